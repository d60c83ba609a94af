package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure used to display general details relating to a list of audit plans.
 */
public final class AuditPlanDetailsList extends Struct<AuditPlanDetailsList> {

  /**
   * Final list of plan details. It starts empty and is filled in place rather than reassigned.
   */
  public final ValueList<AuditPlanDetails> list = new ValueList<AuditPlanDetails>(
    AuditPlanDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1398060226L;

}
