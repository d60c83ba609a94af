/*
 * Pairs a product ID with an integer priority in one struct; both fields start at zero, so an
 * unset key names product 0 with priority 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductIDPriorityKey extends Struct<ProductIDPriorityKey> {

  /**
   * The product id.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority = 0;

  private static final long serialVersionUID = 1127956821L;
}
