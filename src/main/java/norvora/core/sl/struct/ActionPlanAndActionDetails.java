package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Plan And Action Details.
 */
public final class ActionPlanAndActionDetails extends Struct<ActionPlanAndActionDetails> {
  public ActionPlanDtls actionPlanDetails = new ActionPlanDtls();

  /**
   * actionList holds a list struct in a reassignable field, not a final ValueList.
   */
  public ParentActionDetailsList actionList = new ParentActionDetailsList();


  /* signature version of structure */
  private static final long serialVersionUID = -750315564L;
}
