package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Activity Notification Body Details Item structure of the workflow engine.
 */
public final class ActivityNotificationBodyDetailsItem extends Struct<ActivityNotificationBodyDetailsItem> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1848524872L;
}
