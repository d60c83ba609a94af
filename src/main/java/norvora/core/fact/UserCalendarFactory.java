package norvora.core.fact;

import norvora.core.base.UserCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Entity holding one calendar row per user over a period. readByUserAndDate is how a user's
 * calendar is found for a given date. searchByDateRange returns calendars for every user whose
 * period falls within the range. Each read variant follows the same pattern. The NotFoundIndicator
 * forms report absence instead of failing. The forUpdate forms are meant to be followed by modify.
 * The ReadmultiOperation forms pass records to the caller one at a time instead of building a
 * list, which keeps large date ranges out of memory. remove deletes without checking whether other
 * records still refer to the row. If such references exist, the delete fails with an
 * InformationalException rather than leaving orphaned rows.
 */
public final class UserCalendarFactory extends UserCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private UserCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UserCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UserCalendar</code>.
   */
  public static norvora.core.intf.UserCalendar newInstance() {
    // The lookup is keyed on the interface, not on this class, so an implementation registered
    // under norvora.core.intf.UserCalendar is returned in place of this one. The cast throws
    // ClassCastException if the registered object does not implement it.
    norvora.core.intf.UserCalendar result =
      (norvora.core.intf.UserCalendar) ProcessFactory.getInstance(norvora.core.intf.UserCalendar.class);

    if (result == null) {
      // Null means nothing is registered yet. The value useInstance returns is kept, not the new
      // object.
      result = (norvora.core.intf.UserCalendar) ProcessFactory.useInstance(new UserCalendarFactory());
    }

    return result;
  }

}
