package norvora.core.fact;

import norvora.core.base.WMInstanceGenericData;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for the WMInstanceGenericData Entity.
 */
public final class WMInstanceGenericDataFactory extends WMInstanceGenericData {

  /**
   * Private, so callers must go through newInstance.
   */
  private WMInstanceGenericDataFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>WMInstanceGenericData</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>WMInstanceGenericData</code>.
   */
  public static norvora.core.intf.WMInstanceGenericData newInstance() {
    // The lookup uses the interface class, so a registered replacement takes priority over this
    // default built on the base-package class.
    norvora.core.intf.WMInstanceGenericData result =
      (norvora.core.intf.WMInstanceGenericData) ProcessFactory.getInstance(norvora.core.intf.WMInstanceGenericData.class);

    if (result == null) {
      // The value useInstance returns is handed back rather than the new object. The cast throws
      // unless it implements the interface.
      result = (norvora.core.intf.WMInstanceGenericData) ProcessFactory.useInstance(new WMInstanceGenericDataFactory());
    }

    return result;
  }

}
