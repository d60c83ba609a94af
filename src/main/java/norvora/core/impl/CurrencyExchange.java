package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.OrganisationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyExchangeSearchDatesStruct;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for currency exchange rates: the rate period check and the search criteria.
 */
public abstract class CurrencyExchange extends norvora.core.base.CurrencyExchange {

  /**
   * Checks that the rate period does not end before it starts.
   */
  @Override
  protected void autovalidate(final CurrencyExchangeDtls details)
    throws AppException, InformationalException {

    // A zero to-date leaves the rate open-ended, so only a set to-date is compared. A from-date
    // later than the to-date fails the record.
    if (!details.rateToDate.isZero() && details.rateFromDate.after(details.rateToDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 0);
    }
  }

  /**
   * Reads the organisation first, so that the search fails for an unknown organisation.
   */
  @Override
  protected void presearchByOrganisation(final OrganisationKeyStructRef key)
    throws AppException, InformationalException {

    final OrganisationKey organisationKey = new OrganisationKey();

    organisationKey.organisationID = key.organisationID;
    // The record read is not used. Only the read's failure on an unknown organisation matters
    // here.
    OrganisationFactory.newInstance().read(organisationKey);
  }

  /**
   * Sets the flags that leave an open date out of the search, and searches normal rates where the caller gives no status.
   */
  @Override
  protected void presearchCurrExchangeRatesByDates(
    final CurrencyExchangeSearchDatesStruct key)
    throws AppException, InformationalException {

    // A zero date is not set. These flags let the search statement leave that date's condition
    // out, instead of comparing against a zero date.
    key.rateFromDateIsNull = key.rateFromDate.isZero();
    key.rateToDateIsNull = key.rateToDate.isZero();

    // An empty status searches only normal records, so cancelled rates stay out unless asked for.
    if (key.statusCode.length() == 0) {
      key.statusCode = RECORDSTATUS.NORMAL;
    }
  }

  /**
   * Returns the exchange rate for a currency type in force on a date.
   *
   * @param pCurrExchByDateStatusStructRef
   * Specialized search struct
   *
   * @return The rate.
   */
  @Override
  public CurrencyExchangeSummaryStructRef getRateByDateType(
    final CurrencyExchangeDateTypeStructRef pCurrExchByDateStatusStructRef)
    throws AppException, InformationalException {

    return readRateByDateType(pCurrExchByDateStatusStructRef);
  }
}
