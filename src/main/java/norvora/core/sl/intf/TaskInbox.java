package norvora.core.sl.intf;

import norvora.core.sl.struct.ListReservedTasksForUserDetails;
import norvora.core.sl.struct.ListReservedTasksForUserKey;
import norvora.core.sl.struct.ListUnreservedTasksForUserDetails;
import norvora.core.sl.struct.ListUnreservedTasksForUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This processes facade contains the methods required to search for tasks,
 * assigned to the current user. The results are restricted to be those for
 * which the user will be able to perform some action on. The action may be
 * reserve, unreserve, forward, restart etc. The different methods to focus on
 * trying to identify reserved and unreserved tasks.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskInbox {

  /**
   * Retrieves all tasks for the user, these tasks will include unassigned
   * tasks, workqueue tasks, system user tasks, reserved tasks and reserved
   * tasks by another user.
   * 
   * @param key
   *          Indicates to restrict the number of records that get returned.
   * 
   * @return Pagination data on the result. The information that will be
   *         displayed on the inbox will include the CaseID, participant or
   *         client name, task name and the due date, the task summary is not
   *         required. Not assigned tasks cannot be ordered by any of the
   *         assigned to task fields.
   */
  public ListReservedTasksForUserDetails listReservedTasksForUser(
    ListReservedTasksForUserKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves all unreserved tasks for the user, these tasks will include
   * unassigned tasks, workqueue tasks and system user tasks. The
   * results will be sorted by ascending due date within their priority.
   * 
   * @param key
   *          Indicates to restrict the number of records that get returned.
   * 
   * @return Pagination data on the result. The information that will be
   *         displayed on the inbox will include the CaseID, participant or
   *         client name, task name and the due date, the task summary is not
   *         required. Not assigned tasks cannot be ordered by any of the
   *         assigned to task fields.
   */
  public ListUnreservedTasksForUserDetails listUnreservedTasksForUser(
    ListUnreservedTasksForUserKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves all reserved tasks for the user. The results will be sorted by
   * ascending due date within their priority.
   * 
   * @param key
   *          Indicates to restrict the number of records that get returned.
   * 
   * @return Pagination data on the result. The information that will be
   *         displayed on the inbox will include either a CaseID, participant
   *         or client name, action name, reserved by, reserved date and the
   *         due date, as well as the status and additional information if
   *         needed.
   */
  public ListReservedTasksForUserDetails getReservedTasksForUser(
    ListReservedTasksForUserKey key) throws AppException,
    InformationalException;

}
