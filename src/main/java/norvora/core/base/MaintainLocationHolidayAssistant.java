package norvora.core.base;

/**
 * This type is home of all of the calendar maintenance business functionality
 * for a locations Diary. It will have no implementation of its own, but the
 * root for all the methods that will allow the maintenance of a Location
 * Holiday entity.
 * 
 * 
 * 
 */
public abstract class MaintainLocationHolidayAssistant implements norvora.core.intf.MaintainLocationHolidayAssistant {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainLocationHolidayAssistant() {

  }

}
