package norvora.core.fact;

import norvora.core.impl.IndexPersonSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexPersonSynchronizationFactory
  extends IndexPersonSynchronization {

  /**
   * The constructor is private, so callers must go through newInstance rather than create this
   * class directly.
   */
  private IndexPersonSynchronizationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexPersonSynchronization newInstance() {
    norvora.core.intf.IndexPersonSynchronization obj = (norvora.core.intf.IndexPersonSynchronization) ProcessFactory
      .getInstance(norvora.core.intf.IndexPersonSynchronization.class);

    // ProcessFactory is asked first, and a new object is built only when getInstance returns null.
    // Whatever useInstance returns is what callers receive.
    return obj == null
      ? (norvora.core.intf.IndexPersonSynchronization) ProcessFactory
        .useInstance(new IndexPersonSynchronizationFactory())
      : obj;
  }
}
