package norvora.core.facade.struct;

import norvora.core.sl.struct.ThirdPartyDeductionHistoryDetailsList1;

/**
 * This structure stores a list of details describing third party deductions in the case.
 */
public final class CaseThirdPartyDeductionHistoryDetailsList1 extends
  norvora.util.type.struct.Struct<CaseThirdPartyDeductionHistoryDetailsList1> {

  /**
   * List of active and inactive third party deduction in a case.
   */
  public ThirdPartyDeductionHistoryDetailsList1 dtls = new ThirdPartyDeductionHistoryDetailsList1();

  /**
   * Serialization version for the variant that wraps ThirdPartyDeductionHistoryDetailsList1; keep
   * it distinct from the non-suffixed struct.
   */
  private static final long serialVersionUID = -1911109471L;
}
