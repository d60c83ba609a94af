package norvora.core.sl.fact;

import norvora.core.sl.impl.DatabaseParticipantSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This process contains methods for searching the Final Person and Final
 * Employer tables in the database for concern roles.
 */
public final class DatabaseParticipantSearchFactory extends DatabaseParticipantSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseParticipantSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseParticipantSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseParticipantSearch</code>.
   */
  public static norvora.core.sl.intf.DatabaseParticipantSearch newInstance() {
    // The cast fails with ClassCastException if something registered under this interface does not
    // implement it.
    norvora.core.sl.intf.DatabaseParticipantSearch result =
      (norvora.core.sl.intf.DatabaseParticipantSearch) ProcessFactory.getInstance(norvora.core.sl.intf.DatabaseParticipantSearch.class);

    if (result == null) {
      // Only reached with nothing registered. Callers get the object useInstance returns, not
      // necessarily the new one.
      result = (norvora.core.sl.intf.DatabaseParticipantSearch) ProcessFactory.useInstance(new DatabaseParticipantSearchFactory());
    }

    return result;
  }

}
