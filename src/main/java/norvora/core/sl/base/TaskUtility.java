package norvora.core.sl.base;

import norvora.core.struct.ConcernRoleFullNameDetails;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for task utilities; subclasses resolve a full name for a concern role that may be either a
 * user or a client.
 */
public abstract class TaskUtility implements
  norvora.core.sl.intf.TaskUtility {

  /**
   * Searches for the full name of a concern role that may be either a user or a
   * client.
   * 
   * @param key
   *          Details of the concern role name.
   * 
   * @return - The desired name details.
   * 
   * @relateddt - None.
   * @dd.precondition None.
   * @dd.postcondition None.
   */
  protected abstract ConcernRoleFullNameDetails getUserFullName(
    final UserNameKey key)
    throws AppException,
      InformationalException;

}
