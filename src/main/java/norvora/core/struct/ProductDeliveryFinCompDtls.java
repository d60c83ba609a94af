package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Used to hold details of a calculation input
 * attribute.
 */
@Assignable({
  // Each Key pairs a field of this struct with a differently named field of the other struct, for
  // example nomineeDelivMethod with defaultDeliveryMethodType, maximumAmount with maxAmount, and
  // startDate and endDate with fromDate and toDate. The field names are plain strings, so the
  // compiler will not catch a renamed field on either side, and each Key has to be changed along
  // with the field. Some fields of this struct appear in more than one association.
  // nomineeDelivMethod is paired with both defaultDeliveryMethodType and deliveryMethod. caseType
  // is paired with caseTypeCode in two different structs. startDate and endDate are paired with
  // one date range in CalculateAmountKey and another in CaseDecisionDtls. Renaming or retyping any
  // of these fields therefore means updating every association that names it. Within an
  // association, each pair of fields should hold the same kind of value. Here that means two code
  // table codes, two dates, or two Money amounts.
  @Association(
    roleA = ProductDeliveryFinCompDtls.class,
    roleB = norvora.core.struct.CaseHeaderDtls.class,

    keys = {
      @Key(roleA = "nomineeDelivMethod",
        roleB = "defaultDeliveryMethodType"),
      @Key(roleA = "caseType", roleB = "caseTypeCode")
    }
  ),
  @Association(roleA = ProductDeliveryFinCompDtls.class,
    roleB = norvora.core.struct.CaseDecisionObjectiveDtls.class,
    keys = @Key(roleA = "rulesObjectiveID", roleB = "objectiveID")),
  @Association(roleA = ProductDeliveryFinCompDtls.class,
    roleB = norvora.core.struct.FinancialComponentDtls.class,

    keys = {
      @Key(roleA = "componentCategory", roleB = "categoryCode"),
      @Key(roleA = "componentType", roleB = "typeCode"),
      @Key(roleA = "caseType", roleB = "caseTypeCode"),
      @Key(roleA = "currencyType", roleB = "currencyTypeCode"),
      @Key(roleA = "maximumAmount", roleB = "maxAmount")
    }
  ),
  @Association(roleA = ProductDeliveryFinCompDtls.class,
    roleB = norvora.core.struct.CalculateAmountKey.class,

    keys = {
      @Key(roleA = "startDate", roleB = "fromDate"),
      @Key(roleA = "endDate", roleB = "toDate")
    }
  ),
  @Association(roleA = ProductDeliveryFinCompDtls.class,
    roleB = norvora.core.struct.FCProcessingDtls.class,
    keys = @Key(roleA = "nomineeDelivMethod", roleB = "deliveryMethod")),
  @Association(
    roleA = ProductDeliveryFinCompDtls.class,
    roleB = norvora.core.struct.CaseDecisionDtls.class,

    keys = {
      @Key(roleA = "startDate", roleB = "decisionFromDate"),
      @Key(roleA = "endDate", roleB = "decisionToDate")
    }
  )})
@SuppressWarnings("all")
public final class ProductDeliveryFinCompDtls extends Struct<ProductDeliveryFinCompDtls>
{

  /**
   * The identifier of the Concern Role.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The identifier of the case nominee.
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * The identifier of the Concern Role.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  /**
   * The amount of the attribute.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * The identifier of the Case.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The type of the Case.
   *
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * The start date.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The effective date.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * The category of component.
   *
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String componentCategory = "";

  /**
   * The type of component.
   *
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String componentType = "";

  /**
   * The delivery method type of the Nominee.
   *
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String nomineeDelivMethod = "";

  /**
   * The recurrence pattern.
   *
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String frequency = "";

  /**
   *  The unique ID of the product that defines how delivery is made.
   *
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The unique identifier of the rules objective.
   *
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * The unique ID of the fund associated with a payment.
   *
   */
  @DomainDefinitionAnnotation(
    main = "FUND_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundID = 0L;

  /**
   * This flag indicates whether or not an adjustment should be
   * performed.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  /**
   * The currency type for the component.
   *
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * This flag indicates whether a payment instruction should be
   * generated to reflect the recovery of a financial component.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;

  /**
   * The unique ID of the Case Decision.
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * The due date.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dueDate = norvora.util.type.Date.kZeroDate;

  /**
   * The product period type.
   *
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_COVER_PERIOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String coverPeriodType = "";

  /**
   * The number of days in the delay period.
   *
   */
  @DomainDefinitionAnnotation(
    main = "COVER_PERIOD_OFFSET_AMOUNT",
    mandatory = false,
    base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int coverPeriodOffset = 0;

  /**
   * The method of delivery offset.
   *
   */
  @DomainDefinitionAnnotation(
    main = "COVER_PERIOD_OFFSET_AMOUNT",
    mandatory = false,
    base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int deliveryMethodOffset = 0;

  /**
   * The date the product delivery case is next being processed
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date nextProcessingDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * An amount representing the total possible amount that can be
   * delivered for a financial component.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money maximumAmount = Money.kZeroMoney;

  /**
   * Stores the primary client dependent information start date.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date productDelPatInfoStartDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * Attributes for credit adjustments
   *
   */
  @DomainDefinitionAnnotation(main = "RATE",
    mandatory = false,
    base = "RATE")
  public double rate = 0.0;

  /**
   * Unique identifier of concern role that the product is delivered in
   * respect of.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long inRespectOfID = 0L;

  /**
   * Reference to various types to related entities
   *
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String relatedReference = "";

  /** Version number for the serial format. */
  private static final long serialVersionUID = -649257622L;
}
