package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ExternalPartyOfficeAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Physical or mailing addresses of an office.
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
  public static norvora.core.sl.entity.intf.ExternalPartyOfficeAddress newInstance() {
    // A registered object that does not implement ExternalPartyOfficeAddress makes this cast throw
    // ClassCastException. The key is the interface class.
    norvora.core.sl.entity.intf.ExternalPartyOfficeAddress result =
      (norvora.core.sl.entity.intf.ExternalPartyOfficeAddress) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ExternalPartyOfficeAddress.class);

    if (result == null) {
      // Only a null lookup builds this factory. The result is what useInstance hands back.
      result = (norvora.core.sl.entity.intf.ExternalPartyOfficeAddress) ProcessFactory.useInstance(new ExternalPartyOfficeAddressFactory());
    }

    return result;
  }

}
