/*
 * Wraps a list of ConcernAccPmtReceivedDetail rows in one Struct, so they travel as a single
 * value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernAccPmtReceivedDetailList
  extends Struct<ConcernAccPmtReceivedDetailList> {

  /**
   * Final, so callers add rows to this list rather than assign a new one.
   */
  public final ValueList<ConcernAccPmtReceivedDetail> dtls =
    new ValueList<ConcernAccPmtReceivedDetail>(
      ConcernAccPmtReceivedDetail.class);

  private static final long serialVersionUID = -1949385732L;
}
