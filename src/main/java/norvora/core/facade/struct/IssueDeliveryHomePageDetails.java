package norvora.core.facade.struct;

import norvora.core.sl.struct.IssueDeliveryCaseDetails;

/**
 * This struct contains the details of the issue delivery home page.
 */
public final class IssueDeliveryHomePageDetails extends
 norvora.util.type.struct.Struct<IssueDeliveryHomePageDetails> {

    /**
     * The administration integrated case ID.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long adminIntegratedCaseID = 0;

    /**
     * The related case ID.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long relatedCaseID = 0;

    /**
    * Issue context Description
    */
    public ContextDescriptionDetails description =
      new ContextDescriptionDetails();

    /**
    * Issue Details
    */
    public IssueDeliveryCaseDetails dtls = new IssueDeliveryCaseDetails();

    /**
    * ID Menu data for the Issue
    */
    public IssueDeliveryMenuDataDetails idMenuData =
      new IssueDeliveryMenuDataDetails();

    /**
    * Display indicators and check results for the Issue
    */
    public IssueHomePageDisplayIndicators indicators =
      new IssueHomePageDisplayIndicators();

    /**
    * The transaction details of the Issue.
    */
    public ReadTransactionLogDetailsList transactionDtls =
      new ReadTransactionLogDetailsList();

    /**
     * For Java serialisation.
     */
    private static final long serialVersionUID = 836033941L;
}
