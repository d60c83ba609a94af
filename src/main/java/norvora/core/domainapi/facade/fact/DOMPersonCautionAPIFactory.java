/*
 * Creates or retrieves the DOMPersonCautionAPI object: newInstance returns the result of
 * ProcessFactory.getInstance for the intf interface when it is not null, and otherwise the value
 * useInstance returns for a new instance of this impl subclass.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMPersonCautionAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMPersonCautionAPIFactory extends DOMPersonCautionAPI {

  /**
   * Private to keep construction inside newInstance.
   */
  private DOMPersonCautionAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMPersonCautionAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMPersonCautionAPI result = (norvora.core.domainapi.facade.intf.DOMPersonCautionAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMPersonCautionAPI.class);
    
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMPersonCautionAPI) ProcessFactory.useInstance(new DOMPersonCautionAPIFactory());
    }
    
    return result;
  }

}
