package norvora.core.base;

/**
 * MaintainCaseClosureDAO class definition.
 */
public abstract class MaintainCaseClosure implements
  norvora.core.intf.MaintainCaseClosure {

  // constructor
  public MaintainCaseClosure()

  {
  }

}
