/*
 * Bundles an action plan's entity details with a situation's entity details.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Plan And Situation Details.
 */
public final class ActionPlanAndSituationDetails extends Struct<ActionPlanAndSituationDetails> {
  /**
   * Not final; each instance gets its own new nested struct.
   */
  public ActionPlanDtls actionPlanDetails = new ActionPlanDtls();

  /**
   * Follows the same pattern as the plan details.
   */
  public SituationDtls situationDtls = new SituationDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 1356098587L;
}
