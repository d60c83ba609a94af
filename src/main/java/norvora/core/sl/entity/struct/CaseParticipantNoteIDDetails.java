package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Detail set of key to CaseParticipantNote entity.
 */
public final class CaseParticipantNoteIDDetails
  extends Struct<CaseParticipantNoteIDDetails> {

  /**
   * Constructor
   */
  public CaseParticipantNoteIDDetails() {

    // All three identifiers default to 0L, and together they describe a single case participant
    // note.
    super();
    this.caseID = 0L;
    this.participantID = 0L;
    this.noteID = 0L;
  }

  /**
   * Identifies the case to which the case participant NoteID belongs.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Identifies the participant to which the case participant NoteID belongs
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantID;

  /**
   * Identifies the note.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID;

  /** serialVersionUID */
  private static final long serialVersionUID = -1693948083L;

}
