/*
 * Pairs a parent link's ID with its version number, both declared with the same domains as in
 * OrgUnitParentLinkDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitParentLinkIDAndVersionNoDtls extends Struct<OrgUnitParentLinkIDAndVersionNoDtls> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitParentLinkID = 0;

  /**
   * Defaults to 0, so a struct left unset carries version 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;
}
