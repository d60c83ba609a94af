package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents a list of deduction product link details along with product
 * context description.
 */
public final class DeductionProductLinkWithVersionNoDetailsList extends
  Struct<DeductionProductLinkWithVersionNoDetailsList> {

  /**
   * The description of the context of the product.
   */
  public ProductContextDescriptionDetails contextDescription = new ProductContextDescriptionDetails();

  /** The deduction list details.*/
  public norvora.core.sl.struct.DeductionProductLinkWithVersionNoDetailsList deductionDtlsList = new norvora.core.sl.struct.DeductionProductLinkWithVersionNoDetailsList();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 1377367150L;
}
