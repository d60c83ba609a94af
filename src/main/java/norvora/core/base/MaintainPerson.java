package norvora.core.base;

/**
 * This type is home of all of the Person maintenance business functionality. It
 * will have no implementation of its own, but the root for all the methods
 * that will allow the maintenance of an Person entity database.
 * 
 * 
 * 
 */
public abstract class MaintainPerson implements norvora.core.intf.MaintainPerson {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainPerson() {

  }

}
