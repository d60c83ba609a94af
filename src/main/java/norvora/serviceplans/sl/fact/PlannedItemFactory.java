package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlannedItem;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PlannedItem</code>.
 */
public final class PlannedItemFactory extends PlannedItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private PlannedItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PlannedItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PlannedItem</code>.
   */
  public static norvora.serviceplans.sl.intf.PlannedItem newInstance() {
    // An implementation already registered for the interface is returned in place of this class.
    norvora.serviceplans.sl.intf.PlannedItem result =
      (norvora.serviceplans.sl.intf.PlannedItem) ProcessFactory.getInstance(norvora.serviceplans.sl.intf.PlannedItem.class);

    if (result == null) {
      // This returns what useInstance hands back, not the new object itself, so callers get the
      // registered instance.
      result = (norvora.serviceplans.sl.intf.PlannedItem) ProcessFactory.useInstance(new PlannedItemFactory());
    }

    return result;
  }

}
