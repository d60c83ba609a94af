package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to represent a list of SlotDtls
 */

public final class SlotDtlsList extends Struct<SlotDtlsList> {

  /**
   * Details of a slot.
   */
  public final ValueList<SlotDtls> dtls =
    new ValueList<SlotDtls>(SlotDtls.class);

  // _____________________________________________________________________________
  private static final long serialVersionUID = 1218981420L;
}
