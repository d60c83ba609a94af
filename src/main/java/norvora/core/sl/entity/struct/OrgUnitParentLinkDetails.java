/*
 * Carries a parent link's ID, version number and parent unit ID, with the same fields and domain
 * annotations that OrgUnitParentLinkDtls declares.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitParentLinkDetails extends Struct<OrgUnitParentLinkDetails> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitParentLinkID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Uses the plain unit ID domain, so only the field name marks it as the parent.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0;

  private static final long serialVersionUID = 1702579741L;
}
