package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key related to product
 */
public final  class  ConcernTypesByProductKey extends Struct<ConcernTypesByProductKey> {
  /**
   * The ID of the product.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long productID = 0L;
  /**
   * A zero product ID is the default. It does not mean that a product was chosen.
   */
  private static final long serialVersionUID = 999795048L;
}
