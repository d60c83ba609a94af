package norvora.core.base;

/**
 * Process approvals for cases
 */
public abstract class MaintainCaseApprovals implements
  norvora.core.intf.MaintainCaseApprovals {

  // constructor
  public MaintainCaseApprovals()

  {
  }

}
