package norvora.core.facade.struct;

/**
 * Activity attendee type description details.
 */
public final class ActivityAttendeeTypeDescription extends
    norvora.util.type.struct.Struct<ActivityAttendeeTypeDescription> {

  /** Description name of the activity attendee type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME",
      mandatory = (false), base = "NAME")
  public String activityAttendeeDescription = "";

  /** Code of the activity attendee type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ATTENDEE_TYPE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String activityAttendeeType = "";

  /** The serial version ID. */
  private static final long serialVersionUID = -552084634L;

}
