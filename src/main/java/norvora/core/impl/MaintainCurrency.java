/*
 * Supplies the system base currency, taken from the configured base-currency property.
 */
package norvora.core.impl;

import norvora.core.struct.BaseCurrency;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class MaintainCurrency extends norvora.core.base.MaintainCurrency {

  public MaintainCurrency() {

  }

  // ___________________________________________________________________________
  /**
   * Retrieve the Base Currency for the system.
   * 
   */
  public BaseCurrency getBaseCurrency() throws AppException,
    InformationalException {

    BaseCurrency baseCurrency = new BaseCurrency();

    String currency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);
    // A missing or empty property falls back to the code "USD", so the returned struct always
    // holds a non-empty currency type.
    if (null == currency || 0 == currency.length()) {
      // default to USD
      currency = "USD";
    }
    baseCurrency.currencyType = currency;
    return baseCurrency;
  }
}
