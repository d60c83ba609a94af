package norvora.core.base;

/**
 * MaintainAdminCaseRoleAssistantDAO class definition.
 *
 * @deprecated
 */
@Deprecated
public abstract class MaintainAdminCaseRoleAssistant implements
  norvora.core.intf.MaintainAdminCaseRoleAssistant {

  // constructor
  public MaintainAdminCaseRoleAssistant()

  {
  }

}
