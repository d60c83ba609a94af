package norvora.core.facade.fact;

import norvora.core.facade.impl.ContactLog;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ContactLog facade is used both from the client (to display, create, modify a contact log) and
 * through the web service (to create a contact log).
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ContactLogFactory extends ContactLog {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactLogFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactLog</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactLog</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ContactLog newInstance() {
    // The lookup is keyed by norvora.core.facade.intf.ContactLog, the same type the method
    // returns. A registered object must implement it or the cast throws ClassCastException.
    norvora.core.facade.intf.ContactLog result =
      (norvora.core.facade.intf.ContactLog) ProcessFactory.getInstance(norvora.core.facade.intf.ContactLog.class);

    if (result == null) {
      // This is reached only when nothing is found. The new ContactLogFactory goes through
      // useInstance, and that call's result is returned.
      result = (norvora.core.facade.intf.ContactLog) ProcessFactory.useInstance(new ContactLogFactory());
    }

    // The result is typed as the interface, never as the factory class.
    return result;
  }

}
