package norvora.core.bom.impl;

import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.ctm.changeset.impl.ChangeSetUser;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Change Set User implementation of getChangeSetUserFullName().
 */
public class ChangeSetUserFullNameImpl implements ChangeSetUser {

  /**
   * Returns the full name of the given user.
   *
   * @param userName
   *          this parameter represents the userName used as the input for
   *          getFullName method of the Users entity. This userName is the
   *          system user that modified the change set object.
   */
  public String getChangeSetUserFullName(final String userName) {

    // Starts as an empty struct so the method still has something to return when the user name is
    // null or the lookup throws.
    UserFullname userFullName = new UserFullname();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;

    final Users usersObj = UsersFactory.newInstance();

    // A null user name skips the lookup and returns whatever fullname the new struct holds.
    if (null != usersKey.userName) {

      // Both lookup exceptions are swallowed, so an unknown user falls back to the default struct
      // value instead of failing.
      try {

        userFullName = usersObj.getFullName(usersKey);

      } catch (final AppException e) {

      } catch (final InformationalException e) {

      }

    }

    return userFullName.fullname;

  }

}
