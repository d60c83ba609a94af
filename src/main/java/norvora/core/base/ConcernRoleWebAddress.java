/*
 * Stores and reads the links between a concern role and its web addresses, using one static
 * DataAccess per operation, each built once at class initialization. Insert and modify first run
 * the subclass's autovalidate hook on the details and only then execute, so a validation exception
 * stops the write. The four read-by-key overloads share one DataAccess and differ only in the
 * NotFoundIndicator and forUpdate arguments they pass. The search joins webAddress with
 * ConcernRoleWebAddress for one concernRoleID. It either hands each row to a caller-supplied
 * ReadmultiOperation or gathers the rows into a list.
 */
package norvora.core.base;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.ConcernRoleWebAddressDtls;
import norvora.core.struct.ConcernRoleWebAddressKey;
import norvora.core.struct.SearchWebAddressByConcernRoleDetails;
import norvora.core.struct.SearchWebAddressByConcernRoleDetailsList;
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
 * This class enables information to be stored about concernRole's
 * website addresses.
 */
public abstract class ConcernRoleWebAddress
  implements
    norvora.core.intf.ConcernRoleWebAddress {

  // Validation hook invoked before insert and modify.
  protected abstract void autovalidate(ConcernRoleWebAddressDtls details)
  throws AppException, InformationalException;

  /**
   * Inserts a ConcernRoleWebAddress entity.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ConcernRoleWebAddressDtls.class,
    DataAccess.kNoArg2Class, "insert", "ConcernRoleWebAddress", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleWebAddress.insert",
    false), null, true, "concernRoleWebAddressID", "", false));

  @Override
  public void insert(final ConcernRoleWebAddressDtls details)
  throws AppException, InformationalException {

    // Validation runs before the DataAccess call. If autovalidate throws AppException or
    // InformationalException, execute is never reached and no row is inserted.
    this.autovalidate(details);

    insert$da.execute(null, details);
  }

  /**
   * Gets one ConcernRoleWebAddress entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleWebAddressDtls.class, ConcernRoleWebAddressKey.class,
    DataAccess.kNoArg2Class, "read", "ConcernRoleWebAddress", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleWebAddress.read",
    false), null, false));

  @Override
  public ConcernRoleWebAddressDtls read(final ConcernRoleWebAddressKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is passed through unchanged; the overloads without that parameter pass false.
    ConcernRoleWebAddressDtls result = (ConcernRoleWebAddressDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public ConcernRoleWebAddressDtls read(
    final NotFoundIndicator nfIndicator, final ConcernRoleWebAddressKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // nfIndicator takes the place of the null first argument that the other overloads pass.
    ConcernRoleWebAddressDtls result = (ConcernRoleWebAddressDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ConcernRoleWebAddressDtls read(final ConcernRoleWebAddressKey key)
    throws AppException, InformationalException {
    // Same as read(key, false).
    ConcernRoleWebAddressDtls result = (ConcernRoleWebAddressDtls) read$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public ConcernRoleWebAddressDtls read(
    final NotFoundIndicator nfIndicator, final ConcernRoleWebAddressKey key)
    throws AppException, InformationalException {
    // Same as read(nfIndicator, key, false).
    ConcernRoleWebAddressDtls result = (ConcernRoleWebAddressDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies a ConcernRoleWebAddress entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleWebAddressDtls.class, ConcernRoleWebAddressKey.class,
    ConcernRoleWebAddressDtls.class, "modify", "ConcernRoleWebAddress",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleWebAddress.modify",
    false), null, true, false));

  @Override
  public void modify(final ConcernRoleWebAddressKey key,
    final ConcernRoleWebAddressDtls details) throws AppException,
    InformationalException {

    // As in insert, the details are checked before modify$da runs, so a failed check leaves the
    // stored row unchanged.
    this.autovalidate(details);

    modify$da.execute(null, key, details);
  }

  /**
   * Searches for web address and concern role web address details string using
   * concernRoleID and returns a custom details page.
   */
  private static final String searchWebAddressByConcernRoleID$SQLString = " SELECT   typeCode,   webAddress,   startDate,   endDate,   statusCode,   concernRoleWebAddressID,   ConcernRoleWebAddress.webAddressID,   webAddress.versionNo,   ConcernRoleWebAddress.versionNo INTO   :typeCode,   :webAddress,   :startDate,   :endDate,   :statusCode,   :concernRoleWebAddressID,   :webAddressID,   :webAddressVersionNo,   :concernRoleWebAddressVersionNo  FROM   webAddress,   ConcernRoleWebAddress  WHERE concernRoleID = :concernRoleID    AND webAddress.webAddressID = ConcernRoleWebAddress.webAddressID  ";

  /**
   * The SQL above selects webAddress.versionNo and ConcernRoleWebAddress.versionNo into two
   * separately named variables. Because of this, each result row carries the version of both
   * joined rows, along with both IDs.
   */
  private static final DataAccess searchWebAddressByConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SearchWebAddressByConcernRoleDetails.class, ConcernRoleIDKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ConcernRoleWebAddress",
    "searchWebAddressByConcernRoleID",
    false,
    searchWebAddressByConcernRoleID$SQLString));

  @Override
  public void searchWebAddressByConcernRoleID(
    final ConcernRoleIDKey key,
    final ReadmultiOperation<SearchWebAddressByConcernRoleDetails> rmop)
    throws AppException, InformationalException {
    // No Configuration.getReadMultiMax() bound is set here, unlike the list overload; the caller's
    // rmop receives the rows and decides how to handle them.
    searchWebAddressByConcernRoleID$da.execute(null, key, rmop, false);
  }

  @Override
  public SearchWebAddressByConcernRoleDetailsList
    searchWebAddressByConcernRoleID(final ConcernRoleIDKey key)
      throws AppException, InformationalException {
    // result is created before the query runs, so a concern role with no linked web addresses gets
    // back an empty list rather than null.
    SearchWebAddressByConcernRoleDetailsList result = new SearchWebAddressByConcernRoleDetailsList();
    // The StandardReadmultiOperation writes each row into result.dtls, using
    // Configuration.getReadMultiMax() as its size setting.
    searchWebAddressByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
}
