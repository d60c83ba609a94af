package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of secondary action summary details records.
 */
public final class SecondaryActionSummaryDetailsList extends Struct<SecondaryActionSummaryDetailsList> {

  /**
   * norvora.util.workflow.struct.SecondaryActionSummaryDetails
   */
  public final ValueList<SecondaryActionSummaryDetails> dtls = new ValueList(
    SecondaryActionSummaryDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1670933533L;
}
