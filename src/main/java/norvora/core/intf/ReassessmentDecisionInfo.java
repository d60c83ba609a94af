package norvora.core.intf;

import norvora.core.struct.OldDecisionKey;
import norvora.core.struct.ReassessedDecisionKey;
import norvora.core.struct.ReassessmentDecisionInfoDtls;
import norvora.core.struct.ReassessmentDecisionInfoDtlsList;
import norvora.core.struct.ReassessmentDecisionInfoKey;
import norvora.core.struct.ReassessmentDecisionInfoReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Reassessment Decision Info
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReassessmentDecisionInfo {

  //
  // Interface Methods
  //

  /**
   * Inserts a record into the database
   * 
   * @param dtls
   * Structure containing the details required to insert the record
   * 
   */
  public void insert(ReassessmentDecisionInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a record from the database with an exclusive lock
   * 
   * @param key
   * Key that identifies the record to be retrieved
   * @return Structure containing the record details
   * @throws RecordReadException
   * A record could not be found
   * 
   */
  public ReassessmentDecisionInfoDtls read(ReassessmentDecisionInfoKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a record from the database
   * 
   * @param key
   * Key that identifies the record to be retrieved
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes
   * @return Structure containing the record details
   * @throws RecordReadException
   * A record could not be found
   * 
   */
  public ReassessmentDecisionInfoDtls read(ReassessmentDecisionInfoKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Retrieves a record from the database with an exclusive lock
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found
   * @param key
   * Key that identifies the record to be retrieved
   * @return Structure containing the record details
   * 
   */
  public ReassessmentDecisionInfoDtls read(NotFoundIndicator nfi,
    ReassessmentDecisionInfoKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves a record from the database
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found
   * @param key
   * Key that identifies the record to be retrieved
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes
   * @return Structure containing the record details
   * 
   */
  public ReassessmentDecisionInfoDtls read(NotFoundIndicator nfi,
    ReassessmentDecisionInfoKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Update a ReassessmentDecisionInfo record.
   * 
   * @param key
   * the key identifying the ReassessmentDecisionInfo to be updated.
   * @param dtls
   * the details for the ReassessmentDecisionInfo to be updated.
   * 
   */
  public void modify(ReassessmentDecisionInfoKey key,
    ReassessmentDecisionInfoDtls dtls) throws AppException,
    InformationalException;

  /**
   * Search for ReassessmentDecisionInfo records by the reassessmentInfoID.
   * 
   * @param dtls
   * ID of the reassessmentInfo for which reassessmentDecisionInfo has to be
   * retrieved.
   * @return Set of reassessmentDecisionInfo which belong to the specified
   * reassessmentInfoID.
   * 
   */
  
  public ReassessmentDecisionInfoDtlsList searchByReassessmentInfoID(
    norvora.core.struct.ReassessmentDecisionInfoReadmultiKey dtls)
    throws AppException, InformationalException;
  
 /**
  * Same as {@link #searchByReassessmentInfoID(ReassessmentDecisionInfoReadmultiKey)}
  * but the returned results are operated on using the provided readmulti operation
  */
  public void searchByReassessmentInfoID(
    norvora.core.struct.ReassessmentDecisionInfoReadmultiKey dtls,
    ReadmultiOperation<ReassessmentDecisionInfoDtls> op)
    throws AppException, InformationalException;  

  /**
   * Search for ReassessmentDecisionInfo records by the reassessedDecisionID.
   * 
   * @param dtls
   * ID of the reassessedDecision for which reassessmentDecisionInfo has to be
   * retrieved.
   * @return Set of reassessmentDecisionInfo which belong to the specified
   * reassessedDecisionID.
   * 
   */
  
  public ReassessmentDecisionInfoDtlsList searchByReassessedDecisionID(
    norvora.core.struct.ReassessedDecisionKey dtls) throws AppException,
    InformationalException;
  
 /**
  * Same as {@link #searchByReassessedDecisionID(ReassessedDecisionKey)} but the
  * results are operated on using the provided readmulti operation
  */
  public void searchByReassessedDecisionID(
    norvora.core.struct.ReassessedDecisionKey dtls,
    ReadmultiOperation<ReassessmentDecisionInfoDtls> op)
    throws AppException, InformationalException;  

  /**
   * Search for ReassessmentDecisionInfo records by the oldDecisionID.
   * 
   * @param dtls
   * ID of the oldDecision for which reassessmentDecisionInfo has to be
   * retrieved.
   * @return Set of reassessmentDecisionInfo which belong to the specified
   * oldDecisionID.
   * 
   */
  
  public ReassessmentDecisionInfoDtlsList searchByOldDecisionID(
    norvora.core.struct.OldDecisionKey dtls) throws AppException,
    InformationalException;
  
 /**
  * Same as {@link #searchByOldDecisionID(OldDecisionKey)} but the results are
  * operated on using the provided readmulti operation
  */
  public void searchByOldDecisionID(
    norvora.core.struct.OldDecisionKey dtls,
    ReadmultiOperation<ReassessmentDecisionInfoDtls> op)
    throws AppException, InformationalException;  

}
