/*
 * Pairs the localizable text ID of a milestone type with a version number; both default to zero,
 * so an unset instance carries no ID and version 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MilestoneTypeTextID extends Struct<MilestoneTypeTextID> {

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long typeTextID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821;
}
