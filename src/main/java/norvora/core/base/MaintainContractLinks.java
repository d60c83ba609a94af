package norvora.core.base;

/**
 * Facade for maintaining contract links.
 * 
 * 
 * 
 */
public abstract class MaintainContractLinks implements norvora.core.intf.MaintainContractLinks {

  /**
   * Public no-argument constructor, so the abstract base can be subclassed and created.
   */
  public MaintainContractLinks() {
  }

}
