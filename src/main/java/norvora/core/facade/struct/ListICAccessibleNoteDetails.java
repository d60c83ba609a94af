/*
 * Result for integrated case notes: context description, menu data and an accessible note details
 * list, all created empty so each can be filled directly.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICAccessibleNoteDetails extends
  Struct<ListICAccessibleNoteDetails> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  public ICAccessibleNoteDetailsList noteDetailsList = new ICAccessibleNoteDetailsList();

  private static final long serialVersionUID = 1690256027L;

}
