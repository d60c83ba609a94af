package norvora.util.security;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Tells internal users from external ones, where a deployment keeps them apart in its own way.
 */
public interface UserScope {

  /**
   * Tells whether a user is an external user.
   *
   * @param userName the user.
   * @return whether the user is external.
   * @throws AppException when the user cannot be looked up.
   * @throws InformationalException when the user cannot be looked up.
   */
  boolean isUserExternal(String userName) throws AppException, InformationalException;
}
