/*
 * Holds two separate final lists: case participant role IDs and CommunicationRMDtls records.
 */
package norvora.core.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CommReadMultiDtlsList extends Struct<CommReadMultiDtlsList> {

  /**
   * Filled independently of dtls; nothing here keeps the two lists the same length or aligned by
   * index.
   */
  public final ValueList<CaseParticipantRole_eoCaseParticipantRoleID> caseParticipantRoleCaseParticipantRoleID = new ValueList<>(CaseParticipantRole_eoCaseParticipantRoleID.class);

  public final ValueList<CommunicationRMDtls> dtls = new ValueList<>(CommunicationRMDtls.class);

  private static final long serialVersionUID = 937439776L;
}
