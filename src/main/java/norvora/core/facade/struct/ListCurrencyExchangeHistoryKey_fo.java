package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key to be passed in to retrieves the list of all the currencies configured
 *in the system and the list of exchange rate sets available for each of the active currency.
 * and their detail.
 *
 */
public final class ListCurrencyExchangeHistoryKey_fo extends Struct<ListCurrencyExchangeHistoryKey_fo>  {

  /** The struct to hold the details of filter fields for reading exchange rate sets */
  public norvora.core.facade.struct.ListCurrencyExchangeHistoryKey listCurrencyExchangeHistoryKey =
    new norvora.core.facade.struct.ListCurrencyExchangeHistoryKey();

  /**
   * Serialization version of this wrapper. Its only field starts as a new key, so the filter
   * fields begin empty and unset. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -780936759L;

}
