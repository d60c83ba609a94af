package norvora.core.fact;

import norvora.core.impl.MaintainEFTPmtCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * This is a process class consisting of methods inteded to manage EFT payment calendar details.
 */
public final class MaintainEFTPmtCalendarFactory extends MaintainEFTPmtCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainEFTPmtCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainEFTPmtCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainEFTPmtCalendar</code>.
   */
  public static norvora.core.intf.MaintainEFTPmtCalendar newInstance() {
    // The lookup is keyed by the interface class. Registering an implementation under it replaces
    // this default.
    norvora.core.intf.MaintainEFTPmtCalendar result =
      (norvora.core.intf.MaintainEFTPmtCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainEFTPmtCalendar.class);

    // getInstance gives null when nothing is registered for the interface.
    if (result == null) {
      // The new object goes through useInstance, and its return value, not the object itself, is
      // used.
      result = (norvora.core.intf.MaintainEFTPmtCalendar) ProcessFactory.useInstance(new MaintainEFTPmtCalendarFactory());
    }

    return result;
  }

}
