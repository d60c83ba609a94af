package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Participant Id and Case Type Details
 * 
 */
public final class ParticipantAndCaseTypeDetails extends
  norvora.util.type.struct.Struct<ParticipantAndCaseTypeDetails> {

  /**
   * The current case participant's ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Code representing type of the current case
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 137040931L;
}
