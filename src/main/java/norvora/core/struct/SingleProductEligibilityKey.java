/*
 * Names a single product by productID, which defaults to 0L; it is the only field of this key
 * struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SingleProductEligibilityKey extends norvora.util.type.struct.Struct<SingleProductEligibilityKey>
{

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID;

  public SingleProductEligibilityKey() {
    super();
    productID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
