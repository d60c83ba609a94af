/*
 * Holds a list of approval check detail rows as a single struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class MilestoneWaiverApprovalCheckDtlsList extends
  Struct<MilestoneWaiverApprovalCheckDtlsList> {

  /**
   * The element class is passed to the ValueList constructor, and the field is final, so the same
   * list object stays attached to the struct for its whole life.
   */
  public final ValueList<MilestoneWaiverApprovalCheckDtls> dtls =
    new ValueList(MilestoneWaiverApprovalCheckDtls.class);

  private static final long serialVersionUID = -1953284579;
}
