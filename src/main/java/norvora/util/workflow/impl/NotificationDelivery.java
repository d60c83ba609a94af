package norvora.util.workflow.impl;

import java.util.Map;
import norvora.util.workflow.struct.NotificationDetails;

/**
 * Delivers the engine's notifications (and reminders) to the targets of their strategy.
 */
public interface NotificationDelivery {

  /**
   * Delivers a notification to targets in any form the strategy returned.
   *
   * @param notDtls the notification
   * @param arrayTargets the targets
   * @return whether it was delivered
   */
  boolean deliverNotification(NotificationDetails notDtls, Object arrayTargets);

  /**
   * Delivers a notification to targets given as target name to target type.
   *
   * @param notDtls the notification
   * @param arrayTargets the targets
   * @return whether it was delivered
   */
  boolean deliverNotification(NotificationDetails notDtls, Map arrayTargets);

  /**
   * Delivers a notification to one target.
   *
   * @param notDtls the notification
   * @param arrayTarget the target
   * @return whether it was delivered
   */
  boolean deliverNotification(NotificationDetails notDtls, String arrayTarget);
}
