package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Product definition view used for liability products; all fields are optional with empty, zero,
 * false, kZeroDate or kZeroMoney defaults, so a freshly built instance describes no real product.
 */
public final class LiabilityProductDetails extends Struct<LiabilityProductDetails> {
 
  /** The product name code */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /** The category of the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The notes describing the product */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /** The start date of the product. This indicates when the product can be used.  */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** The end date of the product. This indicates when the product can no longer be used.  */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** The creation date of the product.  */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /** The case home page in terms of which a case is managed once initiated */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String caseHomePageName = "";

  /** The default language the product should be presented in.
     This will dictate the letter templates to be used for
     case/entity specific correspondence.*/
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /** The frequency with which product is reviewed.*/
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String reviewFrequency = "";

  /** <1> Indicates whether payment adjustments should be
     automatically investigated and recovered
     <0> Indicates whether payment adjustments should be
     manually investigated and recovered*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overUnderPaymentAutoProcessInd = false;

  /** The frequency with which payment processing from producer
     product delivery cases for this product is considered */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String rerateFrequency = "";

  /** The rounding mechanism to used when rounding payments
     i.e. at case, total or item level */
  @DomainDefinitionAnnotation(main = "PRODUCT_ROUND_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String roundingTypeCode = "";

  /** <1> Indicates whether certification is required
     <0> Indicates certification is not required*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean certificationRequiredInd = false;

  /** The frequency with which product is certified. */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  /** <1> Indicates whether rerate results includes the cost
     of flat delivery
     <0> Indicates whether rerate results does not include the
     cost of flat delivery */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean calculateCostInd = false;

  /** <1> Indicates payment adjustments are required
  				               <0> Indicates payment adjustments are not required
     */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  /** The frequency with which payment adjustments for this
     product are calculated */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String adjustmentFrequency = "";

  /** <1> Indicates whether an order can be made under
     the product's authority
     <0> Indicates whether an order cannot be made under
     the product's authority */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean orderProductInd = false;

  /** <1> Indicates whether the product can be delivered to a person
     <0> Indicates whether the product cannot be delivered to a person */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean personInd = false;

  /**       
                  * <1> Indicates whether the product can be delivered to an employer        
                  * <0> Indicates whether the product cannot be delivered to an employer      
                */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean employerInd = false;

  /** <1> Indicates whether the product can be delivered to
     a service supplier
     <0> Indicates whether the product cannot be delivered to
     a service supplier */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean serviceSupplierInd = false;

  /** <1> Indicates whether the product can be delivered to
     a product provider
     <0> Indicates whether the product cannot be delivered to
     a product provider */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productProviderInd = false;

  /** <1> Indicates whether the product can be delivered to
     an information provider
     <0> Indicates whether the product cannot be delivered to 
     an information provider */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean informationProviderInd = false;

  /** Utility indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean utilityInd = false;

  /** The lowest security level required for a user to access cases
     of this product. */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationSecurityLevel = "";

  /** The unique name of the functionality class that is
     checked to determine if a user has the security
     required to create a case of this product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String createSecurity = "";

  /** The unique name of the functionality class that is
     checked to determine if a user has the security 
     required to approve a case of this product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String approveSecurity = "";

  /** The unique name of the functionality class that is
     checked to determine if a user has the security
     required to read a case of this product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String readSecurity = "";

  /** The unique name of the functionality class that is
     checked to determine if a user has the security
     required to maintain a case of this product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String maintainSecurity = "";

  /** The number of days a recipient is allowed to submit their
     certification before their case is closed due to failure to
     certify */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short certGracePeriod = 0;

  /** <1> Indicates whether reassessment of a liability is allowed 
     <0> Indicates reassessment of a liability is not allowed */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean liabilityReassessmentNormalInd = false;

  /** <1> Indicates whether overallocation is allowed 
     <0> Indicates overallocation is not allowed */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overAllocationInd = false;

  /** <1> Indicates whether contribution is allowed 
     <0> Indicates contribution is not allowed */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contributionProductInd = false;

  /** <1> Indicates whether benefit is allowed 
     <0> Indicates benefit is not allowed */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean benefitInd = false;

  /** Unit cost used to generate Prescribed contributions. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unitCost = Money.kZeroMoney;

  /** Describes whether record is Active, Inactive, Canceled and so on. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Number is used to implement concurrency control. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** One of the entries in the ASSESSMENT_DATE_LIST_TYPE codetable
     this value determines which information is used to derive the
     product coverage date. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_DATE_LIST_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String dateListType = "";

  /** The cover period type describes the period that we want to force a case 
     * to cover. e.g. the Application may state 'Do you want this product backdated ?' 
     * If the Applicant answers yes, then they must choose whether to back date by 
     * one of the available options, e.g. 'One days, 7 days' etc As these back date 
     * options are defined in the same codetable, they must be known to this 
     * entity */
  @DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType = "";

  /** The product identifier. This is the primary key to
     the entity. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Fixed serialization identity; adding or reordering fields without changing it risks mismatched
   * serialized data.
   */
  private static final long serialVersionUID = 144263387L;

}
