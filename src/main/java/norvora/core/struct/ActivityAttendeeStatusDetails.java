package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attendee status keyed by a string id plus a type code, not by the numeric attendeeID.
 */
public final class ActivityAttendeeStatusDetails extends Struct<ActivityAttendeeStatusDetails> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the activity record.
   */
  public long activityID;

  /**
   * This is a String, unlike the long attendee ids elsewhere. It has to be read together with
   * activityAttendeeType.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_ID", mandatory = false, base = "ACTIVITY_ATTENDEE_ID")
  /**
   * Unique identifier of the attendee.
   */
  public String activityAttendeeID;

  @DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Flag indicating a user or concern role.
   */
  public String activityAttendeeType;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of the activity.
   */
  public String recordStatusCode;

  /**
   * An empty type and id leave the attendee kind undetermined until both are set.
   */
  public ActivityAttendeeStatusDetails () {
    activityID = 0L;
    activityAttendeeID = "";
    activityAttendeeType = "";
    recordStatusCode = "";
  }

  private static final long serialVersionUID = -1561182440L;

}
