package norvora.core.fact;

import norvora.core.impl.MaintainUserActivity;
import norvora.util.internal.ProcessFactory;

/**
 * Definition of user activity services interface
 */
public final class MaintainUserActivityFactory extends MaintainUserActivity {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainUserActivityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainUserActivity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainUserActivity</code>.
   */
  public static norvora.core.intf.MaintainUserActivity newInstance() {
    // Keyed by the interface class, so a registered implementation replaces this one. The cast
    // fails if that object does not implement the interface.
    norvora.core.intf.MaintainUserActivity result =
      (norvora.core.intf.MaintainUserActivity) ProcessFactory.getInstance(norvora.core.intf.MaintainUserActivity.class);

    if (result == null) {
      // Only a null lookup builds an object. This class adds nothing beyond construction, and the
      // result comes from useInstance.
      result = (norvora.core.intf.MaintainUserActivity) ProcessFactory.useInstance(new MaintainUserActivityFactory());
    }

    return result;
  }

}
