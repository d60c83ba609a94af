package norvora.core.fact;

import norvora.core.impl.SearchForSuspenseEntry;
import norvora.util.internal.ProcessFactory;

/**
 * Searches for SuspenseAccount entries.
 */
public final class SearchForSuspenseEntryFactory extends SearchForSuspenseEntry {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchForSuspenseEntryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchForSuspenseEntry</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchForSuspenseEntry</code>.
   */
  public static norvora.core.intf.SearchForSuspenseEntry newInstance() {
    // Lookup is keyed by the interface class, not this class; the cast throws ClassCastException
    // if the registered object does not implement the interface.
    norvora.core.intf.SearchForSuspenseEntry result =
      (norvora.core.intf.SearchForSuspenseEntry) ProcessFactory.getInstance(norvora.core.intf.SearchForSuspenseEntry.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.SearchForSuspenseEntry) ProcessFactory.useInstance(new SearchForSuspenseEntryFactory());
    }

    return result;
  }

}
