package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseDeductionHistoryDetailsList;

/**
 * This struct stores a list of details describing previously raised unapplied deductions in the case.
 */
public final class CaseUnappliedDeductionHistoryDetailsList extends
  norvora.util.type.struct.Struct<CaseUnappliedDeductionHistoryDetailsList> {

  /**
   * The list of active and inactive unapplied deductions in a case.
   */
  public CaseDeductionHistoryDetailsList dtls = new CaseDeductionHistoryDetailsList();

  /**
   * Serialization version; dtls starts empty and covers both active and inactive unapplied
   * deductions.
   */
  private static final long serialVersionUID = 1749686844L;
}
