package norvora.core.sl.fact;

import norvora.core.sl.impl.Inbox;
import norvora.util.internal.ProcessFactory;

/**
 * This component deals with listing tasks that have been reserved by a user and grouped in a
 * certain way. The component also takes care of creating workload graphs of the encoded tasks.
 */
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
  public static norvora.core.sl.intf.Inbox newInstance() {
    // Looked up by the interface class, so a registered Inbox implementation wins over this class.
    norvora.core.sl.intf.Inbox result =
      (norvora.core.sl.intf.Inbox) ProcessFactory.getInstance(norvora.core.sl.intf.Inbox.class);

    if (result == null) {
      // What useInstance hands back is returned in place of the object built here.
      result = (norvora.core.sl.intf.Inbox) ProcessFactory.useInstance(new InboxFactory());
    }

    return result;
  }

}
