package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration Comments Text ID Index Key.
 */
public final class MilestoneCommentsTextIDIndexKey extends Struct<MilestoneCommentsTextIDIndexKey> {

  /**
   * Milestone Configuration Index key
   * 
   * MILESTONECONFIGURATION field COMMENTSTEXTID
   * The Text ID of the Comments for a milestone.
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long commentsTextID = 0L;

  // Struct serialVersionUID
  private static final long serialVersionUID = 999795048L;

}
