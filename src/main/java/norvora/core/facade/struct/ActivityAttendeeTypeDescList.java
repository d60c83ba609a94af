package norvora.core.facade.struct;

/**
 * Attendee type description list containing a list of attendee type
 * description details.
 */
public final class ActivityAttendeeTypeDescList extends
    norvora.util.type.struct.Struct<ActivityAttendeeTypeDescList> {

  /** List of activity attendees type description */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ActivityAttendeeTypeDescription> activityAttendeeTypeDescription = new norvora.util.type.ValueList(
      norvora.core.facade.struct.ActivityAttendeeTypeDescription.class);

  /** The serial version ID. */
  private static final long serialVersionUID = -565600565L;

}
