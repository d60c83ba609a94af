package norvora.core.sl.entity.struct;

/** Key holding a case participant role note ID. */
public final class CaseParticipantRoleNoteKey
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNoteKey> {

  /** The unique identifier of CaseParticipantRoleNote */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleNoteID = 0L;

  /**
   * The same number as other single-ID keys, but this only matters within this class, because the
   * class name is part of serialized identity.
   */
  private static final long serialVersionUID = 999795048L;
}
