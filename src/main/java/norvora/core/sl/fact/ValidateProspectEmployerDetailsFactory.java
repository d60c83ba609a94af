/*
 * Returns a ValidateProspectEmployerDetails object from ProcessFactory, creating this subclass of
 * the implementation only when the lookup by interface class yields null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ValidateProspectEmployerDetails;
import norvora.util.internal.ProcessFactory;

public final class ValidateProspectEmployerDetailsFactory extends ValidateProspectEmployerDetails {

private ValidateProspectEmployerDetailsFactory() {
}

public static norvora.core.sl.intf.ValidateProspectEmployerDetails newInstance(
) {

   norvora.core.sl.intf.ValidateProspectEmployerDetails _obj =
      (norvora.core.sl.intf.ValidateProspectEmployerDetails) 
        ProcessFactory.getInstance(norvora.core.sl.intf.ValidateProspectEmployerDetails.class);

   // Whatever useInstance gives back is cast to the interface and returned, so a non-matching
   // object raises ClassCastException.
   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.ValidateProspectEmployerDetails) 
        ProcessFactory.useInstance(new ValidateProspectEmployerDetailsFactory());
        }

    return _obj;
}

}
