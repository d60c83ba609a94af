package norvora.core.base;

import norvora.core.struct.ProductProviderKeyRef;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationDtlsList;
import norvora.core.struct.ProviderLocationIDNameStruct;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationNameStructRef;
import norvora.core.struct.ProviderLocationSearchKey;
import norvora.core.struct.ProviderLocationSummaryStructRef;
import norvora.core.struct.ProviderLocationSummaryStructRefList;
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
 * This class sets up one static DataAccess per database operation on the ProviderLocation table.
 * Each public method passes its arguments to the matching DataAccess, and the overloads differ
 * only in the defaults they supply.
 */
public abstract class ProviderLocation implements
  norvora.core.intf.ProviderLocation {
  /**
   * Method to perform automatic rule validations for a given a provider
   * location.
   *
   * @param key
   *          Details about a provider location.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  protected abstract void autovalidate(final ProviderLocationDtls key)
    throws AppException, InformationalException;

  /**
   * Creates a new Provider Location
   *
   * @param details
   *          parameter used to pass in Provider Location details
   *
   */
  public void insert(final ProviderLocationDtls details) throws AppException,
    InformationalException {
    // Validation runs before the insert, so a record that fails autovalidate never reaches the
    // database. Keep this order if more steps are added.
    autovalidate(details);
    insert$da.execute(null, details);
  }

  /**
   * The audit flag is read once, when the class is initialised. Changing the property afterwards
   * has no effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, ProviderLocationDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "ProviderLocation",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.insert",
        false
        ),
      null, true, true));

  /**
   * Modifies an existing Provider location
   *
   * @param key
   *          primary key details of the Provider Location
   */
  public void modify(final ProviderLocationKey key,
    final ProviderLocationDtls details) throws AppException,
    InformationalException {
    // Validation runs on the new details before the update, so a rejected change leaves the stored
    // row as it was.
    autovalidate(details);
    modify$da.execute(null, key, details);
  }

  /**
   * The audit setting is fixed at class initialisation, as it is for every other DataAccess in
   * this class.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationDtls.class, ProviderLocationKey.class,
      ProviderLocationDtls.class,
      "modify", "ProviderLocation",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.modify",
        false
        ),
      null, true, true));

  /**
   * Reads details of a Provider Location
   *
   * @param key
   *          primary details of the Provider Location
   * @return The Provider Location details
   */
  public ProviderLocationDtls read(final ProviderLocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passing a null NotFoundIndicator means the caller has not asked to be told about a missing
    // row through an indicator.
    final ProviderLocationDtls result = (ProviderLocationDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads details of a Provider Location
   *
   * @param key
   *          primary details of the Provider Location
   * @return The Provider Location details
   */
  public ProviderLocationDtls read(final NotFoundIndicator nfIndicator,
    final ProviderLocationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator is passed through, so the caller can check whether a row was
    // found instead of handling that itself.
    final ProviderLocationDtls result = (ProviderLocationDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads details of a Provider Location
   *
   * @param key
   *          primary details of the Provider Location
   * @return The Provider Location details
   */
  public ProviderLocationDtls read(final ProviderLocationKey key)
    throws AppException, InformationalException {
    // This overload always reads without an update lock, because forUpdate is false.
    final ProviderLocationDtls result = (ProviderLocationDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   *
   * Reads details of a Provider Location
   *
   * @param key
   *          primary details of the Provider Location
   * @return The Provider Location details
   */
  public ProviderLocationDtls read(final NotFoundIndicator nfIndicator,
    final ProviderLocationKey key) throws AppException,
    InformationalException {
    // This is a read without an update lock that still reports not-found through the caller's
    // indicator.
    final ProviderLocationDtls result = (ProviderLocationDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * read has its own audit property, separate from those of the other read methods.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationDtls.class, ProviderLocationKey.class,
      DataAccess.kNoArg2Class,
      "read", "ProviderLocation",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.read",
        false
        ),
      null, false));

  /**
   * Reads a list of all the available Provider Location records
   */
  public void searchAllProviderLocations(
    final ReadmultiOperation<ProviderLocationSummaryStructRef> rmop)
    throws AppException, InformationalException {
    // A null key is passed because this query takes no input struct. The caller's rmop decides how
    // each row is handled.
    searchAllProviderLocations$da.execute(null, null, rmop, false);
  }

  /**
   * Reads a list of all the available Provider Location records
   *
   * @return provider location list details
   */
  public ProviderLocationSummaryStructRefList searchAllProviderLocations()
    throws AppException, InformationalException {
    final ProviderLocationSummaryStructRefList result = new ProviderLocationSummaryStructRefList();
    // The first argument here is 0, while every other list read in this class passes
    // Configuration.getReadMultiMax(). Keep this in mind before treating the two
    // searchAllProviderLocations overloads as interchangeable.
    searchAllProviderLocations$da.execute(
      null,
      null,
      new StandardReadmultiOperation(0, result.dtls,
        false), false);
    return result;
  }

  /**
   * Rows come back sorted by name. The summary struct's field names must match the INTO host
   * variables exactly.
   */
  private static final String searchAllProviderLocations$SQLString = " SELECT   providerLocationID,   name,   statusCode,   startDate,   endDate INTO   :providerLocationID,   :name,   :statusCode,   :startDate,   :endDate  FROM   ProviderLocation  ORDER BY name  ";

  private static final DataAccess searchAllProviderLocations$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationSummaryStructRef.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nsmulti", "ProviderLocation",
      "searchAllProviderLocations", false,
      searchAllProviderLocations$SQLString));

  /**
   * Reads details of a Provider Location
   *
   * @param key
   *          primary key details of the Provider Location
   * @return The Provider Location Name
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    final ProviderLocationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Only the name struct is filled, which is narrower than the full ProviderLocationDtls
    // returned by read.
    final ProviderLocationNameStructRef result = (ProviderLocationNameStructRef) readProviderLocationName$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads details of a Provider Location
   *
   * @param key
   *          primary key details of the Provider Location
   * @return The Provider Location Name
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    final NotFoundIndicator nfIndicator, final ProviderLocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ProviderLocationNameStructRef result = (ProviderLocationNameStructRef) readProviderLocationName$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads details of a Provider Location
   *
   * @param key
   *          primary key details of the Provider Location
   * @return The Provider Location Name
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    final ProviderLocationKey key) throws AppException,
    InformationalException {
    // This overload always reads without an update lock.
    final ProviderLocationNameStructRef result = (ProviderLocationNameStructRef) readProviderLocationName$da.execute(
      null, key, false);
    return result;
  }

  /**
   *
   * Reads details of a Provider Location
   *
   * @param key
   *          primary key details of the Provider Location
   * @return The Provider Location Name
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    final NotFoundIndicator nfIndicator, final ProviderLocationKey key)
    throws AppException, InformationalException {
    final ProviderLocationNameStructRef result = (ProviderLocationNameStructRef) readProviderLocationName$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This read is keyed the same way as read, but it returns only the fields of
   * ProviderLocationNameStructRef.
   */
  private static final DataAccess readProviderLocationName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationNameStructRef.class, ProviderLocationKey.class,
      DataAccess.kNoArg2Class,
      "nsread", "ProviderLocation",
      "readProviderLocationName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.readProviderLocationName",
        false
        ),
      null, false));

  /**
   * Reads a list of the Provider Location records of a product provider
   */
  public void searchByProductProviderID(final ProductProviderKeyRef key,
    final ReadmultiOperation<ProviderLocationSummaryStructRef> rmop)
    throws AppException, InformationalException {
    searchByProductProviderID$da.execute(null, key, rmop, false);
  }

  /**
   * Reads a list of the Provider Location records of a product provider
   *
   * @return provider location list details
   */
  public ProviderLocationSummaryStructRefList searchByProductProviderID(
    final ProductProviderKeyRef key) throws AppException,
    InformationalException {
    final ProviderLocationSummaryStructRefList result = new ProviderLocationSummaryStructRefList();
    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls.
    searchByProductProviderID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls,
      false), false);
    return result;
  }

  /**
   * No order clause is given, so the order of the rows is not fixed by this class.
   */
  private static final DataAccess searchByProductProviderID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationSummaryStructRef.class,
      ProductProviderKeyRef.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ProviderLocation",
      "searchByProductProviderID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.searchByProductProviderID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Read a list of unassigned Provider Locations of a particular Provider ID by
   * Provider ID
   *
   * @param key
   *          A reference to the Provider ID
   * @param rmop
   *          A read multi operation
   */
  public void searchUnassignedProviderLocationsByProviderID(
    final ProviderLocationSearchKey key,
    final ReadmultiOperation<ProviderLocationSummaryStructRef> rmop)
    throws AppException, InformationalException {
    searchUnassignedProviderLocationsByProviderID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Read a list of unassigned Provider Locations of a particular Provider ID by
   * Provider ID
   *
   * @param key
   *          A reference to the Provider ID
   * @return A list of unassigned Provider Locations summary details
   */
  public ProviderLocationSummaryStructRefList searchUnassignedProviderLocationsByProviderID(
    final ProviderLocationSearchKey key) throws AppException,
    InformationalException {
    final ProviderLocationSummaryStructRefList result = new ProviderLocationSummaryStructRefList();
    // The number of rows gathered is capped at Configuration.getReadMultiMax().
    searchUnassignedProviderLocationsByProviderID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The query returns active-status locations of one product provider that are not yet linked to
   * the given product provision in ProvisionLocation. :statusCode appears both as a filter input
   * and as an INTO target, so the key's status value selects the rows. DISTINCT keeps each
   * location to a single row.
   */
  private static final String searchUnassignedProviderLocationsByProviderID$SQLString = " SELECT   DISTINCT ProviderLocation.providerLocationID,   ProviderLocation.name,   ProviderLocation.statusCode,   ProviderLocation.startDate,   ProviderLocation.endDate INTO   :providerLocationID,   :name,   :statusCode,   :startDate,   :endDate  FROM   ProviderLocation  WHERE :productProviderID = ProviderLocation.productProviderID    AND ProviderLocation.statusCode = :statusCode    AND ProviderLocation.providerLocationID NOT in    (    SELECT     providerLocationID    FROM     ProvisionLocation    WHERE ProvisionLocation.productProvisionID = :productProvisionID    )  ";

  private static final DataAccess searchUnassignedProviderLocationsByProviderID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationSummaryStructRef.class,
      ProviderLocationSearchKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ProviderLocation",
      "searchUnassignedProviderLocationsByProviderID", false,
      searchUnassignedProviderLocationsByProviderID$SQLString));

  /**
   * Reads a provider location based on given name and provider
   *
   * @param key
   *          primary details of the provider location
   * @return The Provider Location details
   */
  public ProviderLocationDtls readByNameAndProvider(
    final ProviderLocationIDNameStruct key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The lookup uses the name and provider fields in ProviderLocationIDNameStruct, not the
    // primary key.
    final ProviderLocationDtls result = (ProviderLocationDtls) readByNameAndProvider$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads a provider location based on given name and provider
   *
   * @param key
   *          primary details of the provider location
   * @return The Provider Location details
   */
  public ProviderLocationDtls readByNameAndProvider(
    final NotFoundIndicator nfIndicator,
    final ProviderLocationIDNameStruct key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ProviderLocationDtls result = (ProviderLocationDtls) readByNameAndProvider$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a provider location based on given name and provider
   *
   * @param key
   *          primary details of the provider location
   * @return The Provider Location details
   */
  public ProviderLocationDtls readByNameAndProvider(
    final ProviderLocationIDNameStruct key) throws AppException,
    InformationalException {
    // This overload always reads without an update lock.
    final ProviderLocationDtls result = (ProviderLocationDtls) readByNameAndProvider$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Reads a provider location based on given name and provider
   *
   * @param key
   *          primary details of the provider location
   * @return The Provider Location details
   */
  public ProviderLocationDtls readByNameAndProvider(
    final NotFoundIndicator nfIndicator,
    final ProviderLocationIDNameStruct key) throws AppException,
    InformationalException {
    final ProviderLocationDtls result = (ProviderLocationDtls) readByNameAndProvider$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * The audit property key is specific to this lookup.
   */
  private static final DataAccess readByNameAndProvider$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationDtls.class, ProviderLocationIDNameStruct.class,
      DataAccess.kNoArg2Class,
      "nsread", "ProviderLocation",
      "readByNameAndProvider",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.readByNameAndProvider",
        false
        ),
      null, false));

  /**
   * Searches a list of provider locations for a given product provider ID
   *
   * @param Key
   *          Primary details of the Provider
   */
  public void searchProviderLocationsByProductProviderID(
    final ProductProviderKeyRef Key,
    final ReadmultiOperation<ProviderLocationDtls> rmop) throws AppException,
    InformationalException {
    // Unlike searchByProductProviderID, each row here is a full ProviderLocationDtls, not a
    // summary.
    searchProviderLocationsByProductProviderID$da.execute(null, Key, rmop,
      false);
  }

  /**
   * Searches and returns a list of provider locations for a given product
   * provider ID
   *
   * @param Key
   *          Primary details of the Provider
   * @return A list of provider location details corresponding to the given
   *         product provider ID
   */
  public ProviderLocationDtlsList searchProviderLocationsByProductProviderID(
    final ProductProviderKeyRef Key) throws AppException,
    InformationalException {
    final ProviderLocationDtlsList result = new ProviderLocationDtlsList();
    // At most Configuration.getReadMultiMax() rows are collected.
    searchProviderLocationsByProductProviderID$da.execute(
      null,
      Key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * No order clause is given, so callers should not depend on the order of the rows.
   */
  private static final DataAccess searchProviderLocationsByProductProviderID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationDtls.class, ProductProviderKeyRef.class,
      DataAccess.kNoArg2Class,
      "readmulti", "ProviderLocation",
      "searchProviderLocationsByProductProviderID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.searchProviderLocationsByProductProviderID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Creates a new provider location
   *
   * @param details
   *          parameter used to pass in Provider Location details to be inserted
   */
  public void insertProviderLocation(final ProviderLocationDtls details)
    throws AppException, InformationalException {
    // This applies the same validate-then-insert order as insert. It uses its own DataAccess, so
    // it has a separate audit-trail property.
    autovalidate(details);
    insertProviderLocation$da.execute(null, details);
  }

  private static final DataAccess insertProviderLocation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, ProviderLocationDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "ProviderLocation",
      "insertProviderLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.insertProviderLocation",
        false
        ),
      null, true, true));

  /**
   * Searches a list of provider locations
   */
  public void readAll(final ReadmultiOperation<ProviderLocationDtls> rmop)
    throws AppException, InformationalException {
    // A null key is passed because this read covers every row in the table.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Searches and returns a list of provider locations
   *
   * @return A list of provider location details
   */
  public ProviderLocationDtlsList readAll() throws AppException,
    InformationalException {
    final ProviderLocationDtlsList result = new ProviderLocationDtlsList();
    // Even though this reads the whole table, only up to Configuration.getReadMultiMax() rows are
    // collected into result.dtls.
    readAll$da.execute(null, null, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls,
      false), false);
    return result;
  }

  /**
   * No order clause is given, so the order of the rows is not fixed here.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProviderLocationDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti", "ProviderLocation",
      "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProviderLocation.readAll",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
}
