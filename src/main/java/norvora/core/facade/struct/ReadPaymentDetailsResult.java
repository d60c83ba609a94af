/*
 * Output struct wrapping one ViewPaymentInstrumentDetailsResult, the same result type that
 * ReadPaymentInstrumentDetail carries; the constructor creates it so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ViewPaymentInstrumentDetailsResult;
import norvora.util.type.struct.Struct;

public final class ReadPaymentDetailsResult extends
  Struct<ReadPaymentDetailsResult> {

  /** result */
  public ViewPaymentInstrumentDetailsResult result;

  private static final long serialVersionUID = -846722302L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentDetailsResult() {

    result = new ViewPaymentInstrumentDetailsResult();

  }
}
