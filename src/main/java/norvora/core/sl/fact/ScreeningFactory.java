/*
 * Hands out a Screening object through ProcessFactory, falling back to a fresh instance of this
 * final subclass when the lookup by interface class gives null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.Screening;
import norvora.util.internal.ProcessFactory;

public final class ScreeningFactory extends Screening {

private ScreeningFactory() {
}

public static norvora.core.sl.intf.Screening newInstance(
) {

   norvora.core.sl.intf.Screening _obj =
      (norvora.core.sl.intf.Screening) 
        ProcessFactory.getInstance(norvora.core.sl.intf.Screening.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.Screening) 
        ProcessFactory.useInstance(new ScreeningFactory());
        }

    return _obj;
}

}
