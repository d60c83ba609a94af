/*
 * Carries out the single-row operations of the UserPageConfig entity that are keyed by
 * UserPageConfigKey. Modify, read and remove each forward their arguments to their own DataAccess,
 * described by the result, key and details structs it works with. The entity impl subclass adds
 * the insert. The service-layer resetToDefaultConfig does not go through remove: it deletes a
 * user's rows for a page by user name and page ID. Each operation's audit flag is read from
 * configuration once, at class load.
 */
package norvora.cefwidgets.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>UserPageConfig</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class UserPageConfig implements norvora.cefwidgets.sl.entity.intf.UserPageConfig {
  /**
   * The property key is norvora.audit.audittrail. plus the entity class and operation, and an
   * unset property gives false; the value is fixed once this static field is built.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls.class, norvora.cefwidgets.sl.entity.struct.UserPageConfigKey.class, norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls.class, "modify", "UserPageConfig", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.cefwidgets.sl.entity.UserPageConfig.modify", false), null, true, false));

  /**
   * Modifies the UserPageConfig row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.cefwidgets.sl.entity.struct.UserPageConfigKey userPageConfigKey,
    final norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls userPageConfigDtls)
    throws AppException, InformationalException {
    // The key names the row by userPageConfigID alone, and the details hold the values written to
    // it.
    modify$da.execute(null, userPageConfigKey, userPageConfigDtls);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls.class, norvora.cefwidgets.sl.entity.struct.UserPageConfigKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "UserPageConfig", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.cefwidgets.sl.entity.UserPageConfig.read", false), null, false));

  /**
   * Reads the UserPageConfig row named by the key.
   */
  @Override
  public norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.cefwidgets.sl.entity.struct.UserPageConfigKey userPageConfigKey)
    throws AppException, InformationalException {
    // Here the not-found indicator goes to the data access, where modify and remove pass null; the
    // result is cast from Object to the details struct.
    final norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls result = (norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls) read$da.execute(nfIndicator, userPageConfigKey, false);

    return result;
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.cefwidgets.sl.entity.struct.UserPageConfigKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "UserPageConfig", "remove",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.cefwidgets.sl.entity.UserPageConfig.remove", false), null, false));

  /**
   * Removes the UserPageConfig row named by the key.
   */
  @Override
  public void remove(
    final norvora.cefwidgets.sl.entity.struct.UserPageConfigKey userPageConfigKey)
    throws AppException, InformationalException {
    // Removes one row by its own ID; removing every row of one user for one page is done by
    // resetToDefaultConfig.
    remove$da.execute(null, userPageConfigKey);
  }

}
