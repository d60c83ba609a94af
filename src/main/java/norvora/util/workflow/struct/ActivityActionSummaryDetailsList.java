package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of activity action summary details records.
 */
public final class ActivityActionSummaryDetailsList extends Struct<ActivityActionSummaryDetailsList> {

  /**
   * norvora.util.workflow.struct.ActivityActionSummaryDetails
   */
  public final ValueList<ActivityActionSummaryDetails> dtls = new ValueList(
    ActivityActionSummaryDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -903488864L;
}
