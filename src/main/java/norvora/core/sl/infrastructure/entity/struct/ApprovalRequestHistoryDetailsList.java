/*
 * Wraps a list of ApprovalRequestHistoryDetails entries, one per history record, in a structure.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;

/**
 * dtls is final and is built with its element class, so entries are added in place.
 */
public final class ApprovalRequestHistoryDetailsList extends
    norvora.util.type.struct.Struct<ApprovalRequestHistoryDetailsList> {

  /**
   * Approval request history details
   */
  public final ValueList<ApprovalRequestHistoryDetails> dtls = new ValueList<ApprovalRequestHistoryDetails>(
    ApprovalRequestHistoryDetails.class);

  private final static long serialVersionUID = -1492293919L;

}
