package norvora.core.facade.struct;

import norvora.core.struct.CancelEmployerTradingStatusKey;

/**
 * Key for cancelling a trading status.
 * 
 */

public final class CancelTradingStatusKey extends
    norvora.util.type.struct.Struct<CancelTradingStatusKey> {
  /** Details for cancel employer trading status operation. */
  public CancelEmployerTradingStatusKey cancelEmployerTradingStatusKey = new CancelEmployerTradingStatusKey();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1269180177L;
}
