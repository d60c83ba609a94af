/*
 * Investigation approval check response holding a user context description in contextDtls and the
 * check details list in dtls.
 */
package norvora.core.facade.struct;

public final class ListUserInvestigationApprovalCheckDetails extends
        norvora.util.type.struct.Struct<ListUserInvestigationApprovalCheckDetails> {
    public norvora.core.facade.struct.UserContextDescriptionDetails contextDtls;
    public norvora.core.sl.struct.InvestigationApprovalCheckDetailsList dtls;

    /**
     * Both members are created here, so neither starts null.
     */
    public ListUserInvestigationApprovalCheckDetails() {
        this.contextDtls = new norvora.core.facade.struct.UserContextDescriptionDetails();
        this.dtls = new norvora.core.sl.struct.InvestigationApprovalCheckDetailsList();
    }

    private static final long serialVersionUID = -963401842L;
}
