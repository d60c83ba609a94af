package norvora.core.base;

/**
 * This component maintains the ProspectPerson names associated with a Prospect
 * Case.
 * 
 */
public abstract class MaintainProspectPersonNamesAssistant implements norvora.core.intf.MaintainProspectPersonNamesAssistant {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  /**
   * Default constructor
   */
  public MaintainProspectPersonNamesAssistant() {

  }

}
