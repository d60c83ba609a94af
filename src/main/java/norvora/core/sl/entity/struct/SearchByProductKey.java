/*
 * Single-field search key carrying a product ID, marked optional and defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by product.
 * 
 */
public final class SearchByProductKey extends Struct<SearchByProductKey> {

  /**
   * Product ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      base = "INTERNAL_ID", mandatory = false)
  public long productID = 0L;

  /**
   * Serialization version identifier; changing it breaks deserializing earlier instances.
   */
  private static final long serialVersionUID = 999795048L;
}
