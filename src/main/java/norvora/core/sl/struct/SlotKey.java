package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Slot key data.
 */
public final class SlotKey extends norvora.util.type.struct.Struct<SlotKey> {

  /**
   * ID of the slot.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID = 0L;

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 999795048L;
}
