package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItem;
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
  public static norvora.serviceplans.sl.entity.intf.PlannedItem newInstance() {
    // Any implementation already registered with ProcessFactory for the interface is returned
    // instead of this class.
    norvora.serviceplans.sl.entity.intf.PlannedItem result =
      (norvora.serviceplans.sl.entity.intf.PlannedItem) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.PlannedItem.class);

    if (result == null) {
      // This class is built only when the lookup is null. The caller gets whatever useInstance
      // returns, not necessarily this new object.
      result = (norvora.serviceplans.sl.entity.intf.PlannedItem) ProcessFactory.useInstance(new PlannedItemFactory());
    }

    return result;
  }

}
