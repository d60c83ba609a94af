/*
 * Holds two lists side by side, one of case participant role IDs and one of communication details
 * records.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * Structure containing case participants and their communication status. 
 */
public final class CaseMemberCommDetailsList
  extends norvora.util.type.struct.Struct<CaseMemberCommDetailsList> {
  
  /**
   * Final, so the list object is never replaced; callers add to it or clear it in place. ValueList
   * is given its element class at construction.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID> caseParticipantRoleCaseParticipantRoleID =
    new ValueList<norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID>(
    norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID.class);
  
  /**
   * Also final, so it is filled in place like the role ID list above it.
   */
  public final norvora.util.type.ValueList<CaseMemberCommunicationDetails> dtls =
    new ValueList<CaseMemberCommunicationDetails>(
    CaseMemberCommunicationDetails.class);
  
  private static final long serialVersionUID = -1356897136L;
}
