package norvora.core.struct;

/**
 * Key for reading financial component links by household budget ID
 *
 */
public final class HouseHoldBudgetItemFCLinkReadmultiKey extends norvora.util.type.struct.Struct<HouseHoldBudgetItemFCLinkReadmultiKey> {

  /** HOUSEHOLD_BUDGET_ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of instances serialized
   * earlier.
   */
  private static final long serialVersionUID = 999795048L;
}
