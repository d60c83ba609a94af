/*
 * Wraps a list of ConcernAccWriteOffDetail records in the final field dtls. Because the field is
 * final, its contents are changed in place rather than replaced. The element class is passed to
 * ValueList at construction.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Account Write Off Struct */
public final class ConcernAccWriteOffDetailList
  extends Struct<ConcernAccWriteOffDetailList> {

  /**
   * write off dtl list.
   */
  public final ValueList<ConcernAccWriteOffDetail> dtls =
    new ValueList<ConcernAccWriteOffDetail>(ConcernAccWriteOffDetail.class);

  /**
   * Serialization identity of the write-off list wrapper. A mismatch with a stored stream makes
   * the whole list fail to deserialize.
   */
  private static final long serialVersionUID = 13939560L;
}
