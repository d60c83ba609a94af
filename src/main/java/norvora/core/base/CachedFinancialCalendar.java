package norvora.core.base;

/**
 * Cache for financial calendars.
 */

public abstract class CachedFinancialCalendar implements
  norvora.core.intf.CachedFinancialCalendar {

}
