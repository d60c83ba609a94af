package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.EmploymentWorkingHourKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface to the EmploymentWorkingHourSnapshot business entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EmploymentWorkingHourSnapshot {

  /**
   * Inserts a record into the database.
   *
   * @param employmentWorkingHourSnapshotDtls
   *          insert details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public void insert(
    final EmploymentWorkingHourSnapshotDtls employmentWorkingHourSnapshotDtls)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param key
   *          detailsKey
   * @return EmploymentWorkingHourSnapshotDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public EmploymentWorkingHourSnapshotDtls read(
    final EmploymentWorkingHourSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record indicator
   * @return EmploymentWorkingHourSnapshotDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public EmploymentWorkingHourSnapshotDtls read(
    final EmploymentWorkingHourSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   * @return EmploymentWorkingHourSnapshotDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public EmploymentWorkingHourSnapshotDtls read(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Fetches records from the database.
   *
   * @param notFoundIndicator
   *          not found flag
   * @param key
   *          detailsKey
   * @param forUpdate
   *          lock record flag
   *
   * @return EmploymentWorkingHourSnapshotDtls Entity Dtls Struct
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public EmploymentWorkingHourSnapshotDtls read(
    final NotFoundIndicator notFoundIndicator,
    final EmploymentWorkingHourSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates a record in the database.
   *
   * @param key
   *          original key struct
   * @param employmentWorkingHourSnapshotDtls
   *          details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * **/
  public void modify(final EmploymentWorkingHourSnapshotKey key,
    final EmploymentWorkingHourSnapshotDtls employmentWorkingHourSnapshotDtls)
    throws AppException, InformationalException;

  /**
   * Delete an existing EmploymentWorkingHourSnapshot record.
   *
   * @param key
   *          details key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   **/
  public void remove(final EmploymentWorkingHourSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * This method searches list of EmploymentWorkingHourSnapshot details that
   * belongs to an employment working hour key.
   *
   * @param key
   *          employment working hour key
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return list of EmploymentWorkingHourSnapshotListDtls
   *
   */
  public EmploymentWorkingHourSnapshotListDtlsList
    searchByEmploymentWorkingHourID(final EmploymentWorkingHourKey key)
      throws AppException, InformationalException;

  /**
   * This method searches list of EmploymentWorkingHourSnapshot details that
   * belongs to an employment working hour key.
   *
   * @param key
   *          employment working hour key
   * @param queryOperation
   *          entity struct list operation type
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchByEmploymentWorkingHourID(
    final EmploymentWorkingHourKey key,
    final ReadmultiOperation<EmploymentWorkingHourSnapshotListDtls> queryOperation)
      throws AppException, InformationalException;

}
