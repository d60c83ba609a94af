package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of activity id and name details records.
 */
public final class ActivityIDAndNameDetailsList extends Struct<ActivityIDAndNameDetailsList> {

  /**
   * norvora.util.workflow.struct.ActivityIDAndNameDetails
   */
  public final ValueList<ActivityIDAndNameDetails> dtls = new ValueList(
    ActivityIDAndNameDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 2030476105L;
}
