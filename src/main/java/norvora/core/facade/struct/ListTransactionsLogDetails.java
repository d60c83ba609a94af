/*
 * Response holding a list of transaction log details together with three context-description
 * structs and three menu-data structs, whose types name a case, an integrated case, an IC product
 * delivery and an issue delivery. The constructor allocates all seven members, so none is null
 * before a caller fills the ones it needs.
 */
package norvora.core.facade.struct;

public final class ListTransactionsLogDetails extends norvora.util.type.struct.Struct<ListTransactionsLogDetails> {
    public norvora.core.facade.struct.CaseContextDescription caseContextDescription;
    public norvora.core.facade.struct.ICContextDescriptionDetails contextDescription;
    public norvora.core.facade.struct.IntegratedCaseMenuDataDetails icMenuData;
    public norvora.core.facade.struct.ICProductDeliveryContextDescription icProductDeliveryContextDescription;
    public norvora.core.facade.struct.ICProductDeliveryMenuDataDetails icProductDeliveryMenuDataDetails;
    public norvora.core.facade.struct.IssueDeliveryMenuDataDetails idMenuData;
    /**
     * The transaction log rows themselves, as a ReadTransactionLogDetailsList; the other six
     * members are context around them.
     */
    public norvora.core.facade.struct.ReadTransactionLogDetailsList transactionDetailsList;

    public ListTransactionsLogDetails() {
        this.caseContextDescription = new norvora.core.facade.struct.CaseContextDescription();
        this.contextDescription = new norvora.core.facade.struct.ICContextDescriptionDetails();
        this.icMenuData = new norvora.core.facade.struct.IntegratedCaseMenuDataDetails();
        this.icProductDeliveryContextDescription = new norvora.core.facade.struct.ICProductDeliveryContextDescription();
        this.icProductDeliveryMenuDataDetails = new norvora.core.facade.struct.ICProductDeliveryMenuDataDetails();
        this.idMenuData = new norvora.core.facade.struct.IssueDeliveryMenuDataDetails();
        this.transactionDetailsList = new norvora.core.facade.struct.ReadTransactionLogDetailsList();
    }

    private static final long serialVersionUID = 1232400063L;
}
