/*
 * Wraps a list of position link ID and version number pairs in one struct, so that many links can
 * be passed together without their full records.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgUnitPositionLinkIDAndVersionNoDtlsList extends Struct<OrgUnitPositionLinkIDAndVersionNoDtlsList> {

  public final ValueList<OrgUnitPositionLinkIDAndVersionNoDtls> dtls = new ValueList<OrgUnitPositionLinkIDAndVersionNoDtls>(
    OrgUnitPositionLinkIDAndVersionNoDtls.class);

  private static final long serialVersionUID = -1842983488L;
}
