/*
 * Wraps a final ValueList of TradingStatusReadMultiDtls, created with the element class; the list
 * is filled in place rather than replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TradingStatusReadMultiDtlsList extends Struct<TradingStatusReadMultiDtlsList>{

  public final ValueList<TradingStatusReadMultiDtls> dtls = new ValueList<TradingStatusReadMultiDtls>(
      TradingStatusReadMultiDtls.class);

  private static final long serialVersionUID = -1776955741L;
}
