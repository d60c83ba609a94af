package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * One product delivery row for a given type and provider. It carries the case, product, provider
 * and location ids and names, the case status and the estimated cost. It keeps the expected and
 * the actual start and end dates apart. Any date left as kZeroDate has not been set, so an actual
 * date may be missing while its expected date is present. estDeliveryCost defaults to kZeroMoney,
 * which cannot be told apart from a real cost of zero.
 */
public final class ProductDeliveriesByTypeProviderDetails extends Struct<ProductDeliveriesByTypeProviderDetails> {
// beginproperties
  /**
   * The case identifier
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * The product delivery identifier.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
  
  /**
   * The product type code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String productType = "";
  
  /**
   * The product provider id
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long productProviderID = 0L;
  
  /**
   * The name of the product provider
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",mandatory=false,base="NAME")
  public String productProviderName = "";
  
  /**
   * The product provider location Id
   */
  @DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID",mandatory=false,base="INTERNAL_ID")
  public long providerLocationID = 0L;
  
  /**
   * The product provider location name
   */
  @DomainDefinitionAnnotation(main="NAME",mandatory=false,base="NAME")
  public String providerLocationName = "";
  
  /**
   * The status code of the case
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String caseStatusCode = "";
  
  /**
   * The estimated delivery cost
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public Money estDeliveryCost = Money.kZeroMoney;
  
  /**
   * The expected start date 
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date expectedStartDate = Date.kZeroDate;
  
  /**
   * The expected product end date 
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;
  
  /**
   * The actual start date for the case delivery
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  /**
   * The actual end date for the case
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
// endproperties
  private static final long    serialVersionUID    = 2085127802L;
}
