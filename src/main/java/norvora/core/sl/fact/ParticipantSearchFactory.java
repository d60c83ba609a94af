package norvora.core.sl.fact;

import norvora.core.sl.impl.ParticipantSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Participant Search Interface.
 */
public final class ParticipantSearchFactory extends ParticipantSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParticipantSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ParticipantSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ParticipantSearch</code>.
   */
  public static norvora.core.sl.intf.ParticipantSearch newInstance() {
    // Keyed by the interface class; a registered implementation replaces this subclass, and the
    // cast assumes it implements the interface.
    norvora.core.sl.intf.ParticipantSearch result =
      (norvora.core.sl.intf.ParticipantSearch) ProcessFactory.getInstance(norvora.core.sl.intf.ParticipantSearch.class);

    if (result == null) {
      // Only on a null lookup; the factory registers itself, and useInstance's return value is the
      // result.
      result = (norvora.core.sl.intf.ParticipantSearch) ProcessFactory.useInstance(new ParticipantSearchFactory());
    }

    return result;
  }

}
