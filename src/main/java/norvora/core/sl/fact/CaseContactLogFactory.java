package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseContactLog;
import norvora.util.internal.ProcessFactory;

/**
 * Allows for the management of Contact Logs for a case. A contact log contains details about where
 * it happened, when it happened, comments relevant to the contact, and all attendees and their
 * role in the contact.
 */
public final class CaseContactLogFactory extends CaseContactLog {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseContactLogFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseContactLog</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseContactLog</code>.
   */
  public static norvora.core.sl.intf.CaseContactLog newInstance() {
    // Any implementation already registered for the intf interface takes precedence over this
    // class. The cast fails at run time if that object has the wrong type.
    norvora.core.sl.intf.CaseContactLog result =
      (norvora.core.sl.intf.CaseContactLog) ProcessFactory.getInstance(norvora.core.sl.intf.CaseContactLog.class);

    // Null here means nothing is registered for the interface yet.
    if (result == null) {
      // Return what useInstance hands back rather than the object passed in.
      result = (norvora.core.sl.intf.CaseContactLog) ProcessFactory.useInstance(new CaseContactLogFactory());
    }

    return result;
  }

}
