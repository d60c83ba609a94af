package norvora.core.base;

/**
 * MaintainConcernRoleCommAssistantDAO class definition.
 */
@Deprecated
public abstract class MaintainConcernRoleCommAssistant implements
  norvora.core.intf.MaintainConcernRoleCommAssistant {

  // constructor
  public MaintainConcernRoleCommAssistant()

  {
  }
}
