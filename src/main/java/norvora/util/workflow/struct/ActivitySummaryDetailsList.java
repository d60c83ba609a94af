package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of activity summary details records.
 */
public final class ActivitySummaryDetailsList extends Struct<ActivitySummaryDetailsList> {

  /**
   * norvora.util.workflow.struct.ActivitySummaryDetails
   */
  public final ValueList<ActivitySummaryDetails> dtls = new ValueList(
    ActivitySummaryDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1418411466L;
}
