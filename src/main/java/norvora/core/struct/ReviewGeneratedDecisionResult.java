package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Both members are created eagerly, so the related cases list is empty rather than null.
 */
public final class ReviewGeneratedDecisionResult extends Struct<ReviewGeneratedDecisionResult> {

  /** Details of the regenerated decisions. */
  public ReviewGeneratedDecisionDtls reviewGeneratedDecisionDtls = new ReviewGeneratedDecisionDtls();

  /** Related cases with their date ranges. */
  public ReviewRelatedCasesDetailsList reviewRelatedCasesDetailsList = new ReviewRelatedCasesDetailsList();

  private final static long serialVersionUID = -2123624729L;

}
