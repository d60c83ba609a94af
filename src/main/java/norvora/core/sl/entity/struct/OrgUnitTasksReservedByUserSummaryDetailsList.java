package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * summary details for the tasks that are reserved by users in
 * an organization unit.
 */
public final class OrgUnitTasksReservedByUserSummaryDetailsList extends
  norvora.util.type.struct.Struct<OrgUnitTasksReservedByUserSummaryDetailsList> {

  /**
   * Each entry is one per-user summary row; the field is final, so rows are added to this list and
   * the list itself is never replaced.
   */
  public final ValueList<OrgUnitTasksReservedByUserSummaryDetails> dtls = new ValueList<OrgUnitTasksReservedByUserSummaryDetails>(
    OrgUnitTasksReservedByUserSummaryDetails.class);

  private static final long serialVersionUID = 1501136007L;

}
