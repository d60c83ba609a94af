package norvora.core.sl.fact;

import norvora.core.sl.impl.ExternalPartyOfficePhoneNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for officePhoneNumber logic.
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
  public static norvora.core.sl.intf.ExternalPartyOfficePhoneNumber newInstance() {
    // A registration under the interface class overrides this class; an object that is not an
    // ExternalPartyOfficePhoneNumber fails the cast.
    norvora.core.sl.intf.ExternalPartyOfficePhoneNumber result =
      (norvora.core.sl.intf.ExternalPartyOfficePhoneNumber) ProcessFactory.getInstance(norvora.core.sl.intf.ExternalPartyOfficePhoneNumber.class);

    if (result == null) {
      // The value returned by useInstance is what callers receive.
      result = (norvora.core.sl.intf.ExternalPartyOfficePhoneNumber) ProcessFactory.useInstance(new ExternalPartyOfficePhoneNumberFactory());
    }

    return result;
  }

}
