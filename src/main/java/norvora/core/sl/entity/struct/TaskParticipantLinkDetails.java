/*
 * Describes a participant by ID, type code and name, plus a case participant role ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskParticipantLinkDetails
  extends norvora.util.type.struct.Struct<TaskParticipantLinkDetails> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long participantID = 0L;
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CONCERN_ROLE_TYPE_CODE", mandatory = false)
  public String participantType = "";
  @DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  public String name = "";
  /**
   * This is a separate long from participantID, under main domain CASE_PARTICIPANT_ROLE_ID rather
   * than CONCERN_ROLE_ID, and both start at 0L.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;
  
  private final static long serialVersionUID = 758608117L;
}
