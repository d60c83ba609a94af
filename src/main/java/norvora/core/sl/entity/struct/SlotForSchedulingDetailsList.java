package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to represent a list of SlotForSchedulingDetails
 */
public final class SlotForSchedulingDetailsList extends Struct<SlotForSchedulingDetailsList> {

  /**
   * Slot details necessary for scheduling
   */
  public final ValueList<SlotForSchedulingDetails> dtls =
    new ValueList<SlotForSchedulingDetails>(
      SlotForSchedulingDetails.class);

  // _____________________________________________________________________________
  private static final long serialVersionUID = -2008636627L;
}
