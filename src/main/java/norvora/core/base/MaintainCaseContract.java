package norvora.core.base;

/**
 * Maintain case contracts at case level.
 */
public abstract class MaintainCaseContract implements
  norvora.core.intf.MaintainCaseContract {

  // constructor
  public MaintainCaseContract()

  {
  }

}
