package norvora.core.struct;

/**
 * Key by financial component ID and household budget ID.
 *
 */
public final class HBIFCLinkByFinCompIDHBID extends norvora.util.type.struct.Struct<HBIFCLinkByFinCompIDHBID> {

  /** FINANCIAL_COMPONENT_ID attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;
  
  /** HOUSEHOLD_BUDGET_ID attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /**
   * Fixed serialization identifier. Both IDs default to zero when unset. Changing this number
   * breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = -1666718318L;
}
