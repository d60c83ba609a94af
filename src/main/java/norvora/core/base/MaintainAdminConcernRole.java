package norvora.core.base;

/**
 * MaintainAdminConcernRoleDAO class definition.
 */
public abstract class MaintainAdminConcernRole implements
  norvora.core.intf.MaintainAdminConcernRole {

  // Constructor
  public MaintainAdminConcernRole()

  {

    /* No constructor code */
  }

}
