/*
 * One row describing an evidence instance for a change list: its case, succession, participant and
 * evidence type, localized description, period and latest-activity text, descriptor and evidence
 * IDs, status code and a set of boolean flags. A second group of fields
 * (evidenceDescriptorIDForView, evidenceIDForView, evidenceTypeForView, viewEvdDescIDExistsInd)
 * names the record used for viewing, which can differ from the row's own evidenceDescriptorID,
 * evidenceID and evidenceType. All flags default to false, all IDs to 0 and all strings to empty,
 * and every field is optional under its domain annotation. EvdInstanceChangeDtlsList holds these
 * rows in dtlsList.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvdInstanceChangeDtls extends norvora.util.type.struct.Struct<EvdInstanceChangeDtls> {
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * successionID and evidenceID share the plain INTERNAL_ID domain; only evidenceDescriptorID
     * and its view copy carry the EVIDENCE_DESCRIPTOR_ID domain.
     */
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long successionID = 0L;

    @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
    public long participantID = 0L;

    @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String evidenceType = "";

    @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_SUMMARY", mandatory = false, base = "LOCALIZED_MESSAGE")
    public String description = "";

    /**
     * period is a LOCALIZED_MESSAGE string, not a pair of dates, so any dates in it are already
     * formatted text.
     */
    @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
    public String period = "";

    @DomainDefinitionAnnotation(main = "EVIDENCE_LATEST_ACTIVITY", mandatory = false, base = "LOCALIZED_MESSAGE")
    public String latestActivity = "";

    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
    public long evidenceDescriptorID = 0L;

    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long evidenceID = 0L;

    /**
     * statusCode is a code-table code in the EVIDENCE_DESCRIPTOR_STATUS domain; activeInd and
     * pendingRemovalInd are stored separately, so nothing here keeps them in step with it.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
    public String statusCode = "";

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean activeInd = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean pendingRemovalInd = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean discardpendingremovalInd = false;

    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * Defaults to 0, the same as an unset evidenceDescriptorID; viewEvdDescIDExistsInd, not this
     * value, records whether the view record exists.
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
    public long evidenceDescriptorIDForView = 0L;

    //store whether the evidence used as basis for view evidence descriptor id exists;
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean viewEvdDescIDExistsInd = false;

    // store whether the evidence can be edited
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean editableInd = false;

    //store evidence ID that for the evidence descriptor id that will be used as basis for viewing the evidence descriptor;
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long evidenceIDForView = 0L;

    //store evidence type for the evidence descriptor id that will be used as basis for viewing the evidence descriptor;
    @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String evidenceTypeForView = "";

    @DomainDefinitionAnnotation(main = "IMAGE_TOOL_TIP", mandatory = false, base = "DESCRIPTION")
    public String verificationIssueDescription = "";

    /**
     * verificationOrIssuesExist is stored on its own and is not computed from verificationsExist
     * and issuesExist below, so setting those two does not update it.
     */
    @DomainDefinitionAnnotation(main = "VERIFICATIONS_OR_ISSUES_EXIST", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean verificationOrIssuesExist = false;

    @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
    public String source = "";

    //Contains parent evidence type
    @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String parentEvidenceType = "";

    //Contains parent evidence id
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long parentEvidenceID = 0L;

    //Contains value from verificationsExist result
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean verificationsExist = false;

    //Contains value from issuesExist result
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean issuesExist = false;

    //assume read only is false
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean readOnlyInd = false;

    /**
     * activeNotReadOnlyInd and inEditNotReadOnlyInd are plain stored flags, not derived from
     * activeInd and readOnlyInd, so whoever fills the row sets them alongside those fields.
     */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean activeNotReadOnlyInd = false;

    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean inEditNotReadOnlyInd = false;

    /**
     * Uses its own UNEVALUATED_EVIDENCE domain rather than NORVORA_INDICATOR.
     */
    @DomainDefinitionAnnotation(main = "UNEVALUATED_EVIDENCE", mandatory = false, base = "UNEVALUATED_EVIDENCE")
    public boolean isUnevaluatedEvidence = false;

    private static final long serialVersionUID = 2119730013L;
}
