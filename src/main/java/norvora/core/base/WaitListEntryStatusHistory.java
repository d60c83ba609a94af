/*
 * Gives the WaitListEntryStatusHistory entity an insert, key reads and a search by
 * WaitListEntryKey, each a thin call on a static DataAccess descriptor built at class
 * initialisation. The search takes the same WaitListEntryKey as the search in
 * WaitListEntryHistory, but its descriptor passes DataAccess.kNoOrderClause instead of
 * lastChangedDateTime. The list form returns a new WaitListEntryStatusHistoryDtlsList whose dtls
 * the read-multi operation fills.
 */
package norvora.core.base;

import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.core.struct.WaitListEntryStatusHistoryDtlsList;
import norvora.core.struct.WaitListEntryStatusHistoryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class WaitListEntryStatusHistory
  implements
    norvora.core.intf.WaitListEntryStatusHistory {

  /**
   * Names waitListEntryStatusHistoryID in its trailing arguments, as the other wait-list inserts
   * name their own ID field; the audit flag is read once at class load.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      WaitListEntryStatusHistoryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "WaitListEntryStatusHistory",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitListEntryStatusHistory.insert", false),
      null,
      false, "waitListEntryStatusHistoryID", "", false));

  /**
   * Passes the details unchanged to insert$da; nothing is returned.
   */
  @Override
  public void insert(WaitListEntryStatusHistoryDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, so one audit property covers them all.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryStatusHistoryDtls.class,
      WaitListEntryStatusHistoryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "WaitListEntryStatusHistory",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitListEntryStatusHistory.read", false),
      null, false));

  /**
   * Reads with a null indicator and the caller's forUpdate flag, casting the result to
   * WaitListEntryStatusHistoryDtls.
   */
  @Override
  public WaitListEntryStatusHistoryDtls read(WaitListEntryStatusHistoryKey key,
      boolean forUpdate)
    throws AppException, InformationalException {
    WaitListEntryStatusHistoryDtls result = (WaitListEntryStatusHistoryDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Hands the caller's indicator to read$da unchanged, with the caller's forUpdate flag.
   */
  @Override
  public WaitListEntryStatusHistoryDtls read(NotFoundIndicator nfIndicator,
      WaitListEntryStatusHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    WaitListEntryStatusHistoryDtls result = (WaitListEntryStatusHistoryDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Same call as the three-argument form with a null indicator, but forUpdate is fixed at false.
   */
  @Override
  public WaitListEntryStatusHistoryDtls read(WaitListEntryStatusHistoryKey key)
    throws AppException, InformationalException {
    WaitListEntryStatusHistoryDtls result = (WaitListEntryStatusHistoryDtls) read$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public WaitListEntryStatusHistoryDtls read(NotFoundIndicator nfIndicator,
      WaitListEntryStatusHistoryKey key)
    throws AppException, InformationalException {
    WaitListEntryStatusHistoryDtls result = (WaitListEntryStatusHistoryDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Declares a readmulti operation keyed by WaitListEntryKey with neither an order nor a where
   * clause.
   */
  private final static DataAccess searchByWaitListEntryID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        WaitListEntryStatusHistoryDtls.class,
        WaitListEntryKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "WaitListEntryStatusHistory",
        "searchByWaitListEntryID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitListEntryStatusHistory.searchByWaitListEntryID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * In the callback form, the caller's rmop receives the results in place of a list built here.
   */
  @Override
  public void searchByWaitListEntryID(WaitListEntryKey key,
      ReadmultiOperation<WaitListEntryStatusHistoryDtls> rmop)
    throws AppException, InformationalException {
    searchByWaitListEntryID$da.execute(null, key, rmop, false);
  }

  @Override
  public WaitListEntryStatusHistoryDtlsList searchByWaitListEntryID(
    WaitListEntryKey key)
    throws AppException, InformationalException {
    // The list created here is always the one returned, never null.
    WaitListEntryStatusHistoryDtlsList result = new WaitListEntryStatusHistoryDtlsList();

    // Hands result.dtls to the operation along with Configuration.getReadMultiMax(), which is read
    // on every call.
    searchByWaitListEntryID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
