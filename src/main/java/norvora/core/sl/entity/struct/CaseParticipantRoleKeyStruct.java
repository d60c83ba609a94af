package norvora.core.sl.entity.struct;

/** Key holding a case participant role ID. */
public final class CaseParticipantRoleKeyStruct
  extends norvora.util.type.struct.Struct<CaseParticipantRoleKeyStruct> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Serialized instances of this class are accepted only if this number matches. Changing it, or
   * the field set, breaks reading older serialized keys.
   */
  private static final long serialVersionUID = 999795048L;
}
