package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;

/**
 * Struct for the user who approved the Milestone Waiver
 */
public final class MilestoneWaiverAppUserName extends norvora.util.type.struct.Struct<MilestoneWaiverAppUserName> {

  /**
   * Named for a user name but holds the entity user ID struct.
   */
  public MilestoneWaiverAppUserID dtls = new MilestoneWaiverAppUserID();

  private static final long serialVersionUID = 1658573741L;

}
