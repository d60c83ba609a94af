/*
 * Collects the reassessment result, if any, that is stored in the transaction's facade scope under
 * the DeterminationCalculator class name. It returns that result as a list of zero or one items.
 */
package norvora.dependency.impl;

import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.struct.ReassessmentResult;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Dependent reassessment result handler for dependencies from case
 * determinations.
 *
 */
public class CaseDeterminationReassessmentResultHandler implements
  PerformDeferredRecalculationsDependentReassessmentResultHandler {

  @Override
  public List<ReassessmentResult> getReassessmentResultList() {

    final ArrayList<ReassessmentResult> ret = new ArrayList<ReassessmentResult>();
    // Any exception from the lookup or the cast is swallowed, so callers get an empty list rather
    // than an error.
    try {
      final Object facadeScopeObject = TransactionInfo.getFacadeScopeObject(DeterminationCalculator.class.getName());

      if (facadeScopeObject != null) {
        final ReassessmentResult reassessmentResult = (ReassessmentResult) facadeScopeObject;
        ret.add(reassessmentResult);
      }
    } catch (final Exception e) {
      // no result is available; return the list as it is
    }
    return ret;
  }
}
