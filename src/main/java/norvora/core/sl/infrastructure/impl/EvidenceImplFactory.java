package norvora.core.sl.infrastructure.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Implements the EvidenceImplFactory interface by delegating to the evidence
 * map held by {@link EvidenceController}.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class EvidenceImplFactory implements norvora.evidence.impl.EvidenceImplFactory {

  /**
   * Gets an instance of an implementation of the {@link StandardEvidenceInterface}
   * that is associated with the provided {@link CASEEVIDENCEEntry}.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public StandardEvidenceInterface getEvidenceImpl(
    CASEEVIDENCEEntry evidenceType) {

    // Relies on the evidence map object also implementing this factory interface; otherwise a
    // ClassCastException is thrown.
    norvora.evidence.impl.EvidenceImplFactory factory =
      (norvora.evidence.impl.EvidenceImplFactory) EvidenceController.getEvidenceMap();

    return factory.getEvidenceImpl(evidenceType);

  }

}
