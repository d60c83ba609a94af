/*
 * Wraps a list of BPOMethodReferenceSummaryDetails entries in one struct.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BPOMethodReferenceSummaryDetailsList extends
  Struct<BPOMethodReferenceSummaryDetailsList> {

  /**
   * Final, so the list created here stays the one this struct holds.
   */
  public final ValueList<BPOMethodReferenceSummaryDetails> dtls = new ValueList(
    BPOMethodReferenceSummaryDetails.class);

  private static final long serialVersionUID = 1384300745L;

}
