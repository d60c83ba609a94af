package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of activity instance details records.
 */
public final class ActivityInstanceDetailsList extends Struct<ActivityInstanceDetailsList> {

  /**
   * norvora.util.workflow.struct.ActivityInstanceDetails
   */
  public final ValueList<ActivityInstanceDetails> dtls = new ValueList(
    ActivityInstanceDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1913792731L;
}
