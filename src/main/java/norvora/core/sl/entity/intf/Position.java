package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelPositionDetails;
import norvora.core.sl.entity.struct.CancelPositionKey;
import norvora.core.sl.entity.struct.LocationDetailsForPosition;
import norvora.core.sl.entity.struct.LocationDetailsForPositionList;
import norvora.core.sl.entity.struct.ModifyPositionDetails;
import norvora.core.sl.entity.struct.NumPositions;
import norvora.core.sl.entity.struct.OrgStructPositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrgStructureIDPositionIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtls;
import norvora.core.sl.entity.struct.PositionAndOrgUnitIDDetails;
import norvora.core.sl.entity.struct.PositionAndUserNameKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionID;
import norvora.core.sl.entity.struct.PositionIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.PositionIDList;
import norvora.core.sl.entity.struct.PositionIDNameDtls;
import norvora.core.sl.entity.struct.PositionIDNameDtlsList;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.entity.struct.SearchActiveByJobAndOrgStructureKey;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgStructureKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitAndJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchActiveByPositionKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.SearchAllActiveKey;
import norvora.core.sl.entity.struct.UserElementDetails;
import norvora.core.sl.entity.struct.UserElementDetailsList;
import norvora.core.sl.entity.struct.UserOrgStructureIDStatusDate;
import norvora.core.sl.entity.struct.ViewPositionDetails;
import norvora.core.sl.entity.struct.ViewPositionDtls;
import norvora.core.sl.entity.struct.ViewPositionSearchDetails;
import norvora.core.sl.entity.struct.ViewPositionSearchDetailsList;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetails;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetailsList;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for positions. Most single-record reads come in four overloads: plain, with a
 * forUpdate flag, with a NotFoundIndicator, and with both. The NotFoundIndicator forms report a
 * missing record through the indicator, as the read comments here state. Most searches come in
 * pairs: one returns a whole list, and the other hands each row to a ReadmultiOperation, so a
 * large result need not be held in one list. Every operation declares both AppException and
 * InformationalException, so callers must handle or pass on both whether or not a given call can
 * raise them.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Position {

  /**
   * Inserts a record of the supplied PositionDtls in the database.
   */
  void
    insert(final PositionDtls details)
      throws AppException,
        InformationalException;

  /**
   * Reads the detail of the Position object identified by the
   * supplied PositionKey.
   */
  PositionDtls
    read(final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the detail of the Position object identified by the<br>
   * supplied PositionKey.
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
  PositionDtls
    read(final PositionKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the data given by the key parameter. The notFoundIndicator will show<br>
   * whether the object exists or not.
   */
  PositionDtls
    read(
      final NotFoundIndicator notFoundIndicator, final PositionKey key)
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
  PositionDtls
    read(final NotFoundIndicator notFoundIndicator, final PositionKey key,
      boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Modifies the specified position by using the supplied
   * <code>key</code> and <code>details</code>.
   */
  void
    modifyDetails(final PositionKey key,
      final ModifyPositionDetails details)
      throws AppException,
        InformationalException;

  /**
   * Searches for active positions and users linked to them by an organisation unit ID.
   */
  ViewPositionUserOrgUnitDetailsList
    searchByOrgUnit(
      final SearchActiveByOrgUnitKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for active positions and users linked to them by an organisation unit ID.
   */
  void
    searchByOrgUnit(
      final SearchActiveByOrgUnitKey key,
      final ReadmultiOperation<ViewPositionUserOrgUnitDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Reads the supervisor for a position.
   */
  ViewPositionUserJobDetails
    readSupervisorForPosition(
      final SearchActiveByPositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds the active positions to which the supplied position can report.
   */
  ViewPositionUserJobDetailsList
    searchPositionsForSupervisor(
      final SearchActiveByPositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds the active positions to which the supplied position can report.
   */
  void
    searchPositionsForSupervisor(
      final SearchActiveByPositionKey key,
      final ReadmultiOperation<ViewPositionUserJobDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Searches for active positions and users linked to them by an organisation structure ID.
   */
  ViewPositionUserOrgUnitDetailsList
    searchByOrgStructure(
      final SearchActiveByOrgStructureKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for active positions and users linked to them by an organisation structure ID.
   */
  void
    searchByOrgStructure(
      final SearchActiveByOrgStructureKey key,
      final ReadmultiOperation<ViewPositionUserOrgUnitDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Searches for a list of active positions and users linked to them by user name.
   */
  ViewPositionUserOrgStructureOrgUnitDetailsList
    searchByUser(
      final SearchActiveByUserKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for a list of active positions and users linked to them by user name.
   */
  void
    searchByUser(
      final SearchActiveByUserKey key,
      final ReadmultiOperation<ViewPositionUserOrgStructureOrgUnitDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Cancels a position.
   */
  void
    cancel(
      final CancelPositionKey key,
      final CancelPositionDetails details)
      throws AppException,
        InformationalException;

  /**
   * Validates the data stored in the <code>Position</code> object
   */
  void
    validateDetails(final PositionDtls details)
      throws AppException,
        InformationalException;

  /**
   * Validates the details of adding a Position.
   */
  void
    validateInsertDetails(final PositionDtls details)
      throws AppException,
        InformationalException;

  /**
   * Validates details of modifying Position.
   */
  void
    validateModifyDetails(final ModifyPositionDetails details)
      throws AppException,
        InformationalException;

  /**
   * Reads a position by organisation structure ID and name.
   */
  ViewPositionDetails
    readByOrgStructureIDStatusAndName(
      final OrgStructureIDAndNameKey key)
      throws AppException,
        InformationalException;

  /**
   * Validates the details of cancelling a position, alongside validateInsertDetails and
   * validateModifyDetails. It takes only the CancelPositionDetails, not the CancelPositionKey that
   * cancel receives, so any check that needs the position's identity cannot be done here.
   */
  void
    validateCancelDetails(final CancelPositionDetails details)
      throws AppException,
        InformationalException;

  /**
   * Searches for user(s) and position(s) linked to them by a job ID.
   */
  ViewPositionUserOrgStructureOrgUnitDetailsList
    searchByJob(
      final SearchActiveByJobKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for user(s) and position(s) linked to them by a job ID.
   */
  void
    searchByJob(
      final SearchActiveByJobKey key,
      final ReadmultiOperation<ViewPositionUserOrgStructureOrgUnitDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Reads a position's view details by organisation structure, position and status. It returns the
   * same ViewPositionDetails type as readByOrgStructureIDStatusAndName but is keyed differently,
   * so the two are not interchangeable. Compare readPositionDetails, which takes the same key type
   * but returns ViewPositionDtls.
   */
  ViewPositionDetails
    readFullPositionDetails(
      final OrgStructurePositionAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads only the name of the position identified by the key, as a PositionName rather than the
   * full PositionDtls. This spares a caller that needs just the name from loading the whole
   * record.
   */
  PositionName
    readPositionName(
      final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Same as the one-argument readPositionName, plus the forUpdate flag. As with read, true asks
   * for a row lock and is ignored in read-only transactions. Pass true when the name will be
   * changed in the same transaction, or a concurrent update may be lost.
   */
  PositionName
    readPositionName(
      final PositionKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Same as the one-argument readPositionName, except that a missing position is reported through
   * the notFoundIndicator, as the matching read overload does. Check the indicator before using
   * the returned name.
   */
  PositionName
    readPositionName(
      final NotFoundIndicator notFoundIndicator, final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Combines the notFoundIndicator and forUpdate behaviours of the other readPositionName
   * overloads. The argument order matches the equivalent read overload: indicator first, then key,
   * then flag.
   */
  PositionName
    readPositionName(
      final NotFoundIndicator notFoundIndicator, final PositionKey key,
      boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads only the status of the position identified by the key, as a PositionStatus. This lets a
   * caller check the status without loading the full record.
   */
  PositionStatus
    readStatus(
      final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Same as the one-argument readStatus, plus the forUpdate flag. Pass true when a decision based
   * on the status will be followed by a write in the same transaction. The flag is ignored in
   * read-only transactions.
   */
  PositionStatus
    readStatus(
      final PositionKey key, boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Same as the one-argument readStatus, except that a missing position is reported through the
   * notFoundIndicator. Check the indicator before reading the returned status.
   */
  PositionStatus
    readStatus(
      final NotFoundIndicator notFoundIndicator, final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Combines the notFoundIndicator and forUpdate behaviours of the other readStatus overloads, in
   * the same argument order as the matching read overload.
   */
  PositionStatus
    readStatus(
      final NotFoundIndicator notFoundIndicator, final PositionKey key,
      boolean forUpdate)
      throws AppException,
        InformationalException;

  /**
   * Finds active positions matching the supplied organisation unit ID and job ID.
   */
  PositionIDList
    searchActiveByOrgUnitAndJob(
      final SearchActiveByOrgUnitAndJobKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds active positions matching the supplied organisation unit ID and job ID.
   */
  void
    searchActiveByOrgUnitAndJob(
      final SearchActiveByOrgUnitAndJobKey key,
      final ReadmultiOperation<PositionID> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Finds active positions matching the supplied organisation unit ID.
   */
  PositionIDList
    searchActiveByOrgUnit(
      final SearchActiveByOrgUnitKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds active positions matching the supplied organisation unit ID.
   */
  void
    searchActiveByOrgUnit(
      final SearchActiveByOrgUnitKey key,
      final ReadmultiOperation<PositionID> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Finds active positions matching the supplied job ID.
   */
  PositionIDList
    searchActiveByJob(
      final SearchActiveByJobKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds active positions matching the supplied job ID.
   */
  void
    searchActiveByJob(
      final SearchActiveByJobKey key,
      final ReadmultiOperation<PositionID> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Finds all active positions.
   */
  PositionIDList
    searchAllActive(
      final SearchAllActiveKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds all active positions.
   */
  void
    searchAllActive(
      final SearchAllActiveKey key,
      final ReadmultiOperation<PositionID> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Searches for a list of positions and linked users that are assigned
   * to the specified organisation unit.
   */
  ViewPositionUserOrgUnitDetailsList
    searchByOrgUnitAndRecordStatus(
      final SearchActiveByOrgUnitKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for a list of positions and linked users that are assigned
   * to the specified organisation unit.
   */
  void
    searchByOrgUnitAndRecordStatus(
      final SearchActiveByOrgUnitKey key,
      final ReadmultiOperation<ViewPositionUserOrgUnitDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Reads the organisation unit ID to which a position is assigned.
   */
  OrganisationUnitIDDtls
    readOrganisationUnitID(
      final PositionKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads a position and its organisation unit ID within an organisation structure.
   */
  PositionAndOrgUnitIDDetails
    readByOrgStructure(
      final PositionIDAndOrgStructIDKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for position(s) and their organisation units by an organisation structure
   *  ID and a supplied name.
   */
  ViewPositionSearchDetailsList
    searchByOrgStructureIDAndName(
      final OrgStructureIDAndNameKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for position(s) and their organisation units by an organisation structure
   *  ID and a supplied name.
   */
  void
    searchByOrgStructureIDAndName(
      final OrgStructureIDAndNameKey key,
      final ReadmultiOperation<ViewPositionSearchDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Searches for user(s) with the specified organisation structure, position and
   * record status.
   */
  UserElementDetailsList
    searchUsers(
      final OrgStructPositionAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for user(s) with the specified organisation structure, position and
   * record status.
   */
  void
    searchUsers(
      final OrgStructPositionAndStatusKey key,
      final ReadmultiOperation<UserElementDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Takes the same PositionKey and ModifyPositionDetails as modifyDetails but is a separate
   * operation, so the two are not interchangeable. modifyPosition is a third variant that takes a
   * full PositionDtls instead.
   */
  void
    modify(final PositionKey key,
      final ModifyPositionDetails details)
      throws AppException,
        InformationalException;

  /**
   * Counts all positions assigned to the specified user in
   * the specified organisation structure.
   */
  Count
    countByUser(
      final OrgStructureIDPositionIDUserNameStatus key)
      throws AppException,
        InformationalException;

  /**
   * Searches for positions assigned to the specified user in
   * the specified organisation structure.
   */
  PositionIDNameDtlsList
    searchPositionByUser(
      final UserOrgStructureIDStatusDate key)
      throws AppException,
        InformationalException;

  /**
   * Searches for positions assigned to the specified user in
   * the specified organisation structure.
   */
  void
    searchPositionByUser(
      final UserOrgStructureIDStatusDate key,
      final ReadmultiOperation<PositionIDNameDtls> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Reads the details of all locations associated to the supplied position
   */
  LocationDetailsForPositionList
    readLocationDetailsForPosition(
      final PositionID key)
      throws AppException,
        InformationalException;

  /**
   * Reads the details of all locations associated to the supplied position
   */
  void
    readLocationDetailsForPosition(
      final PositionID key,
      final ReadmultiOperation<LocationDetailsForPosition> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Reads position details keyed by organisation structure, position and status, returning
   * ViewPositionDtls. readFullPositionDetails takes the same key type but returns
   * ViewPositionDetails, so choose by the result type the caller needs.
   */
  ViewPositionDtls
    readPositionDetails(
      final OrgStructurePositionAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Counts the lead positions of the supplied position held by the supplied user.
   */
  Count
    countLeadPositionForPositionByUser(
      final PositionAndUserNameKey key)
      throws AppException,
        InformationalException;

  /**
   * Inserts a position.
   */
  void
    insertPosition(
      final PositionDtls details)
      throws AppException,
        InformationalException;

  /**
   * Counts the positions within an organisation structure.
   */
  NumPositions
    countByOrgStructure(
      final SearchActiveByOrgStructureKey key)
      throws AppException,
        InformationalException;

  /**
   * Modifies a position.
   */
  void
    modifyPosition(final PositionKey key,
      final PositionDtls details)
      throws AppException,
        InformationalException;

  /**
   * Searches for user(s) and position(s) linked to them by a job ID
   * within an active organisation structure.
   */
  ViewPositionUserOrgStructureOrgUnitDetailsList
    searchByJobAndActiveOrgStructure(
      final SearchActiveByJobAndOrgStructureKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for user(s) and position(s) linked to them by a job ID
   * within an active organisation structure.
   */
  void
    searchByJobAndActiveOrgStructure(
      final SearchActiveByJobAndOrgStructureKey key,
      final ReadmultiOperation<ViewPositionUserOrgStructureOrgUnitDetails> readmultiOperation)
      throws AppException,
        InformationalException;

  /**
   * Converts string attributes to upper case.
   */
  void
    convertDetailsToUpper(final ModifyPositionDetails details)
      throws AppException,
        InformationalException;

  /**
   * Overload of convertDetailsToUpper for a full PositionDtls, matching the ModifyPositionDetails
   * form above it. Insert paths pass PositionDtls and modify paths pass ModifyPositionDetails, so
   * each path needs its own overload.
   */
  void
    convertDetailsToUpper(final PositionDtls details)
      throws AppException,
        InformationalException;
}
