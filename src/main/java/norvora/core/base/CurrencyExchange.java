/*
 * Provides the stored operations on CurrencyExchange records: insert, modify, read and remove by
 * key, plus single-row and multi-row queries by organisation, currency type, status and dates.
 * Every public method hands its structs to a static DataAccess object. Each of these objects is
 * built once at class load from a DatabaseMetaData that names the operation kind, the result and
 * argument struct classes, and either an audit flag read from Configuration or an embedded SQL
 * string. Insert and modify call the abstract autovalidate first. The organisation and by-dates
 * searches first call an abstract presearch hook, so a subclass supplies these rules. Each
 * multi-row search has two overloads: one streams rows into a caller's ReadmultiOperation, the
 * other fills and returns a new list.
 */
package norvora.core.base;

import norvora.core.struct.CurrencyExchangeDatesTypeStructRef;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyExchangeIDDetails;
import norvora.core.struct.CurrencyExchangeSearchDatesStruct;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.CurrencyExchangeSummaryStructRefList;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Currency Exchange entity (for Conversion Rate/Currency type)
 */
public abstract class CurrencyExchange implements
  norvora.core.intf.CurrencyExchange {

  // ___________________________________________________________________________
  /**
   * Validates the details before they are written.
   */
  protected abstract void autovalidate(CurrencyExchangeDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a CurrencyExchange record.
   *
   * @see norvora.core.intf.CurrencyExchange#insert(
   *   norvora.core.struct.CurrencyExchangeDtls )
   */
  public void insert(final CurrencyExchangeDtls details)
    throws AppException, InformationalException {

    // Validation runs before the write, so an AppException or InformationalException thrown by
    // autovalidate stops the insert before insert$da is reached.
    autovalidate(details);

    // The leading null fills the slot where the read overloads pass a NotFoundIndicator. The
    // details struct is the only argument, which matches the kNoArg2Class given in insert$da's
    // metadata.
    insert$da.execute(null, details);
  }

  /** DataAccess instance for insert */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CurrencyExchangeDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "CurrencyExchange", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CurrencyExchange.insert", false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modify the details of a Currency Exchange record
   *
   * @see norvora.core.intf.CurrencyExchange#modify(
   *   norvora.core.struct.CurrencyExchangeKey,
   *   norvora.core.struct.CurrencyExchangeDtls )
   */
  public void modify(final norvora.core.struct.CurrencyExchangeKey key,
    final CurrencyExchangeDtls details)
    throws AppException, InformationalException {

    // Only the new details are validated. The key reaches modify$da without any check here.
    autovalidate(details);

    // Key and details are passed in the order that modify$da's metadata declares them:
    // CurrencyExchangeKey first, then CurrencyExchangeDtls.
    modify$da.execute(null, key, details);
  }

  /** DataAccess instance for modify */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeDtls.class, norvora.core.struct.CurrencyExchangeKey.class, norvora.core.struct.CurrencyExchangeDtls.class, "modify", "CurrencyExchange", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CurrencyExchange.modify", false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Reads the details for a Currency Exchange record
   *
   * @see norvora.core.intf.CurrencyExchange#read(
   *   norvora.core.struct.CurrencyExchangeKey,
   *   boolean )
   */
  public CurrencyExchangeDtls read(
    final norvora.core.struct.CurrencyExchangeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The raw execute result is cast to CurrencyExchangeDtls, the result class named in read$da's
    // metadata. forUpdate is passed through unchanged.
    final CurrencyExchangeDtls result = (CurrencyExchangeDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.CurrencyExchange#read(
   *   norvora.util.type.NotFoundIndicator,
   *   norvora.core.struct.CurrencyExchangeKey,
   *   boolean )
   */
  public CurrencyExchangeDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.CurrencyExchangeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Same query as the other read overloads. The only difference is that the caller's
    // NotFoundIndicator takes the first argument slot, which the overloads without an indicator
    // fill with null.
    final CurrencyExchangeDtls result = (CurrencyExchangeDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.core.intf.CurrencyExchange#read(
   *   norvora.core.struct.CurrencyExchangeKey)
   */
  public CurrencyExchangeDtls read(
    final norvora.core.struct.CurrencyExchangeKey key) throws AppException,
      InformationalException {

    // Convenience overload: forUpdate is fixed to false and no not-found indicator is supplied.
    final CurrencyExchangeDtls result = (CurrencyExchangeDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * @see norvora.core.intf.CurrencyExchange#read(
   *   norvora.util.type.NotFoundIndicator,
   *   norvora.core.struct.CurrencyExchangeKey )
   */
  public CurrencyExchangeDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.CurrencyExchangeKey key) throws AppException,
      InformationalException {

    // Indicator supplied and forUpdate fixed to false. All four read overloads share the single
    // read$da instance, so a change to its metadata affects each of them.
    final CurrencyExchangeDtls result = (CurrencyExchangeDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /** DataAccess instance for read */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeDtls.class, norvora.core.struct.CurrencyExchangeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "CurrencyExchange", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CurrencyExchange.read", false), null, false));

  // ___________________________________________________________________________
  /**
   * Presearch for searching by organisation.
   */
  protected abstract void presearchByOrganisation(
    final norvora.core.struct.OrganisationKeyStructRef key)
    throws AppException, InformationalException;

  /**
   * Searches for all CurrencyExchanges related to the organisation.
   *
   * @see norvora.core.intf.CurrencyExchange#searchByOrganisation(
   *   norvora.core.struct.OrganisationKeyStructRef,
   *   norvora.util.dataaccess.ReadmultiOperation )
   */
  public void searchByOrganisation(final OrganisationKeyStructRef key,
    final norvora.util.dataaccess.ReadmultiOperation<CurrencyExchangeSummaryStructRef> rmop)
    throws AppException, InformationalException {

    // The hook runs before the query and can throw to abort it. It receives the same key that is
    // then bound into the search.
    presearchByOrganisation(key);

    // Rows are delivered to the caller's rmop instead of a list. The trailing false is the same
    // flag passed by every multi-row call in this class.
    searchByOrganisation$da.execute(null, key, rmop, false);

  }

  /**
   * @see norvora.core.intf.CurrencyExchange#searchByOrganisation(
   *   norvora.core.struct.OrganisationKeyStructRef)
   */
  public CurrencyExchangeSummaryStructRefList searchByOrganisation(
    final OrganisationKeyStructRef key) throws AppException,
      InformationalException {

    // Same order as the streaming overload: the presearch hook first, then the query.
    presearchByOrganisation(key);

    // A new list is made for each call. Its dtls collection is handed to the read operation to be
    // filled, so the returned object holds whatever rows the query delivered.
    final CurrencyExchangeSummaryStructRefList result = new CurrencyExchangeSummaryStructRefList();

    // The first StandardReadmultiOperation argument here is 0, whereas each of the date searches
    // below passes Configuration.getReadMultiMax(). Keep that contrast in mind when changing
    // either one.
    searchByOrganisation$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        0, result.dtls, false),
      false);

    return result;
  }

  /** DataAccess instance for searchByOrganisation */
  private static final norvora.util.dataaccess.DataAccess searchByOrganisation$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeSummaryStructRef.class, norvora.core.struct.OrganisationKeyStructRef.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "CurrencyExchange", "searchByOrganisation", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CurrencyExchange.searchByOrganisation", false), "currencyTypeCode", norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Deletes a CurrencyExchange details record.
   *
   * @see norvora.core.intf.CurrencyExchange#remove(
   *   norvora.core.struct.CurrencyExchangeKey)
   */
  public void remove(final norvora.core.struct.CurrencyExchangeKey key)
    throws AppException, InformationalException {
    // Removal has no validation or presearch hook; the key goes straight to remove$da.
    remove$da.execute(null, key);
  }

  /** DataAccess instance for remove */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.CurrencyExchangeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "CurrencyExchange", "remove", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.CurrencyExchange.remove", false), null, false));

  // ___________________________________________________________________________
  private static final String[] readRateByDateType$SQLStringArray = {
    " SELECT   currencyExchangeID,"
      + "   currencyTypeCode,   rate,"
      + "   rateFromDate,   rateToDate"
      + " INTO   :currencyExchangeID,   :currencyTypeCode,"
      + "   :rate,   :rateFromDate,   :rateToDate"
      + "  FROM   CurrencyExchange "
      + " WHERE :currencyTypeCode = currencyTypeCode "
      + "   AND :theDate >= rateFromDate "
      + "   AND    (          (       :theDate <= rateToDate"
      + "      )"
      + "      OR"
      + "      ("
      + "       rateToDate IS NULL"
      + "      )    )"
      + "    AND :statusCode = statusCode  ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate FROM CurrencyExchange WHERE :currencyTypeCode = currencyTypeCode AND :theDate >= rateFromDate AND ( ( :theDate <= rateToDate ) OR ( rateToDate IS NULL ) ) AND :statusCode = statusCode ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate FROM CurrencyExchange WHERE :currencyTypeCode = currencyTypeCode AND :theDate >= rateFromDate AND ( ( :theDate <= rateToDate ) OR ( rateToDate IS NULL ) ) AND :statusCode = statusCode "};
  /**
   * One of the three SQL texts is chosen by the factory's index when the class initialises. An
   * index outside 0 to 2 throws ArrayIndexOutOfBoundsException and the class fails to load. This
   * field must stay above readRateByDateType$da: static fields initialise in textual order, so
   * otherwise the DataAccess would be built with a null SQL string.
   */
  private static final String readRateByDateType$SQLString = readRateByDateType$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Reads the currency exchange rate of the currency type and status that is
   * in effect on the given date.
   *
   * @see norvora.core.intf.CurrencyExchange#readRateByDateType(
   *   norvora.core.struct.CurrencyExchangeDateTypeStructRef)
   */
  public CurrencyExchangeSummaryStructRef readRateByDateType(
    final norvora.core.struct.CurrencyExchangeDateTypeStructRef dateTypeCriteria)
    throws AppException, InformationalException {

    // The query matches rows whose currencyTypeCode and statusCode equal the binds and whose date
    // range contains theDate, with a null rateToDate left open-ended. For example, theDate on day
    // 12 matches a row from day 10 to day 20 and a row from day 10 with no end, but not a row
    // starting on day 13. A row with a null rateFromDate never matches, because theDate >= NULL is
    // not true.
    final CurrencyExchangeSummaryStructRef result = (CurrencyExchangeSummaryStructRef) readRateByDateType$da.execute(
      null, dateTypeCriteria);

    return result;
  }

  /** DataAccess instance for readRateByDateType */
  private static final norvora.util.dataaccess.DataAccess readRateByDateType$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeSummaryStructRef.class, norvora.core.struct.CurrencyExchangeDateTypeStructRef.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "CurrencyExchange", "readRateByDateType", false, readRateByDateType$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches the currency exchanges of a currency type that overlap the given
   * date range, optionally restricted to a status.
   *
   * @see norvora.core.intf.CurrencyExchange#searchCurrencyExchangesInDateRange(
   *   norvora.core.struct.CurrencyExchangeDatesTypeStructRef,
   *   norvora.util.dataaccess.ReadmultiOperation )
   */
  public void searchCurrencyExchangesInDateRange(
    final CurrencyExchangeDatesTypeStructRef dateCriteria,
    final norvora.util.dataaccess.ReadmultiOperation<CurrencyExchangeSummaryStructRef> rmop)
    throws AppException, InformationalException {

    // A row overlaps the search range when it starts on or before the search end and ends on or
    // after the search start. For a search from day 5 to day 15, a row from day 10 to day 20
    // matches, but a row from day 16 onward does not, because 15 >= 16 fails. A null search
    // rateToDate or a null row rateToDate leaves that side open, and a null statusCode bind admits
    // every status.
    searchCurrencyExchangesInDateRange$da.execute(null, dateCriteria, rmop,
      false);

  }

  /**
   * @see norvora.core.intf.CurrencyExchange#searchCurrencyExchangesInDateRange(
   *   norvora.core.struct.CurrencyExchangeDatesTypeStructRef)
   */
  public CurrencyExchangeSummaryStructRefList searchCurrencyExchangesInDateRange(
    final CurrencyExchangeDatesTypeStructRef dateCriteria)
    throws AppException, InformationalException {

    // A new list is made for each call, and its dtls collection is filled through the standard
    // read operation below.
    final CurrencyExchangeSummaryStructRefList result = new CurrencyExchangeSummaryStructRefList();

    // Unlike the organisation search, the first argument here comes from
    // Configuration.getReadMultiMax().
    searchCurrencyExchangesInDateRange$da.execute(null, dateCriteria,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * The first variant is spaced text. The other two are identical to each other and differ from
   * the first only in wrapping the binds tested for null, :statusCode and :rateToDate, in CAST, so
   * each IS NULL test carries a declared type. The currencyTypeCode test has no null alternative,
   * so a null type bind matches no row.
   */
  private static final String[] searchCurrencyExchangesInDateRange$SQLStringArray = {
    " SELECT   currencyExchangeID,"
      + "   currencyTypeCode,   rate,   rateFromDate,   rateToDate,   statusCode,"
      + "   versionNo INTO   :currencyExchangeID,   :currencyTypeCode,"
      + "   :rate,   :rateFromDate,   :rateToDate,   :statusCode,"
      + "   :versionNo  FROM   CurrencyExchange "
      + " WHERE    (     :currencyTypeCode = currencyTypeCode    )"
      + "    AND    (     :statusCode = statusCode      OR :statusCode IS NULL    )"
      + "    AND    (          (       :rateToDate >= rateFromDate"
      + "        OR :rateToDate IS NULL      )      AND      (       :rateFromDate <= rateToDate"
      + "        OR rateToDate IS NULL      )    )  ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate, statusCode, versionNo INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate, :statusCode, :versionNo FROM CurrencyExchange WHERE ( :currencyTypeCode = currencyTypeCode ) AND ( :statusCode = statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( ( :rateToDate >= rateFromDate OR  CAST(:rateToDate AS DATE) IS NULL  ) AND ( :rateFromDate <= rateToDate OR rateToDate IS NULL ) ) ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate, statusCode, versionNo INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate, :statusCode, :versionNo FROM CurrencyExchange WHERE ( :currencyTypeCode = currencyTypeCode ) AND ( :statusCode = statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( ( :rateToDate >= rateFromDate OR  CAST(:rateToDate AS DATE) IS NULL  ) AND ( :rateFromDate <= rateToDate OR rateToDate IS NULL ) ) "};
  /**
   * Same index-based choice as the other SQL arrays. Like them, it must be declared before the
   * DataAccess field that reads it.
   */
  private static final String searchCurrencyExchangesInDateRange$SQLString = searchCurrencyExchangesInDateRange$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /** DataAccess instance for searchCurrencyExchangesInDateRange */
  private static final norvora.util.dataaccess.DataAccess searchCurrencyExchangesInDateRange$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeSummaryStructRef.class, norvora.core.struct.CurrencyExchangeDatesTypeStructRef.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "CurrencyExchange", "searchCurrencyExchangesInDateRange", false, searchCurrencyExchangesInDateRange$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches the currency exchanges with the given status that are in effect
   * on the given date.
   *
   * @see norvora.core.intf.CurrencyExchange#searchCurrExchByDate(
   *   norvora.core.struct.CurrExchByDateStatusStructRef,
   *   norvora.util.dataaccess.ReadmultiOperation )
   */
  public void searchCurrExchByDate(
    final norvora.core.struct.CurrExchByDateStatusStructRef key,
    final norvora.util.dataaccess.ReadmultiOperation<CurrencyExchangeSummaryStructRef> rmop)
    throws AppException, InformationalException {
    // No hook runs before this search. The query filters only on date and status, not currency
    // type, so it returns rows of every currency type in effect on inputDate.
    searchCurrExchByDate$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.core.intf.CurrencyExchange#searchCurrExchByDate(
   *   norvora.core.struct.CurrExchByDateStatusStructRef)
   */
  public CurrencyExchangeSummaryStructRefList searchCurrExchByDate(
    final norvora.core.struct.CurrExchByDateStatusStructRef key)
    throws AppException, InformationalException {

    final CurrencyExchangeSummaryStructRefList result = new CurrencyExchangeSummaryStructRefList();

    // As in the other date searches, the operation is built with Configuration.getReadMultiMax()
    // and fills the new list's dtls.
    searchCurrExchByDate$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Either stored date may be null, and a null end leaves that side open; a row with neither date
   * matches any inputDate. Status must match exactly: unlike the date-range search there is no
   * null-status alternative. The three variants differ only in spacing because no bind is tested
   * for null.
   */
  private static final String[] searchCurrExchByDate$SQLStringArray = {
    " SELECT   currencyExchangeID,"
      + "   currencyTypeCode,   rate,   rateFromDate,   rateToDate,   statusCode,"
      + "   versionNo INTO   :currencyExchangeID,   :currencyTypeCode,"
      + "   :rate,   :rateFromDate,   :rateToDate,   :statusCode,"
      + "   :versionNo  FROM   CurrencyExchange "
      + " WHERE    (     :inputDate >= rateFromDate      OR rateFromDate IS NULL    )"
      + "    AND    (     :inputDate <= rateToDate      OR rateToDate IS NULL    )"
      + "    AND    (     :statusCode = statusCode    )  ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate, statusCode, versionNo INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate, :statusCode, :versionNo FROM CurrencyExchange WHERE ( :inputDate >= rateFromDate OR rateFromDate IS NULL ) AND ( :inputDate <= rateToDate OR rateToDate IS NULL ) AND ( :statusCode = statusCode ) ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate, statusCode, versionNo INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate, :statusCode, :versionNo FROM CurrencyExchange WHERE ( :inputDate >= rateFromDate OR rateFromDate IS NULL ) AND ( :inputDate <= rateToDate OR rateToDate IS NULL ) AND ( :statusCode = statusCode ) "};
  /**
   * The index is chosen once at class load, as for the other queries.
   */
  private static final String searchCurrExchByDate$SQLString = searchCurrExchByDate$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /** DataAccess instance for searchCurrExchByDate */
  private static final norvora.util.dataaccess.DataAccess searchCurrExchByDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeSummaryStructRef.class, norvora.core.struct.CurrExchByDateStatusStructRef.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "CurrencyExchange", "searchCurrExchByDate", false, searchCurrExchByDate$SQLString));

  // ___________________________________________________________________________
  /**
   * Presearch for searching by dates.
   */
  protected abstract void presearchCurrExchangeRatesByDates(
    final CurrencyExchangeSearchDatesStruct dateCriteria)
    throws AppException, InformationalException;

  /**
   * Search currency exchanges between provided dates
   *
   * @see norvora.core.intf.CurrencyExchange#searchCurrExchangeRatesByDates(
   *   norvora.core.struct.CurrencyExchangeSearchDatesStruct,
   *   norvora.util.dataaccess.ReadmultiOperation )
   */
  public void searchCurrExchangeRatesByDates(
    final CurrencyExchangeSearchDatesStruct dateCriteria,
    final norvora.util.dataaccess.ReadmultiOperation<CurrencyExchangeSummaryStructRef> rmop)
    throws AppException, InformationalException {

    // The presearch hook sees the date criteria before the query binds them and can throw to abort
    // the search. The query reads its rateFromDateIsNull and rateToDateIsNull flags from this same
    // struct.
    presearchCurrExchangeRatesByDates(dateCriteria);

    // Matching rows are delivered to the caller's rmop.
    searchCurrExchangeRatesByDates$da.execute(null, dateCriteria, rmop, false);

  }

  /**
   * @see norvora.core.intf.CurrencyExchange#searchCurrExchangeRatesByDates(
   *   norvora.core.struct.CurrencyExchangeSearchDatesStruct)
   */
  public CurrencyExchangeSummaryStructRefList searchCurrExchangeRatesByDates(
    final CurrencyExchangeSearchDatesStruct dateCriteria)
    throws AppException, InformationalException {

    // Same order as the streaming overload: the presearch hook runs before the list is created and
    // the query executes.
    presearchCurrExchangeRatesByDates(dateCriteria);

    final CurrencyExchangeSummaryStructRefList result = new CurrencyExchangeSummaryStructRefList();

    // The list overload uses the configured read-multi maximum as the first operation argument,
    // like the other date searches.
    searchCurrExchangeRatesByDates$da.execute(null, dateCriteria,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Four alternatives selected by which bind dates are null. Both null: matches rows whose dates
   * enclose today, rateFromDate on or before today and rateToDate on or after it or no end. Only
   * the to date given: exact match on rateToDate. Only the from date given: exact match on
   * rateFromDate. Both given: rows that start on or after the from date and end on or before the
   * to date, or have no end.
   */
  private static final String[] searchCurrExchangeRatesByDates$SQLStringArray = {
    " SELECT   currencyExchangeID,"
      + "   currencyTypeCode,   rate,   rateFromDate,   rateToDate,   statusCode,"
      + "   versionNo INTO   :currencyExchangeID,   :currencyTypeCode,"
      + "   :rate,   :rateFromDate,   :rateToDate,   :statusCode,"
      + "   :versionNo  FROM   CurrencyExchange "
      + " WHERE    (     :statusCode = statusCode      OR :statusCode IS NULL    )"
      + "    AND    (          (       :rateToDate IS NULL        AND :rateFromDate IS NULL"
      + "        AND CURRENT_DATE >= rateFromDate        AND ( CURRENT_DATE <= rateToDate OR rateToDate IS NULL )"
      + "      )      OR      (       :rateFromDate IS NULL        AND :rateToDateIsNull = '0'"
      + "        AND :rateToDate = rateToDate      )      OR      (       :rateToDate IS NULL"
      + "        AND :rateFromDateIsNull = '0'        AND :rateFromDate = rateFromDate      )"
      + "      OR      (       :rateFromDateIsNull = '0'        AND :rateToDateIsNull = '0'"
      + "        AND :rateFromDate <= rateFromDate        AND        (         :rateToDate >= rateToDate"
      + "          OR rateToDate IS NULL        )      )    )  ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate, statusCode, versionNo INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate, :statusCode, :versionNo FROM CurrencyExchange WHERE ( :statusCode = statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( (  CAST(:rateToDate AS DATE) IS NULL  AND  CAST(:rateFromDate AS DATE) IS NULL  AND CURRENT_DATE >= rateFromDate AND ( CURRENT_DATE <= rateToDate OR rateToDate IS NULL ) ) OR (  CAST(:rateFromDate AS DATE) IS NULL  AND :rateToDateIsNull = '0' AND :rateToDate = rateToDate ) OR (  CAST(:rateToDate AS DATE) IS NULL  AND :rateFromDateIsNull = '0' AND :rateFromDate = rateFromDate ) OR ( :rateFromDateIsNull = '0' AND :rateToDateIsNull = '0' AND :rateFromDate <= rateFromDate AND ( :rateToDate >= rateToDate OR rateToDate IS NULL ) ) ) ",
    "SELECT currencyExchangeID, currencyTypeCode, rate, rateFromDate, rateToDate, statusCode, versionNo INTO :currencyExchangeID, :currencyTypeCode, :rate, :rateFromDate, :rateToDate, :statusCode, :versionNo FROM CurrencyExchange WHERE ( :statusCode = statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( (  CAST(:rateToDate AS DATE) IS NULL  AND  CAST(:rateFromDate AS DATE) IS NULL  AND CURRENT_DATE >= rateFromDate AND ( CURRENT_DATE <= rateToDate OR rateToDate IS NULL ) ) OR (  CAST(:rateFromDate AS DATE) IS NULL  AND :rateToDateIsNull = '0' AND :rateToDate = rateToDate ) OR (  CAST(:rateToDate AS DATE) IS NULL  AND :rateFromDateIsNull = '0' AND :rateFromDate = rateFromDate ) OR ( :rateFromDateIsNull = '0' AND :rateToDateIsNull = '0' AND :rateFromDate <= rateFromDate AND ( :rateToDate >= rateToDate OR rateToDate IS NULL ) ) ) "};
  /**
   * Worked case for the branch where both dates are given: from day 5 and to day 15, with both
   * IsNull flags '0', match a row from day 6 to day 14 and a row from day 6 with no end, but not a
   * row from day 4, since 5 <= 4 fails. The branch where both dates are null compares against
   * CURRENT_DATE, so the same call can return different rows on different days. Each branch tests
   * a date bind with IS NULL and an IsNull flag against '0', so a branch matches only when both
   * tests agree.
   */
  private static final String searchCurrExchangeRatesByDates$SQLString = searchCurrExchangeRatesByDates$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /** DataAccess instance for searchCurrExchangeRatesByDates */
  private static final norvora.util.dataaccess.DataAccess searchCurrExchangeRatesByDates$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeSummaryStructRef.class, norvora.core.struct.CurrencyExchangeSearchDatesStruct.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "CurrencyExchange", "searchCurrExchangeRatesByDates", false, searchCurrExchangeRatesByDates$SQLString));

  // ___________________________________________________________________________
  private static final String[] readCurrencyExchangeIDByDateType$SQLStringArray = {
    "  SELECT    currencyExchangeID  INTO    :currencyExchangeID  FROM    CurrencyExchange   WHERE :currencyTypeCode = currencyTypeCode     AND :theDate >= rateFromDate     AND     (            (        :theDate <= rateToDate       )       OR       (        rateToDate IS NULL       )     )     AND :statusCode = statusCode",
    "SELECT currencyExchangeID INTO :currencyExchangeID FROM CurrencyExchange WHERE :currencyTypeCode = currencyTypeCode AND :theDate >= rateFromDate AND ( ( :theDate <= rateToDate ) OR ( rateToDate IS NULL ) ) AND :statusCode = statusCode ",
    "SELECT currencyExchangeID INTO :currencyExchangeID FROM CurrencyExchange WHERE :currencyTypeCode = currencyTypeCode AND :theDate >= rateFromDate AND ( ( :theDate <= rateToDate ) OR ( rateToDate IS NULL ) ) AND :statusCode = statusCode "};
  /**
   * The WHERE clause is the same as in readRateByDateType and only the selected column differs, so
   * both reads match the same rows for the same criteria. The index choice and the declaration
   * order follow the other SQL fields.
   */
  private static final String readCurrencyExchangeIDByDateType$SQLString = readCurrencyExchangeIDByDateType$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Reads the ID of the currency exchange of the currency type and status
   * that is in effect on the given date.
   *
   * @see norvora.core.intf.CurrencyExchange#readCurrencyExchangeIDByDateType(
   *   norvora.core.struct.CurrencyExchangeDateTypeStructRef)
   */
  public CurrencyExchangeIDDetails readCurrencyExchangeIDByDateType(
    final norvora.core.struct.CurrencyExchangeDateTypeStructRef dateTypeCriteria)
    throws AppException, InformationalException {

    // The result is cast to CurrencyExchangeIDDetails, the result class declared for
    // readCurrencyExchangeIDByDateType$da. As in readRateByDateType, null is passed for the
    // not-found indicator.
    final CurrencyExchangeIDDetails result = (CurrencyExchangeIDDetails) readCurrencyExchangeIDByDateType$da.execute(
      null, dateTypeCriteria);

    return result;
  }

  /** DataAccess instance for readCurrencyExchangeIDByDateType */
  private static final norvora.util.dataaccess.DataAccess readCurrencyExchangeIDByDateType$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(norvora.core.struct.CurrencyExchangeIDDetails.class, norvora.core.struct.CurrencyExchangeDateTypeStructRef.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "CurrencyExchange", "readCurrencyExchangeIDByDateType", false, readCurrencyExchangeIDByDateType$SQLString));
}
