/*
 * Carries a single case participant role note ID, with the same field and default as
 * CaseParticipantRoleNoteKey; the ID stays zero until a caller sets it.
 */
package norvora.core.sl.entity.struct;

public final class CaseParticipantRoleNoteKeyStruct
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNoteKeyStruct> {

  /** The unique identifier of CaseParticipantRoleNote */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_NOTE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleNoteID = 0L;

  private static final long serialVersionUID = 999795048L;
}
