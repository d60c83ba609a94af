package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct holds details of the exchange rate sets
 *based on the currency type code selected by the user.
 *
 */
public final class ListCurrencyExchangeHistoryDetails extends Struct<ListCurrencyExchangeHistoryDetails>  {

  /** Currency type code and its name */
  public norvora.core.facade.struct.CurrencyExchangeCodeOutput currencyExchangeCodeOutput =
    new norvora.core.facade.struct.CurrencyExchangeCodeOutput();

  /** This holds list of details of exchange rate sets. */
  public norvora.core.struct.OrgCurrencyExchangeList orgCurrencyExchangeList =
    new norvora.core.struct.OrgCurrencyExchangeList();

  /**
   * Serialization version of this struct. Keep it fixed unless the serialized form is meant to
   * change. Both the currency code output and the exchange list start as fresh empty instances.
   */
  private static final long serialVersionUID = -1760791661L;

}
