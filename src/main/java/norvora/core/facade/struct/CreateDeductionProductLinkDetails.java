package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Data structure holding the details of a deduction and its product link.
 */
public final class CreateDeductionProductLinkDetails
  extends
    Struct<CreateDeductionProductLinkDetails> {

  /**
   * Fully qualified because the service layer struct has the same simple name as this class.
   */
  public norvora.core.sl.struct.CreateDeductionProductLinkDetails deductionDtls;

  /**
   * Fixed so that serialized forms stay compatible.
   */
  private static final long serialVersionUID = -427221660L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDeductionProductLinkDetails() {
    // Created eagerly so callers can fill in the nested fields directly.
    this.deductionDtls = new norvora.core.sl.struct.CreateDeductionProductLinkDetails();
  }
}
