/*
 * Wraps a list of slot allocation records in a struct of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SlotAllocationDtlsList extends
  Struct<SlotAllocationDtlsList> {

  private static final long serialVersionUID = 617755069L;

  /**
   * Final, so the list object cannot be replaced; it is built with SlotAllocationDtls.class as its
   * element class.
   */
  public final ValueList<SlotAllocationDtls> dtls = new ValueList<SlotAllocationDtls>(
    SlotAllocationDtls.class);

}
