/*
 * Supplies DOMPersonFileLinkAPI objects, looking one up by interface class in ProcessFactory
 * before falling back to this final class, which extends the impl class.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMPersonFileLinkAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMPersonFileLinkAPIFactory extends DOMPersonFileLinkAPI {

  private DOMPersonFileLinkAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMPersonFileLinkAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMPersonFileLinkAPI result = (norvora.core.domainapi.facade.intf.DOMPersonFileLinkAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMPersonFileLinkAPI.class);
    
    if (result == null) {
      // Fallback path: the new factory object goes through useInstance, and its result is cast
      // back to the interface.
      result = (norvora.core.domainapi.facade.intf.DOMPersonFileLinkAPI) ProcessFactory.useInstance(new DOMPersonFileLinkAPIFactory());
    }
    
    return result;
  }

}
