package norvora.core.base;

/**
 * MaintainConcernCaseRolesDAO class definition.
 *
 * @deprecated
 */
@Deprecated
public abstract class MaintainConcernCaseRoles implements
  norvora.core.intf.MaintainConcernCaseRoles {

  // Constructor
  public MaintainConcernCaseRoles()

  {

    /* No constructor code */
  }

}
