/*
 * Holds one household budget item as a flat record of public fields: its own and related
 * identifiers, customer account name and number, created, start and end dates, a rate, minimum,
 * maximum and plain amounts, status and deduction type codes, comments and a version number. Every
 * field carries a domain annotation marked not mandatory. Each field starts at a zero or empty
 * default, so an unset field reads as 0, "", the zero date or zero money rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class HouseholdBudgetItemDtls extends
  norvora.util.type.struct.Struct<HouseholdBudgetItemDtls> {

  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Shares the CONCERN_ROLE_ID domain with concernRoleID but is a separate field, so the two
   * identifiers are set and read independently of each other.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long utilConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NUMBER", mandatory = false, base = "CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date createdDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * A plain double, unlike the amount fields below, which use Money.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0.0;

  @DomainDefinitionAnnotation(main = "UTILITY_PAYMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money minimumAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money maximumAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "UTILITY_DEDUCTION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionType = "";

  /**
   * Starts at 0 like the other numeric fields, and nothing in this class ever changes it, so any
   * version value has to be set by the caller.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version identifier for this class.
   */
  private static final long serialVersionUID = 1671618403L;

}
