package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Full attendee row. It carries both a user name and a concern role id, so one record can point to
 * either kind of attendee.
 */
public final class ActivityAttendeeDtls extends Struct<ActivityAttendeeDtls> {

  @DomainDefinitionAnnotation(main = "ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the attendees record.
   */
  public long attendeeID;

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the activity record.
   */
  public long activityID;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * The name of the user.
   */
  public String userName;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the concern role.
   */
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  /**
   * The name of the attendee.
   */
  public String attendeeName;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Indicates if the activity was accepted or not.
   */
  public boolean acceptedInd;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of this entity.
   */
  public String recordStatusCode;

  /**
   * Zero ids and empty strings stand for "unset" here. A zero concern role id alongside a user
   * name is the ordinary state for an attendee who is a user.
   */
  public ActivityAttendeeDtls () {
    attendeeID = 0L;
    activityID = 0L;
    userName = "";
    concernRoleID = 0L;
    attendeeName = "";
    acceptedInd = false;
    recordStatusCode = "";
  }

  private static final long serialVersionUID = -1978780658L;

}
