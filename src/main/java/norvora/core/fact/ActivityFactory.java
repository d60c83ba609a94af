package norvora.core.fact;

import norvora.core.impl.Activity;
import norvora.util.internal.ProcessFactory;

/**
 * The Activity Entity is used to track work done in the Activity Editor. An Activity is the place
 * that a conversation happens between an Attendee and a Concern Role. The conversation may have
 * concrete business outcomes which may be applied to the system and may also have non-concrete or
 * level setting outcomes.
 */
public final class ActivityFactory extends Activity {

  /**
   * Private, so callers must go through newInstance.
   */
  private ActivityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Activity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Activity</code>.
   */
  public static norvora.core.intf.Activity newInstance() {
    // Ask the process factory first, so a registered implementation of the interface is used in
    // place of this class.
    norvora.core.intf.Activity result =
      (norvora.core.intf.Activity) ProcessFactory.getInstance(norvora.core.intf.Activity.class);

    if (result == null) {
      // Only reached when nothing is registered. This class is registered, and callers get the
      // value useInstance returns rather than the bare object.
      result = (norvora.core.intf.Activity) ProcessFactory.useInstance(new ActivityFactory());
    }

    return result;
  }

}
