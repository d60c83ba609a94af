/*
 * Wraps the entity-layer approval check details list in a field named dtls, created eagerly so it
 * starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;

public final class MilestoneWaiverApprovalDetailsList extends norvora.util.type.struct.Struct<MilestoneWaiverApprovalDetailsList> {

  public MilestoneWaiverApprovalCheckDtlsList dtls = new MilestoneWaiverApprovalCheckDtlsList();

  private static final long serialVersionUID = 335636957L;

}
