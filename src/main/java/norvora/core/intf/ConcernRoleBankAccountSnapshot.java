package norvora.core.intf;

import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotDtls;
import norvora.core.struct.ConcernRoleBankAccountSnapshotKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotListDtls;
import norvora.core.struct.ConcernRoleBankAccountSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The concernRoleBankAccountSnapshot has methods which allow for the
 * management of snapshot data. For example, insert, modify, search for
 * snapshot data.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleBankAccountSnapshot {

  // ___________________________________________________________________________

  /**
   * Inserts to concernRoleBankAccountSnapshot entity.
   *
   * @param dtls stores the insertion details
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void insert(ConcernRoleBankAccountSnapshotDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads from the concernRoleBankAccountSnapshot entity.
   *
   * @param concernRoleBankAccountSnapshotKey The primary key of the
   * ConcernRoleBankAccountSnapshot record.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the read
   */
  public ConcernRoleBankAccountSnapshotDtls read(
    ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads from the concernRoleBankAccountSnapshot entity.
   *
   * @param concernRoleBankAccountSnapshotKey The primary key of the
   * ConcernRoleBankAccountSnapshot record.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the read
   */
  public ConcernRoleBankAccountSnapshotDtls read(
    ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads from the concernRoleBankAccountSnapshot entity.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleBankAccountSnapshotDtls</code>
   * will be set.
   * @param concernRoleBankAccountSnapshotKey The primary key of the
   * ConcernRoleBankAccountSnapshot record.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the read
   */
  public ConcernRoleBankAccountSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads from the concernRoleBankAccountSnapshot entity.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleBankAccountSnapshotDtls</code>
   * will be set.
   * @param concernRoleBankAccountSnapshotKey The primary key of the
   * ConcernRoleBankAccountSnapshot record.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the read
   */
  public ConcernRoleBankAccountSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies to the concernRoleBankAccountSnapshot entity.
   *
   * @param concernRoleBankAccountSnapshotKey The primary key of the
   * ConcernRoleBankAccountSnapshot record.
   * @param dtls Modification details
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void modify(
    ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey,
    ConcernRoleBankAccountSnapshotDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Removes snapshot entities.
   *
   * @param concernRoleBankAccountSnapshotKey The primary key of the
   * ConcernRoleBankAccountSnapshot record.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void remove(
    ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a details list which contains snapshot data.
   *
   * @param concernRoleBankAccountKey The primary key of the
   * ConcernRoleBankAccount.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return List of snapshot data.
   */
  public ConcernRoleBankAccountSnapshotListDtlsList
    searchByConcernRoleBankAccountID(
      ConcernRoleBankAccountKey concernRoleBankAccountKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a details list which contains snapshot data.
   *
   * @param concernRoleBankAccountKey The primary key of the
   * ConcernRoleBankAccount.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void searchByConcernRoleBankAccountID(
    ConcernRoleBankAccountKey concernRoleBankAccountKey,
    ReadmultiOperation<ConcernRoleBankAccountSnapshotListDtls> readMultiOperation)
    throws AppException, InformationalException;

}
