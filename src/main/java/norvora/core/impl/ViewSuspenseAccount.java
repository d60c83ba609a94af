package norvora.core.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.SuspenseAccountFactory;
import norvora.core.intf.SuspenseAccount;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyExchangeKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.SuspAccountKey;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.core.struct.SuspenseAccountKey;
import norvora.core.struct.ViewSuspenseAccountDetailsResult;
import norvora.message.GENERALADMIN;
import norvora.message.INFORMATIONALMESSAGE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.Money;

/**
 * Contains methods to view the details of a suspense account.
 *
 */
public abstract class ViewSuspenseAccount
  extends norvora.core.base.ViewSuspenseAccount {

  /**
   * Rate precision in decimal places; neither constant is used by the methods shown.
   */
  protected static final short kRatePrecision = 4;

  protected static final short kAmountPrecision = 2;

  // ___________________________________________________________________________
  /**
   * Reads the details of a suspense account
   *
   * @see norvora.core.base.ViewSuspenseAccount#viewSuspenseAccountDetails(norvora.core.struct.SuspAccountKey)
   */
  @Override
  public ViewSuspenseAccountDetailsResult viewSuspenseAccountDetails(
    final SuspAccountKey suspAccountKey)
    throws AppException, InformationalException {

    // declare struct
    final ViewSuspenseAccountDetailsResult viewSuspenseAccountDetailsResult =
      new ViewSuspenseAccountDetailsResult();

    // declare internal structs
    final SuspenseAccountKey suspenseAccountKey = new SuspenseAccountKey();
    // processing
    final SuspenseAccount suspenseAccountObj =
      SuspenseAccountFactory.newInstance();

    // Instantiate address
    final norvora.core.intf.Address addressObj =
      AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    suspenseAccountKey.suspenseAccountID = suspAccountKey.suspenseAccountID;

    // Read suspense account details
    final SuspenseAccountDtls suspenseAccountDetails =
      suspenseAccountObj.read(suspenseAccountKey);

    // All stored columns are copied first; the foreign currency and issuer address fields are
    // filled in below.
    viewSuspenseAccountDetailsResult.suspAccountDetails.assign(suspenseAccountDetails);

    // Populate currencyExchangeDetails only if
    // currencyTypeCode in suspense account not equal a currency
    // defined in configuration properties
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

    // set default currency to be U.S. Dollars
    if (baseCurrency == null) {
      // With no base currency configured, amounts are treated as USD; the value chosen here is
      // also the one returned for display.
      baseCurrency = "USD";
    }

    // Compared case-sensitively, so a code that differs from the configured one only in letter
    // case still counts as foreign and needs a valid exchange rate.
    if (!suspenseAccountDetails.currencyTypeCode.equals(baseCurrency)) {

      // Instantiate CurrencyExchange
      final CurrencyExchangeKey currencyExchangeKey =
        new CurrencyExchangeKey();
      final norvora.core.intf.CurrencyExchange currencyExchangeObj =
        CurrencyExchangeFactory.newInstance();

      currencyExchangeKey.currencyExchangeID =
        suspenseAccountDetails.currencyExchangeID;

      // Read CurrencyExchange
      final CurrencyExchangeDtls currencyExchangeDtls =
        currencyExchangeObj.read(currencyExchangeKey);

      // Validate currency exchange rate must not be zero
      if (currencyExchangeDtls.rate == 0d) {
        // A zero rate would give a foreign amount of 0 for any balance, so it is raised through
        // the validation manager rather than shown.
        final AppException ae =
          new AppException(
            GENERALADMIN.ERR_CURRENCYEXCHANGE_FV_RATE_INVALID);

        ae.arg(currencyExchangeDtls.rate);
        ae.arg(currencyExchangeDtls.currencyTypeCode);
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", //$NON-NLS-1$
          6);

      }
      // Calculate equivalent amount in foreign currency
      Money foreignAmount = Money.kZeroMoney;
      // The amount is multiplied by the rate, not divided: an amount of 100.00 at rate 1.5 gives
      // 150.0. The product is a double and can carry rounding error.
      final double foreignCurrencyValue =
        suspenseAccountDetails.amount.getValue() * currencyExchangeDtls.rate;

      foreignAmount = new norvora.util.type.Money(foreignCurrencyValue);

      // Format string
      final String currencyExchangeRateString =
        new String(String.valueOf(currencyExchangeDtls.rate));
      // The value is printed with String.valueOf, so no currency format or fixed decimal places
      // are applied, for example "150.0".
      final String foreignAmountString =
        new String(String.valueOf(foreignAmount.getValue()));

      // Populate foreign currency details string
      // Format is: [currencyTypeCode_ at the rate_currencyExchangeRate =
      // foreignAmount]
      viewSuspenseAccountDetailsResult.suspAccountDetails.foreignCurrency =
        currencyExchangeDtls.currencyTypeCode
          + INFORMATIONALMESSAGE.INF_SPACE_ATTHERATE_INFORMATIONAL_DESCRIPTION
          + currencyExchangeRateString + "=" + foreignAmountString; //$NON-NLS-1$

    } else {
      // currencyTypeCode in suspense account equal a currency defined
      // in configuration properties so there is no foreign currency
      viewSuspenseAccountDetailsResult.suspAccountDetails.foreignCurrency =
        "";
    }

    // Return base currency to be used for display purposes
    viewSuspenseAccountDetailsResult.suspAccountCurrExchDtls.currencyTypeCode =
      baseCurrency;

    // Get long address format if address ID is not 0

    if (suspenseAccountDetails.addressID != 0) {

      // An address ID of 0 means no issuer address; both address fields are then set to empty
      // strings rather than left unset.
      addressKey.addressID = suspenseAccountDetails.addressID;

      // get the address details
      final AddressDtls addressDtls = addressObj.read(addressKey);

      final OtherAddressData addressDataStr = new OtherAddressData();

      addressDataStr.addressData = addressDtls.addressData;

      // The raw stored address data is kept as well as the long format, since getLongFormat
      // rewrites addressDataStr in place.
      viewSuspenseAccountDetailsResult.suspAccountDetails.issuerAddressData =
        addressDtls.addressData;

      // get long address format
      addressObj.getLongFormat(addressDataStr);

      viewSuspenseAccountDetailsResult.suspAccountDetails.issuerAddress =
        addressDataStr.addressData;
    } else {
      viewSuspenseAccountDetailsResult.suspAccountDetails.issuerAddress =
        "";
      viewSuspenseAccountDetailsResult.suspAccountDetails.issuerAddressData =
        "";
    }

    return viewSuspenseAccountDetailsResult;

  }
}
