package norvora.cefwidgets.sl.entity.impl;

import norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The configurations that users made of custom pages, which stand for them in place of the
 * page's configuration.
 */
public abstract class UserPageConfig extends norvora.cefwidgets.sl.entity.base.UserPageConfig {

  /**
   * Inserts a user's page configuration, with a new ID where it has none.
   */
  private static final DataAccess insertUserPageConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UserPageConfigDtls.class,
      DataAccess.kNoArg2Class, "insert", "UserPageConfig", "insertUserPageConfig", false, null,
      true, "userPageConfigID", "", false));

  /**
   * Inserts a user's page configuration.
   *
   * @param userPageConfigDtls the configuration.
   */
  @Override
  public void insertUserPageConfig(final UserPageConfigDtls userPageConfigDtls)
    throws AppException, InformationalException {
    // userPageConfigID is the field named for key generation, the same one UserPageConfigKey
    // holds, so the row can later be read, modified or removed by that ID.
    insertUserPageConfig$da.execute(null, userPageConfigDtls);
  }
}
