package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * Client Utility paymnets Item details
 */
public final class GetClientUtilityPaymentItemDetails extends
  norvora.util.type.struct.Struct<GetClientUtilityPaymentItemDetails>
{

  /** PK of household budget item */
  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /** concern role id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The unique identifier of the utility (PK of concern role)
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long utilConcernRoleID = 0L;

  /** name of utility payment */
  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  /** account number of utility payment */
  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NUMBER", mandatory = false, base = "CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  /** date of creation */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** percentage charge */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0;

  /** status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** financial Component ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * rate is a double defaulting to zero, while amount uses Money; keep the two separate when
   * deriving charges.
   */
  private static final long serialVersionUID = -1250960675L;
}
