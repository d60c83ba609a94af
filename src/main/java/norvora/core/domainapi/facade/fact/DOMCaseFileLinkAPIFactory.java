/*
 * Supplies DOMCaseFileLinkAPI objects: newInstance returns whatever ProcessFactory.getInstance
 * yields for the intf interface, or else a new instance of this impl subclass passed through
 * ProcessFactory.useInstance.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMCaseFileLinkAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMCaseFileLinkAPIFactory extends DOMCaseFileLinkAPI {

  /**
   * Private, so newInstance is the only way to create one.
   */
  private DOMCaseFileLinkAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMCaseFileLinkAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMCaseFileLinkAPI result = (norvora.core.domainapi.facade.intf.DOMCaseFileLinkAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMCaseFileLinkAPI.class);
    
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMCaseFileLinkAPI) ProcessFactory.useInstance(new DOMCaseFileLinkAPIFactory());
    }
    
    return result;
  }

}
