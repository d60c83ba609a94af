package norvora.core.sl.base;

import norvora.core.sl.struct.ConvertDeadlineTimeoutToDaysHoursAndMinsResult;
import norvora.core.sl.struct.CreateTaskDefinition;
import norvora.core.sl.struct.DeadlineTimeout;
import norvora.core.sl.struct.DeadlineTimeoutDetails;
import norvora.core.sl.struct.DeadlineTimeoutInterval;
import norvora.core.sl.struct.TimeoutConversionResult;
import norvora.core.sl.struct.TimeoutForDisplayResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for task definitions; subclasses supply timeout conversion and validation. The conversion
 * methods take validated timeouts, so validation should run before any conversion.
 */
public abstract class TaskDefinition implements
  norvora.core.sl.intf.TaskDefinition {

  /**
   * Validates the task deadline timeout interval.
   * 
   * @param timeout
   *          Details of the timeout.
   * 
   * @dd.precondition A valid timeout is required.
   * 
   * @dd.postcondition Informational message will be added if the timeout is
   *                   not valid.
   */
  protected abstract void validateDeadlineTimeout(
    final DeadlineTimeoutDetails timeout)
    throws AppException,
      InformationalException;

  /**
   * Converts the task deadline timeout interval to seconds.
   * 
   * @param timeout
   *          Details of the timeout.
   * 
   * @return Number of seconds it takes for the task to time out.
   * 
   * @dd.precondition A valid timeout is required.
   * 
   * @dd.postcondition Informational message will be added if the timeout is
   *                   not valid.
   */
  protected abstract TimeoutConversionResult convertDeadlineTimeoutToSecs(
    final DeadlineTimeoutDetails timeout)
    throws AppException,
      InformationalException;

  /**
   * Converts the task deadline timeout interval suitable for display to the
   * user.
   * 
   * @param timeout
   *          Details of the timeout.
   * 
   * @return The timeout in a form suitable for display.
   * 
   * @dd.precondition A valid timeout is required.
   * 
   * @dd.postcondition Exception added if the time out is invalid.
   */
  protected abstract TimeoutForDisplayResult convertDeadlineTimeoutForDisplay(
    final DeadlineTimeout timeout)
    throws AppException,
      InformationalException;

  /**
   * Converts the task deadline timeout interval suitable for display to the
   * user.
   * 
   * @param timeout
   *          Details of the timeout.
   * 
   * @return The timeout expressed in days, hours and minutes.
   * 
   * 
   * @dd.precondition A valid timeout is required.
   * 
   * @dd.postcondition Exception added if the time out is invalid.
   */
  protected abstract ConvertDeadlineTimeoutToDaysHoursAndMinsResult convertDeadlineTimeoutToDaysHoursAndMins(
    final DeadlineTimeoutInterval timeout)
    throws AppException,
      InformationalException;

  /**
   * Makes sure that the allocation strategy can be used with the given
   * allocation order.
   * 
   * @param createStruct
   *          The task definition being checked.
   * 
   * @dd.postcondition An informational will be added if the allocation strategy
   *                   is invalid.
   */
  protected abstract void validateAllocationStrategy(
    final CreateTaskDefinition createStruct)
    throws AppException,
      InformationalException;

}
