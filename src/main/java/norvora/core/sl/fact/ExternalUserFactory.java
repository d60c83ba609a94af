package norvora.core.sl.fact;

import norvora.core.sl.impl.ExternalUser;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for external user accounts.
 */
public final class ExternalUserFactory extends ExternalUser {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalUserFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalUser</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalUser</code>.
   */
  public static norvora.core.sl.intf.ExternalUser newInstance() {
    // Whatever is registered for the ExternalUser interface is returned ahead of this class.
    norvora.core.sl.intf.ExternalUser result =
      (norvora.core.sl.intf.ExternalUser) ProcessFactory.getInstance(norvora.core.sl.intf.ExternalUser.class);

    if (result == null) {
      // Only when nothing is registered is this class built, and useInstance's return value is
      // kept.
      result = (norvora.core.sl.intf.ExternalUser) ProcessFactory.useInstance(new ExternalUserFactory());
    }

    return result;
  }

}
