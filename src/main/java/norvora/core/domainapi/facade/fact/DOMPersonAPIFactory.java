/*
 * Resolves the DOMPersonAPI object callers use, taking the instance ProcessFactory holds for the
 * interface class when present, and otherwise this subclass of the impl class after
 * ProcessFactory.useInstance.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMPersonAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMPersonAPIFactory extends DOMPersonAPI {

  private DOMPersonAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMPersonAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMPersonAPI result = (norvora.core.domainapi.facade.intf.DOMPersonAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMPersonAPI.class);
    
    // Reached only when getInstance found nothing for the interface.
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMPersonAPI) ProcessFactory.useInstance(new DOMPersonAPIFactory());
    }
    
    return result;
  }

}
