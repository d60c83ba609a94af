/*
 * Gives the WaitList entity an insert and two families of single-row reads, one by WaitListKey and
 * one by WaitListResourceIDKey. Each family has its own static DataAccess descriptor built at
 * class initialisation. Within a family the four overloads differ only in whether a
 * NotFoundIndicator is passed and whether forUpdate is the caller's flag or false. There is no
 * search or modify here.
 */
package norvora.core.base;

import norvora.core.struct.WaitListDtls;
import norvora.core.struct.WaitListKey;
import norvora.core.struct.WaitListResourceIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class WaitList implements norvora.core.intf.WaitList {

  /**
   * Unlike the WMInstanceData and WMInstanceGenericData inserts, this descriptor names the
   * waitListID field in its trailing arguments; its audit flag is read once from the
   * WaitList.insert property.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      WaitListDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "WaitList",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitList.insert", false),
      null,
      false, "waitListID", "", false));

  /**
   * Passes the details unchanged to insert$da; nothing is returned.
   */
  @Override
  public void insert(WaitListDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, so its audit flag from the WaitList.read property covers
   * every one of them.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListDtls.class,
      WaitListKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "WaitList",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitList.read", false),
      null, false));

  /**
   * Uses read$da with a null indicator and the caller's forUpdate flag, casting the result to
   * WaitListDtls.
   */
  @Override
  public WaitListDtls read(WaitListKey key, boolean forUpdate)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  @Override
  public WaitListDtls read(NotFoundIndicator nfIndicator, WaitListKey key,
      boolean forUpdate)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * Same as the three-argument read with a null indicator and forUpdate fixed at false.
   */
  @Override
  public WaitListDtls read(WaitListKey key)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public WaitListDtls read(NotFoundIndicator nfIndicator, WaitListKey key)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  /**
   * Declares the operation kind nsread rather than read, with WaitListResourceIDKey as its
   * argument, so lookups by resource ID go through a separate descriptor and a separate audit
   * property.
   */
  private final static DataAccess readByResourceID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        WaitListDtls.class,
        WaitListResourceIDKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "WaitList",
        "readByResourceID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.WaitList.readByResourceID", false),
        null, false));

  /**
   * Still returns a single WaitListDtls cast from execute, with a null indicator and the caller's
   * forUpdate flag.
   */
  @Override
  public WaitListDtls readByResourceID(WaitListResourceIDKey key,
      boolean forUpdate)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) readByResourceID$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Hands the caller's indicator to readByResourceID$da unchanged.
   */
  @Override
  public WaitListDtls readByResourceID(NotFoundIndicator nfIndicator,
      WaitListResourceIDKey key, boolean forUpdate)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) readByResourceID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Same call with a null indicator and forUpdate fixed at false.
   */
  @Override
  public WaitListDtls readByResourceID(WaitListResourceIDKey key)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) readByResourceID$da.execute(null, key,
      false);

    return result;
  }

  @Override
  public WaitListDtls readByResourceID(NotFoundIndicator nfIndicator,
      WaitListResourceIDKey key)
    throws AppException, InformationalException {
    WaitListDtls result = (WaitListDtls) readByResourceID$da.execute(
      nfIndicator, key, false);

    return result;
  }
}
