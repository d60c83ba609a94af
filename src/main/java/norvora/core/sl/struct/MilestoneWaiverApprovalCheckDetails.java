/*
 * Extends an entity-layer waiver approval check record with an applies-to-all flag and a milestone
 * name, both unset by default.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;

public final class MilestoneWaiverApprovalCheckDetails extends norvora.util.type.struct.Struct<MilestoneWaiverApprovalCheckDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean appliesToAll = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_NAME", mandatory = false, base = "MILESTONE_NAME")
  public String milestoneName = ""; //$NON-NLS-1$

  /**
   * Created eagerly, so callers can set its fields without a null check.
   */
  public MilestoneWaiverApprovalCheckDtls dtls = new MilestoneWaiverApprovalCheckDtls();

  private static final long serialVersionUID = -2067002285L;

}
