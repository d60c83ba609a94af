package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding a participant role, two case participant role type codes and a record status; the
 * codes are empty and the identifier zero until assigned.
 */
public final class ParticipantRoleIDTypeCodesStatusKey extends
  Struct<ParticipantRoleIDTypeCodesStatusKey> {

  /** Identifier of the participant role. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /** The first type code that has been set. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode1 = "";

  /** The second type code that has been set. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode2 = "";

  /** Record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version; adding or removing a type code field changes the serialized form.
   */
  private static final long serialVersionUID = -1561182440L;

}
