/*
 * Wraps only the parent link ID, declared as in OrgUnitParentLinkDtls, so that one link can be
 * named by its ID alone.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitParentLinkKey extends Struct<OrgUnitParentLinkKey> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitParentLinkID = 0;

  private static final long serialVersionUID = 999795048L;
}
