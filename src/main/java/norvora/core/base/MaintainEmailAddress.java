package norvora.core.base;

/**
 * This type is the home of all of the Email Address maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an EmailAddress entity.
 * 
 * 
 * 
 */
public abstract class MaintainEmailAddress implements norvora.core.intf.MaintainEmailAddress {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainEmailAddress() {

  }

}
