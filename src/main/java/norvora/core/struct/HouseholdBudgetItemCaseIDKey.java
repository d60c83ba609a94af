package norvora.core.struct;

/**
 * key for household budget item case ID search
 *
 */
public final class HouseholdBudgetItemCaseIDKey extends norvora.util.type.struct.Struct<HouseholdBudgetItemCaseIDKey> {

  /** CASE_ID field */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = 999795048L;
}
