/*
 * Provides the persistence layer for financial calendar records, whose columns are an ID, an
 * exclusion date, a delivery method type and a prepayment indicator. Each operation delegates to
 * its own static final DataAccess, built when the class is initialized, so any audit flag read
 * from Configuration is read once and then stays fixed. Single-row reads accept an optional
 * NotFoundIndicator and an optional forUpdate flag. Multi-row searches either stream rows into a
 * caller's ReadmultiOperation or collect them into a new FinancialCalendarDtlsList. The main
 * insert path calls the subclass's preinsert hook before writing, so every concrete subclass must
 * supply it.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Financial Calendar
 */

public abstract class FinancialCalendar implements
  norvora.core.intf.FinancialCalendar {

  /** Preinsert method */
  protected abstract void preinsert (norvora.core.struct.FinancialCalendarDtls dtls)
  throws AppException, InformationalException;

  /**
   * Inserts details of a financial calendar
   */
  static final private norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.FinancialCalendarDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "FinancialCalendar", "insert", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.insert", false), null, true, false) );

  /**
   * Runs preinsert first and writes only if it returns normally; an AppException or
   * InformationalException thrown by preinsert leaves the record unwritten and propagates to the
   * caller.
   */
  public void insert(norvora.core.struct.FinancialCalendarDtls dtls)
  throws AppException, InformationalException {

    // pre-insert processing
    preinsert(dtls);
    // The first argument is the NotFoundIndicator slot used by the read overloads, and insert
    // always passes null there; dtls is the only argument, matching metadata built with
    // kNoArg2Class.
    insert$da.execute(null, dtls );
  }

  /**
   * Reads details of a financial calendar
   */
  static final private norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialCalendarDtls.class, norvora.core.struct.FinancialCalendarKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "FinancialCalendar", "read", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.read", false), null, false) );

  /**
   * Passes null for the indicator and forwards the caller's forUpdate flag unchanged to the
   * DataAccess.
   */
  public norvora.core.struct.FinancialCalendarDtls read(
    norvora.core.struct.FinancialCalendarKey financialCalendarKey, final boolean forUpdate)
  throws AppException, InformationalException {

    // The untyped result of execute is cast to FinancialCalendarDtls, the result class named when
    // read$da was built.
    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)read$da.execute(null, financialCalendarKey, forUpdate );
    return result;
  }

  /**
   * Performs the same primary-key read, but passes the caller's NotFoundIndicator to execute in
   * place of null.
   */
  public norvora.core.struct.FinancialCalendarDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FinancialCalendarKey financialCalendarKey, final boolean forUpdate)
  throws AppException, InformationalException {

    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)read$da.execute(nfIndicator, financialCalendarKey, forUpdate );
    return result;
  }

  /**
   * Equivalent to read(key, false): it passes null for the indicator and false for forUpdate.
   */
  public norvora.core.struct.FinancialCalendarDtls read(
    norvora.core.struct.FinancialCalendarKey financialCalendarKey)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)read$da.execute(null, financialCalendarKey, false );
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false): it keeps the caller's indicator but fixes
   * forUpdate at false.
   */
  public norvora.core.struct.FinancialCalendarDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FinancialCalendarKey financialCalendarKey)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)read$da.execute(nfIndicator, financialCalendarKey, false );
    return result;
  }

  /**
   * Modifies details of a financial calendar
   */
  static final private norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.FinancialCalendarKey.class, norvora.core.struct.FinancialCalendarDtls.class, "modify", "FinancialCalendar", "modify", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.modify", false), null, false, false) );

  /**
   * The metadata for modify$da names FinancialCalendarKey as the first argument class and
   * FinancialCalendarDtls as the second, so the key must come before the details in the call.
   */
  public void modify(
    norvora.core.struct.FinancialCalendarKey financialCalendarKey, norvora.core.struct.FinancialCalendarDtls dtls)
  throws AppException, InformationalException {
    modify$da.execute(null, financialCalendarKey, dtls );
  }

  /**
   * Deletes details of a financial calendar
   */
  static final private norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.FinancialCalendarKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "FinancialCalendar", "remove", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.remove", false), null, false) );

  /**
   * Deletes by key alone; unlike insert, no subclass hook runs first.
   */
  public void remove(
    norvora.core.struct.FinancialCalendarKey financialCalendarKey)
  throws AppException, InformationalException {
    remove$da.execute(null, financialCalendarKey );
  }

  /**
   * Reads a financial calendar for an exclusion date and payment
   * delivery method
   */
  static final private norvora.util.dataaccess.DataAccess readByExclusionDateDeliveryMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialCalendarDtls.class, norvora.core.struct.FCexclusionDateDeliveryMethod.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "FinancialCalendar", "readByExclusionDateDeliveryMethod", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.readByExclusionDateDeliveryMethod", false), null, false) );

  /**
   * The lookup key is an FCexclusionDateDeliveryMethod rather than the primary key, and the
   * statement is built as the "nsread" kind; forUpdate is forwarded unchanged.
   */
  public norvora.core.struct.FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    norvora.core.struct.FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod, final boolean forUpdate)
  throws AppException, InformationalException {

    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)readByExclusionDateDeliveryMethod$da.execute(null, fcExclusionDateDeliveryMethod, forUpdate );
    return result;
  }

  /**
   * Performs the same lookup, but passes the caller's NotFoundIndicator to execute instead of
   * null.
   */
  public norvora.core.struct.FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod, final boolean forUpdate)
  throws AppException, InformationalException {

    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)readByExclusionDateDeliveryMethod$da.execute(nfIndicator, fcExclusionDateDeliveryMethod, forUpdate );
    return result;
  }

  /**
   * Equivalent to the forUpdate overload called with false and no indicator.
   */
  public norvora.core.struct.FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    norvora.core.struct.FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)readByExclusionDateDeliveryMethod$da.execute(null, fcExclusionDateDeliveryMethod, false );
    return result;
  }

  /**
   * Keeps the caller's indicator and fixes forUpdate at false.
   */
  public norvora.core.struct.FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtls result = (norvora.core.struct.FinancialCalendarDtls)readByExclusionDateDeliveryMethod$da.execute(nfIndicator, fcExclusionDateDeliveryMethod, false );
    return result;
  }

  /**
   * Returns exclusion date details for a particular payment delivery method
   */
  static final private norvora.util.dataaccess.DataAccess searchByDeliveryMethod$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialCalendarDtls.class, norvora.core.struct.FCdeliveryMethod.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "FinancialCalendar", "searchByDeliveryMethod", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.searchByDeliveryMethod", false), "exclusionDate", norvora.util.dataaccess.DataAccess.kNoWhereClause) );

  /**
   * Streams each row that matches the delivery method into the caller's rmop; the metadata names
   * exclusionDate as the order field for this search.
   */
  public void searchByDeliveryMethod(
    norvora.core.struct.FCdeliveryMethod fcDeliveryMethod,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialCalendarDtls> rmop)
  throws AppException, InformationalException {

    searchByDeliveryMethod$da.execute(null, fcDeliveryMethod, rmop, false );
  }

  /**
   * The StandardReadmultiOperation is given a fixed limit of 300 and result.dtls as its target, so
   * matching rows are added directly to the returned list.
   */
  public norvora.core.struct.FinancialCalendarDtlsList searchByDeliveryMethod(
    norvora.core.struct.FCdeliveryMethod fcDeliveryMethod)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtlsList result = new norvora.core.struct.FinancialCalendarDtlsList();
    searchByDeliveryMethod$da.execute(null, fcDeliveryMethod, new norvora.util.dataaccess.StandardReadmultiOperation(300 , result.dtls, false), false );
    return result;
  }

  /**
   * Returns exclusion date details for a particular payment delivery method within a
   * date range
   */

  private final static String searchByDeliveryMethodExclusionDateRange$SQLString =
    " SELECT   financialCalendarID,   exclusionDate,   deliveryMethodType,   prePaymentInd INTO   :financialCalendarID,   :exclusionDate,   :deliveryMethodType,   :prePaymentInd  FROM   FinancialCalendar  WHERE deliveryMethodType = :deliveryMethodType    AND exclusionDate >= :dateFrom    AND exclusionDate <= :dateTo  ORDER BY exclusionDate  ";
  /**
   * This statement has its audit flag hard-coded to false, so it is not switched by a
   * norvora.audit.audittrail property the way the generated operations are.
   */
  static final private norvora.util.dataaccess.DataAccess searchByDeliveryMethodExclusionDateRange$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialCalendarDtls.class, norvora.core.struct.FCdateRangeDeliveryMethod.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "FinancialCalendar", "searchByDeliveryMethodExclusionDateRange", false, searchByDeliveryMethodExclusionDateRange$SQLString) );

  /**
   * Matches rows whose deliveryMethodType equals the key's and whose exclusionDate lies between
   * dateFrom and dateTo, both bounds included. For example, setting dateFrom and dateTo to the
   * same day returns only that day's rows, and a dateFrom later than dateTo matches no rows.
   */
  public void searchByDeliveryMethodExclusionDateRange(
    norvora.core.struct.FCdateRangeDeliveryMethod fcDateRangeDeliveryMethod,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialCalendarDtls> rmop)
  throws AppException, InformationalException {

    searchByDeliveryMethodExclusionDateRange$da.execute(null, fcDateRangeDeliveryMethod, rmop, false );
  }

  /**
   * Passes a fixed limit of 300 to StandardReadmultiOperation, while
   * searchExclusionDatesForPmtsProcessing applies the same filter with the configured maximum
   * instead.
   */
  public norvora.core.struct.FinancialCalendarDtlsList searchByDeliveryMethodExclusionDateRange(
    norvora.core.struct.FCdateRangeDeliveryMethod fcDateRangeDeliveryMethod)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtlsList result = new norvora.core.struct.FinancialCalendarDtlsList();
    searchByDeliveryMethodExclusionDateRange$da.execute(null, fcDateRangeDeliveryMethod, new norvora.util.dataaccess.StandardReadmultiOperation(300 , result.dtls, false), false );
    return result;
  }

  /**
   * Lists exclusion dates for a particular payment delivery method within a
   * date range, starting with the earliest
   */

  private final static String searchExclusionDatesForPmtsProcessing$SQLString =
    " SELECT   financialCalendarID,   exclusionDate,   deliveryMethodType,   prePaymentInd INTO   :financialCalendarID,   :exclusionDate,   :deliveryMethodType,   :prePaymentInd  FROM   FinancialCalendar  WHERE deliveryMethodType = :deliveryMethodType    AND exclusionDate >= :dateFrom    AND exclusionDate <= :dateTo  ORDER BY exclusionDate ASC  ";
  /**
   * Built as the "nsmulti" kind from a literal SQL string rather than generated clauses, with a
   * literal false as its audit flag instead of a Configuration lookup.
   */
  static final private norvora.util.dataaccess.DataAccess searchExclusionDatesForPmtsProcessing$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialCalendarDtls.class, norvora.core.struct.FCdateRangeDeliveryMethod.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "FinancialCalendar", "searchExclusionDatesForPmtsProcessing", false, searchExclusionDatesForPmtsProcessing$SQLString) );

  /**
   * Applies the same delivery-method filter and inclusive date range as
   * searchByDeliveryMethodExclusionDateRange and streams the rows into the caller's rmop, earliest
   * exclusionDate first.
   */
  public void searchExclusionDatesForPmtsProcessing(
    norvora.core.struct.FCdateRangeDeliveryMethod fcDateRangeDeliveryMethod,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialCalendarDtls> rmop)
  throws AppException, InformationalException {

    searchExclusionDatesForPmtsProcessing$da.execute(null, fcDateRangeDeliveryMethod, rmop, false );
  }

  /**
   * Takes the list limit from Configuration.getReadMultiMax() on each call rather than using a
   * fixed number, so it follows the configured maximum.
   */
  public norvora.core.struct.FinancialCalendarDtlsList searchExclusionDatesForPmtsProcessing(
    norvora.core.struct.FCdateRangeDeliveryMethod fcDateRangeDeliveryMethod)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtlsList result = new norvora.core.struct.FinancialCalendarDtlsList();
    searchExclusionDatesForPmtsProcessing$da.execute(null, fcDateRangeDeliveryMethod, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
  }

  /**
   * Searches for exclusion dates starting with the earliest within a
   * date range.
   */
  private final static String searchByExclusionDateRange$SQLString =
    " SELECT   financialCalendarID,   exclusionDate,   deliveryMethodType,   prePaymentInd INTO   :financialCalendarID,   :exclusionDate,   :deliveryMethodType,   :prePaymentInd  FROM   FinancialCalendar  WHERE exclusionDate >= :dateFrom    AND exclusionDate <= :dateTo  ORDER BY exclusionDate ASC  ";

  /**
   * Keyed by FCdateRangeKey, and its SQL binds only :dateFrom and :dateTo, so it returns rows for
   * every delivery method in the range; its audit flag is a literal false.
   */
  static final private norvora.util.dataaccess.DataAccess searchByExclusionDateRange$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialCalendarDtls.class, norvora.core.struct.FCdateRangeKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "FinancialCalendar", "searchByExclusionDateRange", false, searchByExclusionDateRange$SQLString) );

  /**
   * Streams rows whose exclusionDate falls within the inclusive range into rmop, ascending by
   * exclusionDate.
   */
  public void searchByExclusionDateRange(
    norvora.core.struct.FCdateRangeKey fcDateRangeKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialCalendarDtls> rmop)
  throws AppException, InformationalException {

    searchByExclusionDateRange$da.execute(null, fcDateRangeKey, rmop, false );
  }

  /**
   * Collects the same rows into a new list, capped by the configured read-multi maximum.
   */
  public norvora.core.struct.FinancialCalendarDtlsList searchByExclusionDateRange(
    norvora.core.struct.FCdateRangeKey fcDateRangeKey)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtlsList result = new norvora.core.struct.FinancialCalendarDtlsList();
    searchByExclusionDateRange$da.execute(null, fcDateRangeKey, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
  }


  /**
   * A second insert statement on the FinancialCalendar table, with the same argument layout as
   * insert$da but its own audit property key.
   */
  static final private norvora.util.dataaccess.DataAccess insertFinancialCalender$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.FinancialCalendarDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "FinancialCalendar", "insertFinancialCalender", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.insertFinancialCalender", false), null, true, false) );

  /**
   * Writes dtls directly through insertFinancialCalender$da without calling preinsert, so any
   * checks or defaults a subclass applies in preinsert do not happen on this path.
   */
  public void insertFinancialCalender(norvora.core.struct.FinancialCalendarDtls dtls)
  throws AppException, InformationalException {

    insertFinancialCalender$da.execute(null, dtls );
  }

  /** To list all the record <br>
   * @return Returns all the records of FinancialCalendar
   */
  static final private norvora.util.dataaccess.DataAccess readAll$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialCalendarDtls.class, norvora.util.dataaccess.DataAccess.kNoArg1Class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti", "FinancialCalendar", "readAll", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialCalendar.readAll", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause) );

  /**
   * Passes null as the key because readAll$da is built with kNoArg1Class and kNoWhereClause, so
   * every table row is offered to rmop; the metadata supplies no order clause either.
   */
  public void readAll(
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialCalendarDtls> rmop)
  throws AppException, InformationalException {

    readAll$da.execute(null, null, rmop, false );
  }

  /**
   * Collects all rows into a new list, capped by Configuration.getReadMultiMax().
   */
  public norvora.core.struct.FinancialCalendarDtlsList readAll()
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialCalendarDtlsList result = new norvora.core.struct.FinancialCalendarDtlsList();
    readAll$da.execute(null, null, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
  }


}
