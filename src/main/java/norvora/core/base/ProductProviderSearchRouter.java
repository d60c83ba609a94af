package norvora.core.base;

/**
 * Basic implementation of class providing access to the Product Provider search service operations
 */
@Deprecated
public abstract class ProductProviderSearchRouter implements norvora.core.intf.ProductProviderSearchRouter {

  /**
   * Default Constructor.
   */
  public ProductProviderSearchRouter() {
    
  } // constructor

}
