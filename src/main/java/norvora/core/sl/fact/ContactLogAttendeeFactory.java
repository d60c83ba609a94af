package norvora.core.sl.fact;

import norvora.core.sl.impl.ContactLogAttendee;
import norvora.util.internal.ProcessFactory;

/**
 * Process-level business interface. Every operation declares both AppException and
 * InformationalException, so callers must handle both kinds of failure.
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
  public static norvora.core.sl.intf.ContactLogAttendee newInstance() {
    // Looks up by the interface type. A registered object of another type fails this cast with
    // ClassCastException.
    norvora.core.sl.intf.ContactLogAttendee result =
      (norvora.core.sl.intf.ContactLogAttendee) ProcessFactory.getInstance(norvora.core.sl.intf.ContactLogAttendee.class);

    // Null means nothing is registered yet, so this class is used as the fallback.
    if (result == null) {
      result = (norvora.core.sl.intf.ContactLogAttendee) ProcessFactory.useInstance(new ContactLogAttendeeFactory());
    }

    return result;
  }

}
