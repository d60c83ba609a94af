package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for product ID, concern role type.
 */
public final class ProductIDAndConcernRoleTypeKey extends Struct<ProductIDAndConcernRoleTypeKey> {

  /**
   * Product ID.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long   productID = 0L;

  /**
   * Concern role type.
   */
  @DomainDefinitionAnnotation(main ="CONCERN_ROLE_TYPE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Shares its value with other two-field structs; each class is still distinct for serialization.
   */
  private static final long serialVersionUID = 137040931L;
}
