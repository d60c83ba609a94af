package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct contains result summary for product eligibility. These details
 * (results summary and individual product eligibility) are held within other
 * structs (AllProductEligibilityDetails and ProductEligibilityDetailsList).
 */
public final class ForAllProductsResult extends Struct<ForAllProductsResult> {

  /**
   * Summary of the eligibility result, kept separate from the per-product list below. It is
   * created empty so callers can fill it without a null check.
   */
  public AllProductEligibilityDetails dtls = new AllProductEligibilityDetails();

  /**
   * Per-product eligibility results. It is created empty, so no products means an empty list
   * rather than null.
   */
  public ProductEligibilityDetailsList list = new ProductEligibilityDetailsList();

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 1864203087L;
}
