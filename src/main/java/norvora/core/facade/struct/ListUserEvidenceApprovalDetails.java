/*
 * Evidence counterpart of ListUserCaseApprovalDetails: a list of evidence approval check details
 * beside a user context description, both created in the constructor.
 */
package norvora.core.facade.struct;

public final class ListUserEvidenceApprovalDetails extends
        norvora.util.type.struct.Struct<ListUserEvidenceApprovalDetails> {
    /**
     * The list type comes from the sl layer, while the context description is a facade struct.
     */
    public norvora.core.sl.struct.EvidenceApprovalCheckDetailsList evidenceApprovalCheckDetailsList;

    public norvora.core.facade.struct.UserContextDescriptionDetails userContextDescriptionDetails;

    public ListUserEvidenceApprovalDetails() {
        this.evidenceApprovalCheckDetailsList = new norvora.core.sl.struct.EvidenceApprovalCheckDetailsList();
        this.userContextDescriptionDetails = new norvora.core.facade.struct.UserContextDescriptionDetails();
    }

    private static final long serialVersionUID = -62540650L;
}
