package norvora.core.facade.fact;

import norvora.core.facade.impl.AddressMap;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Operation to manage information required for the map.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AddressMapFactory extends AddressMap {

  /**
   * Private, so callers must go through newInstance.
   */
  private AddressMapFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AddressMap</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AddressMap</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.AddressMap newInstance() {
    // The cast throws ClassCastException if the object registered for the interface does not
    // implement it.
    norvora.core.facade.intf.AddressMap result =
      (norvora.core.facade.intf.AddressMap) ProcessFactory.getInstance(norvora.core.facade.intf.AddressMap.class);

    if (result == null) {
      // A fresh AddressMapFactory is built on every call that finds nothing registered. The object
      // that useInstance returns is what callers get.
      result = (norvora.core.facade.intf.AddressMap) ProcessFactory.useInstance(new AddressMapFactory());
    }

    return result;
  }

}
