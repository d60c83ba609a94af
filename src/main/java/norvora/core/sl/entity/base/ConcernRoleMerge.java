package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ConcernRoleMergeDtls;
import norvora.core.sl.entity.struct.ConcernRoleMergeDtlsList;
import norvora.core.sl.entity.struct.ConcernRoleMergeKey;
import norvora.core.sl.entity.struct.ReadByConcernRoleDuplicateIDKey;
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
 * Base class for the ConcernRoleMerge entity. Subclasses must implement preinsert and premodify,
 * which always run before the matching write.
 */
public abstract class ConcernRoleMerge implements
  norvora.core.sl.entity.intf.ConcernRoleMerge {

  /**
   * Inserts an instance of ConcernRoleMerge entity into the database
   *
   * @param details
   * - details of the instance of entity to be created
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleMergeDtls.class,
      DataAccess.kNoArg2Class, "insert", "ConcernRoleMerge", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleMerge.insert",
          false), null, true, "concernRoleMergeID", "", true));

  /**
   * Called with the same details object that is then inserted, so any change made here is written
   * to the row.
   */
  protected abstract void preinsert(ConcernRoleMergeDtls details)
    throws AppException, InformationalException;

  @Override
  public void insert(final ConcernRoleMergeDtls details)
    throws AppException, InformationalException {

    // This must come before the insert. If preinsert throws, nothing is written.
    preinsert(details);

    insert$da.execute(null, details);

  }

  /**
   * Modifies an instance of ConcernRoleMerge entity within the database
   *
   * @param key
   * The primary key for the instance
   * @param details
   * - details of the instance which should be updated
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void premodify(ConcernRoleMergeKey key,
    ConcernRoleMergeDtls details) throws AppException,
    InformationalException;

  /**
   * The audit flag comes from configuration, read once when the class loads.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ConcernRoleMergeDtls.class,
      ConcernRoleMergeKey.class, ConcernRoleMergeDtls.class, "modify",
      "ConcernRoleMerge", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleMerge.modify",
          false), null, true, true));

  @Override
  public void modify(final ConcernRoleMergeKey key,
    final ConcernRoleMergeDtls details) throws AppException,
    InformationalException {

    // This runs before the update, with the same key and details. If it throws, the row is left
    // unchanged.
    premodify(key, details);

    // The details are written as they stand after premodify has run.
    modify$da.execute(null, key, details);

  }

  /**
   * Read a specific instance of ConcernRoleMerge entity from the database
   *
   * @param key
   * The primary key for the instance to be read
   *
   * @return norvora.core.sl.entity.struct.ConcernRoleMergeDtls
   * instance of the concernRoleMerge
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ConcernRoleMergeDtls.class,
      ConcernRoleMergeKey.class,
      DataAccess.kNoArg2Class, "read", "ConcernRoleMerge", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleMerge.read",
          false), null, false));

  @Override
  public ConcernRoleMergeDtls read(final ConcernRoleMergeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    ConcernRoleMergeDtls result;
    // With a null indicator, a missing row is handled by the data access layer's default.
    // forUpdate is passed through unchanged.
    result = (ConcernRoleMergeDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Lets the caller detect a missing row through nfIndicator.
   */
  @Override
  public ConcernRoleMergeDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleMergeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    ConcernRoleMergeDtls result;
    result = (ConcernRoleMergeDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * This is the same as read(key, false): no lock is requested.
   */
  @Override
  public ConcernRoleMergeDtls read(final ConcernRoleMergeKey key)
    throws AppException, InformationalException {

    ConcernRoleMergeDtls result;
    result = (ConcernRoleMergeDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * This reads without a lock, and reports not-found through nfIndicator.
   */
  @Override
  public ConcernRoleMergeDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleMergeKey key) throws AppException,
    InformationalException {

    ConcernRoleMergeDtls result;
    result = (ConcernRoleMergeDtls) read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  /**
   * Finds merge records from concernRoleMerge for a given duplicateID.
   *
   * @param key
   * - duplicateID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private final static DataAccess searchByConcernRoleDuplicateID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ConcernRoleMergeDtls.class,
      ReadByConcernRoleDuplicateIDKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ConcernRoleMerge",
      "searchByConcernRoleDuplicateID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleMerge.searchByConcernRoleDuplicateID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes each record whose duplicate ID matches to the caller's rmop. No order clause is
   * supplied, so this code sets no row order.
   */
  @Override
  public void searchByConcernRoleDuplicateID(
    final ReadByConcernRoleDuplicateIDKey key,
    final ReadmultiOperation<ConcernRoleMergeDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleDuplicateID$da.execute(null, key, rmop, false);

  }

  /**
   * Gathers the merge records for a duplicate ID into a new list.
   */
  @Override
  public ConcernRoleMergeDtlsList searchByConcernRoleDuplicateID(
    final ReadByConcernRoleDuplicateIDKey key) throws AppException,
    InformationalException {

    final ConcernRoleMergeDtlsList result = new ConcernRoleMergeDtlsList();

    // The list is capped at Configuration.getReadMultiMax() rows. If none match, result.dtls stays
    // empty.
    searchByConcernRoleDuplicateID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
