package norvora.core.sl.struct;

/**
 * This is struct for milestone waiver approval check key.
 */
public final class MilestoneWaiverApprovalCheckKey extends norvora.util.type.struct.Struct<MilestoneWaiverApprovalCheckKey> {

  /**
   * Wraps the entity-layer key of the same simple name, created empty.
   */
  public norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey dtls = new norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey();

  private static final long serialVersionUID = 566762554L;

}
