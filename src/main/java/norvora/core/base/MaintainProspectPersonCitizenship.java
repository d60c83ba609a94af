package norvora.core.base;

/**
 * This type is the Prospect Person maintenance citizenship business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Prospect Person entity
 * database.
 * 
 * 
 * 
 */
@Deprecated
public abstract class MaintainProspectPersonCitizenship implements norvora.core.intf.MaintainProspectPersonCitizenship {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProspectPersonCitizenship() {

  }

}
