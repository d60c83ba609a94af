package norvora.core.sl.base;

/**
 * Implements an interface that exposes method/s to process
 * <code>ConcernRoleMilestone</code> records that have reached or passed their
 * <code>deliveryEndDate</code> date.
 */
public abstract class ScanMilestoneDeliveryEndDateBatch implements
  norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch {

}
