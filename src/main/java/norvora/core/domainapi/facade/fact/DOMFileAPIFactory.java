/*
 * Provides DOMFileAPI objects via newInstance, which returns the instance ProcessFactory holds for
 * the intf interface when there is one.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMFileAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMFileAPIFactory extends DOMFileAPI {

  private DOMFileAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMFileAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMFileAPI result = (norvora.core.domainapi.facade.intf.DOMFileAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMFileAPI.class);
    
    // Otherwise a fresh factory object, which inherits the behaviour of the impl class, goes
    // through useInstance.
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMFileAPI) ProcessFactory.useInstance(new DOMFileAPIFactory());
    }
    
    return result;
  }

}
