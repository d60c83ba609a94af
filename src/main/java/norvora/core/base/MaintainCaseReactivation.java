package norvora.core.base;

/**
 * MaintainCaseReactivationDAO class definition.
 */
public abstract class MaintainCaseReactivation implements
  norvora.core.intf.MaintainCaseReactivation {

  // constructor
  public MaintainCaseReactivation()

  {
  }

}
