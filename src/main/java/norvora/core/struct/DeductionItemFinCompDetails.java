package norvora.core.struct;

/**
 * Used to return details of financial component(s)/account(s) for a given debt,
 * case and product delivery pattern ID.
 */
public final class DeductionItemFinCompDetails extends
  norvora.util.type.struct.Struct<DeductionItemFinCompDetails> {

  /** Constructor */
  public DeductionItemFinCompDetails() {
    // Every field starts at a non-null default: zero for IDs, amounts and counts, the zero date
    // for dates and an empty string for codes, so a caller that fills only some fields never
    // leaves a null behind.
    super();
    concernRoleID = 0L;
    caseNomineeID = 0L;
    primaryClientID = 0L;
    // Money fields share the kZeroMoney constant instead of creating a new zero amount for each
    // instance.
    amount = norvora.util.type.Money.kZeroMoney;
    caseID = 0L;
    caseType = "";
    // The zero date here means no date has been set, so checks on an unset date must compare
    // against kZeroDate rather than null.
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    effectiveDate = norvora.util.type.Date.kZeroDate;
    componentCategory = "";
    componentType = "";
    nomineeDelivMethod = "";
    frequency = "";
    productID = 0L;
    rulesObjectiveID = "";
    fundID = 0L;
    adjustmentInd = false;
    currencyType = "";
    instrumentGenInd = false;
    caseDecisionID = 0L;
    dueDate = norvora.util.type.Date.kZeroDate;
    coverPeriodType = "";
    // Both offsets are plain ints with the same domain, so zero stands for both an unset value and
    // an offset of zero.
    coverPeriodOffset = 0;
    deliveryMethodOffset = 0;
    nextProcessingDate = norvora.util.type.Date.kZeroDate;
    maximumAmount = norvora.util.type.Money.kZeroMoney;
    productDelPatInfoStartDate = norvora.util.type.Date.kZeroDate;
    caseDeductionItemID = 0L;
    // A rate of 0.0 cannot be told apart from a rate that was never set, so code that reads it
    // must also check amount.
    rate = 0.0;
    inRespectOfID = 0L;
  }

  /** Client to whom a deduction is made/debt is owed. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /** ID of the case nominee who must receive the benefit. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /** ID of the primary client on the case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID;

  /** Amount that needs to be recovered via deduction. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount;

  /** The ID of the case associated with the deduction. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The code indicating the type of case associated with the liability/recovery.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * The start date of a case to which this deduction has been applied.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /**
   * The end date of a case to which this deduction has been applied.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  /** The effective date of deduction. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  /** The category of the given financial component. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String componentCategory;

  /** The type of the given financial component. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String componentType;

  /** The method of delivery for benefits to be made to the nominee. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeDelivMethod;

  /** The frequency of deduction. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequency;

  /** The product ID, to which this deduction relates. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /** The ID of the rules objective context on which the deduction is made. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  /**
   * The ID of the fund for accounts associated with this financial component.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUND_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundID;

  /** The adjustment indicator on payments. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd;

  /**
   * The currency type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /**
   * Instrument generation indicator on components.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd;

  /** The case decision ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID;

  /** The due date of the payment. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dueDate;

  /** The type of cover period specified for the product. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType;

  /** The cover period offset specified for the product. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int coverPeriodOffset;

  /**
   * The number of days to offset a given payment date by.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int deliveryMethodOffset;

  /** nextProcessingDate - This represents the next processing date. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextProcessingDate;

  /**
   * The maximum payment amount for the product delivery pattern.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money maximumAmount;

  /**
   * The start date of the product delivery pattern information.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date productDelPatInfoStartDate;

  /** ID of the case deduction item. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID;

  /**
   * Deduction rate
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate;

  /**
   * ID of the concern role in respect of which the deduction was made
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long inRespectOfID;

  /**
   * This value must stay as it is while serialized instances may still be read back, or those
   * reads will fail.
   */
  private static final long serialVersionUID = 1932853434L;
}
