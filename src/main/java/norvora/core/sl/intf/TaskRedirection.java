package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.EndDateTimeDetails;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.TaskRedirectionFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.RedirectTasksForUserDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A process facade for methods associated with task redirection.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskRedirection {

  /**
   * This service redirects tasks to another user for a specific period and
   * sends a notification to the second user.
   * <p>
   * After a period of redirection, the period should be applied during forward
   * of task from creator to an assignee. Whenever user tries to forward a task
   * to redirected user during the period tasks will be forwarded to the actual
   * assignee.
   * </p>
   * <p>
   * A system date and date time attributes in deployment settings should be
   * used to log the date and time of redirection.
   * 
   * <p>
   * A coded reason for the redirection should be supplied including a
   * details attribute to suitably qualify the reason.
   * </p>
   * <p>
   * Auditing will be performed and a notification sent.
   * 
   * @param details
   *          the details for redirection
   * @deprecated use the TaskRedirectionsForUser instead.
   */
  @Deprecated
  public void redirectTasksForUser(RedirectTasksForUserDetails details)
    throws AppException, InformationalException;

  /**
   * This service lists all the task redirections away from a given user.
   * 
   * @param key
   *          The reference to the user whose previous task redirections away
   *          from this individual are to be listed.
   * 
   * @return All the task redirections recorded for the given user.
   * @deprecated use getTaskRedirectionHistoryForUser instead.
   */
  @Deprecated
  public TaskRedirectionFromUserDetailsList listTaskRedirectionHistoryForUser(
    FromUserNameKey key) throws AppException, InformationalException;

  /**
   * This service clears any task redirection currently running for a given
   * user.
   * <p>
   * The following information should be recorded in audit trail
   * <ul>
   * <li>Date time that the redirection has been cleared.</li>
   * <li>A system date and date time attributes in deployment settings should
   * be used to log the date and time</li>
   * </ul>
   * <p>
   * Auditing will be performed and a notification sent.
   * 
   * @param details
   *          Details for clearing the active redirected tasks for a given
   *          user.
   */
  public void clearTaskRedirectionForUser(
    ClearTaskRedirectionDetails details) throws AppException,
    InformationalException;

  /**
   * This service reads the details for an active task redirection or task
   * allocation blocking period for an individual system user.
   * 
   * @param user
   *          A user name and date time that uniquely identify a user.
   * 
   * @return Details of an active task redirection or task allocation blocking
   *         period for an individual system user.
   * 
   * @deprecated use readTaskRedirectionOrAllocationBlockingPeriodForUser
   *             instead.
   */
  @Deprecated
  public ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails readActiveTaskRedirectionOrTaskAllocationBlockingPeriodForUser(
    UserNameAndDateTimeKey user) throws AppException,
    InformationalException;

  /**
   * This service modifies the end date time of a task redirection.
   * <p>
   * A system date and date time attributes in deployment settings should be
   * used to log the date and time of redirection modification.
   * 
   * <p>
   * Auditing will be performed and a notification sent.
   * 
   * @param key
   *          The task redirection to be modified.
   * @param details
   *          The new end date time.
   */
  public void modifyEndDateTimeForRedirectionPeriod(TaskRedirectionKey key,
    EndDateTimeDetails details) throws AppException,
    InformationalException;

  /**
   * This service lists all the task redirections away from a given user.
   * 
   * @param key
   *          The reference to the user whose previous task redirections away
   *          from this individual are to be listed.
   * 
   * @return All the task redirections recorded for the given user.
   */
  public TaskRedirectionHistoryFromUserDetailsList getTaskRedirectionHistoryForUser(
    FromUserNameKey key) throws AppException, InformationalException;

  /**
   * This service redirects tasks to another user and sends a notification to
   * the second user.
   * <p>
   * Redirecting tasks to the actual assignee is defined as clearing the
   * existing redirection for the given user.
   * </p>
   * <p>
   * A system date and date time attributes in deployment settings should be
   * used to log the date and time of redirection.
   * 
   * <p>
   * A coded reason for the redirection should be supplied including a details
   * attribute to suitably qualify the reason.
   * </p>
   * <p>
   * Auditing will be performed and a notification sent.
   * 
   * @param details
   *          the details for redirection
   */
  public void taskRedirectionsForUser(
    TaskRedirectionsForUserDetails details) throws AppException,
    InformationalException;

  /**
   * This service reads the details for an active task redirection or task
   * allocation blocking period for an individual system user.
   * 
   * @param user
   *          A user name and date time that uniquely identify a user.
   * 
   * @return Details of an active task redirection or task allocation blocking
   *         period for an individual system user.
   */
  public TaskRedirectionOrAllocationBlockingPeriodDetails readTaskRedirectionOrAllocationBlockingPeriodForUser(
    UserNameAndDateTimeKey user) throws AppException,
    InformationalException;

}
