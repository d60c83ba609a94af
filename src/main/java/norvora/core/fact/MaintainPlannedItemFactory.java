package norvora.core.fact;

import norvora.core.impl.MaintainPlannedItem;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PlannedItem entity.
 */
public final class MaintainPlannedItemFactory extends MaintainPlannedItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPlannedItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPlannedItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPlannedItem</code>.
   */
  public static norvora.core.intf.MaintainPlannedItem newInstance() {
    // A registered implementation wins over this class. If the registered object does not
    // implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPlannedItem result =
      (norvora.core.intf.MaintainPlannedItem) ProcessFactory.getInstance(norvora.core.intf.MaintainPlannedItem.class);

    // On a null lookup, keep what useInstance returns, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPlannedItem) ProcessFactory.useInstance(new MaintainPlannedItemFactory());
    }

    return result;
  }

}
