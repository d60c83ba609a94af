package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class WorkQueueSubscriptionFactory extends
  norvora.core.sl.entity.impl.WorkQueueSubscription {

  /**
   * default constructor - private
   */
  private WorkQueueSubscriptionFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an WorkQueueSubscription instance.
   */
  public static norvora.core.sl.entity.intf.WorkQueueSubscription newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.WorkQueueSubscription instance =
    (norvora.core.sl.entity.intf.WorkQueueSubscription) ProcessFactory.getInstance(norvora.core.sl.entity.intf.WorkQueueSubscription.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default WorkQueueSubscription implementation is
    // created here, the only caller of the private constructor, and its useInstance result is cast
    // back.
    instance = (norvora.core.sl.entity.intf.WorkQueueSubscription) ProcessFactory.useInstance(new WorkQueueSubscriptionFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
