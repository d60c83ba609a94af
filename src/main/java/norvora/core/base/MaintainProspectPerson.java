package norvora.core.base;

/**
 * This type is the home of all of the Prospect Person maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Prospect Person entity
 * database.
 * 
 * 
 * 
 */
public abstract class MaintainProspectPerson implements norvora.core.intf.MaintainProspectPerson {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProspectPerson() {

  }

}
