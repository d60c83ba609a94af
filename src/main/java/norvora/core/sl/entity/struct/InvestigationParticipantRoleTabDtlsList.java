/*
 * Collects InvestigationParticipantRoleTabDtls entries in a final ValueList built for that element
 * class, so the list object itself never changes.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InvestigationParticipantRoleTabDtlsList extends Struct<InvestigationParticipantRoleTabDtlsList> {


  public final ValueList<InvestigationParticipantRoleTabDtls> dtls = new ValueList<InvestigationParticipantRoleTabDtls>(
    InvestigationParticipantRoleTabDtls.class);

  private static final long serialVersionUID = -1488825764L;

}
