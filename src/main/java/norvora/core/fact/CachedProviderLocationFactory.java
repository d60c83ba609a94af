package norvora.core.fact;

import norvora.core.impl.CachedProviderLocation;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface reading provider location details through a per-thread cache. Call clearCache
 * when location data changes during the thread, otherwise later reads may return outdated details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedProviderLocationFactory extends CachedProviderLocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProviderLocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProviderLocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProviderLocation</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedProviderLocation newInstance() {
    // Looked up by the interface class, not by the impl class this factory extends, so a
    // replacement must be registered under the interface.
    norvora.core.intf.CachedProviderLocation result =
      (norvora.core.intf.CachedProviderLocation) ProcessFactory.getInstance(norvora.core.intf.CachedProviderLocation.class);

    if (result == null) {
      // Only a null lookup reaches here. useInstance's return value is the result, and a value not
      // implementing the interface throws ClassCastException.
      result = (norvora.core.intf.CachedProviderLocation) ProcessFactory.useInstance(new CachedProviderLocationFactory());
    }

    return result;
  }

}
