/*
 * Wraps attendee view rows in the final attendee list, which starts empty and is filled in place
 * rather than reassigned.
 */
package norvora.sec.meetings.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ViewMeetingAttendeeDetailsList extends Struct<ViewMeetingAttendeeDetailsList> {

  public final ValueList<ViewMeetingAttendeeDetails>	attendee = new ValueList(ViewMeetingAttendeeDetails.class);

  private static final long serialVersionUID = 740512660L;

}
