package norvora.core.fact;

import norvora.core.impl.IndexProductDeliverySynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
@Deprecated
public final class IndexProductDeliverySynchronizationFactory
  extends IndexProductDeliverySynchronization {

  /**
   * The constructor is private, so even though the class is deprecated, newInstance remains the
   * only way to create it.
   */
  private IndexProductDeliverySynchronizationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  @Deprecated
  public static norvora.core.intf.IndexProductDeliverySynchronization newInstance() {
    norvora.core.intf.IndexProductDeliverySynchronization obj = (norvora.core.intf.IndexProductDeliverySynchronization) ProcessFactory
      .getInstance(
        norvora.core.intf.IndexProductDeliverySynchronization.class);

    // Only a null result from getInstance leads to construction. The new object is then passed
    // through useInstance, and its return value is cast and returned.
    return obj == null
      ? (norvora.core.intf.IndexProductDeliverySynchronization) ProcessFactory
        .useInstance(new IndexProductDeliverySynchronizationFactory())
      : obj;
  }
}
