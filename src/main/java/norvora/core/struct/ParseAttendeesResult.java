/*
 * Groups three attendee detail sets into one result.
 */
package norvora.core.struct;

/**
 * Struct for the parse attendees result.
 * 
 */
public final class ParseAttendeesResult extends
  norvora.util.type.struct.Struct<ParseAttendeesResult> {

  /**
   * Created eagerly, like the two fields below, so none of the three is null on a new instance.
   */
  public AttendeeNameIDDetails concernRoleAttendeeDetails = new AttendeeNameIDDetails();

  public AttendeeNameIDDetails otherAttendeeDetails = new AttendeeNameIDDetails();

  public AttendeeNameIDDetails userAttendeeDetails = new AttendeeNameIDDetails();

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -267711264L;
}
