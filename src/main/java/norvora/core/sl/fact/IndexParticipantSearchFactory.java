package norvora.core.sl.fact;

import norvora.core.sl.impl.IndexParticipantSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Defines the operations used to search the index for participants.
 */
public final class IndexParticipantSearchFactory extends IndexParticipantSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexParticipantSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexParticipantSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexParticipantSearch</code>.
   */
  public static norvora.core.sl.intf.IndexParticipantSearch newInstance() {
    // Keyed on the interface class; a registered implementation wins, and one of an incompatible
    // type fails the cast.
    norvora.core.sl.intf.IndexParticipantSearch result =
      (norvora.core.sl.intf.IndexParticipantSearch) ProcessFactory.getInstance(norvora.core.sl.intf.IndexParticipantSearch.class);

    if (result == null) {
      // Callers receive whatever useInstance returns, not the object built here.
      result = (norvora.core.sl.intf.IndexParticipantSearch) ProcessFactory.useInstance(new IndexParticipantSearchFactory());
    }

    return result;
  }

}
