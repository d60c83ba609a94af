/*
 * Declares one operation that activates pending-removal evidence on a case.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Guice injects ActivatePendingRemovalEvidenceImpl when no explicit binding exists.
 */
@ImplementedBy(ActivatePendingRemovalEvidenceImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface ActivatePendingRemovalEvidence {

  public void activate(CaseKey caseKey, EvidenceKey evidenceKey)
    throws AppException, InformationalException;

}
