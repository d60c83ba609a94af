/*
 * Provides the DOMVerificationFileLinkAPI object through newInstance, which asks ProcessFactory
 * for an instance of the intf interface first, and only on a null answer builds this final
 * subclass of the impl class and returns what useInstance gives back.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMVerificationFileLinkAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMVerificationFileLinkAPIFactory extends DOMVerificationFileLinkAPI {

  /**
   * Private; only newInstance creates instances.
   */
  private DOMVerificationFileLinkAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMVerificationFileLinkAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMVerificationFileLinkAPI result = (norvora.core.domainapi.facade.intf.DOMVerificationFileLinkAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMVerificationFileLinkAPI.class);
    
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMVerificationFileLinkAPI) ProcessFactory.useInstance(new DOMVerificationFileLinkAPIFactory());
    }
    
    return result;
  }

}
