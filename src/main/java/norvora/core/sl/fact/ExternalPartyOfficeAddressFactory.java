package norvora.core.sl.fact;

import norvora.core.sl.impl.ExternalPartyOfficeAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for Business Process for managing the addresses of an external party's office.
 */
public final class ExternalPartyOfficeAddressFactory extends ExternalPartyOfficeAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalPartyOfficeAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalPartyOfficeAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalPartyOfficeAddress</code>.
   */
  public static norvora.core.sl.intf.ExternalPartyOfficeAddress newInstance() {
    // The interface class is the lookup key, so a registered implementation replaces this class;
    // an incompatible registration fails the cast here.
    norvora.core.sl.intf.ExternalPartyOfficeAddress result =
      (norvora.core.sl.intf.ExternalPartyOfficeAddress) ProcessFactory.getInstance(norvora.core.sl.intf.ExternalPartyOfficeAddress.class);

    if (result == null) {
      // What useInstance returns is kept, so that is what callers get.
      result = (norvora.core.sl.intf.ExternalPartyOfficeAddress) ProcessFactory.useInstance(new ExternalPartyOfficeAddressFactory());
    }

    return result;
  }

}
