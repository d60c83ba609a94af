package norvora.core.base;

/**
 * This type is home of all of the Pending Communications maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of the Pending Communication
 * entity.
 * 
 * 
 * 
 */
public abstract class MaintainPendingCommunications implements norvora.core.intf.MaintainPendingCommunications {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainPendingCommunications() {

  }

}
