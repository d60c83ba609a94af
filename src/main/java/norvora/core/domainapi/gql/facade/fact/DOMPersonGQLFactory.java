package norvora.core.domainapi.gql.facade.fact;

import norvora.core.domainapi.gql.facade.impl.DOMPersonGQL;
import norvora.util.internal.ProcessFactory;

/**
 * This is a facade which acts as an access gate to the PersonGQL entity.
 */
public final class DOMPersonGQLFactory extends DOMPersonGQL {
  
  /**
   * The constructor is private so instances are created only through newInstance, which registers
   * them with ProcessFactory.
   */
  private DOMPersonGQLFactory() {
    
  }
  
  /**
   * Returns the registered instance of DOMPersonGQL, registering a new one
   * if none exists.
   *  
   * @return An instance of DOMPersonGQL.
   */
  public static norvora.core.domainapi.gql.facade.intf.DOMPersonGQL newInstance() {
  
    norvora.core.domainapi.gql.facade.intf.DOMPersonGQL result;
    
    result = (norvora.core.domainapi.gql.facade.intf.DOMPersonGQL)
          ProcessFactory.getInstance(norvora.core.domainapi.gql.facade.intf.DOMPersonGQL.class);
  
    // A registered instance, possibly a replacement implementation, takes precedence; a new
    // factory object is registered only when ProcessFactory returns null.
    if (result != null) {
      return result;
    } else {
      return (norvora.core.domainapi.gql.facade.intf.DOMPersonGQL)
          ProcessFactory.useInstance(new DOMPersonGQLFactory());
    }
  
  }
  
}
