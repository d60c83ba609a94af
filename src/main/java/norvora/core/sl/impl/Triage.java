/*
 * Abstract Triage layer whose performTriage does no work and returns null for any case and triage
 * type key.
 */
package norvora.core.sl.impl;

import norvora.core.sl.struct.CaseIDandTriageTypeKey;
import norvora.core.sl.struct.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class Triage extends norvora.core.sl.base.Triage {

  @Override
  public TriageResult performTriage(CaseIDandTriageTypeKey caseIDandTriageKey)
      throws AppException, InformationalException {
    return null;
  }

}
