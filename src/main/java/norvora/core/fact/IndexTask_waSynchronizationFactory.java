package norvora.core.fact;

import norvora.core.impl.IndexTask_waSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexTask_waSynchronizationFactory
  extends IndexTask_waSynchronization {

  /**
   * The constructor is private, so instances can only be created through newInstance, and the
   * class is final.
   */
  private IndexTask_waSynchronizationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexTask_waSynchronization newInstance() {
    norvora.core.intf.IndexTask_waSynchronization obj = (norvora.core.intf.IndexTask_waSynchronization) ProcessFactory
      .getInstance(norvora.core.intf.IndexTask_waSynchronization.class);

    // Construction happens only when getInstance returns null. In that case the new object is
    // passed to useInstance and its result is cast and returned.
    return obj == null
      ? (norvora.core.intf.IndexTask_waSynchronization) ProcessFactory
        .useInstance(new IndexTask_waSynchronizationFactory())
      : obj;
  }
}
