package norvora.core.intf;

import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameSnapshotDtls;
import norvora.core.struct.AlternateNameSnapshotKey;
import norvora.core.struct.AlternateNameSnapshotListDtls;
import norvora.core.struct.AlternateNameSnapshotListDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ALTERNATENAMESNAPSHOT table contains details of revisions to name
 * details.
 * 
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface AlternateNameSnapshot {

  /**
   *This operation inserts ALTERNATENAMESNAPSHOT record in database.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insert(AlternateNameSnapshotDtls alternateNameSnapshotDtls)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name snapshot details record for a given
   * snapshotID.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameSnapshotDtls read(
    AlternateNameSnapshotKey alternateNameSnapshotKey)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name snapshot details record for a given
   * snapshotID.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameSnapshotDtls read(
    AlternateNameSnapshotKey alternateNameSnapshotKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name snapshot details record for a given
   * snapshotID.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    AlternateNameSnapshotKey alternateNameSnapshotKey)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name snapshot details record for a given
   * snapshotID.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameSnapshotDtls read(
    NotFoundIndicator notFoundIndicator,
    AlternateNameSnapshotKey alternateNameSnapshotKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *This operation modifies ALTERNATENAMESNAPSHOT record in database.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modify(
    AlternateNameSnapshotKey alternateNameSnapshotKey,
    AlternateNameSnapshotDtls alternateNameSnapshotDtls)
    throws AppException, InformationalException;

  /**
   *This operation removes ALTERNATENAMESNAPSHOT record from database.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void remove(AlternateNameSnapshotKey alternateNameSnapshotKey)
    throws AppException, InformationalException;

  /**
   *This operation returns ALTERNATENAMESNAPSHOT record DETAILS for an alternateNameID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AlternateNameSnapshotListDtlsList searchByAlternateNameID(
    AlternateNameKey alternateNameKey)
    throws AppException, InformationalException;

  /**
   *This operation returns ALTERNATENAMESNAPSHOT record DETAILS for an alternateNameID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByAlternateNameID(
    AlternateNameKey alternateNameKey,
    ReadmultiOperation<AlternateNameSnapshotListDtls> readmultiOperation)
    throws AppException, InformationalException;

}
