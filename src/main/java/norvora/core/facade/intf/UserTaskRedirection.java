package norvora.core.facade.intf;

import norvora.core.facade.struct.RedirectionResolverDetails;
import norvora.core.facade.struct.RedirectionResolverKey;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A collection of operations for task redirection.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface UserTaskRedirection {
  
  /**
   * Lists all task redirection records (period of redirections with from and to
   * periods) for a user.
   *
   * @param key
   * The user and ID to read the task redirection information for.
   *
   * @return The list of task redirections.
   */
  public TaskRedirectionsFromUserDetails listTaskRedirectionHistoryForUser(
    UserNameAndDateTimeKey key) throws AppException, InformationalException;
  
  /**
   * The original from user's work will be redirected to the to user for a 
   * period of time.
   * 
   * @param details
   * Holds info of the task redirections.
   */
  public void redirectTasksForUser(TaskRedirectionsForUserDetails details)
    throws AppException, InformationalException;
  
  /**
   * Returns the resolver details for a given redirection.
   *
   * @param key
   * Details of the redirection for which we require resolver details.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public RedirectionResolverDetails readRedirectionResolveDetails(
    RedirectionResolverKey key) throws AppException, InformationalException;

  /**
   * Clears task redirection from a user.
   *
   * @param details
   * Specifies the task redirection record to delete.
   */
  public void clearTaskRedirectionForUser(ClearTaskRedirectionDetails details)
    throws AppException, InformationalException;
}
