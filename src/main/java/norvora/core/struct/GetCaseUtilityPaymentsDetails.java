package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Case Utility Payments Details.
 */
@Assignable({
  // The association lets this struct be assigned from HouseholdBudgetItemDtls, copying
  // customerAccName into accountName; renaming accountName breaks that mapping.
  @Association(roleA = GetCaseUtilityPaymentsDetails.class,
    roleB = norvora.core.struct.HouseholdBudgetItemDtls.class, keys = @Key(
      roleA = "accountName", roleB = "customerAccName"))})
public final class GetCaseUtilityPaymentsDetails extends
  norvora.util.type.struct.Struct<GetCaseUtilityPaymentsDetails>
{

  /**
   * The unique name of the institution.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String utilityName = "";

  /** The type of the service. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String serviceDeliveryType = "";

  /** The full name of the account. */
  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String accountName = "";

  /**
   * The unique identifier for the HouseholdBudget table (foreign and primary
   * key)
   */
  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /** The amount of the payment */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  // amount defaults to zero money and householdBudgetID to zero, so an unfilled row reads as empty
  // rather than null.
  private static final long serialVersionUID = 350588278L;
}
