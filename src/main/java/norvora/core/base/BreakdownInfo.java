/*
 * Persists and looks up breakdown records by forwarding each call to a static DataAccess built
 * once from a DatabaseMetaData descriptor. Insert, read and remove work on one record by key. The
 * search takes an over/under payment key and either streams each matching row to a caller's
 * ReadmultiOperation or gathers the rows into a new list. Both search forms share one descriptor,
 * so they run the same query. The class holds no per-instance state.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class BreakdownInfo implements
  norvora.core.intf.BreakdownInfo {

  /**
   * Creates a new BreakdownInfo.
   */
  @Override
  public void insert(final norvora.core.struct.BreakdownInfoDtls breakdownInfoDetails)
    throws AppException, InformationalException {

    // Passes null where the read methods can pass a NotFoundIndicator; nothing is returned.
    insert$da.execute(null, breakdownInfoDetails);
  }

  /**
   * Built once at class initialization, so the audit-trail property is read only then, with false
   * as the fallback.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.BreakdownInfoDtls.class,
      DataAccess.kNoArg2Class, "insert", "BreakdownInfo", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.BreakdownInfo.insert", false),
      null, false, "breakdownInfoID", "", false));

  /**
   * Reads BreakdownInfo for provided breakdownInfoKey
   */
  @Override
  public norvora.core.struct.BreakdownInfoDtls read(
    final norvora.core.struct.BreakdownInfoKey breakdownInfoKey, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is forwarded unchanged, and the cast holds because read$da names BreakdownInfoDtls
    // as its result class.
    final norvora.core.struct.BreakdownInfoDtls result = (norvora.core.struct.BreakdownInfoDtls) read$da
      .execute(null, breakdownInfoKey, forUpdate);

    return result;
  }

  /**
   * Reads BreakdownInfo for provided breakdownInfoKey
   */
  @Override
  public norvora.core.struct.BreakdownInfoDtls read(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BreakdownInfoKey breakdownInfoKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Same as the read above, but forwards the caller's NotFoundIndicator instead of null.
    final norvora.core.struct.BreakdownInfoDtls result = (norvora.core.struct.BreakdownInfoDtls) read$da
      .execute(notFound, breakdownInfoKey, forUpdate);

    return result;
  }

  /**
   * Reads BreakdownInfo for provided breakdownInfoKey
   */
  @Override
  public norvora.core.struct.BreakdownInfoDtls read(
    final norvora.core.struct.BreakdownInfoKey breakdownInfoKey)
    throws AppException, InformationalException {
    // Equivalent to read(key, false).
    final norvora.core.struct.BreakdownInfoDtls result = (norvora.core.struct.BreakdownInfoDtls) read$da
      .execute(null, breakdownInfoKey, false);

    return result;
  }

  /**
   * Reads BreakdownInfo for provided breakdownInfoKey
   */
  @Override
  public norvora.core.struct.BreakdownInfoDtls read(
    final NotFoundIndicator notFound,
    final norvora.core.struct.BreakdownInfoKey breakdownInfoKey)
    throws AppException, InformationalException {
    // Equivalent to read(notFound, key, false).
    final norvora.core.struct.BreakdownInfoDtls result = (norvora.core.struct.BreakdownInfoDtls) read$da
      .execute(notFound, breakdownInfoKey, false);

    return result;
  }

  /**
   * Shared by all four read overloads; its first class is the type they cast the result to.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.BreakdownInfoDtls.class,
      norvora.core.struct.BreakdownInfoKey.class, DataAccess.kNoArg2Class,
      "read", "BreakdownInfo", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.BreakdownInfo.read", false),
      null, false));

  /**
   * Search for breakdown items for the specified over/under payment.
   *
   */
  @Override
  public void searchByOverUnderPaymentBreakdown(
    final norvora.core.struct.OverUnderPaymentBreakdownKey overUnderPaymentBreakdownKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.BreakdownInfoDtls> rmop)
    throws AppException, InformationalException {

    // Streaming form: rows go to the caller's rmop as they are read, and nothing is gathered here.
    searchByOverUnderPaymentBreakdown$da.execute(null,
     overUnderPaymentBreakdownKey, rmop, false);
  }

  /**
   * Search for breakdown items for the specified over/under payment.
   *
   */
  @Override
  public norvora.core.struct.BreakdownInfoDtlsList searchByOverUnderPaymentBreakdown(
    final norvora.core.struct.OverUnderPaymentBreakdownKey overUnderPaymentBreakdownKey)
    throws AppException, InformationalException {

    // Created before the query runs and returned as is, so this method never returns null, even
    // when no rows match.
    final norvora.core.struct.BreakdownInfoDtlsList result = new norvora.core.struct.BreakdownInfoDtlsList();

    // Rows are appended to result.dtls through a StandardReadmultiOperation given
    // Configuration.getReadMultiMax(), so the collector's limit comes from configuration rather
    // than from this method.
    searchByOverUnderPaymentBreakdown$da.execute(null,
     overUnderPaymentBreakdownKey, new norvora.util.dataaccess.StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Uses the readmulti operation type and puts fromDate where other descriptors pass
   * DataAccess.kNoOrderClause, followed by kNoWhereClause.
   */
  private static final DataAccess searchByOverUnderPaymentBreakdown$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.BreakdownInfoDtls.class,
      norvora.core.struct.OverUnderPaymentBreakdownKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BreakdownInfo",
      "searchByOverUnderPaymentBreakdown", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.BreakdownInfo.searchByOverUnderPaymentBreakdown",
        false), "fromDate", DataAccess.kNoWhereClause));

  /**
   * Removes BreakdownInfo for provided breakdownInfoKey
   */
  @Override
  public void remove(final norvora.core.struct.BreakdownInfoKey breakdownInfoKey)
    throws AppException, InformationalException {

    // Passes null where the read methods can pass a NotFoundIndicator.
    remove$da.execute(null, breakdownInfoKey);
  }

  /**
   * Built once at class initialization, reading its audit-trail property only then.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.BreakdownInfoKey.class, DataAccess.kNoArg2Class,
      "remove", "BreakdownInfo", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.BreakdownInfo.remove", false),
      null, false));

}
