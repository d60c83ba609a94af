package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SlotDtls;

/**
 * Slot details data to create a new record in the Slot.
 */
public final class SlotCreateDetails extends
  norvora.util.type.struct.Struct<SlotCreateDetails> {

  /**
   * Slot details to be added.
   */
  public SlotDtls details = new SlotDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1447977543L;
}
