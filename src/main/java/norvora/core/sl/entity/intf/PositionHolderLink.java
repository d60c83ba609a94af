package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.CountActiveUsersForPosition;
import norvora.core.sl.entity.struct.CountActiveUsersForPositionKey;
import norvora.core.sl.entity.struct.OrgStructureDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureIDUserAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitDateAndStatusKey;
import norvora.core.sl.entity.struct.PositionDateAndStatusKey;
import norvora.core.sl.entity.struct.PositionHolderLinkDetails;
import norvora.core.sl.entity.struct.PositionHolderLinkDetailsList;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.UserDateAndStatusKey;
import norvora.core.sl.entity.struct.UserPositionStatusKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface PositionHolderLink {

  /**
   * Cancels a position holder link.
   */
  void
    cancel(
      final PositionHolderLinkKey key,
      final CancelPositionHolderLinkDetails details)
      throws AppException,
        InformationalException;

  /**
   * Clones a position holder link.
   */
  void
    clone(final PositionHolderLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Counts the position holder links matching the supplied organisation
   * structure, position, user, date and status.
   */
  RecordCount
    countByOrgStructurePositionUserDateAndStatus(
      final OrgStructurePositionUserDateAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Counts the position holder links of a user within a particular organisation structure.
   */
  RecordCount
    countByOrgStructureUserDateAndStatus(
      final OrgStructureUserDateAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Counts the position holder links for a particular organisation unit.
   */
  RecordCount
    countByOrgUnitDateAndStatus(
      final OrgUnitDateAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Counts the position holder links for a particular position, date and status.
   */
  RecordCount
    countByPositionDateAndStatus(
      final PositionDateAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Counts the active users for a position.
   */
  CountActiveUsersForPosition
    countUsers(
      final CountActiveUsersForPositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Inserts a position holder link.
   */
  void
    insert(final PositionHolderLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Reads the detail of the POSITIONHOLDERLINK object identified by the
   * supplied PositionHolderLinkKey.
   */
  PositionHolderLinkDtls
    read(
      final PositionHolderLinkKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the detail of the POSITIONHOLDERLINK object identified by the<br>
   * supplied PositionHolderLinkKey.
   * <p>
   * The <code>forUpdate</code> parameter (which is ignored when 'readOnly'
   * transactions are in effect) indicates whether the read is to be for
   * update or not.  If true then database row locking will be performed as
   * part of the read.  Set it to true when the read data is to be modified
   * otherwise a 'lost-update' scenario may occur.
   *
   * @param forUpdate
   *          If 'true' then pessimistic locking is performed
   */
  PositionHolderLinkDtls
    read(
      final PositionHolderLinkKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the data given by the key parameter. The notFoundIndicator will show<br>
   * whether the object exists or not.
   */
  PositionHolderLinkDtls
    read(
      final NotFoundIndicator notFoundIndicator,
      final PositionHolderLinkKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the data given by the key parameter. The notFoundIndicator will show<br>
   * whether the object exists or not.
   * <p>
   * The <code>forUpdate</code> parameter (which is ignored when 'readOnly'
   * transactions are in effect) indicates whether the read is to be for
   * update or not.  If true then database row locking will be performed as
   * part of the read.  Set it to true when the read data is to be modified
   * otherwise a 'lost-update' scenario may occur.
   *
   * @param forUpdate
   *          If 'true' then pessimistic locking is performed
   */
  PositionHolderLinkDtls
    read(
      final NotFoundIndicator notFoundIndicator,
      final PositionHolderLinkKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Read the position link that matches the supplied keys.<br>
   */
  PositionHolderLinkIDAndVersionNoDtls
    readByOrgStructurePositionUserDateAndStatus(
      final OrgStructurePositionUserDateAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the position holder link for the supplied user, position and status.
   */
  PositionHolderLinkDtls
    readByUserAndPosition(
      final UserPositionStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the position holder link for the supplied user, position and status.
   * <p>
   * The <code>forUpdate</code> parameter (which is ignored when 'readOnly'
   * transactions are in effect) indicates whether the read is to be for
   * update or not.  If true then database row locking will be performed as
   * part of the read.  Set it to true when the read data is to be modified
   * otherwise a 'lost-update' scenario may occur.
   *
   * @param forUpdate
   *          If 'true' then pessimistic locking is performed
   */
  PositionHolderLinkDtls
    readByUserAndPosition(
      final UserPositionStatusKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the position holder link for the supplied user, position and status.
   */
  PositionHolderLinkDtls
    readByUserAndPosition(
      final NotFoundIndicator indicator, final UserPositionStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the position holder link for the supplied user, position and status.
   * <p>
   * The <code>forUpdate</code> parameter (which is ignored when 'readOnly'
   * transactions are in effect) indicates whether the read is to be for
   * update or not.  If true then database row locking will be performed as
   * part of the read.  Set it to true when the read data is to be modified
   * otherwise a 'lost-update' scenario may occur.
   *
   * @param forUpdate
   *          If 'true' then pessimistic locking is performed
   */
  PositionHolderLinkDtls
    readByUserAndPosition(
      final NotFoundIndicator indicator, final UserPositionStatusKey key,
      boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Searches for positions linked to a particular organisation structure.
   */
  PositionHolderLinkDetailsList
    searchByOrgStructureDateAndStatus(
      final OrgStructureDateAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for positions linked to a particular organisation structure.
   */
  void
    searchByOrgStructureDateAndStatus(
      final OrgStructureDateAndStatusKey key,
      final ReadmultiOperation<PositionHolderLinkDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Searches positions held by a USER.
   */
  PositionHolderLinkIDAndVersionNoDtlsList
    searchByUserDateAndStatus(
      final UserDateAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches positions held by a USER.
   */
  void
    searchByUserDateAndStatus(
      final UserDateAndStatusKey key,
      final ReadmultiOperation<PositionHolderLinkIDAndVersionNoDtls> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Validates the data stored in the <code>PositionHolderLink</code> details.
   *
   */
  void
    validateDetails(final PositionHolderLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Validates the details of adding a position link.
   */
  void
    validateInsertDetails(final PositionHolderLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Insert cloned POSITIONHOLDERLINK
   */
  void
    insertClone(final PositionHolderLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Inserts the details of a specified POSITIONHOLDERLINK in the database.
   */
  void
    insertPositionHolderLink(final PositionHolderLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Searches for position holders linked to a position by the position ID.
   */
  PositionHolderLinkDtlsList
    searchByPositionID(
      final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for position holders linked to a position by the position ID.
   */
  void
    searchByPositionID(
      final PositionKey key,
      final ReadmultiOperation<PositionHolderLinkDtls> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Modifies the specified POSITIONHOLDERLINK by using the supplied
   * <code>key</code> and <code>details</code>.
   */
  void
    modify(final PositionHolderLinkKey key,
      final PositionHolderLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Searches position holder links by user name.
   */
  PositionHolderLinkDtlsList
    searchByUserName(
      final UsersKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches position holder links by user name.
   */
  void
    searchByUserName(
      final UsersKey key,
      final ReadmultiOperation<PositionHolderLinkDtls> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Read the position link that matches the supplied keys.<br>
   */
  PositionHolderLinkDtls
    readByOrgStructurePositionAndUserName(
      final OrgStructureIDUserAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Read the position link that matches the supplied keys.<br>
   */
  PositionHolderLinkDtls
    readByOrgStructurePositionDateAndUserName(
      final OrgStructurePositionUserDateAndStatusKey key)
      throws AppException,
        InformationalException;

}
