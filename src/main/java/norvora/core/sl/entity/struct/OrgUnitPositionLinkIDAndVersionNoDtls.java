/*
 * Pairs a position link's ID with its version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitPositionLinkIDAndVersionNoDtls extends Struct<OrgUnitPositionLinkIDAndVersionNoDtls> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitPositionLinkID = 0;

  /**
   * Uses VERSION_NO as both its main and base domain, as the other version fields here do.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;
}
