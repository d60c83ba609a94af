/*
 * Returns a DOMCaseOverviewAPI through newInstance: the lookup by interface class comes first, and
 * only a null result leads to constructing this final subclass of the impl class and passing it
 * through ProcessFactory.useInstance.
 */
package norvora.core.domainapi.facade.fact;

import norvora.core.domainapi.facade.impl.DOMCaseOverviewAPI;
import norvora.util.internal.ProcessFactory;

public final class DOMCaseOverviewAPIFactory extends DOMCaseOverviewAPI {

  private DOMCaseOverviewAPIFactory() {
    // Instances are obtained through newInstance()
  }

  public static norvora.core.domainapi.facade.intf.DOMCaseOverviewAPI newInstance() {
    norvora.core.domainapi.facade.intf.DOMCaseOverviewAPI result = (norvora.core.domainapi.facade.intf.DOMCaseOverviewAPI) ProcessFactory.getInstance(norvora.core.domainapi.facade.intf.DOMCaseOverviewAPI.class);
    
    if (result == null) {
      result = (norvora.core.domainapi.facade.intf.DOMCaseOverviewAPI) ProcessFactory.useInstance(new DOMCaseOverviewAPIFactory());
    }
    
    return result;
  }

}
