/*
 * Wraps a list of ConcernAccPaymentDetail rows in one Struct, so they travel as a single value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernAccPaymentDetailList
  extends Struct<ConcernAccPaymentDetailList> {

  /**
   * Final, so callers add rows to this list rather than assign a new one.
   */
  public final ValueList<ConcernAccPaymentDetail> dtls =
    new ValueList<ConcernAccPaymentDetail>(ConcernAccPaymentDetail.class);

  private static final long serialVersionUID = 2127727162L;
}
