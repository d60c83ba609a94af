package norvora.core.base;

/**
 * This type is the home of all of the foreign residency business functionality.
 * It will have no implementation of its own, but the root for all the methods
 * that will allow the maintenance of an IntakeProcess entity.
 * 
 * 
 * 
 * 
 */
@Deprecated
public abstract class MaintainProspectPersonForeignResidency implements norvora.core.intf.MaintainProspectPersonForeignResidency {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProspectPersonForeignResidency() {

  }

}
