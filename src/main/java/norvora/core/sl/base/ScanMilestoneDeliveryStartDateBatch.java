package norvora.core.sl.base;

/** 
 * (BATCH CLASS) This batch will be use to scan the Milestone Delivery Period for 
 * dates which are due to ACTIVE and send reminders to providers, case owners 
 * and managers at predetermined intervals
 */
public abstract class ScanMilestoneDeliveryStartDateBatch implements
  norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch {

}
