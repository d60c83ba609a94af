package norvora.core.sl.struct;

import norvora.core.struct.ProductIDDetails;
import norvora.util.type.struct.Struct;

/**
 * Deduction and Product link details
 */
public final class CreateDeductionAndProductLinkDetails extends
  Struct<CreateDeductionAndProductLinkDetails> {

  /** Created Deduction */
  public DeductionDetails dtls = new DeductionDetails();
  /** Product Details */
  public ProductIDDetails productDtls = new ProductIDDetails();
  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = -1462519334L;
}
