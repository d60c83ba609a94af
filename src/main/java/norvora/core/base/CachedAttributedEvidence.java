package norvora.core.base;

import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsResult;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Cache for multiple AttributedEvidence entity classes.
 */
public abstract class CachedAttributedEvidence implements
  norvora.core.intf.CachedAttributedEvidence {

  /**
   * Method for reloading AttributedEvidenceDtlsCache.
   */
  protected abstract AttributedEvidenceDtls
    reloadDtlsCache(
      norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey key)
      throws AppException, InformationalException;

  /**
   * Method for reloading AttributedEvidenceDtlsListCache.
   */
  protected abstract AttributedEvidenceResult
    reloadDtlsListCache(
      norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * Method for reloading EvDescScrRlatdIDDtlsListCache.
   */
  protected abstract EvidenceDescriptorRelatedIDDtlsResult
    reloadEvDescRelatedIDDtlsListCache(
      long relatedID, String relatedType, String evTypeCode)
      throws AppException, InformationalException;

  /**
   * Method for reloading AttributionEvidenceDetailsCache.
   */
  protected abstract AttributionEvidenceDetailsResult
    reloadAttributionEvidenceDetails(
      norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * Method for reloading EvDescScrRlatdIDDtlsListCache.
   */
  protected abstract EvidenceDescriptorRelatedIDDtlsResult
    reloadActiveEvDescRelatedIDDtlsListCache(
      long relatedID, String evTypeCode)
      throws AppException, InformationalException;

}
