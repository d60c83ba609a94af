/*
 * Wraps a single trading status ID in a Struct; the public field starts at 0L until a caller sets
 * it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TradingStatusKey extends Struct<TradingStatusKey>{

  @DomainDefinitionAnnotation(
    main = "TRADING_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long tradingStatusID =
    0L;

  private static final long serialVersionUID = 999795048L;
}
