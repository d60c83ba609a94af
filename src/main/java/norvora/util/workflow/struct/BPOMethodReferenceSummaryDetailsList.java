package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of bpo method reference summary details records.
 */
public final class BPOMethodReferenceSummaryDetailsList extends Struct<BPOMethodReferenceSummaryDetailsList> {

  /**
   * norvora.util.workflow.struct.BPOMethodReferenceSummaryDetails
   */
  public final ValueList<BPOMethodReferenceSummaryDetails> dtls = new ValueList(
    BPOMethodReferenceSummaryDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1132553796L;
}
