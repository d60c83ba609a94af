package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Methods supporting pre processing and post processing of evidence related
 * callouts.
 *
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(EvidenceCallOutHandlerImpl.class)
public interface EvidenceCallOutHandler {

  /**
   * Pre processing evidence creation.
   *
   * @param descriptor
   *                     descriptor
   * @param parentKeyList
   *                     parent key list
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   * @param evidenceObject Details of the evidence
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void preInsert(EvidenceDescriptorInsertDtls descriptor,
    EIEvidenceKeyList parentKeyList,
    Object evidenceObject)
    throws AppException, InformationalException;

  /**
   * Post processing of evidence creation.
   *
   * @param eiEvidenceKey
   *                     EIEvidenceKey object.
   * @param evidenceObject
   *                     which contains details of the evidence
   * @param warnings
   *                     List of warnings generated
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void postInsert(EIEvidenceKey eiEvidenceKey, Object evidenceObject,
    ECWarningsDtlsList warnings)
    throws AppException, InformationalException;

  /**
   * Pre processing evidence modification.
   *
   * @param eiEvidenceKey object
   * @param descriptor
   *                     descriptor to be modified
   * @param evidenceObject which contains details of the old evidence
   * @param parentKey parent key
   *
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void preModify(EIEvidenceKey eiEvidenceKey,
    EvidenceDescriptorModifyDtls descriptor,
    Object evidenceObject, EIEvidenceKey parentKey)
    throws AppException, InformationalException;

  /**
   * Post processing of evidence modification.
   *
   * @param evidenceToModifyKey object
   * @param modifiedEvidenceKey
   *                     EIEvidenceKey object
   * @param evidenceObject
   *                     which contains details of the evidence
   * @param warnings
   *                     List of warnings generated
   * @throws AppException
   *                     application level exception
   * @throws InformationalException
   *                     informational message
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void postModify(
    EIEvidenceKey evidenceToModifyKey, EIEvidenceKey modifiedEvidenceKey,
    Object evidenceObject, ECWarningsDtlsList warnings)
    throws AppException, InformationalException;
}
