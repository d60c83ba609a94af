/*
 * Abstract base of its interface; subclasses inherit only an empty constructor.
 */
package norvora.core.base;

/**
 * MaintainCaseReviewAssistantDAO class definition.
 */
public abstract class MaintainCaseReviewAssistant implements
  norvora.core.intf.MaintainCaseReviewAssistant {

  public MaintainCaseReviewAssistant()

  {
  }
}
