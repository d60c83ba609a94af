package norvora.core.sl.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor, so callers get an instance only from newInstance and see only
 * the interface type.
 */
public final class WorkQueueSubscriptionFactory extends
  norvora.core.sl.impl.WorkQueueSubscription {

  // ___________________________________________________________________________
  /**
   * Hidden Constructor
   */
  private WorkQueueSubscriptionFactory() {
    super();
  }

  /**
   * Returns an instance of work queue subscription
   *
   * @return Instance of Work Queue Subscription
   */
  public static norvora.core.sl.intf.WorkQueueSubscription newInstance() {

    // Create instance
    norvora.core.sl.intf.WorkQueueSubscription workqueuesubscription = (norvora.core.sl.intf.WorkQueueSubscription) ProcessFactory
      .getInstance(norvora.core.sl.intf.WorkQueueSubscription.class);

    // This class is used only when ProcessFactory.getInstance returns null, and it is then passed
    // through useInstance.
    if (workqueuesubscription == null) {
      // Create instance using factory if custom one doesn't exist
      workqueuesubscription = (norvora.core.sl.intf.WorkQueueSubscription) ProcessFactory
        .useInstance(new WorkQueueSubscriptionFactory());
    }

    return workqueuesubscription;
  }
}
