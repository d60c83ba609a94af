package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * Client Utility Payments Details
 */
public final class GetClientUtilityPaymentsDetails extends
  norvora.util.type.struct.Struct<GetClientUtilityPaymentsDetails>
{

  /**
   * The unique name of the institution.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String utilityName = "";

  /** The type of the service. */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String serviceDeliveryType = "";

  /** The full name of the account. */
  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String accountName = "";

  /**
   * The unique identifier for the HouseholdBudget table (primary key)
   */
  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /** The amount of the payment */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** caseReference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /** caseType */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * serviceDeliveryType here uses the product type code domain, unlike the plain code domain in
   * the case utility payments struct.
   */
  private static final long serialVersionUID = -7008099L;
}
