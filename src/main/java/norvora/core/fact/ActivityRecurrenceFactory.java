package norvora.core.fact;

import norvora.core.impl.ActivityRecurrence;
import norvora.util.internal.ProcessFactory;

/**
 * Represents a recurring activity.
 */
public final class ActivityRecurrenceFactory extends ActivityRecurrence {

  /**
   * Private, so callers must go through newInstance.
   */
  private ActivityRecurrenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ActivityRecurrence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ActivityRecurrence</code>.
   */
  public static norvora.core.intf.ActivityRecurrence newInstance() {
    // Look this up first, so an implementation registered for the interface wins over this class.
    norvora.core.intf.ActivityRecurrence result =
      (norvora.core.intf.ActivityRecurrence) ProcessFactory.getInstance(norvora.core.intf.ActivityRecurrence.class);

    if (result == null) {
      // Nothing is registered yet, so this class is registered. The result of useInstance is what
      // gets returned.
      result = (norvora.core.intf.ActivityRecurrence) ProcessFactory.useInstance(new ActivityRecurrenceFactory());
    }

    return result;
  }

}
