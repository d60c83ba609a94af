package norvora.core.sl.fact;

import norvora.core.sl.impl.ContactLogConcern;
import norvora.util.internal.ProcessFactory;

/**
 * Process-level business interface for contact log concerns. Every operation declares both
 * AppException and InformationalException, so callers must handle both. Concerns can be listed by
 * contact log key or by a link ID and link type pair. The second lookup uses the same
 * ContactLogLinkIDLinkTypeKey that ContactLogAttendee.listByLinkID takes.
 */
public final class ContactLogConcernFactory extends ContactLogConcern {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactLogConcernFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactLogConcern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactLogConcern</code>.
   */
  public static norvora.core.sl.intf.ContactLogConcern newInstance() {
    // The key is the interface class, not ContactLogConcernFactory, so a replacement registered
    // for the interface takes precedence.
    norvora.core.sl.intf.ContactLogConcern result =
      (norvora.core.sl.intf.ContactLogConcern) ProcessFactory.getInstance(norvora.core.sl.intf.ContactLogConcern.class);

    if (result == null) {
      // Each call that finds nothing registered builds a new factory object. The value useInstance
      // returns is what callers get.
      result = (norvora.core.sl.intf.ContactLogConcern) ProcessFactory.useInstance(new ContactLogConcernFactory());
    }

    return result;
  }

}
