package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SlotDtls;

/**
 * Slot details data.
 */
public final class SlotDetails extends
  norvora.util.type.struct.Struct<SlotDetails> {

  /**
   * Details of the Slot.
   */
  public SlotDtls details = new SlotDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1447977543L;
}
