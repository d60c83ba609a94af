package norvora.core.base;

/**
 * This class provides the base functionality of <code>ProductProviderRegistration</code>
 */
public abstract class ProductProviderRegistration implements norvora.core.intf.ProductProviderRegistration {
  
  /**
   * Default Constructor
   */
  public ProductProviderRegistration() {
    
  } //constructor
  
} // implementation
