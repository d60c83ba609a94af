package norvora.core.base;

/**
 * MaintainConcernRoleCommExceptionDAO class definition.
 */
public abstract class MaintainConcernRoleCommException implements
  norvora.core.intf.MaintainConcernRoleCommException {

  // constructor
  public MaintainConcernRoleCommException()

  {
  }

}
