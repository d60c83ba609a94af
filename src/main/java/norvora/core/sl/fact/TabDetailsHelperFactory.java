/*
 * Returns a TabDetailsHelper from ProcessFactory, creating this implementation subclass only when
 * the lookup by interface class yields null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TabDetailsHelper;
import norvora.util.internal.ProcessFactory;

public final class TabDetailsHelperFactory extends TabDetailsHelper {

private TabDetailsHelperFactory() {
}

public static norvora.core.sl.intf.TabDetailsHelper newInstance(
) {

   norvora.core.sl.intf.TabDetailsHelper _obj =
      (norvora.core.sl.intf.TabDetailsHelper) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TabDetailsHelper.class);

   // Whatever useInstance returns replaces the fresh object as the result.
   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TabDetailsHelper) 
        ProcessFactory.useInstance(new TabDetailsHelperFactory());
        }

    return _obj;
}

}
