package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Integrated case note list page data: case context, menu data and the note list, each created
 * eagerly so none is null.
 */
public final class ListICNoteDetails extends Struct<ListICNoteDetails> {

  /**
   * Contains the details of the case header
   */
  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  /**
   * Integrated Case menu data details
   */
  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  /**
   * Note details as list data structure
   */
  public ICNoteDetailsList noteDetailsList = new ICNoteDetailsList();

  private final static long serialVersionUID = 580994798L;
}
