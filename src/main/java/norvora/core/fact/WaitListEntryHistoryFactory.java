package norvora.core.fact;

import norvora.core.base.WaitListEntryHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface over the history of wait list entries. Records are only inserted and read; no
 * modify operation is declared, so a history row is not changed once written, and a correction is
 * made by inserting a new row. Reads follow the usual four forms, where the NotFoundIndicator
 * forms report a missing record instead of raising an exception. searchByWaitListEntry returns
 * every history row for one wait list entry, either as a list or through a ReadmultiOperation that
 * receives each match in turn. Those rows are keyed by the entry's own WaitListEntryKey, the same
 * key type that WaitListEntry uses, so the history of an entry is found from the entry's primary
 * key.
 */
public final class WaitListEntryHistoryFactory extends WaitListEntryHistory {

  /**
   * Private, so callers must go through newInstance.
   */
  private WaitListEntryHistoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>WaitListEntryHistory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>WaitListEntryHistory</code>.
   */
  public static norvora.core.intf.WaitListEntryHistory newInstance() {
    // The lookup is keyed by the interface class, so an implementation registered under that
    // interface takes precedence over this default, which extends the base-package class.
    norvora.core.intf.WaitListEntryHistory result =
      (norvora.core.intf.WaitListEntryHistory) ProcessFactory.getInstance(norvora.core.intf.WaitListEntryHistory.class);

    if (result == null) {
      // This class is created only when nothing was found. Callers receive what useInstance
      // returns rather than the new object, and the cast throws ClassCastException unless it
      // implements the interface.
      result = (norvora.core.intf.WaitListEntryHistory) ProcessFactory.useInstance(new WaitListEntryHistoryFactory());
    }

    // The returned object may be a registered replacement rather than this class, so callers
    // should rely only on the interface.
    return result;
  }

}
