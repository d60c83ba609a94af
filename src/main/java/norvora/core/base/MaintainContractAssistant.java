package norvora.core.base;

/**
 * Assistant class to provide functionality around the maintenance of Contracts.
 * 
 * 
 * 
 */
public abstract class MaintainContractAssistant implements norvora.core.intf.MaintainContractAssistant {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainContractAssistant() {

  }

}
