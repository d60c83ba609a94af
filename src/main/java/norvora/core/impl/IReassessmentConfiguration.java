package norvora.core.impl;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ProductDtls;

/**
 * Decides, for a case and its product, whether reassessment compares against the latest active
 * decision. A product names its implementing class in its configuration; the default is
 * {@link DefaultReassessmentConfiguration}.
 */
public interface IReassessmentConfiguration {

  /**
   * Whether the case is reassessed to its last active decision.
   *
   * @param caseHeaderDtls the case.
   * @param productDtls the case's product.
   * @return true to reassess to the last active decision.
   */
  boolean isReassessToLastActiveDecisionEnabled(CaseHeaderDtls caseHeaderDtls,
    ProductDtls productDtls);
}
