package norvora.core.intf;

import norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey;
import norvora.core.struct.ReassessmentInfoCaseID;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ReassessmentInfoDtlsList;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores details relating to the reassessment of the entitlement of
 * the nominee on a policy of a case, due to a change in the overall mode of
 * support e.g. Change in LAS.
 * 
 * The creation of an reassessmentInfo & reassessmentDecisionInfo records occurs
 * when some sort of OU adjustment is processed (ou overpayments or
 * underpayments).
 * 
 * The OU adjustment processing will either have been initiated by a temporal
 * decision, or non-temporal summary level policy change to the entitlement of
 * the AR.
 * 
 * The production of an OU lump sum payment which accompanies the LAS increase
 * Application details will also be stored against the reassessmentInfo record
 * if an advance lump sum payment is automatically derived as a consequence of
 * the LAS increase. For now a default application business process will be used
 * defined internally for each locale.
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReassessmentInfo {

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
  public void insert(ReassessmentInfoDtls dtls) throws AppException,
    InformationalException;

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
  public ReassessmentInfoDtls read(ReassessmentInfoKey key)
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
  public ReassessmentInfoDtls read(ReassessmentInfoKey key, boolean forUpdate)
    throws AppException, InformationalException;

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
  public ReassessmentInfoDtls read(NotFoundIndicator nfi,
    ReassessmentInfoKey key) throws AppException, InformationalException;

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
  public ReassessmentInfoDtls read(NotFoundIndicator nfi,
    ReassessmentInfoKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the database
   * 
   * @param key
   * Key to identify the record to be modified
   * @param dtls
   * Structure containing the details required to modify the record
   * 
   */
  public void modify(ReassessmentInfoKey key, ReassessmentInfoDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a record in the database
   * 
   * @param key
   * Key to identify the record to be removed
   * 
   */
  public void remove(ReassessmentInfoKey key) throws AppException,
    InformationalException;

  /**
   * Returns the reassessmentInfo details within search criteria
   * 
   * @param dtls
   * Search criteria details
   * @return ReassessmentInfoDtlsList Contains reassessmentInfo details
   * 
   */
  
  public ReassessmentInfoDtlsList searchByNomineeOverUnderPaymentID(
    norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey dtls)
    throws AppException, InformationalException;
  
 /**
  * Same as {@link #searchByNomineeOverUnderPaymentID(ReadmultiByNomineeOverUnderPaymentIDKey)}
  * but the returned results are operated on using the provided readmulti operation
  */
  public void searchByNomineeOverUnderPaymentID(
    norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey dtls,
    ReadmultiOperation<ReassessmentInfoDtls> op) throws AppException,
    InformationalException;  

  /**
   * This method returns the CaseID from the ReassessmentInfo record.
   * 
   * @param key
   * Key to identify the record to be read
   * @return readCaseForReassessmentInfo The CaseID
   * 
   */
  
  public ReassessmentInfoCaseID readCaseForReassessmentInfo(
    ReassessmentInfoKey key) throws AppException, InformationalException;

}
