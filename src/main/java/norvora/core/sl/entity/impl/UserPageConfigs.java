/*
 * Rejects inserting a user page configuration when a record with the same custom page ID, user
 * name and user role name already exists. It checks by reading with that key before the base
 * insert goes ahead.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.UserPageConfigsDtls;
import norvora.core.sl.entity.struct.UserPageConfigsKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTUSERPAGECONFIGS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains UserPageConfigs entity EJB method implementation
 */
public class UserPageConfigs extends norvora.core.sl.entity.base.UserPageConfigs {

  @Override
  protected void preinsert(final UserPageConfigsDtls details)
    throws AppException, InformationalException {

    final UserPageConfigsKey userPageConfigsKey = new UserPageConfigsKey();

    userPageConfigsKey.customPageID = details.customPageID;
    userPageConfigsKey.userName = details.userName;
    userPageConfigsKey.userRoleName = details.userRoleName;

    final NotFoundIndicator result = new NotFoundIndicator();

    // The NotFoundIndicator reports absence through its flag instead of an exception, so a missing
    // record lets the insert proceed.
    read(result, userPageConfigsKey);

    if (!result.isNotFound()) {

      final AppException e = new AppException(
        ENTUSERPAGECONFIGS.ERR_ENT_XRV_DUPLICATE_ALREADY_EXISTS);

      // The message arguments are added in the order user name, user role name, custom page ID.
      e.arg(details.userName);
      e.arg(details.userRoleName);
      e.arg(details.customPageID);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }
}
