/*
 * Hands out a ValidateProspectPersonDetails via ProcessFactory, with a new instance of this final
 * subclass as the fallback when getInstance returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ValidateProspectPersonDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the implementation class so the fallback object has its behaviour.
 */
public final class ValidateProspectPersonDetailsFactory extends ValidateProspectPersonDetails {

private ValidateProspectPersonDetailsFactory() {
}

public static norvora.core.sl.intf.ValidateProspectPersonDetails newInstance(
) {

   norvora.core.sl.intf.ValidateProspectPersonDetails _obj =
      (norvora.core.sl.intf.ValidateProspectPersonDetails) 
        ProcessFactory.getInstance(norvora.core.sl.intf.ValidateProspectPersonDetails.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.ValidateProspectPersonDetails) 
        ProcessFactory.useInstance(new ValidateProspectPersonDetailsFactory());
        }

    return _obj;
}

}
