/*
 * Gives the WMInstanceGenericData entity an insert, a modify, a key read and a search by
 * WMInstanceDataIDKey. Each method forwards to a static DataAccess descriptor built once at class
 * initialisation, and each descriptor carries its own audit flag read from configuration at that
 * time. The four read overloads share read$da and differ only in the indicator and the forUpdate
 * flag. The search has a callback form and a list form whose result size setting comes from
 * configuration.
 */
package norvora.core.base;

import norvora.core.struct.WMInstanceDataIDKey;
import norvora.core.struct.WMInstanceGenericDataDtls;
import norvora.core.struct.WMInstanceGenericDataDtlsList;
import norvora.core.struct.WMInstanceGenericDataKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class WMInstanceGenericData
  implements
    norvora.core.intf.WMInstanceGenericData {

  /**
   * Same shape as the WMInstanceData insert, including the trailing true and false, but audited
   * under the WMInstanceGenericData.insert property.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      WMInstanceGenericDataDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "WMInstanceGenericData",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceGenericData.insert", false),
      null,
      true, false));

  @Override
  public void insert(WMInstanceGenericDataDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Declares the key class as its first argument and the details class as its second, matching
   * modify(key, details); like insert it has no result class.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      WMInstanceGenericDataKey.class,
      WMInstanceGenericDataDtls.class,
      "modify",
      "WMInstanceGenericData",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceGenericData.modify", false),
      null, false, false));

  /**
   * Hands key and details to modify$da in that order; swapping them would not match the argument
   * classes the descriptor declares.
   */
  @Override
  public void modify(WMInstanceGenericDataKey key,
      WMInstanceGenericDataDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WMInstanceGenericDataDtls.class,
      WMInstanceGenericDataKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "WMInstanceGenericData",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceGenericData.read", false),
      null, false));

  /**
   * Reads through read$da with a null indicator and the caller's forUpdate flag, casting the
   * result to WMInstanceGenericDataDtls.
   */
  @Override
  public WMInstanceGenericDataDtls read(WMInstanceGenericDataKey key,
      boolean forUpdate)
    throws AppException, InformationalException {
    WMInstanceGenericDataDtls result = (WMInstanceGenericDataDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public WMInstanceGenericDataDtls read(NotFoundIndicator nfIndicator,
      WMInstanceGenericDataKey key, boolean forUpdate)
    throws AppException, InformationalException {
    WMInstanceGenericDataDtls result = (WMInstanceGenericDataDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Same call as the three-argument form with a null indicator, but forUpdate is fixed at false.
   */
  @Override
  public WMInstanceGenericDataDtls read(WMInstanceGenericDataKey key)
    throws AppException, InformationalException {
    WMInstanceGenericDataDtls result = (WMInstanceGenericDataDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Hands the caller's indicator to read$da unchanged, with forUpdate fixed at false.
   */
  @Override
  public WMInstanceGenericDataDtls read(NotFoundIndicator nfIndicator,
      WMInstanceGenericDataKey key)
    throws AppException, InformationalException {
    WMInstanceGenericDataDtls result = (WMInstanceGenericDataDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Declares a readmulti operation keyed by WMInstanceDataIDKey, with neither an order nor a where
   * clause.
   */
  private final static DataAccess searchByInstanceDataID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        WMInstanceGenericDataDtls.class,
        WMInstanceDataIDKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "WMInstanceGenericData",
        "searchByInstanceDataID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceGenericData.searchByInstanceDataID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * In the callback form, the caller's rmop receives the results; no list is built here.
   */
  @Override
  public void searchByInstanceDataID(WMInstanceDataIDKey wmInstanceDataIDKey,
      ReadmultiOperation<WMInstanceGenericDataDtls> rmop)
    throws AppException, InformationalException {
    searchByInstanceDataID$da.execute(null, wmInstanceDataIDKey, rmop, false);
  }

  @Override
  public WMInstanceGenericDataDtlsList searchByInstanceDataID(
    WMInstanceDataIDKey wmInstanceDataIDKey)
    throws AppException, InformationalException {
    // The list created here is always the one returned, never null.
    WMInstanceGenericDataDtlsList result = new WMInstanceGenericDataDtlsList();

    // Configuration.getReadMultiMax() is called on every search, not fixed at class load, so a
    // changed setting applies to the next call; result.dtls is where the operation puts the rows.
    searchByInstanceDataID$da.execute(null, wmInstanceDataIDKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
