package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.RosterLineItem;
import norvora.util.internal.ProcessFactory;

/**
 * A roster line item describes a specific unit of time that a worker is available.
 */
public final class RosterLineItemFactory extends RosterLineItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private RosterLineItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RosterLineItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RosterLineItem</code>.
   */
  public static norvora.core.sl.entity.intf.RosterLineItem newInstance() {
    // The implementation registered for the interface is preferred, so a substitute takes over for
    // every caller.
    norvora.core.sl.entity.intf.RosterLineItem result =
      (norvora.core.sl.entity.intf.RosterLineItem) ProcessFactory.getInstance(norvora.core.sl.entity.intf.RosterLineItem.class);

    if (result == null) {
      // Only when none is registered; the value useInstance returns is handed back, not the new
      // object.
      result = (norvora.core.sl.entity.intf.RosterLineItem) ProcessFactory.useInstance(new RosterLineItemFactory());
    }

    return result;
  }

}
