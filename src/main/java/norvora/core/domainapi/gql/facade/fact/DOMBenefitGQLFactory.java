package norvora.core.domainapi.gql.facade.fact;

import norvora.core.domainapi.gql.facade.impl.DOMBenefitGQL;
import norvora.util.internal.ProcessFactory;

/**
 * This is a facade which acts as an access gate to the BenefitGQL entity.
 */
public final class DOMBenefitGQLFactory extends DOMBenefitGQL {
  
  /**
   * The constructor is private so instances are created only through newInstance, which registers
   * them with ProcessFactory.
   */
  private DOMBenefitGQLFactory() {
    
  }
  
  /**
   * Returns the registered instance of DOMBenefitGQL, registering a new one
   * if none exists.
   *  
   * @return An instance of DOMBenefitGQL.
   */
  public static norvora.core.domainapi.gql.facade.intf.DOMBenefitGQL newInstance() {
  
    norvora.core.domainapi.gql.facade.intf.DOMBenefitGQL result;
    
    result = (norvora.core.domainapi.gql.facade.intf.DOMBenefitGQL)
          ProcessFactory.getInstance(norvora.core.domainapi.gql.facade.intf.DOMBenefitGQL.class);
  
    // A registered instance, possibly a replacement implementation, takes precedence; a new
    // factory object is registered only when ProcessFactory returns null.
    if (result != null) {
      return result;
    } else {
      return (norvora.core.domainapi.gql.facade.intf.DOMBenefitGQL)
          ProcessFactory.useInstance(new DOMBenefitGQLFactory());
    }
  
  }
  
}
