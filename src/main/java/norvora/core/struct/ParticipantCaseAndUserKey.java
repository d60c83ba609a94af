package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Locates a case participant by integrated case ID and case
 * participant role type
 * 
 */
public final class ParticipantCaseAndUserKey extends
  norvora.util.type.struct.Struct<ParticipantCaseAndUserKey> {

  /**
   * Integrated Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Case Participant Role Type
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 137040931L;
}
