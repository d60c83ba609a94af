package norvora.core.sl.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.evidence.impl.EvidenceTypeDefinitionCache;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service layer implementation related to evidence types.
 *
 *
 */
public abstract class EvidenceTypeDefinition extends norvora.core.sl.base.EvidenceTypeDefinition {

  /**
   * Invalidates the cached definition of the evidence type after its
   * definitions have been removed.
   *
   */
  @Override
  protected void postremoveByEvidenceType(EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {

    // The code is resolved to its codetable entry because the cache is keyed by that entry, not by
    // the raw code string.
    final CASEEVIDENCEEntry evidenceDescriptor = CASEEVIDENCEEntry.get(evidenceType.evidenceType);
    EvidenceTypeDefinitionCache.
      invalidateEvidenceTypeCache(evidenceDescriptor);

  }
}
