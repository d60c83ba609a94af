package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.PositionIDLocationIDKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionLocationLinkDtls;
import norvora.core.sl.entity.struct.PositionLocationLinkDtlsList;
import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.core.sl.entity.struct.PositionLocationLinkReadmultiKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.LocationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a position to a location.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PositionLocationLink {

  /**
   * Inserts a record of the supplied <code>PositionLocationLink</code> details in the
   * database.
   *
   */
  void
    insert(final PositionLocationLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Reads the detail of the <code>PositionLocationLink</code> object identified by the
   * supplied <code>PositionLocationLinkKey</code>.
   *
   */
  PositionLocationLinkDtls
    read(
      final PositionLocationLinkKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the detail of the <code>PositionLocationLink</code> object identified by the<br>
   * supplied <code>PositionLocationLinkKey</code>.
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
  PositionLocationLinkDtls
    read(
      final PositionLocationLinkKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the data given by the <code>key</code> parameter. The notFoundIndicator will show<br>
   * whether the object exists or not.
   */
  PositionLocationLinkDtls
    read(
      final NotFoundIndicator notFoundIndicator,
      final PositionLocationLinkKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the data given by the <code>key</code> parameter. The notFoundIndicator will show<br>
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
  PositionLocationLinkDtls
    read(
      final NotFoundIndicator notFoundIndicator,
      final PositionLocationLinkKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Modifies the specified position location link by using the supplied
   * <code>key</code> and <code>details</code>.
   */
  void
    modify(
      final PositionLocationLinkKey key,
      final PositionLocationLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Removes the <code>PositionLocationLinkDtls</code> entity associated with the
   * <code>PositionLocationLinkKey</code> supplied.
   *
   */
  void
    remove(
      final PositionLocationLinkKey key)
      throws AppException,
        InformationalException;

  /**
   * Used to read the links associated with a particular position
   */
  @Deprecated
  PositionLocationLinkDtlsList
    readmulti(
      final PositionLocationLinkReadmultiKey key)
      throws AppException,
        InformationalException;

  /**
   * Used to read the links associated with a particular position
   */
  @Deprecated
  void
    readmulti(
      final PositionLocationLinkReadmultiKey key,
      final ReadmultiOperation<PositionLocationLinkDtls> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Return the count of how many positions the given location is assigned to.
   */
  RecordCount
    countLocationAssignedToPosition(
      final PositionIDLocationIDKey key)
      throws AppException,
        InformationalException;

  /**
   * Creates a link between a position and a location.
   */
  void
    insertPositionLocationLink(
      final PositionLocationLinkDtls details)
      throws AppException,
        InformationalException;

  /**
   * Searches for all PositionLocationLink's by position ID
   */
  PositionLocationLinkDtlsList
    searchByPositionID(
      final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for all PositionLocationLink's by position ID
   */
  void
    searchByPositionID(
      final PositionKey key,
      final ReadmultiOperation<PositionLocationLinkDtls> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Searches for all PositionLocationLink's by location ID
   */
  PositionLocationLinkDtlsList
    searchByLocationID(
      final LocationKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for all PositionLocationLink's by location ID
   */
  void
    searchByLocationID(
      final LocationKey key,
      final ReadmultiOperation<PositionLocationLinkDtls> readmultiOperation)
      throws AppException,
        InformationalException;

}
