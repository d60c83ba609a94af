package norvora.core.sl.base;

import norvora.core.sl.struct.ConvertTotalTimeWorkedDetails;
import norvora.core.sl.struct.ConvertTotalTimeWorkedKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for task management; subclasses supply the conversion of time worked from seconds into
 * hours and minutes, for example 5400 seconds as 1 hour and 30 minutes.
 */
public abstract class TaskManagement implements
  norvora.core.sl.intf.TaskManagement {

  /**
   * Converts the time worked in seconds to hours and minutes.
   * 
   * @param key
   *          Details of the time worked task.
   * 
   * @return An object specifying the hours and minutes the task has worked.
   * 
   * @dd.precondition The total worked time for the task is required.
   */
  protected abstract ConvertTotalTimeWorkedDetails convertTimeWorkedToHoursAndMins(
    final ConvertTotalTimeWorkedKey key)
    throws AppException,
      InformationalException;

}
