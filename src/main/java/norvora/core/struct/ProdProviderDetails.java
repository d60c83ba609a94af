package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the details of one product provider, with its next payment and communication preferences.
 * Every field is optional, so an unset value keeps its default: zero for the ids and version, an
 * empty string for text and codes, and Date.kZeroDate for dates. Callers reading a date should
 * treat kZeroDate as "not set", not as a real day. The versionNo here belongs to the next payment
 * date, so it should be passed back when that date is updated. The name, registeredName and
 * displayName fields share the same NAME base domain but are kept apart.
 */
public final class ProdProviderDetails extends Struct<ProdProviderDetails> {
// beginproperties
  /**
   * The unique identifier for the concern role
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * The company name for the product provider
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",mandatory=false,base="NAME")
  public String name = "";
  
  /**
   * The registered company name for product provider
   */
  @DomainDefinitionAnnotation(main="REGISTERED_NAME",mandatory=false,base="NAME")
  public String registeredName = "";
  
  /**
   * The public office location ID for the product provider
   */
  @DomainDefinitionAnnotation(main="PUBLIC_OFFICE_LOCATION_ID",mandatory=false,base="INTERNAL_ID")
  public long prefPublicOfficeID = 0L;
  
  /**
   * The status of the product provider - active/inactive
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * The status comment for product provider
   */
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,base="COMMENTS")
  public String comments = "";
  
  /**
   * The product provider registration date 
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;
  
  /**
   * The display name
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",mandatory=false,base="NAME")
  public String displayName = "";
  
  /**
   * The primary alternate identifier
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID",mandatory=false,base="ALTERNATE_ID")
  public String primaryAlternateID = "";
  
  /**
   * The public office for the product provider
   */
  @DomainDefinitionAnnotation(main="PUBLIC_OFFICE_NAME",mandatory=false,base="PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";
  
  /**
   * The product provider next payment date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;
  
  /**
   * The product delivery payment frequency
   */
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN",mandatory=false,base="FREQUENCY_PATTERN")
  public String paymentFrequency = "";
  
  /**
   * The payments method
   */
  @DomainDefinitionAnnotation(main="METHOD_OF_DELIVERY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String methodOfPmtCode = "";
  
  /**
   * The version number of the next payment date
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
  
  /**
   * The product delivery end date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The product provider preferred currency type
   */
  @DomainDefinitionAnnotation(main="CURRENCY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String currencyType = "";
  
  /**
   * The product provider preferred language
   */
  @DomainDefinitionAnnotation(main="LANGUAGE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String preferredLanguage = "";
  
  /**
   * Sensitivity Code for the product provider
   */
  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String sensitivity = "";
  
  /**
   * Preferred communication method for product provider
   */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE",mandatory=false,base="CODETABLE_CODE")
  public String prefCommMethod = "";
  
  /**
   * Preferred From communication date for product provider
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;
  
  /**
   * preferred To communication date for product provider
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;
// endproperties
  private static final long    serialVersionUID    = 1826106600L;
}
