package norvora.core.fact;

import norvora.core.base.WaitListEntryStatusHistory;
import norvora.util.internal.ProcessFactory;

/**
 * NOT MANDATORY A wait list entry changes its status to track whether the entry
 * is still on the waitlist or it has just been removed
 */
public final class WaitListEntryStatusHistoryFactory extends
  WaitListEntryStatusHistory {

  // ___________________________________________________________________________
  /**
   * Creates an instance of the specialized business type implementation.
   * 
   * @return Specialized implementation that should be used
   */
  public static norvora.core.intf.WaitListEntryStatusHistory newInstance() {
    // Any implementation that getInstance supplies for the interface takes precedence over this
    // class.
    norvora.core.intf.WaitListEntryStatusHistory result = (norvora.core.intf.WaitListEntryStatusHistory) ProcessFactory.getInstance(norvora.core.intf.WaitListEntryStatusHistory.class);

    if (result == null) {
      // Only when getInstance yields null is a new instance of this class created, and callers get
      // what useInstance returns rather than the bare object.
      result = (norvora.core.intf.WaitListEntryStatusHistory) ProcessFactory
        .useInstance(new WaitListEntryStatusHistoryFactory());
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Hide the constructor
   */
  private WaitListEntryStatusHistoryFactory() {
    // Cannot create instances of this class
  }
}
