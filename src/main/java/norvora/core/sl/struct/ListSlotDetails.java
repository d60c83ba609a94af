package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SlotDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The ListSlotDetails.java class is the detailed structure to hold the list of
 * slots.
 */
public final class ListSlotDetails extends Struct<ListSlotDetails> {

  /**
   * list slot
   */
  public SlotDtlsList slotDtlsList = new SlotDtlsList();

  /**
   * The serialization ID must stay fixed. The slot list starts out empty rather than null.
   */
  private static final long serialVersionUID = 597686560L;
}
