package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AccessibleCaseNoteDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of accessible case notes
 */
public final class CaseAccessibleNotesList
  extends Struct<CaseAccessibleNotesList> {

  /**
   *  List of note details for case.
   */
  public final ValueList<AccessibleCaseNoteDetails> details = 
    new ValueList<AccessibleCaseNoteDetails>(AccessibleCaseNoteDetails.class);

 /**
  * The list field is final, so entries are added to the existing list rather than replacing it.
  */
 public CaseAccessibleNotesList ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -40207970L;
}
