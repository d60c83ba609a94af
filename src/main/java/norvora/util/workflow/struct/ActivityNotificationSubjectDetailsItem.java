package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Activity Notification Subject Details Item structure of the workflow engine.
 */
public final class ActivityNotificationSubjectDetailsItem extends Struct<ActivityNotificationSubjectDetailsItem> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2012589244L;
}
