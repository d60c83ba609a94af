package norvora.core.facade.struct;

import norvora.core.struct.AttendeeAcceptanceDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.util.type.struct.Struct;

/**
 * Joins the attendee acceptance data with the activity key that identifies what is being
 * maintained.
 */
public final class MaintainAcceptanceStatusKey extends Struct<MaintainAcceptanceStatusKey> {
  public AttendeeAcceptanceDetails attendeeAcceptanceDetails;
  
  public MaintainActivityKey maintainActivityKey;
  
  public MaintainAcceptanceStatusKey() {
    attendeeAcceptanceDetails = new AttendeeAcceptanceDetails();
    maintainActivityKey = new MaintainActivityKey();
  }
  
  private static final long serialVersionUID = 562829355L;
}
