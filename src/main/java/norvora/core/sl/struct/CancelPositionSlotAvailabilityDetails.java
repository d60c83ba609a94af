package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelDetails;
import norvora.util.type.struct.Struct;

/**
 * The details to determine whether a position slot availability should be cancelled 
 */
public final class CancelPositionSlotAvailabilityDetails
  extends Struct<CancelPositionSlotAvailabilityDetails> {

  /**
   * The details of the position slot availability to be cancelled
   */
  public PositionSlotAvailabilityCancelDetails details = new PositionSlotAvailabilityCancelDetails();

  /**
   * The position slot availability key
   */
  public norvora.core.sl.entity.struct.PositionSlotAvailabilityKey key = new norvora.core.sl.entity.struct.PositionSlotAvailabilityKey();

 /**
  * Both nested structs are created at field initialisation, so details and key are never null
  * after construction.
  */
 public CancelPositionSlotAvailabilityDetails ()
 {
  // do nothing
 }

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -735442510L;
}
