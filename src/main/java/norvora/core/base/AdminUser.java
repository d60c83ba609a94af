package norvora.core.base;

import norvora.core.struct.UserSearchCriteria;
import norvora.core.struct.UserSearchResults;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The class-level EXTERNAL access level is repeated on each deprecated search method below; keep
 * the annotations in line if the access level changes.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AdminUser implements norvora.core.intf.AdminUser
{

  /**
   * Searches for users matching all the given criteria.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserSearchResults searchByAllCriteria(
    UserSearchCriteria pSearchDetails)
    throws AppException, InformationalException;

  /**
   * Searches for users that are not closed.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserSearchResults searchNonClosedUsers(
    UserSearchCriteria pSearchDetails)
    throws AppException, InformationalException;

  /**
   * Searches for active users.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserSearchResults searchActiveUsers(
    UserSearchCriteria pSearchDetails)
    throws AppException, InformationalException;

  /**
   * Searches for all active users.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserSearchResults searchAllActiveUsers(
    UserSearchCriteria pSearchDetails)
    throws AppException, InformationalException;
}
