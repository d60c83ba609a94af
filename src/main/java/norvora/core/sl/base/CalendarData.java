package norvora.core.sl.base;

/**
 * This set of services support parameterized queries from the Calendar
 * component.
 *
 */
public abstract class CalendarData implements
  norvora.core.sl.intf.CalendarData {

}
