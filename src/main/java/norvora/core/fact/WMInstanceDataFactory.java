package norvora.core.fact;

import norvora.core.base.WMInstanceData;
import norvora.util.internal.ProcessFactory;

/**
 * This is an interface into the WMWorkflowInstanceData table which is used to hold instance data
 * associated to workflow instances, these include things such as a custom priority for that
 * instance.
 */
public final class WMInstanceDataFactory extends WMInstanceData {

  /**
   * Private, so callers must go through newInstance.
   */
  private WMInstanceDataFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>WMInstanceData</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>WMInstanceData</code>.
   */
  public static norvora.core.intf.WMInstanceData newInstance() {
    // Keyed by the interface class, so an implementation registered under it is preferred to this
    // default, which extends the class in the base package.
    norvora.core.intf.WMInstanceData result =
      (norvora.core.intf.WMInstanceData) ProcessFactory.getInstance(norvora.core.intf.WMInstanceData.class);

    if (result == null) {
      // Only reached when nothing was found. Callers receive the useInstance result, and the cast
      // requires it to implement the interface.
      result = (norvora.core.intf.WMInstanceData) ProcessFactory.useInstance(new WMInstanceDataFactory());
    }

    return result;
  }

}
