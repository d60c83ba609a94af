/*
 * Holds one slot identifier in a public long under the SLOT_ID domain, starting at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SlotKey extends Struct<SlotKey> {

  // ___________________________________________________________________________
  /**
   * Slot ID.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID = 0L;

  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public SlotKey() {

    // The explicit super() adds nothing to the implicit call, and the slotID initializer runs
    // after Struct's constructor returns.
    super();
  }


  // _________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
