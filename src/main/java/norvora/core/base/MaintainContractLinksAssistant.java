package norvora.core.base;

/**
 * Assistant class to provide functionality around the maintenance of
 * Contract links.
 * 
 * 
 * 
 * 
 */
public abstract class MaintainContractLinksAssistant implements norvora.core.intf.MaintainContractLinksAssistant {

  /**
   * Public no-argument constructor, so subclasses of this abstract assistant can be instantiated.
   */
  public MaintainContractLinksAssistant() {
  }

}
