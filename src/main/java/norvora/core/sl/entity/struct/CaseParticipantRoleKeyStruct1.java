package norvora.core.sl.entity.struct;

/**
 * Key of a participant role ID and a case participant role type.
 */
public final class CaseParticipantRoleKeyStruct1
  extends norvora.util.type.struct.Struct<CaseParticipantRoleKeyStruct1> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /** Case participant role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Any change to the fields, their types or their order needs this number reviewed, because
   * deserialization checks it against the sender's value.
   */
  private static final long serialVersionUID = 137040931L;
}
