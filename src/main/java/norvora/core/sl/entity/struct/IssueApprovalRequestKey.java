/*
 * Key struct whose single field, issueApprovalRequestID, identifies one issue approval request; a
 * key nobody sets carries ID 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IssueApprovalRequestKey extends Struct<IssueApprovalRequestKey> {
    @DomainDefinitionAnnotation(main = "ISSUE_APPROVAL_REQUEST_ID",mandatory = false,base = "INTERNAL_ID")
    public long issueApprovalRequestID = 0;

    private static final long serialVersionUID = 999795048L;
}
