package norvora.core.domainapi.gql.facade.fact;

import norvora.core.domainapi.gql.facade.impl.DOMPaymentGQL;
import norvora.util.internal.ProcessFactory;

/**
 * This is a facade which acts as an access gate to the PaymentGQL entity.
 */
public final class DOMPaymentGQLFactory extends DOMPaymentGQL {
  
  /**
   * The constructor is private so instances are created only through newInstance, which registers
   * them with ProcessFactory.
   */
  private DOMPaymentGQLFactory() {
    
  }
  
  /**
   * Returns the registered instance of DOMPaymentGQL, registering a new one
   * if none exists.
   *  
   * @return An instance of DOMPaymentGQL.
   */
  public static norvora.core.domainapi.gql.facade.intf.DOMPaymentGQL newInstance() {
  
    norvora.core.domainapi.gql.facade.intf.DOMPaymentGQL result;
    
    result = (norvora.core.domainapi.gql.facade.intf.DOMPaymentGQL)
          ProcessFactory.getInstance(norvora.core.domainapi.gql.facade.intf.DOMPaymentGQL.class);
  
    // A registered instance, possibly a replacement implementation, takes precedence; a new
    // factory object is registered only when ProcessFactory returns null.
    if (result != null) {
      return result;
    } else {
      return (norvora.core.domainapi.gql.facade.intf.DOMPaymentGQL)
          ProcessFactory.useInstance(new DOMPaymentGQLFactory());
    }
  
  }
  
}
