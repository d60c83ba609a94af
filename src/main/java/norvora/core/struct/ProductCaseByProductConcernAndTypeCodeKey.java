package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for finding product cases by three values together: the participant role type code, the
 * concern role id and the product id. A zero id or empty code means that value was not set.
 */
public final class ProductCaseByProductConcernAndTypeCodeKey extends Struct<ProductCaseByProductConcernAndTypeCodeKey> {
// beginproperties
  /**
   * The case participant role type code.
   */
  @DomainDefinitionAnnotation(main="CASE_PARTICIPANT_ROLE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String typeCode = "";
  
  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * The unique identifier of a product.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
// endproperties
  private static final long    serialVersionUID    = 501077008L;
}
