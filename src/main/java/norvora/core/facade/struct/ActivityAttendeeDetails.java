package norvora.core.facade.struct;

/**
 * One attendee of an activity, as listed in ActivityAttendeeList. The attendee ID is a string
 * domain, not an internal long ID, and type and invitation status are code table codes. Every
 * field defaults to an empty string.
 */
public final class ActivityAttendeeDetails extends
  norvora.util.type.struct.Struct<ActivityAttendeeDetails> {

  /** Attendee id of the attendee. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_ID",
      mandatory = (false), base = "ACTIVITY_ATTENDEE_ID")
  public String activityAttendeeID = "";

  /** Name of the activity attendee. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME",
      mandatory = (false), base = "NAME")
  public String attendeeName = "";

  /** Type of the attendee. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_TYPE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String activityAttendeeType = "";

  /** Status of the invitation. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACCEPTANCE_STATUS_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String invitationStatus = "";

  /** The serial version ID. */
  private static final long serialVersionUID = 986343688L;

}
