package norvora.core.fact;

import norvora.core.impl.MaintainConcernRolePhone;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for concern role phone numbers.
 */
public final class MaintainConcernRolePhoneFactory extends MaintainConcernRolePhone {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRolePhoneFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRolePhone</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRolePhone</code>.
   */
  public static norvora.core.intf.MaintainConcernRolePhone newInstance() {
    // The key is the intf interface, not the impl type of the same simple name.
    norvora.core.intf.MaintainConcernRolePhone result =
      (norvora.core.intf.MaintainConcernRolePhone) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRolePhone.class);

    if (result == null) {
      // Runs only after a null lookup; callers receive whatever useInstance returns.
      result = (norvora.core.intf.MaintainConcernRolePhone) ProcessFactory.useInstance(new MaintainConcernRolePhoneFactory());
    }

    // This may not be a new object.
    return result;
  }

}
