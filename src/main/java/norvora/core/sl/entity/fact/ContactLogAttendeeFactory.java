package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ContactLogAttendee;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains the {@link norvora.core.sl.entity.struct.ContactLogAttendeeDtls actual} information
 * for a configurable {@link norvora.core.sl.entity.struct.ContactLogDtls actual} number of
 * attendees with respect to a ContactLog record.
 */
public final class ContactLogAttendeeFactory extends ContactLogAttendee {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactLogAttendeeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactLogAttendee</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactLogAttendee</code>.
   */
  public static norvora.core.sl.entity.intf.ContactLogAttendee newInstance() {
    // An implementation registered for the attendee interface takes precedence over this class for
    // every caller of newInstance.
    norvora.core.sl.entity.intf.ContactLogAttendee result =
      (norvora.core.sl.entity.intf.ContactLogAttendee) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ContactLogAttendee.class);

    // When none is registered, this class is created and registered, and the instance useInstance
    // returns is the one used.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.ContactLogAttendee) ProcessFactory.useInstance(new ContactLogAttendeeFactory());
    }

    return result;
  }

}
