package norvora.core.fact;

import norvora.core.base.OrganisationCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Entity class Calendar.
 */
public final class OrganisationCalendarFactory extends OrganisationCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private OrganisationCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OrganisationCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OrganisationCalendar</code>.
   */
  public static norvora.core.intf.OrganisationCalendar newInstance() {
    // The short name here means the imported base class, so the interface used as the lookup key
    // is written in full.
    norvora.core.intf.OrganisationCalendar result =
      (norvora.core.intf.OrganisationCalendar) ProcessFactory.getInstance(norvora.core.intf.OrganisationCalendar.class);

    if (result == null) {
      // This runs only when the lookup found nothing. The value useInstance returns is kept.
      result = (norvora.core.intf.OrganisationCalendar) ProcessFactory.useInstance(new OrganisationCalendarFactory());
    }

    return result;
  }

}
