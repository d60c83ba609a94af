package norvora.core.intf;

import norvora.core.struct.CaseEvidenceLinkDetailsList;
import norvora.core.struct.CaseEvidenceLinkDtls;
import norvora.core.struct.EvidenceTypeAndCETypeIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides cached CaseEvidenceLink related methods and is to be
 * used that perform data retrieval operations on the CaseEvidenceLink
 * entities where it is possible that these operations will be called
 * repeatedly within one context such as a transaction or business request. By
 * caching the results, overall performance can be significantly improved but
 * at the added cost of increased memory requirements. The cache stores the
 * results from different entities, as a consequence data inconsistency may
 * arise if the data within the entities is updated during one of the cached
 * operations.
 * 
 * @deprecated Replaced by
 * {@link CachedCaseEvidence#searchByTreeAndType CachedCaseEvidence's
 * searchByTreeAndType method}.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseEvidenceLink {

  /**
   * This method returns the caseEvidenceGroupLink records based on
   * evidenceType, and CETypeID.
   * 
   * @param evidenceTypeInput
   * for this evidence tree
   * 
   * @return The record of the caseEvidenceGroupLink object retrieved.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    final EvidenceTypeAndCETypeIDKey evidenceTypeInput)
    throws AppException, InformationalException;

  /**
   * This method returns a list of caseEvidenceGroupLink records based on
   * evidenceType and CETypeID.
   * 
   * @param evidenceTypeInput
   * for this evidence tree
   * 
   * @return The list of records of the caseEvidenceGroupLink object
   * retrieved.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseEvidenceLinkDetailsList readmultiByEvidenceTypeIDAndType(
    final EvidenceTypeAndCETypeIDKey evidenceTypeInput)
    throws AppException, InformationalException;

  /**
   * This method removes all of the evidence records stored in session cache.
   * 
   * @deprecated : Use the clearCache method, located in
   * CachedCaseEvidence, instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void clearCache() throws AppException, InformationalException;

}
