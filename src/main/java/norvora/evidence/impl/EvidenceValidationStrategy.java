package norvora.evidence.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class provides methods that contains validation strategy for evidence
 *
 */
public interface EvidenceValidationStrategy {
  
  /**
   * Disable Evidence Validation Mode
   * 
   */
  public void disableValidationMode()
    throws AppException, InformationalException;
  
}
