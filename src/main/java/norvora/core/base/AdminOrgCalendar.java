package norvora.core.base;

/**
 * Organisation Administration Calendar.
 */
public abstract class AdminOrgCalendar
  implements
    norvora.core.intf.AdminOrgCalendar {

}
