/*
 * Carries a product type code and a status code as a lookup key; each is a non-null string that
 * starts empty and is declared not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association pairs typeCode here with productType in GetProductsKey by field name, so
 * renaming either field means editing these strings too.
 */
@Assignable(@Association(roleA = GetProductIDAndNameByTypeKey.class,
roleB = GetProductsKey.class,
keys = {@Key(roleA = "typeCode",roleB = "productType")}))
public final class GetProductIDAndNameByTypeKey extends Struct<GetProductIDAndNameByTypeKey> {

  /**  Product Type Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String typeCode = "";

  /**  Status Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -552084634L;
}
