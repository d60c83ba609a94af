package norvora.core.domainapi.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Minimal list structure of PersonNote for domain API project, the structure is
 * used when reading a list of PersonNote
 */
public final class DOMPersonNoteList extends Struct<DOMPersonNoteList> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMPersonNoteList</code>.
   */
  public DOMPersonNoteList() {
    // Built in the constructor because the field is final; it starts empty and only accepts
    // DOMPersonNote entries.
    data = new ValueList<>(DOMPersonNote.class);
  }

  /**
   * Data
   */
  public final ValueList<DOMPersonNote> data;

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -828450687L;

}
