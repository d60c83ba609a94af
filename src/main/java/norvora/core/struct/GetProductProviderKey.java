/*
 * Key carrying a single product ID, a long in the PRODUCT_ID domain that starts at 0 and is
 * declared not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetProductProviderKey extends Struct<GetProductProviderKey> {

  /**  productID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",  mandatory=false, base="INTERNAL_ID")
  public long productID = 0L;

  private static final long serialVersionUID = 999795048L;
}
