package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Technical data structure containing a single product ID value.
 */
public final class ProductID extends Struct<ProductID> {

  /**
   * Wraps one product ID so it can be passed where a struct is required; defaults to 0.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productID = 0L;

  /**
   * Shares its value with other single-ID keys; each class is still distinct for serialization.
   */
  private static final long serialVersionUID = 999795048L;
}
