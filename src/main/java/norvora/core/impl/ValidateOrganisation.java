package norvora.core.impl;

import norvora.core.fact.MaintainCurrencyFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.BaseCurrency;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.OrgBankAccountDetails;
import norvora.core.struct.OrgCurrencyExchangeDetails;
import norvora.core.struct.OrganisationDetails;
import norvora.message.BPOVALIDATEORGANISATION;
import norvora.message.BPOVALIDATEPRODUCTPROVISION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validation implementation for organizations
 *
 */
public abstract class ValidateOrganisation extends
    norvora.core.base.ValidateOrganisation {

  /**
   * Validates dtls of a bank account. No checks are performed here.
   *
   * @param dtls Structure holding the bank account details
   * @param operationType Operation type to be performed
   * @throws AppException Generic exception
   * @throws InformationalException Informational Manager exception
   */
  @Override
  public void validateBankAccountDetails(
      final OrgBankAccountDetails dtls,
      final OperationTypeStruct operationType)
  throws AppException, InformationalException {

  }
  
  /**
   * Validate the dtls of an organisation where the operation type is one of (insert|modify|insertOrModify|view)
   *
   * @param dtls Structure holding the organisation details
   * @param operationType Operation type to be performed
   * @throws AppException Generic exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void validateOrganisationDetails(
      final OrganisationDetails dtls,
      final OperationTypeStruct operationType)
  throws AppException, InformationalException {
    // Throws directly instead of using the validation manager, so this error is raised at once
    // regardless of the operation type.
    if (dtls.name.length() == 0) {
      throw new AppException(BPOVALIDATEORGANISATION.ERR_ORG_FV_NAME_EMPTY);
    }
  }

  /**
   * Validate the Currency Exchange details
   *
   * @param details Currency Exchange details
   * @param operationType Operation type - insert/modify/insert or modify/view
   * @throws AppException Generic exception
   * @throws InformationalException Informational Manager exception
   */
  @Override
  public void validateCurrencyExchangeDetails(
      final OrgCurrencyExchangeDetails details,
      final OperationTypeStruct operationType)
  throws AppException, InformationalException {
    // The base currency is read first so the chosen currency can be compared with it.
    norvora.core.intf.MaintainCurrency maintainCurrencyObj = MaintainCurrencyFactory.newInstance();
    BaseCurrency baseCurrency = maintainCurrencyObj.getBaseCurrency();

    // check currency
    if (details.currencyTypeCode.length() == 0) {
      // An empty currency code cannot equal the base currency unless the base currency is also
      // empty, so both messages may be raised together.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_CURRENCY_EMPTY),
          "a", 0);
    }

    // check if currency is different from base currency
    if (details.currencyTypeCode.equals(baseCurrency.currencyType)) {
      // A rate against the base currency itself is not allowed.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEORGANISATION.ERR_CURRENCY_FV_BASERATE), "a",
          0);
    }

    // check currency exchange rate is valid
    if (details.rate <= 0.0) {
      // The rate must be strictly positive; zero and negative rates fail.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEORGANISATION.ERR_CURRENCY_FV_RATE_INVALID), "a",
          0);
    }

    // check that currency exchange rate start date is not null
    if (details.rateFromDate.isZero()) {
      // A zero start date is still compared with the end date below.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 10);

    }

    // check currency exchange rate end date > start date
    if (!details.rateToDate.isZero()) {
      // A start equal to the end date passes; a zero end date means the rate is open-ended and
      // skips this check.
      if (details.rateFromDate.after(details.rateToDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOVALIDATEORGANISATION.ERR_CURRENCYEXCHANGE_XFV_FROM_DATE_TO_DATE),
            "a", 0);
      }
    }
  }
}
