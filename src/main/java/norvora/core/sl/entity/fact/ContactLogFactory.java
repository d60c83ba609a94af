package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ContactLog;
import norvora.util.internal.ProcessFactory;

/**
 * Manages configurable {@link norvora.core.sl.entity.struct.ContactLogDtls actual} information
 * about the history of a phone conversation and electronic interaction that has occurred by a
 * worker regarding an adjunct entity or integrated entity.<BR> Can be regarded the associative
 * entity to any integrated entity, to which the worker can have contact with.
 */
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
  public static norvora.core.sl.entity.intf.ContactLog newInstance() {
    // Keyed by the interface class. A registered object that does not implement ContactLog makes
    // this cast throw ClassCastException.
    norvora.core.sl.entity.intf.ContactLog result =
      (norvora.core.sl.entity.intf.ContactLog) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ContactLog.class);

    if (result == null) {
      // A new factory is built only on a miss. Callers get what useInstance returns, not that new
      // object.
      result = (norvora.core.sl.entity.intf.ContactLog) ProcessFactory.useInstance(new ContactLogFactory());
    }

    return result;
  }

}
