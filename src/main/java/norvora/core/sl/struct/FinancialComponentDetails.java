package norvora.core.sl.struct;

import norvora.core.struct.FinancialComponentDtls;
import norvora.util.type.struct.Struct;

/**
 * Financial Component Details.
 */

public final class FinancialComponentDetails extends
    Struct<FinancialComponentDetails>
{
  // __begin-bock__
  /**
   * Financial Component Details.
   */
  public FinancialComponentDtls financialComponentDtls =
    new FinancialComponentDtls();
  // __end-block__
  /** 
   * Serial Version UID
   */
  private static final long serialVersionUID = 1926089382L;
}
