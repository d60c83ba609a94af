package norvora.core.facade.struct;

import norvora.core.sl.struct.AppliedDeductionHistoryDetailsList;

/**
 * Details of the deduction history list.
 * 
 */

public final class CaseAppliedDeductionHistoryDetailsList extends
    norvora.util.type.struct.Struct<CaseAppliedDeductionHistoryDetailsList> {

  /**
   * Details of the deduction history list.
   */
  public AppliedDeductionHistoryDetailsList dtls = new AppliedDeductionHistoryDetailsList();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 676403681L;
}
