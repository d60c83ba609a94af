/*
 * Wraps the approval check ID as a single-field key, on the same domain as the ID field of the
 * check details struct; it defaults to zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MilestoneWaiverApprovalCheckKey extends
  Struct<MilestoneWaiverApprovalCheckKey> {

  @DomainDefinitionAnnotation(main = "MILESTONE_WAIVER_APPROVAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long milestoneWaiverApprovalCheckID = 0;

  private static final long serialVersionUID = 999795048;
}
