package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseDeductionHistoryDetailsList1;

/**
 * This struct stores a list of details describing previously raised unapplied deductions in the case.
 */
public final class CaseUnappliedDeductionHistoryDetailsList1 extends
  norvora.util.type.struct.Struct<CaseUnappliedDeductionHistoryDetailsList1> {

  /**
   * The list of active and inactive unapplied deductions in a case.
   */
  public CaseDeductionHistoryDetailsList1 dtls = new CaseDeductionHistoryDetailsList1();

  /**
   * Serialization version for the variant that wraps CaseDeductionHistoryDetailsList1; keep it
   * distinct from the non-suffixed struct.
   */
  private static final long serialVersionUID = -1394878166L;
}
