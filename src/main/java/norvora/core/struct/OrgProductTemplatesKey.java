/*
 * Wraps a single product identifier, annotated with the PRODUCT_ID domain over INTERNAL_ID, in a
 * Struct; it starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgProductTemplatesKey extends Struct<OrgProductTemplatesKey>
{
  
  @DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID")
  public long productID;
  private final static long serialVersionUID = 999795048L;
  
  public OrgProductTemplatesKey() {
    productID = 0L;
  }

}
