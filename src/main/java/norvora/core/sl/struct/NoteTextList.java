package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.NoteText;
import norvora.util.type.ValueList;

/**
 * List of Note Text entities
 */
public final class NoteTextList
  extends norvora.util.type.struct.Struct<NoteTextList> {

  // _________________________________________________________________________
  /**
   * Default constructor for
   * <code>NoteTextList</code>.
   */
  public NoteTextList() {
    // The list is final and built here with its element class, so it is never null and never
    // replaced. Callers add to or read from this one instance, and a new struct starts empty.
    noteList = new ValueList<NoteText>(NoteText.class);
  }

  // _________________________________________________________________________
  /**
   * Collection of Note Text entities
   */
  public final ValueList<norvora.core.sl.entity.struct.NoteText> noteList;

  // _________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 467888256L;

}
