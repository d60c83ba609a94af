/*
 * Maps the LocationHolidayLink entity, whose rows pair a locationID with a locationHolidayID, to
 * database operations through static DataAccess descriptors built once at class load. Each public
 * method forwards its key or details struct with null for the NotFoundIndicator, unless the caller
 * passes one, and casts the result to the expected struct. Unlike LocationHoliday, this class has
 * no validation hooks, so inserts and updates go straight to DataAccess. Multi-row reads come in a
 * callback form that takes a ReadmultiOperation and a list form that fills a new list's dtls.
 */
package norvora.core.base;

import norvora.core.struct.LocationAndLocationHolidayKey;
import norvora.core.struct.LocationHolidayIDKey;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkDtlsList;
import norvora.core.struct.LocationHolidayLinkIDDetails;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationKey;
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
 * Declared abstract, so only subclasses can be instantiated.
 */
public abstract class LocationHolidayLink implements norvora.core.intf.LocationHolidayLink {

  /**
   * This descriptor also names the locationHolidayLinkID field together with a further code
   * string. insertLocationHolidayLink$da is built without them, so the two insert paths are
   * configured differently.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationHolidayLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "LocationHolidayLink", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHolidayLink.insert",false),null,
      true, "locationHolidayLinkID", "LOCNSTREBO", false));

  /**
   * No validation step runs first; the details reach DataAccess exactly as given.
   */
  public void insert(LocationHolidayLinkDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayLinkDtls.class, LocationHolidayLinkKey.class, DataAccess.kNoArg2Class,
      "read", "LocationHolidayLink", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHolidayLink.read",false),null,
      false));

  /**
   * forUpdate is passed straight through to the read descriptor, with no NotFoundIndicator.
   */
  public LocationHolidayLinkDtls read(LocationHolidayLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    LocationHolidayLinkDtls result = (LocationHolidayLinkDtls)read$da.execute(null, key, forUpdate);
    return result;
  }

  public LocationHolidayLinkDtls read(NotFoundIndicator nfIndicator,
    LocationHolidayLinkKey key, boolean forUpdate) throws AppException, InformationalException {
    LocationHolidayLinkDtls result = (LocationHolidayLinkDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  public LocationHolidayLinkDtls read(LocationHolidayLinkKey key)
    throws AppException, InformationalException {
    LocationHolidayLinkDtls result = (LocationHolidayLinkDtls)read$da.execute(null, key, false);
    return result;
  }

  /**
   * The overloads without forUpdate, this one and the one above, pass false.
   */
  public LocationHolidayLinkDtls read(NotFoundIndicator nfIndicator,
    LocationHolidayLinkKey key) throws AppException, InformationalException {
    LocationHolidayLinkDtls result = (LocationHolidayLinkDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Declared with no result class, whereas LocationHoliday's modify descriptor names
   * LocationHolidayDtls as its result.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationHolidayLinkKey.class, LocationHolidayLinkDtls.class,
      "modify", "LocationHolidayLink", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHolidayLink.modify",false),null,
      false, false));

  /**
   * Updates the row named by key with details, and nothing is checked beforehand.
   */
  public void modify(LocationHolidayLinkKey key, LocationHolidayLinkDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Keyed by LocationAndLocationHolidayKey rather than by the link's own key. It returns only a
   * LocationHolidayLinkIDDetails struct, not the full link row.
   */
  private static final DataAccess readLocationHolidayLinkID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayLinkIDDetails.class, LocationAndLocationHolidayKey.class, DataAccess.kNoArg2Class,
      "nsread", "LocationHolidayLink", "readLocationHolidayLinkID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHolidayLink.readLocationHolidayLinkID",false),null,
      false));

  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(LocationAndLocationHolidayKey key, boolean forUpdate)
    throws AppException, InformationalException {
    LocationHolidayLinkIDDetails result = (LocationHolidayLinkIDDetails)readLocationHolidayLinkID$da.execute(null, key, forUpdate);
    return result;
  }

  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(NotFoundIndicator nfIndicator,
    LocationAndLocationHolidayKey key, boolean forUpdate) throws AppException, InformationalException {
    LocationHolidayLinkIDDetails result = (LocationHolidayLinkIDDetails)readLocationHolidayLinkID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(LocationAndLocationHolidayKey key)
    throws AppException, InformationalException {
    LocationHolidayLinkIDDetails result = (LocationHolidayLinkIDDetails)readLocationHolidayLinkID$da.execute(null, key, false);
    return result;
  }

  public LocationHolidayLinkIDDetails readLocationHolidayLinkID(NotFoundIndicator nfIndicator,
    LocationAndLocationHolidayKey key) throws AppException, InformationalException {
    LocationHolidayLinkIDDetails result = (LocationHolidayLinkIDDetails)readLocationHolidayLinkID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Removal takes only the link's own key and returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationHolidayLinkKey.class, DataAccess.kNoArg2Class,
      "remove", "LocationHolidayLink", "remove", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHolidayLink.remove",false),null,
      false));

  public void remove(LocationHolidayLinkKey key) throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Returns the locationID of each link row for the given locationHolidayID, which gives every
   * location that shares one holiday.
   */
  private static final DataAccess readLocationsAttachedToHoliday$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationIDDetails.class, LocationHolidayIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "LocationHolidayLink", "readLocationsAttachedToHoliday", false,
      " SELECT   locationID INTO   :locationID  FROM   LocationHolidayLink  WHERE LocationHolidayLink.locationHolidayID = :locationHolidayID "));
  /**
   * Same text as the literal in the descriptor above, which does not read this field, so edit both
   * together.
   */
  private static final String readLocationsAttachedToHoliday$SQLString = " SELECT   locationID INTO   :locationID  FROM   LocationHolidayLink  WHERE LocationHolidayLink.locationHolidayID = :locationHolidayID ";

  public void readLocationsAttachedToHoliday(LocationHolidayIDKey key,
    ReadmultiOperation<LocationIDDetails> rmop) throws AppException, InformationalException {
    readLocationsAttachedToHoliday$da.execute(null, key, rmop, false);
  }

  /**
   * Fills result.dtls through a collector given Configuration.getReadMultiMax().
   */
  public LocationIDDetailsList readLocationsAttachedToHoliday(LocationHolidayIDKey key)
    throws AppException, InformationalException {
    LocationIDDetailsList result = new LocationIDDetailsList();
    readLocationsAttachedToHoliday$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Built without SQL text: kNoOrderClause and kNoWhereClause are passed instead, LocationKey is
   * the search key, and rows come back as full LocationHolidayLinkDtls.
   */
  private static final DataAccess searchByLocationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationHolidayLinkDtls.class, LocationKey.class, DataAccess.kNoArg2Class,
      "readmulti", "LocationHolidayLink", "searchByLocationID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHolidayLink.searchByLocationID",false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchByLocationID(LocationKey locationKey,
    ReadmultiOperation<LocationHolidayLinkDtls> rmop) throws AppException, InformationalException {
    searchByLocationID$da.execute(null, locationKey, rmop, false);
  }

  public LocationHolidayLinkDtlsList searchByLocationID(LocationKey locationKey)
    throws AppException, InformationalException {
    LocationHolidayLinkDtlsList result = new LocationHolidayLinkDtlsList();
    // The list form, like the other list forms here, passes Configuration.getReadMultiMax() to its
    // collector.
    searchByLocationID$da.execute(null, locationKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private static final DataAccess insertLocationHolidayLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationHolidayLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "LocationHolidayLink", "insertLocationHolidayLink", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.LocationHolidayLink.insertLocationHolidayLink",false),null,
      true, false));

  /**
   * Takes the same input as insert but goes through its own descriptor and audit property.
   */
  public void insertLocationHolidayLink(LocationHolidayLinkDtls details) throws AppException, InformationalException {
    insertLocationHolidayLink$da.execute(null, details);
  }

}
