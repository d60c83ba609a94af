package norvora.core.interfaces.impl;

import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Verifies if the case is eligible for evidence updates.
 *
 */
public interface EvidenceUpdates {

  /**
   * Verifies if the case (represented by the passed in <code>key</code>) is
   * eligible for evidence updates.
   *
   * @param caseKey
   * @return if the case is eligible for evidence updates
   *
   * @throws AppException if any errors were caught encountered
   * (in addition to the normally captured errors for case status, program with
   * evidence types defined, etc.).
   * @throws InformationalException the case is not eligible for evidence updates.
   *
   */
  public abstract boolean isEvidenceUpdateAllowed(CaseKey caseKey)
      throws AppException, InformationalException;

}
