/*
 * Carries one utility payment line for a case: the case id, a component type code, the amount, the
 * utility name and the household budget id. amount starts at Money.kZeroMoney, the ids start at 0
 * and the strings start empty, so an unset field reads as zero or empty rather than null.
 */
package norvora.core.struct;

/**
 * Utility payment details.
 *
 */
public final class GetUtilityPaymentsDetails extends norvora.util.type.struct.Struct<GetUtilityPaymentsDetails> {

  /** CASE_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** CODETABLE_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String componentType = "";
  
  /** NORVORA_AMOUNT main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;
  
  /** UTILITY_NAME main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String utilityName = "";
  
  /** HOUSEHOLD_BUDGET_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /**
   * Serialization version. Changing it stops earlier serialized instances of this class from being
   * read back.
   */
  private static final long serialVersionUID = 1017175596L;
}
