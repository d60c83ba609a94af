/*
 * Pairs an isNewAllowed indicator, which stays false unless set, with a list of waiver approvals.
 * The list field is named approvalList and has the same norvora.core.sl.struct type that
 * MilestoneWaiverApprovalDetailsList wraps as dtls.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MilestoneWaiverApprovalChecks extends
  norvora.util.type.struct.Struct<MilestoneWaiverApprovalChecks> {

  /**
   * The isNewAllowed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isNewAllowed = false;

  public norvora.core.sl.struct.MilestoneWaiverApprovalDetailsList approvalList = new norvora.core.sl.struct.MilestoneWaiverApprovalDetailsList();

  private static final long serialVersionUID = 1881833059L;

}
