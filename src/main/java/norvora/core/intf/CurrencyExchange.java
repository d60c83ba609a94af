package norvora.core.intf;

import norvora.core.struct.CurrExchByDateStatusStructRef;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeDatesTypeStructRef;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyExchangeIDDetails;
import norvora.core.struct.CurrencyExchangeKey;
import norvora.core.struct.CurrencyExchangeSearchDatesStruct;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.CurrencyExchangeSummaryStructRefList;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Interface for Currency Exchange
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CurrencyExchange {

  /**
   * This operation inserts a Currency Exchange Detail into the system.
   *
   * @param pCurrencyExchangeDtls
   * Contains Currency Exchange Detail that is inserted.
   */
  public void insert(CurrencyExchangeDtls pCurrencyExchangeDtls)
    throws AppException, InformationalException;

  /**
   * This operation updates the Currency Exchange Details in the system. The
   * modify will fail if the record has been modified since the supplied
   * 'versionNumber' was read.
   *
   * @param pKey
   * The unique key for identifying the Currency Exchange Detail to be
   * updated.
   * @param pCurrencyExchangeDtls
   * The updated Currency Exchange Details
   */
  public void modify(CurrencyExchangeKey pKey,
    CurrencyExchangeDtls pCurrencyExchangeDtls) throws AppException,
    InformationalException;

  /**
   * This operation reads the Currency Exchange Details in the system.
   *
   * @param pKey
   * The unique key for identifying the Currency Exchange Detail to be
   * read.
   * @return Currency Exchange Detail information.
   */
  public CurrencyExchangeDtls read(CurrencyExchangeKey pKey)
    throws AppException, InformationalException;

  /**
   * This operation reads the Currency Exchange Details in the system.
   *
   * @param pKey
   * Unique identifier for the details to be retrieved.
   *
   * @param pLocked
   * Set this indicator to true if a lock is required on the data.
   *
   * @return Currency Exchange Detail information.
   */
  public CurrencyExchangeDtls read(CurrencyExchangeKey pKey, boolean pLocked)
    throws AppException, InformationalException;

  /**
   * This operation reads the Currency Exchange Details in the system.
   *
   * @param pNotFoundIndicator
   * Indocator that specifies if the record exists or not.
   *
   * @param pKey
   * The unique key for identifying the Currency Exchange Detail to be
   * read.
   * @return Currency Exchange Detail information.
   */
  public CurrencyExchangeDtls read(NotFoundIndicator pNotFoundIndicator,
    CurrencyExchangeKey pKey) throws AppException, InformationalException;

  /**
   * This operation reads the Currency Exchange Details.
   *
   * @param pNotFoundIndicator
   * Indicates whether or not a record was found in the database.
   *
   * @param pKey
   * Contains the primary key fields.
   *
   * @param pLock
   * A lock should be placed on record.
   *
   * @return Contains the details of the record.
   */
  public CurrencyExchangeDtls read(NotFoundIndicator pNotFoundIndicator,
    CurrencyExchangeKey pKey, boolean pLock) throws AppException,
    InformationalException;

  /**
   * This operation reads all records in the Currency Exchange table for the
   * specified Organisation Key
   *
   * @param pOrganisationKey
   * This has the Organisation ID.
   *
   * @return list of record details
   */
  public CurrencyExchangeSummaryStructRefList searchByOrganisation(
    OrganisationKeyStructRef pOrganisationKey) throws AppException,
    InformationalException;

  /**
   * This operation reads all records in the Currency Exchange table for the
   * specified Organisation Key
   *
   */
  public void searchByOrganisation(OrganisationKeyStructRef pOrganisationKey,
    ReadmultiOperation<CurrencyExchangeSummaryStructRef> reader)
    throws AppException, InformationalException;

  /**
   * This operation removes the Currency Ecxhange Details in the system.
   *
   * @param pKey
   * The unique key for identifying the Currency Exchange Detail to be
   * deleted.
   */
  public void remove(CurrencyExchangeKey pKey) throws AppException,
    InformationalException;

  /**
   * This operation reads the Currency Exchange Details for the specified Date,
   * Rate Type and from and to Currency Codes.
   *
   * @param pCurrencyExchangeDateTypeStructRef
   * Contains Date, Rate Type and from and to Currency Codes.
   */
  public CurrencyExchangeSummaryStructRef readRateByDateType(
    CurrencyExchangeDateTypeStructRef pCurrencyExchangeDateTypeStructRef)
    throws AppException, InformationalException;

  /**
   * This operation retrieves a list of currency exchange rates for a particular
   * rate type that were in effect during a specified period.Two sets of dates
   * are required- the currency exchange effective dates and dates which the
   * results fall under. See <a
   * href="#searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_EFF_DT_FROM
   * and <a
   * href="searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_EFF_DT_TO
   * These are used for seting the boundaries for CURRENCY_EXCHG.EFFECTIVE_FROM
   * and CURRENCY_EXCHG.EFFECTIVE_TO. See <a
   * href="#searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_DETAILS_FROM
   * and <a
   * href="#searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_DETAILS_TO
   * These are used against critiera.PERIOD_FROM and criteria.PERIOD_TO
   *
   * The conditions will be true if there is a formal overalap between the
   * above-mentioned date fields.
   *
   * @param pCurrencyExchangeDatesTypeStructRef
   * Contains details for the range of dates of the search.
   */
  public CurrencyExchangeSummaryStructRefList searchCurrencyExchangesInDateRange(
    CurrencyExchangeDatesTypeStructRef pCurrencyExchangeDatesTypeStructRef)
    throws AppException, InformationalException;

  /**
   * This operation retrieves a list of currency exchange rates for a particular
   * rate type that were in effect during a specified period.Two sets of dates
   * are required- the currency exchange effective dates and dates which the
   * results fall under. See <a
   * href="#searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_EFF_DT_FROM
   * and <a
   * href="searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_EFF_DT_TO
   * These are used for seting the boundaries for CURRENCY_EXCHG.EFFECTIVE_FROM
   * and CURRENCY_EXCHG.EFFECTIVE_TO. See <a
   * href="#searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_DETAILS_FROM
   * and <a
   * href="#searchCurrencyExchangesInDateRange"></a>.CURRENCY_EXCHG_DETAILS_TO
   * These are used against critiera.PERIOD_FROM and criteria.PERIOD_TO
   *
   * The conditions will be true if there is a formal overalap between the
   * above-mentioned date fields.
   *
   * @param searchCriteria
   * Contains details for the range of dates of the search.
   */
  public void searchCurrencyExchangesInDateRange(
    CurrencyExchangeDatesTypeStructRef searchCriteria,
    ReadmultiOperation<CurrencyExchangeSummaryStructRef> reader)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of currency exchange rates for a particular date, status
   * and rate type.
   *
   * @param pCurrExchByDateStatusStructRef
   * Contains specific details for the search.
   */
  public CurrencyExchangeSummaryStructRefList searchCurrExchByDate(
    CurrExchByDateStatusStructRef pCurrExchByDateStatusStructRef)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of currency exchange rates for a particular date, status
   * and rate type.
   *
   * @param pCurrExchByDateStatusStructRef
   * Contains specific details for the search.
   */
  public void searchCurrExchByDate(
    CurrExchByDateStatusStructRef pCurrExchByDateStatusStructRef,
    ReadmultiOperation<CurrencyExchangeSummaryStructRef> reader)
    throws AppException, InformationalException;

  /**
   * Returns all the rate details of an exchanged currency rate record matching
   * the input provided. The rate details to be returned are currency exchange
   * ID, from currency code, to currency code, and the exchange rate.
   *
   * A complete record of all attributes might not be returned because not all
   * the data will be required to be returned by such operations.
   *
   * @param pCurrExchByDateStatusStructRef
   * Specialized search struct
   */
  public CurrencyExchangeSummaryStructRef getRateByDateType(
    CurrencyExchangeDateTypeStructRef pCurrExchByDateStatusStructRef)
    throws AppException, InformationalException;

  /**
   * Returns all the rate details of an exchanged currency rates matching the
   * supplied dates. This operation returns all the values from the table
   * minimum field set, which is contained in the RefSummary structure.
   *
   * @param pCurrencyExchangeSearchDatesStruct
   * The dates to be used in the search.
   */
  public CurrencyExchangeSummaryStructRefList searchCurrExchangeRatesByDates(
    CurrencyExchangeSearchDatesStruct pCurrencyExchangeSearchDatesStruct)
    throws AppException, InformationalException;

  /**
   * Returns all the rate details of an exchanged currency rates matching the
   * supplied dates. This operation returns all the values from the table
   * minimum field set, which is contained in the RefSummary structure.
   *
   * @param pCurrencyExchangeSearchDatesStruct
   * The dates to be used in the search.
   */
  public void searchCurrExchangeRatesByDates(
    CurrencyExchangeSearchDatesStruct pCurrencyExchangeSearchDatesStruct,
    ReadmultiOperation<CurrencyExchangeSummaryStructRef> reader)
    throws AppException, InformationalException;

  /**
   * Returns the ID of an exchange currency rate record matching the input data
   * provided.
   *
   * @param pCurrencyExchangeDateTypeStructRef
   * Contains the criteria for the search.
   */
  public CurrencyExchangeIDDetails readCurrencyExchangeIDByDateType(
    CurrencyExchangeDateTypeStructRef pCurrencyExchangeDateTypeStructRef)
    throws AppException, InformationalException;

}
