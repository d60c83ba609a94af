/*
 * Provides a Triage object, preferring ProcessFactory's answer for the interface class and
 * otherwise creating this final subclass of the implementation.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.Triage;
import norvora.util.internal.ProcessFactory;

public final class TriageFactory extends Triage {

private TriageFactory() {
}

public static norvora.core.sl.intf.Triage newInstance(
) {

   norvora.core.sl.intf.Triage _obj =
      (norvora.core.sl.intf.Triage) 
        ProcessFactory.getInstance(norvora.core.sl.intf.Triage.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.Triage) 
        ProcessFactory.useInstance(new TriageFactory());
        }

    return _obj;
}

}
