/*
 * Holds any number of ServSuppSummaryDetails rows in one list, dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServSuppSummaryDetailsList
  extends Struct<ServSuppSummaryDetailsList> {

  /**
   * The reference is final, so callers fill this list in place; its element class is given to the
   * constructor.
   */
  public final ValueList<norvora.core.struct.ServSuppSummaryDetails> dtls = new ValueList(
    norvora.core.struct.ServSuppSummaryDetails.class);

  public ServSuppSummaryDetailsList() {

  }

  private static final long serialVersionUID = -1368551263L;

}
