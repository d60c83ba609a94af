package norvora.core.base;

/**
 * Functionality to manage instruction line items and tasks.
 * 
 * 
 * 
 */
public abstract class MaintainUtilityPayments implements norvora.core.intf.MaintainUtilityPayments {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainUtilityPayments() {

  }

}
