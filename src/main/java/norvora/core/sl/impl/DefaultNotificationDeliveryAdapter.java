package norvora.core.sl.impl;

import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.workflow.impl.NotificationDelivery;
import norvora.util.workflow.struct.NotificationDetails;

import java.util.Iterator;
import java.util.Map;

/**
 * Adapter for notification delivery that converts the different forms of
 * allocation targets into an {@link AllocationTargetList} and delegates to a
 * single abstract delivery method.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DefaultNotificationDeliveryAdapter
  implements NotificationDelivery {

  /**
   * Accepts targets in any form, but they must already be an AllocationTargetList; any other type
   * fails the cast with a ClassCastException.
   */
  public boolean deliverNotification(NotificationDetails notDtls,
    Object arrayTargets) {

    // The cast picks the abstract list overload, so this never calls itself again.
    return deliverNotification(notDtls, (AllocationTargetList) arrayTargets);
  }

  /**
   * Converts a map of target name to target type into a list; an empty map gives an empty list,
   * which is still delivered.
   */
  public boolean deliverNotification(NotificationDetails notDtls,
    Map arrayTargets) {

    // Each map entry holds a target name as key and a target type as value
    AllocationTargetList targetList = new AllocationTargetList();
    // Map order decides the order of the targets in the list, so a hash-based map gives no fixed
    // order.
    Iterator i = arrayTargets.entrySet().iterator();
    while (i.hasNext()) {
      AllocationTargetDetails target = new AllocationTargetDetails();
      Map.Entry entry = (Map.Entry) i.next();
      target.name = (String) entry.getKey();
      target.type = (String) entry.getValue();
      targetList.dtls.add(target);
    }

    return deliverNotification(notDtls, targetList);
  }

  /**
   * Wraps a single target name as a one-entry list with the fixed type "RL26".
   */
  public boolean deliverNotification(NotificationDetails notDtls,
    String arrayTarget) {

    AllocationTargetDetails target = new AllocationTargetDetails();
    target.name = arrayTarget;
    target.type = "RL26";
    AllocationTargetList targetList = new AllocationTargetList();
    targetList.dtls.add(target);

    return deliverNotification(notDtls, targetList);
  }

  /**
   * Delivers a notification to a list of allocation targets.
   * 
   * @param notDtls details of notification to deliver.
   * @param arrayTargets list of allocation targets to deliver notification to.
   * @return whether the notification was delivered.
   */
  public abstract boolean deliverNotification(NotificationDetails notDtls,
    AllocationTargetList arrayTargets);

}
