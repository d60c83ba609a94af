package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Approval check row for an organisation unit. It has the same field layout as
 * MWAppCheckUserListDetails.
 */
public final class MWAppCheckOrgUnitListDetails extends
  norvora.util.type.struct.Struct<MWAppCheckOrgUnitListDetails> {

  /**
   * percentage starts at zero and is a short, so it holds the check rate as a whole number.
   */
  public MWAppCheckOrgUnitListDetails() {
    super();

  }

  /**
   * The Milestone Waiver Approval Check Org Unit ID.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_WAIVER_APPROVAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long milestoneWaiverAppCheckID = 0l;

  /**
   * The name of the Milestone configuration.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_NAME", mandatory = false,
    base = "MILESTONE_NAME")
  public String milestoneConfigName = "";

  /**
   * The percentage to pass the evidence check.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE",
    mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  /**
   * The type of approval for the approval check.
   */
  @DomainDefinitionAnnotation(main = "MW_APPROVAL_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String milestoneWaiverAppCheckType = "";

  /**
   * The current status of this item.
   */
  @DomainDefinitionAnnotation(main = "MW_APPROVAL_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Same value as the user variant. Serialization versions apply per class, so this is allowed.
   */
  private static final long serialVersionUID = 1575751998L;
}
