package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Pairs this struct with ProductDtls for assignment between them. Most fields with matching names
 * line up on their own, but the cost field is named differently on each side, so the key maps
 * unitCost here to estimatedCost there. If either field is renamed, this key has to change with
 * it, or the cost will not carry across. The two structs also share only some fields: fields such
 * as reviewFrequency, deliveryFrequency, fundID defaults and the security names appear in both,
 * while ownershipStrategyID, deliveryMethodID, appealableIndOpt and others exist only here. Every
 * field is declared mandatory = false, so an unset value is simply left at its default: zero for
 * ids and numbers, kZeroDate for dates, kZeroMoney for amounts, an empty string for codes and
 * names, and false for indicators. Code reading these fields has to treat those defaults as
 * meaning "not supplied", because no value is ever null.
 */
@Assignable(@Association(roleA = ProductDetails1.class, roleB = ProductDtls.class, keys = {
    @Key(roleA = "unitCost", roleB = "estimatedCost")}))
public final class ProductDetails1 extends Struct<ProductDetails1> {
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
   * Date on which product starts
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * Date on which product ends
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * Status of the product
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Name of product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String name = "";
  /**
   * Product type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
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
   * All the details regarding the review frequency of the product
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String reviewFrequency = "";

  /**
   * All the details regarding the delivery frequency of the product
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String deliveryFrequency = "";

  /**
   * All the details regarding the certification frequency of the product
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";
  /**
   * All the details regarding the adjustment frequency of the product
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String adjustmentFrequency = "";
  /**
   * All the details regarding the rerate frequency of the product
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
   * Defined period, in days, in which delivery must be made by the provider
   */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS",
      mandatory = false,
      base = "TIME_PERIOD_IN_DAYS")
  public short deliveryMaxPeriod = 0;
  /**
   * Default product cover period code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String coverPeriodType = "";
  /**
   * Name of the evidence form template file (no extension)
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_FORM_NAME",
      mandatory = false,
      base = "PRODUCT_EVIDENCE_FORM_NAME")
  public String evidenceFormName = "";
  /**
   * Are adjustments allowed for this product
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  /**
   * The type of rounding to adopt. If not specified the default rounding
   * algorithm will be used.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String roundingTypeCode = "";
  /**
   * This is the estimated cost of the product per unit
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money unitCost = Money.kZeroMoney;

  /** Language code of the product */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * The version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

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
   * Indicates whether or not to allow for normal liability reconciliation
   * reassessments for an instance of the product.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean liabilityReassessmentNormalInd = false;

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

  /* The maximum rate at which deductions can be made from this product */
  @DomainDefinitionAnnotation(main = "RATE",
      mandatory = false,
      base = "RATE")
  public double maxDeductionRate = 0.0;

  /* Product Template Name */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION",
      mandatory = false,
      base = "CODETABLE_DESC")
  public String xslTemplateName = "";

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

  /*
   * Indicates whether secure restriction is enabled for the product.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean securityRestrictionsInd = false;

  /* The product location security */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String locationSecurityLevel = "";

  /* The default delivery pattern ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long defaultProductDeliveryPatternID = 0L;

  /* The default delivery pattern name */
  @DomainDefinitionAnnotation(main = "NAME",
      mandatory = false,
      base = "NAME")
  public String deliveryPatternName = "";

  /* The Delivery method code for the product */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  /* The maximum amount for a di set up */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money maximumAmount = Money.kZeroMoney;

  /* The name of the case homepage for the product. */
  @DomainDefinitionAnnotation(main = "NAME",
      mandatory = false,
      base = "NAME")
  public String caseHomePageName = "";

  /** Indicates whether cost calculation is enabled */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean calculateCostInd = false;

  // Declared with the indicator domain like its neighbours. When unset it defaults to false, the
  // same as every other indicator in this struct.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean overAllocationInd = false;

  /** Identifier of the delivery method */
  @DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long deliveryMethodID = 0L;

  /** Is fixed cost enabled */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean fixedCostInd = false;

  /** Is cost calculation not applicable */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean notApplicableInd = false;

  /** Is this an order product. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean orderProductInd = false;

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

  /**
   * Minimum payment amount required to create a disbursal schedule on an
   * application of product
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money minimumPmtAmt = Money.kZeroMoney;

  /** Indicates if the product should appear in the program list. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean programListInd = false;

  /** Indicates if cases of this product are shown in lists on My Cases page */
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

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long ownershipStrategyID = 0L;

  // Holds the workflow process name that goes with ownershipStrategyID above. The two fields are
  // kept separately, so nothing in this struct keeps the id and the name consistent with each
  // other.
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

  /**
   * Indicates if a product is required admin translation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean adminTranslationRequiredInd = false;

  // Takes its codes from the over/underpayment processing code table. The same field exists in
  // ProductDtls under the same name, so it carries across when the two structs are assigned to
  // each other.
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PMNT_PROCESSING_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String reassessmentActionType = "";

  /**
   * Indicates whether or not the product should be appealable or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean appealableIndOpt = false;

  // This value is part of the serialized form. Changing it makes previously serialized instances
  // incompatible with this class.
  private static final long serialVersionUID = 463732734L;
}
