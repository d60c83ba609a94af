/*
 * Provides SlotAllocation objects by looking one up in ProcessFactory under the interface class
 * and, when none comes back, passing a new instance of this subclass through useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.SlotAllocation;
import norvora.util.internal.ProcessFactory;

public final class SlotAllocationFactory extends SlotAllocation {

private SlotAllocationFactory() {
}

public static norvora.core.sl.intf.SlotAllocation newInstance(
) {

   norvora.core.sl.intf.SlotAllocation _obj =
      (norvora.core.sl.intf.SlotAllocation) 
        ProcessFactory.getInstance(norvora.core.sl.intf.SlotAllocation.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.SlotAllocation) 
        ProcessFactory.useInstance(new SlotAllocationFactory());
        }

    return _obj;
}

}
