/*
 * Abstract base of its interface; subclasses inherit only an empty constructor.
 */
package norvora.core.base;

/**
 * MaintainCaseClosureAssistantDAO class definition.
 */
public abstract class MaintainCaseClosureAssistant implements
  norvora.core.intf.MaintainCaseClosureAssistant {

  public MaintainCaseClosureAssistant()

  {
  }
}
