package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The output of the displayUserDailySchedule operation.
 */
public final class DisplayUserDailyScheduleDetails extends Struct<DisplayUserDailyScheduleDetails> {

  /** The daily schedule data passed to the client. */
  @DomainDefinitionAnnotation(main = "USER_DAILY_SCHEDULE", mandatory = false, base = "USER_DAILY_SCHEDULE")
  public String userScheduleData = "";

  /** Constructor. */
  public DisplayUserDailyScheduleDetails() {
    // The schedule data starts as an empty string, never null, so a result that was never
    // populated reads as empty text.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -1726826593L;

}
