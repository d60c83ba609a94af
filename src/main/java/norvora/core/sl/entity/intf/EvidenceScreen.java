package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelEvidenceScreenDetails;
import norvora.core.sl.entity.struct.CheckForOverlapKey;
import norvora.core.sl.entity.struct.EvidenceScreenDetails;
import norvora.core.sl.entity.struct.EvidenceScreenDetailsList;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenDtlsList;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.ListEvidenceScreenByRelatedIDAndEvidenceLevelKey;
import norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.sl.entity.struct.ModifyEvidencePageDetails;
import norvora.core.sl.entity.struct.ModifySiteMapDetails;
import norvora.core.sl.entity.struct.ReadEvidencePageDetails;
import norvora.core.sl.entity.struct.ReadEvidencePageKey;
import norvora.core.sl.entity.struct.ReadEvidenceScreenDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RelatedIDDetails;
import norvora.core.sl.entity.struct.RelatedTypeStruct;
import norvora.core.sl.entity.struct.ValidateDetails;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity class for evidence screen.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceScreen {

  /**
   * Creates an entity within the database.
   * 
   * @param dtls Evidence Screen Details.
   * 
   */
  public void insert(EvidenceScreenDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param key Key read parameters.
   * 
   * @return Contains details of the entity read.
   * 
   */
  public EvidenceScreenDtls read(EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param key Key read parameters.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return Contains details of the entity read.
   * 
   */
  public EvidenceScreenDtls read(EvidenceScreenKey key,
    boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Key read parameters.
   * 
   * @return Contains details of the entity read.
   * 
   */
  public EvidenceScreenDtls read(NotFoundIndicator notFoundIndicator,
    EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the entity identified by the given key.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Key read parameters.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return Contains details of the entity read.
   * 
   */
  public EvidenceScreenDtls read(NotFoundIndicator notFoundIndicator,
    EvidenceScreenKey key, boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Updates an entity within the database.
   * 
   * @param key Key to the modify parameters.
   * @param dtls Evidence Screen Details.
   * 
   */
  public void modify(EvidenceScreenKey key, EvidenceScreenDtls dtls)
    throws AppException, InformationalException;

  /**
   * Cancels an entity of these types.
   * 
   * @param key Key to the cancel parameters.
   * @param dtls Evidence Screen Cancel Details.
   * 
   */
  public void cancel(EvidenceScreenKey key, CancelEvidenceScreenDetails dtls)
    throws AppException, InformationalException;

  /**
   * Lists Evidence Screen entity details by related ID and Evidence level.
   * 
   * @param key Key to the search parameters.
   * 
   * @return Evidence Screen entity details.
   * 
   */
  public EvidenceScreenDetailsList searchByRelatedIDAndEvidenceLevel(
    ListEvidenceScreenByRelatedIDAndEvidenceLevelKey key)
    throws AppException, InformationalException;

  /**
   * Lists Evidence Screen entity details by related ID and Evidence level.
   * 
   * @param key Key to the search parameters.
   * @param op A callback to process each returned record.
   * 
   */
  public void searchByRelatedIDAndEvidenceLevel(
    ListEvidenceScreenByRelatedIDAndEvidenceLevelKey key,
    ReadmultiOperation<EvidenceScreenDetails> op)
    throws AppException, InformationalException;

  /**
   * Validates an insert operation.
   * 
   * @param dtls Evidence Screen Details.
   * 
   */
  public void validateInsert(EvidenceScreenDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the related type of an evidence screen.
   * 
   * @param key Key to the read parameters.
   * 
   * @return The evidence screen read result.
   * 
   */
  public RelatedTypeStruct readRelatedType(EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Reads the related type of an evidence screen.
   * 
   * @param key Key to the read parameters.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return The evidence screen read result.
   * 
   */
  public RelatedTypeStruct readRelatedType(EvidenceScreenKey key,
    boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Reads the related type of an evidence screen.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Key to the read parameters.
   * 
   * @return The evidence screen read result.
   * 
   */
  public RelatedTypeStruct readRelatedType(
    NotFoundIndicator notFoundIndicator, EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Reads the related type of an evidence screen.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key Key to the read parameters.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return The evidence screen read result.
   * 
   */
  public RelatedTypeStruct readRelatedType(
    NotFoundIndicator notFoundIndicator, EvidenceScreenKey key,
    boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Updates the site map node for an evidence screen.
   * 
   * @param key Key to the modify parameters.
   * @param dtls Modify parameters.
   * 
   */
  public void modifySiteMap(EvidenceScreenKey key,
    ModifySiteMapDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modify the evidence group page.
   * 
   * @param key Key to the modify parameters.
   * @param dtls Modify parameters.
   * 
   */
  public void modifyEvidenceGroupPage(EvidenceScreenKey key,
    ModifyEvidenceGroupPageDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modify the evidence page.
   * 
   * @param key Key to the modify parameters.
   * @param dtls Modify parameters.
   * 
   */
  public void modifyEvidencePage(EvidenceScreenKey key,
    ModifyEvidencePageDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validates the site map node for an evidence screen.
   * 
   * @param key Key to the validation parameters.
   * @param dtls Modify parameters.
   * 
   */
  public void validateModifySiteMap(EvidenceScreenKey key,
    ModifySiteMapDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validates the evidence group page.
   * 
   * @param key Key to the validation parameters.
   * @param dtls Modify parameters.
   * 
   */
  public void validateModifyEvidenceGroupPage(EvidenceScreenKey key,
    ModifyEvidenceGroupPageDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validates the evidence page.
   * 
   * @param key Key to the validation parameters.
   * @param dtls Modify parameters.
   * 
   */
  public void validateModifyEvidencePage(EvidenceScreenKey key,
    ModifyEvidencePageDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validates an evidence screen entity details.
   * 
   * @param dtls Evidence screen validation details.
   * 
   */
  public void validate(ValidateDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validates a cancel operation.
   * 
   * @param key Key to the evidence screen cancel parameters.
   * 
   */
  public void validateCancel(EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Reads details for an evidence screen.
   * 
   * @param key The key for the read operation.
   * 
   * @return Details for the evidence screen.
   * 
   */
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Reads details for an evidence screen.
   * 
   * @param key The key for the read operation.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return Details for the evidence screen.
   * 
   */
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    EvidenceScreenKey key, boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Reads details for an evidence screen.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key The key for the read operation.
   * 
   * @return Details for the evidence screen.
   * 
   */
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    NotFoundIndicator notFoundIndicator, EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Reads details for an evidence screen.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key The key for the read operation.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return Details for the evidence screen.
   * 
   */
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    NotFoundIndicator notFoundIndicator, EvidenceScreenKey key,
    boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Reads the record status of an evidence screen.
   * 
   * @param key The key for the read operation.
   * 
   * @return Record status of the evidence screen.
   * 
   */
  public RecordStatusDetails readRecordStatus(EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record status of an evidence screen.
   * 
   * @param key The key for the read operation.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return Record status of the evidence screen.
   * 
   */
  public RecordStatusDetails readRecordStatus(EvidenceScreenKey key,
    boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Reads the record status of an evidence screen.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key The key for the read operation.
   * 
   * @return Record status of the evidence screen.
   * 
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, EvidenceScreenKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record status of an evidence screen.
   * 
   * @param notFoundIndicator Enumeration value for the not found indicator.
   * @param key The key for the read operation.
   * @param isUpdateLockReq Specifies whether or not to update lock the record.
   * 
   * @return Record status of the evidence screen.
   * 
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, EvidenceScreenKey key,
    boolean isUpdateLockReq)
    throws AppException, InformationalException;

  /**
   * Returns the number of overlaps.
   * 
   * @param key Search parameters.
   * 
   * @return Contains the number of records.
   * 
   */
  public Count countOverlaps(CheckForOverlapKey key)
    throws AppException, InformationalException;

  /**
   * Shows the details for the evidence page for a case.
   * 
   * @param key Evidence page ID read parameters.
   * 
   * @return The details for an evidence page.
   * 
   */
  public ReadEvidencePageDetails readPageIDByTypesNodeDateAndRelatedID(
    ReadEvidencePageKey key)
    throws AppException, InformationalException;

  /**
   * Checks for the evidence screens overlap.
   * 
   * @param key Check overlap parameter.
   * 
   * @return The overlap count result.
   * 
   */
  public Count checkForOverlap(CheckForOverlapKey key)
    throws AppException, InformationalException;

  /**
   * Lists evidence screens for a specified related ID.
   * 
   * @param key Key to the list operation.
   * 
   * @return EvidenceScreen entity details.
   * 
   */
  public EvidenceScreenDtlsList searchByRelatedID(RelatedIDDetails key)
    throws AppException, InformationalException;

  /**
   * Lists evidence screens for a specified related ID.
   * 
   * @param key Key to the list operation.
   * @param op A callback to process each returned record.
   * 
   */
  public void searchByRelatedID(RelatedIDDetails key,
    ReadmultiOperation<EvidenceScreenDtls> op)
    throws AppException, InformationalException;

  /**
   * Creates an evidence screen entity.
   * 
   * @param dtls Evidence Screen Details
   * 
   */
  public void insertEvidenceScreen(EvidenceScreenDtls dtls)
    throws AppException, InformationalException;

}
