/*
 * Same layout as ListICAccessibleNoteDetails except that the note list uses
 * ICAccessibleNoteDetailsList1; the two are distinct final classes and cannot stand in for each
 * other.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICAccessibleNoteDetails1 extends
  Struct<ListICAccessibleNoteDetails1> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  public ICAccessibleNoteDetailsList1 noteDetailsList = new ICAccessibleNoteDetailsList1();

  private static final long serialVersionUID = -463136199L;

}
