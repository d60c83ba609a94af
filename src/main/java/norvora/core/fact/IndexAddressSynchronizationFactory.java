package norvora.core.fact;

import norvora.core.impl.IndexAddressSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Synchronize the AddressElement table with latest AddressData for the
 * particular address ID.
 */
public final class IndexAddressSynchronizationFactory extends IndexAddressSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexAddressSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexAddressSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexAddressSynchronization</code>.
   */
  public static norvora.core.intf.IndexAddressSynchronization newInstance() {
    // The key is the IndexAddressSynchronization interface class; any implementation registered
    // under it is returned and this class is not instantiated.
    norvora.core.intf.IndexAddressSynchronization result =
      (norvora.core.intf.IndexAddressSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexAddressSynchronization.class);

    if (result == null) {
      // Reached only on a null lookup; this factory is registered and the value useInstance
      // returns is the one used.
      result = (norvora.core.intf.IndexAddressSynchronization) ProcessFactory.useInstance(new IndexAddressSynchronizationFactory());
    }

    return result;
  }

}
