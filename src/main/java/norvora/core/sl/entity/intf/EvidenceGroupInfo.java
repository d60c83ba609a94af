package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.EvidenceGroupInfoDtls;
import norvora.core.sl.entity.struct.EvidenceGroupInfoDtlsList;
import norvora.core.sl.entity.struct.EvidenceGroupInfoIdentifier;
import norvora.core.sl.entity.struct.EvidenceGroupInfoKey;
import norvora.core.sl.entity.struct.EvidenceGroupInfoReadmultiKey;
import norvora.core.sl.entity.struct.GroupNameCodeAndEffectiveDateKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the information contained in the evidence maintenance pages
 * within the administration screen for a particular group of evidence. It
 * includes providing operations to access information regarding the dynamic
 * evidence questions for a particular group item, such as the group name code
 * and its effective date.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceGroupInfo {

  /**
   * Creates an entity within the database.
   * 
   * @param dtls Evidence group details.
   * 
   */
  public void insert(EvidenceGroupInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param key Unique identifier of the entity.
   * 
   * @return The entity details.
   * 
   */
  public EvidenceGroupInfoDtls read(EvidenceGroupInfoKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param key Unique identifier of the entity.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return The entity details.
   * 
   */
  public EvidenceGroupInfoDtls read(EvidenceGroupInfoKey key,
    boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Unique identifier of the entity.
   * 
   * @return The entity details.
   * 
   */
  public EvidenceGroupInfoDtls read(NotFoundIndicator notFoundIndicator,
    EvidenceGroupInfoKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Unique identifier of the entity.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return The entity details.
   * 
   */
  public EvidenceGroupInfoDtls read(NotFoundIndicator notFoundIndicator,
    EvidenceGroupInfoKey key, boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Updates an entity within the database.
   * 
   * @param key Unique identifier of the entity to be updated.
   * @param dtls Evidence group details.
   * 
   */
  public void modify(EvidenceGroupInfoKey key, EvidenceGroupInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes the entity identified by the given key.
   * 
   * @param key Unique identifier of the entity.
   * 
   */
  public void remove(EvidenceGroupInfoKey key)
    throws AppException, InformationalException;

  /**
   * Searches all EvidenceGroupInfo entities matching the requested value and
   * returns the list.
   * 
   * @param key Contains the field on which the search is based.
   * 
   * @return List of entity details.
   * 
   */
  public EvidenceGroupInfoDtlsList searchByRecordStatus(
    EvidenceGroupInfoReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches all EvidenceGroupInfo entities matching the requested value for a
   * given operation that processes each EvidenceGroupInfo record.
   * 
   * @param key Contains the field on which the search is based.
   * @param op Provides a callback to process each returned record.
   * 
   */
  public void searchByRecordStatus(EvidenceGroupInfoReadmultiKey key,
    ReadmultiOperation<EvidenceGroupInfoDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads various details of the version of the evidence associated with the
   * group information.
   * 
   * @param key EvidenceGroupInfo key.
   * 
   * @return Result of the readByGroupNameCodeAndEffectiveDate operation.
   * 
   */
  public EvidenceGroupInfoIdentifier readByGroupNameCodeAndEffectiveDate(
    GroupNameCodeAndEffectiveDateKey key)
    throws AppException, InformationalException;

  /**
   * Reads multiple entities for the requested IDs.
   * 
   * @param key Set of IDs.
   * 
   * @return The list of evidence group details.
   * 
   */
  public EvidenceGroupInfoDtlsList readmulti(EvidenceGroupInfoReadmultiKey key)
    throws AppException, InformationalException;

}
