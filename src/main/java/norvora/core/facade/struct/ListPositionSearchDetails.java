/*
 * Wraps the list of position search results in a single field, created empty so it is non-null
 * after construction.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewPositionSearchDetailsList;

/**
 * List position search details.
 */
public final class ListPositionSearchDetails extends
    norvora.util.type.struct.Struct<ListPositionSearchDetails> {

  /**
   * List position search details.
   */
  public ViewPositionSearchDetailsList viewPositionSearchDetailsList = new ViewPositionSearchDetailsList();

  private static final long serialVersionUID = -26978031;

}
