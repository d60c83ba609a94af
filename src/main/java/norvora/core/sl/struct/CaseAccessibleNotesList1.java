package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AccessibleCaseNoteDetails1;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of accessible case notes
 */
public final class CaseAccessibleNotesList1
  extends Struct<CaseAccessibleNotesList1> {

  /**
   *  List of note details for case.
   */
  public final ValueList<AccessibleCaseNoteDetails1> details = 
    new ValueList<AccessibleCaseNoteDetails1>(AccessibleCaseNoteDetails1.class);

 /**
  * Same shape as CaseAccessibleNotesList but holds AccessibleCaseNoteDetails1 entries; its list
  * field is final and starts empty.
  */
 public CaseAccessibleNotesList1 ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 1529111290L;
}
