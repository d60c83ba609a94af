/*
 * Wraps a list of ConcernAccPaymentDetail1 rows in one Struct, each row nesting a
 * ConcernAccPaymentDetail.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernAccPaymentDetailList1
  extends Struct<ConcernAccPaymentDetailList1> {

  /**
   * Final, so callers fill this list in place rather than replace it.
   */
  public final ValueList<ConcernAccPaymentDetail1> dtls =
    new ValueList<ConcernAccPaymentDetail1>(ConcernAccPaymentDetail1.class);

  private static final long serialVersionUID = -1977856520L;
}
