/*
 * Wraps the entity-layer list of the same simple name in one field, which starts as an empty list
 * instance.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class ApprovalRequestHistoryDetailsList extends
  Struct<ApprovalRequestHistoryDetailsList> {

  /**
   * The full package name is needed here because the wrapper class already takes the simple name.
   */
  public norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList list = new norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList();

  private static final long serialVersionUID = 1405558371L;

}
