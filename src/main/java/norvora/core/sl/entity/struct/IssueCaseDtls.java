/*
 * Collects the fields that describe an issue case together with its participant and a related
 * case: references and IDs for both cases, the concern role ID and name, the case participant role
 * ID, the issue type, resolution status and case status codes, and the start date.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueCaseDtls extends Struct<IssueCaseDtls> {
    @DomainDefinitionAnnotation(main = "CASE_REFERENCE",mandatory = false,base = "CASE_REFERENCE")
    public String caseReference = "";

    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",mandatory = false,base = "INTERNAL_ID")
    public long concernRoleID = 0;

    /**
     * issueType uses the ISSUE_CONFIGURATION_TYPE domain, the same one as
     * IssueConfigurationDtls.type.
     */
    @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE",mandatory = false,base = "CODETABLE_CODE")
    public String issueType = "";

    @DomainDefinitionAnnotation(main = "RESOLUTION_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String resolutionStatus = "";

    @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String caseStatus = "";

    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",mandatory = false,base = "NAME")
    public String concernRoleName = "";

    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long caseID = 0;

    @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",mandatory = false,base = "INTERNAL_ID")
    public long caseParticipantRoleID = 0;

    /**
     * The related case fields reuse the CASE_REFERENCE and CASE_ID domains of the issue case's own
     * fields, so only the names tell them apart; unset, they hold an empty string and 0.
     */
    @DomainDefinitionAnnotation(main = "CASE_REFERENCE",mandatory = false,base = "CASE_REFERENCE")
    public String relatedCaseReference = "";

    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long relatedCaseID = 0;

    private static final long serialVersionUID = 1470147070L;
}
