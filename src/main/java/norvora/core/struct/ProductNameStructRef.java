/*
 * Carries a product name code and a record status code. Its Assignable annotation declares an
 * association with GetProductRulesLinkDtls that pairs this class's name field with that class's
 * productName field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Product Name Details.
 *
 */
@Assignable(@Association(roleA = ProductNameStructRef.class, roleB = GetProductRulesLinkDtls.class, keys = @Key(roleA = "name", roleB = "productName")))
public final class ProductNameStructRef extends Struct<ProductNameStructRef> {

  // The association refers to this field by the string "name", which the compiler does not check,
  // so renaming the field means changing that annotation too.
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -552084634L;
} // ProductNameStructRef
