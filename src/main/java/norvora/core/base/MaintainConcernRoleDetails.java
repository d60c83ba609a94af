package norvora.core.base;

/**
 * MaintainConcernRoleDetailsDAO class definition.
 */
public abstract class MaintainConcernRoleDetails implements
  norvora.core.intf.MaintainConcernRoleDetails {

  // constructor
  public MaintainConcernRoleDetails()

  {
  }
}
