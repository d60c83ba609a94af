package norvora.core.sl.base;

import norvora.core.sl.struct.TaskAndUserNameKey;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.core.struct.UserForOrgUnitList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for the work resolver. Both write methods expect a transaction already open in the caller
 * and do not start one themselves.
 */
public abstract class WorkResolver implements
  norvora.core.sl.intf.WorkResolver {

  /**
   * Writes the list of user task assignments details.
   * 
   * @param taskDetails
   *          Details of the user tasks
   * @param userForOrgUnitList
   *          List names of users who have been assigned the task
   * 
   * @return nothing.
   *
   * @dd.precondition Assumes a transaction has been started before method is
   *                  called.
   */

  protected abstract void writeUserAssignmentsForOrgUnitDetailsList(
    final WorkResolverTaskDetails taskDetails,
    final UserForOrgUnitList userForOrgUnitList)
    throws AppException,
      InformationalException;

  /**
   * Writes a task assignment.
   * 
   * @param taskAndUserNameDetails
   *          Details of the task and user name.
   * 
   * @return Nothing.
   *
   * @dd.precondition Assumes a transaction has been started before method is
   *                  called.
   */
  protected abstract void writeTaskUserAssignment(
    final TaskAndUserNameKey taskAndUserNameDetails)
    throws AppException,
      InformationalException;

}
