package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelEmploymentWorkingHourDetails;
import norvora.core.sl.entity.struct.EmploymentIDFromDateStatusKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourDtlsList;
import norvora.core.sl.entity.struct.EmploymentWorkingHourKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMAndVersionNoDetails;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMDetails;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMDetailsList;
import norvora.core.sl.entity.struct.EmploymentWorkingHourReadmultiKey;
import norvora.core.sl.entity.struct.FromDateStruct;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 *
 * Interface to the EmploymentWorkingHour business entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EmploymentWorkingHour {

  /**
   * Inserts a record into the database.
   *
   * @param employmentWorkingHourDtls
   *          insert details
   *
   * @throws AppException
   *           Generic Exception Signature

   * @throws InformationalException
   *           Generic Exception Signature
   *
   * **/
  public void insert(final EmploymentWorkingHourDtls employmentWorkingHourDtls)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param key
   *          detailsKey
   *
   * @return EmploymentWorkingHourDtls Entity Dtls Struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * **/

  public EmploymentWorkingHourDtls read(final EmploymentWorkingHourKey key)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   *
   * @return EmploymentWorkingHourDtls Entity Dtls Struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * **/

  public EmploymentWorkingHourDtls read(final EmploymentWorkingHourKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   *
   * @return EmploymentWorkingHourDtls Entity Dtls Struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * **/

  public EmploymentWorkingHourDtls read(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourKey key)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   *
   * @return EmploymentWorkingHourDtls Entity Dtls Struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * **/

  public EmploymentWorkingHourDtls read(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates a record in the database.
   *
   * @param key
   *          original key struct
   * @param employmentWorkingHourDtls
   *          details
   *
   * @throws AppException
   *           Generic Exception Signature

   * @throws InformationalException
   *           Generic Exception Signature
   *
   * **/

  public void modify(final EmploymentWorkingHourKey key,
    final EmploymentWorkingHourDtls employmentWorkingHourDtls)
    throws AppException, InformationalException;

  /**
   * Read all the details of the employment working hours associated with
   * the passed employment ID.
   *
   * @param employmentWorkingHourReadmultiKey
   *
   * @return working hours for the employment
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EmploymentWorkingHourRMDetailsList searchByEmploymentID(
    final EmploymentWorkingHourReadmultiKey employmentWorkingHourReadmultiKey)
    throws AppException, InformationalException;

  /**
   * Read all the details of the employment working hours associated with
   * the passed employment ID.
   *
   * @param employmentWorkingHourReadmultiKey
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchByEmploymentID(
    final EmploymentWorkingHourReadmultiKey employmentWorkingHourReadmultiKey,
    final ReadmultiOperation<EmploymentWorkingHourRMDetails> queryOperation)
    throws AppException, InformationalException;

  /**
   * Cancel an employment working hour with reason and comments.
   *
   * @param employmentWorkingHourKey
   * @param cancelEmploymentWorkingHourDetails
   */
  public void cancel(final EmploymentWorkingHourKey employmentWorkingHourKey,
    final CancelEmploymentWorkingHourDetails cancelEmploymentWorkingHourDetails)
    throws AppException, InformationalException;

  /**
   * Read corresponding record status for an employment working
   * hour.
   *
   * @param employmentWorkingHourKey
   *
   * @return corresponding record status for an employment working
   *         hour.
   *
   */
  public RecordStatusDetails readRecordStatus(
    final EmploymentWorkingHourKey employmentWorkingHourKey)
    throws AppException, InformationalException;

  /**
   * Read corresponding record status for an employment working
   * hour.
   *
   * @param employmentWorkingHourKey
   * @param forUpdate
   *          lock record flag
   *
   * @return corresponding record status for an employment working
   *         hour.
   *
   */
  public RecordStatusDetails readRecordStatus(
    final EmploymentWorkingHourKey employmentWorkingHourKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read corresponding record status for an employment working
   * hour.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param employmentWorkingHourKey
   *
   * @return corresponding record status for an employment working
   *         hour.
   *
   */
  public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourKey employmentWorkingHourKey)
    throws AppException, InformationalException;

  /**
   * Read corresponding record status for an employment working
   * hour.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param employmentWorkingHourKey
   * @param forUpdate
   *          lock record flag
   *
   * @return corresponding record status for an employment working
   *         hour.
   *
   */
  public RecordStatusDetails readRecordStatus(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourKey employmentWorkingHourKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Validates if an employment working hour entry can be cancelled.
   *
   * @param employmentWorkingHourKey
   * @throws AppException
   * @throws InformationalException
   */
  public void validateCancel(
    final EmploymentWorkingHourKey employmentWorkingHourKey)
    throws AppException, InformationalException;

  /**
   * Custom validation to be executed during the create and update
   * operations to ensure the record meets the business criteria.
   *
   * @param details
   *          The object to be validated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void validate(final EmploymentWorkingHourDtls details)
    throws AppException, InformationalException;

  /**
   * Count duplicate records for an employment id, same start date and in effect
   * record status.
   *
   * @param employmentIDFromDateStatusKey
   *
   * @return number of employment working hour records with the same employment
   *         ID, fromDate and recordStatus InEffect.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public Count countDuplicates(
    final EmploymentIDFromDateStatusKey employmentIDFromDateStatusKey)
    throws AppException, InformationalException;

  /**
   * Read the effective date of the employment working hour record for the given
   * EmploymentWorkingHour Key.
   *
   * @param employmentWorkingHourKey
   *
   * @return fromDate
   *
   * @throws AppException
   * @throws InformationalException
   */
  public FromDateStruct readFromDate(
    final EmploymentWorkingHourKey employmentWorkingHourKey)
    throws AppException, InformationalException;

  /**
   * Read the effective date of the employment working hour record for the given
   * EmploymentWorkingHour Key.
   *
   * @param employmentWorkingHourKey
   * @param forUpdate
   *          lock record flag
   *
   * @return fromDate
   *
   * @throws AppException
   * @throws InformationalException
   */
  public FromDateStruct readFromDate(
    final EmploymentWorkingHourKey employmentWorkingHourKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read the effective date of the employment working hour record for the given
   * EmploymentWorkingHour Key.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param employmentWorkingHourKey
   *
   * @return fromDate
   *
   * @throws AppException
   * @throws InformationalException
   */
  public FromDateStruct readFromDate(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourKey employmentWorkingHourKey)
    throws AppException, InformationalException;

  /**
   * Read the effective date of the employment working hour record for the given
   * EmploymentWorkingHour Key.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param employmentWorkingHourKey
   * @param forUpdate
   *          lock record flag
   *
   * @return fromDate
   *
   * @throws AppException
   * @throws InformationalException
   */
  public FromDateStruct readFromDate(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourKey employmentWorkingHourKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns count of duplicate records for an employment id, same start date and
   * in effect record status .
   *
   * @param employmentIDFromDateStatusKey
   *
   * @return count of duplicate records for an employment id, same start date and
   *         in effect record status
   *
   * @throws AppException
   * @throws InformationalException
   */
  public Count searchForDuplicateRecord(
    final EmploymentIDFromDateStatusKey employmentIDFromDateStatusKey)
    throws AppException, InformationalException;

  /**
   * Fetches list of Employment Work Hours based on ConcernRoleID and
   * EmploymentWorkingHour RecordStatus.
   *
   * @param key
   *          search details key
   *
   * @throws AppException
   * @throws InformationalException
   * @return list of employment working hour details
   */
  public EmploymentWorkingHourDtlsList searchByConcernRoleIDAndStatus(
    final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Fetches list of Employment Work Hours based on ConcernRoleID and
   * EmploymentWorkingHour RecordStatus.
   *
   * @param key
   *          search details key
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRoleIDAndStatus(final ConcernRoleIDStatusCodeKey key,
    final ReadmultiOperation<EmploymentWorkingHourDtls> queryOperation)
    throws AppException, InformationalException;

  /**
   * Fetches list of EmploymentWorkingHourRMAndVersionNoDetails based on
   * EmploymentWorkingHour ID key
   *
   * @param key
   *          search details key
   *
   * @throws AppException
   * @throws InformationalException
   * @return list of employment working hour details with version numbers
   */
  public EmploymentWorkingHourRMAndVersionNoDetailsList
    searchByEmploymentIDAndVersionNo(
      final EmploymentWorkingHourReadmultiKey key)
      throws AppException, InformationalException;

  /**
   * Fetches list of EmploymentWorkingHourRMAndVersionNoDetails based on
   * EmploymentWorkingHour ID key
   *
   * @param key
   *          search details key
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEmploymentIDAndVersionNo(
    final EmploymentWorkingHourReadmultiKey key,
    final ReadmultiOperation<EmploymentWorkingHourRMAndVersionNoDetails> queryOperation)
    throws AppException, InformationalException;

}
