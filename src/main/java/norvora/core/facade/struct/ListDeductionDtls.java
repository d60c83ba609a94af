package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds details of all deductions for a case. 
 *
 */
public final class ListDeductionDtls extends Struct<ListDeductionDtls>  {

  /** Details of deduction */
  public norvora.core.sl.struct.DeductionDetailsList dtls =
    new norvora.core.sl.struct.DeductionDetailsList();

  /**
   * Serialization version for this struct. The deduction list wrapper starts as a new instance,
   * never null.
   */
  private static final long serialVersionUID = 191005691L;

}
