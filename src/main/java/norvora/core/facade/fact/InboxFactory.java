package norvora.core.facade.fact;

import norvora.core.facade.impl.Inbox;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This facade manages the Inbox for a user.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class InboxFactory extends Inbox {

  /**
   * Private, so callers must go through newInstance.
   */
  private InboxFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Inbox</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Inbox</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Inbox newInstance() {
    // The lookup is by interface class. An object registered under norvora.core.facade.intf.Inbox
    // replaces InboxFactory.
    norvora.core.facade.intf.Inbox result =
      (norvora.core.facade.intf.Inbox) ProcessFactory.getInstance(norvora.core.facade.intf.Inbox.class);

    if (result == null) {
      // A new InboxFactory is built only when nothing is found. The result of useInstance is
      // returned.
      result = (norvora.core.facade.intf.Inbox) ProcessFactory.useInstance(new InboxFactory());
    }

    // Callers see only the interface type.
    return result;
  }

}
