package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Links a product to one concern role type, identified by productConcernRoleID. Each product maps
 * to one type of concern role participant.
 */
public final class ProductConcernRoleDtls extends Struct<ProductConcernRoleDtls> {
// beginproperties
  /**
   * ID of the product which corresponds to one type of concern role.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
  
  /**
   * The type of concern role participant relating to A CONCERN ROLE PARTICIPANT ROLE TYPE
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String concernRoleType = "";
  
  /**
   * A unique identifier.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long productConcernRoleID = 0L;
// endproperties
  private static final long    serialVersionUID    = -359344305L;
}
