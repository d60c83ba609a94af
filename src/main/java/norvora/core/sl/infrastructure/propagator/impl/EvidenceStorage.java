package norvora.core.sl.infrastructure.propagator.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Represents a store of Dynamic Evidence
 */
public interface EvidenceStorage {

  /**
   *
   * @param caseEvidenceEntry
   * @return name of the evidence entity for the given Evidence Type Code.
   */
  String getEvidenceEntityName(CASEEVIDENCEEntry caseEvidenceEntry)
      throws AppException,
      InformationalException;

  /**
   * Read the {@link Propagatable} for a given
   * {@link EvidenceDescriptorDtls}
   *
   * @param evidenceDescriptorDtls
   *          {@link EvidenceDescriptorDtls}
   * @return read {@link Propagatable}
   * @throws AppException
   *           generic
   * @throws InformationalException
   *           unexpected
   */
  Propagatable getPropagatable(EvidenceDescriptorDtls evidenceDescriptorDtls)
      throws AppException, InformationalException;

}
