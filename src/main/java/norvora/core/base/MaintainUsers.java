package norvora.core.base;

/**
 * This type is home of all of the User maintenance business functionality. It
 * will have no implementation of its own, but the root for all the methods that
 * will allow the maintenance of a user.
 * 
 * 
 * 
 */
public abstract class MaintainUsers implements norvora.core.intf.MaintainUsers {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainUsers() {

  }

}
