package norvora.core.base;

/**
 * Contains the business logic for the CaseAppeals entity.
 */
public abstract class MaintainCaseAppeals implements
  norvora.core.intf.MaintainCaseAppeals {

  // constructor
  public MaintainCaseAppeals()

  {
  }

}
