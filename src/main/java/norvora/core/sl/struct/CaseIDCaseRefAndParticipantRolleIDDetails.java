package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * caseID and caseRef and participant role ID
 */
public final class CaseIDCaseRefAndParticipantRolleIDDetails
  extends Struct<CaseIDCaseRefAndParticipantRolleIDDetails> {

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * The participant ID.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * The case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

 /**
  * IDs default to 0L and caseReference to the empty string.
  */
 public CaseIDCaseRefAndParticipantRolleIDDetails ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 222111824L;
}
