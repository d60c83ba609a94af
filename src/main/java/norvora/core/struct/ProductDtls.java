package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Product Details
 * 
 */
@Assignable(
  { @Association(roleA = ProductDtls.class, roleB = GetProductDetails.class,
    keys = { @Key(roleA = "name", roleB = "productName") }),
    @Association(roleA = ProductDtls.class, roleB = ProductDetails.class,
      keys = { @Key(roleA = "estimatedCost", roleB = "unitCost") }) })
public final class ProductDtls extends Struct<ProductDtls> {

  /**
   * Product identifier
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Date the product record was created
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Start date of the product
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Product end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Information provided to indicate the status of the product record
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * A unique name identifying the product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String name = "";

  /**
   * A unique code identifying the typeCode
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Product description
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
      mandatory = false,
      base = "DESCRIPTION")
  public String description = "";

  /**
   * Information about the product
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
      mandatory = false,
      base = "COMMENTS")
  public String comments = "";

  /**
   * The review frequency of the product in case the product is installment based.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String reviewFrequency = "";

  /**
   * The certification frequency of the product in case the product is auto
   * certified
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";
  /**
   * adjustment frequency of the product
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String adjustmentFrequency = "";
  /**
   * rerate frequency of the product
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String rerateFrequency = "";

  /**
   * Certification grace period
   */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS",
      mandatory = false,
      base = "TIME_PERIOD_IN_DAYS")
  public short certGracePeriod = 0;

  /**
   * Delivery Max Period
   */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS",
      mandatory = false,
      base = "TIME_PERIOD_IN_DAYS")
  public short deliveryMaxPeriod = 0;

  /** Default product cover period code */
  @DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String coverPeriodType = "";
  /** Name of the evidence form template file (no extension) */
  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_FORM_NAME",
      mandatory = false,
      base = "PRODUCT_EVIDENCE_FORM_NAME")
  public String evidenceFormName = "";

  /** Are adjustments allowed for this product */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  /**
   * The type of rounding to adopt. If not specified the default rounding
   * algorithm will be used.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ROUND_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String roundingTypeCode = "";

  /**
   * The estimated cost of the product. Used for products that require costing
   * to be calculated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /** Language code of the product */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * i-Cura case data creation in benefit system
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean benefitInd = false;

  /**
   * Indicates whether the eNorvora integration is enabled or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean eNorvoraInd = false;

  /**
   * Identifier of the fund that is used for payments relating to this product.
   */
  @DomainDefinitionAnnotation(main = "FUND_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long fundID = 0L;

  /**
   * Determines if a product is certifiable or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean certifiableInd = false;

  /**
   * Specifies the default action taken in instances where overpayments or
   * underpayments are detected in reassessments.
   */
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PMNT_PROCESSING_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String reassessmentActionType = "";

  /**
   * Determines the type of liability reconciliation used in reassessments
   */
  @DomainDefinitionAnnotation(main = "LIABILITY_REASSESSMENT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String liabilityReconciliationType = "";

  /**
   * The default delivery pattern used for this product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long defaultProductDelPatternID = 0L;

  /**
   * Indicates whether the product contains financial component or is just
   *        a contribution product.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean contributionProductInd = false;

  /**
   * Offset amount used in the calculation of the cover period.
   */
  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT",
      mandatory = false,
      base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int coverPeriodOffsetAmount = 0;

  /* The minimum amount that can be deducted from a payment for this product. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money minDeductionAmount = Money.kZeroMoney;

  /* The maximum rate at which deductions can be made from this product. */
  @DomainDefinitionAnnotation(main = "RATE",
      mandatory = false,
      base = "RATE")
  public double maxDeductionRate = 0.0;

  /** The read security identifier. */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME",
      mandatory = false,
      base = "SEC_SID_NAME")
  public String readSecurity = "";

  /** The approve security identifier. */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME",
      mandatory = false,
      base = "SEC_SID_NAME")
  public String approveSecurity = "";

  /** The create security identifier. */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME",
      mandatory = false,
      base = "SEC_SID_NAME")
  public String createSecurity = "";

  /** The maintain security identifier. */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME",
      mandatory = false,
      base = "SEC_SID_NAME")
  public String maintainSecurity = "";

  /** Is this an order product. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean orderProductInd = false;

  /** The product location security */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String locationSecurityLevel = "";

  /**
   * The name of the case homepage for the product.
   */
  @DomainDefinitionAnnotation(main = "NAME",
      mandatory = false,
      base = "NAME")
  public String caseHomePageName = "";

  /** Indicates whether cost calculation is enabled */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean calculateCostInd = false;

  // Declared with the indicator domain and defaults to false when unset. A field with the same
  // name exists in ProductDetails1, so it carries across when the two structs are assigned to each
  // other.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean overAllocationInd = false;

  /** Indicates whether cost estimation is enabled */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean estimateCostInd = false;

  /**
   * Automatically creates underpayments for this product as a part of rules
   * engine payment calculation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean autoUnderpaymentCaseInd = false;

  /**
   * Indicates the type of assessment Date List that should be used for a
   * product.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_DATE_LIST_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String dateListType = "";

  /** Minimum payment amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money minimumPmtAmt = Money.kZeroMoney;

  /** Indicates if the product should appear in the program list. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean programListInd = false;

  /** Indicates if the cases of this product can be shown MyCases page. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean myCasesFilterInd = false;

  /** Indicates if the product should appear in Case searches. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean caseSearchFilterInd = false;

  /**
   * Ownership Strategy.
   */
  @DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME",
      mandatory = false,
      base = "WORKFLOW_PROCESS_NAME")
  public String ownershipStrategyName = "";

  /* Applies to Citizen Workspace */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean citizenWorkspaceInd = false;

  /* Reconciliation processing for adhoc reassessments */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean rolledUpReassessment = false;
  /** Captures the product administration category */
  @DomainDefinitionAnnotation(main = "PRODUCT_ADMIN_CATEGORY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String adminCategory = "";
  /**
   * Indicates if documents for the product are required to go on admin
   * translation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean adminTranslationRequiredInd = false;

  /*Indicates whether the product is not appealable.*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean notAppealableInd = false;

  /** The version number of the Product Type. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  // This value is part of the serialized form. Changing it makes previously serialized instances
  // incompatible with this class.
  private static final long serialVersionUID = -862812916L;
}
