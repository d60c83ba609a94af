/*
 * Wraps a final ValueList of TradingStatusRMDetails, built with the element class; the list's
 * contents can change, but the field cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TradingStatusRMDetailsList extends Struct<TradingStatusRMDetailsList>{

  public final ValueList<TradingStatusRMDetails> dtls = new ValueList<TradingStatusRMDetails>(
      TradingStatusRMDetails.class);

  private static final long serialVersionUID = -645685866L;
}
