package norvora.core.intf;

import norvora.core.struct.CaseNomineeAndCoverPeriodDetails;
import norvora.core.struct.CaseNomineePeriodAndReplacementPmtIndKey;
import norvora.core.struct.Count;
import norvora.core.struct.PreviousReassessmentKey;
import norvora.core.struct.ReadmultiBalanceKey;
import norvora.core.struct.ReassessmentBalanceInfoDtls;
import norvora.core.struct.ReassessmentBalanceInfoDtlsList;
import norvora.core.struct.ReassessmentBalanceInfoKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Reassessment Balance Info
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReassessmentBalanceInfo {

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
  public void insert(ReassessmentBalanceInfoDtls dtls)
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
  public ReassessmentBalanceInfoDtls read(ReassessmentBalanceInfoKey key)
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
  public ReassessmentBalanceInfoDtls read(ReassessmentBalanceInfoKey key,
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
  public ReassessmentBalanceInfoDtls read(NotFoundIndicator nfi,
    ReassessmentBalanceInfoKey key) throws AppException, InformationalException;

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
  public ReassessmentBalanceInfoDtls read(NotFoundIndicator nfi,
    ReassessmentBalanceInfoKey key, boolean forUpdate) throws AppException,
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
  public void modify(ReassessmentBalanceInfoKey key,
    ReassessmentBalanceInfoDtls dtls) throws AppException,
    InformationalException;

  /**
   * Removes a record in the database
   * 
   * @param key
   * Key to identify the record to be removed
   * 
   */
  public void remove(ReassessmentBalanceInfoKey key) throws AppException,
    InformationalException;

  /**
   * Search all the reassessments for nominee, for a given nominee policy ID and
   * coverage start and end date. Takes into account past reassessments on
   * policy chains.
   * 
   * @param dtls
   * Details within this structure are as follows:
   * <ul>
   * <li>nomineePolicyID - The ID of the nominee product delivery.
   * <li>coveragePeriodStartDate - The start date of the coverage period.
   * <li>coveragePeriodEndDate - The end date of the coverage period.
   * </ul>
   * @return ReassessmentBalanceInfoDtlsList
   * The set of reassessment records matching the specified search criteria,
   * ordered by creation ID, creation date, asc.
   * 
   */
  
  public ReassessmentBalanceInfoDtlsList searchReassessmentsForNominee(
    norvora.core.struct.ReadmultiBalanceKey dtls) throws AppException,
    InformationalException;
  
 /**
  * Same as {@link #searchReassessmentsForNominee(ReadmultiBalanceKey)} but
  * returned results are operated on using the provided readmulti operation
  */
  public void searchReassessmentsForNominee(
    norvora.core.struct.ReadmultiBalanceKey dtls,
    ReadmultiOperation<ReassessmentBalanceInfoDtls> op)
    throws AppException, InformationalException;  

  /**
   * Reads ReassessmentBalanceInfo record based on 'previousReassessmentID'
   * column.
   * 
   * This method will return default instance of ReassessmentBalanceInfoDtls
   * when nothing is found.
   * 
   * 
   * @return Record corresponding to the supplied
   * 'previousReassessmentID', else returns default instance of
   * ReassessmentBalanceInfoDtls
   * 
   */
  
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    norvora.core.struct.PreviousReassessmentKey dtls) throws AppException,
    InformationalException;

 /**
  * Reads ReassessmentBalanceInfo record based on 'previousReassessmentID'
  * column.
  * 
  * This method will return default instance of ReassessmentBalanceInfoDtls
  * when nothing is found.
  * 
  * 
  * @return Record corresponding to the supplied
  * 'previousReassessmentID', else returns default instance of
  * ReassessmentBalanceInfoDtls
  * 
  */
 
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    norvora.core.struct.PreviousReassessmentKey dtls, boolean forUpdate)
    throws AppException, InformationalException;
  
  /**
   * Reads ReassessmentBalanceInfo record based on 'previousReassessmentID'
   * column.
   * 
   * This method will return default instance of ReassessmentBalanceInfoDtls
   * when nothing is found.
   * 
   * 
   * @return Record corresponding to the supplied
   * 'previousReassessmentID', else returns default instance of
   * ReassessmentBalanceInfoDtls
   * 
   */
  
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.PreviousReassessmentKey dtls) throws AppException,
    InformationalException;

 /**
  * Reads ReassessmentBalanceInfo record based on 'previousReassessmentID'
  * column.
  * 
  * This method will return default instance of ReassessmentBalanceInfoDtls
  * when nothing is found.
  * 
  * 
  * @return Record corresponding to the supplied
  * 'previousReassessmentID', else returns default instance of
  * ReassessmentBalanceInfoDtls
  * 
  */
 
  public ReassessmentBalanceInfoDtls readReassessmentByPreviousID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.PreviousReassessmentKey dtls, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads reassessment records for nominee. Takes into account past
   * reassessments on policy chains.
   * 
   * @param dtls
   * Details within this structure are as follows:
   * <ul>
   * <li>nomineePolicyID - The ID of the nominee product delivery.
   * <li>coveragePeriodStartDate - The start date of the coverage period.
   * <li>coveragePeriodEndDate - The end date of the coverage period.
   * </ul>
   * @return ReassessmentBalanceInfoDtlsList
   * The set of reassessment records matching the specified search criteria.
   * 
   */
  
  public ReassessmentBalanceInfoDtlsList readReassessmentsForNominee(
    norvora.core.struct.ReadmultiBalanceKey dtls) throws AppException,
    InformationalException;
  
 /**
  * Count reassessment records given the caseNomineeID, CoveragePeriodStartDate
  * and CoveragePeriodEndDate.
  * 
  * @return The number of records matching the provided key. 0 will be returned
  * if no records match.
  * 
  */
  
  public Count countByCaseNomineeAndPeriod(
    CaseNomineeAndCoverPeriodDetails dtls) throws AppException,
    InformationalException;

  /**
   * Searches the reassessment records given the amount paid is rolled up into a
   * replacement payment or not. Reassessment records are returned sorted in
   * order of the creation date and time, ascending.
   * 
   * @return The set of reassessment records matching the provided search
   *         criteria, sorted as explained.
   */
  
  public ReassessmentBalanceInfoDtlsList searchByCaseNomineePeriodAndReplacementPmtInd(
    CaseNomineePeriodAndReplacementPmtIndKey dtls) throws AppException,
    InformationalException;
  
 /**
  * Same as {@link #searchByCaseNomineePeriodAndReplacementPmtInd(CaseNomineePeriodAndReplacementPmtIndKey)}
  * but the results are read using the specified readmulti operation.
  */
  public void searchByCaseNomineePeriodAndReplacementPmtInd(
    CaseNomineePeriodAndReplacementPmtIndKey dtls,
    ReadmultiOperation<ReassessmentBalanceInfoDtls> op)
    throws AppException, InformationalException;  

}
