/*
 * Wraps a final ValueList of TradingStatusRMDtls; callers fill and read it but cannot replace the
 * list.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TradingStatusRMDtlsList extends Struct<TradingStatusRMDtlsList>{

  public final ValueList<TradingStatusRMDtls> dtls = new ValueList<TradingStatusRMDtls>(
      TradingStatusRMDtls.class);

  private static final long serialVersionUID = 1527329006L;
}
