/*
 * Wraps a final list of ViewPositionUserOrgStructureOrgUnitDetails rows; the element class is
 * passed when the list is built, and the field can't be reassigned or start null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final  class ViewPositionUserOrgStructureOrgUnitDetailsList extends Struct<ViewPositionUserOrgStructureOrgUnitDetailsList>{
  public final ValueList<ViewPositionUserOrgStructureOrgUnitDetails> dtls = new ValueList<ViewPositionUserOrgStructureOrgUnitDetails>(ViewPositionUserOrgStructureOrgUnitDetails.class);
  private static final long serialVersionUID = -1724482344L;
}
