/*
 * Gives callers a Slot, taken from ProcessFactory when it has one for the interface and otherwise
 * built here as a subclass of the implementation.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.Slot;
import norvora.util.internal.ProcessFactory;

public final class SlotFactory extends Slot {

private SlotFactory() {
}

public static norvora.core.sl.intf.Slot newInstance(
) {

   norvora.core.sl.intf.Slot _obj =
      (norvora.core.sl.intf.Slot) 
        ProcessFactory.getInstance(norvora.core.sl.intf.Slot.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.Slot) 
        ProcessFactory.useInstance(new SlotFactory());
        }

    return _obj;
}

}
