package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.DeductionCancelDetails;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionDtlsList;
import norvora.core.sl.entity.struct.DeductionIDPriority;
import norvora.core.sl.entity.struct.DeductionIDPriorityList;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionNameStatus;
import norvora.core.sl.entity.struct.Priority;
import norvora.core.sl.entity.struct.PriorityRecordStatus;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface to the Deduction business entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Deduction {

  /**
   * Inserts a record into the database.
   *
   * @param deductionDtls
   *          insert details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public void insert(final DeductionDtls deductionDtls)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param key
   *          detailsKey
   *
   * @return DeductionDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public DeductionDtls read(final DeductionKey key)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   *
   * @return DeductionDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public DeductionDtls read(final DeductionKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   *
   * @return DeductionDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public DeductionDtls read(final NotFoundIndicator notFoundIndicator,
    final DeductionKey key) throws AppException, InformationalException;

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
   * @return DeductionDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public DeductionDtls read(final NotFoundIndicator notFoundIndicator,
    final DeductionKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates a record in the database.
   *
   * @param key
   *          original key struct
   * @param deductionDtls
   *          details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public void modify(final DeductionKey key,
    final DeductionDtls deductionDtls) throws AppException,
      InformationalException;

  /**
   * Fetches the active record for a given deduction name.
   *
   * @param deductionNameStatus
   *          search criteria.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details
   */
  public DeductionDtls
    readActiveDeductionByName(final DeductionNameStatus deductionNameStatus)
      throws AppException, InformationalException;

  /**
   * Fetches the active record for a given deduction name.
   *
   * @param deductionNameStatus
   *          search criteria.
   * @param forUpdate
   *          Indicates if a lock is placed on the record.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details
   */
  public DeductionDtls
    readActiveDeductionByName(final DeductionNameStatus deductionNameStatus,
      final boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Fetches the active record for a given deduction name.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionNameStatus
   *          search criteria.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details
   */
  public DeductionDtls
    readActiveDeductionByName(final NotFoundIndicator notFoundIndicator,
      final DeductionNameStatus deductionNameStatus)
      throws AppException, InformationalException;

  /**
   * Fetches the active record for a given deduction name.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param deductionNameStatus
   *          search criteria.
   * @param forUpdate
   *          Indicates if a lock is placed on the record.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details
   */
  public DeductionDtls readActiveDeductionByName(
    final NotFoundIndicator notFoundIndicator,
    final DeductionNameStatus deductionNameStatus, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Validate Modify.
   *
   * @param key
   *          key struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Application Exception Signature
   * **/
  public void validateModify(final DeductionKey key)
    throws AppException, InformationalException;

  /**
   * Fetches the record status for a Deduction.
   *
   * @param key
   *          detailsKey
   *
   * @return RecordStatusDetails Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public RecordStatusDetails readStatus(final DeductionKey key)
    throws AppException, InformationalException;

  /**
   * Fetches the record status for a Deduction.
   *
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   *
   * @return RecordStatusDetails Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public RecordStatusDetails readStatus(final DeductionKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Fetches the record status for a Deduction.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   *
   * @return RecordStatusDetails Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public RecordStatusDetails readStatus(
    final NotFoundIndicator notFoundIndicator,
    final DeductionKey key) throws AppException, InformationalException;

  /**
   * Fetches the record status for a Deduction.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   *
   * @return RecordStatusDetails Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public RecordStatusDetails readStatus(
    final NotFoundIndicator notFoundIndicator,
    final DeductionKey key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Cancel method for entity layer. Validation need to be done in a separate
   * validate method
   *
   * @param key
   *          detailsKey
   * @param cancelDetails
   *          cancel details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public void cancel(final DeductionKey key,
    final DeductionCancelDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Validates the request to cancel the deduction.
   *
   * @param key
   *          Entity struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void validateCancel(final DeductionKey key)
    throws AppException, InformationalException;

  /**
   * Read struct that contains the lowest priority value, where the input
   * record status is "Active".
   *
   * @param key
   *          Search criteria.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return lowest priority value entity struct
   */
  public Priority readLowestPriority(final RecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search returns all deduction data that has a status of "Active".
   *
   * @param key
   *          Search criteria.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return active deduction entity struct
   */
  public DeductionIDPriorityList searchActiveDeductionIDPriority(
    final RecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search returns all deduction data that has a status of "Active".
   *
   * @param key
   *          Search criteria.
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchActiveDeductionIDPriority(
    final RecordStatusKey key,
    final ReadmultiOperation<DeductionIDPriority> queryOperation)
    throws AppException, InformationalException;

  /**
   * Read struct that contains the priority value for a deduction type.
   *
   * @param key
   *          entity key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Deduction priority entity struct
   */
  public Priority readPriority(final DeductionKey key)
    throws AppException, InformationalException;

  /**
   * Read struct that contains the priority value for a deduction type.
   *
   * @param key
   *          entity key
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Deduction priority entity struct
   */
  public Priority readPriority(final DeductionKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read struct that contains the priority value for a deduction type.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          key struct
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Deduction priority entity struct
   */
  public Priority readPriority(final NotFoundIndicator notFoundIndicator,
    final DeductionKey key) throws AppException, InformationalException;

  /**
   * Read struct that contains the priority value for a deduction type.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          key struct
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return Deduction priority entity struct
   */
  public Priority readPriority(final NotFoundIndicator notFoundIndicator,
    final DeductionKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read struct that contains the DeductionDtls for a particular record in the
   * database with a given priority. The record is only returned if it is of
   * status = "Active".
   *
   * @param key
   *          Search criteria.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return deduction by priority struct
   */
  public DeductionDtls
    readActiveDeductionByPriority(final PriorityRecordStatus key)
      throws AppException, InformationalException;

  /**
   * Read struct that contains the DeductionDtls for a particular record in the
   * database with a given priority. The record is only returned if it is of
   * status = "Active".
   *
   * @param key
   *          Search criteria.
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return deduction by priority struct
   */
  public DeductionDtls readActiveDeductionByPriority(
    final PriorityRecordStatus key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read struct that contains the DeductionDtls for a particular record in the
   * database with a given priority. The record is only returned if it is of
   * status = "Active".
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          Search criteria.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return deduction by priority struct
   */
  public DeductionDtls readActiveDeductionByPriority(
    final NotFoundIndicator notFoundIndicator,
    final PriorityRecordStatus key)
    throws AppException, InformationalException;

  /**
   * Read struct that contains the DeductionDtls for a particular record in the
   * database with a given priority. The record is only returned if it is of
   * status = "Active".
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          Search criteria.
   * @param forUpdate
   *          lock record flag
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return deduction by priority struct
   */
  public DeductionDtls readActiveDeductionByPriority(
    final NotFoundIndicator notFoundIndicator,
    final PriorityRecordStatus key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Fetches all Deduction records.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return DeductionDtlsList Entity Dtls List Struct
   * **/
  public DeductionDtlsList searchAll()
    throws AppException, InformationalException;

  /**
   * Fetches all Deduction records.
   *
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchAll(final ReadmultiOperation<DeductionDtls> queryOperation)
    throws AppException, InformationalException;

  /**
   * Validates entity record details.
   *
   * @param deductionDtls
   *          Insert details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public void validateInsert(final DeductionDtls deductionDtls)
    throws AppException, InformationalException;

  /**
   * Set the new priority.
   *
   * @param key
   *          deduction entity key
   * @param priority
   *          new priority
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyPriority(final DeductionKey key, final Priority priority)
    throws AppException, InformationalException;

  /**
   * Add the new Deduction.
   *
   * @param deductionDtls
   *          Deduction entity structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insertDeduction(final DeductionDtls deductionDtls)
    throws AppException, InformationalException;

  /**
   * Modify a Deduction.
   *
   * @param key
   *          Details key
   * @param deductionDtls
   *          Deduction entity structure
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyDeduction(final DeductionKey key,
    final DeductionDtls deductionDtls)
    throws AppException, InformationalException;

}
