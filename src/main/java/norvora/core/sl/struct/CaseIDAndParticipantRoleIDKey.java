package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct object for the caseID and participantRole ID
 */
public final class CaseIDAndParticipantRoleIDKey
  extends Struct<CaseIDAndParticipantRoleIDKey> {

  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The participant role ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

 /**
  * participantRoleID uses the PARTICIPANT_ROLE_ID domain, distinct from CONCERN_ROLE_ID; both IDs
  * default to 0.
  */
 public CaseIDAndParticipantRoleIDKey ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; it is the same value as in two other case keys.
   */
  private final static long serialVersionUID = -1666718318L;
}
