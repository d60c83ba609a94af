package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Currency Exchange'
 * DB table.
 */
public final class CancelCurrencyExchangeKey extends norvora.util.type.struct.Struct<CancelCurrencyExchangeKey> {

  /**
   * Unique identifier for the 'Currency Exchange' DB record.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * The version number of the record in 'Currency Exchange' that this key is
   * referencing.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
