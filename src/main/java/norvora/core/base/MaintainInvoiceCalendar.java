package norvora.core.base;

/**
 * This type is home of all of the calendar maintenance business functionality.
 * It will have no implementation of its own, but the root for all the methods
 * that will allow the maintenance of an Invoice Calendar entity.
 * 
 * 
 * 
 */
public abstract class MaintainInvoiceCalendar implements norvora.core.intf.MaintainInvoiceCalendar {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainInvoiceCalendar() {

  }

}
