package norvora.core.base;

/**
 * This class provides the base functionality of the <code>ProductProviderSearch</code> 
 * business object.
 *
 */
@Deprecated
public abstract class ProductProviderSearch implements norvora.core.intf.ProductProviderSearch {

  /**
   * Default Constructor
   */
  public ProductProviderSearch() {
    
  } //constructor
  
}
