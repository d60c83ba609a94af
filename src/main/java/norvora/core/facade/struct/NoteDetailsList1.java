package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Case note list details which have a truncated version of the note text.
 */
public final class NoteDetailsList1 extends Struct<NoteDetailsList1> {

  /**
   * Same as NoteDetailsList but holding the NoteDetails1 rows, which carry the truncated note
   * text.
   */
  public NoteDetailsList1() {
    // ValueList is given the element class along with the generic type.
    this.dtls = new ValueList<NoteDetails1>(NoteDetails1.class);
  }

  // BEGIN STRUCT VALUES
  public final ValueList<NoteDetails1> dtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 2139835296L;
}
