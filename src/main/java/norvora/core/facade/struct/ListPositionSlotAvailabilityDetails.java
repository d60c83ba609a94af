package norvora.core.facade.struct;

/**
 * List position slot availability
 */
public final class ListPositionSlotAvailabilityDetails extends
    norvora.util.type.struct.Struct<ListPositionSlotAvailabilityDetails> {

  /**
   * Context information of the page
   */
  public PositionSlotAvailabilityContextDescription description = new PositionSlotAvailabilityContextDescription();

  /**
   * List position slot availability
   */
  public norvora.core.sl.struct.ListPositionSlotAvailabilityDetails listPositionSlotAvailabilityDetails = new norvora.core.sl.struct.ListPositionSlotAvailabilityDetails();

  /**
   * Serialization version; the list field uses the fully qualified service-layer class because its
   * simple name matches this struct.
   */
  private static final long serialVersionUID = -1863231467;

}
