package norvora.core.intf;

import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerSnapshotDtls;
import norvora.core.struct.EmployerSnapshotDtlsList;
import norvora.core.struct.EmployerSnapshotKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for employer snapshots, keyed by EmployerSnapshotKey. Read comes in four
 * overloads: a plain read, one with lockForUpdate to lock the record in the database, one with a
 * NotFoundIndicator to decide whether a missing record throws, and one with both. In modify,
 * primaryKey comes first and selects the record, and the second argument, named key, carries the
 * replacement details; keep that order at call sites. Snapshots are looked up by EmployerKey
 * through searchByConcernRoleID, not by their own key. That search either returns an
 * EmployerSnapshotDtlsList or passes each EmployerSnapshotDtls to a ReadmultiOperation, so large
 * result sets need not be held in one list. Every method may raise AppException or
 * InformationalException.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EmployerSnapshot {

  /**
   * Inserts an EmployerSnapshot
   *
   *
   * @param key
   * EmployerSnapshotDtls
   *
   */
  public void insert(
    EmployerSnapshotDtls key)
    throws AppException, InformationalException;

  /**
   * Reads an EmployerSnapshot
   *
   *
   * @param key
   * struct containing primary key
   *
   * @return Returns an EmployerSnapshotDtls structure
   */
  public EmployerSnapshotDtls read(
    EmployerSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads an EmployerSnapshot
   *
   *
   * @param key
   * struct containing primary key
   *
   * @param lockForUpdate
   * if true, the object should be locked in the database otherwise false
   *
   * @return Returns an EmployerSnapshotDtls structure
   */
  public EmployerSnapshotDtls read(
    EmployerSnapshotKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an EmployerSnapshot
   *
   *
   * @param notFoundIndicator
   * indicates if exception should be thrown should no record be found
   *
   * @param key
   * struct containing primary key
   *
   * @return Returns an EmployerSnapshotDtls structure
   */
  public EmployerSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    EmployerSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads an EmployerSnapshot
   *
   *
   * @param notFoundIndicator
   * indicates if exception should be thrown should no record be found
   *
   * @param key
   * struct containing primary key
   *
   * @param lockForUpdate
   * if true, the object should be locked in the database otherwise false
   *
   * @return Returns an EmployerSnapshotDtls structure
   */
  public EmployerSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    EmployerSnapshotKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an EmployerSnapshot
   *
   *
   * @param key
   * struct containing the details of what to modify the record with
   *
   * @param primaryKey
   * struct containing primary key
   *
   */
  public void modify(
    EmployerSnapshotKey primaryKey,
    EmployerSnapshotDtls key)
    throws AppException, InformationalException;

  /**
   * removes an EmployerSnapshot
   *
   *
   * @param key
   * struct containing primary key
   *
   */
  public void remove(
    EmployerSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * searches for employer snapshots using the specified Key
   *
   *
   * @param key
   * EmployerKey
   *
   * @return Struct containing details of employer snapshots.
   */
  public EmployerSnapshotDtlsList searchByConcernRoleID(
    EmployerKey key)
    throws AppException, InformationalException;

  /**
   * searches for employer snapshots using the specified Key
   *
   *
   * @param key
   * EmployerKey
   *
   * @param operation
   * The operation that performs the search.
   */
  public void searchByConcernRoleID(
    EmployerKey key,
    ReadmultiOperation<EmployerSnapshotDtls> operation)
    throws AppException, InformationalException;
}
