package norvora.core.sl.base;

/**
 * This batch will use to scan the Milestone Delivery Period for dates which are
 * due to ACTIVE and send reminders to providers, case owners and managers at
 * predetermined intervals
 *
 * @deprecated
 */
@Deprecated
public abstract class ScanMilestoneDeliveryStartDate implements
  norvora.core.sl.intf.ScanMilestoneDeliveryStartDate {

}
