package norvora.core.base;

/**
 * This type is the home of all of the calendar maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Voucher Payment
 * Calendar entity.
 * 
 * 
 * 
 */
public abstract class MaintainVoucherPmtCalendar
  implements norvora.core.intf.MaintainVoucherPmtCalendar {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainVoucherPmtCalendar() {

  }

}
