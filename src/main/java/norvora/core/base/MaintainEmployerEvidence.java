package norvora.core.base;

/**
 * APIs to manage employer evidence
 * 
 * 
 */
public abstract class MaintainEmployerEvidence implements norvora.core.intf.MaintainEmployerEvidence {

  /**
   * Public no-argument constructor so subclasses can be instantiated.
   */
  public MaintainEmployerEvidence() {
  }

}
