package norvora.core.fact;

import norvora.core.impl.IndexResolutionSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexResolutionSynchronizationFactory
  extends IndexResolutionSynchronization {

  /**
   * The constructor is private, so instances are only created through newInstance below.
   */
  private IndexResolutionSynchronizationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexResolutionSynchronization newInstance() {
    norvora.core.intf.IndexResolutionSynchronization obj = (norvora.core.intf.IndexResolutionSynchronization) ProcessFactory
      .getInstance(norvora.core.intf.IndexResolutionSynchronization.class);

    // When getInstance returns null, a new factory is passed to useInstance; the cast of that
    // call's result, not the raw object, is returned.
    return obj == null
      ? (norvora.core.intf.IndexResolutionSynchronization) ProcessFactory
        .useInstance(new IndexResolutionSynchronizationFactory())
      : obj;
  }
}
