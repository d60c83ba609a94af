/*
 * Gives ProvisionLocation records their database operations. These are single-row insert, read,
 * modify and remove, reads by a ProvisionLocationKeyStruct, an estimated-cost read, and multi-row
 * searches by product provision or by provider location. Each public method forwards to exactly
 * one static DataAccess, built once when the class initializes. It passes a key or details struct
 * and, for reads, an optional NotFoundIndicator and a lock flag. Insert and modify paths first
 * call the abstract hooks a subclass supplies, so validation runs before the write is issued.
 * List-returning search overloads wrap a fresh list in a StandardReadmultiOperation, run the same
 * DataAccess as their callback overload, and return that list.
 */
package norvora.core.base;

import norvora.core.struct.EstimatedCost;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationKeyStruct;
import norvora.core.struct.ProvisionLocationDetailsStructRef;
import norvora.core.struct.ProvisionLocationDetailsStructRef1;
import norvora.core.struct.ProvisionLocationDetailsStructRef1List;
import norvora.core.struct.ProvisionLocationDetailsStructRefList;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.ProvisionLocationDtlsList;
import norvora.core.struct.ProvisionLocationKey;
import norvora.core.struct.ProvisionLocationKeyStruct;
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
 * Abstract so that a concrete subclass must supply autovalidate and preinsert. All data access
 * lives in static fields shared by every instance, so instances carry no state of their own and
 * the hooks are the only per-subclass behaviour.
 */
public abstract class ProvisionLocation implements
  norvora.core.intf.ProvisionLocation {

  // ___________________________________________________________________________

  /**
   * Auto validation between fields
   */
  protected abstract void autovalidate(ProvisionLocationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Automatic pre-insert processing.
   */
  protected abstract void preinsert(ProvisionLocationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Static final, so the metadata and its audit flag are fixed once at class initialization for
   * the life of the loaded class. Changing the audit property afterwards does not alter this
   * field, and false is the fallback passed when the property is absent. The result class is
   * kNoResultClass because insert returns nothing.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ProvisionLocationDtls.class, DataAccess.kNoArg2Class, "insert",
        "ProvisionLocation", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.insert",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Creates a new ProvisionLocation.
   * @param details  norvora.core.struct.ProvisionLocationDtls,  details must
   * not be null
   */
  @Override
  public void insert(final ProvisionLocationDtls details)
    throws AppException, InformationalException {

    // Validation runs first so the preinsert hook only sees details that passed the cross-field
    // checks. If it throws an AppException or InformationalException, the method exits before
    // preinsert or the write.
    autovalidate(details);
    // Preinsert runs only on this insert path. insertProvisionLocation, modify and
    // modifyProvisionLocation call autovalidate alone, so processing done in this hook does not
    // happen for them.
    preinsert(details);

    // Reached only after both hooks return normally, so this method issues no insert when either
    // hook fails. The null first argument means no NotFoundIndicator is supplied.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProvisionLocationDtls.class,
      ProvisionLocationKey.class, DataAccess.kNoArg2Class, "read",
      "ProvisionLocation", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param key ProvisionLocation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls read(final ProvisionLocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast holds only because read$da was built with ProvisionLocationDtls as its result
    // class. Changing one without the other fails at run time with a ClassCastException. Passing
    // null supplies no NotFoundIndicator, leaving the handling of a missing row to the data access
    // layer.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) read$da
      .execute(null, key, forUpdate);

    // Returned unchanged; this method adds no null check or copy of its own.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param nfIndicator not found indicator
   * @param key ProvisionLocation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls read(NotFoundIndicator nfIndicator,
    final ProvisionLocationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Uses the same DataAccess as the other read overloads. The only difference from the overload
    // above is that the caller's NotFoundIndicator is passed through in place of null.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param key ProvisionLocation key, key must not be null
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls read(final ProvisionLocationKey key)
    throws AppException, InformationalException {
    // Delegates to the same read with forUpdate fixed to false, so this overload never requests a
    // lock. Use the three-argument form when a locking read is wanted.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) read$da
      .execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param nfIndicator not found indicator
   * @param key ProvisionLocation key, key must not be null
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls read(NotFoundIndicator nfIndicator,
    final ProvisionLocationKey key) throws AppException,
    InformationalException {
    // Combines a caller-supplied NotFoundIndicator with forUpdate fixed to false, so no lock is
    // requested.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProvisionLocationDtls.class,
      ProvisionLocationKey.class, ProvisionLocationDtls.class, "modify",
      "ProvisionLocation", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modifies details of a ProvisionLocation.
   * @param key Primary Key of ProvisionLocation to be updated, key must not be
   * null
   * @param details information about ProvisionLocation, details must not be
   * null
   */
  @Override
  public void modify(final ProvisionLocationKey key,
    final ProvisionLocationDtls details) throws AppException,
    InformationalException {

    // Only cross-field validation runs before an update. Preinsert is not called here, so values
    // that hook sets on insert are not recomputed on modify.
    autovalidate(details);

    // The key selects the row and details supplies the new values. modify$da declares
    // ProvisionLocationDtls both as its second argument class and as its result class, but nothing
    // is returned to the caller.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ProvisionLocationKey.class, DataAccess.kNoArg2Class, "remove",
        "ProvisionLocation", "remove",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.remove",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * API wrapper to delete ProvisionLocation.
   * @param key Primary key information, key must not be null
   */
  @Override
  public void remove(final ProvisionLocationKey key) throws AppException,
    InformationalException {
    // Deletes by primary key with no hook or validation beforehand. remove$da has no result class,
    // so nothing comes back.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________

  private final static String searchProvisionLocationByProvisionID$SQLString =
    "SELECT " + "   ProvisionLocation.provisionLocationID," + "   ProvisionLocation.providerLocationID,"
      + "   ProvisionLocation.productProvisionID,"
      + "   ProviderLocation.name," + "   ProvisionLocation.startDate,"
      + "   ProvisionLocation.endDate," + "   ProvisionLocation.statusCode,"
      + "   ProvisionLocation.versionNo "
      + " INTO " + "   :provisionLocationID," + "   :providerLocationID,"
      + "   :productProvisionID," + "   :providerLocationName,"
      + "   :startDate," + "   :endDate," + "   :statusCode,"
      + "   :versionNo " + "  FROM "
      + "   ProvisionLocation," + "   ProviderLocation "
      + "  WHERE :productProvisionID = ProvisionLocation.productProvisionID "
      + "    AND ProvisionLocation.providerLocationID = ProviderLocation.providerLocationID  ";
  /**
   * @deprecated
   */
  @Deprecated
  private final static DataAccess searchProvisionLocationByProvisionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ProvisionLocationDetailsStructRef.class, ProductProvisionKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ProvisionLocation",
      "searchProvisionLocationByProvisionID", false
        /* hasAudit */,
      searchProvisionLocationByProvisionID$SQLString));

  // ___________________________________________________________________________
  /**
   * @deprecated
   **/
  @Override
  @Deprecated
  public void searchProvisionLocationByProvisionID(
    final ProductProvisionKey provisionLocationByProvisionIDKey,
    final ReadmultiOperation<ProvisionLocationDetailsStructRef> rma)
    throws AppException, InformationalException {

    // The SQL behind this DataAccess inner-joins ProvisionLocation to ProviderLocation on
    // providerLocationID. A ProvisionLocation row with no matching ProviderLocation row is
    // therefore not returned. Each row carries the provider location's name in
    // providerLocationName alongside the ProvisionLocation columns, and rows are handed to the
    // caller's rma rather than collected here.
    searchProvisionLocationByProvisionID$da.execute(null,
      provisionLocationByProvisionIDKey, rma, false);
  }

  // ___________________________________________________________________________
  /**
   * @deprecated
   **/
  @Override
  @Deprecated
  public ProvisionLocationDetailsStructRefList searchProvisionLocationByProvisionID(
    final ProductProvisionKey provisionLocationByProvisionIDKey)
    throws AppException, InformationalException {

    // Created before the operation so its dtls collection can be handed over as the destination
    // for the rows read.
    final ProvisionLocationDetailsStructRefList resultList =
      new ProvisionLocationDetailsStructRefList();

    // Boolean.FALSE is unboxed to false, so the operation is not marked as an unbounded read.
    final boolean unboundedRead = Boolean.FALSE;
    // The cap comes from Configuration.getReadMultiMax(), read on each call rather than stored in
    // a field.
    final ReadmultiOperation<ProvisionLocationDetailsStructRef> rma =
      new StandardReadmultiOperation<ProvisionLocationDetailsStructRef>(
        Configuration.getReadMultiMax(), resultList.dtls, unboundedRead);

    // Runs the same DataAccess as the callback overload above, with the locally built operation in
    // place of a caller-supplied one.
    searchProvisionLocationByProvisionID$da.execute(null,
      provisionLocationByProvisionIDKey, rma, false);

    // Holds whatever the operation placed in resultList.dtls during execute. resultList itself is
    // never null, since it is created above.
    return resultList;
  }

  // ___________________________________________________________________________

  private static final DataAccess readByProviderIDAndLocationID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ProvisionLocationDtls.class,
        ProvisionLocationKeyStruct.class, DataAccess.kNoArg2Class,
        "nsread", "ProvisionLocation", "readByProviderIDAndLocationID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.readByProviderIDAndLocationID",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param key ProvisionLocation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    final ProvisionLocationKeyStruct key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Looks the record up by a ProvisionLocationKeyStruct instead of the primary key, through its
    // own DataAccess. That DataAccess has ProvisionLocationDtls as its result class, which the
    // cast relies on.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) readByProviderIDAndLocationID$da
      .execute(null, key, forUpdate);

    // Returned unchanged, with no null check of its own.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param nfIndicator not found indicator
   * @param key ProvisionLocation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    NotFoundIndicator nfIndicator, final ProvisionLocationKeyStruct key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator through in place of null; otherwise identical to the
    // overload above.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) readByProviderIDAndLocationID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param key ProvisionLocation key, key must not be null
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    final ProvisionLocationKeyStruct key) throws AppException,
    InformationalException {
    // forUpdate is fixed to false, so this overload never requests a lock.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) readByProviderIDAndLocationID$da
      .execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param nfIndicator not found indicator
   * @param key ProvisionLocation key, key must not be null
   * @return norvora.core.struct.ProvisionLocationDtls
   */
  @Override
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    NotFoundIndicator nfIndicator, final ProvisionLocationKeyStruct key)
    throws AppException, InformationalException {
    // Caller's NotFoundIndicator with forUpdate fixed to false.
    final ProvisionLocationDtls result = (ProvisionLocationDtls) readByProviderIDAndLocationID$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  private static final DataAccess removeByProductProvisionID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ProductProvisionKey.class, DataAccess.kNoArg2Class, "nsremove",
        "ProvisionLocation", "removeByProductProvisionID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.removeByProductProvisionID",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * API wrapper to delete the ProvisionLocation records of a product provision.
   * @param key Product provision key information, key must not be null
   */
  @Override
  public void removeByProductProvisionID(
    final ProductProvisionKey key) throws AppException,
    InformationalException {
    // Takes a ProductProvisionKey rather than a ProvisionLocationKey and uses its own DataAccess.
    // No hook or validation runs before the delete, and nothing is returned.
    removeByProductProvisionID$da.execute(null, key);
  }

  // ___________________________________________________________________________

  private final static String searchProvisionLocationByProviderID$SQLString =
    " SELECT" + "   ProvisionLocation.provisionLocationID,"
      + "   ProvisionLocation.providerLocationID,"
      + "   ProvisionLocation.productProvisionID,"
      + "   ProviderLocation.name," + "   ProvisionLocation.startDate,"
      + "   ProvisionLocation.endDate,"
      + "   ProvisionLocation.statusCode,"
      + "   ProvisionLocation.versionNo" + " INTO"
      + "   :provisionLocationID,"
      + "   :providerLocationID,"
      + "   :productProvisionID,"
      + "   :providerLocationName,"
      + "   :startDate,"
      + "   :endDate,"
      + "   :statusCode,"
      + "   :versionNo "
      + " FROM" + "   ProvisionLocation," + "   ProviderLocation "
      + " WHERE :providerLocationID = ProvisionLocation.providerLocationID "
      + "   AND ProvisionLocation.providerLocationID = ProviderLocation.providerLocationID  ";
  // ___________________________________________________________________________
  private final static DataAccess searchProvisionLocationByProviderID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ProvisionLocationDetailsStructRef.class, ProviderLocationKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ProvisionLocation",
      "searchProvisionLocationByProviderID", false
        /* hasAudit */,
      searchProvisionLocationByProviderID$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProviderLocationID index.
   */
  @Override
  public void searchProvisionLocationByProviderID(
    final ProviderLocationKey providerLocationKey,
    final ReadmultiOperation<ProvisionLocationDetailsStructRef> rma)
    throws AppException, InformationalException {

    // The SQL matches on providerLocationID and inner-joins ProviderLocation on the same column.
    // Each returned row is paired with that location's name, and rows go straight to the caller's
    // rma.
    searchProvisionLocationByProviderID$da.execute(null, providerLocationKey,
      rma, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProviderLocationID index.
   */
  @Override
  public ProvisionLocationDetailsStructRefList searchProvisionLocationByProviderID(
    final ProviderLocationKey providerLocationKey) throws AppException,
    InformationalException {

    // Created first so its dtls collection can serve as the operation's destination.
    final ProvisionLocationDetailsStructRefList resultList =
      new ProvisionLocationDetailsStructRefList();

    // Unboxes to false, as in the other list-returning searches.
    final boolean unboundedRead = Boolean.FALSE;
    // The cap here is the literal 100, not Configuration.getReadMultiMax() as in the other
    // list-returning searches, so the configured maximum does not apply to this overload. The
    // callback overload lets a caller supply an operation built with a different cap.
    final ReadmultiOperation<ProvisionLocationDetailsStructRef> rma =
      new StandardReadmultiOperation<ProvisionLocationDetailsStructRef>(
        100, resultList.dtls, unboundedRead);

    // Same DataAccess and arguments as the callback overload, with the locally built operation.
    searchProvisionLocationByProviderID$da.execute(null, providerLocationKey,
      rma, false);

    // resultList is created above, so the return value is never null even when no rows match.
    return resultList;
  }

  // ___________________________________________________________________________

  private static final DataAccess readEstimatedCostByProviderIDAndLocationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(EstimatedCost.class,
      ProvisionLocationKeyStruct.class, DataAccess.kNoArg2Class, "nsread",
      "ProvisionLocation", "readEstimatedCostByProviderIDAndLocationID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.readEstimatedCostByProviderIDAndLocationID",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param key ProvisionLocation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.EstimatedCost
   */
  @Override
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    final ProvisionLocationKeyStruct key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Uses the same ProvisionLocationKeyStruct lookup shape as readByProviderIDAndLocationID, but
    // through a separate DataAccess whose result class is EstimatedCost. The cast depends on that
    // result class.
    final EstimatedCost result = (EstimatedCost) readEstimatedCostByProviderIDAndLocationID$da
      .execute(null, key, forUpdate);

    // Returned unchanged; only the EstimatedCost struct comes back, not the full
    // ProvisionLocationDtls.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param nfIndicator not found indicator
   * @param key ProvisionLocation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.EstimatedCost
   */
  @Override
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    NotFoundIndicator nfIndicator, final ProvisionLocationKeyStruct key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator in place of null; otherwise as above.
    final EstimatedCost result = (EstimatedCost) readEstimatedCostByProviderIDAndLocationID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param key ProvisionLocation key, key must not be null
   * @return norvora.core.struct.EstimatedCost
   */
  @Override
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    final ProvisionLocationKeyStruct key) throws AppException,
    InformationalException {
    // forUpdate is fixed to false, so no lock is requested.
    final EstimatedCost result = (EstimatedCost) readEstimatedCostByProviderIDAndLocationID$da
      .execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads ProvisionLocation by key information.
   * @param nfIndicator not found indicator
   * @param key ProvisionLocation key, key must not be null
   * @return norvora.core.struct.EstimatedCost
   */
  @Override
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    NotFoundIndicator nfIndicator, final ProvisionLocationKeyStruct key)
    throws AppException, InformationalException {
    // Caller's NotFoundIndicator with forUpdate fixed to false.
    final EstimatedCost result = (EstimatedCost) readEstimatedCostByProviderIDAndLocationID$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  private final static DataAccess searchByProviderLocationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ProvisionLocationDtls.class, ProviderLocationKeyStruct.class,
      DataAccess.kNoArg2Class, "readmulti", "ProvisionLocation",
      "searchByProviderLocationID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.searchByProviderLocationID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProviderLocationID index.
   */
  @Override
  public void searchByProviderLocationID(
    final ProviderLocationKeyStruct providerLocationKeyStruct,
    final ReadmultiOperation<ProvisionLocationDtls> rma) throws AppException,
    InformationalException {

    // Unlike searchProvisionLocationByProviderID, this DataAccess is a readmulti built with no SQL
    // string and with kNoOrderClause and kNoWhereClause. Its rows are full ProvisionLocationDtls
    // records without the provider location name.
    searchByProviderLocationID$da.execute(null, providerLocationKeyStruct,
      rma, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProviderLocationID index.
   */
  @Override
  public ProvisionLocationDtlsList searchByProviderLocationID(
    final ProviderLocationKeyStruct providerLocationKeyStruct)
    throws AppException, InformationalException {

    // Created first so the operation can fill its dtls collection.
    final ProvisionLocationDtlsList resultList =
      new ProvisionLocationDtlsList();

    // Unboxes to false, so the operation is not marked unbounded.
    final boolean unboundedRead = Boolean.FALSE;
    // Cap taken from Configuration.getReadMultiMax() on each call.
    final ReadmultiOperation<ProvisionLocationDtls> rma =
      new StandardReadmultiOperation<ProvisionLocationDtls>(
        Configuration.getReadMultiMax(), resultList.dtls, unboundedRead);

    // Same DataAccess as the callback overload, with the locally built operation.
    searchByProviderLocationID$da.execute(null, providerLocationKeyStruct,
      rma, false);

    return resultList;
  }

  // ___________________________________________________________________________

  private final static DataAccess insertProvisionLocation$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ProvisionLocationDtls.class,
      DataAccess.kNoArg2Class, "insert", "ProvisionLocation",
      "insertProvisionLocation",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.insertProvisionLocation",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Creates a new ProvisionLocation.
   * @param details norvora.core.struct.ProvisionLocationDtls, details must not
   * be null
   */
  @Override
  public void insertProvisionLocation(final ProvisionLocationDtls details)
    throws AppException, InformationalException {

    // Runs autovalidate but not preinsert, unlike insert, and writes through
    // insertProvisionLocation$da rather than insert$da. Subclass pre-insert processing therefore
    // does not run on this path.
    autovalidate(details);

    // Reached only when autovalidate returns normally; nothing is returned.
    insertProvisionLocation$da.execute(null, details);
  }

  // ___________________________________________________________________________

  private final static String searchProvisionLocationByProvisionID1$SQLString =
    " SELECT" + "   ProvisionLocation.provisionLocationID,"
      + "   ProvisionLocation.providerLocationID,"
      + "   ProvisionLocation.productProvisionID,"
      + "   ProviderLocation.name," + "   ProvisionLocation.creationDate,"
      + "   ProvisionLocation.startDate,"
      + "   ProvisionLocation.endDate,"
      + "   ProvisionLocation.statusCode,"
      + "   ProvisionLocation.versionNo" + " INTO"
      + "   :provisionLocationID,"
      + "   :providerLocationID,"
      + "   :productProvisionID,"
      + "   :providerLocationName,"
      + "   :creationDate,"
      + "   :startDate,"
      + "   :endDate,"
      + "   :statusCode,"
      + "   :versionNo "
      + " FROM" + "   ProvisionLocation," + "   ProviderLocation "
      + " WHERE :productProvisionID = ProvisionLocation.productProvisionID "
      + "   AND ProvisionLocation.providerLocationID = ProviderLocation.providerLocationID  ";
  // ___________________________________________________________________________
  private final static DataAccess searchProvisionLocationByProvisionID1$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ProvisionLocationDetailsStructRef1.class, ProductProvisionKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ProvisionLocation",
      "searchProvisionLocationByProvisionID1", false
        /* hasAudit */,
      searchProvisionLocationByProvisionID1$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProvisionID index.
   */
  @Override
  public void searchProvisionLocationByProvisionID1(
    final ProductProvisionKey provisionLocationByProvisionIDKey1,
    final ReadmultiOperation<ProvisionLocationDetailsStructRef1> rma)
    throws AppException, InformationalException {

    // The SQL matches on productProvisionID like the deprecated search, but also selects
    // creationDate, so rows are ProvisionLocationDetailsStructRef1 records. The same inner join on
    // ProviderLocation leaves out rows without a matching provider location.
    searchProvisionLocationByProvisionID1$da.execute(null,
      provisionLocationByProvisionIDKey1, rma, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProvisionID index.
   */
  @Override
  public ProvisionLocationDetailsStructRef1List searchProvisionLocationByProvisionID1(
    final ProductProvisionKey provisionLocationByProvisionIDKey1)
    throws AppException, InformationalException {

    // Created first so the operation can fill its dtls collection with
    // ProvisionLocationDetailsStructRef1 rows.
    final ProvisionLocationDetailsStructRef1List resultList =
      new ProvisionLocationDetailsStructRef1List();

    // Unboxes to false.
    final boolean unboundedRead = Boolean.FALSE;
    // Cap from Configuration.getReadMultiMax(), read on each call.
    final ReadmultiOperation<ProvisionLocationDetailsStructRef1> rma =
      new StandardReadmultiOperation<ProvisionLocationDetailsStructRef1>(
        Configuration.getReadMultiMax(), resultList.dtls, unboundedRead);

    // Same DataAccess as the callback overload, with the locally built operation.
    searchProvisionLocationByProvisionID1$da.execute(null,
      provisionLocationByProvisionIDKey1, rma, false);

    // Never null, since resultList is created above.
    return resultList;
  }

  // ___________________________________________________________________________

  private final static DataAccess modifyProvisionLocation$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ProvisionLocationDtls.class, ProvisionLocationKey.class,
      ProvisionLocationDtls.class, "modify", "ProvisionLocation",
      "modifyProvisionLocation",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.modifyProvisionLocation",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modify details of a ProvisionLocation.
   * @param details norvora.core.struct.ProvisionLocationDtls, details must not
   * be null
   */
  @Override
  public void modifyProvisionLocation(
    final ProvisionLocationKey key, final ProvisionLocationDtls details)
    throws AppException, InformationalException {

    // Validates details before the update, as modify does. The two methods differ only in which
    // DataAccess and audit property they use.
    autovalidate(details);

    // The key selects the row and details carry the new values; nothing is returned.
    modifyProvisionLocation$da.execute(null, key, details);
  }

  // ___________________________________________________________________________

  private final static DataAccess searchByProductProvisionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ProvisionLocationDtls.class, ProductProvisionKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ProvisionLocation",
      "searchByProductProvisionID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.ProvisionLocation.searchByProductProvisionID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProductProvisionID index.
   */
  @Override
  public void searchByProductProvisionID(
    final ProductProvisionKey productProvisionKey,
    final ReadmultiOperation<ProvisionLocationDtls> rma)
    throws AppException, InformationalException {

    // Reads full ProvisionLocationDtls rows through a readmulti DataAccess built with
    // kNoOrderClause and kNoWhereClause. Unlike the ProvisionID searches, these rows do not
    // include the provider location name.
    searchByProductProvisionID$da.execute(null, productProvisionKey, rma,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Searches on the ProvisionLocation table using the ProductProvisionID index.
   */
  @Override
  public ProvisionLocationDtlsList searchByProductProvisionID(
    final ProductProvisionKey productProvisionKey) throws AppException,
    InformationalException {

    // Created first so the operation fills its dtls collection.
    final ProvisionLocationDtlsList resultList =
      new ProvisionLocationDtlsList();

    // Unboxes to false.
    final boolean unboundedRead = Boolean.FALSE;
    // Cap from Configuration.getReadMultiMax(), read on each call.
    final ReadmultiOperation<ProvisionLocationDtls> rma =
      new StandardReadmultiOperation<ProvisionLocationDtls>(
        Configuration.getReadMultiMax(), resultList.dtls, unboundedRead);

    // Same DataAccess as the callback overload, with the locally built operation.
    searchByProductProvisionID$da.execute(null, productProvisionKey, rma,
      false);

    // resultList is created above, so this is never null.
    return resultList;
  }

  // ___________________________________________________________________________
}
