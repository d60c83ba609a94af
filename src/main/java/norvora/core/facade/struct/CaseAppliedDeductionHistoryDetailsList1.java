package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseDeductionHistoryDetailsList1;

/**
 * Details of the deduction history list.
 * 
 */

public final class CaseAppliedDeductionHistoryDetailsList1 extends
    norvora.util.type.struct.Struct<CaseAppliedDeductionHistoryDetailsList1> {
  /**
   * Deduction history entries for the case; created on construction, so never null.
   */
  public CaseDeductionHistoryDetailsList1 dtls = new CaseDeductionHistoryDetailsList1();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1394878166L;
}
