package norvora.core.intf;

import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventIDVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This entity encapsulates the persistent event information associated with a case event.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseEvent
  {
  /**
   * Inserts a case event.
   * 
   * @param caseEventDtls The data transfer object containing the case event data to insert.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void insert(norvora.core.struct.CaseEventDtls caseEventDtls)
    throws AppException, InformationalException;

  /**
   * Reads a case event.
   * 
   * @param caseEventKey The data transfer object containing the case event key.
   * 
   * @return caseEventDtls The data transfer object containing the case event data read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtls read(
    norvora.core.struct.CaseEventKey caseEventKey)
    throws AppException, InformationalException;

  /**
   * Reads a case event.
   * 
   * @param caseEventKey The data transfer object containing the case event key.
   * @param forUpdate The boolean indicating if the data read is to be modified at a later point.
   * 
   * @return caseEventDtls The data transfer object containing the case event data read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtls read(
    norvora.core.struct.CaseEventKey caseEventKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a case event.
   * 
   * @param notFoundIndicator The indicator to determine if object is not found.
   * @param caseEventKey The data transfer object containing the case event key.
   * 
   * @return caseEventDtls The data transfer object containing the case event data read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.CaseEventKey caseEventKey)
    throws AppException, InformationalException;

  /**
   * Reads a case event.
   * 
   * @param notFoundIndicator The indicator to determine if object is not found.
   * @param caseEventKey The data transfer object containing the case event key.
   * @param forUpdate The boolean indicating if the data read is to be modified at a later point.
   * 
   * @return caseEventDtls The data transfer object containing the case event data read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.CaseEventKey caseEventKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a case event.
   * 
   * @param caseEventKey The data transfer object containing the case event key.
   * @param caseEventDtls The data transfer object containing the case event data to modify.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void modify(norvora.core.struct.CaseEventKey caseEventKey,
    norvora.core.struct.CaseEventDtls caseEventDtls)
    throws AppException, InformationalException;

  /**
   * Search all the case event data for a given case and start date of event.
   * 
   * @param caseEventCaseIDandDateKey The data transfer object containing the case event by key data.
   * 
   * @return caseEventDtlsList The data transfer object containing the case event list.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtlsList searchByCaseIDandDate(
    norvora.core.struct.CaseEventCaseIDandDateKey caseEventCaseIDandDateKey)
    throws AppException, InformationalException;

  /**
   * Search all the case event data for a given case and start date of event.
   * 
   * @param caseEventCaseIDandDateKey The data transfer object containing the case event by key data.
   * @param readmultiOperation The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchByCaseIDandDate(
    norvora.core.struct.CaseEventCaseIDandDateKey caseEventCaseIDandDateKey,
    norvora.util.dataaccess.ReadmultiOperation<CaseEventDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches all the case event data for a given case key.
   * 
   * @param caseEventByCaseIDKey The data transfer object containing the key data for search.
   * 
   * @return caseEventDtlsList The data transfer object containing the case event list.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtlsList searchByCaseID(
    norvora.core.struct.CaseEventByCaseIDKey caseEventByCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Searches all the case event data for a given case key.
   * 
   * @param caseEventByCaseIDKey The data transfer object containing the key data for search.
   * @param readmultiOperation The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchByCaseID(
    norvora.core.struct.CaseEventByCaseIDKey caseEventByCaseIDKey,
    norvora.util.dataaccess.ReadmultiOperation<CaseEventDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * 
   * The method returns List of case Event according to case Id and Type.
   * 
   * @param caseEventCaseIDAndTypeKey - Data Struct which has caseID and
   *        CaseEventType.
   * 
   * @return CaseEventDtlsList List of return values in CaseEventDtlsList format.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtlsList searchByCaseIDAndType(
    norvora.core.struct.CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * 
   * The method returns List of case Event according to case Id and Type.
   * 
   * @param caseEventCaseIDAndTypeKey - Data Struct which has caseID and
   *        CaseEventType.
   * @param readmultiOperation The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchByCaseIDAndType(
    norvora.core.struct.CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey,
    norvora.util.dataaccess.ReadmultiOperation<CaseEventDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * The method returns List of case Event according to event type and date.
   * 
   * @param getEventsByTypeDateKey The key containing the event type and date.
   * 
   * @return CaseEventDtlsList List of return values in CaseEventDtlsList format.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtlsList searchEventsByTypeDate(
    norvora.core.struct.GetEventsByTypeDateKey getEventsByTypeDateKey)
    throws AppException, InformationalException;

  /**
   * The method returns List of case Event according to event type and date.
   * 
   * @param getEventsByTypeDateKey The key containing the event type and date.
   * @param readmultiOperation The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchEventsByTypeDate(
    norvora.core.struct.GetEventsByTypeDateKey getEventsByTypeDateKey,
    norvora.util.dataaccess.ReadmultiOperation<CaseEventDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches all the case event data for a given case, type and date.
   * 
   * @param caseEventCaseTypeAndDateKey The data transfer object containing the case event by key data.
   * 
   * @return caseEventDtlsList The data transfer object containing the case event list.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtlsList searchByTypeDateCaseID(
    norvora.core.struct.CaseEventCaseIDTypeDateKey caseEventCaseTypeAndDateKey)
    throws AppException, InformationalException;

  /**
   * Searches all the case event data for a given case, type and date.
   * 
   * @param caseEventCaseTypeAndDateKey The data transfer object containing the case event by key data.
   * @param readmultiOperation The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchByTypeDateCaseID(
    norvora.core.struct.CaseEventCaseIDTypeDateKey caseEventCaseTypeAndDateKey,
    norvora.util.dataaccess.ReadmultiOperation<CaseEventDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes a case event.
   * 
   * @param caseEventKey The data transfer object containing the case event key.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void remove(norvora.core.struct.CaseEventKey caseEventKey)
    throws AppException, InformationalException;

  /**
   * This method reads the case event details for a given related ID.
   * 
   * @param caseEventNSReadKey The data transfer object containing the read key.
   * 
   * @return caseEventNSReadDetails The data transfer object containing the case event read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(
    norvora.core.struct.CaseEventNSReadKey caseEventNSReadKey)
    throws AppException, InformationalException;

  /**
   * This method reads the case event details for a given related ID.
   * 
   * @param caseEventNSReadKey The data transfer object containing the read key.
   * @param forUpdate The indicator to check if the data read is to be modified later.
   * 
   * @return caseEventNSReadDetails The data transfer object containing the case event read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(
    norvora.core.struct.CaseEventNSReadKey caseEventNSReadKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This method reads the case event details for a given related ID.
   * 
   * @param notFoundIndicator The indicator for not found condition.
   * @param caseEventNSReadKey The data transfer object containing the read key.
   * 
   * @return caseEventNSReadDetails The data transfer object containing the case event read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.CaseEventNSReadKey caseEventNSReadKey)
    throws AppException, InformationalException;

  /**
   * This method reads the case event details for a given related ID.
   * 
   * @param notFoundIndicator The indicator for not found condition.
   * @param caseEventNSReadKey The data transfer object containing the read key.
   * @param forUpdate The indicator to check if the data read is to be modified later.
   * 
   * @return caseEventNSReadDetails The data transfer object containing the case event read.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.CaseEventNSReadKey caseEventNSReadKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches all the non-canceled case event data for a given case key.
   * 
   * @param caseEventByCaseIDWithRecordStatus The data transfer object containing the key data for search.
   * 
   * @return caseEventDtlsList The data transfer object containing the case event list.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventDtlsList searchNonCanceledByCaseID(
    norvora.core.struct.CaseEventByCaseIDStatusKey caseEventByCaseIDWithRecordStatus)
    throws AppException, InformationalException;

  /**
   * Searches all the non-canceled case event data for a given case key.
   * 
   * @param caseEventByCaseIDWithRecordStatus The data transfer object containing the key data for search.
   * @param readmultiOperation The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchNonCanceledByCaseID(
    norvora.core.struct.CaseEventByCaseIDStatusKey caseEventByCaseIDWithRecordStatus,
    norvora.util.dataaccess.ReadmultiOperation<CaseEventDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method returns events for a case, of a specific type, with a
   * specific status.
   * 
   * @param caseEventByCaseIDTypeAndStatus Search key.
   * 
   * @return CaseEventIDVersionDetailsList List of case event key and version
   *         details list
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public norvora.core.struct.CaseEventIDVersionDetailsList
    searchIDByCaseAndTypeAndStatus(
      norvora.core.struct.CaseEventByCaseIDTypeStatusKey caseEventByCaseIDTypeAndStatus)
      throws AppException, InformationalException;

  /**
   * This method returns events for a case, of a specific type, with a
   * specific status.
   * 
   * @param caseEventByCaseIDTypeAndStatus Search key.
   * @param op The operation object.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void searchIDByCaseAndTypeAndStatus(
    norvora.core.struct.CaseEventByCaseIDTypeStatusKey caseEventByCaseIDTypeAndStatus,
    norvora.util.dataaccess.ReadmultiOperation<CaseEventIDVersionDetails> op)
    throws AppException, InformationalException;

  /**
   * Sets a case event record status.
   * 
   * @param caseEventKey The key of case event to modify.
   * @param caseEventStatusModifyDetails Details of update.
   * 
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception information thrown
   *         by the application.
   */
  public void modifyRecordStatus(
    norvora.core.struct.CaseEventKey caseEventKey,
    norvora.core.struct.CaseEventStatusModifyDetails caseEventStatusModifyDetails)
    throws AppException, InformationalException;
  }
