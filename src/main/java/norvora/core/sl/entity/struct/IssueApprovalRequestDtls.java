/*
 * Carries one issue approval request record as plain public fields, linking a request ID to a case
 * ID and an approval request ID, with submit comments and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueApprovalRequestDtls extends Struct<IssueApprovalRequestDtls> {
    @DomainDefinitionAnnotation(main = "ISSUE_APPROVAL_REQUEST_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueApprovalRequestID = 0;

    @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base = "INTERNAL_ID")
    public long caseID = 0;

    @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_ID",mandatory = false,base = "INTERNAL_ID")
    public long approvalRequestID = 0;

    @DomainDefinitionAnnotation(main = "COMMENTS",mandatory = false,base = "COMMENTS")
    public String submitComments = "";

    @DomainDefinitionAnnotation(main = "VERSION_NO",mandatory = false,base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * Java serialization compares this value, so changing it stops instances serialized earlier
     * from deserializing.
     */
    private static final long serialVersionUID = 194939335L;
}
