package norvora.core.intf;

import norvora.core.struct.ForeignResidencySnapshotDtls;
import norvora.core.struct.ForeignResidencySnapshotKey;
import norvora.core.struct.ForeignResidencySnapshotListDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface for the foreign residency snapshot table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ForeignResidencySnapshot {

  // ___________________________________________________________________________
  /**
   * Insert a foreign residency snapshot
   * 
   * @param details -- Structure
   */
  public void insert(final ForeignResidencySnapshotDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Foreign Residency Snapshot detail information
   * 
   * @param key -- Structure
   * @return Structure
   *   
   */
  public ForeignResidencySnapshotDtls read(final ForeignResidencySnapshotKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Foreign Residency Snapshot detail information
   * 
   * @param key -- Structure
   * @param shouldLockRecord -- Whether to lock the record
   * @return Structure
   *   
   */
  public ForeignResidencySnapshotDtls read(

    final ForeignResidencySnapshotKey key,
    final boolean shouldLockRecord)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Foreign Residency Snapshot detail information
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @return Structure
   *   
   */
  public ForeignResidencySnapshotDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final ForeignResidencySnapshotKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Foreign Residency Snapshot detail information
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @param shouldLockRecord -- Whether to lock the record
   * @return Structure
   *   
   */
  public ForeignResidencySnapshotDtls read(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final ForeignResidencySnapshotKey key,

    final boolean shouldLockRecord)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify a foreign residency snapshot
   * 
   * @param key -- Structure
   * @param details -- Structure
   */
  public void modify(

    final ForeignResidencySnapshotKey key,

    final ForeignResidencySnapshotDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove a foreign residency snapshot
   * 
   * @param key -- Structure
   */
  public void remove(final ForeignResidencySnapshotKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all Foreign Residency snapshots based on ForeignResidencyID
   * 
   * @param key -- Structure
   * @return ForeignResidencySnapshotListDtlsList
   *   
   */
  public ForeignResidencySnapshotListDtlsList searchByForeignResidencyID(
    final norvora.core.struct.ForeignResidencyKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all Foreign Residency snapshots based on ForeignResidencyID
   * 
   * @param key -- Structure
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchByForeignResidencyID(

    final norvora.core.struct.ForeignResidencyKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ForeignResidencySnapshotListDtls> queryOperation)
    throws AppException, InformationalException;

}
