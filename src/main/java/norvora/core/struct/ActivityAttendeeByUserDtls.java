package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds one attendee row for an activity, keyed by user. Every field is optional per its domain
 * annotation, so callers must treat the constructor defaults as "not set".
 */
public final class ActivityAttendeeByUserDtls extends Struct<ActivityAttendeeByUserDtls> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Indicates if the activity was accepted or not.
   */
  public boolean acceptedInd;

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the activity record.
   */
  public long activityID;

  @DomainDefinitionAnnotation(main = "ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the attendees record.
   */
  public long attendeeID;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  /**
   * Name of the attendee
   */
  public String attendeeName;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of this entity.
   */
  public String recordStatusCode;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * The name of the user.
   */
  public String userName;

  /**
   * Strings start empty and ids start at zero rather than null, so an unfilled instance can be
   * read without null checks.
   */
  public ActivityAttendeeByUserDtls () {
    acceptedInd = false;
    activityID = 0L;
    attendeeID = 0L;
    attendeeName = "";
    recordStatusCode = "";
    userName = "";
  }

  /**
   * This value is shared with no other class in this set. Changing it breaks deserialization of
   * instances written earlier.
   */
  private static final long serialVersionUID = 1868035504L;

}
