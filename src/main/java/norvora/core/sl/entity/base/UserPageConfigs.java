package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.UserPageConfigsDtls;
import norvora.core.sl.entity.struct.UserPageConfigsKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base entity for UserPageConfigs; insert runs a preinsert hook, but modify and remove call their
 * DataAccess directly with no hook.
 */
public abstract class UserPageConfigs implements
  norvora.core.sl.entity.intf.UserPageConfigs {

  /** Insert query.*/
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, UserPageConfigsDtls.class,
      DataAccess.kNoArg2Class, "insert", "UserPageConfigs", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserPageConfigs.insert", false),
      null, false, "userPageConfigID", "", false));

  /** 
   * Pre Insert.
   * 
   * @param details Details for the insert.
   *
   */
  protected abstract void preinsert(UserPageConfigsDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Inserts a user page configuration record.
   *
   * @param details Details for the insert.
   */
  @Override
  public void insert(final UserPageConfigsDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // preinsert runs first, so any change it makes to details is stored; the insert DataAccess
    // names userPageConfigID as its key field.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /** read query.*/
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(UserPageConfigsDtls.class,
      UserPageConfigsKey.class, DataAccess.kNoArg2Class, "read",
      "UserPageConfigs", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserPageConfigs.read", false),
      null, false));

  /**
   * Method to read user page configurations.
   *
   *
   * @param key
   * @param forUpdate
   *
   * @return Details for read operation.
   */
  @Override
  public UserPageConfigsDtls read(final UserPageConfigsKey key,
    boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // A missing configuration is reported by exception; forUpdate requests a row lock.
    UserPageConfigsDtls result = (UserPageConfigsDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Method to read user page configurations with NotFoundIndicator.
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   *
   * @return Details for read operation.
   *
   */
  @Override
  public UserPageConfigsDtls read(NotFoundIndicator nfIndicator,
    final UserPageConfigsKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Check nfIndicator before using result, since a missing row does not throw here.
    UserPageConfigsDtls result = (UserPageConfigsDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Method to read user page configurations.
   *
   *
   * @param key
   *
   * @return Details for read operation.
   */
  @Override
  public UserPageConfigsDtls read(final UserPageConfigsKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Reads without an update lock.
    UserPageConfigsDtls result = (UserPageConfigsDtls) read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Method to read user page configurations with NotFoundIndicator.
   *
   * @param nfIndicator
   * @param key
   *
   * @return Details for read operation.
   *
   */
  @Override
  public UserPageConfigsDtls read(NotFoundIndicator nfIndicator,
    final UserPageConfigsKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Indicator variant without lock.
    UserPageConfigsDtls result = (UserPageConfigsDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /** modify query.*/
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, UserPageConfigsKey.class,
      UserPageConfigsDtls.class, "modify", "UserPageConfigs", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserPageConfigs.modify", false),
      null, false, false));

  /**
   * Method to modify user page configurations.
   *
   * @param key
   * @param details
   */
  @Override
  public void modify(final UserPageConfigsKey key,
    final UserPageConfigsDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // No premodify hook runs, so details are written exactly as given for the row the key selects.
    modify$da.execute(null, key, details);

  }

  /** remove query.*/
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, UserPageConfigsKey.class,
      DataAccess.kNoArg2Class, "remove", "UserPageConfigs", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.UserPageConfigs.remove", false),
      null, false));

  /**
   * Method to remove a user page configuration.
   *
   *
   * @param key
   */
  @Override
  public void remove(final UserPageConfigsKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Deletes the row the key selects with no preremove hook.
    remove$da.execute(null, key);

  }

}
