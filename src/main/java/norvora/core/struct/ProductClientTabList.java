/*
 * Keeps the product client tab names as a single string under the PRODUCT_CLIENT_LIST domain
 * rather than a ValueList; the field starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductClientTabList extends Struct<ProductClientTabList> {
// beginproperties
  /**
   * Product Client details tab names comma separated.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_CLIENT_LIST",mandatory=false,base="PRODUCT_CLIENT_LIST")
  public String productClientTabList = "";
// endproperties
  private static final long    serialVersionUID    = -1726826593L;
}
