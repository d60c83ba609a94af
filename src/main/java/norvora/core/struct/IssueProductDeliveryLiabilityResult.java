package norvora.core.struct;

/**
 * Liability instrument details and related version numbers for an issued
 * product delivery.
 */
public final class IssueProductDeliveryLiabilityResult extends
  norvora.util.type.struct.Struct<IssueProductDeliveryLiabilityResult> {

  /**
   * Both nested structs are created eagerly, so a fresh result never holds null parts and callers
   * can assign into their fields directly.
   */
  public LiabilityInstrumentDetailsStruct liabilityInstrumentDetails = new LiabilityInstrumentDetailsStruct();

  /**
   * Holds the version numbers that must accompany a later update of the same records.
   */
  public LIrelatedVersNos relatedVersionNo = new LIrelatedVersNos();

  /**
   * Fixed serial version identifier; changing it breaks deserialization of instances written with
   * the current value.
   */
  private final static long serialVersionUID = -251035570L;

  public IssueProductDeliveryLiabilityResult() {

  }
}
