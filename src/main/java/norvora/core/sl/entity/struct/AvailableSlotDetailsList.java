package norvora.core.sl.entity.struct;

/**
 * List of details about the available slots
 */
public final class AvailableSlotDetailsList extends
  norvora.util.type.struct.Struct<AvailableSlotDetailsList> {

  /**
   * List of details about the available slots
   */
  public final norvora.util.type.ValueList<AvailableSlotDetails> availableSlotDetails = new norvora.util.type.ValueList<AvailableSlotDetails>(AvailableSlotDetails.class);

  /**
   * This list names its field availableSlotDetails, not dtls, so code written for the other lists
   * cannot use it unchanged.
   */
  private static final long serialVersionUID = 1929052222L;

}
