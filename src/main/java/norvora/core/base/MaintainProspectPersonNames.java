package norvora.core.base;

/**
 * This component maintains the ProspectPerson names associated with a Prospect
 * Case.
 * 
 */
@Deprecated
public abstract class MaintainProspectPersonNames implements norvora.core.intf.MaintainProspectPersonNames {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProspectPersonNames() {

  }

}
