package norvora.core.base;

/**
 * This component maintains past employment information for a concern role.
 * 
 * 
 */
public abstract class MaintainPersonEmploymentAssistant implements norvora.core.intf.MaintainPersonEmploymentAssistant {

  /**
   * Public no-argument constructor so subclasses can be instantiated.
   */
  public MaintainPersonEmploymentAssistant() {
  }

}
