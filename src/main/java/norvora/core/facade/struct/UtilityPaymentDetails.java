package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * One utility payment case row; IDs default to 0, dates to the zero date and the amount to zero
 * money.
 */
public final class UtilityPaymentDetails extends norvora.util.type.struct.Struct<UtilityPaymentDetails> {

  /**
   * Name of the utility home customer account
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String customerAccName = "";

  /**
   * Payment amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * ID of utility case to which utility payment is associated with.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   *  Unique identifier for household's budget that the utility payment case belongs to
   */
  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /**
   * UtilityPayment name
   */
  @DomainDefinitionAnnotation(main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String utilityName = "";

  /**
   * Start date of the utility payment case
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * End date of the utility payment case
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Status code of the utility payment.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_PAYMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Created Date of Utility Payment Case
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  /**
   * Type of the rules component.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rulesObjectiveType = "";

  /**
   * ID of the utility home associated with this utility payment case.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long utilConcernRoleID = 0L;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1030543334L;


}
