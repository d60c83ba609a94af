/*
 * Obtains the DOMCaseNoteAPI interface object, preferring the one ProcessFactory.getInstance finds
 * for the interface class over building this subclass of the impl class.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMCaseNoteAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMCaseNoteAPIFactory extends DOMCaseNoteAPI {

  private DOMCaseNoteAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMCaseNoteAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMCaseNoteAPI result = (norvora.core.domainapi.facade.intf.DOMCaseNoteAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMCaseNoteAPI.class);
    
    // Null means nothing was found for the interface, so construct this class and return the
    // result of useInstance.
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMCaseNoteAPI) ProcessFactory.useInstance(new DOMCaseNoteAPIFactory());
    }
    
    return result;
  }

}
