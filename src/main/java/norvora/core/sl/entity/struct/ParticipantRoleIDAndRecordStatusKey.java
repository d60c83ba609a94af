package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key pairing a participant role identifier with a record status code; both fields start unset, as
 * zero and an empty code, until the caller fills them.
 */
public final class ParticipantRoleIDAndRecordStatusKey extends
  Struct<ParticipantRoleIDAndRecordStatusKey> {

  /** This parameter is the identifier of the participant role */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /** This parameter is the record status of the participant role */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version of this struct; altering the fields without changing it can break
   * reading of previously serialized instances.
   */
  private static final long serialVersionUID = 137040931L;

}
