package norvora.core.base;

/**
 * Case Groups
 */

public abstract class MaintainCaseGroups implements
  norvora.core.intf.MaintainCaseGroups {

  // constructor
  public MaintainCaseGroups()

  {
  }

}
