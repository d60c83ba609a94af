package norvora.core.base;

/**
 * This type is home of all of the UserDiary business functionality. It will
 * have no implementation of its own, but the root for all the methods that will
 * allow the maintenance of a user diary.
 * 
 * 
 * 
 */
public abstract class MaintainUserDiary implements norvora.core.intf.MaintainUserDiary {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainUserDiary() {

  }

}
