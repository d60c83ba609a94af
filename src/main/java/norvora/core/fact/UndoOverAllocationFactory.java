package norvora.core.fact;

import norvora.core.impl.UndoOverAllocation;
import norvora.util.internal.ProcessFactory;

/**
 * This method replenishes the amounts of an InstructionLineItem with amounts that have been
 * previously over allocated.
 */
public final class UndoOverAllocationFactory extends UndoOverAllocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private UndoOverAllocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UndoOverAllocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UndoOverAllocation</code>.
   */
  public static norvora.core.intf.UndoOverAllocation newInstance() {
    // UndoOverAllocation by itself names the imported impl superclass, so the interface is fully
    // qualified.
    norvora.core.intf.UndoOverAllocation result =
      (norvora.core.intf.UndoOverAllocation) ProcessFactory.getInstance(norvora.core.intf.UndoOverAllocation.class);

    // A found implementation is returned as is. Otherwise callers receive what useInstance
    // returns.
    if (result == null) {
      result = (norvora.core.intf.UndoOverAllocation) ProcessFactory.useInstance(new UndoOverAllocationFactory());
    }

    return result;
  }

}
