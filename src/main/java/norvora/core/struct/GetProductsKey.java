/*
 * Key holding one product type code, the field that GetProductIDAndNameByTypeKey's association
 * pairs with its typeCode.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetProductsKey extends Struct<GetProductsKey> {

  /**  Product Type
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String productType = "";

  private static final long serialVersionUID = -1726826593L;
}
