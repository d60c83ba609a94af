package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Key used to read by case participant role ID */
public final class ReadByCaseParticipantRoleIDKey
  extends Struct<ReadByCaseParticipantRoleIDKey> {

  /** Case participant role ID */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Same value as other single-ID keys. The class name keeps them apart when deserializing.
   */
  private static final long serialVersionUID = 999795048L;

}
