/*
 * Finds the reassessment balance records for a nominee by passing the caller's key to a search on
 * a factory-obtained instance and returning that list as is.
 */
package norvora.core.impl;

import norvora.core.fact.ReassessmentBalanceInfoFactory;
import norvora.core.struct.ReadmultiBalanceKey;
import norvora.core.struct.ReassessmentBalanceInfoDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Search operations relating to reassessment balance information
 *
 */
public abstract class ReassessmentBalanceInfo
  extends norvora.core.base.ReassessmentBalanceInfo {

  /**
   * Details of all the reassessments for the nominee
   */
  @Override
  public ReassessmentBalanceInfoDtlsList readReassessmentsForNominee(
    final ReadmultiBalanceKey readmultiBalanceKey)
    throws AppException, InformationalException {

    // The key goes through unchecked and unchanged, so what is matched depends only on the search
    // itself.
    return ReassessmentBalanceInfoFactory.newInstance()
      .searchReassessmentsForNominee(readmultiBalanceKey);
  }
}
