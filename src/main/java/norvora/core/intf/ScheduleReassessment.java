package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Defines entity functions for 'Schedule Reassessment' table.
 *
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface ScheduleReassessment {

  /**
   * This operation tracks the date on which a case may be reassessed via
   * schedule or manually.
   *
   * @param schedReassessmentDtls
   * This parameter contains the case identifier and sets the parameter for
   * each reassessment of the case.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void insert(
    norvora.core.struct.ScheduleReassessmentDtls schedReassessmentDtls)
    throws AppException, InformationalException;

  /**
   * This operation is used to read parameters form 'ScheduleReassessment'
   * entity to have a track of reassessment supplied with respect to the case
   * identifier.
   *
   * @param key
   * Contains caseID of the case for which the schedule of the reassessment
   * has to be determined.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Parameters of reassessment
   *
   */
  public norvora.core.struct.ScheduleReassessmentDtls read(
    norvora.core.struct.ScheduleReassessmentKey key)
    throws AppException, InformationalException;

  /**
   * This operation is used to read parameters form 'ScheduleReassessment'
   * entity to have a track of reassessment supplied with respect to the case
   * identifier.
   *
   * @param key
   * Contains caseID of the case for which the schedule of the reassessment
   * has to be determined.
   *
   * @param failIfNotFound
   * Indicates if an exception should be thrown, if the record is not found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Parameters of reassessment
   *
   */
  public norvora.core.struct.ScheduleReassessmentDtls read(
    norvora.core.struct.ScheduleReassessmentKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation is used to read parameters form 'ScheduleReassessment'
   * entity to have a track of reassessment supplied with respect to the case
   * identifier.
   *
   * @param notFoundIndicator
   * Indicator of a failed read.
   *
   * @param key
   * Contains caseID of the case for which the schedule of the reassessment
   * has to be determined.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Parameters of reassessment
   *
   */
  public norvora.core.struct.ScheduleReassessmentDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ScheduleReassessmentKey key)
    throws AppException, InformationalException;

  /**
   * This operation is used to read parameters form 'ScheduleReassessment'
   * entity to have a track of reassessment supplied with respect to the case
   * identifier.
   *
   * @param notFoundIndicator
   * Indicator of a failed read.
   *
   * @param key
   * Contains caseID of the case for which the schedule of the reassessment
   * has to be determined.
   *
   * @param failIfNotFound
   * Indicates if an exception should be thrown, if the record is not found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Parameters of reassessment
   *
   */
  public norvora.core.struct.ScheduleReassessmentDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ScheduleReassessmentKey key, boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation modifies the parameters for the maximum reassessment that
   * can be done and the schedule of reassessment date.
   *
   * @param schedReassessmentKey
   * Contains case id of the case for which the parameters has to be modified
   *
   * @param schedReassessmentDtls
   * Contains details such as maximum level of reassessment allowed and date
   * of reassessment
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void modify(
    norvora.core.struct.ScheduleReassessmentKey schedReassessmentKey,
    norvora.core.struct.ScheduleReassessmentDtls schedReassessmentDtls)
    throws AppException, InformationalException;

  /**
   * This operation removes the parameters for maximum reassessment and date of
   * reassessment assigned by user for the case
   *
   * @param schedReassessmentKey
   * Contains case id of the case for which the parameters has to be removed.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void remove(
    norvora.core.struct.ScheduleReassessmentKey schedReassessmentKey)
    throws AppException, InformationalException;

  /**
   * Retrieves all schedule assessments.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * list of all schedule reassessments
   *
   */
  public norvora.core.struct.ScheduleReassessmentDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * This operation is used to read parameters form 'ScheduleReassessment'
   * entity to have a track of reassessment supplied with respect to the case
   * identifier.
   *
   * The parameters are returned as a list
   *
   * @param operation
   * The method of reading a multi list of records is done using a Java call
   * back operation, of class ReadmultiOperation.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void readAll(
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ScheduleReassessmentDtls> operation)
    throws AppException, InformationalException;

  /**
   * Performs a search to get all the case scheduled to be reassessed on a
   * particular date
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * List of cases scheduled to be reassessed on a particular date
   *
   */
  public norvora.core.struct.ScheduleReassessmentDetailsList searchAllWithCaseReference()
    throws AppException, InformationalException;

  /**
   * Performs a search to get all the case scheduled to be reassessed on a
   * particular date
   *
   * @param operation
   * The method of reading a multi list of records is done using a Java call
   * back operation, of class ReadmultiOperation.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void searchAllWithCaseReference(
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ScheduleReassessmentDetails> operation)
    throws AppException, InformationalException;

  /**
   * Retrieves all schedule assessments.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * list of all schedule reassessments
   *
   */
  public norvora.core.struct.ScheduleReassessmentDetailsList readAllWithCaseReference()
    throws AppException, InformationalException;

}
