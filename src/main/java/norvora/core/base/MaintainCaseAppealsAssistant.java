package norvora.core.base;

/**
 * Contains the business logic for the CaseAppeals entity.
 */
public abstract class MaintainCaseAppealsAssistant implements
  norvora.core.intf.MaintainCaseAppealsAssistant {

  /**
   * No fields to set up; behaviour comes from subclasses.
   */
  public MaintainCaseAppealsAssistant()

  {
  }
}
