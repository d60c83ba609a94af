package norvora.codetable;

/**
 * The codes of the code table "LocationScheduleType"; their descriptions are in the resource
 * {@code codetables/LocationScheduleType.properties}.
 */
public final class LOCATIONSCHEDULETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "LocationScheduleType";

  /** Appeal Shearings. */
  public static final String APPEALSHEARINGS = "LST1";

  /** Client Self Scheduled Appointments. */
  public static final String CLIENTSELFSCHEDULEDAPPOINTMENTS = "LST2";
}
