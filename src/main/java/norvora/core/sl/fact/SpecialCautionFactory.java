/*
 * Obtains a SpecialCaution through ProcessFactory and supplies this subclass of the implementation
 * as the fallback object when the lookup returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.SpecialCaution;
import norvora.util.internal.ProcessFactory;

public final class SpecialCautionFactory extends SpecialCaution {

private SpecialCautionFactory() {
}

public static norvora.core.sl.intf.SpecialCaution newInstance(
) {

   // The cast throws ClassCastException if the returned object does not implement the interface.
   norvora.core.sl.intf.SpecialCaution _obj =
      (norvora.core.sl.intf.SpecialCaution) 
        ProcessFactory.getInstance(norvora.core.sl.intf.SpecialCaution.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.SpecialCaution) 
        ProcessFactory.useInstance(new SpecialCautionFactory());
        }

    return _obj;
}

}
