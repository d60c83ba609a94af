/*
 * Like ListUserResolutionApprovalCheckDetails, but the list field uses
 * IssueResolutionApprovalCheckDetailsAndVersionNoList instead of the plain details list.
 */
package norvora.core.facade.struct;

public final class ListUserResolutionApprovalCheckDetailsAndVersionNo extends
        norvora.util.type.struct.Struct<ListUserResolutionApprovalCheckDetailsAndVersionNo> {
    public norvora.core.facade.struct.UserContextDescriptionDetails listUserResolutionApprovalCheckContextDescription;
    public norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList listUserResolutionApprovalCheckDetailsAndVersionNo;

    /**
     * Both members are created here; the context description is the same
     * UserContextDescriptionDetails type as in the other approval check responses.
     */
    public ListUserResolutionApprovalCheckDetailsAndVersionNo() {
        this.listUserResolutionApprovalCheckContextDescription = new norvora.core.facade.struct.UserContextDescriptionDetails();
        this.listUserResolutionApprovalCheckDetailsAndVersionNo = new norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsAndVersionNoList();
    }

    private static final long serialVersionUID = -558628167L;
}
