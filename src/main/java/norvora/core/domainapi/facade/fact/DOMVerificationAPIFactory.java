/*
 * Hands out the DOMVerificationAPI object: a lookup by the intf interface class wins, and a null
 * lookup falls back to this impl subclass passed through ProcessFactory.useInstance.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMVerificationAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMVerificationAPIFactory extends DOMVerificationAPI {

  private DOMVerificationAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMVerificationAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMVerificationAPI result = (norvora.core.domainapi.facade.intf.DOMVerificationAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMVerificationAPI.class);
    
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMVerificationAPI) ProcessFactory.useInstance(new DOMVerificationAPIFactory());
    }
    
    // Either the looked-up object or the one useInstance returned.
    return result;
  }

}
