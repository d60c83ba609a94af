/*
 * Carries one row of item data tied to a concern role: the role, household budget, case and
 * customer account name, plus an amount, a rate, a deduction type code, a rules objective and an
 * end date. Each field is marked not mandatory and starts at zero, an empty string,
 * Money.kZeroMoney or Date.kZeroDate, so an unfilled field reads as a zero value rather than null.
 * Rows of this type are gathered in GetItemsByConcernRoleIDStatusDetailsList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Declares an association with GetClientUtilityPaymentsDetails that pairs customerAccName here
 * with accountName there; the two names differ, so renaming either field means updating this key
 * to match.
 */
@Assignable(
  @Association(
    roleA = GetItemsByConcernRoleIDStatusDetails.class,
    roleB = GetClientUtilityPaymentsDetails.class,
    keys = {
    @Key(roleA = "customerAccName", roleB = "accountName")
    })
)
public final class GetItemsByConcernRoleIDStatusDetails extends
  norvora.util.type.struct.Struct<GetItemsByConcernRoleIDStatusDetails> {

  /** Concern Role ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long utilConcernRoleID = 0L;

  /** Household Budget ID */
  @DomainDefinitionAnnotation(
    main = "HOUSEHOLD_BUDGET_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /** Customer Account Name */
  @DomainDefinitionAnnotation(
    main = "CUSTOMER_ACCOUNT_NAME", mandatory = false,
    base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Amount value */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** Rate Value */
  @DomainDefinitionAnnotation(
    main = "RATE", mandatory = false,
    base = "RATE")
  public double rate = 0.0;

  /** Deduction Type */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionType = "";

  /** Rules Objective */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /** End Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // Serialization identifier for this class; keep it in step with any incompatible change to the
  // field layout.
  private static final long serialVersionUID = 169845784L;
}
