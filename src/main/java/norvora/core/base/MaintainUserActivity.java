package norvora.core.base;

/**
 * This type is home of all of the UserActivity business functionality. It will
 * have no implementation of its own, but the root for all the methods that will
 * allow the maintenance of an activity.
 * 
 * 
 * 
 */
public abstract class MaintainUserActivity implements norvora.core.intf.MaintainUserActivity {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainUserActivity() {

  }

}
