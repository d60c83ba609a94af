package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Structure holder for summary details of a Product Delivery.
 */
@Assignable(@Association(roleA = ProductDeliverySummaryDetails.class, roleB = ProviderLocationDtls.class,
  keys = {@Key(roleA = "providerLocationName", roleB = "name"),
    @Key(roleA = "startDate", roleB = ""),
    @Key(roleA = "statusCode", roleB = ""),
    @Key(roleA = "productProviderID", roleB = "")}))
public final class ProductDeliverySummaryDetails extends
  norvora.util.type.struct.Struct<ProductDeliverySummaryDetails> 
  {

  /**
   * Start date of the delivery
   */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Expected end date of the delivery
   */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * Estimated delivery cost
   */
  
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,
    base="NORVORA_AMOUNT")
  public norvora.util.type.Money estDeliveryCost = norvora.util.type.Money.kZeroMoney;

  /**
   * Priority code of the delivery
   */
  
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Product provider for the delivery
   */
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productProviderID = 0L;

  /**
   * Name of the product provider for the delivery
   */
  
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",mandatory=false,
    base="NAME")
  public String productProviderName = "";

  /**
   * Product delivery status
   */
  
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Provider location ID
   */
  
  @DomainDefinitionAnnotation(main="LOCATION_ID",mandatory=false,
    base="INTERNAL_ID")
  public long providerLocationID = 0L;

  /**
   * Provider location name
   */
  
  @DomainDefinitionAnnotation(main="NAME",mandatory=false,
    base="NAME")
  public String providerLocationName = "";

  /**
   * Product ID
   */
  
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  /**
   * Product name
   */
  
  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String productName = "";

  /**
   * Product Delivery Owner
   */
  public norvora.core.sl.struct.CaseOwnerDetails ownerDetails = new norvora.core.sl.struct.CaseOwnerDetails();

  // Assignment from ProviderLocationDtls maps name onto providerLocationName. The startDate,
  // statusCode and productProviderID keys have an empty roleB, so they take no value from the
  // location structure. ownerDetails is built eagerly and is never null. The dates default to the
  // zero date constant, and the cost defaults to zero money.
  private final static long serialVersionUID = 1406961249;

}
