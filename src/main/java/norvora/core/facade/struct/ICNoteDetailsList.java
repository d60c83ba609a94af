/*
 * Wraps a list of ICNoteDetails records so the collection can be passed as a single Struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ICNoteDetailsList extends Struct<ICNoteDetailsList> {

  
  /**
   * Final and created in the constructor, so the list reference never changes and callers work
   * with its contents instead of replacing it.
   */
  public final ValueList<ICNoteDetails> dtls;
  
  
  public ICNoteDetailsList() {
    dtls = new ValueList<ICNoteDetails>(ICNoteDetails.class);
  }
  private static final long serialVersionUID = 1663459003L;
}
