package norvora.core.sl.struct;

/**
 * Contains the result of converting a deadline timeout to days, hours and minutes
 */
public final class ConvertDeadlineTimeoutToDaysHoursAndMinsResult extends
    norvora.util.type.struct.Struct<ConvertDeadlineTimeoutToDaysHoursAndMinsResult> {

  /**
   * Holds the deadline timeout days.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int deadlineTimeoutDays = 0;

  /**
   * Holds the deadline timeout hours.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NUMBER_OF_HOURS", mandatory = false, base = "NUMBER_OF_HOURS")
  public int deadlineTimeoutHours = 0;

  /**
   * Holds the deadline timeout minutes.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUMBER_OF_MINUTES",
      mandatory = false, base = "NUMBER_OF_MINUTES")
  public int deadlineTimeoutMins = 0;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -851720650L;

}
