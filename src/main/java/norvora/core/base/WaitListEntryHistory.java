/*
 * Gives the WaitListEntryHistory entity key reads, a search by WaitListEntryKey and an insert.
 * Each goes through a static DataAccess descriptor fixed at class initialisation. The search
 * descriptor puts lastChangedDateTime where the other searches pass DataAccess.kNoOrderClause, and
 * both search forms share that setting. The four read overloads share read$da and differ only in
 * the indicator and the forUpdate flag.
 */
package norvora.core.base;

import norvora.core.struct.WaitListEntryHistoryDtls;
import norvora.core.struct.WaitListEntryHistoryDtlsList;
import norvora.core.struct.WaitListEntryHistoryKey;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class WaitListEntryHistory
  implements
    norvora.core.intf.WaitListEntryHistory {

  /**
   * Built once at class load; its audit flag comes from the WaitListEntryHistory.read property,
   * default false.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryHistoryDtls.class,
      WaitListEntryHistoryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "WaitListEntryHistory",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitListEntryHistory.read", false),
      null, false));

  /**
   * Reads with a null indicator and the caller's forUpdate flag, casting the result to
   * WaitListEntryHistoryDtls.
   */
  @Override
  public WaitListEntryHistoryDtls read(WaitListEntryHistoryKey key,
      boolean forUpdate)
    throws AppException, InformationalException {
    WaitListEntryHistoryDtls result = (WaitListEntryHistoryDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public WaitListEntryHistoryDtls read(NotFoundIndicator nfIndicator,
      WaitListEntryHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    WaitListEntryHistoryDtls result = (WaitListEntryHistoryDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Same call as the three-argument form with a null indicator, but forUpdate is fixed at false.
   */
  @Override
  public WaitListEntryHistoryDtls read(WaitListEntryHistoryKey key)
    throws AppException, InformationalException {
    WaitListEntryHistoryDtls result = (WaitListEntryHistoryDtls) read$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public WaitListEntryHistoryDtls read(NotFoundIndicator nfIndicator,
      WaitListEntryHistoryKey key)
    throws AppException, InformationalException {
    WaitListEntryHistoryDtls result = (WaitListEntryHistoryDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Puts lastChangedDateTime in the argument slot that holds DataAccess.kNoOrderClause in the
   * other searches; the callback and list forms both use this descriptor, so changing it changes
   * both.
   */
  private final static DataAccess searchByWaitListEntry$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        WaitListEntryHistoryDtls.class,
        WaitListEntryKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "WaitListEntryHistory",
        "searchByWaitListEntry",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitListEntryHistory.searchByWaitListEntry", false),
        "lastChangedDateTime",
        DataAccess.kNoWhereClause));

  /**
   * In the callback form, the caller's rmop receives the results rather than a list built here.
   */
  @Override
  public void searchByWaitListEntry(WaitListEntryKey key,
      ReadmultiOperation<WaitListEntryHistoryDtls> rmop)
    throws AppException, InformationalException {
    searchByWaitListEntry$da.execute(null, key, rmop, false);
  }

  @Override
  public WaitListEntryHistoryDtlsList searchByWaitListEntry(
    WaitListEntryKey key)
    throws AppException, InformationalException {
    // The list created here is the one returned, never null; its dtls is filled by the operation
    // below.
    WaitListEntryHistoryDtlsList result = new WaitListEntryHistoryDtlsList();

    // The size setting is read from Configuration.getReadMultiMax() on every call.
    searchByWaitListEntry$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Names waitListEntHistID in the same position where WaitList's insert names waitListID.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      WaitListEntryHistoryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "WaitListEntryHistory",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitListEntryHistory.insert", false),
      null,
      false, "waitListEntHistID", "", false));

  /**
   * Passes the details unchanged to insert$da; nothing is returned.
   */
  @Override
  public void insert(WaitListEntryHistoryDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }
}
