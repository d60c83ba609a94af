package norvora.core.facade.struct;

import norvora.core.struct.MaintainActivityKey;
import norvora.util.type.struct.Struct;

/**
 * key for viewing Recurring User Activity Details.
 */
public final class ViewRecurringUserActivityKey
  extends Struct<ViewRecurringUserActivityKey> {

  /**
   * the key of the activity.
   */
  public MaintainActivityKey maintainActivityKey;

  /**
   * Main constructor
   */
  public ViewRecurringUserActivityKey() {

    // The nested activity key is created eagerly so callers can set its fields directly on a new
    // instance.
    maintainActivityKey = new MaintainActivityKey();

  }

  private static final long serialVersionUID = -1313679041L;
}
