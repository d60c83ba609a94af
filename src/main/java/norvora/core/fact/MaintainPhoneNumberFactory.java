package norvora.core.fact;

import norvora.core.impl.MaintainPhoneNumber;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides maintenance operations for the PhoneNumber entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MaintainPhoneNumberFactory extends MaintainPhoneNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPhoneNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPhoneNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPhoneNumber</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.MaintainPhoneNumber newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPhoneNumber result =
      (norvora.core.intf.MaintainPhoneNumber) ProcessFactory.getInstance(norvora.core.intf.MaintainPhoneNumber.class);

    // Null is the only case that falls back. Return the value useInstance gives back, not the new
    // object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPhoneNumber) ProcessFactory.useInstance(new MaintainPhoneNumberFactory());
    }

    return result;
  }

}
