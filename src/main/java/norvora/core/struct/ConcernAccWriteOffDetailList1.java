/*
 * Wraps a list of the extended ConcernAccWriteOffDetail1 records in the final field dtls. The
 * contents are changed in place, and the element class is passed to ValueList at construction.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Account Write Off Struct */
public final class ConcernAccWriteOffDetailList1
  extends Struct<ConcernAccWriteOffDetailList1> {

  /**
   * write off dtl list.
   */
  public final ValueList<ConcernAccWriteOffDetail1> dtls =
    new ValueList<ConcernAccWriteOffDetail1>(ConcernAccWriteOffDetail1.class);

  /**
   * Serialization identity of the extended write-off list wrapper. A stored stream written under
   * another value cannot be read back.
   */
  private static final long serialVersionUID = 252148505L;
}
