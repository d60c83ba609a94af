/*
 * Wraps a list of OrgUnitPositionLinkDtls records so that a set of position links can travel as
 * one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgUnitPositionLinkDtlsList extends Struct<OrgUnitPositionLinkDtlsList> {

  public final ValueList<OrgUnitPositionLinkDtls> dtls = new ValueList<OrgUnitPositionLinkDtls>(
    OrgUnitPositionLinkDtls.class);

  private static final long serialVersionUID = 2109985366L;
}
