package norvora.core.base;

/**
 * This type is the home of all of the Prospect Person employment business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of Prospect Person
 * employment.
 * 
 * 
 * 
 */
@Deprecated
public abstract class MaintainProspectPersonEmployment implements norvora.core.intf.MaintainProspectPersonEmployment {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProspectPersonEmployment() {

  }

}
