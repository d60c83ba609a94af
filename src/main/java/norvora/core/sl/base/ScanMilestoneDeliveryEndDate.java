package norvora.core.sl.base;

/**
 * Implements an interface that exposes method/s to process
 * <code>ConcernRoleMilestone</code> records that have reached or passed their
 * <code>deliveryEndDate</code> date. It expects a reference to a caller via its
 * <code>ScanMilestoneDeliveryEndDateProcessor</code> interface.
 *
 * @deprecated
 */
@Deprecated
public abstract class ScanMilestoneDeliveryEndDate implements
  norvora.core.sl.intf.ScanMilestoneDeliveryEndDate {
}
