package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List struct: Focus Areas And Query List.
 */
public final class FocusAreasAndQueryList extends Struct<FocusAreasAndQueryList> {
  /**
   * The focus areas.
   */
  public FocusAreaList focusAreaList = new FocusAreaList();

  /**
   * The queries.
   */
  public SelectionQueryListDetailsList queryList = new SelectionQueryListDetailsList();


  /* signature version of structure */
  private static final long serialVersionUID = 277339776L;
}
