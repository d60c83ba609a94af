/*
 * Declares a registry from evidence type codes to StandardEvidenceInterface implementations:
 * putEvidenceType registers an implementation class for a code and getEvidenceType returns an
 * implementation for a code, with EvidenceController.EvidenceMapImpl as the default binding.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@ImplementedBy(EvidenceController.EvidenceMapImpl.class)
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceMap {

  @AccessLevel(AccessLevelType.EXTERNAL)
  StandardEvidenceInterface getEvidenceType(final String evidenceType)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  void putEvidenceType(final String evidenceType,
    final Class<? extends StandardEvidenceInterface> evidenceImplClass)
    throws AppException, InformationalException;

}
