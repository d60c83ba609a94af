package norvora.core.fact;

import norvora.core.impl.IndexProductProviderSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class IndexProductProviderSynchronizationFactory
  extends IndexProductProviderSynchronization {

  /**
   * The constructor is private, so newInstance is the only entry point, and the final class cannot
   * be extended.
   */
  private IndexProductProviderSynchronizationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IndexProductProviderSynchronization newInstance() {
    norvora.core.intf.IndexProductProviderSynchronization obj = (norvora.core.intf.IndexProductProviderSynchronization) ProcessFactory
      .getInstance(norvora.core.intf.IndexProductProviderSynchronization.class);

    // A new object is built only when getInstance yields null. useInstance then receives it, and
    // its cast result is what the caller gets.
    return obj == null
      ? (norvora.core.intf.IndexProductProviderSynchronization) ProcessFactory
        .useInstance(new IndexProductProviderSynchronizationFactory())
      : obj;
  }
}
