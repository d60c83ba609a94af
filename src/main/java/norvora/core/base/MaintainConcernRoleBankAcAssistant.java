/*
 * Abstract base of its interface; it declares only an empty public no-argument constructor.
 */
package norvora.core.base;

/**
 * MaintainConcernRoleBankAcAssistantDAO class definition.
 */
public abstract class MaintainConcernRoleBankAcAssistant implements
  norvora.core.intf.MaintainConcernRoleBankAcAssistant {

  public MaintainConcernRoleBankAcAssistant()

  {
  }
}
