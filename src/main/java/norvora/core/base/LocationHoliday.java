/*
 * Maps the LocationHoliday entity to database operations. Each public method hands its key or
 * details struct to a static DataAccess, which is built once at class load from a DatabaseMetaData
 * descriptor, and casts the result back. Writes run the subclass hooks first: autovalidate always,
 * and preinsert as well for insert. The searches join LocationHoliday to LocationHolidayLink on
 * locationHolidayID, so holidays are found per location. Each search has a callback form that
 * takes a ReadmultiOperation and a list form that fills a new list's dtls. Most descriptors read
 * their audit flag from a configuration property that defaults to false.
 */
package norvora.core.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.struct.LocationHolidayDetails;
import norvora.core.struct.LocationHolidayDetailsList;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.LocationHolidayKey;
import norvora.core.struct.SearchHolidayByLocationHolidayDateKey;
import norvora.core.struct.SearchHolidayByLocationKey;
import norvora.core.struct.SearchHolidayByLocationStatusDateKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Declared abstract because autovalidate and preinsert have no body here. A concrete subclass
 * supplies them, and insert, modify and modifyLocationHoliday all call autovalidate.
 */
public abstract class LocationHoliday implements norvora.core.intf.LocationHoliday {

  /**
   * The audit flag is a boolean evaluated during static initialisation, so the property's value at
   * class load is the one this descriptor gets.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationHolidayDtls.class, DataAccess.kNoArg2Class,
      "insert", "LocationHoliday", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHoliday.insert",false),null,
      true, false));

  /**
   * Performs automatic validation for specified struct
   */
  protected abstract void autovalidate(LocationHolidayDtls details)
    throws AppException, InformationalException;

  /**
   * Performs pre-insert validation for specified struct
   */
  protected abstract void preinsert(LocationHolidayDtls details)
    throws AppException, InformationalException;

  /**
   * Order matters here: autovalidate checks the struct, then preinsert runs its pre-insert step,
   * and the row is written only if neither throws. An exception from either hook stops the insert
   * before DataAccess is called.
   */
  public void insert(LocationHolidayDtls details) throws AppException, InformationalException {
    autovalidate(details);
    preinsert(details);
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayDtls.class, LocationHolidayKey.class, DataAccess.kNoArg2Class,
      "read", "LocationHoliday", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHoliday.read",false),null,
      false));

  /**
   * Passes forUpdate straight through. The null first argument means no NotFoundIndicator is
   * supplied, so not-found handling is left to DataAccess.
   */
  public LocationHolidayDtls read(LocationHolidayKey key, boolean forUpdate)
    throws AppException, InformationalException {
    LocationHolidayDtls result = (LocationHolidayDtls)read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same read, but the caller's NotFoundIndicator is handed to DataAccess in place of null.
   */
  public LocationHolidayDtls read(NotFoundIndicator nfIndicator,
    LocationHolidayKey key, boolean forUpdate) throws AppException, InformationalException {
    LocationHolidayDtls result = (LocationHolidayDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * These two convenience overloads fix forUpdate to false.
   */
  public LocationHolidayDtls read(LocationHolidayKey key)
    throws AppException, InformationalException {
    LocationHolidayDtls result = (LocationHolidayDtls)read$da.execute(null, key, false);
    return result;
  }

  public LocationHolidayDtls read(NotFoundIndicator nfIndicator,
    LocationHolidayKey key) throws AppException, InformationalException {
    LocationHolidayDtls result = (LocationHolidayDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayDtls.class, LocationHolidayKey.class, LocationHolidayDtls.class,
      "modify", "LocationHoliday", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHoliday.modify",false),null,
      true, false));

  /**
   * Only autovalidate runs before the update. The preinsert hook is reserved for insert and is not
   * called here.
   */
  public void modify(LocationHolidayKey key, LocationHolidayDtls details)
    throws AppException, InformationalException {
    autovalidate(details);
    modify$da.execute(null, key, details);
  }

  /**
   * A row matches when it is linked to locationID through LocationHolidayLink, has exactly
   * statusCode, and has a holidayDate between startDate and endDate with both ends included. For
   * example, setting startDate and endDate to the same day returns only holidays on that day.
   */
  private static final DataAccess searchByLocationStatusDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayDetails.class, SearchHolidayByLocationStatusDateKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "LocationHoliday", "searchByLocationStatusDate", false,
      "  SELECT    lh.locationHolidayID,    lhl.locationID,    lh.holidayName,    lh.holidayDate,    lh.statusCode  INTO    :locationHolidayID,    :locationID,    :holidayName,    :holidayDate,    :statusCode   FROM    LocationHoliday lh,    LocationHolidayLink lhl   WHERE lhl.locationID = :locationID     AND lh.statusCode = :statusCode     AND lh.holidayDate >= :startDate     AND lh.holidayDate <= :endDate   AND lhl.locationHolidayID=lh.locationHolidayID  "));
  /**
   * Holds the same text as the literal given to the descriptor above. The descriptor does not read
   * this field, so any query edit has to be made in both places to keep them equal.
   */
  private static final String searchByLocationStatusDate$SQLString = "  SELECT    lh.locationHolidayID,    lhl.locationID,    lh.holidayName,    lh.holidayDate,    lh.statusCode  INTO    :locationHolidayID,    :locationID,    :holidayName,    :holidayDate,    :statusCode   FROM    LocationHoliday lh,    LocationHolidayLink lhl   WHERE lhl.locationID = :locationID     AND lh.statusCode = :statusCode     AND lh.holidayDate >= :startDate     AND lh.holidayDate <= :endDate   AND lhl.locationHolidayID=lh.locationHolidayID  ";

  public void searchByLocationStatusDate(SearchHolidayByLocationStatusDateKey key,
    ReadmultiOperation<LocationHolidayDetails> rmop) throws AppException, InformationalException {
    searchByLocationStatusDate$da.execute(null, key, rmop, false);
  }

  /**
   * Rows are collected into result.dtls through a StandardReadmultiOperation built with 0 as its
   * first argument, whereas searchByLocation passes Configuration.getReadMultiMax().
   */
  public LocationHolidayDetailsList searchByLocationStatusDate(SearchHolidayByLocationStatusDateKey key)
    throws AppException, InformationalException {
    LocationHolidayDetailsList result = new LocationHolidayDetailsList();
    searchByLocationStatusDate$da.execute(null, key, new StandardReadmultiOperation(
      0, result.dtls, false), false);
    return result;
  }

  /**
   * Three forms of one query. When statusCode is null, the OR makes the status test true for every
   * row, so all holidays linked to the location come back; otherwise only those with that status.
   * The second and third forms are identical and cast the parameter to CHARACTER(10) before the
   * null test.
   */
  private static final String[] searchByLocation$SQLStringArray = {" SELECT   lh.locationHolidayID,   lhl.locationID,   lh.holidayName,   lh.holidayDate,   lh.statusCode INTO   :locationHolidayID,   :locationID,   :holidayName,   :holidayDate,   :statusCode  FROM   LocationHoliday lh,   LocationHolidayLink lhl  WHERE lhl.locationID = :locationID    AND lh.locationHolidayID = lhl.locationHolidayID    AND    (          (       :statusCode IS NULL      )      OR      (       lh.statusCode = :statusCode      )    )  ",
    "SELECT lh.locationHolidayID, lhl.locationID, lh.holidayName, lh.holidayDate, lh.statusCode INTO :locationHolidayID, :locationID, :holidayName, :holidayDate, :statusCode FROM LocationHoliday lh, LocationHolidayLink lhl WHERE lhl.locationID = :locationID AND lh.locationHolidayID = lhl.locationHolidayID AND ( (  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) OR ( lh.statusCode = :statusCode ) ) ",
    "SELECT lh.locationHolidayID, lhl.locationID, lh.holidayName, lh.holidayDate, lh.statusCode INTO :locationHolidayID, :locationID, :holidayName, :holidayDate, :statusCode FROM LocationHoliday lh, LocationHolidayLink lhl WHERE lhl.locationID = :locationID AND lh.locationHolidayID = lhl.locationHolidayID AND ( (  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) OR ( lh.statusCode = :statusCode ) ) "
  };

  /**
   * Picks one form, once at class load, by the index DataAccessFactory reports. That index must be
   * 0, 1 or 2; otherwise the array access throws during static initialisation and the class cannot
   * load.
   */
  private static final String searchByLocation$SQLString = searchByLocation$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchByLocation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayDetails.class, SearchHolidayByLocationKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "LocationHoliday", "searchByLocation", false,
      searchByLocation$SQLString));

  public void searchByLocation(SearchHolidayByLocationKey key,
    ReadmultiOperation<LocationHolidayDetails> rmop) throws AppException, InformationalException {
    searchByLocation$da.execute(null, key, rmop, false);
  }

  /**
   * Passes Configuration.getReadMultiMax() to the collector that fills result.dtls, which is then
   * returned.
   */
  public LocationHolidayDetailsList searchByLocation(SearchHolidayByLocationKey key)
    throws AppException, InformationalException {
    LocationHolidayDetailsList result = new LocationHolidayDetailsList();
    searchByLocation$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This second update descriptor has the same classes as modify$da but its own operation name,
   * and therefore its own audit property.
   */
  private static final DataAccess modifyLocationHoliday$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayDtls.class, LocationHolidayKey.class, LocationHolidayDtls.class,
      "modify", "LocationHoliday", "modifyLocationHoliday", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHoliday.modifyLocationHoliday",false),null,
      true, false));

  /**
   * Like modify, this runs only autovalidate before the update.
   */
  public void modifyLocationHoliday(LocationHolidayKey key, LocationHolidayDtls details)
    throws AppException, InformationalException {
    autovalidate(details);
    modifyLocationHoliday$da.execute(null, key, details);
  }

  /**
   * Counts non-null HolidayName values over rows that are linked to the location, fall exactly on
   * holidayDate and carry the key's status. Unlike the searches, the parameter is named status
   * rather than statusCode. The count lands in numberOfRecords of CountDetails.
   */
  private static final DataAccess countByLocationStatusAndHolidayDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountDetails.class, SearchHolidayByLocationHolidayDateKey.class, DataAccess.kNoArg2Class,
      "ns", "LocationHoliday", "countByLocationStatusAndHolidayDate", false,
      "SELECT   count(HolidayName) into :numberOfRecords   FROM   LocationHoliday, LocationHolidayLink    WHERE     LocationHolidayLink.locationHolidayID = LocationHoliday.locationHolidayID     AND      LocationHolidayLink.locationID = :locationID     AND     LocationHoliday.holidayDate = :holidayDate     AND    LocationHoliday.statusCode = :status"));
  /**
   * A copy of the query above; edits must be applied to both.
   */
  private static final String countByLocationStatusAndHolidayDate$SQLString = "SELECT   count(HolidayName) into :numberOfRecords   FROM   LocationHoliday, LocationHolidayLink    WHERE     LocationHolidayLink.locationHolidayID = LocationHoliday.locationHolidayID     AND      LocationHolidayLink.locationID = :locationID     AND     LocationHoliday.holidayDate = :holidayDate     AND    LocationHoliday.statusCode = :status";

  /**
   * Takes no NotFoundIndicator, so null is passed. The count query yields one row, which is
   * returned as CountDetails.
   */
  public CountDetails countByLocationStatusAndHolidayDate(SearchHolidayByLocationHolidayDateKey searchHolidayByLocationHolidayDateKey)
    throws AppException, InformationalException {
    CountDetails result = (CountDetails)countByLocationStatusAndHolidayDate$da.execute(null, searchHolidayByLocationHolidayDateKey);
    return result;
  }

}
