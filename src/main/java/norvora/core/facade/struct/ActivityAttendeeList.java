/*
 * Carries ActivityAttendeeDetails entries in a final list created empty, so callers add attendees
 * to it rather than assign a new list.
 */
package norvora.core.facade.struct;

public final class ActivityAttendeeList extends
  norvora.util.type.struct.Struct<ActivityAttendeeList> {

  /** List of activity attendees */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ActivityAttendeeDetails> activityAttendeeDetails = new norvora.util.type.ValueList(
      norvora.core.facade.struct.ActivityAttendeeDetails.class);

  /** The serial version ID. */
  private static final long serialVersionUID = 1050855162L;
}
