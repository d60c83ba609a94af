package norvora.core.sl.base;

import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for workqueue subscriptions. Subscriber ID and type are validated together because a valid
 * ID is only meaningful for the matching subscriber type.
 */
public abstract class WorkQueueSubscription implements
  norvora.core.sl.intf.WorkQueueSubscription {

  /**
   * Checks whether the workqueue subscriber ID and type are correctly
   * configured.
   * 
   * @param workqueueSubscriptionDetails
   *          The workqueue subscription details.
   * 
   * @dd.preconditions: None
   * 
   * @dd.postconditions: Throws exception to inform user of invalid workqueue
   *                     subscription configuration
   */
  protected abstract void validateSubscriberIDAndType(
    final WorkQueueSubscriptionDetails workqueueSubscriptionDetails)
    throws AppException,
      InformationalException;

}
