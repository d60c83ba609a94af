package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for deliveries by provider. It holds a single type code, a separate code for all
 * types, and the closed status code that the search uses.
 */
public final class ProductDeliveriesByTypeProviderKey extends Struct<ProductDeliveriesByTypeProviderKey> {
// beginproperties
  /**
   * The product delivery type code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String productDeliveryType = "";
  
  /**
   * The product delivery type code all
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String productDeliveryTypeAll = "";
  
  /**
   * The product provider id
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long productProviderID = 0L;
  
  /**
   * The closed status code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String closedStatus = "";
// endproperties
  private static final long    serialVersionUID    = 1769337966L;
}
