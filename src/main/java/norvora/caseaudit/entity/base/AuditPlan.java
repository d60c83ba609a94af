package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanReference;
import norvora.caseaudit.entity.struct.RecordStatusAndCoordinator;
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
 * Base data access class for the AuditPlan entity. Each operation is bound to one static
 * DataAccess handle, built once when the class loads, and every public method only forwards its
 * arguments to that handle.
 */
public abstract class AuditPlan implements norvora.caseaudit.entity.intf.AuditPlan {

  /**
   * The audit trail flag for each operation is read from configuration once, at class load, and
   * defaults to false. Changing the property at run time has no effect until the class is loaded
   * again.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, AuditPlanDtls.class,
        DataAccess.kNoArg2Class, "insert", "AuditPlan",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlan.insert",
            false),
        null, true, "auditPlanID",
        "", false));

  /**
   *
   * Inserts a <code>AuditPlan</code> entity in the database.
   *
   * @param details <code>AuditPlanDtls</code> details.
   *
   */
  @Override
  public void insert(
    final norvora.caseaudit.entity.struct.AuditPlanDtls details)
    throws AppException, InformationalException {

    // No not-found indicator is passed on insert, so the data access layer applies its own
    // handling to any failure.
    insert$da.execute(null, details);

  }

  /**
   * Every read overload shares this one handle and differs only in the not-found indicator and
   * lock flag it passes.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanDtls.class, AuditPlanKey.class, DataAccess.kNoArg2Class,
        "read", "AuditPlan", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlan.read",
            false),
        null, false));

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database.
   *
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls read(
    final AuditPlanKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The cast is needed because execute returns a general result, and it relies on AuditPlanDtls
    // being the result class in the metadata above. A null indicator leaves not-found handling to
    // the data access layer.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanDtls</code>.
   */

  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Passing the caller's indicator lets the caller see a missing row through the indicator
    // instead of the default handling.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database without locking
   * it for update.
   *
   * @param key The primary key.
   *
   * @return A <code>AuditPlanDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls read(final AuditPlanKey key)
    throws AppException, InformationalException {

    // Always reads without a lock, so another transaction may change the row before this caller
    // writes it.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)read$da
      .execute(null, key, false);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database without locking
   * it for update.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   *
   * @return A <code>AuditPlanDtls</code>.
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanKey key)
    throws AppException, InformationalException {

    // Lock flag is fixed at false, as in the key-only overload above.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * The modify handle takes the key as its first argument and the new details as its second, so
   * changing the argument order of the call below would break it.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanDtls.class, AuditPlanKey.class,
        norvora.caseaudit.entity.struct.AuditPlanDtls.class, "modify",
        "AuditPlan", "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlan.modify",
            false),
        null, true, false));

  /**
   *
   * Modifies a <code>AuditPlan</code> entity in the database.
   *
   * @param key The primary key.
   * @param details <code>AuditPlanDtls</code> details.
   *
   */
  @Override
  public void modify(final AuditPlanKey key,
    final norvora.caseaudit.entity.struct.AuditPlanDtls details)
    throws AppException, InformationalException {

    // The key selects the row, and details supplies the new values.
    modify$da.execute(null, key, details);

  }

  /**
   * No order clause is given, so the order in which rows reach the operation object is not fixed.
   */
  private static final DataAccess searchByRecordStatusAndCoordinator$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanDtls.class, RecordStatusAndCoordinator.class,
        DataAccess.kNoArg2Class, "readmulti", "AuditPlan",
        "searchByRecordStatusAndCoordinator",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlan.searchByRecordStatusAndCoordinator",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * Reads the <code>AuditPlan</code> entities that match the given
   * record status and coordinator, passing each one to the supplied
   * operation object.
   *
   * @param key The criteria to match against.
   * @param rmop A <code>ReadmultiOperation</code> object.
   *
   */
  @Override
  public void searchByRecordStatusAndCoordinator(
    final norvora.caseaudit.entity.struct.RecordStatusAndCoordinator key,
    ReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanDtls> rmop)
    throws AppException, InformationalException {

    // The caller's operation object receives each matching row, and no row limit is applied here
    // beyond whatever that object enforces.
    searchByRecordStatusAndCoordinator$da.execute(null, key, rmop, false);
  }

  /**
   *
   * Reads the <code>AuditPlan</code> entities that match the given
   * record status and coordinator into a list. The number of rows read is
   * limited by <code>Configuration.getReadMultiMax()</code>.
   *
   * @param key The criteria to match against.
   *
   * @return A <code>AuditPlanDtlsList</code> object.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtlsList searchByRecordStatusAndCoordinator(
    final norvora.caseaudit.entity.struct.RecordStatusAndCoordinator key)
    throws AppException, InformationalException {

    // Rows are gathered into result.dtls. If nothing matches, the list stays empty and no error is
    // raised.
    final norvora.caseaudit.entity.struct.AuditPlanDtlsList result = new norvora.caseaudit.entity.struct.AuditPlanDtlsList();
    // StandardReadmultiOperation stops collecting at Configuration.getReadMultiMax(), so with a
    // limit of 100 and 150 matches, only 100 rows are returned.
    searchByRecordStatusAndCoordinator$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Uses the "nsread" kind rather than "read", since the lookup is by AuditPlanReference instead
   * of the primary key.
   */
  private static final DataAccess readByAuditPlanReference$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanDtls.class, AuditPlanReference.class,
        DataAccess.kNoArg2Class, "nsread", "AuditPlan",
        "readByAuditPlanReference",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlan.readByAuditPlanReference",
            false), null, false));

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database by its
   * audit plan reference.
   *
   * @param key The criteria to match against.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls readByAuditPlanReference(
    final AuditPlanReference key, boolean forUpdate) throws AppException,
    InformationalException {

    // The cast relies on AuditPlanDtls being the result class in the metadata above.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)readByAuditPlanReference$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database by its
   * audit plan reference.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The criteria to match against.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanDtls</code>.
   */

  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls readByAuditPlanReference(
    final NotFoundIndicator nfIndicator, final AuditPlanReference key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator takes over not-found handling from the data access layer.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)readByAuditPlanReference$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database by its
   * audit plan reference, without locking it for update.
   *
   * @param key The criteria to match against.
   *
   * @return A <code>AuditPlanDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls readByAuditPlanReference(
    final AuditPlanReference key) throws AppException, InformationalException {

    // Reads without a lock.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)readByAuditPlanReference$da
      .execute(null, key, false);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlan</code> entity from the database by its
   * audit plan reference, without locking it for update.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The criteria to match against.
   *
   * @return A <code>AuditPlanDtls</code>.
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanDtls readByAuditPlanReference(
    final NotFoundIndicator nfIndicator, final AuditPlanReference key)
    throws AppException, InformationalException {

    // Reads without a lock, and reports a missing row through the caller's indicator.
    final norvora.caseaudit.entity.struct.AuditPlanDtls result = (norvora.caseaudit.entity.struct.AuditPlanDtls)readByAuditPlanReference$da
      .execute(nfIndicator, key, false);
    return result;
  }

}
