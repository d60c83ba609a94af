package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a Trading Status record.
 */
public final class CancelEmployerTradingStatusKey extends norvora.util.type.struct.Struct<CancelEmployerTradingStatusKey> {

  /**
   * Unique identifier for the Trading Status record.
   */
  @DomainDefinitionAnnotation(main = "TRADING_STATUS_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long tradingStatusID = 0L;

  /**
   * Version number of the current record being referenced.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
