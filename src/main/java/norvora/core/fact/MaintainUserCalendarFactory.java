package norvora.core.fact;

import norvora.core.impl.MaintainUserCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for a user's calendar entries; every operation can raise AppException or
 * InformationalException.
 */
public final class MaintainUserCalendarFactory extends MaintainUserCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainUserCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainUserCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainUserCalendar</code>.
   */
  public static norvora.core.intf.MaintainUserCalendar newInstance() {
    // A registered implementation under the interface class is returned as is. The cast throws
    // ClassCastException if the object does not implement the interface.
    norvora.core.intf.MaintainUserCalendar result =
      (norvora.core.intf.MaintainUserCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainUserCalendar.class);

    if (result == null) {
      // The private constructor limits creation to this line, reached only on a null lookup. The
      // caller receives whatever useInstance returns.
      result = (norvora.core.intf.MaintainUserCalendar) ProcessFactory.useInstance(new MaintainUserCalendarFactory());
    }

    return result;
  }

}
