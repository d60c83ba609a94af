package norvora.core.sl.fact;

import norvora.core.sl.impl.AllocationTarget;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for allocation targets. It takes key and detail structs and returns only
 * structs, and every operation may raise AppException or InformationalException, so callers must
 * handle both. There are two summary reads on the same key type that differ only in the struct
 * they return. Plain remove takes the same key as removeAllocationTargetAndItems, and only the
 * latter is documented as checking delete permission and clearing dependent item, pool, view and
 * qualification rows first.
 */
public final class AllocationTargetFactory extends AllocationTarget {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocationTargetFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocationTarget</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocationTarget</code>.
   */
  public static norvora.core.sl.intf.AllocationTarget newInstance() {
    // Look up a registered implementation of the interface first; null means none has been
    // registered.
    norvora.core.sl.intf.AllocationTarget result =
      (norvora.core.sl.intf.AllocationTarget) ProcessFactory.getInstance(norvora.core.sl.intf.AllocationTarget.class);

    // Register this class on first use. Later calls find it through the lookup above instead of
    // constructing again.
    if (result == null) {
      result = (norvora.core.sl.intf.AllocationTarget) ProcessFactory.useInstance(new AllocationTargetFactory());
    }

    return result;
  }

}
