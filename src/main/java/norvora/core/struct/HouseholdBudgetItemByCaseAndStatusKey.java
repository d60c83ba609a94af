package norvora.core.struct;

/**
 * Household budget item by case and status key
 *
 */
public final class HouseholdBudgetItemByCaseAndStatusKey extends norvora.util.type.struct.Struct<HouseholdBudgetItemByCaseAndStatusKey> {

  /** CODETABLE_CODE field */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** CASE_ID field */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Fixed serialization identifier. The status code defaults to an empty string and the case ID to
   * zero.
   */
  private static final long serialVersionUID = -276632772L;
}
