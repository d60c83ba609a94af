package norvora.core.base;

/**
 * This type is home of all of the calendar financial calendar business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Financial Calendar
 * entity.
 * 
 * 
 * 
 */
public abstract class MaintainFinancialCalendar implements norvora.core.intf.MaintainFinancialCalendar {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainFinancialCalendar() {

  }

}
