package norvora.core.facade.struct;

import norvora.core.struct.ProductDetails1;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Structure for holding details of a benefit product.
 */
@Assignable(@Association(roleA = ReadBenefitProductDetails1.class, roleB = ProductDetails1.class, keys = {
  @Key(roleA = "certificationRequiredInd", roleB = "certifiableInd")
})
)
public final class ReadBenefitProductDetails1
  extends Struct<ReadBenefitProductDetails1> {

  /** Name of the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name;

  /** Type of the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /** Description of the benefit product */

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description;

  /** Start date of the benefit product */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** End date of the benefit product */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** Language code for the benefit product */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode;

  /** The maximum number of days from today that the benefit can be paid */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short deliveryMaxPeriod;

  /** Review frequency of the benefit product */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String reviewFrequency;

  /** Whether the benefit product is orderable or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean orderProductInd;

  /** Re-rate frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String rerateFrequency;

  /** Location security type */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationSecurityLevel;

  /** Minimum amount of line item to be deducted */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minDeductionAmount;

  // The @Assignable association maps certificationRequiredInd to certifiableInd on
  // ProductDetails1, because the two fields have different names.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean calculateCostInd;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unitCost;

  @DomainDefinitionAnnotation(main = "PRODUCT_ROUND_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String roundingTypeCode;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd;

  /** The allocation frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String adjustmentFrequency;

  /** Max Deduction Rate */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double maxDeductionRate;

  /** Whether Certification is required or not for this product */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean certificationRequiredInd;

  /** Certification frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency;

  /** Certification grace period */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short certGracePeriod;

  /** Create Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String createSecurity;

  /** Maintain Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String maintainSecurity;

  /** Read Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String readSecurity;

  /** Approve Security for the product */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String approveSecurity;

  /** Whether this product is for Person or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean personInd;

  /** Whether this product is for Employer or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean employerInd;

  /** Whether this product is for Utility or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean utilityInd;

  /** Whether this product is for Information Provider or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean informationProviderInd;

  /** Whether this product is for Service Supplier or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean serviceSupplierInd;

  /** Whether this product is for Product Provider or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean productProviderInd;

  // The annotation comes after the public modifier here; it still applies to the field.
  public
    @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  String caseHomePageName;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  boolean benefitInd;

  public
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  String statusCode;

  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  Date creationDate;

  public @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  int versionNo;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  boolean autoUnderpaymentCaseInd;

  /**
   * Enumeration to define the index of date lists for the benefit product
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_DATE_LIST_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String dateListType;

  /**
   * Defines allowed values for how coverage period is determined for the
   *  product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType;

  /**  The minimum payment amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minimumPmtAmt;

  /** Program List Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean programListInd;

  /** My Case Filter Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean myCasesFilterInd;

  /** Case Search Filter Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseSearchFilterInd;

  /**
   * Indicates the OOB Strategy to be used to assign task ownership for
   * Work Tasks.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownershipStrategyID;

  /**
   * Indicates strategy (workflow definition OOB name).
   */
  @DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String ownershipStrategyName;

  /**
   * A flag to indicate whether the product can be published on the Citizen 
   * Workspace.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean citizenWorkspaceInd;

  /** The ROLLED_UP_REASSESSMENT for rolled up reassessment. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean rolledUpReassessment;

  /** The ADMIN_TRANSLATION_REQUIRED_IND indicates that workflow translation is required.. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adminTranslationRequiredInd;

  /** 
   * The ID of the BenefitProductSnapshot object on which the data returned by
   * this structure is represented.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long snapshotID;

  /** The ID of the Benefit Product Sandbox object. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sandboxID;

  /** Type of reassessment action */
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PMNT_PROCESSING_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reassessmentActionType;

  /** CERProductInd indicates if the product has been modified as per content expert review. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean cerProductInd;

  /** AppealableIndOpt indicates if the Variable Policy that prevents cancellation at intake decision for this product should be enforced. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appealableIndOpt;

  private static final long serialVersionUID = 1292205407L;

  // sole constructor for initializing associated structs
  public ReadBenefitProductDetails1() {

    // Every reference-typed field gets an empty or zero value, so callers never see null on a new
    // instance.
    this.name = ""; // initialize this, only done once
    this.typeCode = ""; // initialize this, only done once
    this.description = "";
    // Date.kZeroDate is used for dates that are not set yet.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.languageCode = "";

    this.deliveryMaxPeriod = 0;
    this.reviewFrequency = "";
    this.rerateFrequency = "";
    this.locationSecurityLevel = "";
    // Both Money amounts start as kZeroMoney, not null.
    this.minDeductionAmount = Money.kZeroMoney;
    this.minimumPmtAmt = Money.kZeroMoney;
    this.calculateCostInd = false;
    this.unitCost = Money.kZeroMoney;
    this.roundingTypeCode = "";
    this.adjustmentInd = false;
    this.adjustmentFrequency = "";
    this.maxDeductionRate = 0.0;
    this.certificationRequiredInd = false;
    this.certificationFrequency = "";
    this.certGracePeriod = 0;
    this.createSecurity = "";
    this.maintainSecurity = "";
    this.readSecurity = "";
    this.approveSecurity = "";
    // personInd, employerInd, utilityInd, informationProviderInd, benefitInd and
    // overUnderPaymentAutoProcessInd are not assigned here, so they rely on Java's default of
    // false.
    this.serviceSupplierInd = false;
    this.productProviderInd = false;
    this.caseHomePageName = "";
    this.orderProductInd = false;
    this.statusCode = "";
    this.creationDate = Date.kZeroDate;
    this.versionNo = 0;
    this.autoUnderpaymentCaseInd = false;
    this.dateListType = "";
    this.coverPeriodType = "";
    // These fields are in this struct but not in ReadBenefitProductDetails; they all start false,
    // zero or empty.
    this.programListInd = false;
    this.myCasesFilterInd = false;
    this.caseSearchFilterInd = false;
    // A zero ownershipStrategyID means no strategy is set yet.
    this.ownershipStrategyID = 0;
    this.ownershipStrategyName = "";
    this.citizenWorkspaceInd = false;
    this.rolledUpReassessment = false;
    this.adminTranslationRequiredInd = false;
    // Both IDs start at zero until a snapshot or sandbox is assigned.
    this.snapshotID = 0;
    this.sandboxID = 0;
    this.reassessmentActionType = "";
    this.cerProductInd = false;
    this.appealableIndOpt = false;
  }
}
