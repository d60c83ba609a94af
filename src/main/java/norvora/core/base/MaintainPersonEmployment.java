package norvora.core.base;

/**
 * This component maintains past employment information for a concern role.
 * 
 * 
 */
public abstract class MaintainPersonEmployment implements norvora.core.intf.MaintainPersonEmployment {

  /**
   * Public no-argument constructor so subclasses can be instantiated.
   */
  public MaintainPersonEmployment() {
  }

}
