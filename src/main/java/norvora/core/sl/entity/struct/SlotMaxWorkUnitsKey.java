/*
 * Holds one slot identifier in a public long under the SLOT_ID domain with the INTERNAL_ID base,
 * starting at 0L, with the same field layout as SlotKey and SlotIDStruct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The constructor takes no arguments and does nothing, so callers set slotID after construction.
 */
public final class SlotMaxWorkUnitsKey extends Struct<SlotMaxWorkUnitsKey> {

  // ___________________________________________________________________________
  /**
   * Slot ID.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID = 0L;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SlotMaxWorkUnitsKey() {

    // Intentionally left blank
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
