package norvora.core.intf;

import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentSnapshotDtls;
import norvora.core.struct.EmploymentSnapshotKey;
import norvora.core.struct.EmploymentSnapshotListDtls;
import norvora.core.struct.EmploymentSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Employment Snapshot entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EmploymentSnapshot {
  /**
   * Inserts new Employment Snapshot
   *          record
   *
   * @param dtls
   * Structure containing the details of the EmploymentSnapshotDtls
   */
  void insert(EmploymentSnapshotDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads Employment Snapshot details
   *
   * @param key
   * Primary key
   *
   * @return Employment Snapshot details
   */
  EmploymentSnapshotDtls read(EmploymentSnapshotKey key) throws AppException,
    InformationalException;

  /**
   * Reads Employment Snapshot details
   *
   * @param key
   * Primary key
   * @param readLock
   * if read for update lock row for current transaction (otherwise get
   * a read lock).
   *
   * @return Employment Snapshot details
   */
  EmploymentSnapshotDtls read(EmploymentSnapshotKey key, boolean readLock)
    throws AppException, InformationalException;

  /**
   * Reads Employment Snapshot details
   *
   * @param notFoundIndicator
   * [out] set if nothing found
   * @param key
   * Primary key
   *
   * @return Employment Snapshot details
   */
  EmploymentSnapshotDtls read(
    final NotFoundIndicator notFoundIndicator, EmploymentSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads Employment Snapshot details
   *
   * @param notFoundIndicator
   * [out] set if nothing found
   * @param key
   * Primary key
   * @param readLock
   * if read for update lock row for current transaction (otherwise get
   * a read lock).
   *
   * @return Employment Snapshot details
   */
  EmploymentSnapshotDtls read(
    final NotFoundIndicator notFoundIndicator, EmploymentSnapshotKey key,
    boolean readLock) throws AppException, InformationalException;

  /**
   * Modify a Employment Snapshot record
   *
   * @param key
   * EmploymentSnapshotKey structure containing the IDs of the
   * employment snapshot record to be modified
   * @param dtls
   * Structure containing the employment snapshot details that will be
   * updated.
   */
  void modify(EmploymentSnapshotKey key, EmploymentSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes an employment snapshot record
   *
   * @param key
   * EmploymentSnapshotKey structure containing the ID of the
   * employment snapshot record to be removed
   */
  void remove(EmploymentSnapshotKey key) throws AppException,
    InformationalException;

  /**
   * Return the latest employement snapshot(s) for an Employment Id.
   *
   * @param employmentKey
   * Employment key
   *
   * @return The Employment Snapshot list
   */
  public EmploymentSnapshotListDtlsList searchByEmploymentID(
    EmploymentKey employmentKey) throws AppException, InformationalException;

  /**
   * Return the latest employement snapshot(s) for an Employment Id.
   *
   * @param employmentKey
   * Employment key
   * @param readmulti
   * [out] attribute on read multi operation
   */
  public void searchByEmploymentID(EmploymentKey employmentKey,
    ReadmultiOperation<EmploymentSnapshotListDtls> readmulti)
    throws AppException, InformationalException;

}
