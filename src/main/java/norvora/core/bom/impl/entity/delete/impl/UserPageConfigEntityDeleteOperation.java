/*
 * Physically removes a user page configuration by its ID. The override copies userPageConfigID
 * into a key and calls remove on a new UserPageConfig instance, with no status or existence check
 * beforehand.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.cefwidgets.sl.entity.fact.UserPageConfigFactory;
import norvora.cefwidgets.sl.entity.intf.UserPageConfig;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity delete method for UserPageConfig
 *
 */
public class UserPageConfigEntityDeleteOperation
  extends AbstractEntityDeleteOperation<UserPageConfigDtls> {

  public UserPageConfigEntityDeleteOperation() {
    super(UserPageConfigDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(UserPageConfigDtls entityDtlsObject)
    throws AppException, InformationalException {

    UserPageConfig userPageConfigObj = UserPageConfigFactory.newInstance();
    UserPageConfigKey userPageConfigKey = new UserPageConfigKey();

    // Only the ID field of the details is used here; the rest of the record is not read.
    userPageConfigKey.userPageConfigID = entityDtlsObject.userPageConfigID;

    userPageConfigObj.remove(userPageConfigKey);

  }

}
