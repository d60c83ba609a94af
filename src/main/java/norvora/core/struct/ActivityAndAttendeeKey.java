package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used as a key for retrieving details for a specific participant for a
 * specific activity. Contains the identifiers for an activity and an attendee.
 */
public final class ActivityAndAttendeeKey
  extends Struct<ActivityAndAttendeeKey> {

  /**
   * The identifier for an activity.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The identifier for the attendee.
   */
  @DomainDefinitionAnnotation(main = "ATTENDEE_ID", base = "INTERNAL_ID", mandatory = false)
  public long attendeeID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1666718318L;
}
