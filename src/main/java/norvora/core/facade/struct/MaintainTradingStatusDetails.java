package norvora.core.facade.struct;

import norvora.core.struct.TradingStatusDetails;
import norvora.util.type.struct.Struct;

/**
 * wrapper for TradingStatusDetails struct
 */
public final class MaintainTradingStatusDetails extends
  Struct<MaintainTradingStatusDetails> {

  /** TradingStatusDetails struct */
  public TradingStatusDetails tradingStatusDetails = new TradingStatusDetails();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = -1455167634L;

}
