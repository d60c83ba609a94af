package norvora.core.facade.struct;

import norvora.core.sl.struct.ThirdPartyDeductionHistoryDetailsList;

/**
 * Third Party Deduction History Case Details list.
 */
public final class CaseThirdPartyDeductionHistoryDetailsList extends
  norvora.util.type.struct.Struct<CaseThirdPartyDeductionHistoryDetailsList> {

  /**
   * List of active and inactive third party deduction in a case.
   */
  public ThirdPartyDeductionHistoryDetailsList dtls = new ThirdPartyDeductionHistoryDetailsList();

  /**
   * Serialization version; dtls starts as an empty list and covers both active and inactive
   * deductions.
   */
  private static final long serialVersionUID = -1488115574L;
}
