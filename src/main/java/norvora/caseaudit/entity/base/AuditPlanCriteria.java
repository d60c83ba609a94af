package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls;
import norvora.caseaudit.entity.struct.AuditPlanCriteriaKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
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
 * Base data access class for AuditPlanCriteria, with one static DataAccess handle per operation.
 */
public abstract class AuditPlanCriteria
  implements
    norvora.caseaudit.entity.intf.AuditPlanCriteria {

  /**
   * The insert metadata names auditPlanCriteriaID and uses false in the position where AuditPlan
   * and AuditPlanFocusArea pass true. That flag is part of how the data access layer handles this
   * entity's insert.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, AuditPlanCriteriaDtls.class,
        DataAccess.kNoArg2Class, "insert",
        "AuditPlanCriteria", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanCriteria.insert",
            false), null, false, "auditPlanCriteriaID",
        "", false));

  /**
   *
   * Inserts a <code>AuditPlanCriteria</code> entity in the database.
   *
   * @param details <code>AuditPlanCriteriaDtls</code> details.
   *
   */
  @Override
  public void insert(
    final norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls details)
    throws AppException, InformationalException {

    // The details are handed to the data access layer unchanged.
    insert$da.execute(null, details);

  }

  /**
   * All read overloads share this handle and vary only the indicator and lock flag.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanCriteriaDtls.class, AuditPlanCriteriaKey.class,
        DataAccess.kNoArg2Class, "read", "AuditPlanCriteria", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanCriteria.read",
            false), null, false));

  /**
   *
   * Reads a <code>AuditPlanCriteria</code> entity from the database.
   *
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanCriteriaDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls read(
    final AuditPlanCriteriaKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The cast relies on AuditPlanCriteriaDtls being the result class in the metadata above.
    final norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls result = (norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls)read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanCriteria</code> entity from the database.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanCriteriaDtls</code>.
   */

  @Override
  public norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanCriteriaKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator takes over not-found handling.
    final norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls result = (norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls)read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanCriteria</code> entity from the database without
   * locking it for update.
   *
   * @param key The primary key.
   *
   * @return A <code>AuditPlanCriteriaDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls read(
    final AuditPlanCriteriaKey key) throws AppException,
    InformationalException {

    // Reads without a lock.
    final norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls result = (norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls)read$da
      .execute(null, key, false);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanCriteria</code> entity from the database without
   * locking it for update.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   *
   * @return A <code>AuditPlanCriteriaDtls</code>.
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanCriteriaKey key)
    throws AppException, InformationalException {

    // Reads without a lock, with the caller's not-found indicator.
    final norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls result = (norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls)read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Matches criteria rows on the AuditPlanKey of their parent plan. No order clause is given, so
   * row order is not fixed.
   */
  private static final DataAccess searchByAuditPlan$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanCriteriaDtls.class, AuditPlanKey.class,
        DataAccess.kNoArg2Class, "readmulti", "AuditPlanCriteria",
        "searchByAuditPlan",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanCriteria.searchByAuditPlan",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * Reads the <code>AuditPlanCriteria</code> entities of the given audit
   * plan, passing each one to the supplied operation object.
   *
   * @param key The criteria to match against.
   * @param rmop A <code>ReadmultiOperation</code> object.
   *
   */
  @Override
  public void searchByAuditPlan(
    final norvora.caseaudit.entity.struct.AuditPlanKey key,
    ReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls> rmop)
    throws AppException, InformationalException {

    // The supplied operation object decides how many rows to keep.
    searchByAuditPlan$da.execute(null, key, rmop, false);
  }

  /**
   *
   * Reads the <code>AuditPlanCriteria</code> entities of the given audit
   * plan into a list. The number of rows read is limited by
   * <code>Configuration.getReadMultiMax()</code>.
   *
   * @param key The criteria to match against.
   *
   * @return A <code>AuditPlanCriteriaDtlsList</code> object.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanCriteriaDtlsList searchByAuditPlan(
    final norvora.caseaudit.entity.struct.AuditPlanKey key) throws AppException,
    InformationalException {

    // If the plan has no criteria, the returned list is empty.
    final norvora.caseaudit.entity.struct.AuditPlanCriteriaDtlsList result = new norvora.caseaudit.entity.struct.AuditPlanCriteriaDtlsList();
    // Rows beyond Configuration.getReadMultiMax() are not collected into the list.
    searchByAuditPlan$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Only AuditPlanCriteria and AuditPlanFocusArea, among the classes here, expose a remove
   * operation.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, AuditPlanCriteriaKey.class,
        DataAccess.kNoArg2Class, "remove", "AuditPlanCriteria", "remove",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanCriteria.remove",
            false), null, false));

  /**
   *
   * Removes a <code>AuditPlanCriteria</code> entity from the database.
   *
   * @param key The primary key.
   *
   */
  @Override
  public void remove(final norvora.caseaudit.entity.struct.AuditPlanCriteriaKey key)
    throws AppException, InformationalException {

    // Removes a single row, selected by its primary key.
    remove$da.execute(null, key);
  }

}
