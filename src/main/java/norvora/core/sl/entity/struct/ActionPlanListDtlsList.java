/*
 * Wraps a ValueList of ActionPlanListDtls summaries as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActionPlanListDtlsList extends Struct<ActionPlanListDtlsList> {
  /**
   * Final, so this list object stays bound to the struct.
   */
  public final ValueList<ActionPlanListDtls> dtls = new ValueList<ActionPlanListDtls>(
    ActionPlanListDtls.class);

  private final static long serialVersionUID = 1379158148L;
}
