package norvora.core.sl.entity.struct;

/**
 * Graph structure for inserting a case participant role note. This includes the
 * note details and the details of the join entity between the case participant
 * role and the note.
 */
public final class InsertCaseParticipantRoleNoteDetails extends
    norvora.util.type.struct.Struct<InsertCaseParticipantRoleNoteDetails> {

  /**
   * Join record linking the case participant role to the note being inserted.
   */
  public CaseParticipantRoleNoteDtls caseParticipantRoleNoteDetails = new CaseParticipantRoleNoteDtls();

  /**
   * Details of the note itself, inserted alongside the join record above.
   */
  public NoteDtls noteDetails = new NoteDtls();

  /** Serial Version UID */
  private static final long serialVersionUID = -1898583227L;

}
