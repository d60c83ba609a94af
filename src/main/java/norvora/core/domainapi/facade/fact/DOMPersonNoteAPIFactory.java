/*
 * Returns a DOMPersonNoteAPI from newInstance, which takes the object ProcessFactory.getInstance
 * gives for the intf interface or, if that is null, constructs this subclass of the impl class and
 * returns the result of ProcessFactory.useInstance.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMPersonNoteAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMPersonNoteAPIFactory extends DOMPersonNoteAPI {

  /**
   * No public constructor; use newInstance.
   */
  private DOMPersonNoteAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMPersonNoteAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMPersonNoteAPI result = (norvora.core.domainapi.facade.intf.DOMPersonNoteAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMPersonNoteAPI.class);
    
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMPersonNoteAPI) ProcessFactory.useInstance(new DOMPersonNoteAPIFactory());
    }
    
    return result;
  }

}
