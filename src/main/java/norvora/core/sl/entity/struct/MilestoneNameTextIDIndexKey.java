package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone name text ID index key.
 */
public final class MilestoneNameTextIDIndexKey extends Struct<MilestoneNameTextIDIndexKey> {

  /**
   * Represents the unique identifier of the milestone name text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0;

  /**
   * This holds nameTextID alone, with no version number, so it serves for lookups rather than
   * versioned updates. This value is the same number used by other key structs in this package.
   */
  private static final long serialVersionUID = 999795048L;

}
