/*
 * Wraps rows of per-user task counts in a ValueList built with the row class, so they travel as
 * one Struct. The list reference is final, so callers fill this list rather than replace it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

public final class OrgUnitAssignedTasksByUserDetailsList extends
  norvora.util.type.struct.Struct<OrgUnitAssignedTasksByUserDetailsList> {

  public final ValueList<norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails> dtls = new ValueList<norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails>(
    norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails.class);

  private static final long serialVersionUID = 669514466;
}
