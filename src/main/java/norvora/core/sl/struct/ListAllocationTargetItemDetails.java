/*
 * Carries an AllocationTargetItemDtlsList in the field dtls, created together with the holder so
 * it starts as an unfilled list object rather than null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;

public final class ListAllocationTargetItemDetails extends
  norvora.util.type.struct.Struct<ListAllocationTargetItemDetails> {

  public AllocationTargetItemDtlsList dtls = new AllocationTargetItemDtlsList();

  public ListAllocationTargetItemDetails() {
  }

  private static final long serialVersionUID = -2025561811L;

}
