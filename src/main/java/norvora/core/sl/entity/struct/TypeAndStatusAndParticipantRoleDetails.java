/*
 * Holds a case participant role type code, a record status code and a participant role ID,
 * defaulting to empty strings and 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TypeAndStatusAndParticipantRoleDetails extends
  norvora.util.type.struct.Struct<TypeAndStatusAndParticipantRoleDetails> {

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false)
  public String typeCode = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PARTICIPANT_ROLE_ID", mandatory = false)
  public long participantRoleID = 0l;

  private static final long serialVersionUID = -1209429835L;
}
