package norvora.core.fact;

import norvora.core.impl.MaintainActivity;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains activities and their attendees.
 */
public final class MaintainActivityFactory extends MaintainActivity {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainActivityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainActivity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainActivity</code>.
   */
  public static norvora.core.intf.MaintainActivity newInstance() {
    // Any implementation registered against the interface class is returned here in place of this
    // one.
    norvora.core.intf.MaintainActivity result =
      (norvora.core.intf.MaintainActivity) ProcessFactory.getInstance(norvora.core.intf.MaintainActivity.class);

    if (result == null) {
      // Keep useInstance's return value instead of the newly created object.
      result = (norvora.core.intf.MaintainActivity) ProcessFactory.useInstance(new MaintainActivityFactory());
    }

    return result;
  }

}
