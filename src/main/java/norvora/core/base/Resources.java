/*
 * Provides create, read, modify, remove and query operations for resource records, each backed by
 * one static DataAccess object built when the class loads. Every DataAccess is created from a
 * DatabaseMetaData that names the result class, the argument classes, the operation kind, the
 * entity and the operation; most also carry an inline SQL query. insert and modify first call an
 * abstract hook that a subclass supplies. insertResources and modifyResources run the same kind of
 * write without that hook. Each multi-row query comes in two forms: one streams rows into a
 * caller's ReadmultiOperation, and one gathers them into a new list capped by
 * Configuration.getReadMultiMax().
 */
package norvora.core.base;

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
 * This entity represents resources that are available at each of the cases
 * locations.
 */
public abstract class Resources implements norvora.core.intf.Resources {

  /**
   * Subclass hook that insert calls before writing. It receives the same dtls object that is then
   * written, so any fields it sets on dtls end up in the new record. An exception thrown here
   * leaves the record unwritten.
   */
  protected abstract void preinsert(norvora.core.struct.ResourcesDtls dtls)
    throws AppException, InformationalException;

  /**
   * Access object for insert, with no result class and ResourcesDtls as its only argument. Like
   * every static DataAccess here, it is built once at class load, so the audit-trail property is
   * read only at that time and falls back to false when unset. Changing the property later does
   * not affect a loaded class.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.ResourcesDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "Resources",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Resources.insert", false),
      null, true, false));

  /**
   * Create a new Resources.
   *
   * @param dtls the data to create the record
   */
  public void insert(norvora.core.struct.ResourcesDtls dtls) throws AppException,
    InformationalException {
    // The hook runs before the write, so a failure in preinsert propagates before execute is
    // reached and no row is inserted.
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }

  /**
   * Subclass hook that modify calls with the key and the new details before the update is
   * executed. Changes it makes to either object are what the update then uses.
   */
  protected abstract void premodify(
    norvora.core.struct.ResourcesKey paramResourcesKey,
    norvora.core.struct.ResourcesDtls paramResourcesDtls)
    throws AppException, InformationalException;

  /**
   * Access object for modify. The key is its first argument and ResourcesDtls is both its second
   * argument and its declared result class.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ResourcesDtls.class,
      norvora.core.struct.ResourcesKey.class,
      norvora.core.struct.ResourcesDtls.class,
      "modify",
      "Resources",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Resources.modify", false),
      null, true, false));

  /**
   * Runs premodify and then the update with the same key and details objects. Nothing is returned
   * to the caller.
   */
  public void modify(norvora.core.struct.ResourcesKey paramResourcesKey,
    norvora.core.struct.ResourcesDtls paramResourcesDtls)
    throws AppException, InformationalException {
    // Must precede the execute call, so that a subclass can reject or adjust the change before
    // anything is written.
    premodify(paramResourcesKey, paramResourcesDtls);
    modify$da.execute(null, paramResourcesKey, paramResourcesDtls);
  }

  /**
   * One access object serves all four read overloads. They differ only in whether a
   * NotFoundIndicator is passed and whether forUpdate is fixed to false.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ResourcesDtls.class,
      norvora.core.struct.ResourcesKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "Resources",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Resources.read", false), null,
      false));

  /**
   * Passes null where the indicator overloads pass their NotFoundIndicator, and forwards forUpdate
   * unchanged.
   */
  public norvora.core.struct.ResourcesDtls read(
    norvora.core.struct.ResourcesKey paramResourcesKey,
    boolean paramForUpdate)
    throws AppException, InformationalException {
    // The cast must agree with the result class ResourcesDtls declared in read$da. Changing one
    // without the other gives a ClassCastException at run time.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) read$da.execute(
      null, paramResourcesKey, paramForUpdate);

    return result;
  }

  /**
   * Same as the overload above, except the caller's NotFoundIndicator goes to execute as its first
   * argument.
   */
  public norvora.core.struct.ResourcesDtls read(
    NotFoundIndicator notfounderror,
    norvora.core.struct.ResourcesKey paramResourcesKey,
    boolean paramForUpdate)
    throws AppException, InformationalException {
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) read$da.execute(
      notfounderror, paramResourcesKey, paramForUpdate);

    return result;
  }

  /**
   * Shorthand for read(key, false): no indicator and not for update.
   */
  public norvora.core.struct.ResourcesDtls read(
    norvora.core.struct.ResourcesKey paramResourcesKey)
    throws AppException, InformationalException {
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) read$da.execute(
      null, paramResourcesKey, false);

    return result;
  }

  /**
   * Indicator form with forUpdate fixed to false.
   */
  public norvora.core.struct.ResourcesDtls read(
    NotFoundIndicator notfounderror,
    norvora.core.struct.ResourcesKey paramResourcesKey)
    throws AppException, InformationalException {
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) read$da.execute(
      notfounderror, paramResourcesKey, false);

    return result;
  }

  /**
   * Access object for remove, with the key as its only argument and no result class.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.ResourcesKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "Resources",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Resources.remove", false), null,
      false));

  /**
   * Query text for searchAll. DISTINCT drops identical rows, and ORDER BY resourceStatus ASC sorts
   * them. The INTO host variables name the fields filled in each ResourcesDetails row.
   */
  private final static String searchAll$SQLString = " SELECT   distinct Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   Resources.versionNo INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :versionNo  FROM   Resources  ORDER BY resourceStatus ASC ";

  /**
   * Unlike insert and modify, remove calls no subclass hook, so a subclass cannot intercept
   * deletes here.
   */
  public void remove(norvora.core.struct.ResourcesKey paramResourcesKey)
    throws AppException, InformationalException {
    remove$da.execute(null, paramResourcesKey);
  }

  /**
   * Multi-row access object with no key class, so searchAll takes no filter input and reads every
   * row of Resources.
   */
  private final static DataAccess searchAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ResourcesDetails.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "Resources",
      "searchAll",
      false,
      " SELECT   distinct Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   Resources.versionNo INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :versionNo  FROM   Resources  ORDER BY resourceStatus ASC "));

  /**
   * Query text for searchByLocationID. It inner-joins Resources to LocationResourceLink on
   * resourceID and keeps links for the given locationID. A resource with no link is absent, and
   * one linked twice to the same location appears twice because there is no DISTINCT.
   */
  private final static String searchByLocationID$SQLString = " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   Resources.versionNo,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :versionNo,   :locationID  FROM   Resources,   LocationResourceLink  WHERE LocationResourceLink.locationID = :locationID    AND Resources.resourceID = LocationResourceLink.resourceID  ORDER BY resourceStatus ASC ";

  /**
   * Streaming form: each row goes to the caller's rmop, so the caller decides how rows are kept or
   * limited.
   */
  public void searchAll(
    ReadmultiOperation<norvora.core.struct.ResourcesDetails> rmop)
    throws AppException, InformationalException {
    searchAll$da.execute(null,null,rmop, false);
  }

  /**
   * List form. The cap comes from Configuration.getReadMultiMax() on every call, so a changed
   * setting applies to the next call.
   */
  public norvora.core.struct.ResourcesDetailsList searchAll()
    throws AppException, InformationalException {

    // The list is created first so that its dtls collection can be handed to the read operation,
    // which fills it in place. The same list object is then returned.
    norvora.core.struct.ResourcesDetailsList resourcesdetailslist = new norvora.core.struct.ResourcesDetailsList();
    searchAll$da.execute(null,null,
      new StandardReadmultiOperation<norvora.core.struct.ResourcesDetails>(
        Configuration.getReadMultiMax(), resourcesdetailslist.dtls, false),
      false);

    return resourcesdetailslist;
  }

  /**
   * The LocationIDKey argument supplies the :locationID bind value in the query.
   */
  private final static DataAccess searchByLocationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ResourcesDetails.class,
      norvora.core.struct.LocationIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "Resources",
      "searchByLocationID",
      false,
      " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   Resources.versionNo,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :versionNo,   :locationID  FROM   Resources,   LocationResourceLink  WHERE LocationResourceLink.locationID = :locationID    AND Resources.resourceID = LocationResourceLink.resourceID  ORDER BY resourceStatus ASC "));

  /**
   * Streaming form of the location search, passing the key and the caller's rmop straight to
   * execute.
   */
  public void searchByLocationID(
    norvora.core.struct.LocationIDKey paramLocationIDKey,
    ReadmultiOperation<norvora.core.struct.ResourcesDetails> rmop)
    throws AppException, InformationalException {
    searchByLocationID$da.execute(null, 
      paramLocationIDKey, rmop, false);
  }

  /**
   * List form of the location search, built the same way as the list form of searchAll.
   */
  public norvora.core.struct.ResourcesDetailsList searchByLocationID(
    norvora.core.struct.LocationIDKey paramLocationIDKey)
    throws AppException, InformationalException {

    norvora.core.struct.ResourcesDetailsList resourcesdetailslist = new norvora.core.struct.ResourcesDetailsList();
    // The rows land in resourcesdetailslist.dtls through the StandardReadmultiOperation wrapped
    // around it.
    searchByLocationID$da.execute(
      null,paramLocationIDKey,
      new StandardReadmultiOperation<norvora.core.struct.ResourcesDetails>(
        Configuration.getReadMultiMax(), resourcesdetailslist.dtls, false),
      false);

    return resourcesdetailslist;
  }

  /**
   * Single-row read keyed by ResourceNameStructRef with operation kind nsread. No SQL text is
   * given in this metadata.
   */
  private final static DataAccess
    readResourcesByName$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.ResourcesDtls.class,
        norvora.core.struct.ResourceNameStructRef.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Resources",
        "readResourcesByName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Resources.readResourcesByName",
          false),
        null, false));

  /**
   * Reads Resources details matching the given name.
   *
   * @param key Resources name reference struct.
   * @param forUpdate A flag indicating whether this is read for update.
   */
  public norvora.core.struct.ResourcesDtls readResourcesByName(
    norvora.core.struct.ResourceNameStructRef key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes null as the indicator and forwards forUpdate.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByName$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads Resources details matching the given name.
   *
   * @param key Resources name reference struct.
   * @param forUpdate A flag indicating whether this is read for update.
   */
  public norvora.core.struct.ResourcesDtls readResourcesByName(
    NotFoundIndicator notfounderror,
    norvora.core.struct.ResourceNameStructRef key, boolean forUpdate)
    throws AppException, InformationalException {
    // Forwards the caller's NotFoundIndicator along with the key and forUpdate.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByName$da.execute(
      notfounderror, key, forUpdate);

    return result;
  }

  /**
   * Reads Resources details matching the given name.
   *
   * @param key Resources name reference struct.
   */
  public norvora.core.struct.ResourcesDtls readResourcesByName(
    norvora.core.struct.ResourceNameStructRef key)
    throws AppException, InformationalException {
    // forUpdate is fixed to false, with no indicator.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByName$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads Resources details matching the given name.
   *
   * @param key Resources name reference struct.
   */
  public norvora.core.struct.ResourcesDtls readResourcesByName(
    NotFoundIndicator notfounderror,
    norvora.core.struct.ResourceNameStructRef key)
    throws AppException, InformationalException {
    // Indicator form with forUpdate fixed to false.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByName$da.execute(
      notfounderror, key, false);

    return result;
  }

  /**
   * Query text for the type-and-location search. It has no ORDER BY, so row order is whatever the
   * database returns. versionNo is not among its INTO targets, unlike searchAll and
   * searchByLocationID.
   */
  private final static String searchResourcesByTypeAndLocationID$SQLString = " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :locationID  FROM   Resources,   LocationResourceLink  WHERE LocationResourceLink.locationID = :locationID    AND Resources.typeCode = :typeCode    AND Resources.resourceID = LocationResourceLink.resourceID  ";

  /**
   * The SearchResourcesKey argument supplies both :locationID and :typeCode. A resource must match
   * both and be linked through LocationResourceLink.
   */
  private final static DataAccess
    searchResourcesByTypeAndLocationID$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.core.struct.ResourcesDetails.class,
        norvora.core.struct.SearchResourcesKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Resources",
        "searchResourcesByTypeAndLocationID",
        false,
        " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :locationID  FROM   Resources,   LocationResourceLink  WHERE LocationResourceLink.locationID = :locationID    AND Resources.typeCode = :typeCode    AND Resources.resourceID = LocationResourceLink.resourceID  "));

  /**
   * Streaming form that hands rows to the caller's rmop.
   */
  public void searchResourcesByTypeAndLocationID(
    norvora.core.struct.SearchResourcesKey paramResourcesByLocationKey,
    ReadmultiOperation<norvora.core.struct.ResourcesDetails> rmop)
    throws AppException, InformationalException {
    searchResourcesByTypeAndLocationID$da.execute(null, 
      paramResourcesByLocationKey, rmop, false);
  }

  /**
   * List form, capped by the configured read-multi maximum.
   */
  public norvora.core.struct.ResourcesDetailsList searchResourcesByTypeAndLocationID(
    norvora.core.struct.SearchResourcesKey paramResourcesByLocationKey)
    throws AppException, InformationalException {

    norvora.core.struct.ResourcesDetailsList resourcesdetailslist = new norvora.core.struct.ResourcesDetailsList();
    // Fills resourcesdetailslist.dtls in place through the wrapping read operation.
    searchResourcesByTypeAndLocationID$da.execute(
      null,paramResourcesByLocationKey,
      new StandardReadmultiOperation<norvora.core.struct.ResourcesDetails>(
        Configuration.getReadMultiMax(), resourcesdetailslist.dtls, false),
      false);

    return resourcesdetailslist;
  }

  /**
   * Single-row read keyed by ResourcesNameLocationStruct, audited under its own property name.
   */
  private final static DataAccess
    readResourcesByNameAndLocation$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.ResourcesDtls.class,
        norvora.core.struct.ResourcesNameLocationStruct.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Resources",
        "readResourcesByNameAndLocation",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.Resources.readResourcesByNameAndLocation",
          false),
        null, false));

  /**
   * Reads Resources details record using the key
   *
   * @param key Resources key
   * @param forUpdate <code>true</code> if the read is for update.
   *
   * @return Resources details
   *
   */
  public norvora.core.struct.ResourcesDtls readResourcesByNameAndLocation(
    norvora.core.struct.ResourcesNameLocationStruct key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes null as the indicator and forwards forUpdate.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByNameAndLocation$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads Resources details record using the key
   *
   * @param key Resources key
   * @param forUpdate <code>true</code> if the read is for update.
   *
   * @return Resources details
   *
   */
  public norvora.core.struct.ResourcesDtls readResourcesByNameAndLocation(
    NotFoundIndicator notfounderror,
    norvora.core.struct.ResourcesNameLocationStruct key, boolean forUpdate)
    throws AppException, InformationalException {
    // Forwards the caller's NotFoundIndicator, key and forUpdate.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByNameAndLocation$da.execute(
      notfounderror, key, forUpdate);

    return result;
  }

  /**
   * Reads Resources details record using the key
   *
   * @param key Resources key
   *
   * @return Resources details
   *
   */
  public norvora.core.struct.ResourcesDtls readResourcesByNameAndLocation(
    norvora.core.struct.ResourcesNameLocationStruct key)
    throws AppException, InformationalException {
    // forUpdate is fixed to false, with no indicator.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByNameAndLocation$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads Resources details record using the key
   *
   * @param key Resources key
   *
   * @return Resources details
   *
   */
  public norvora.core.struct.ResourcesDtls readResourcesByNameAndLocation(
    NotFoundIndicator notfounderror,
    norvora.core.struct.ResourcesNameLocationStruct key)
    throws AppException, InformationalException {
    // Indicator form with forUpdate fixed to false.
    norvora.core.struct.ResourcesDtls result = (norvora.core.struct.ResourcesDtls) readResourcesByNameAndLocation$da.execute(
      notfounderror, key, false);

    return result;
  }

  /**
   * Query text for the status search. Rows must equal both :statusCode and :resourceStatus.
   * Because of the inner join, a resource linked to three locations yields three rows, each with
   * its own locationID, and an unlinked resource yields none.
   */
  private final static String searchResourcesByStatus$SQLString = " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :locationID  FROM   Resources,   LocationResourceLink  WHERE Resources.resourceID = LocationResourceLink.resourceID    AND :statusCode = Resources.statusCode    AND :resourceStatus = Resources.resourceStatus ";

  /**
   * The GetResourceByStatusKey argument supplies :statusCode and :resourceStatus. There is no
   * location filter, so rows come from every linked location.
   */
  private final static DataAccess searchResourcesByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ResourcesDetails.class,
      norvora.core.struct.GetResourceByStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "Resources",
      "searchResourcesByStatus",
      false,
      " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :locationID  FROM   Resources,   LocationResourceLink  WHERE Resources.resourceID = LocationResourceLink.resourceID    AND :statusCode = Resources.statusCode    AND :resourceStatus = Resources.resourceStatus "));

  /**
   * Query text for searchByLocationAndStatus. statusCode is compared with <>, so rows having the
   * given code are excluded, while resourceStatus must match exactly. For example, a key with
   * statusCode S returns only linked resources at that location whose code differs from S.
   */
  private final static String searchByLocationAndStatus$SQLString = " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :locationID  FROM   Resources,   LocationResourceLink  WHERE Resources.statusCode <> :statusCode    AND Resources.resourceStatus = :resourceStatus    AND LocationResourceLink.locationID = :locationID    AND Resources.resourceID = LocationResourceLink.resourceID  ";

  /**
   * Streaming form that hands rows to the caller's rmop.
   */
  public void searchResourcesByStatus(
    norvora.core.struct.GetResourceByStatusKey paramResourceByStatusKey,
    ReadmultiOperation<norvora.core.struct.ResourcesDetails> rmop)
    throws AppException, InformationalException {
    searchResourcesByStatus$da.execute(null, 
      paramResourceByStatusKey, rmop, false);
  }

  /**
   * List form, capped by the configured read-multi maximum.
   */
  public norvora.core.struct.ResourcesDetailsList searchResourcesByStatus(
    norvora.core.struct.GetResourceByStatusKey paramResourceByStatusKey)
    throws AppException, InformationalException {

    norvora.core.struct.ResourcesDetailsList resourcesdetailslist = new norvora.core.struct.ResourcesDetailsList();
    // Fills resourcesdetailslist.dtls in place through the wrapping read operation.
    searchResourcesByStatus$da.execute(
      null,paramResourceByStatusKey,
      new StandardReadmultiOperation<norvora.core.struct.ResourcesDetails>(
        Configuration.getReadMultiMax(), resourcesdetailslist.dtls, false),
      false);

    return resourcesdetailslist;
  }

  /**
   * The ResourcesByLocationKey argument supplies :statusCode for the exclusion, :resourceStatus
   * for the exact match and :locationID.
   */
  private final static DataAccess
    searchByLocationAndStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.ResourcesDetails.class,
        norvora.core.struct.ResourcesByLocationKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Resources",
        "searchByLocationAndStatus",
        false,
        " SELECT   Resources.resourceID,   Resources.name,   Resources.typeCode,   Resources.statusCode,   Resources.resourceStatus,   LocationResourceLink.locationID INTO   :resourceID,   :resourceName,   :resourceTypeCode,   :statusCode,   :resourceStatus,   :locationID  FROM   Resources,   LocationResourceLink  WHERE Resources.statusCode <> :statusCode    AND Resources.resourceStatus = :resourceStatus    AND LocationResourceLink.locationID = :locationID    AND Resources.resourceID = LocationResourceLink.resourceID  "));

  /**
   * Streaming form that hands rows to the caller's rmop.
   */
  public void searchByLocationAndStatus(
    norvora.core.struct.ResourcesByLocationKey paramResourcesByLocationKey,
    ReadmultiOperation<norvora.core.struct.ResourcesDetails> rmop)
    throws AppException, InformationalException {
    searchByLocationAndStatus$da.execute(null, 
      paramResourcesByLocationKey, rmop, false);
  }

  /**
   * List form, capped by the configured read-multi maximum.
   */
  public norvora.core.struct.ResourcesDetailsList searchByLocationAndStatus(
    norvora.core.struct.ResourcesByLocationKey paramResourcesByLocationKey)
    throws AppException, InformationalException {

    norvora.core.struct.ResourcesDetailsList resourcesdetailslist = new norvora.core.struct.ResourcesDetailsList();
    // Fills resourcesdetailslist.dtls in place through the wrapping read operation.
    searchByLocationAndStatus$da.execute(
      null,paramResourcesByLocationKey,
      new StandardReadmultiOperation<norvora.core.struct.ResourcesDetails>(
        Configuration.getReadMultiMax(), resourcesdetailslist.dtls, false),
      false);

    return resourcesdetailslist;
  }

  /**
   * Query text for readResourcesByNameAndStatus. Only the stored name is upper-cased, so the key's
   * name must already be upper case to match: a stored "Van" matches a key of "VAN" but not "Van".
   * Rows whose statusCode equals the key's are not counted, and no location filter is applied.
   */
  private final static String readResourcesByNameAndStatus$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   Resources  WHERE UPPER(name) = :name    AND Resources.statusCode <> :statusCode  ";

  /**
   * Single-result access object with operation kind "ns", taking a ResourcesNameLocationStruct and
   * returning a ResourceRecordCount.
   */
  private final static DataAccess
    readResourcesByNameAndStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.ResourceRecordCount.class,
        norvora.core.struct.ResourcesNameLocationStruct.class,
        DataAccess.kNoArg2Class,
        "ns",
        "Resources",
        "readResourcesByNameAndStatus",
        false,
        " SELECT   COUNT(*) INTO   :recordCount  FROM   Resources  WHERE UPPER(name) = :name    AND Resources.statusCode <> :statusCode  "));

  /**
   * COUNT(*) always yields one row, so when nothing matches the returned count is zero rather than
   * a missing record.
   */
  public norvora.core.struct.ResourceRecordCount readResourcesByNameAndStatus(
    norvora.core.struct.ResourcesNameLocationStruct paramResourceStruct)
    throws AppException, InformationalException {

    // execute takes only the key here: there is no NotFoundIndicator overload and no forUpdate
    // argument.
    norvora.core.struct.ResourceRecordCount resourcesrecordcount = (norvora.core.struct.ResourceRecordCount) readResourcesByNameAndStatus$da.execute(
      null, paramResourceStruct);

    return resourcesrecordcount;
  }

  /**
   * Query text for the active-names search. It keeps rows whose statusCode differs from the key's
   * and uses no join, so each resource appears at most once. There is no ORDER BY.
   */
  private final static String searchAllActiveResourceNames$SQLString = " SELECT   resourceID,   name INTO   :resourceID,   :name  FROM   Resources  WHERE statusCode <> :statusCode ";

  /**
   * The result rows are SearchActiveResourceNames holding just the id and name. ResourceStatusKey
   * supplies :statusCode.
   */
  private final static DataAccess
    searchAllActiveResourceNames$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.SearchActiveResourceNames.class,
        norvora.core.struct.ResourceStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Resources",
        "searchAllActiveResourceNames",
        false,
        " SELECT   resourceID,   name INTO   :resourceID,   :name  FROM   Resources  WHERE statusCode <> :statusCode "));

  /**
   * Streaming form that hands rows to the caller's rmop.
   */
  public void searchAllActiveResourceNames(
    norvora.core.struct.ResourceStatusKey paramResourceStatusCodeKey,
    ReadmultiOperation<norvora.core.struct.SearchActiveResourceNames> rmop)
    throws AppException, InformationalException {
    searchAllActiveResourceNames$da.execute(null, 
      paramResourceStatusCodeKey, rmop, false);
  }

  /**
   * List form, capped by the configured read-multi maximum.
   */
  public norvora.core.struct.SearchActiveResourceNamesList searchAllActiveResourceNames(
    norvora.core.struct.ResourceStatusKey paramResourceStatusCodeKey)
    throws AppException, InformationalException {

    norvora.core.struct.SearchActiveResourceNamesList searchactiveresourcenameslist = new norvora.core.struct.SearchActiveResourceNamesList();
    // Fills searchactiveresourcenameslist.dtls in place through the wrapping read operation.
    searchAllActiveResourceNames$da.execute(
      null,paramResourceStatusCodeKey,
      new StandardReadmultiOperation<norvora.core.struct.SearchActiveResourceNames>(
        Configuration.getReadMultiMax(), searchactiveresourcenameslist.dtls,
        false), false);

    return searchactiveresourcenameslist;
  }

  /**
   * Query text for the by-type search. It needs equality on typeCode (bound from the key's
   * :resourceType), statusCode and resourceStatus, and returns only id and name.
   */
  private final static String searchActiveResourcesByType$SQLString = " SELECT   Resources.resourceID,   Resources.name INTO   :resourceID,   :resourceName  FROM   Resources  WHERE Resources.typeCode = :resourceType    AND Resources.statusCode = :statusCode    AND Resources.resourceStatus = :resourceStatus ";

  /**
   * The ResourceSearchKey argument supplies all three filter values, and each row is a
   * ResourceSearchResult.
   */
  private final static DataAccess
    searchActiveResourcesByType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.ResourceSearchResult.class,
        norvora.core.struct.ResourceSearchKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "Resources",
        "searchActiveResourcesByType",
        false,
        " SELECT   Resources.resourceID,   Resources.name INTO   :resourceID,   :resourceName  FROM   Resources  WHERE Resources.typeCode = :resourceType    AND Resources.statusCode = :statusCode    AND Resources.resourceStatus = :resourceStatus "));

  /**
   * Streaming form that hands rows to the caller's rmop.
   */
  public void searchActiveResourcesByType(
    norvora.core.struct.ResourceSearchKey paramResourceSearchKey,
    ReadmultiOperation<norvora.core.struct.ResourceSearchResult> rmop)
    throws AppException, InformationalException {
    searchActiveResourcesByType$da.execute(null, 
      paramResourceSearchKey, rmop, false);
  }

  /**
   * List form, capped by the configured read-multi maximum.
   */
  public norvora.core.struct.ResourceSearchResultList searchActiveResourcesByType(
    norvora.core.struct.ResourceSearchKey paramResourceSearchKey)
    throws AppException, InformationalException {

    norvora.core.struct.ResourceSearchResultList resourcesearchresultlist = new norvora.core.struct.ResourceSearchResultList();
    // Fills resourcesearchresultlist.dtls in place through the wrapping read operation.
    searchActiveResourcesByType$da.execute(
      null,paramResourceSearchKey,
      new StandardReadmultiOperation<norvora.core.struct.ResourceSearchResult>(
        Configuration.getReadMultiMax(), resourcesearchresultlist.dtls,
        false), false);

    return resourcesearchresultlist;
  }

  /**
   * Same shape as insert$da but registered under its own operation name. Its audit property is
   * therefore switched separately from the one for insert.
   */
  private final static DataAccess
    insertResources$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.ResourcesDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "Resources",
      "insertResources",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Resources.insertResources", false),
      null, true, false));

  /**
   * Create a new Resources without calling the preinsert hook.
   *
   * @param dtls the data to create the record
   */
  public void insertResources(norvora.core.struct.ResourcesDtls dtls)
    throws AppException, InformationalException {
    // Anything a subclass does in preinsert, such as setting fields on dtls, does not happen on
    // this path.
    insertResources$da.execute(null, dtls);
  }

  /**
   * Same shape as modify$da but under the operation name modifyResources, with its own audit
   * property.
   */
  private final static DataAccess
    modifyResources$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.ResourcesDtls.class,
      norvora.core.struct.ResourcesKey.class,
      norvora.core.struct.ResourcesDtls.class,
      "modify",
      "Resources",
      "modifyResources",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Resources.modifyResources", false),
      null, true, false));

  /**
   * Modifies a Resources without calling the premodify hook.
   *
   * @param key the key of the record to modify
   * @param dtls the data to modify the record with
   */
  public void modifyResources(norvora.core.struct.ResourcesKey key,
    norvora.core.struct.ResourcesDtls dtls)
    throws AppException, InformationalException {
    // Executes the update directly with the given key and details. Any subclass premodify logic is
    // bypassed on this path.
    modifyResources$da.execute(null, key, dtls);
  }

}
