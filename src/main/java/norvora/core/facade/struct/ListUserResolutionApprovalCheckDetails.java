/*
 * Resolution approval check response: a user context description plus a list of issue resolution
 * approval check details, each allocated in the constructor.
 */
package norvora.core.facade.struct;

public final class ListUserResolutionApprovalCheckDetails extends
        norvora.util.type.struct.Struct<ListUserResolutionApprovalCheckDetails> {
    public norvora.core.facade.struct.UserContextDescriptionDetails listUserResolutionApprovalCheckContextDescription;
    /**
     * ListUserResolutionApprovalCheckDetailsAndVersionNo has the same layout but swaps this list
     * for an AndVersionNo list type.
     */
    public norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsList listUserResolutionApprovalCheckDetails;

    public ListUserResolutionApprovalCheckDetails() {
        this.listUserResolutionApprovalCheckContextDescription = new norvora.core.facade.struct.UserContextDescriptionDetails();
        this.listUserResolutionApprovalCheckDetails = new norvora.core.sl.struct.IssueResolutionApprovalCheckDetailsList();
    }

    private static final long serialVersionUID = -1551619885L;
}
