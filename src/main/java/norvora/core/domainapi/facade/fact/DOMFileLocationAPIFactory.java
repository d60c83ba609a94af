/*
 * Gives callers a DOMFileLocationAPI: newInstance asks ProcessFactory for an instance of the intf
 * interface and, on null, creates this subclass of the impl class and returns what useInstance
 * makes of it.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMFileLocationAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMFileLocationAPIFactory extends DOMFileLocationAPI {

  /**
   * Private; instances come only from newInstance.
   */
  private DOMFileLocationAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMFileLocationAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMFileLocationAPI result = (norvora.core.domainapi.facade.intf.DOMFileLocationAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMFileLocationAPI.class);
    
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMFileLocationAPI) ProcessFactory.useInstance(new DOMFileLocationAPIFactory());
    }
    
    return result;
  }

}
