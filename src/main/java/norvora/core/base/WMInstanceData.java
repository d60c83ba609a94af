/*
 * Gives the WMInstanceData entity an insert, a key read and two searches, one by case ID and one
 * by concern role ID. Each method hands its arguments to one static DataAccess descriptor built
 * when the class is initialised. The four read overloads share read$da and differ only in whether
 * they pass a NotFoundIndicator and the caller's forUpdate flag. Each search has a callback form
 * that takes a caller's ReadmultiOperation and a list form that gathers rows into a new
 * WMInstanceDataDtlsList. The methods keep no per-instance state, so subclasses share every
 * descriptor.
 */
package norvora.core.base;

import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataDtlsList;
import norvora.core.struct.WMInstanceDataKey;
import norvora.core.struct.WMInstanceDataSearchByCaseIDIn;
import norvora.core.struct.WMInstanceDataSearchByConcernRoleIDIn;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class WMInstanceData implements norvora.core.intf.WMInstanceData {

  /**
   * Being static final, the audit flag from
   * norvora.audit.audittrail.norvora.core.WMInstanceData.insert, default false, is read once at
   * class initialisation; changing the property afterwards does not change this descriptor.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      WMInstanceDataDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "WMInstanceData",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceData.insert", false),
      null,
      true, false));

  /**
   * Passes the details unchanged to insert$da with a null first argument; insert declares no
   * result class, so nothing is returned and failures surface as AppException or
   * InformationalException.
   */
  @Override
  public void insert(WMInstanceDataDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WMInstanceDataDtls.class,
      WMInstanceDataKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "WMInstanceData",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceData.read", false),
      null, false));

  /**
   * Uses the shared read$da with a null indicator and the caller's forUpdate flag, then casts the
   * returned object to WMInstanceDataDtls.
   */
  @Override
  public WMInstanceDataDtls read(WMInstanceDataKey key, boolean forUpdate)
    throws AppException, InformationalException {
    WMInstanceDataDtls result = (WMInstanceDataDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Hands the caller's NotFoundIndicator to read$da unchanged, with the caller's forUpdate flag.
   */
  @Override
  public WMInstanceDataDtls read(NotFoundIndicator nfIndicator,
      WMInstanceDataKey key, boolean forUpdate)
    throws AppException, InformationalException {
    WMInstanceDataDtls result = (WMInstanceDataDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Same call as the three-argument form with a null indicator, but forUpdate is fixed at false.
   */
  @Override
  public WMInstanceDataDtls read(WMInstanceDataKey key)
    throws AppException, InformationalException {
    WMInstanceDataDtls result = (WMInstanceDataDtls) read$da.execute(null, key,
      false);

    return result;
  }

  /**
   * Same call as read(nfIndicator, key, forUpdate), but forUpdate is fixed at false.
   */
  @Override
  public WMInstanceDataDtls read(NotFoundIndicator nfIndicator,
      WMInstanceDataKey key)
    throws AppException, InformationalException {
    WMInstanceDataDtls result = (WMInstanceDataDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Declares a readmulti operation keyed by WMInstanceDataSearchByCaseIDIn, with neither an order
   * nor a where clause; both searchByCaseID overloads use it.
   */
  private final static DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        WMInstanceDataDtls.class,
        WMInstanceDataSearchByCaseIDIn.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "WMInstanceData",
        "searchByCaseID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceData.searchByCaseID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * In the callback form, the caller's rmop receives the search results in place of a list built
   * here.
   */
  @Override
  public void searchByCaseID(WMInstanceDataSearchByCaseIDIn key,
      ReadmultiOperation<WMInstanceDataDtls> rmop)
    throws AppException, InformationalException {
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  @Override
  public WMInstanceDataDtlsList searchByCaseID(
    WMInstanceDataSearchByCaseIDIn key)
    throws AppException, InformationalException {
    // The object created here is the one returned, so the list form never returns null.
    WMInstanceDataDtlsList result = new WMInstanceDataDtlsList();

    // Hands result.dtls to the operation, so the rows it gathers end up in the returned list; the
    // first argument is the fixed value 100, while the other entities' list searches pass
    // Configuration.getReadMultiMax().
    searchByCaseID$da.execute(null, key, new StandardReadmultiOperation(
      100, result.dtls, false), false);

    return result;
  }

  /**
   * Like searchByCaseID$da, but keyed by WMInstanceDataSearchByConcernRoleIDIn and audited under
   * its own searchByConcernRoleID property.
   */
  private final static DataAccess searchByConcernRoleID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        WMInstanceDataDtls.class,
        WMInstanceDataSearchByConcernRoleIDIn.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "WMInstanceData",
        "searchByConcernRoleID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.WMInstanceData.searchByConcernRoleID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  @Override
  public void searchByConcernRoleID(
    WMInstanceDataSearchByConcernRoleIDIn key,
    ReadmultiOperation<WMInstanceDataDtls> rmop)
    throws AppException, InformationalException {
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  @Override
  public WMInstanceDataDtlsList searchByConcernRoleID(
    WMInstanceDataSearchByConcernRoleIDIn key)
    throws AppException, InformationalException {
    WMInstanceDataDtlsList result = new WMInstanceDataDtlsList();

    // Also passes the fixed value 100, so changing the configured read-multi setting does not
    // affect either search in this class.
    searchByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(100,
        result.dtls, false), false);

    return result;
  }
}
