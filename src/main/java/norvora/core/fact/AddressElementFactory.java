package norvora.core.fact;

import norvora.core.impl.AddressElement;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for the elements of an address, keyed by address ID.
 */
public final class AddressElementFactory extends AddressElement {

  /**
   * Private, so callers must go through newInstance.
   */
  private AddressElementFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AddressElement</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AddressElement</code>.
   */
  public static norvora.core.intf.AddressElement newInstance() {
    // Look this up first, so an implementation registered for the interface is used in place of
    // this class.
    norvora.core.intf.AddressElement result =
      (norvora.core.intf.AddressElement) ProcessFactory.getInstance(norvora.core.intf.AddressElement.class);

    if (result == null) {
      // Nothing is registered, so register this class and keep the value useInstance returns.
      result = (norvora.core.intf.AddressElement) ProcessFactory.useInstance(new AddressElementFactory());
    }

    return result;
  }

}
