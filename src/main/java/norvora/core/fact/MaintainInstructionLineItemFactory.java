package norvora.core.fact;

import norvora.core.impl.MaintainInstructionLineItem;
import norvora.util.internal.ProcessFactory;

/**
 * The MaintainInstructionLineItem process provides the functionality for instruction line items.
 * <p> The process provides operations for the creation and management of instruction line items
 * for financial components.
 */
public final class MaintainInstructionLineItemFactory extends MaintainInstructionLineItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainInstructionLineItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainInstructionLineItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainInstructionLineItem</code>.
   */
  public static norvora.core.intf.MaintainInstructionLineItem newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainInstructionLineItem result =
      (norvora.core.intf.MaintainInstructionLineItem) ProcessFactory.getInstance(norvora.core.intf.MaintainInstructionLineItem.class);

    // Only a null lookup falls back to this class. The caller gets whatever useInstance returns,
    // not the new object itself.
    if (result == null) {
      result = (norvora.core.intf.MaintainInstructionLineItem) ProcessFactory.useInstance(new MaintainInstructionLineItemFactory());
    }

    return result;
  }

}
