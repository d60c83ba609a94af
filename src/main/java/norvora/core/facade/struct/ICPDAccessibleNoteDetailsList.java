/*
 * Wraps a list of ICPDAccessibleNoteDetails records, built once in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ICPDAccessibleNoteDetailsList extends Struct<ICPDAccessibleNoteDetailsList> {

  
  /**
   * Final, so the list created in the constructor is the only one this struct ever holds.
   */
  public final ValueList<ICPDAccessibleNoteDetails> dtls;
  
  
  public ICPDAccessibleNoteDetailsList() {
    dtls = new ValueList<ICPDAccessibleNoteDetails>(ICPDAccessibleNoteDetails.class);
  }
  private static final long serialVersionUID = -105330581L;
}
