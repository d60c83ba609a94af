package norvora.core.facade.struct;

/**
 * View of a list of approval check details with product and case details.
 */
public final class ListApprovalChecksForProductDetails extends
  norvora.util.type.struct.Struct<ListApprovalChecksForProductDetails> {

  /** Contains the list of approval check details. */
  public norvora.core.sl.struct.CaseApprovalCheckDetailsList caseApprovalCheckDetailsList =
    new norvora.core.sl.struct.CaseApprovalCheckDetailsList();

  /** Contains the product details. */
  public ProductContextDescriptionDetails productContextDescriptionDetails =
    new ProductContextDescriptionDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1562186325L;

} // norvora.core.facade.struct.ListApprovalChecksForProductDetails
