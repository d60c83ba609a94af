/*
 * Wraps a ValueList of SlotIDStruct items so that a group of slot identifiers can be passed as one
 * struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The dtls list is final and is built with its element class, so callers fill and read this same
 * list instead of replacing it.
 */
public final class SlotIDStructList extends Struct<SlotIDStructList> {

  /**
   * IDs of the slots.
   */
  public final ValueList<SlotIDStruct> dtls =
    new ValueList<SlotIDStruct>(SlotIDStruct.class);

  // _____________________________________________________________________________
  /**
   * Default constructor calls super
   */
  public SlotIDStructList() {

    // The explicit call adds nothing to the implicit one, and the dtls initializer runs after
    // Struct's constructor returns.
    super();
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = 1933000961L;
}
