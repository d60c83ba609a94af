package norvora.core.fact;

import norvora.core.impl.WaitListEntry;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>WaitListEntry</code> interface.
 */
public final class WaitListEntryFactory extends WaitListEntry {

  /**
   * Private, so callers must go through newInstance.
   */
  private WaitListEntryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>WaitListEntry</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>WaitListEntry</code>.
   */
  public static norvora.core.intf.WaitListEntry newInstance() {
    // Keyed by the interface class. An implementation registered for it is returned ahead of this
    // default.
    norvora.core.intf.WaitListEntry result =
      (norvora.core.intf.WaitListEntry) ProcessFactory.getInstance(norvora.core.intf.WaitListEntry.class);

    if (result == null) {
      // Only runs on a miss. Callers get whatever useInstance returns, which must implement the
      // interface or the cast fails.
      result = (norvora.core.intf.WaitListEntry) ProcessFactory.useInstance(new WaitListEntryFactory());
    }

    return result;
  }

}
