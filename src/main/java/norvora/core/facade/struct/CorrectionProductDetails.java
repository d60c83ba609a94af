package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details of a product
 */
public final class CorrectionProductDetails extends
  Struct<CorrectionProductDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * Product name
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /**
   * Product type code
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * Product description
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION",
    mandatory = false)
  public String description = "";

  /**
   * Product creation date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date creationDate = Date.kZeroDate;

  /**
   * Product start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date startDate = Date.kZeroDate;

  /**
   * Product end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date endDate = Date.kZeroDate;

  /**
   * Product language code
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", base = "CODETABLE_CODE",
    mandatory = false)
  public String languageCode = "";

  /**
   * Product max delivery period
   */
  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS",
    base = "TIME_PERIOD_IN_DAYS", mandatory = false)
  public short deliveryMaxPeriod = 0;

  /**
   * Review Frequency
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    base = "FREQUENCY_PATTERN", mandatory = false)
  public String reviewFrequency = "";

  /**
   * Order Product Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean orderProductInd = false;

  /**
   * Rerating Frequency
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    base = "FREQUENCY_PATTERN", mandatory = false)
  public String rerateFrequency = "";

  /**
   * Adjustment Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean adjustmentInd = false;

  /**
   * Location Security Level Code The code table value for the security level
   * of product locations
   */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String locationSecurityLevel = "";

  /**
   * Minimum Deduction Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT",
    mandatory = false)
  public norvora.util.type.Money minDeductionAmount = Money.kZeroMoney;

  /**
   * Indicates whether the cost of the assessment for this product should be
   * calculated based on the total amount of benefit delivered
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean calculateCostInd = false;

  /**
   * Cost of administering product for a given unit
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT",
    mandatory = false)
  public norvora.util.type.Money unitCost = Money.kZeroMoney;

  /**
   * Rounding type for deliveries and product calculations.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ROUND_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String roundingTypeCode = "";

  /**
   * The frequency at which entitlements that are associated with this product
   * are adjusted
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    base = "FREQUENCY_PATTERN", mandatory = false)
  public String adjustmentFrequency = "";

  /**
   * Maximum Deduction Rate
   */
  @DomainDefinitionAnnotation(main = "RATE", base = "RATE", mandatory = false)
  public double maxDeductionRate = 0.000000;

  /**
   * Field identifier, which defines the security level for creating entitlement
   * maximum periods for this product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME",
    base = "PRODUCT_SEC_FID_NAME", mandatory = false)
  public String createSecurity = "";

  /**
   * Field identifier, which defines the security level for maintaining
   * entitlement maximum periods for this product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME",
    base = "PRODUCT_SEC_FID_NAME", mandatory = false)
  public String maintainSecurity = "";

  /**
   * Field identifier, which defines the security level for viewing entitlement
   * maximum periods for this product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME",
    base = "PRODUCT_SEC_FID_NAME", mandatory = false)
  public String readSecurity = "";

  /**
   * Field identifier, which defines the security level for approving entitlement
   * maximum periods for this product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME",
    base = "PRODUCT_SEC_FID_NAME", mandatory = false)
  public String approveSecurity = "";

  /**
   * case home page name
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String caseHomePageName = "";

  /**
   * Indicates if the product has any benefit types
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean benefitInd = false;

  /**
   * Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * The version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * The Cover Period Type Code
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String coverPeriodType = "";

  /**
   * Minimum Payment Amount required for issuing a payment for this product
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT",
    mandatory = false)
  public norvora.util.type.Money minimumPmtAmt = Money.kZeroMoney;

  /**
   * The product ID
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long productID = 0;

  /**
   * Indicates whether the product will be displayed in the program list.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean programListInd = false;

  /**
   * Indicates whether the "My Cases" filter will be applied.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean myCasesFilterInd = false;

  /**
   * Indicates whether the Case Search filter will be applied.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean caseSearchFilterInd = false;

  /**
   * Indicates whether this product is a valid productType for Asterisk Citizen
   * workspace.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean citizenWorkspaceInd = false;

  /**
   * Indicates whether reassessments of the case should be rolled up into the
   * program entitlement
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean rolledUpReassessment = false;

  /**
   * Over allocation indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean overAllocationInd = false;

  /**
   * Ownership PDT Strategy Name
   */
  @DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME",
    base = "WORKFLOW_PROCESS_NAME", mandatory = false)
  public String ownershipStrategyName = "";

  // ___________________________________________________________________________
  // Constructor
  public CorrectionProductDetails() {

    // All money fields start at Money.kZeroMoney and all dates start at Date.kZeroDate, so a zero
    // value cannot be told apart from one that was never set. The productID is 0 until it is
    // filled in. The maxDeductionRate is a double that starts at 0.0. The versionNo field is an
    // int that starts at 0. The four security fields (createSecurity, maintainSecurity,
    // readSecurity and approveSecurity) hold field identifier names, not levels. Several fields
    // hold code table codes rather than display text: name, typeCode, languageCode, statusCode,
    // roundingTypeCode, locationSecurityLevel and coverPeriodType. The deliveryMaxPeriod field is
    // a short, so its value must stay within the range of a short. The frequency fields hold
    // pattern strings, and an empty string means no pattern has been set.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 1162183042L;

}
