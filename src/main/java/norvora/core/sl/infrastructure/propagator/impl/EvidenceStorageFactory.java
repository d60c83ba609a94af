package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.evidence.impl.EvidenceNature;
import norvora.util.exception.AppRuntimeException;

import java.util.Map;

/**
 * Returns various {@link EvidenceStorage} objects based on various
 * parameters.
 */
@Singleton
final class EvidenceStorageFactory {

  @Inject
  private EvidenceNature evidenceNature;

  @Inject
  private Map<EVIDENCENATUREEntry, EvidenceStorage> evidenceStorageProviders;

  @Inject
  private EvidenceStorageFactory() {

  }

  /**
   * Return the Evidence Storage implementation for a given Evidence Type
   *
   * @param evidenceTypeCode
   *          evidenceTypeCode being used
   * @return The implementation corresponding to the evidence's nature.
   */
  public EvidenceStorage get(CASEEVIDENCEEntry evidenceTypeCode) {
    try {
      // Returns null when no storage is bound for the evidence type's nature.
      return evidenceStorageProviders.get(evidenceNature
          .getEvidenceNatureCode(evidenceTypeCode));
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
