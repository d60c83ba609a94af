package norvora.core.base;

/**
 * MaintainAdminCaseRolesDAO class definition.
 *
 * @deprecated
 */
@Deprecated
public abstract class MaintainAdminCaseRoles implements
  norvora.core.intf.MaintainAdminCaseRoles {

  // constructor
  public MaintainAdminCaseRoles()

  {
  }

}
