package norvora.core.sl.impl;

import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Customizable extension point to change the structure of a user name.
 *
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface UserNameManipulator {

  /**
   * This method is a customizable extension point to change the structure
   * for a user name. For example, a pre-process exit could be implemented to
   * change the capitalization of all characters in the supplied user name to
   * upper case.
   *
   * @param key The user name
   *
   * @return The manipulated user name
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UsersKey readUserName(UsersKey key)
    throws AppException,
    InformationalException;

}
