package norvora.core.intf;

import norvora.core.struct.ConcernRoleRelSnapshotDtls;
import norvora.core.struct.ConcernRoleRelSnapshotKey;
import norvora.core.struct.ConcernRoleRelSnapshotListDtls;
import norvora.core.struct.ConcernRoleRelSnapshotListDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business object relationship snapshot
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleRelSnapshot {

  /**
   * Inserts a concern role relationship into the concern role relationship
   * snapshot.
   *
   * @param concernRoleRelSnapshotDtls
   *          - Contains the concern role relationship details.
   *
   */
  public void insert(
    ConcernRoleRelSnapshotDtls concernRoleRelSnapshotDtls)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship details for the concernRoleRelationID.
   *
   * @param concernRoleRelSnapshotKey
   *          - Contains the concern role relationship ID.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelSnapshotDtls read(
    ConcernRoleRelSnapshotKey concernRoleRelSnapshotKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship details for the concernRoleRelationID.
   * This read method allows the output of the versionNo to be specified.
   *
   * @param concernRoleRelSnapshotKey
   *          - Contains the concern role relationship ID.
   *
   * @param getVersion
   *          - Get version no?
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelSnapshotDtls read(
    ConcernRoleRelSnapshotKey concernRoleRelSnapshotKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship details for the concernRoleRelationID.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found
   *
   * @param concernRoleRelSnapshotKey
   *          - Contains the concern role relationship ID.
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleRelSnapshotKey concernRoleRelSnapshotKey)
    throws AppException, InformationalException;

  /**
   * Reads the concern role relationship details for the concernRoleRelationID.
   * This read method allows the output of the versionNo to be specified.
   *
   * @param notFoundIndicator
   *          - Indicator raised when not found
   *
   * @param concernRoleRelSnapshotKey
   *          - Contains the concern role relationship ID.
   *
   * @param getVersion
   *          - Get version no?
   *
   * @return The details and status of the concern role relationship.
   */
  public ConcernRoleRelSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleRelSnapshotKey concernRoleRelSnapshotKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Modifies the concern role relationship for concernRoleRelSnapshotID.
   *
   * @param concernRoleRelSnapshotKey
   *          - Contains the concernRoleRelSnapshotID.
   *
   * @param concernRoleRelSnapshotDtls
   *          - The update details of the concern role relationship.
   */
  public void modify(
    ConcernRoleRelSnapshotKey concernRoleRelSnapshotKey,
    ConcernRoleRelSnapshotDtls concernRoleRelSnapshotDtls)
    throws AppException, InformationalException;

  /**
   * Deletes the concern role relationship for snapshot
   *
   * @param concernRoleRelSnapshotKey
   *          - Contains the concern role concernRoleRelSnapshotID
   *
   *
   */
  public void remove(
    ConcernRoleRelSnapshotKey concernRoleRelSnapshotKey)
    throws AppException, InformationalException;

  /**
   * Searches concern role relationship snapshot by concern role relationship
   * details for the concernRoleRelationID.
   *
   * @param concernRoleRelationshipKey
   *          - Contains the concernRoleRelationID
   */
  public norvora.core.struct.ConcernRoleRelSnapshotListDtlsList searchByConcerRoleRelationshipID(
    ConcernRoleRelationshipKey concernRoleRelationshipKey)
    throws AppException, InformationalException;;

  /**
   * Callback form of searchByConcerRoleRelationshipID. The method name is spelled as it stands and
   * must match the list-returning overload. The method takes the same ConcernRoleRelationshipKey
   * and passes each matching ConcernRoleRelSnapshotListDtls row to the supplied operation instead
   * of returning a ConcernRoleRelSnapshotListDtlsList. The row type is the list-detail struct, not
   * ConcernRoleRelSnapshotDtls as returned by read. A caller needing the full snapshot, including
   * its version number for modify or remove, must read it by its ConcernRoleRelSnapshotKey.
   */
  public void searchByConcerRoleRelationshipID(
    ConcernRoleRelationshipKey concernRoleRelationshipKey,
    ReadmultiOperation<ConcernRoleRelSnapshotListDtls> concernRoleRelSnapshotListDtlsReadmultiOperation)
    throws AppException, InformationalException;

}
