package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Product ID and its Product name.
 */
public final class ProductIDAndNameDetails extends Struct<ProductIDAndNameDetails> {

  /**
   * The name is a code table code, so a display label must be looked up from it.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long   productID = 0L;

  /**
   * Name of the product.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_NAME_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String name = "";

  /**
   * Shares its value with other two-field structs; each class is still distinct for serialization.
   */
  private static final long serialVersionUID = 137040931L;
}
