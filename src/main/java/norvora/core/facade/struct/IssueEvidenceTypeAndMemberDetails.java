package norvora.core.facade.struct;

/**
 * An evidence type and member details struct for an Issue.
 */
public final class IssueEvidenceTypeAndMemberDetails extends
  norvora.util.type.struct.Struct<IssueEvidenceTypeAndMemberDetails> {

    /**
     * The issue configuration ID.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
    public long issueConfigurationID = 0;

    /**
     * Evidence type for the Issue.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String evidenceType = "";

    /**
     * Participant the Issue relates to.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseParticipantRoleID = 0;

    /**
     * The context description details of the Issue.
     */
    public ContextDescriptionDetails description =
      new ContextDescriptionDetails();

    // ___________________________________________________________________________

    /**
     * For Java serialisation.
     */
    private static final long serialVersionUID = 805812562L;
}
