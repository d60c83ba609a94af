package norvora.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;

/**
 * Represents an evidence implementation factory.
 * 
 *
 */
public interface EvidenceImplFactory {

  /**
   * Returns an evidence implementation by evidence type.
   * 
   * @param evidenceType code table entry (used to discern between evidence
   * definitions)
   * @return evidence interface implementation
   */
  StandardEvidenceInterface getEvidenceImpl(CASEEVIDENCEEntry evidenceType);

}
