package norvora.core.struct;

/** 
 * structure containing the primary key of a case participant role.
 */
public final class CaseParticipantRoleIDStruct extends norvora.util.type.struct.Struct<CaseParticipantRoleIDStruct>
{

  /**
   * Participant role id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /**
   * A zero caseParticipantRoleID means no role is identified yet.
   */
  public CaseParticipantRoleIDStruct ( ) {

    this.caseParticipantRoleID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
