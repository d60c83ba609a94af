package norvora.core.fact;

import norvora.core.impl.ViewConcernAccount;
import norvora.util.internal.ProcessFactory;

/**
 * Class used to show the list of journal entries for an account of the given concern role.
 */
public final class ViewConcernAccountFactory extends ViewConcernAccount {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewConcernAccountFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewConcernAccount</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewConcernAccount</code>.
   */
  public static norvora.core.intf.ViewConcernAccount newInstance() {
    // The lookup is keyed by the interface class, so an implementation registered for that
    // interface is preferred to this default.
    norvora.core.intf.ViewConcernAccount result =
      (norvora.core.intf.ViewConcernAccount) ProcessFactory.getInstance(norvora.core.intf.ViewConcernAccount.class);

    if (result == null) {
      // Callers get whatever useInstance returns rather than the new object, and the cast throws
      // if it does not implement the interface.
      result = (norvora.core.intf.ViewConcernAccount) ProcessFactory.useInstance(new ViewConcernAccountFactory());
    }

    return result;
  }

}
