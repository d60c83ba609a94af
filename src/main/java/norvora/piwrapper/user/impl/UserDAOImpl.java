/*
 * Resolves a username to a User by deciding whether it names an external or an internal user and
 * delegating to the matching injected DAO. The decision comes from the user scope when one is
 * available, otherwise from a read of the internal users table. Checked failures from either path
 * are rethrown as AppRuntimeException, since get declares no exceptions.
 */
package norvora.piwrapper.user.impl;

import com.google.inject.Inject;

import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.security.UserScope;
import norvora.util.security.UserScopeFactory;
import norvora.util.type.NotFoundIndicator;

/**
 * User data access object implementation.
 *
 */
public class UserDAOImpl
  implements UserDAO {

  @Inject
  protected ExternalUserDAO externalUserDAO;

  @Inject
  protected InternalUserDAO internalUserDAO;

  @Override
  public User get(String username) {

    try {
      boolean externalUser = false;
      
      // When a user scope is available it alone decides; the internal users table is read only
      // when the factory returns null.
      UserScope userScope = UserScopeFactory.newInstance();

      if (userScope != null) {
        externalUser = userScope.isUserExternal(username);
      } else {

        // Without a user scope, a user missing from the internal users is treated as external
        Users usersObj = UsersFactory.newInstance();
        UsersKey internalUserKey = new UsersKey();
        internalUserKey.userName = username;

        NotFoundIndicator notFoundIndicator=new NotFoundIndicator();
        // The not-found indicator is checked after the read, so an absent row marks the username
        // as external.
        usersObj.read(notFoundIndicator, internalUserKey );
        if(notFoundIndicator.isNotFound()) {
            externalUser = true;
        }
      }

      if (externalUser) {
        // The username is looked up only in the chosen DAO; nothing falls back to the other one.
        return externalUserDAO.get(username);
      } else {
        return internalUserDAO.get(username);
      }
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
