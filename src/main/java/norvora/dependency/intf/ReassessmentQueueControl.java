package norvora.dependency.intf;

import norvora.dependency.struct.DateDeferredToBatchParamStruct;
import norvora.dependency.struct.DeferredToBatchTimestamp;
import norvora.dependency.struct.ReassessmentCaseAndControlStatus;
import norvora.dependency.struct.ReassessmentCaseID;
import norvora.dependency.struct.ReassessmentQueueControlDtls;
import norvora.dependency.struct.ReassessmentQueueControlDtlsList;
import norvora.dependency.struct.ReassessmentQueueControlKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Control details for the queue of change sets to be processing for a case
 * Note: there may be several control instances for a case if the case was
 * not successfully been locked in the reassessment aggregation manager.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ReassessmentQueueControl {

  /**
   * Retrieve control information for pending change sets for a case. Note: more
   * than one control instance may be returned if the case was not successfully
   * been locked in the reassessment aggregation manager. This situation could
   * arise if there were too many change sets for the reassessment aggregation
   * manager to process at one time. In this event the calling process must
   * call the reassessment aggregation manager to process any remaining change
   * sets.
   * 
   * @param caseAndControlStatus
   * The CaseAndControlStatus containing details to specify the case and
   * which control status is required. By default, "pending" controls are
   * returned.
   * 
   * @return
   * The ReassessmentQueueControlDtlsList details of the instances in the
   * database.
   */
  public ReassessmentQueueControlDtlsList searchByCaseIDAndStatus(
    ReassessmentCaseAndControlStatus caseAndControlStatus)
    throws AppException,
      InformationalException;

  /**
   * Retrieve control information for pending change sets for a case. Note: more
   * than one control instance may be returned if the case was not successfully
   * been locked in the reassessment aggregation manager. This situation could
   * arise if there were too many change sets for the reassessment aggregation
   * manager to process at one time. In this event the calling process must
   * call the reassessment aggregation manager to process any remaining change
   * sets.
   * 
   * @param caseAndControlStatus
   * The CaseAndControlStatus containing details to specify the case and
   * which control status is required. By default, "pending" controls are
   * returned.
   * 
   * @param readManyRows
   * result operation for the result of the method.
   */
  public void searchByCaseIDAndStatus(
    ReassessmentCaseAndControlStatus caseAndControlStatus,
    ReadmultiOperation<ReassessmentQueueControlDtls> readManyRows)
    throws AppException,
      InformationalException;

  /**
   * Inserts an instance of <code>ReassessmentQueueControl</code> entity in the
   * database.
   * 
   * @param obj
   * The ReassessmentQueueControlDtls details of the instance in the database.
   */
  public void insert(ReassessmentQueueControlDtls obj)
    throws AppException,
      InformationalException;

  /**
   * Modifies an instance of <code>ReassessmentQueueControl</code> entity in the
   * database.
   * 
   * @param key
   * The key of the entity to be modified.
   * @param obj
   * The ReassessmentQueueControlDtls details of the instance in the database.
   */
  public void modify(
    ReassessmentQueueControlKey key,
    ReassessmentQueueControlDtls obj)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueueControl</code> entity from the
   * database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @return
   * The ReassessmentQueueControlDtls details of the instance in the database.
   */
  public ReassessmentQueueControlDtls read(ReassessmentQueueControlKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueueControl</code> entity from the
   * database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @param readForUpdate
   * Set to true if the entity is to be locked for update.
   * 
   * @return
   * The ReassessmentQueueControlDtls details of the instance in the database.
   */
  public ReassessmentQueueControlDtls read(
    ReassessmentQueueControlKey key,
    boolean readForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueueControl</code> entity from the
   * database.
   * 
   * @param notFoundIndicator
   * Set to NorvoraConst.gkFalse if it is not expected that the entity will not be
   * found in the database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @return
   * The ReassessmentQueueControlDtls details of the instance in the database.
   */
  public ReassessmentQueueControlDtls read(
    NotFoundIndicator notFoundIndicator,
    ReassessmentQueueControlKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueueControl</code> entity from the
   * database.
   * 
   * @param notFoundIndicator
   * Set to NorvoraConst.gkFalse if it is not expected that the entity will not be
   * found in the database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @param readForUpdate
   * Set to true if the entity is to be locked for update.
   * 
   * @return
   * The ReassessmentQueueControlDtls details of the instance in the database.
   */
  public ReassessmentQueueControlDtls read(
    NotFoundIndicator notFoundIndicator,
    ReassessmentQueueControlKey key, boolean readForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Searches for Reassessment queue control by caseID
   * 
   * @param caseID
   * CaseID key
   * 
   * @return
   * ReassessmentQueueControlDtlsList
   */
  public ReassessmentQueueControlDtlsList searchByCaseID(ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;

  /**
   * Searches for Reassessment queue control by caseID
   * 
   * @param caseID
   * CaseID key
   * 
   * @param readManyRows
   * readOperation of result
   * 
   */
  public void searchByCaseID(
    ReassessmentCaseID caseID,
    ReadmultiOperation<ReassessmentQueueControlDtls> readManyRows)
    throws AppException,
      InformationalException;

  /**
   * Given an input set - retrieves dateDeferredToBatch and editHashCode from
   * the ReassessmentQueueControl table.
   * 
   * @param params - A set of parameters
   * 
   * @return DeferredToBatchTimestamp
   */
  public DeferredToBatchTimestamp readDateDeferredToBatchHashcode(
    DateDeferredToBatchParamStruct params)
    throws AppException,
      InformationalException;
  
  /**
   * Given an input set - retrieves the date deferred to batch from the
   * ReassessmentQueueControl table without using the hash code.
   * 
   * @param params - A set of parameters
   * 
   * @return DeferredToBatchTimestamp
   */
  public DeferredToBatchTimestamp readDateDeferredToBatchNoHashcode(
    DateDeferredToBatchParamStruct params)
    throws AppException,
      InformationalException;

  /**
   * Search the latest lock timestamp by CaseID.
   *
   * @param caseID
   * CaseID key
   *
   * @return
   * ReassessmentQueueControlDtlsList
   */
  public ReassessmentQueueControlDtlsList searchLatestLockTSByCaseID(
    ReassessmentCaseID caseID)
    throws AppException,
      InformationalException;

  /**
   * Search the latest lock timestamp by caseID - readmulti
   *
   * @param caseID
   * CaseID key
   *
   * @param readManyRows
   * readOperation of result
   */
  public void searchLatestLockTSByCaseID(
    ReassessmentCaseID caseID,
    ReadmultiOperation<ReassessmentQueueControlDtls> readManyRows)
    throws AppException,
      InformationalException;
}
