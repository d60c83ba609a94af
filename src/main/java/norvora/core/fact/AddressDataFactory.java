package norvora.core.fact;

import norvora.core.impl.AddressData;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that converts address data between raw data, maps, free-form lines, headers
 * and field structs.
 */
public final class AddressDataFactory extends AddressData {

  /**
   * Private, so callers must go through newInstance.
   */
  private AddressDataFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AddressData</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AddressData</code>.
   */
  public static norvora.core.intf.AddressData newInstance() {
    // A registered implementation of the interface takes precedence, so it is looked up before
    // this class is created.
    norvora.core.intf.AddressData result =
      (norvora.core.intf.AddressData) ProcessFactory.getInstance(norvora.core.intf.AddressData.class);

    if (result == null) {
      // Only reached when none is registered. Callers get the value useInstance returns.
      result = (norvora.core.intf.AddressData) ProcessFactory.useInstance(new AddressDataFactory());
    }

    return result;
  }

}
