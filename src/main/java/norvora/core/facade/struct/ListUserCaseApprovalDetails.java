/*
 * Pairs a list of case approval check details with a user context description; both are allocated
 * in the constructor, so neither starts null.
 */
package norvora.core.facade.struct;

public final class ListUserCaseApprovalDetails extends
        norvora.util.type.struct.Struct<ListUserCaseApprovalDetails> {
    public norvora.core.sl.struct.CaseApprovalCheckDetailsList caseApprovalCheckDetailsList;

    /**
     * Same UserContextDescriptionDetails type used by the evidence, investigation and resolution
     * approval check responses.
     */
    public norvora.core.facade.struct.UserContextDescriptionDetails userContextDescriptionDetails;

    public ListUserCaseApprovalDetails() {
        this.caseApprovalCheckDetailsList = new norvora.core.sl.struct.CaseApprovalCheckDetailsList();
        this.userContextDescriptionDetails = new norvora.core.facade.struct.UserContextDescriptionDetails();
    }

    private static final long serialVersionUID = 932291103L;
}
