/*
 * Bundles a product delivery context description, a list of informational messages and the result
 * of viewing decisions for a reassessment period; the constructor creates all three, so every
 * field starts out non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ViewDecisionsForReassessmentPeriodResult;
import norvora.util.type.struct.Struct;

/**
 * Details of the reassessment decisions for a case
 */
public final class ListReassessmentDecisionResult
  extends Struct<ListReassessmentDecisionResult> {

  public ProductDeliveryContextDescription description;

  public InformationalMsgDtlsList informationalMsgDtlsList;

  /**
   * The decisions themselves are held in this struct, while the messages are kept in their own
   * field beside it.
   */
  public ViewDecisionsForReassessmentPeriodResult result;

  /** Creates an initialized instance. */
  public ListReassessmentDecisionResult() {

    description = new ProductDeliveryContextDescription();
    informationalMsgDtlsList = new InformationalMsgDtlsList();
    result = new ViewDecisionsForReassessmentPeriodResult();
  }

  private static final long serialVersionUID = -2028631210L;

}
