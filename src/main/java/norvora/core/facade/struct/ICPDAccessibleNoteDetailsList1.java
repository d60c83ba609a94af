/*
 * Wraps a list of ICPDAccessibleNoteDetails1 records, the variant that also carries a subject,
 * truncated text and edit details.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ICPDAccessibleNoteDetailsList1 extends Struct<ICPDAccessibleNoteDetailsList1> {

  
  /**
   * Final and set once in the constructor, so callers change its contents rather than the
   * reference.
   */
  public final ValueList<ICPDAccessibleNoteDetails1> dtls;
  
  
  public ICPDAccessibleNoteDetailsList1() {
    dtls = new ValueList<ICPDAccessibleNoteDetails1>(ICPDAccessibleNoteDetails1.class);
  }
  private static final long serialVersionUID = -1762179368L;
}
