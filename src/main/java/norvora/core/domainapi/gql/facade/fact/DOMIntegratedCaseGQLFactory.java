package norvora.core.domainapi.gql.facade.fact;

import norvora.core.domainapi.gql.facade.impl.DOMIntegratedCaseGQL;
import norvora.util.internal.ProcessFactory;

/**
 * This is a facade which acts as an access gate to the DOMIntegratedCaseGQL entity.
 */
public final class DOMIntegratedCaseGQLFactory extends DOMIntegratedCaseGQL {
  
  /**
   * The constructor is private so the only instances come from newInstance, which hands each new
   * one to ProcessFactory for registration.
   */
  private DOMIntegratedCaseGQLFactory() {
    
  }
  
  /**
   * Returns the registered instance of DOMIntegratedCaseGQL, registering a new
   * one if none exists.
   *  
   * @return An instance of DOMIntegratedCaseGQL.
   */
  public static norvora.core.domainapi.gql.facade.intf.DOMIntegratedCaseGQL newInstance() {
  
    norvora.core.domainapi.gql.facade.intf.DOMIntegratedCaseGQL result;
    
    result = (norvora.core.domainapi.gql.facade.intf.DOMIntegratedCaseGQL)
          ProcessFactory.getInstance(norvora.core.domainapi.gql.facade.intf.DOMIntegratedCaseGQL.class);
  
    // An instance already registered with ProcessFactory is returned as is; a new factory object
    // is built and registered only when the lookup returns null.
    if (result != null) {
      return result;
    } else {
      return (norvora.core.domainapi.gql.facade.intf.DOMIntegratedCaseGQL)
          ProcessFactory.useInstance(new DOMIntegratedCaseGQLFactory());
    }
  
  }
  
}
