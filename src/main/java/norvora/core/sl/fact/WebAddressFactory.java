/*
 * Gives callers a WebAddress from ProcessFactory, or a new WebAddressFactory passed through
 * useInstance when the lookup by interface class returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.WebAddress;
import norvora.util.internal.ProcessFactory;

public final class WebAddressFactory extends WebAddress {

private WebAddressFactory() {
}

public static norvora.core.sl.intf.WebAddress newInstance(
) {

   norvora.core.sl.intf.WebAddress _obj =
      (norvora.core.sl.intf.WebAddress) 
        ProcessFactory.getInstance(norvora.core.sl.intf.WebAddress.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.WebAddress) 
        ProcessFactory.useInstance(new WebAddressFactory());
        }

    return _obj;
}

}
