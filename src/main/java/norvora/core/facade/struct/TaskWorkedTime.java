package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure wrapping hours and minutes. Used during dialogs to display
 * hour:minute UIM components.
 */
public final class TaskWorkedTime extends Struct<TaskWorkedTime> {
  /**
   * Hours and minutes are held separately; for example, 90 minutes worked is 1 hour and 30
   * minutes.
   */
  @DomainDefinitionAnnotation(base = "TIME_HOUR", main = "TIME_HOUR", mandatory = false)
  /**
   * The hours portion of the time spent on a task
   */
  public int workedHours = 0;

  /**
   * Minutes portion only, kept apart from workedHours rather than as a running total.
   */
  @DomainDefinitionAnnotation(base = "TIME_MINUTE", main = "TIME_MINUTE", mandatory = false)
  /**
   * The minutes portion of the time spent on a task
   */
  public int workedMinutes = 0;

  /**
   * Same serialization version as TestHourMinuteDetails, which has a different field layout.
   */
  private static final long serialVersionUID = -1217002891L;
}
