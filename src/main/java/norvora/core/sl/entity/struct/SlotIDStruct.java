/*
 * Holds a single slot identifier in a public mutable long. It is tagged with the SLOT_ID domain
 * over the INTERNAL_ID base and starts at 0L until a caller assigns it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The class is final, so this one-field shape is fixed, and the Struct type argument names the
 * class itself.
 */
public final class SlotIDStruct extends Struct<SlotIDStruct> {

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
  public SlotIDStruct() {

    //Intentionally left blank
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
