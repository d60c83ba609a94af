package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Assignment between this struct and ProductDetails1 pairs certificationRequiredInd here with
 * certifiableInd there, so renaming either field breaks that mapping. Every field defaults to an
 * empty string, zero date, zero money, zero or false, so an unset field is never null.
 */
@Assignable(@Association(roleA = LiabilityProductDetails1.class, roleB = norvora.core.struct.ProductDetails1.class, keys = @Key(roleA = "certificationRequiredInd", roleB = "certifiableInd")))
public final class LiabilityProductDetails1 extends norvora.util.type.struct.Struct<LiabilityProductDetails1> {

  /** Product Name */
  @DomainDefinitionAnnotation(
 main = "PRODUCT_NAME_CODE", mandatory = false,
 base = "CODETABLE_CODE")
  public String name = "";

  /** Product Type */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_TYPE_CODE", mandatory = false,
 base = "CODETABLE_CODE")
 public String typeCode = "";

  /** Description  */
              @DomainDefinitionAnnotation(
  main = "DESCRIPTION", mandatory = false,
 base = "DESCRIPTION")
 public String description = "";

  /** Start Date */
              @DomainDefinitionAnnotation(
  main = "NORVORA_DATE", mandatory = false,
 base = "NORVORA_DATE")
 public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End Date  */
              @DomainDefinitionAnnotation(
  main = "NORVORA_DATE", mandatory = false,
 base = "NORVORA_DATE")
 public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Creation date  */
              @DomainDefinitionAnnotation(
  main = "NORVORA_DATE", mandatory = false,
 base = "NORVORA_DATE")
 public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /** Home Page */
              @DomainDefinitionAnnotation(
  main = "NAME", mandatory = false,
 base = "NAME")
 public String caseHomePageName = "";

  /** Language code  */
 @DomainDefinitionAnnotation(
 main = "LANGUAGE_CODE", mandatory = false,
 base = "CODETABLE_CODE")
 public String languageCode = "";

  /** Review Frequency */
 @DomainDefinitionAnnotation(
 main = "FREQUENCY_PATTERN", mandatory = false,
 base = "FREQUENCY_PATTERN")
 public String reviewFrequency = "";

  /** Over Under payment Auto Process indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean overUnderPaymentAutoProcessInd = false;

  /** Rerate Frequency */
 @DomainDefinitionAnnotation(
 main = "FREQUENCY_PATTERN", mandatory = false,
 base = "FREQUENCY_PATTERN")
 public String rerateFrequency = "";

  /** Rounding Type */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_ROUND_TYPE_CODE", mandatory = false,
 base = "CODETABLE_CODE")
 public String roundingTypeCode = "";

  /** Certification required indicator */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean certificationRequiredInd = false;

  /** Certification frequency  */
 @DomainDefinitionAnnotation(
 main = "FREQUENCY_PATTERN", mandatory = false,
 base = "FREQUENCY_PATTERN")
 public String certificationFrequency = "";

  /** Calc Cost indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean calculateCostInd = false;

  /** Adjustment indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean adjustmentInd = false;

  /** Adjustment frequency  */
 @DomainDefinitionAnnotation(
 main = "FREQUENCY_PATTERN", mandatory = false,
 base = "FREQUENCY_PATTERN")
 public String adjustmentFrequency = "";

  /** Order product indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean orderProductInd = false;

  /** Applicable to Person indicator */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean personInd = false;

  /** Applicable to Employer indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean employerInd = false;

  /** Applicable to Service Supplier indicator */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean serviceSupplierInd = false;

  /** Applicable to Product Provider indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean productProviderInd = false;

  /** Applicable to Information Provider indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean informationProviderInd = false;

  /** Applicable to Utility indicator   */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean utilityInd = false;

  /** Location Security Level  */
 @DomainDefinitionAnnotation(
 main = "LOCATION_TYPE_CODE", mandatory = false,
 base = "CODETABLE_CODE")
 public String locationSecurityLevel = "";

  /** Create Security  */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_SEC_FID_NAME", mandatory = false,
 base = "PRODUCT_SEC_FID_NAME")
 public String createSecurity = "";

  /** Approve Security  */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_SEC_FID_NAME", mandatory = false,
 base = "PRODUCT_SEC_FID_NAME")
 public String approveSecurity = "";

  /** Read Security  */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_SEC_FID_NAME", mandatory = false,
 base = "PRODUCT_SEC_FID_NAME")
 public String readSecurity = "";

  /** Maintain Security  */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_SEC_FID_NAME", mandatory = false,
 base = "PRODUCT_SEC_FID_NAME")
 public String maintainSecurity = "";

  /** Cert Grace Period */

 @DomainDefinitionAnnotation(
 main = "TIME_PERIOD_IN_DAYS", mandatory = false,
 base = "TIME_PERIOD_IN_DAYS")
 public short certGracePeriod = 0;

  /** Liability Reassessment Normal indicator  */
        @DomainDefinitionAnnotation(
         main = "NORVORA_INDICATOR", 
        mandatory = false,
        base = "NORVORA_INDICATOR")
   public boolean liabilityReassessmentNormalInd = false;

  /** Over Allocation Indicator */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean overAllocationInd = false;
  
 // Indicator with no descriptive comment, defaulting to false like the other indicators; its
 // domain is NORVORA_INDICATOR and it is not mandatory.
 @DomainDefinitionAnnotation(
     main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
 public boolean contributionProductInd = false;
 /** Benefit Product Indicator */
               @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean benefitInd = false;
 
	/** Unit cost */
               @DomainDefinitionAnnotation(
	main = "NORVORA_AMOUNT", mandatory = false,
	base = "NORVORA_AMOUNT")
	public norvora.util.type.Money unitCost = norvora.util.type.Money.kZeroMoney;
	
  /** Record Status Code */
 @DomainDefinitionAnnotation(
 main = "RECORD_STATUS_CODE", mandatory = false,
 base = "CODETABLE_CODE")
 public String statusCode = "";

  /** Version No  */
 @DomainDefinitionAnnotation(
 main = "VERSION_NO", mandatory = false,
 base = "VERSION_NO")
 public int versionNo = 0;

  /** Generated Date List Type */
 @DomainDefinitionAnnotation(
 main = "ASSESSMENT_DATE_LIST_TYPE", mandatory = false,
 base = "CODETABLE_CODE")
 public String dateListType = "";

  /** Product coverage period */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_COVER_PERIOD_CODE", mandatory = false,
 base = "CODETABLE_CODE")
 public String coverPeriodType = "";

  /** Product ID */
 @DomainDefinitionAnnotation(
 main = "PRODUCT_ID", mandatory = false,
 base = "INTERNAL_ID")
 public long productID = 0L;
 
  /** Program List indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean programListInd = false;
 
  /** On My Cases filter indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean myCasesFilterInd = false;
 
  /** Applies To Cases filter indicator  */
 @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean caseSearchFilterInd = false;
 
  /** Case Ownership strategy id  */
 @DomainDefinitionAnnotation(
 main = "PDT_PROCESS_ID", mandatory = false,
 base = "INTERNAL_ID")
 public long ownershipStrategyID = 0L;
 
  /** Case ownership strategy process name  */
 @DomainDefinitionAnnotation(
 main = "WORKFLOW_PROCESS_NAME", mandatory = false,
 base = "WORKFLOW_PROCESS_NAME")
 public String ownershipStrategyName = "";
 
 /** Citizen Workspace Indicator */
               @DomainDefinitionAnnotation(
 main = "NORVORA_INDICATOR", mandatory = false,
 base = "NORVORA_INDICATOR")
 public boolean citizenWorkspaceInd = false;
  
   // Indicator with no descriptive comment, defaulting to false; its domain is NORVORA_INDICATOR and
   // it is not mandatory.
   @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean adminTranslationRequiredInd = false;
   
   /** Is this a CER product? */

                 @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean cerProductInd = false;
                 
    /** Appealable indicator */

                @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
   public boolean appealableIndOpt = false;

  // Serialization identity of this struct; changing it makes previously serialized instances
  // incompatible.
  private static final long serialVersionUID = -835470093L;

}
