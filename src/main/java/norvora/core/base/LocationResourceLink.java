package norvora.core.base;

import norvora.core.struct.LocationIDAndResourceIDKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationIDInfoDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationResourceLinkDtls;
import norvora.core.struct.LocationResourceLinkDtlsList;
import norvora.core.struct.LocationResourceLinkIDDetails;
import norvora.core.struct.LocationResourceLinkKey;
import norvora.core.struct.ResourceAndStatusKey;
import norvora.core.struct.ResourceCountDetails;
import norvora.core.struct.ResourceIDKey;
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
 * LocationResourceLinkDAO class definition.
 */
public abstract class LocationResourceLink implements norvora.core.intf.LocationResourceLink {

  // constructor
  public LocationResourceLink()

  {
  }

  /**
   * Rows go in through the shared data access layer; the audit flag is read once, when the class
   * loads, so changing the property later has no effect until a restart.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationResourceLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "LocationResourceLink", "insert",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.LocationResourceLink.insert", false),
      null, true, "locationResourceLinkID", "LOCNSTREBO", false));

  /**
   * Method to insert a row in LocationResourceLink.
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public void insert
    (
    LocationResourceLinkDtls details
    )
    throws AppException, InformationalException
  {
    // No not-found indicator is passed, since an insert has no row to miss.
    insert$da.execute(null,
      details);

  }

  /**
   * One shared read accessor serves all four read overloads, which differ only in the indicator
   * and lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(LocationResourceLinkDtls.class,
      LocationResourceLinkKey.class, DataAccess.kNoArg2Class, "read",
      "LocationResourceLink", "read",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.LocationResourceLink.read", false),
      null, false));

  /**
   * Method to read a LocationResourceLink row
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public LocationResourceLinkDtls read
    (
    LocationResourceLinkKey key,
    final boolean forUpdate
    )
    throws AppException, InformationalException
  {
    // A true forUpdate asks the data access layer to lock the row for the rest of the transaction.
    final LocationResourceLinkDtls result = (LocationResourceLinkDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Method to read a LocationResourceLink row
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public LocationResourceLinkDtls read
    (
    NotFoundIndicator nfIndicator,
    LocationResourceLinkKey key,
    boolean forUpdate
    )
    throws AppException, InformationalException
  {
    // With a not-found indicator supplied, a missing row is reported through the indicator rather
    // than as an exception.
    LocationResourceLinkDtls result = (LocationResourceLinkDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Method to read a LocationResourceLink row
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public LocationResourceLinkDtls read
    (
    LocationResourceLinkKey key
    )
    throws AppException, InformationalException
  {
    // This read never locks the row; use the forUpdate overload when a modify follows.
    final LocationResourceLinkDtls result = (LocationResourceLinkDtls) read$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Method to read a LocationResourceLink row
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public LocationResourceLinkDtls read
    (
    final NotFoundIndicator nfIndicator,
    final LocationResourceLinkKey key
    )
    throws AppException, InformationalException
  {
    // Same as the indicator overload above, but the row is never locked.
    final LocationResourceLinkDtls result = (LocationResourceLinkDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * The key picks the row and the details give its new values, so both are needed and must agree
   * on identity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationResourceLinkKey.class, LocationResourceLinkDtls.class, "modify",
      "LocationResourceLink", "modify",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.LocationResourceLink.modify", false),
      null, false, false));

  /**
   * Method to modify a row LocationResourceLink.
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public void modify
    (
    LocationResourceLinkKey key,
    LocationResourceLinkDtls details
    )
    throws AppException, InformationalException
  {
    // Nothing is returned, so a caller that must know the row existed should read it first.
    modify$da.execute(null,
      key,
      details);
  }

  /**
   * Removal is by primary key only; clearing every link for a resource or location takes a search
   * followed by one remove per row.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationResourceLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "LocationResourceLink", "remove",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.LocationResourceLink.remove", false),
      null, false));

  /**
   * Method to remove a LocationResourceLink row
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public void remove
    (
    LocationResourceLinkKey key
    )
    throws AppException, InformationalException
  {
    remove$da.execute(null, key);
  }

  /**
   * COUNT over the key column gives zero, not an error, when the resource has no links.
   */
  private static final String countByResourceID$SQLString =
    " SELECT   COUNT(locationResourceLinkID) INTO   :resourceCount  FROM   LocationResourceLink  WHERE LocationResourceLink.resourceID = :resourceID  ";

  /**
   * The key type carries a status as well, but the SQL binds only resourceID, so the status never
   * affects the count.
   */
  private static final DataAccess countByResourceID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(ResourceCountDetails.class,
          ResourceAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
          "LocationResourceLink", "countByResourceID", false,
          countByResourceID$SQLString));
  /**
   * This is a single-row read; if a resource is linked to more than one location, use
   * readLocationsAttachedToResource instead.
   */
  private static final String readLocationIDByResourceID$SQLString =
    " SELECT   locationID INTO   :locationID  FROM   LocationResourceLink  WHERE LocationResourceLink.resourceID = :resourceID ";

  /**
   * Unlike the entity accessors, these named queries have auditing switched off in the code and no
   * property can turn it on.
   */
  private static final DataAccess readLocationIDByResourceID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(LocationIDInfoDetails.class,
          ResourceIDKey.class, DataAccess.kNoArg2Class, "ns",
          "LocationResourceLink", "readLocationIDByResourceID", false,
          readLocationIDByResourceID$SQLString));
  /**
   * Both locationID and resourceID are bound, so the pair is expected to pick out at most one
   * link.
   */
  private static final String readLocationResourceLinkID$SQLString =
    " SELECT   LocationResourceLink.locationResourceLinkID INTO   :locationResourceLinkID  FROM   LocationResourceLink  WHERE LocationResourceLink.locationID = :locationID    AND LocationResourceLink.resourceID = :resourceID ";

  private static final DataAccess readLocationResourceLinkID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(LocationResourceLinkIDDetails.class,
          LocationIDAndResourceIDKey.class, DataAccess.kNoArg2Class, "ns",
          "LocationResourceLink", "readLocationResourceLinkID", false,
          readLocationResourceLinkID$SQLString));
  /**
   * The SQL is the same as readLocationIDByResourceID, but it runs as a multi-row read so every
   * linked location comes back.
   */
  private static final String readLocationsAttachedToResource$SQLString =
    " SELECT   locationID INTO   :locationID  FROM   LocationResourceLink  WHERE LocationResourceLink.resourceID = :resourceID ";

  private static final DataAccess readLocationsAttachedToResource$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(LocationIDDetails.class,
          ResourceIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "LocationResourceLink", "readLocationsAttachedToResource", false,
          readLocationsAttachedToResource$SQLString));

  /**
   * Counts the rows in the LocationResourceLink
   * table given a key containing the resourceID value.
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   *
   * @param key The key containing the resourceID.
   *
   * @return An instance of the struct containing the count of matching rows.
   */
  @Override
  public ResourceCountDetails countByResourceID
    (
    ResourceAndStatusKey key
    )
    throws AppException, InformationalException
  {
    // One row always comes back, because COUNT without GROUP BY returns a single value.
    ResourceCountDetails result = (ResourceCountDetails) countByResourceID$da
        .execute(null, key);
    return result;
  }

  /**
   * Searches for and reads a row in the LocationResourceLink   table given
   * a key containing the resourceID value.
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   *
   * @param key A key containing the resourceID.
   *
   * @return An instance of the struct containing the details of the row
   * read.
   */
  @Override
  public LocationIDInfoDetails readLocationIDByResourceID
    (
    ResourceIDKey key
    )
    throws AppException, InformationalException
  {
    // No not-found indicator is passed, so a resource with no link is not reported through an
    // indicator.
    LocationIDInfoDetails result = (LocationIDInfoDetails) readLocationIDByResourceID$da
        .execute(null, key);
    return result;
  }

  /**
   * Searches for and reads a row in the LocationResourceLink
   * table given a key containing the resourceID and
   * locationID values.
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   *
   * @param key The key containing the value to be used for the
   * read (the notional query key).
   *
   * @return An instance of the struct containing the details of the row
   * read.
   */
  @Override
  public LocationResourceLinkIDDetails readLocationResourceLinkID
    (
    LocationIDAndResourceIDKey key
    )
    throws AppException, InformationalException
  {
    // No not-found indicator is passed, so an unlinked pair is not reported through an indicator.
    LocationResourceLinkIDDetails result = (LocationResourceLinkIDDetails) readLocationResourceLinkID$da
        .execute(null, key);
    return result;
  }

  /**
   * Searches for and reads the rows in the LocationResourceLink   table given
   * a key containing the resourceID value.
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   *
   * @param rmop  A ReadmultiOperation which is repeatedly passed a result
   * structure (TransfereClass).  These result structures are output for each
   * row matching the specified query key, up to but possibly not all rows.
   * @param key The key containing the value to be used for the
   * read (the notional query key).
   *
   */
  @Override
  public void readLocationsAttachedToResource
    (
    ResourceIDKey key,
    ReadmultiOperation<LocationIDDetails> rmop
    )
    throws AppException, InformationalException
  {
    // Rows are pushed to rmop one at a time, and the caller's operation decides when to stop.
    readLocationsAttachedToResource$da.execute(null, key, rmop, false);

  }

  /**
   * Overloaded method which returns the entire list result for the query.
   *
   * DO NOT CALL THIS METHOD DIRECTLY UNLESS YOU ARE CERTAIN THAT BYPASSING THE
   * BUSINESS OBJECT AND/OR SERVICE LAYERS IS DESIRED.  Failure to invoke the
   * corresponding layers where necessary may have unintended side effects,
   * including but not limited to security checks, state transitions, validation,
   * case events, pessimistic or optimistic locking, audit logging, and workflow
   * transitions.
   */
  @Override
  public LocationIDDetailsList readLocationsAttachedToResource
    (
    ResourceIDKey key
    )
    throws AppException, InformationalException
  {
    // The list starts empty and stays empty when no rows match.
    final LocationIDDetailsList result = new LocationIDDetailsList();
    // The read stops at the configured read-multi maximum, so a resource with more links than that
    // gives a short list.
    readLocationsAttachedToResource$da.execute(null, key,
        (new StandardReadmultiOperation<LocationIDDetails>(
            Configuration.getReadMultiMax(), result.dtls, false)), false);
    return result;
  }

  /**
   * A generated multi-row read with no extra ORDER BY or WHERE text, so rows come back in whatever
   * order the database returns them.
   */
  private static final DataAccess searchByLocationID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(LocationResourceLinkDtls.class,
      LocationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "LocationResourceLink", "searchByLocationID",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.LocationResourceLink.searchByLocationID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for and reads a set of rows in the LocationResourceLink table
   * given a key containing the locationID value.
   *
   * @param rmop  A ReadmultiOperation which is repeatedly passed a result
   * structure (TransfereClass).  These result structures are output for each
   * row matching the specified query key, up to but possibly not all rows.
   * @param locationKey A key containing the locationID.
   *
   */
  @Override
  public void searchByLocationID
    (
    LocationKey locationKey,
    ReadmultiOperation<LocationResourceLinkDtls> rmop
    )
    throws AppException, InformationalException
  {
    // Rows are pushed to rmop one at a time, and the caller's operation decides when to stop.
    searchByLocationID$da.execute(null, locationKey, rmop, false);

  }

  /**
   * Overloaded method which returns the entire list result for the query.
   */
  @Override
  public LocationResourceLinkDtlsList searchByLocationID
    (
    LocationKey locationKey
    )
    throws AppException, InformationalException
  {
    // The list starts empty and stays empty when the location has no links.
    final LocationResourceLinkDtlsList result = new LocationResourceLinkDtlsList();
    // As above, results are capped by the configured read-multi maximum.
    searchByLocationID$da.execute(null, locationKey,
        (new StandardReadmultiOperation<LocationResourceLinkDtls>(
            Configuration.getReadMultiMax(), result.dtls, false)), false);
    return result;
  }

  /**
   * Unlike insert, this accessor is built without the key column name and code argument, so the
   * details passed in may have to carry the key already.
   */
  private static final DataAccess insertLocationResourceLink$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationResourceLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "LocationResourceLink", "insertLocationResourceLink",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.LocationResourceLink.insertLocationResourceLink",
      false), null, true, false));

  /**
   * Inserts a new row in LocationResourceLink table.
   */
  @Override
  public void insertLocationResourceLink
    (
    LocationResourceLinkDtls details
    )
    throws AppException, InformationalException
  {
    // Goes through a separate accessor from insert, with its own audit property.
    insertLocationResourceLink$da.execute(null, details);
  }

}
