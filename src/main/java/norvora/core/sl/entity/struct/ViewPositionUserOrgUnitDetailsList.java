/*
 * Carries ViewPositionUserOrgUnitDetails rows in dtls, a final ValueList built with the element
 * class, so callers fill it in place rather than replace it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ViewPositionUserOrgUnitDetailsList
  extends Struct<ViewPositionUserOrgUnitDetailsList> {
  public final ValueList<ViewPositionUserOrgUnitDetails> dtls = 
    new ValueList<ViewPositionUserOrgUnitDetails>(ViewPositionUserOrgUnitDetails.class);

  private static final long serialVersionUID = -1277363973L; 
}
