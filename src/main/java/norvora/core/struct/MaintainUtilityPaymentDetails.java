/*
 * Flat struct carrying one utility payment for a household budget: linking IDs, the customer's
 * account with the utility, a date range, a rate and amount limits, status and type codes, a rules
 * objective, comments and a version number. Each field carries a domain name and a base domain,
 * and all are marked not mandatory. Every field starts at a zero or empty default (0L, 0, 0.0, an
 * empty string, kZeroDate or kZeroMoney), so callers must fill in each value they rely on.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaintainUtilityPaymentDetails extends
Struct<MaintainUtilityPaymentDetails> {

  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * A separate concern role from concernRoleID, even though both use the CONCERN_ROLE_ID domain;
   * copy the right one when mapping.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long utilConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  @DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NUMBER", mandatory = false, base = "CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;

  /**
   * startDate and endDate are independent fields; nothing here checks that the start comes before
   * the end.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0.0;

  /**
   * Code from the UTILITY_PAYMENT_STATUS_CODE table, stored as a string and empty by default.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_PAYMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * minimumAmount and maximumAmount both start at kZeroMoney, and the struct does not require the
   * minimum to be at most the maximum.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money minimumAmount = norvora.util.type.Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money maximumAmount = norvora.util.type.Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * A string identifier, unlike the long IDs above, so an empty string is its unset value.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @DomainDefinitionAnnotation(main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String utilityName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * The field is named paymentType, but its domain is UTILITY_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String paymentType = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Code from the RULES_COMPONENT_TYPE_CODE table that goes with rulesObjectiveID.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rulesObjectiveType = "";

  private static final long serialVersionUID = -448708418L;
}
