package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone Comments Text ID Details
 */
public final class MilestoneCommentsTextID extends Struct<MilestoneCommentsTextID> {

  /**
   * MILESTONECONFIGURATION field
   * COMMENTSTEXTID
   * The Text ID of the Comments for a milestone configuration.
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long commentsTextID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * VERSIONNO 
   * Optimistic locking versionNo
   */
  @DomainDefinitionAnnotation (main="VERSION_NO", mandatory=false,
  base="VERSION_NO")
  public int versionNo = 0;

  // Struct serialVersionUID
  private static final long serialVersionUID = 1127956821L;

}
