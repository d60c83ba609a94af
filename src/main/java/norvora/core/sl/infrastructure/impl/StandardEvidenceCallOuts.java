package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Call out interface for standard evidence.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
public interface StandardEvidenceCallOuts {

  /**
   * <p>
   * Allows custom logic to be executed before the create operation.
   * </p>
   *
   * @param insertDetails
   * The evidence descriptor insert details.
   *
   * @param evidenceKeyList
   * The list of evidence keys.
   *
   * @param evidenceObject
   * The evidence object that is being inserted.
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void preCreate(EvidenceDescriptorInsertDtls insertDetails,
    EIEvidenceKeyList evidenceKeyList, Object evidenceObject)
    throws AppException, InformationalException;

  /**
   * <p>
   * Allows custom logic to be executed after the create operation.
   * </p>
   *
   * @param evidenceObject
   * The evidence object that is being inserted.
   *
   * @param evidenceDetails
   * The evidence details.
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void postCreate(Object evidenceObject,
    ReturnEvidenceDetails evidenceDetails)
    throws AppException, InformationalException;

  /**
   * <p>
   * Allows custom logic to be executed before the modify operation.
   * </p>
   *
   * @param evidenceKey
   * The evidence key.
   *
   * @param evidenceDtls
   * The evidence descriptor modify details.
   *
   * @param evidenceObject
   * The evidence object that is being modified.
   *
   * @param newKey
   * The new key to associate with the updated evidence.
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void preModify(EIEvidenceKey evidenceKey,
    EvidenceDescriptorModifyDtls evidenceDtls, Object evidenceObject,
    EIEvidenceKey newKey)
    throws AppException, InformationalException;

  /**
   * <p>
   * Allows custom logic to be executed after the modify operation.
   * </p>
   *
   * @param evidenceKey
   * The evidence key.
   *
   * @param evidenceObject
   * The evidence object that is being modified.
   *
   * @param evidenceDetails
   * The evidence details.
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void postModify(EIEvidenceKey evidenceKey, Object evidenceObject,
    ReturnEvidenceDetails evidenceDetails)
    throws AppException, InformationalException;

}
