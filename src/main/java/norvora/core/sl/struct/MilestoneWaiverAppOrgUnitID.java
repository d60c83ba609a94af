package norvora.core.sl.struct;

/**
 * Struct for the ID of the organization unit that approved the Milestone Waiver
 */
public final class MilestoneWaiverAppOrgUnitID extends norvora.util.type.struct.Struct<MilestoneWaiverAppOrgUnitID> {

  /**
   * Wraps the entity-layer struct of the same simple name, created empty.
   */
  public norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID dtls = new norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID();

  private static final long serialVersionUID = -808692821L;

}
