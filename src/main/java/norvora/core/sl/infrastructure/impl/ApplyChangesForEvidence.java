/*
 * Overrides the base check for automated apply-changes on a piece of evidence, always answering
 * no.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.ApplyChangesIndicator;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ApplyChangesForEvidence
  extends norvora.core.sl.infrastructure.base.ApplyChangesForEvidence {

  public ApplyChangesIndicator isApplyChangesAutomatedForEvidence(
    CaseKey caseKey, EvidenceKey evidKey)
    throws AppException, InformationalException {

    ApplyChangesIndicator applyChangesIndicator =
      new ApplyChangesIndicator();
    // Set explicitly to false, so callers get no automatic apply from this class for any case or
    // evidence key.
    applyChangesIndicator.applyInd = false;

    return applyChangesIndicator;
  }

}
