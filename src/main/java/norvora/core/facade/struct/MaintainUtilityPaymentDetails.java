package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of a utility payment to be created or modified.
 */
public final class MaintainUtilityPaymentDetails extends
  Struct<MaintainUtilityPaymentDetails> {

  /**
   * Unique identifier for the household budget.
   */
  @DomainDefinitionAnnotation(
    main = "HOUSEHOLD_BUDGET_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /**
   * The date from which the utility payment is valid.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The date at which point the utility payment is no longer valid.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The amount of the utility payment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * Version Number Attribute to handle concurrency.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The name of the customer account with which the utility payment is
   * associated.
   */
  @DomainDefinitionAnnotation(
    main = "CUSTOMER_ACCOUNT_NAME",
    mandatory = false,
    base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  /**
   * The account number of the customer account.
   */
  @DomainDefinitionAnnotation(
    main = "CUSTOMER_ACCOUNT_NUMBER",
    mandatory = false,
    base = "CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  /**
   * This codetable represents the type of the object for which the rules are
   * entered.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String rulesObjectiveType = "";

  /**
   * The status of the utility payment.
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_PAYMENT_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The serialVersionUID pins the serialized form; altering it breaks deserialization of instances
   * written with the current value. All fields are optional with zero defaults: startDate and
   * endDate start as the zero date and amount as zero money. A payment left unpopulated therefore
   * shows a zero amount over zero dates rather than being rejected here. versionNo defaults to 0
   * and is echoed back on modify for concurrency checks, so it must be copied from the record
   * being changed.
   */
  private static final long serialVersionUID = -1300017534L;

}
