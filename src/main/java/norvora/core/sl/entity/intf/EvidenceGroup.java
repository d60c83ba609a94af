package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.EvidenceGroupDtls;
import norvora.core.sl.entity.struct.EvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.EvidenceGroupKey;
import norvora.core.sl.entity.struct.EvidenceGroupReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the group of evidence defined in the evidence maintenance pages.
 * A group is identified by a name code and an effective date. Each group may
 * have multiple versions of the evidence dynamic evidence questions, with
 * different effective dates. Reference information regarding a group of
 * evidence is held on this entity. This includes the group name code and the
 * group effective date. Information regarding the version of the dynamic
 * evidence questions and detailed group information is held by the Evidence
 * Group Information entity.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceGroup {

  /**
   * Creates an entity within the database.
   * 
   * @param dtls Details for the evidence group to be created along with the
   * common evidence details
   * 
   */
  public void insert(EvidenceGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param key Unique identifier of the entity
   * 
   * @return The entity details
   * 
   */
  public EvidenceGroupDtls read(EvidenceGroupKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param key Unique identifier of the entity
   * @param isUpdateLockReq Specifies whether or not to update lock the record
   * 
   * @return The entity details
   * 
   */
  public EvidenceGroupDtls read(EvidenceGroupKey key, boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Unique identifier of the entity
   * 
   * @return The entity details
   * 
   */
  public EvidenceGroupDtls read(NotFoundIndicator notFoundIndicator,
    EvidenceGroupKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Unique identifier of the entity
   * @param isUpdateLockReq Specifies whether or not to update lock the record
   * 
   * @return The entity details
   * 
   */
  public EvidenceGroupDtls read(NotFoundIndicator notFoundIndicator,
    EvidenceGroupKey key, boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Updates an entity within the database.
   * 
   * @param key Unique identifier of the entity to be updated
   * @param dtls Details of the entity.
   * 
   */
  public void modify(EvidenceGroupKey key, EvidenceGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes the entity identified by the given key.
   * 
   * @param key Unique identifier of the entity
   * 
   */
  public void remove(EvidenceGroupKey key)
    throws AppException, InformationalException;

  /**
   * Searches all entities matching the requested value and returns the list.
   * 
   * @param key Contains the field on which the search is based
   * 
   * @return EvidenceGroupDtlsList List of entity details.
   * 
   */
  public EvidenceGroupDtlsList searchByRecordStatus(
    EvidenceGroupReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches all entities matching the requested value and returns the list.
   * 
   * @param key Contains the field on which the search is based
   * @param op Provides a callback to process each returned record
   * 
   */
  public void searchByRecordStatus(EvidenceGroupReadmultiKey key,
    ReadmultiOperation<EvidenceGroupDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads multiple entities for the requested IDs.
   * 
   * @param key Set of IDs.
   * 
   * @return The list of entity details
   * 
   */
  public EvidenceGroupDtlsList readmulti(EvidenceGroupReadmultiKey key)
    throws AppException, InformationalException;

}
