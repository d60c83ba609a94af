package norvora.core.fact;

import norvora.core.impl.ExpireWaitListEntry;
import norvora.util.internal.ProcessFactory;

/**
 * Process for expiring products in the IEG Wait List.
 */
public final class ExpireWaitListEntryFactory extends ExpireWaitListEntry {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExpireWaitListEntryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExpireWaitListEntry</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExpireWaitListEntry</code>.
   */
  public static norvora.core.intf.ExpireWaitListEntry newInstance() {
    // Whatever is registered for the intf interface comes back unchanged, and this class is not
    // built.
    norvora.core.intf.ExpireWaitListEntry result =
      (norvora.core.intf.ExpireWaitListEntry) ProcessFactory.getInstance(norvora.core.intf.ExpireWaitListEntry.class);

    if (result == null) {
      // This is reached only on a null lookup, and the result of useInstance is kept.
      result = (norvora.core.intf.ExpireWaitListEntry) ProcessFactory.useInstance(new ExpireWaitListEntryFactory());
    }

    // Callers see the interface type.
    return result;
  }

}
