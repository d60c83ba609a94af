package norvora.core.sl.fact;

import norvora.core.sl.impl.AllocationTargetItem;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for the items under an allocation target. Its list returns the same
 * ListAllocationTargetDetails struct as AllocationTarget.list. Create and remove work through
 * their own detail and key structs, and both may raise AppException or InformationalException.
 */
public final class AllocationTargetItemFactory extends AllocationTargetItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocationTargetItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocationTargetItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocationTargetItem</code>.
   */
  public static norvora.core.sl.intf.AllocationTargetItem newInstance() {
    // An implementation registered for the interface is preferred; the lookup returns null when
    // none exists.
    norvora.core.sl.intf.AllocationTargetItem result =
      (norvora.core.sl.intf.AllocationTargetItem) ProcessFactory.getInstance(norvora.core.sl.intf.AllocationTargetItem.class);

    // With nothing registered, register a new instance of this class and return the instance the
    // registration gives back.
    if (result == null) {
      result = (norvora.core.sl.intf.AllocationTargetItem) ProcessFactory.useInstance(new AllocationTargetItemFactory());
    }

    return result;
  }

}
