package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a product's context description with its list of deduction product link details. The
 * service-layer list type has the same simple name, so it is always written fully qualified here.
 */
public final class DeductionProductLinkDetailsList extends
  Struct<DeductionProductLinkDetailsList> {

  /**
   * The description of the context of the product.
   */
  public ProductContextDescriptionDetails contextDescription = new ProductContextDescriptionDetails();

  /** The deduction list details. */
  public norvora.core.sl.struct.DeductionProductLinkDetailsList deductionDtlsList = new norvora.core.sl.struct.DeductionProductLinkDetailsList();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1243072454L;
}
