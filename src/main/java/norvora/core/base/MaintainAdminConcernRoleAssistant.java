/*
 * Abstract base for its interface; it holds only an empty public constructor for subclasses.
 */
package norvora.core.base;

/**
 * MaintainAdminConcernRoleAssistantDAO class definition.
 */
public abstract class MaintainAdminConcernRoleAssistant implements
  norvora.core.intf.MaintainAdminConcernRoleAssistant {

  public MaintainAdminConcernRoleAssistant()

  {
  }
}
