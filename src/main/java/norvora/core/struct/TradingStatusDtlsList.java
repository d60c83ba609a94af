/*
 * Wraps a final ValueList of TradingStatusDtls; callers add and read elements but cannot swap out
 * the list object.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TradingStatusDtlsList extends Struct<TradingStatusDtlsList>{

  public final ValueList<TradingStatusDtls> dtls = new ValueList<TradingStatusDtls>(
      TradingStatusDtls.class);

  private static final long serialVersionUID = -88319770L;
}
