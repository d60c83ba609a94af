package norvora.sec.meetings.entity.fact;

import norvora.sec.meetings.entity.base.ActivityAttendeeExt;
import norvora.util.internal.ProcessFactory;

/**
 * 
 * Concrete implementation of the ActivityAttendeeExt entity interface.
 *
 */

public final class ActivityAttendeeExtFactory extends
  ActivityAttendeeExt {

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  private ActivityAttendeeExtFactory() {

    super();
  }

  // ___________________________________________________________________________
  /**
   * Get a new instance.
   */

  public static norvora.sec.meetings.entity.intf.ActivityAttendeeExt newInstance() {

    // A registered instance, if any, takes precedence over this class, so another implementation
    // can be substituted without changing callers.
    norvora.sec.meetings.entity.intf.ActivityAttendeeExt result = (norvora.sec.meetings.entity.intf.ActivityAttendeeExt) ProcessFactory
      .getInstance(norvora.sec.meetings.entity.intf.ActivityAttendeeExt.class);

    // Registering the fallback through useInstance means later calls are meant to reuse it rather
    // than create another.
    if (result == null) { // no registered instance, so fall back to a
      // directly created one
      result = (norvora.sec.meetings.entity.intf.ActivityAttendeeExt) ProcessFactory.useInstance(new ActivityAttendeeExtFactory());
    }

    return result;
  }
}
