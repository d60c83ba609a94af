package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct to hold list details of product names.
 */
public final class ProductNameList extends
  Struct<ProductNameList> {

  /** List of product names. */
  public norvora.core.sl.infrastructure.struct.ProductNameList list;

  /**
   * Constructor - initialize list.
   */
  
  public ProductNameList() {

    // Fully qualified because this class has the same simple name as the infrastructure list it
    // wraps; the inner list is never null after construction.
    list =
        new norvora.core.sl.infrastructure.struct.ProductNameList();

  }
  private static final long serialVersionUID = 928981140L;

}
