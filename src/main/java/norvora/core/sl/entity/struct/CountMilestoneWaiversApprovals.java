package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold count of approvals for Waivers of milestones
 */
public final class CountMilestoneWaiversApprovals extends
  norvora.util.type.struct.Struct<CountMilestoneWaiversApprovals> {

    /**Number of approvals */
  @DomainDefinitionAnnotation(main = "COUNT", 
		mandatory = false, base = "COUNT")
  public long count = 0;

  /**
   * The count here is a long, unlike the int counts elsewhere. Changing this value breaks reading
   * of stored copies.
   */
  private static final long serialVersionUID = 999795048L;

} // norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals
