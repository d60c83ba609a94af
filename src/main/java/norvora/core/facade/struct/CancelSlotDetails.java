package norvora.core.facade.struct;

/**
 * Cancel Slot Details
 * 
 */

public final class CancelSlotDetails extends
    norvora.util.type.struct.Struct<CancelSlotDetails> {

  /**
   * The slot details.
   */
  public norvora.core.sl.struct.CancelSlotDetails cancelSlotDetails = new norvora.core.sl.struct.CancelSlotDetails();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1113108815L;
}
