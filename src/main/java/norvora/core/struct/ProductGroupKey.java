/*
 * Carries the product group ID that identifies one product group record, starting at 0L until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductGroupKey extends Struct<ProductGroupKey> {

  /**
   * The unique identifier of the product group entity.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_GROUP_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productGroupID = 0L;

  private static final long serialVersionUID = 999795048L;
}
