/*
 * Maps one database table to typed Java calls: each public method hands its key or details struct
 * to a static DataAccess, built once at class load from a DatabaseMetaData naming the operation
 * kind, result and argument struct types, and usually an audit flag read from Configuration.
 * Insert, remove, countOverlap and the BOM-instance insert first call an abstract hook, so the
 * subclass's code runs before the database step and can stop it by throwing. Read-style methods
 * come in four overloads that differ only in whether a NotFoundIndicator is passed and whether
 * forUpdate is given or fixed to false.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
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
 * Subclasses must implement the four abstract hooks; every DataAccess field is static, so all
 * instances share one handle per operation and the class keeps no per-instance state.
 */
public abstract class AllocationTargetItem implements
  norvora.core.sl.entity.intf.AllocationTargetItem {

  /**
   * Hook called before a record is inserted.
   */
  protected abstract void preinsert(AllocationTargetItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * The audit flag is read from Configuration only once, while the class initialises, with false
   * passed in as the fallback, so a later change to the property does not reach this already-built
   * handle; the other Configuration-driven handles below follow the same rule.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
   new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.AllocationTargetItemDtls.class,
    DataAccess.kNoArg2Class, "insert", "AllocationTargetItem", "insert",
    Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.insert",
      false), null, false, "allocationTargetItemID", "WKFLWADMIN", false));

  /**
   * Inserts method
   */
  public void insert(AllocationTargetItemDtls dtls) throws AppException,
    InformationalException {
    // The hook runs first and receives the same dtls object that is then inserted; if it throws,
    // the exception propagates before execute is reached, so no insert happens.
    preinsert(dtls);
    // The null first argument means no NotFoundIndicator is supplied, and dtls is the only
    // argument struct that insert$da's metadata declares.
    insert$da.execute(null, dtls);
  }

  /**
   * Reads method
   */
  private static final DataAccess read$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AllocationTargetItemDtls.class,
    norvora.core.sl.entity.struct.AllocationTargetItemKey.class,
    DataAccess.kNoArg2Class, "read", "AllocationTargetItem", "read",
    Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.read",
      false), null, false));

  /**
   * Reads a record by primary key, optionally locking it for update.
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemDtls read(
   norvora.core.sl.entity.struct.AllocationTargetItemKey base,
   boolean forUpdate) throws AppException, InformationalException {
    // The untyped result of execute is cast to the Dtls class that read$da's metadata declares as
    // its result type; the caller's forUpdate flag is passed straight through to the handle.
    norvora.core.sl.entity.struct.AllocationTargetItemDtls result =
     (norvora.core.sl.entity.struct.AllocationTargetItemDtls) read$da.execute(
      null, base, forUpdate);
    return (result);
  }

  /**
   * Reads a record by primary key, optionally locking it for update, using
   * the given not-found indicator.
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemDtls read(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.AllocationTargetItemKey base,
   boolean forUpdate) throws AppException, InformationalException {
    // Same as the overload without an indicator, except that the caller's nfIndicator reaches the
    // handle where that overload passes null.
    norvora.core.sl.entity.struct.AllocationTargetItemDtls result =
     (norvora.core.sl.entity.struct.AllocationTargetItemDtls) read$da.execute(
      nfIndicator, base, forUpdate);
    return (result);
  }

  /**
   * Reads a record by primary key.
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemDtls read(
   norvora.core.sl.entity.struct.AllocationTargetItemKey base)
   throws AppException, InformationalException {
    // Equivalent to read(base, false): the record is read without asking for a lock.
    norvora.core.sl.entity.struct.AllocationTargetItemDtls result =
     (norvora.core.sl.entity.struct.AllocationTargetItemDtls) read$da.execute(
      null, base, false);
    return (result);
  }

  /**
   * Reads a record by primary key, using the given not-found indicator.
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemDtls read(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.AllocationTargetItemKey base)
   throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, base, false), so the caller's indicator is kept but no lock
    // is requested.
    norvora.core.sl.entity.struct.AllocationTargetItemDtls result =
     (norvora.core.sl.entity.struct.AllocationTargetItemDtls) read$da.execute(
      nfIndicator, base, false);
    return (result);
  }

  /**
   * Modifies method
   */
  private static final DataAccess modify$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.AllocationTargetItemKey.class,
    norvora.core.sl.entity.struct.AllocationTargetItemDtls.class, "modify",
    "AllocationTargetItem", "modify", Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.modify",
      false), null, false, false));

  /**
   * Modifies a single record using data in a struct together with a key
   * identifying the record to be modified.
   */
  public void modify(
   norvora.core.sl.entity.struct.AllocationTargetItemKey base,
   norvora.core.sl.entity.struct.AllocationTargetItemDtls details)
   throws AppException, InformationalException {
    // There is no pre-modify hook, so nothing runs before the update; the key goes first and the
    // replacement details second, matching the Key then Dtls order declared in modify$da's
    // metadata.
    modify$da.execute(null, base, details);
  }

  /**
   * Hook called before a record is removed.
   */
  protected abstract void preremove(
   norvora.core.sl.entity.struct.AllocationTargetItemKey key)
   throws AppException, InformationalException;

  /**
   * Data access for removing a record by primary key.
   */
  private static final DataAccess remove$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.AllocationTargetItemKey.class,
    DataAccess.kNoArg2Class, "remove", "AllocationTargetItem", "remove",
    Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.remove",
      false), null, false));

  /**
   * Removes method
   */
  public void remove(
   norvora.core.sl.entity.struct.AllocationTargetItemKey key)
   throws AppException, InformationalException {
    // The hook sees the key before deletion and can veto it by throwing, in which case remove$da
    // is never reached.
    preremove(key);
    remove$da.execute(null, key);
  }

  /**
   * Reads multi records
   */
  private static final DataAccess searchByAllocationTargetID$da = DataAccessFactory
   .newInstance(
    new DatabaseMetaData(
     norvora.core.sl.entity.struct.AllocationTargetItemDtls.class,
     norvora.core.sl.entity.struct.ListAllocationTargetItemKey.class,
     DataAccess.kNoArg2Class, "readmulti", "AllocationTargetItem",
     "searchByAllocationTargetID",
     Configuration
      .getBooleanProperty(
       "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.searchByAllocationTargetID",
       false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for records matching specified criteria using read multi
   * manager.
   */
  public void searchByAllocationTargetID(
   norvora.core.sl.entity.struct.ListAllocationTargetItemKey key,
   ReadmultiOperation<AllocationTargetItemDtls> rmop)
   throws AppException, InformationalException {
    // Rows found for the key are handed to the caller's rmop rather than collected here; the null
    // first argument again means no NotFoundIndicator.
    searchByAllocationTargetID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for records matching specified criteria using standard read
   * multi.
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemDtlsList searchByAllocationTargetID(
   norvora.core.sl.entity.struct.ListAllocationTargetItemKey key)
   throws AppException, InformationalException {
    // The list starts empty and only result.dtls is handed to the operation below, so what the
    // caller gets back is whatever that operation placed in this collection during execute.
    norvora.core.sl.entity.struct.AllocationTargetItemDtlsList result =
     new norvora.core.sl.entity.struct.AllocationTargetItemDtlsList();
    // The cap passed to StandardReadmultiOperation comes from Configuration.getReadMultiMax() on
    // every call, unlike the audit flags, which are fixed at class load.
    searchByAllocationTargetID$da.execute(null, key,
     new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
    return (result);
  }

  /**
   * Hook called before overlapping records are counted.
   */
  protected abstract void precountOverlap(
    norvora.core.sl.entity.struct.CountAllocationTargetItemOverlapKey key)
    throws AppException, InformationalException;

  /**
   * Three copies of one query that differ only in spacing. The row's own ID is excluded unless
   * allocationTargetItemIDIsNull holds something other than '0', and the stored relatedName is
   * uppercased before the LIKE test. Example: ID 42, flag '0' and pattern 'TASK%' count rows other
   * than 42 whose uppercased name starts with TASK; with flag '1', row 42 is counted too when its
   * name matches.
   */
  private static final String countOverlap$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   AllocationTargetItem  WHERE    (     allocationTargetItemID <> :allocationTargetItemID      OR :allocationTargetItemIDIsNull <> '0'    )    AND    (     upper(relatedName) LIKE :relatedName    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM AllocationTargetItem WHERE ( allocationTargetItemID <> :allocationTargetItemID OR :allocationTargetItemIDIsNull <> '0' ) AND ( upper(relatedName) LIKE :relatedName ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM AllocationTargetItem WHERE ( allocationTargetItemID <> :allocationTargetItemID OR :allocationTargetItemIDIsNull <> '0' ) AND ( upper(relatedName) LIKE :relatedName ) " };

  /**
   * The index is taken once during class initialisation and must be 0, 1 or 2; any other value
   * throws while the class loads, leaving the whole class unusable.
   */
  private static final String countOverlap$SQLString = countOverlap$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Non-standard SQL manager
   */
  private static final DataAccess countOverlap$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(norvora.core.struct.Count.class,
      norvora.core.sl.entity.struct.CountAllocationTargetItemOverlapKey.class,
      DataAccess.kNoArg2Class, "ns", "AllocationTargetItem",
      "countOverlap", false, countOverlap$SQLString));

  /**
   * Non-standard SQL
   */
  private static final String countOverlapWithTaskDefinition$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   AllocationTargetItem,   TaskDefinition  WHERE upper(AllocationTargetItem.relatedName) LIKE :name    AND    (     AllocationTargetItem.relatedName = TaskDefinition.name    )  ";

  /**
   * Counts other records whose related name matches the given pattern.
   */
  public norvora.core.struct.Count countOverlap(
    norvora.core.sl.entity.struct.CountAllocationTargetItemOverlapKey key)
    throws AppException, InformationalException {
    // This is the only count with a hook; it receives the same key object that is then bound into
    // the query, so anything it changes in the key changes the count.
    precountOverlap(key);
    // COUNT(*) is selected INTO :numberOfRecords, so the number arrives in the Count struct that
    // countOverlap$da declares as its result type.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countOverlap$da
      .execute(null, key);
    return (result);
  }

  /**
   * Non-standard SQL manager
   */
  private static final DataAccess countOverlapWithTaskDefinition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(norvora.core.struct.Count.class,
      norvora.core.sl.entity.struct.CountOverlapWithTaskDefKey.class,
      DataAccess.kNoArg2Class, "ns", "AllocationTargetItem",
      "countOverlapWithTaskDefinition", false,
      countOverlapWithTaskDefinition$SQLString));

  /**
   * Counts records whose related name matches the given pattern and a task
   * definition name.
   */
  public norvora.core.struct.Count countOverlapWithTaskDefinition(
    norvora.core.sl.entity.struct.CountOverlapWithTaskDefKey key)
    throws AppException, InformationalException {
    // No hook runs here. The query joins on relatedName = TaskDefinition.name, so one item whose
    // name equals the name of two TaskDefinition rows adds 2 to the count, and an item with no
    // such TaskDefinition row adds nothing; the :name pattern is tested against the uppercased
    // relatedName.
    norvora.core.struct.Count result = (norvora.core.struct.Count) countOverlapWithTaskDefinition$da
      .execute(null, key);
    return (result);
  }

  /**
   * Non-standard SQL manager
   */
  private static final DataAccess readRelatedName$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.RelatedNameStruct.class,
    norvora.core.sl.entity.struct.AllocationTargetItemKey.class,
    DataAccess.kNoArg2Class, "nsread", "AllocationTargetItem",
    "readRelatedName", Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.readRelatedName",
      false), null, false));

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.RelatedNameStruct readRelatedName(
   norvora.core.sl.entity.struct.AllocationTargetItemKey key,
   boolean forUpdate) throws AppException, InformationalException {
    // Returns only the RelatedNameStruct projection declared for readRelatedName$da rather than
    // the full details; the caller's forUpdate is passed through.
    norvora.core.sl.entity.struct.RelatedNameStruct result =
     (norvora.core.sl.entity.struct.RelatedNameStruct) readRelatedName$da
      .execute(null, key, forUpdate);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.RelatedNameStruct readRelatedName(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.AllocationTargetItemKey key,
   boolean forUpdate) throws AppException, InformationalException {
    // As the overload above, with the caller's nfIndicator in place of null.
    norvora.core.sl.entity.struct.RelatedNameStruct result =
     (norvora.core.sl.entity.struct.RelatedNameStruct) readRelatedName$da
      .execute(nfIndicator, key, forUpdate);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.RelatedNameStruct readRelatedName(
   norvora.core.sl.entity.struct.AllocationTargetItemKey key)
   throws AppException, InformationalException {
    // Equivalent to readRelatedName(key, false), so no lock is requested.
    norvora.core.sl.entity.struct.RelatedNameStruct result =
     (norvora.core.sl.entity.struct.RelatedNameStruct) readRelatedName$da
      .execute(null, key, false);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.RelatedNameStruct readRelatedName(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.AllocationTargetItemKey key)
   throws AppException, InformationalException {
    // Equivalent to readRelatedName(nfIndicator, key, false).
    norvora.core.sl.entity.struct.RelatedNameStruct result =
     (norvora.core.sl.entity.struct.RelatedNameStruct) readRelatedName$da
      .execute(nfIndicator, key, false);
    return (result);
  }

  /**
   * Non-standard SQL manager
   */
  private static final DataAccess readByRelatedIDTypeAndAllocationTarget$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AllocationTargetItemID.class,
    norvora.core.sl.entity.struct.ReadAllocationTargetItemKey.class,
    DataAccess.kNoArg2Class, "nsread", "AllocationTargetItem",
    "readByRelatedIDTypeAndAllocationTarget", Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.readByRelatedIDTypeAndAllocationTarget",
      false), null, false));

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
   norvora.core.sl.entity.struct.ReadAllocationTargetItemKey key,
   boolean forUpdate) throws AppException, InformationalException {
    // Looks up a single record from the fields of ReadAllocationTargetItemKey and returns only the
    // AllocationTargetItemID struct, not the full details; forUpdate is passed through.
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedIDTypeAndAllocationTarget$da
      .execute(null, key, forUpdate);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.ReadAllocationTargetItemKey key,
   boolean forUpdate) throws AppException, InformationalException {
    // As the overload above, with the caller's nfIndicator in place of null.
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedIDTypeAndAllocationTarget$da
      .execute(nfIndicator, key, forUpdate);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
   norvora.core.sl.entity.struct.ReadAllocationTargetItemKey key)
   throws AppException, InformationalException {
    // Equivalent to readByRelatedIDTypeAndAllocationTarget(key, false).
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedIDTypeAndAllocationTarget$da
      .execute(null, key, false);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.ReadAllocationTargetItemKey key)
   throws AppException, InformationalException {
    // Equivalent to readByRelatedIDTypeAndAllocationTarget(nfIndicator, key, false).
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedIDTypeAndAllocationTarget$da
      .execute(nfIndicator, key, false);
    return (result);
  }

  /**
   * Non-standard SQL manager
   */
  private static final DataAccess removeByAllocationTargetID$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.ListAllocationTargetItemKey.class,
    DataAccess.kNoArg2Class, "nsremove", "AllocationTargetItem",
    "removeByAllocationTargetID", Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.removeByAllocationTargetID",
      false), null, false));

  /**
   * Non-standard SQL ns transaction
   */
  public void removeByAllocationTargetID(
   norvora.core.sl.entity.struct.ListAllocationTargetItemKey key)
   throws AppException, InformationalException {
    // Deletes through its own handle without calling preremove, so that hook does not run for rows
    // deleted this way, unlike remove(key).
    removeByAllocationTargetID$da.execute(null, key);
  }

  /**
   * Hook called before a BOM instance record is inserted.
   */
  protected abstract void preinsertAllocationTargetItemBOMInstance(
    norvora.core.sl.entity.struct.AllocationTargetItemDtls dtls)
    throws AppException, InformationalException;

  private static final DataAccess insertAllocationTargetItemBOMInstance$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.AllocationTargetItemDtls.class,
    DataAccess.kNoArg2Class, "insert", "AllocationTargetItem",
    "insertAllocationTargetItemBOMInstance", Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.insertAllocationTargetItemBOMInstance",
      false), null, false, false));

  /**
   * Inserts a BOM instance record after calling its pre-insert hook.
   */
  public void insertAllocationTargetItemBOMInstance(
   norvora.core.sl.entity.struct.AllocationTargetItemDtls dtls)
   throws AppException, InformationalException {
    // This path has its own hook and its own handle, so preinsert does not run here and this hook
    // does not run for insert(dtls); a throwing hook stops the insert.
    preinsertAllocationTargetItemBOMInstance(dtls);
    insertAllocationTargetItemBOMInstance$da.execute(null, dtls);
  }

  /**
   * Non-standard SQL manager
   */
  private static final DataAccess readByRelatedNameTypeAndAllocationTarget$da = DataAccessFactory
   .newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AllocationTargetItemID.class,
    norvora.core.sl.entity.struct.ReadAllocationTargetItemRelatedNameKey.class,
    DataAccess.kNoArg2Class, "nsread", "AllocationTargetItem",
    "readByRelatedNameTypeAndAllocationTarget", Configuration
     .getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.AllocationTargetItem.readByRelatedNameTypeAndAllocationTarget",
      false), null, false));

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
   norvora.core.sl.entity.struct.ReadAllocationTargetItemRelatedNameKey key,
   boolean forUpdate) throws AppException, InformationalException {
    // Reads a record from the fields of ReadAllocationTargetItemRelatedNameKey and returns only
    // its AllocationTargetItemID; forUpdate is passed through.
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedNameTypeAndAllocationTarget$da
      .execute(null, key, forUpdate);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.ReadAllocationTargetItemRelatedNameKey key,
   boolean forUpdate) throws AppException, InformationalException {
    // As the overload above, with the caller's nfIndicator in place of null.
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedNameTypeAndAllocationTarget$da
      .execute(nfIndicator, key, forUpdate);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
   norvora.core.sl.entity.struct.ReadAllocationTargetItemRelatedNameKey key)
   throws AppException, InformationalException {
    // Equivalent to readByRelatedNameTypeAndAllocationTarget(key, false).
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedNameTypeAndAllocationTarget$da
      .execute(null, key, false);
    return (result);
  }

  /**
   * Non-standard SQL ns transaction
   */
  public norvora.core.sl.entity.struct.AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
   NotFoundIndicator nfIndicator,
   norvora.core.sl.entity.struct.ReadAllocationTargetItemRelatedNameKey key)
   throws AppException, InformationalException {
    // Equivalent to readByRelatedNameTypeAndAllocationTarget(nfIndicator, key, false).
    norvora.core.sl.entity.struct.AllocationTargetItemID result =
     (norvora.core.sl.entity.struct.AllocationTargetItemID) readByRelatedNameTypeAndAllocationTarget$da
      .execute(nfIndicator, key, false);
    return (result);
  }
}
