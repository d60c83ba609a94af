/*
 * Exposes the latest reassessment cover-period dates. Each method creates a fresh entity through
 * OverUnderPaymentHeaderFactory and returns its read result for the given key unchanged, with no
 * extra checks and any exception passed straight to the caller.
 */
package norvora.core.impl;

import norvora.core.fact.OverUnderPaymentHeaderFactory;
import norvora.core.struct.GetOverUnderPaymentsKey;
import norvora.core.struct.OverUnderPaymentHeaderDateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class OverUnderPaymentHeader extends
  norvora.core.base.OverUnderPaymentHeader {
  
  // ___________________________________________________________________________  
  /**
   * @see norvora.core.intf.OverUnderPaymentHeader#getLatestReassessmentCoverPeriodFrom(norvora.core.struct.GetOverUnderPaymentsKey)
   */
  @Override
  public OverUnderPaymentHeaderDateDetails getLatestReassessmentCoverPeriodFrom(
    GetOverUnderPaymentsKey key) throws AppException, InformationalException {
    
    // The key is passed through as received, so the entity read alone decides which header is the
    // latest.
    return OverUnderPaymentHeaderFactory.newInstance().readLatestReassessmentCoverPeriodFrom(
      key);
  }
  
  // ___________________________________________________________________________  
  /**
   * @see norvora.core.intf.OverUnderPaymentHeader#getLatestReassessmentCoverPeriodTo(norvora.core.struct.GetOverUnderPaymentsKey)
   */
  @Override
  public OverUnderPaymentHeaderDateDetails getLatestReassessmentCoverPeriodTo(
    GetOverUnderPaymentsKey key) throws AppException, InformationalException {
    
    // This mirrors the period-from getter but returns the period-to date read for the same key.
    return OverUnderPaymentHeaderFactory.newInstance().readLatestReassessmentCoverPeriodTo(
      key);
  }
  
}
