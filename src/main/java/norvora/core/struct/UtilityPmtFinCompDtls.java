package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * When copying to FinancialComponentDtls, the budget dates, rate and amounts map onto startDate,
 * endDate, rate, maxAmount and minAmount. budgetAmount has no key and matches only if a field of
 * the same name exists. repmtProductDeliveryFinCompID likewise matches only by name.
 */
@Assignable({
  @Association(roleA=UtilityPmtFinCompDtls.class, roleB=FinancialComponentDtls.class,
      keys={
        @Key(roleA="budgetStartDate", roleB="startDate"),
        @Key(roleA="budgetEndDate", roleB="endDate"),
        @Key(roleA="budgetRate", roleB="rate"),
        @Key(roleA="maxBudgetAmount", roleB="maxAmount"),
        @Key(roleA="minBudgetAmount", roleB="minAmount")
      })
 })
public final class UtilityPmtFinCompDtls extends Struct<UtilityPmtFinCompDtls> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * The Budget financial component associated with the utility.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_COMPONENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long repmtProductDeliveryFinCompID = 0l;

  /**
   * The start date of the budget financial component associated with the utility.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date budgetStartDate = Date.kZeroDate;

  /**
   * The end date of the budget financial component associated with the utility.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date budgetEndDate = Date.kZeroDate;

  /**
   * The payment rate of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE")
  public double budgetRate = 0.0;

  /**
   * The maximum payment amount of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money maxBudgetAmount = Money.kZeroMoney;

  /**
   * The minimum payment amount of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money minBudgetAmount = Money.kZeroMoney;

  /**
   * The system calculated payment amount.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money budgetAmount = Money.kZeroMoney;

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityPmtFinCompDtls() {

    // Struct is initialised first, leaving dates at kZeroDate, the rate at 0.0 and the amounts at
    // kZeroMoney until they are assigned.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  // This number identifies the serialized form and must be revisited if a budget field is added or
  // retyped.
  private static final long serialVersionUID = -70422021L;

}
