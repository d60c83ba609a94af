/*
 * Wraps a list of ConcernAccReversedItemsDetail records in the final field dtls. The reference
 * cannot be reassigned, so callers add to or clear the existing list rather than replace it. The
 * element class is passed to the ValueList constructor as well as given as the type argument.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Account Reverse Item list Struct */
public final class ConcernAccReversedItemsDetailList
  extends Struct<ConcernAccReversedItemsDetailList> {

  /**
   * reverse items dtl list.
   */
  public final ValueList<ConcernAccReversedItemsDetail> dtls =
    new ValueList<ConcernAccReversedItemsDetail>(
      ConcernAccReversedItemsDetail.class);

  /**
   * Serialization identity of the list wrapper. Changing it makes previously serialized lists, and
   * the item records inside them, unreadable.
   */
  private static final long serialVersionUID = -32461241L;
}
