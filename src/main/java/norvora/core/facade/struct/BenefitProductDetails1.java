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
 * Structure to hold information from a ProductDetails record.
 */
@Assignable({
  // This association lets this struct be assigned to and from ProductDetails1, and the one after
  // it does the same for ProductDetails. Each key pairs certificationRequiredInd here with
  // certifiableInd on the other struct, because the two fields carry different names. If either
  // field is renamed, the matching key must change with it, and the pairing must be kept in both
  // associations. The two entries repeat the same key, so a change to one usually needs the same
  // change to the other.
  @Association(roleA = BenefitProductDetails1.class, roleB = ProductDetails1.class,
    keys = { @Key(roleA = "certificationRequiredInd", roleB = "certifiableInd")}
  ),
  @Association(roleA = BenefitProductDetails1.class, roleB = norvora.core.struct.ProductDetails.class,
    keys = { @Key(roleA = "certificationRequiredInd", roleB = "certifiableInd")}
  )
}
)
public final class BenefitProductDetails1 extends Struct<BenefitProductDetails1> {

  /**
   * The product name.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String name = "";

  /**
   * The type of product.
   */
  @DomainDefinitionAnnotation(
   main = "PRODUCT_TYPE_CODE",
   mandatory = false,
   base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * Description of the product.
   */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION"
  )
  public String description = "";

  /**
   * Date the product was created.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date creationDate = Date.kZeroDate;

  /**
   * Effective date of the product.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date startDate = Date.kZeroDate;

  /**
   * Date the product expires.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDate = Date.kZeroDate;

  /**
   * Language code. If the product is a form then the form will be in this
   * language; if it is a correspondence template then this language is the
   * default for correspondence centres which speak this language.
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String languageCode = "";

  /**
   * Maximum period allowed when delivering products to their recipients. For
   * example, If the product is a cheque product then the value of this field is
   * the maximum number of days after which the cheque could be collected.
   */
  @DomainDefinitionAnnotation(
    main = "TIME_PERIOD_IN_DAYS",
    mandatory = false,
    base = "TIME_PERIOD_IN_DAYS"
  )
  public short deliveryMaxPeriod = 0;

  /**
   * The payment type for this product.
   * If the product is an integrated case product then the payment type indicates the frequency with which instances of the product
   * will occur.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN"
  )
  public String reviewFrequency = "";

  /**
   * To be used by the PDC in maintenance mode to show if the order of
   * customisation tabs should be used when an object related to a product is
   * being created
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean orderProductInd = false;

  /**
   * Specifies how often a case for this product should be re-rated as part of an
   * over/underpayment detection batch process.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN"
  )
  public String rerateFrequency = "";

  /**
   * Indicates if this product can be under/over paid
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean adjustmentInd = false;

  /**
   * The security level assigned to the location being created for this product.
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String locationSecurityLevel = "";

  /**
   * Stores the minimum amount that can be deducted (if a deduction rate is used
   * by this product) as at an evaluation date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money minDeductionAmount = Money.kZeroMoney;

  /**
   * Calculate Cost indicator
   * This field indicates whether or not a product has its total cost calculated
   * based on its deduction rate or percentage from a base value.
   * If this value is false, the logic used to get the amount is used to display
   * the result on the Product Delivery Case home page. If this value is true, a
   * binary search is used to find the amount which will produce a deduction of
   * the amount returned by the standard logic.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean calculateCostInd = false;

  /**
   * Unit Cost
   * The amount to be charged when creating an instance of a product
   * (eg Product Delivery)
   * which is not allocated as a percentage of a base value or another deductible
   * amount.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money unitCost = Money.kZeroMoney;

  /**
   * Indicates how the product rounds up or down the product cost when the
   * product is paid in conjunction with other products.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ROUND_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String roundingTypeCode = "";

  /**
   * Specifies how often a case for this product should be adjusted as part of an
   * over/underpayment detection batch process.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN"
  )
  public String adjustmentFrequency = "";

  /**
   * Some benefits have a rate of deduction
   * This field sets the maximum amount of deduction which can be applied to the
   * benefit
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE"
  )
  public double maxDeductionRate = 0.0;

  /**
   * Certification required indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean certificationRequiredInd = false;

  /**
   * Certification frequency.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN"
  )
  public String certificationFrequency = "";

  /**
   * Certification grace period.
   */
  @DomainDefinitionAnnotation(
     main = "TIME_PERIOD_IN_DAYS"
   , mandatory = false
   , base = "TIME_PERIOD_IN_DAYS"
  )
  public short certGracePeriod = 0;

  /**
   * Permission required to create a Product of this Type.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_SEC_FID_NAME",
    mandatory = false,
    base = "PRODUCT_SEC_FID_NAME"
  )
  public String createSecurity = "";

  /**
   * Permission required to maintain (update or delete) a Product of this Type.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_SEC_FID_NAME",
    mandatory = false,
    base = "PRODUCT_SEC_FID_NAME"
  )
  public String maintainSecurity = "";

  /**
   * Permission required to read a Product of this Type.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_SEC_FID_NAME",
    mandatory = false,
    base = "PRODUCT_SEC_FID_NAME"
  )
  public String readSecurity = "";

  /**
   * Permission required to activate a Product of this Type.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_SEC_FID_NAME",
    mandatory = false,
    base = "PRODUCT_SEC_FID_NAME"
  )
  public String approveSecurity = "";

  /**
   * Indicates that the application product applies to a person.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean personInd = false;

  /**
   * Indicates that the application product applies to an employer.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean employerInd = false;

  /**
   * Indicates that the application product applies to a utility.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean utilityInd = false;

  /**
   * Indicates that the application product applies to an information provider.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean informationProviderInd = false;

  /**
   * Indicates that the application product applies to a service supplier.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean serviceSupplierInd = false;

  /**
   * Name of a custom homepage for the product delivery view. If a blank string
   * is specified, the default product delivery home page is used.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String caseHomePageName = "";

  /**
   * Indicates that the application product applies to a product provider.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean productProviderInd = false;

  /**
   * Indicates that the application product applies to a benefit.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean benefitInd = false;

  /**
   * The status code.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * Optimistic Locking version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Indicates whether a rolled-up auto underpayment case is wanted for the
   * benefit product.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean autoUnderpaymentCaseInd = false;

  /**
   * Date List Type for Product
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_DATE_LIST_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String dateListType = "";

  /**
   * Indicates how the product cover period for a product is determined.
   * The cover period can be determined from the evidence and/or the periods
   * supplied for the determination. If cover period is not required then the
   * relevant field should be empty.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_COVER_PERIOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String coverPeriodType = "";

  /**
   * Minimum Payment Amount for a Case. If the calculated payment amount is less
   * than this amount then no payment will be made.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT"
  )
  public Money minimumPmtAmt = Money.kZeroMoney;

  /**
   * The internal product ID.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productID = 0L;

  /**
   * Indicates whether the product should appear on the program eligibility
   * list.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean programListInd = false;

  /**
   * Indicates whether the product should appear on the My Cases filter.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean myCasesFilterInd = false;

  /**
   * Indicates whether the product should appear on the Case Search Filter list.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean caseSearchFilterInd = false;

  /**
   * Ownership strategy ID
   */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long ownershipStrategyID = 0L;

  /**
   * Ownership strategy name
   */
  @DomainDefinitionAnnotation(
    main = "WORKFLOW_PROCESS_NAME",
    mandatory = false,
    base = "WORKFLOW_PROCESS_NAME"
  )
  public String ownershipStrategyName = "";

  /**
   * Indicates whether specific UI pages should be shown in the citizen
   * workspace.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean citizenWorkspaceInd = false;

  /**
   * Indicates whether the reassessments for this benefit should be rolled up
   * or not.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean rolledUpReassessment = false;

  /**
   * Indicates whether the translation is required for manual evidences during
   * gather admin evidence task.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean adminTranslationRequiredInd = false;

  /**
   * Reassessment action type.
   */
  @DomainDefinitionAnnotation(
    main = "OVER_UNDER_PMNT_PROCESSING_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String reassessmentActionType = "";

  /**
   * Indicates whether a product offers appealable outcomes.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean appealableIndOpt = false;

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = -51740448L;

}
