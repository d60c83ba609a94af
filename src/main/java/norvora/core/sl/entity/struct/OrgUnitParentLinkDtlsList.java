/*
 * Wraps a list of OrgUnitParentLinkDtls records so that a set of parent links can travel as one
 * struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgUnitParentLinkDtlsList extends Struct<OrgUnitParentLinkDtlsList> {

  public final ValueList<OrgUnitParentLinkDtls> dtls = new ValueList<OrgUnitParentLinkDtls>(
    OrgUnitParentLinkDtls.class);

  private static final long serialVersionUID = -662050278L;
}
