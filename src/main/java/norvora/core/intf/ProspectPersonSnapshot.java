package norvora.core.intf;

import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ProspectPersonSnapshotDtls;
import norvora.core.struct.ProspectPersonSnapshotKey;
import norvora.core.struct.ProspectPersonSnapshotListDtls;
import norvora.core.struct.ProspectPersonSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for prospect person snapshots. A snapshot represents a
 * persons state at a given point in time.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProspectPersonSnapshot {

  // ___________________________________________________________________________
  /**
   * Inserts a snapshot record.
   * 
   */
  public void insert(
    ProspectPersonSnapshotDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * read details of a snapshot without locking the record
   * 
   */
  public ProspectPersonSnapshotDtls read(
    ProspectPersonSnapshotKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * read details of a snapshot and specify if the record should be locked
   * 
   */
  public ProspectPersonSnapshotDtls read(
    ProspectPersonSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * read details of a snapshot without locking the record. Return
   * NotFoundIndicator depending on the operation.
   * 
   */
  public ProspectPersonSnapshotDtls read(
    NotFoundIndicator notFoundInd,
    ProspectPersonSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * read details of a snapshot and specify if the record should be locked.
   * Return NotFoundIndicator depending on the operation.
   * 
   */
  public ProspectPersonSnapshotDtls read(
    NotFoundIndicator notFoundInd,
    ProspectPersonSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a snapshot record.
   * 
   */
  public void modify(
    ProspectPersonSnapshotKey key,
    ProspectPersonSnapshotDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a snapshot record.
   * 
   */
  public void remove(
    ProspectPersonSnapshotKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * search by concern role ID. Returns all records associated with the given
   * ConcernRoleID.
   * 
   * 
   */
  public ProspectPersonSnapshotListDtlsList searchByConcernRoleID(
    ProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * search by Concern Role ID Specify readmulti operation.
   */
  public void searchByConcernRoleID(
    ProspectPersonKey key,
    ReadmultiOperation<ProspectPersonSnapshotListDtls> readMultiOp)
    throws AppException, InformationalException;

}
