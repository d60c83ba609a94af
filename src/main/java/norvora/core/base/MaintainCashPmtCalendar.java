package norvora.core.base;

/**
 * MaintainCashPmtCalendarDAO class definition.
 */
public abstract class MaintainCashPmtCalendar implements
  norvora.core.intf.MaintainCashPmtCalendar {

  // Constructor
  public MaintainCashPmtCalendar()

  {

    /* No constructor code */
  }

}
