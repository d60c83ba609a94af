package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.facade.struct.InformationMsgDtlsList;

/**
 * Details of display categories pertaining to a sandbox.
 *
 *
 */
public final class ListDisplayCategoriesResult extends
  norvora.util.type.struct.Struct<ListDisplayCategoriesResult> {

  /**
   * Details of display categories pertaining to a sandbox.
   */

  public CREOLEProductDecisionDispCatDetailsList details = new CREOLEProductDecisionDispCatDetailsList();

  /**
   * A list of information messages that describe the problems encountered
   * while retrieving details of the display categories.
   */

  public InformationMsgDtlsList messages = new InformationMsgDtlsList();

  /**
   * Default constructor
   */
  public ListDisplayCategoriesResult() {

    // details and messages are fresh instances owned by this result. Both start empty, so a caller
    // can check for problems without a null test.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1884573215L;

}
