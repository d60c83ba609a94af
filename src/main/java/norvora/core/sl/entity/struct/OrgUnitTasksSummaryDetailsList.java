package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * Summary details for the tasks in an organization unit.
 */
public final class OrgUnitTasksSummaryDetailsList extends
  norvora.util.type.struct.Struct<OrgUnitTasksSummaryDetailsList> {

  /**
   * The list is final and typed to OrgUnitTasksSummaryDetails, one element per task.
   */
  public final ValueList<OrgUnitTasksSummaryDetails> dtls = new ValueList<OrgUnitTasksSummaryDetails>(
    OrgUnitTasksSummaryDetails.class);

  private static final long serialVersionUID = 1299156215L;

}
