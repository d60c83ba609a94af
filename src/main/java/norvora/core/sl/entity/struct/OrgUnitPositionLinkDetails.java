/*
 * Carries a position link's ID, version number and unit ID, a subset of OrgUnitPositionLinkDtls
 * with the same domain annotations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitPositionLinkDetails extends Struct<OrgUnitPositionLinkDetails> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_POSITION_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitPositionLinkID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Only the unit side of the link is carried here, with no position ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  private static final long serialVersionUID = 1702579741L;
}
