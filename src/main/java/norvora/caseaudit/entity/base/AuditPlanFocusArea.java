package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaKey;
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
 * Base data access class for AuditPlanFocusArea, with one static DataAccess handle per operation.
 */
public abstract class AuditPlanFocusArea
  implements
    norvora.caseaudit.entity.intf.AuditPlanFocusArea {

  /**
   * The insert metadata names auditFocusAreaID, not a field named after the class, and passes true
   * in the same position as AuditPlan.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, AuditPlanFocusAreaDtls.class,
        DataAccess.kNoArg2Class, "insert",
        "AuditPlanFocusArea", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanFocusArea.insert",
            false), null, true, "auditFocusAreaID",
        "", false));

  /**
   *
   * Inserts a <code>AuditPlanFocusArea</code> entity in the database.
   *
   * @param details <code>AuditPlanFocusAreaDtls</code> details.
   *
   */
  @Override
  public void insert(
    final norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls details)
    throws AppException, InformationalException {

    // The details are handed to the data access layer unchanged.
    insert$da.execute(null, details);

  }

  /**
   * Audit trail for removal is configured separately from the other operations and defaults to
   * false.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, AuditPlanFocusAreaKey.class,
        DataAccess.kNoArg2Class, "remove", "AuditPlanFocusArea", "remove",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanFocusArea.remove",
            false), null, false));

  /**
   *
   * Removes a <code>AuditPlanFocusArea</code> entity from the database.
   *
   * @param key The primary key.
   *
   */
  @Override
  public void remove(final norvora.caseaudit.entity.struct.AuditPlanFocusAreaKey key)
    throws AppException, InformationalException {

    // Removes a single row, selected by its primary key.
    remove$da.execute(null, key);
  }

  /**
   * Matches focus areas on the AuditPlanKey of their parent plan. No order clause is given, so row
   * order is not fixed.
   */
  private static final DataAccess searchByAuditPlan$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanFocusAreaDtls.class, AuditPlanKey.class,
        DataAccess.kNoArg2Class, "readmulti", "AuditPlanFocusArea",
        "searchByAuditPlan",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanFocusArea.searchByAuditPlan",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * Reads the <code>AuditPlanFocusArea</code> entities of the given audit
   * plan, passing each one to the supplied operation object.
   *
   * @param key The criteria to match against.
   * @param rmop A <code>ReadmultiOperation</code> object.
   *
   */
  @Override
  public void searchByAuditPlan(
    final norvora.caseaudit.entity.struct.AuditPlanKey key,
    ReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls> rmop)
    throws AppException, InformationalException {

    // The supplied operation object decides how many rows to keep.
    searchByAuditPlan$da.execute(null, key, rmop, false);
  }

  /**
   *
   * Reads the <code>AuditPlanFocusArea</code> entities of the given audit
   * plan into a list. The number of rows read is limited by
   * <code>Configuration.getReadMultiMax()</code>.
   *
   * @param key The criteria to match against.
   *
   * @return A <code>AuditPlanFocusAreaDtlsList</code> object.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtlsList searchByAuditPlan(
    final norvora.caseaudit.entity.struct.AuditPlanKey key) throws AppException,
    InformationalException {

    // If the plan has no focus areas, the returned list is empty.
    final norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtlsList result = new norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtlsList();
    // At most Configuration.getReadMultiMax() rows are collected into the list.
    searchByAuditPlan$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This handle is declared after the search methods, but because it is static it is ready before
   * any instance method can run.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        AuditPlanFocusAreaDtls.class, AuditPlanFocusAreaKey.class,
        DataAccess.kNoArg2Class, "read", "AuditPlanFocusArea", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.caseaudit.entity.AuditPlanFocusArea.read",
            false), null, false));

  /**
   *
   * Reads a <code>AuditPlanFocusArea</code> entity from the database.
   *
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanFocusAreaDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls read(
    final AuditPlanFocusAreaKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The cast relies on AuditPlanFocusAreaDtls being the result class in the metadata above.
    final norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls result = (norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls)read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanFocusArea</code> entity from the database.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   * @param forUpdate Set to <code>true</code> if the entity should be
   * locked for update, <code>false</code> otherwise.
   *
   * @return A <code>AuditPlanFocusAreaDtls</code>.
   */

  @Override
  public norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanFocusAreaKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator takes over not-found handling.
    final norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls result = (norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls)read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanFocusArea</code> entity from the database without
   * locking it for update.
   *
   * @param key The primary key.
   *
   * @return A <code>AuditPlanFocusAreaDtls</code>.
   *
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls read(
    final AuditPlanFocusAreaKey key) throws AppException,
    InformationalException {

    // Reads without a lock.
    final norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls result = (norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls)read$da
      .execute(null, key, false);
    return result;
  }

  /**
   *
   * Reads a <code>AuditPlanFocusArea</code> entity from the database without
   * locking it for update.
   *
   * @param nfIndicator The not-found indicator passed to the data access
   * layer.
   * @param key The primary key.
   *
   * @return A <code>AuditPlanFocusAreaDtls</code>.
   */
  @Override
  public norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls read(
    final NotFoundIndicator nfIndicator, final AuditPlanFocusAreaKey key)
    throws AppException, InformationalException {

    // Reads without a lock, with the caller's not-found indicator.
    final norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls result = (norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls)read$da
      .execute(nfIndicator, key, false);
    return result;
  }

}
