/*
 * Returns a Situation through newInstance: ProcessFactory.getInstance is consulted first, and a
 * new SituationFactory is passed to useInstance only if that lookup gives null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.Situation;
import norvora.util.internal.ProcessFactory;

public final class SituationFactory extends Situation {

private SituationFactory() {
}

public static norvora.core.sl.intf.Situation newInstance(
) {

   norvora.core.sl.intf.Situation _obj =
      (norvora.core.sl.intf.Situation) 
        ProcessFactory.getInstance(norvora.core.sl.intf.Situation.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.Situation) 
        ProcessFactory.useInstance(new SituationFactory());
        }

    return _obj;
}

}
