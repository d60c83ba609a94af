package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Case note list details
 */
public final class NoteDetailsList extends Struct<NoteDetailsList> {

  /**
   * Holds zero or more NoteDetails rows; the list object itself is final and is never replaced.
   */
  public NoteDetailsList() {
    // ValueList is given the element class along with the generic type.
    this.dtls = new ValueList<NoteDetails>(NoteDetails.class);
  }

  // BEGIN STRUCT VALUES
  public final ValueList<NoteDetails> dtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -435124883L;
}
