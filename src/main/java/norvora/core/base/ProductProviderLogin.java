package norvora.core.base;

/**
 * base implementation for ProductProviderLogin.
 *
 */
 public abstract class ProductProviderLogin implements norvora.core.intf.ProductProviderLogin {

 /**
   * Default Constructor
   */
  public ProductProviderLogin() {
  
  }

 
}
