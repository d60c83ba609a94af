/*
 * Holds the summary of one communication and the case it belongs to, as a flat Struct of IDs,
 * code-table codes, text and flags, with no field mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICMemberCommunicationDetails extends Struct<ICMemberCommunicationDetails> {
    @DomainDefinitionAnnotation(main="COMMUNICATION_ID", mandatory=false, base="INTERNAL_ID")
    public long communicationID = 0;
    /**
     * Defaults to Date.kZeroDate rather than null, so an unset date is the zero date.
     */
    @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
    public Date communicationDate = Date.kZeroDate;
    @DomainDefinitionAnnotation(main="COMMUNICATION_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
    public String communicationStatus = "";
    @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
    public String correspondentName = "";
    @DomainDefinitionAnnotation(main="COMM_SUBJECT_TEXT", mandatory=false, base="COMM_SUBJECT_TEXT")
    public String subjectText = "";
    @DomainDefinitionAnnotation(main="COMMUNICATION_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
    public String typeCode = "";
    /**
     * Both indicators share the NORVORA_INDICATOR domain and default to false until set.
     */
    @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
    public boolean attachmentInd = false;
    @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE", mandatory=false, base="CODETABLE_CODE")
    public String methodTypeCode = "";
    @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
    public boolean proFormaInd = false;
    /**
     * caseID and caseReference both identify the owning case; nothing in this struct keeps the two
     * in step.
     */
    @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
    public long caseID = 0;
    @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, base="CASE_REFERENCE")
    public String caseReference = "";
    /**
     * Drawn from the record status domain, not the communication status domain used by
     * communicationStatus, so the two codes hold different values.
     */
    @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
    public String statusCode = "";
    private static final long serialVersionUID = 1926004626L;
}
