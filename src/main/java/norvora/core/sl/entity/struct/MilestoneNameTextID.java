package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone name text ID related struct.
 */

public final class MilestoneNameTextID extends Struct<MilestoneNameTextID> {

  /**
   * Represents the unique identifier of the milestone name text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0;

  /**
   * Represents the version number value of the milestone config.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo travels with nameTextID, so an update of the name text ID can pass the record
   * version back. Its default of 0 is only the starting value. Changing either field alters the
   * serialized form, so this value must change with it.
   */
  private static final long serialVersionUID = 1127956821L;

}
