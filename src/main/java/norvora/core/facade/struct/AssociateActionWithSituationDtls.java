package norvora.core.facade.struct;

/**
 * A Struct used to store the details needed to associate an action
 * with a situation.
 */
public final class AssociateActionWithSituationDtls
  extends norvora.util.type.struct.Struct<AssociateActionWithSituationDtls> {

  /** Used to store the selected action instances in a multi-select list. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "MULTISELECT_STRING", main = "MULTISELECT_STRING", mandatory = false)
  public String actionList = "";

  /** Used to store the ID of the assessed situation. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "SITUATION_ID", mandatory = false)
  public long situationID = 0;

  /** Used to store the ID of the associated action plan. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long actionPlanID = 0;

  /** Client-side action identifier. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ACTION_ID_PROPERTY", main = "ACTION_ID_PROPERTY", mandatory = false)
  public String clientActionID = "";

  /** Used to store the details of a new action. */
  public norvora.core.sl.struct.CreateActionDetails1 newActionDtls = new norvora.core.sl.struct.CreateActionDetails1();

  //____________________________________________________________________________
  /**
   * Default constructor
   */
  public AssociateActionWithSituationDtls() {}

  //____________________________________________________________________________
  /** Serial version UID. */
  private static final long serialVersionUID = -733995427L;
}
