/*
 * Gathers the display values for an approval request: who requested it and who decided it, by user
 * name and by full name, the status and rejection reason codes, both comment texts, and the
 * request and decision dates.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/*
    Approval Request details for Home Page
 */
public final class IssueApprovalRequestHomePageDtls extends Struct<IssueApprovalRequestHomePageDtls> {
    @DomainDefinitionAnnotation(main = "USER_NAME",mandatory = false,base = "SEC_USERNAME")
    public String requestedByUser = "";

    @DomainDefinitionAnnotation(main = "USER_NAME",mandatory = false,base = "SEC_USERNAME")
    public String approvalDecisionByUser = "";

    /**
     * Holds the code string from the approval request status code table, not its display text.
     */
    @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String status = "";

    @DomainDefinitionAnnotation(main = "COMMENTS",mandatory = false,base = "COMMENTS")
    public String submitComments = "";

    /**
     * Both dates start as the shared kZeroDate constant, so a date that is never assigned reads as
     * that constant rather than null.
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date requestedDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base = "NORVORA_DATE")
    public norvora.util.type.Date approvalDecisionDate = norvora.util.type.Date.kZeroDate;

    @DomainDefinitionAnnotation(main = "REJECTION_REASON_CODE",mandatory = false,base = "CODETABLE_CODE")
    public String rejectionReason = "";

    @DomainDefinitionAnnotation(main = "COMMENTS",mandatory = false,base = "COMMENTS")
    public String rejectionComments = "";

    @DomainDefinitionAnnotation(main = "USER_FULL_NAME",mandatory = false,base = "USER_FULL_NAME")
    public String requestedByUserFullName = "";

    /**
     * Both full name fields share one domain, and both user name fields share another, so only the
     * field name tells the requester from the decider.
     */
    @DomainDefinitionAnnotation(main = "USER_FULL_NAME",mandatory = false,base = "USER_FULL_NAME")
    public String approvalDecisionByUserFullName = "";

    private static final long serialVersionUID = -991026133L;
}
