/*
 * Maps the CREOLECaseDecision entity's insert, keyed reads and search by determination onto three
 * DataAccess objects, one for each kind of database operation. Every public method is a thin
 * wrapper that forwards its arguments to the matching execute call and, for reads, casts the
 * returned object to the details struct. The four read overloads share one DataAccess and differ
 * only in whether a NotFoundIndicator and a read-for-update flag reach it, and the two searches
 * likewise share one. Each audit-trail switch is read from configuration when the class loads, so
 * a later change to that property is not seen by these fields.
 */
package norvora.core.sl.infrastructure.assessment.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>CREOLECaseDecision</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class CREOLECaseDecision implements norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision {
  /**
   * Insert takes the details as its only argument, so the result and second-argument slots hold
   * the no-class markers; the audit flag falls back to false when its property is unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "CREOLECaseDecision", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDecision.insert", false), null, false,
      "caseDecisionID", "", false));

  /**
   * Inserts one CREOLECaseDecision row from the details given.
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls details)
    throws AppException, InformationalException {
    // Passes null for the not-found indicator, with the details as the only payload.
    insert$da.execute(null, details);
  }

  /**
   * One metadata object serves all four read overloads below: the result is the details struct,
   * the argument is the key, and no second argument is taken.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "CREOLECaseDecision", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDecision.read", false), null, false));

  /**
   * Reads the CREOLECaseDecision row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls read(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey key)
    throws AppException, InformationalException {
    // Passes a null indicator and readForUpdate false, so this overload does not ask for the row
    // for update and leaves a missing row to the DataAccess's default handling.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CREOLECaseDecision row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls read(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException {
    // Same as the one-argument read, except that the caller chooses readForUpdate; true asks the
    // DataAccess to read the row for update.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls) read$da.execute(null, key, readForUpdate);

    return result;
  }

  /**
   * Reads the CREOLECaseDecision row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIn,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey key)
    throws AppException, InformationalException {
    // The caller's indicator goes to execute in place of null, with readForUpdate false; how a
    // missing row is reported through it is up to the DataAccess.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls) read$da.execute(notFoundIn, key, false);

    return result;
  }

  /**
   * Reads the CREOLECaseDecision row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIn,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException {
    // Most general read: both the indicator and the read-for-update flag come from the caller, and
    // each of the other three overloads is this call with null or false filled in.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls) read$da.execute(notFoundIn, key, readForUpdate);

    return result;
  }

  /**
   * Shared by both search overloads: the operation kind is readmulti, the no-order and no-where
   * markers are passed, and the audit property is its own.
   */
  private static final DataAccess searchByCREOLECaseDeterminationID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "CREOLECaseDecision", "searchByCREOLECaseDeterminationID",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDecision.searchByCREOLECaseDeterminationID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads every CREOLECaseDecision row whose columns equal the key fields.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtlsList searchByCREOLECaseDeterminationID(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey key)
    throws AppException, InformationalException {
    // A new list is built on each call, and its dtls is handed to the StandardReadmultiOperation
    // below to fill.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtlsList result = new norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtlsList();

    // The row cap is read from Configuration.getReadMultiMax() on every call, unlike the audit
    // flags, which are fixed at class load.
    searchByCREOLECaseDeterminationID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads every CREOLECaseDecision row whose columns equal the key fields, handing each to the operation.
   */
  @Override
  public void searchByCREOLECaseDeterminationID(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls> resultList)
    throws AppException, InformationalException {
    // Rows go to the caller's operation instead of a new list, so this overload sets no
    // getReadMultiMax cap of its own; any limit is the operation's.
    searchByCREOLECaseDeterminationID$da.execute(null, key, resultList, false);
  }

}
