package norvora.core.fact;

import norvora.core.impl.ProductProviderLogin;
import norvora.util.internal.ProcessFactory;

/**
 * Holds Business logic for Product Provider Log in.
 */
public final class ProductProviderLoginFactory extends ProductProviderLogin {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductProviderLoginFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductProviderLogin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductProviderLogin</code>.
   */
  public static norvora.core.intf.ProductProviderLogin newInstance() {
    // Written out in full because the imported superclass already uses the simple name. A
    // mismatched registration fails this cast.
    norvora.core.intf.ProductProviderLogin result =
      (norvora.core.intf.ProductProviderLogin) ProcessFactory.getInstance(norvora.core.intf.ProductProviderLogin.class);

    if (result == null) {
      // The private constructor makes this the only place this class is built.
      result = (norvora.core.intf.ProductProviderLogin) ProcessFactory.useInstance(new ProductProviderLoginFactory());
    }

    return result;
  }

}
