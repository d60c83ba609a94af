/*
 * Looks up the external evidence handler for an evidence type string; Guice binds it by default to
 * EvidenceController's nested ExternalEvidenceMapImpl class.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.impl.ExternalEvidenceInterface;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Simple interface to external evidence map
 */

@ImplementedBy(EvidenceController.ExternalEvidenceMapImpl.class)
public interface ExternalEvidenceMap {

  public ExternalEvidenceInterface getExternalEvidenceType(String evidenceType)
    throws AppException, InformationalException;
  
}
