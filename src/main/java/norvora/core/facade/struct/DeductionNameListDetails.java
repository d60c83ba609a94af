package norvora.core.facade.struct;

import norvora.core.struct.CaseDeductionNameDetails;
import norvora.util.type.struct.Struct;

/**
 * A struct which maintains details of a deduction list details.
 */
public final class DeductionNameListDetails extends Struct<DeductionNameListDetails> {
  /**
   * The details of a deduction name.
   */
  public CaseDeductionNameDetails dtls = new CaseDeductionNameDetails();

  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = 1475397701L;
}
