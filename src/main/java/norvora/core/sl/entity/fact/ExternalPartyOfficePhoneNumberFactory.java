package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ExternalPartyOfficePhoneNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Phone numbers of an office of an external party.
 */
public final class ExternalPartyOfficePhoneNumberFactory extends ExternalPartyOfficePhoneNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalPartyOfficePhoneNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalPartyOfficePhoneNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalPartyOfficePhoneNumber</code>.
   */
  public static norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber newInstance() {
    // The lookup key is the interface. An object registered there that does not implement
    // ExternalPartyOfficePhoneNumber makes this cast throw ClassCastException.
    norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber result =
      (norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber.class);

    if (result == null) {
      // Only a null lookup reaches this, and the return value of useInstance is kept.
      result = (norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber) ProcessFactory.useInstance(new ExternalPartyOfficePhoneNumberFactory());
    }

    return result;
  }

}
