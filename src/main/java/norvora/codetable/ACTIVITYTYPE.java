package norvora.codetable;

/**
 * The codes of the code table "ActivityType"; their descriptions are in the resource
 * {@code codetables/ActivityType.properties}.
 */
public final class ACTIVITYTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ActivityType";

  /** Appointment. */
  public static final String APPOINTMENT = "AT1";

  /** Holiday. */
  public static final String HOLIDAY = "AT2";

  /** Meeting. */
  public static final String MEETING = "AT3";
}
