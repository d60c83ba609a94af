package norvora.core.fact;

import norvora.core.base.UserLink;
import norvora.util.internal.ProcessFactory;

/**
 * Maintenance of user link entity records
 */
public final class UserLinkFactory extends UserLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private UserLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UserLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UserLink</code>.
   */
  public static norvora.core.intf.UserLink newInstance() {
    // Keyed on the interface class, so a registered replacement takes precedence over this
    // factory.
    norvora.core.intf.UserLink result =
      (norvora.core.intf.UserLink) ProcessFactory.getInstance(norvora.core.intf.UserLink.class);

    if (result == null) {
      // Reached only when getInstance gave null. What useInstance returns, not the new object, is
      // passed back.
      result = (norvora.core.intf.UserLink) ProcessFactory.useInstance(new UserLinkFactory());
    }

    return result;
  }

}
