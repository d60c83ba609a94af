/*
 * Pairs action plan details with a list of situation print details.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Plan Print Details.
 */
public final class ActionPlanPrintDetails extends Struct<ActionPlanPrintDetails> {
  /**
   * Each instance gets its own nested details object.
   */
  public ActionPlanDtls actionPlanDtls = new ActionPlanDtls();

  /**
   * Final list of situation print details: entries can change, the list reference cannot.
   */
  public final ValueList<SituationPrintDetails> situationDtlsList =
    new ValueList<SituationPrintDetails>(SituationPrintDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1869603888L;
}
