package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ContactLogConcern;
import norvora.util.internal.ProcessFactory;

/**
 * Maintains the {@link norvora.core.sl.entity.struct.ContactLogConcernDtls actual} information for
 * a configurable {@link norvora.core.sl.entity.struct.ContactLogDtls actual} number of concerns
 * with respect to a ContactLog record.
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
  public static norvora.core.sl.entity.intf.ContactLogConcern newInstance() {
    // Keyed by the interface class, so an implementation registered under ContactLogConcern takes
    // precedence over this class.
    norvora.core.sl.entity.intf.ContactLogConcern result =
      (norvora.core.sl.entity.intf.ContactLogConcern) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ContactLogConcern.class);

    if (result == null) {
      // Only reached when nothing is registered. The object useInstance hands back is kept, not
      // the one just built.
      result = (norvora.core.sl.entity.intf.ContactLogConcern) ProcessFactory.useInstance(new ContactLogConcernFactory());
    }

    return result;
  }

}
