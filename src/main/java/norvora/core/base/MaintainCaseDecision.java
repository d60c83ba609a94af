package norvora.core.base;

/**
 * MaintainCaseDecisionDAO class definition.
 */
public abstract class MaintainCaseDecision implements
  norvora.core.intf.MaintainCaseDecision {

  // constructor
  public MaintainCaseDecision()

  {
  }

}
