package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.facade.struct.InformationMsgDtlsList;

/**
 * Details of product periods that pertain to a sandbox.
 *
 *
 */
public final class ListProductPeriodResult extends
  norvora.util.type.struct.Struct<ListProductPeriodResult> {

  /**
   * Details of product periods pertaining to a sandbox.
   */

  public CREOLEProductPeriodDetailsList details = new CREOLEProductPeriodDetailsList();

  /**
   * A list of information messages that describe the problems encountered
   * while retrieving details of the product periods.
   */

  public InformationMsgDtlsList messages = new InformationMsgDtlsList();

  /**
   * Default constructor
   */
  public ListProductPeriodResult() {

    // details and messages are fresh instances owned by this result. Both start empty, so an empty
    // result means no periods and no problems, not an unset value.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = -883396534L;

}
