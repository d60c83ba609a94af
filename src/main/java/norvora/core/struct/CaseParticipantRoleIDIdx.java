/*
 * Holds one case participant role ID as a public long; the constructor sets it to zero until a
 * caller assigns it.
 */
package norvora.core.struct;

/** 
 * CaseParticipantRoleIDIdx
 */
public final class CaseParticipantRoleIDIdx extends norvora.util.type.struct.Struct<CaseParticipantRoleIDIdx>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  public CaseParticipantRoleIDIdx ( ) {

    this.caseParticipantRoleID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
