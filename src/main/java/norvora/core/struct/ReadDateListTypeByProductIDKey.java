package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read date list type by IDs.
 * 
 *
 */

public final class ReadDateListTypeByProductIDKey
  extends Struct<ReadDateListTypeByProductIDKey> {

  /**
   * Unique key of a product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
