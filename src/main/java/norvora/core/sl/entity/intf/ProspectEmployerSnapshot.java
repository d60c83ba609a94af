/*
 * Declares the entity contract for prospect employer snapshot records: insert, four read
 * overloads, modify and remove, all keyed on ProspectEmployerSnapshotKey, plus a search pair. The
 * search, searchByConcernRoleID, is keyed on ProspectEmployerKey, the parent employer's key type,
 * rather than on the snapshot key. It returns ProspectEmployerSnapshotListDtls rows, either as one
 * list or one at a time through a ReadmultiOperation. The interface holds no state, and every
 * method declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotDtls;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotKey;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotListDtls;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business entity interface for the ProspectEmployerSnapshot generated business
 * object.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)

public interface ProspectEmployerSnapshot {

  /**
   * Takes a full ProspectEmployerSnapshotDtls record and returns nothing.
   */
  public void insert(final ProspectEmployerSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * The four read overloads differ only by an optional leading NotFoundIndicator and an optional
   * trailing lockingOn flag; all take the snapshot key.
   */
  public ProspectEmployerSnapshotDtls read(
    final ProspectEmployerSnapshotKey key)
    throws AppException, InformationalException;

  public ProspectEmployerSnapshotDtls read(
    final ProspectEmployerSnapshotKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  public ProspectEmployerSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    final ProspectEmployerSnapshotKey key)
    throws AppException, InformationalException;

  public ProspectEmployerSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    final ProspectEmployerSnapshotKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  /**
   * The target key and the new details are passed separately, so the key is not taken from dtls.
   */
  public void modify(final ProspectEmployerSnapshotKey key,
    final ProspectEmployerSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * Takes the snapshot key, not ProspectEmployerKey, so it addresses a single snapshot rather than
   * an employer.
   */
  public void remove(final ProspectEmployerSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * See SearchByConcernRoleID
   *
   * @param searchKey
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProspectEmployerSnapshotListDtlsList searchByConcernRoleID(
    final ProspectEmployerKey searchKey)
    throws AppException, InformationalException;

  /**
   * See SearchByConcernRoleID
   *
   * @param searchKey
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRoleID(
    final ProspectEmployerKey searchKey,
    final ReadmultiOperation<ProspectEmployerSnapshotListDtls> readmultiOperation)
    throws AppException, InformationalException;
}
