package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A wrapper struct for deduction and product link details.
 */
public final class CreateDeductionAndProductLinkDetails
  extends
    Struct<CreateDeductionAndProductLinkDetails> {

  /**
   * Fully qualified because the service layer struct has the same simple name as this facade
   * struct.
   */
  public norvora.core.sl.struct.CreateDeductionAndProductLinkDetails deductionDtls;

  private static final long serialVersionUID = -1047632810L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDeductionAndProductLinkDetails() {
    // Created eagerly so the wrapped details are never null on a new instance.
    this.deductionDtls = new norvora.core.sl.struct.CreateDeductionAndProductLinkDetails();
  }
}
