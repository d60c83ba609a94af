package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class WebAddressFactory extends
  norvora.core.sl.entity.impl.WebAddress {

  /**
   * default constructor - private
   */
  private WebAddressFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an WebAddress instance.
   */
  public static norvora.core.sl.entity.intf.WebAddress newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.WebAddress instance =
    (norvora.core.sl.entity.intf.WebAddress) ProcessFactory.getInstance(norvora.core.sl.entity.intf.WebAddress.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default WebAddress implementation is built here
    // via the private constructor and passed to useInstance.
    instance = (norvora.core.sl.entity.intf.WebAddress) ProcessFactory.useInstance(new WebAddressFactory());
  }
  // The result is the getInstance value if non-null, otherwise the useInstance result.
  return instance;
  }

}
