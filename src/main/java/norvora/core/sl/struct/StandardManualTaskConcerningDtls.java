package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * details about the case
 */
public final class StandardManualTaskConcerningDtls extends
  Struct<StandardManualTaskConcerningDtls> {

  /**
   * caseID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Participant Role ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * Case Participant Role ID
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Participant type
   */
  @DomainDefinitionAnnotation(main = "CONCERNING_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String participantType = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 892631694L;

}
