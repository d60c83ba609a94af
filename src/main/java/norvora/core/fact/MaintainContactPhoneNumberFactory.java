package norvora.core.fact;

import norvora.core.impl.MaintainContactPhoneNumber;
import norvora.util.internal.ProcessFactory;

/**
 * This class manages phone number and phone number and extension information.
 */
public final class MaintainContactPhoneNumberFactory extends MaintainContactPhoneNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContactPhoneNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContactPhoneNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContactPhoneNumber</code>.
   */
  public static norvora.core.intf.MaintainContactPhoneNumber newInstance() {
    // getInstance returns a general type, so the cast is required. A registered object of another
    // type throws ClassCastException here, not at the caller's first use.
    norvora.core.intf.MaintainContactPhoneNumber result =
      (norvora.core.intf.MaintainContactPhoneNumber) ProcessFactory.getInstance(norvora.core.intf.MaintainContactPhoneNumber.class);

    // Only a null result falls through to the default below.
    if (result == null) {
      result = (norvora.core.intf.MaintainContactPhoneNumber) ProcessFactory.useInstance(new MaintainContactPhoneNumberFactory());
    }

    return result;
  }

}
