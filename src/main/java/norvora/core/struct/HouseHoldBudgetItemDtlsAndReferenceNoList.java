package norvora.core.struct;

/**
 * List of household budget item details with case reference.
 *
 */
public final class HouseHoldBudgetItemDtlsAndReferenceNoList extends norvora.util.type.struct.Struct<HouseHoldBudgetItemDtlsAndReferenceNoList> {

  /** dtls value list field */
  public final norvora.util.type.ValueList<HouseHoldBudgetItemDtlsAndReferenceNo> dtls = new norvora.util.type.ValueList<HouseHoldBudgetItemDtlsAndReferenceNo>(
    HouseHoldBudgetItemDtlsAndReferenceNo.class);

  /**
   * Fixed serialization identifier. The value list is final and created eagerly, so it is never
   * null.
   */
  private static final long serialVersionUID = -429685469L;
}
