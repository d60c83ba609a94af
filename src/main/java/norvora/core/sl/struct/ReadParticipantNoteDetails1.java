package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containg participant note details and note edit details.
 * 
 *  
 */
public final class ReadParticipantNoteDetails1 extends
Struct<ReadParticipantNoteDetails1> {
  /**
   * A participants note details
   */
  public norvora.core.sl.entity.struct.ReadParticipantNoteDetails1 noteDetails;

  /**
   * Note edit details.
   */
  public NoteEditDetails noteEditDetails;

  /**
   * Default Constructor
   */
  public ReadParticipantNoteDetails1() {
    // Both nested structs are created up front, so neither field starts out null.
    this.noteDetails = new norvora.core.sl.entity.struct.ReadParticipantNoteDetails1();
    // The edit details sit alongside the note and begin with NoteEditDetails defaults.
    this.noteEditDetails = new NoteEditDetails();
  }

 
  private static final long serialVersionUID = 1977058766L;
}
