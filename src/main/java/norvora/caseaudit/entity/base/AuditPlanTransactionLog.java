package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogKey;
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
 * Base data access class for AuditPlanTransactionLog. It offers insert, read and search but no
 * modify or remove.
 */
public abstract class AuditPlanTransactionLog
  implements
    norvora.caseaudit.entity.intf.AuditPlanTransactionLog {

  /**
   * The insert metadata names transactionID and passes false in the flag position, as
   * AuditPlanCriteria does.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, AuditPlanTransactionLogDtls.class,
        DataAccess.kNoArg2Class, "insert",
        "AuditPlanTransactionLog", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanTransactionLog.insert",
            false), null, false, "transactionID",
        "", false));

  /**
   *
   * Inserts a <code>AuditPlanTransactionLog</code> entity in the database.
   *
   * @param details <code>AuditPlanTransactionLogDtls</code> details.
   *
   */
  @Override
  public void insert(
    final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls details)
    throws AppException, InformationalException {

    // The details are handed to the data access layer unchanged.
    insert$da.execute(null, details);

  }

  /**
   * All read overloads share this handle.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanTransactionLogDtls.class,
        AuditPlanTransactionLogKey.class, DataAccess.kNoArg2Class, "read",
        "AuditPlanTransactionLog", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanTransactionLog.read",
            false), null, false));

  /**
   *
   * Reads a <code>AuditPlanTransactionLog</code> entity from the database.
   *
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanTransactionLogDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls read(
    final AuditPlanTransactionLogKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The cast relies on AuditPlanTransactionLogDtls being the result class in the metadata above.
    final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls result = (norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls)read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanTransactionLog</code> entity from the database.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanTransactionLogDtls</code>.
   */

  @Override
  public norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanTransactionLogKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator takes over not-found handling.
    final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls result = (norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls)read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanTransactionLog</code> entity from the database
   * without locking it for update.
   *
   * @param key The primary key.
   *
   * @return A <code>AuditPlanTransactionLogDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls read(
    final AuditPlanTransactionLogKey key) throws AppException,
    InformationalException {

    // Reads without a lock.
    final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls result = (norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls)read$da
      .execute(null, key, false);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanTransactionLog</code> entity from the database
   * without locking it for update.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   *
   * @return A <code>AuditPlanTransactionLogDtls</code>.
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanTransactionLogKey key)
    throws AppException, InformationalException {

    // Reads without a lock, with the caller's not-found indicator.
    final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls result = (norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls)read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Matches log rows on the AuditPlanKey of their parent plan. No order clause is given, so
   * entries are not guaranteed to come back in time order.
   */
  private static final DataAccess searchByAuditPlan$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanTransactionLogDtls.class, AuditPlanKey.class,
        DataAccess.kNoArg2Class, "readmulti", "AuditPlanTransactionLog",
        "searchByAuditPlan",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanTransactionLog.searchByAuditPlan",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * Reads the <code>AuditPlanTransactionLog</code> entities of the given
   * audit plan, passing each one to the supplied operation object.
   *
   * @param key The criteria to match against.
   * @param rmop A <code>ReadmultiOperation</code> object.
   *
   */
  @Override
  public void searchByAuditPlan(
    final norvora.caseaudit.entity.struct.AuditPlanKey key,
    ReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls> rmop)
    throws AppException, InformationalException {

    // The supplied operation object decides how many rows to keep.
    searchByAuditPlan$da.execute(null, key, rmop, false);
  }

  /**
   *
   * Reads the <code>AuditPlanTransactionLog</code> entities of the given
   * audit plan into a list. The number of rows read is limited by
   * <code>Configuration.getReadMultiMax()</code>.
   *
   * @param key The criteria to match against.
   *
   * @return A <code>AuditPlanTransactionLogDtlsList</code> object.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtlsList searchByAuditPlan(
    final norvora.caseaudit.entity.struct.AuditPlanKey key) throws AppException,
    InformationalException {

    // If the plan has no log entries, the returned list is empty.
    final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtlsList result = new norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtlsList();
    // Only the first Configuration.getReadMultiMax() rows are collected, so a long log may come
    // back cut short.
    searchByAuditPlan$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
