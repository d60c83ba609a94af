/*
 * Wraps a list of the extended ConcernAccReversedItemsDetail1 records in the final field dtls.
 * Callers change its contents through the list itself, since the field cannot be pointed at
 * another list. The element class is passed to ValueList at construction.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Account Reverse Item list Struct */
public final class ConcernAccReversedItemsDetailList1
  extends Struct<ConcernAccReversedItemsDetailList1> {

  /**
   * reverse items dtl list.
   */
  public final ValueList<ConcernAccReversedItemsDetail1> dtls =
    new ValueList<ConcernAccReversedItemsDetail1>(
      ConcernAccReversedItemsDetail1.class);

  /**
   * Serialization identity of the extended list wrapper. A mismatch with a stored stream causes
   * deserialization to fail for the whole list.
   */
  private static final long serialVersionUID = -1540849059L;
}
