package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure with the 2 identifiers to be sent.
 */
public final class ProductIDAndConcernRoleID extends
  Struct<ProductIDAndConcernRoleID> {

  /** product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /** concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
  * Constructor: initializes productID and concernRoleID
  */
  public ProductIDAndConcernRoleID() {
    // Zero ids mean neither the product nor the concern role has been chosen yet.
    this.productID = 0l;
    this.concernRoleID = 0l;
  }

  private static final long serialVersionUID = -1666718318L;

}
