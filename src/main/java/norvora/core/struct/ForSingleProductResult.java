package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct holds result summary for eligibility for a single product,
 * along with the list of skipped case messages.
 */
public final class ForSingleProductResult extends Struct<ForSingleProductResult> {

  /**
   * Messages for cases skipped while checking this product. It is created empty so that having no
   * skipped cases never yields null.
   */
  public CaseSkippedMessageDetailsList caseSkippedMessageDetailsList = new CaseSkippedMessageDetailsList();

  /**
   * Eligibility summary for the single product.
   */
  public SingleProductEligibilityDetails dtls = new SingleProductEligibilityDetails();

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 1321382344L;
}
