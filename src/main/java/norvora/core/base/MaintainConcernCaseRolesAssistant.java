package norvora.core.base;

/**
 * MaintainConcernCaseRolesAssistantDAO class definition.
 *
 * @deprecated
 */
@Deprecated
public abstract class MaintainConcernCaseRolesAssistant implements
  norvora.core.intf.MaintainConcernCaseRolesAssistant {

  // Constructor
  public MaintainConcernCaseRolesAssistant()

  {

    /* No constructor code */
  }

}
