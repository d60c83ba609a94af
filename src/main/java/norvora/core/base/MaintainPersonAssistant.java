package norvora.core.base;

/**
 * This type is home of all of the Person maintenance business functionality.
 * 
 * 
 * 
 */
public abstract class MaintainPersonAssistant implements norvora.core.intf.MaintainPersonAssistant {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////
  // ___________________________________________________________________________
  public MaintainPersonAssistant() {

  }

}
