/*
 * Input key wrapping one ViewPmtInstrumentKey, created in the constructor so callers can set its
 * fields without a null check.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ViewPmtInstrumentKey;
import norvora.util.type.struct.Struct;

public final class ReadPaymentDetailsKey extends
  Struct<ReadPaymentDetailsKey> {

  /** key */
  public ViewPmtInstrumentKey key;

  private static final long serialVersionUID = -1827056395L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentDetailsKey() {

    key = new ViewPmtInstrumentKey();

  }
}
