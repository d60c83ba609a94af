package norvora.core.base;

/**
 * This type is the home of all of the Phone Number maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Phone Number entity
 * database.
 * 
 * 
 * 
 */
public abstract class MaintainPhoneNumber implements norvora.core.intf.MaintainPhoneNumber {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainPhoneNumber() {

  }

}
