package norvora.core.base;

/**
 * This class provides the base functionality of <code>ProductProviderHomePage</code>
 *
 */
public abstract class ProductProviderHomePage implements norvora.core.intf.ProductProviderHomePage {
 
  /**
   * Default Constructor
   */
  public ProductProviderHomePage() {
    
  } //constructor
  
} // implementation
