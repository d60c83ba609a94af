/*
 * Struct carrying only an attendee ID as a single-field key; the constructor sets it to zero until
 * a caller assigns one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityAttendeeKey extends Struct<ActivityAttendeeKey> {

  @DomainDefinitionAnnotation(main = "ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Unique identifier of the attendees record.
   */
  public long attendeeID;

  public ActivityAttendeeKey () {
    attendeeID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
