package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for getting employer trading status
 * 
 *
 */

public final class ReadEmployerTradingStatusKey
  extends Struct<ReadEmployerTradingStatusKey> {

  /**
   * Unique identifier of employer trading status record to be read
   */
  @DomainDefinitionAnnotation(main = "TRADING_STATUS_ID", mandatory = false, base = "INTERNAL_ID")
  public long tradingStatusID = 0;

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
