package norvora.core.base;

/**
 * Facade for maintaining contract details.
 * 
 * 
 * 
 */
public abstract class MaintainContract implements norvora.core.intf.MaintainContract {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////
  public MaintainContract() {

  }

}
