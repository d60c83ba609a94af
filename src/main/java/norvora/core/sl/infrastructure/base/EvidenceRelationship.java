package norvora.core.sl.infrastructure.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base for evidence relationship handling; subclasses must implement the shared link creation and
 * link cloning hooks declared below.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class EvidenceRelationship implements
  norvora.core.sl.infrastructure.intf.EvidenceRelationship {

  /**
   * createSharedParentLinks
   *
   * @param targetRecordKey
   * @param sourceRecordKey
   * @param caseheaderKey
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void createSharedParentLinks(EIEvidenceKey targetRecordKey,
    EIEvidenceKey sourceRecordKey, CaseHeaderKey caseheaderKey)
    throws AppException, InformationalException;

  /**
   * createSharedChildLinks
   *
   * @param targetRecordKey
   * @param sourceRecordKey
   * @param caseheaderKey
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void createSharedChildLinks(EIEvidenceKey targetRecordKey,
    EIEvidenceKey sourceRecordKey, CaseHeaderKey caseheaderKey)
    throws AppException, InformationalException;

  /**
   * Returns a record that the specified object can be cloned from.
   *
   * Returns key with ID of zero if there is no shared evidence.
   *
   * @param evidenceDescriptorDtls
   * @return key of the shared evidence to clone from
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract EIEvidenceKey getSharedEvidenceToClone(
    EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException;

  /**
   * cloneIdenticalSharedEvidenceLinks
   *
   * @param originalEIEvidenceKey
   * @param newEIEvidenceKey
   * @throws AppException
   * General Exception Signature
   * @throws InformationalException
   * General Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void cloneIdenticalSharedEvidenceLinks(EIEvidenceKey originalEIEvidenceKey,
    EIEvidenceKey newEIEvidenceKey) throws AppException, InformationalException;

  /**
   * cloneLinksForSharedParent
   *
   * @param originalEIEvidenceKey
   * @param newEIEvidenceKey
   * @throws AppException
   * General Exception Signature
   * @throws InformationalException
   * General Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void cloneLinksForSharedParent(EIEvidenceKey originalEIEvidenceKey,
    EIEvidenceKey newEIEvidenceKey) throws AppException, InformationalException;

  /**
   * cloneLinksForSharedChild
   *
   * @param originalEIEvidenceKey
   * @param newEIEvidenceKey
   * @throws AppException
   * General Exception Signature
   * @throws InformationalException
   * General Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void cloneLinksForSharedChild(
    EIEvidenceKey originalEIEvidenceKey, EIEvidenceKey newEIEvidenceKey)
    throws AppException, InformationalException;
}
