/*
 * Supplies a ScreeningConfiguration object, preferring whatever ProcessFactory returns for the
 * interface class and building this implementation subclass only as a fallback.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ScreeningConfiguration;
import norvora.util.internal.ProcessFactory;

public final class ScreeningConfigurationFactory extends ScreeningConfiguration {

private ScreeningConfigurationFactory() {
}

public static norvora.core.sl.intf.ScreeningConfiguration newInstance(
) {

   norvora.core.sl.intf.ScreeningConfiguration _obj =
      (norvora.core.sl.intf.ScreeningConfiguration) 
        ProcessFactory.getInstance(norvora.core.sl.intf.ScreeningConfiguration.class);

   // On null, useInstance receives the new object, and its return value is what the caller gets.
   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.ScreeningConfiguration) 
        ProcessFactory.useInstance(new ScreeningConfigurationFactory());
        }

    return _obj;
}

}
