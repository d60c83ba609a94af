package norvora.core.sl.fact;

import norvora.core.sl.impl.MilestoneLinkUtility;
import norvora.util.internal.ProcessFactory;

/**
 * MilestoneLinkUtility. This is used to parse out the milestone keys.
 */
public final class MilestoneLinkUtilityFactory extends MilestoneLinkUtility {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneLinkUtilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneLinkUtility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneLinkUtility</code>.
   */
  public static norvora.core.sl.intf.MilestoneLinkUtility newInstance() {
    // The lookup uses the interface class; the cast throws ClassCastException if the registered
    // object does not implement that interface.
    norvora.core.sl.intf.MilestoneLinkUtility result =
      (norvora.core.sl.intf.MilestoneLinkUtility) ProcessFactory.getInstance(norvora.core.sl.intf.MilestoneLinkUtility.class);

    if (result == null) {
      // Only on a null lookup; the factory registers itself, and the value from useInstance is
      // returned.
      result = (norvora.core.sl.intf.MilestoneLinkUtility) ProcessFactory.useInstance(new MilestoneLinkUtilityFactory());
    }

    return result;
  }

}
