/*
 * Wraps only the position link ID, declared as in OrgUnitPositionLinkDtls, so that one link can be
 * named by its ID alone.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitPositionLinkKey extends Struct<OrgUnitPositionLinkKey> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_POSITION_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitPositionLinkID = 0;

  private static final long serialVersionUID = 999795048L;
}
