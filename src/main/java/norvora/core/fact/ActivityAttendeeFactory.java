package norvora.core.fact;

import norvora.core.impl.ActivityAttendee;
import norvora.util.internal.ProcessFactory;

/**
 * This interface represents an entity for tracking the roles that Attendees and Participants fill
 * in Activities
 */
public final class ActivityAttendeeFactory extends ActivityAttendee {

  /**
   * Private, so callers must go through newInstance.
   */
  private ActivityAttendeeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ActivityAttendee</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ActivityAttendee</code>.
   */
  public static norvora.core.intf.ActivityAttendee newInstance() {
    // An implementation registered for the interface takes precedence, so it is looked up before
    // anything is created.
    norvora.core.intf.ActivityAttendee result =
      (norvora.core.intf.ActivityAttendee) ProcessFactory.getInstance(norvora.core.intf.ActivityAttendee.class);

    if (result == null) {
      // No registration exists yet, so this class is created and registered. The value useInstance
      // returns is kept.
      result = (norvora.core.intf.ActivityAttendee) ProcessFactory.useInstance(new ActivityAttendeeFactory());
    }

    return result;
  }

}
