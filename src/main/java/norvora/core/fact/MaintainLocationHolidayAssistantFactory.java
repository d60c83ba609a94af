package norvora.core.fact;

import norvora.core.impl.MaintainLocationHolidayAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This process provides functionality for getting Local holidays for the Location Hierarchy.
 */
public final class MaintainLocationHolidayAssistantFactory extends MaintainLocationHolidayAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainLocationHolidayAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainLocationHolidayAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainLocationHolidayAssistant</code>.
   */
  public static norvora.core.intf.MaintainLocationHolidayAssistant newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainLocationHolidayAssistant result =
      (norvora.core.intf.MaintainLocationHolidayAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainLocationHolidayAssistant.class);

    // Only a null lookup falls back here. The caller gets the value useInstance returns, not the
    // new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainLocationHolidayAssistant) ProcessFactory.useInstance(new MaintainLocationHolidayAssistantFactory());
    }

    return result;
  }

}
