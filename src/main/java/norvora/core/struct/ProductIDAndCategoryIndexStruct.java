/*
 * Pairs a product ID with a category code, defaulting to 0L and an empty string, so both values
 * travel together in one object.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductIDAndCategoryIndexStruct extends Struct<ProductIDAndCategoryIndexStruct> {

  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long   productID = 0L;

  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String categoryCode = "";

  private static final long serialVersionUID = 137040931L;
}
