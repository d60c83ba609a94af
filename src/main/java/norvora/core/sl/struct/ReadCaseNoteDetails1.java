package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that contains the details of a read case note.
 */
public final class ReadCaseNoteDetails1 extends Struct<ReadCaseNoteDetails1> {

  /** Case note details. */
  public norvora.core.sl.entity.struct.ReadCaseNoteDetails1 noteDetails = new norvora.core.sl.entity.struct.ReadCaseNoteDetails1();

  /** Case note edit details. */
  public NoteEditDetails noteEditDetails = new NoteEditDetails();

  /**
   * The edit details travel with the note so a caller can tell whether the note may be edited.
   */
  private static final long serialVersionUID = 1103168689L;

}
