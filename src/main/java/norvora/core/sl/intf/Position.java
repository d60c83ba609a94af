package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.ReportsToDtls;
import norvora.core.sl.struct.CancelPositionByWorkFlowKey;
import norvora.core.sl.struct.CancelPositionKey;
import norvora.core.sl.struct.CancelPositionResult;
import norvora.core.sl.struct.CreatePositionDetails;
import norvora.core.sl.struct.ListOrgUnitUserDetails;
import norvora.core.sl.struct.ListPositionsByJobKey;
import norvora.core.sl.struct.ListPositionsByUserKey;
import norvora.core.sl.struct.ListPositionsKey;
import norvora.core.sl.struct.ListUserPositionDetails;
import norvora.core.sl.struct.LocationDetailsForPositionsList;
import norvora.core.sl.struct.ModifyPositionDetailsStruct;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.PositionDetailsAndUserList;
import norvora.core.sl.struct.PositionIDKey;
import norvora.core.sl.struct.PositionKey;
import norvora.core.sl.struct.PositionNameAndOrgStructureIDKey;
import norvora.core.sl.struct.ReportsToDetails;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ValidatePositionDetails;
import norvora.core.sl.struct.ViewPositionDetails;
import norvora.core.sl.struct.ViewPositionSearchDetailsList;
import norvora.core.sl.struct.ViewPositionUserJobDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.SearchSupervisorIDForPositionList;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides functionality to maintain a position held by a user.
 *  
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface Position {

  /**
   * Provides functionality to cancel a position.
   * 
   * @param key The position key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelPosition(CancelPositionKey key)
    throws AppException,
      InformationalException;
  
  /**
   * Provides functionality to cancel a position through workflow.
   * 
   * @param key The position key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelPositionStartWFProcess(
    CancelPositionByWorkFlowKey key)
    throws AppException,
    InformationalException;

  /**
   * Provides functionality to cancel a position being called by workflow.
   * 
   * @param key The position key.
   * 
   * @return The result of the cancellation.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CancelPositionResult cancelPositionInWF(
    CancelPositionByWorkFlowKey key)
    throws AppException,
    InformationalException;

  /**
   * Provides functionality to cancel the reports to relationship of a
   * position.
   * 
   * @param key The position key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelReportsTo(OrgStructureAndPositionKey key)
    throws AppException,
      InformationalException;
	
  /**
   * Provides functionality to create a position.
   * 
   * @param struct The details to define a position.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createPosition(CreatePositionDetails struct)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list positions within an organization.
   * 
   * @param key The details and list of organizations to make the list of
   * positions.
   * 
   * @return Summary details of the positions within an organization.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listPositions(
    ListPositionsKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list positions for a job.
   * 
   * @param key The details to list all the positions held by a job.
   * 
   * @return Summary details of the positions held by a job.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgStructureOrgUnitDetailsList listPositionsByJob(
    ListPositionsByJobKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list all the positions held by a user.
   * 
   * @param key The details to list all the positions held by a user.
   * 
   * @return Summary details of the positions held by a user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgStructureOrgUnitDetailsList listPositionsByUser(
    ListPositionsByUserKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list the positions that are subordinate to the
   * position. This is the reverse of listSupervisorPosition.
   * 
   * @param key The details of the position and organization.
   * 
   * @return Details of the position and organization that are subordinates to
   * the position.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserJobDetailsList listSubordinatePositions(
    OrgStructureAndPositionKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list the users that are subordinate to the
   * position. This is the reverse of listSupervisorUsers.
   * 
   * @param key The details of the position and organization specifying the
   * position's supervisor.
   * 
   * @return Details of the users that are subordinate to the position.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListOrgUnitUserDetails listSubordinateUsers(
    OrgStructureAndPositionKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list the supervisor positions.
   * 
   * @param key The details for finding the supervisor position.
   * 
   * @return The details of the supervisor position.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserJobDetailsList listSupervisorPosition(
    OrgStructureAndPositionKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list the supervisor users.
   * 
   * @param key The details of the position and organization specifying the
   * position's supervisor.
   * 
   * @return Details of the supervisor users.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserForPositionDetailsList listSupervisorUsers(
    OrgStructureAndPositionKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to modify the details of a position.
   * 
   * @param struct The details of an existing position to be modified.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyPosition(ModifyPositionDetailsStruct struct)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to search for a position.
   * 
   * @param key The details to search for the position.
   * 
   * @return Details of the position being searched.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionSearchDetailsList searchPositionByName(
    PositionNameAndOrgStructureIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to set and validate the reports to field.
   * 
   * @param struct Details of the reports to field.
   * 
   * @return details of supervisor used in automatic creation of reports to
   * field.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReportsToDtls setandValidateReportsToField(
    ReportsToDetails struct)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to validate the details of a position being
   * created.
   * 
   * @param struct Details of the position being validated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateInsertPositionDetails(CreatePositionDetails struct)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to validate the modification to the details of
   * an existing position.
   * 
   * @param struct Details of the position being modified.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateModifyPositionDetails(ModifyPositionDetailsStruct struct)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to validate the details of a position.
   * 
   * @param struct Details of the position being validated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validatePositionDetails(ValidatePositionDetails struct)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to view the details of a position.
   * 
   * @param key The details of the position and organization.
   * 
   * @return The details of the position being viewed.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionDetails viewPosition(OrgStructureAndPositionKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to list positions (and related department and
   * org-unit identifiers) that are supervisors of the selected position at the
   * selected department.
   * 
   * @param key The details for finding the supervisor positions.
   * 
   * @return The list of supervisor positions.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchSupervisorIDForPositionList listSupervisorPositionIdentifiers(
    OrgStructureAndPositionKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to get the positions the calling user holds.
   * 
   * @return positions the calling user holds
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListUserPositionDetails getPositionsForUser()
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to view location details for a list of positions
   * that the key contains.
   * 
   * @param key The list of position identifiers to view.
   * 
   * @return The list of locations and positions.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public LocationDetailsForPositionsList viewLocationDetailsForPositions(
    PositionIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to read position and holding details.
   * 
   * @param key Details of the key used to read the details.
   * 
   * @return A list of details read.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PositionDetailsAndUserList readPositionDetailsAndUserList(
      norvora.core.sl.entity.struct.OrgStructureAndPositionKey key)
      throws AppException, InformationalException;
  
  /**
   * Provides functionality to list the users for a position.
   * 
   * @param key Position identifier.
   * 
   * @return A list of details read.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listUsersForPosition(PositionKey key)
  	  throws AppException, InformationalException;

  /**
   * Obtains details for a modules Position entity (PositionDtls) dtls that 
   * corresponds to the given key.
   * 
   * @param key The key of the module entity for which the relevant details 
   * are to be retrieved.
   * 
   * @return The details for the module's entity.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PositionDtls getPositionDetails(norvora.core.sl.entity.struct.PositionKey key)
      throws AppException, InformationalException;

  /**
   * Lists all PositionHolderLink details for the user that corresponds
   * to the given key.
   * 
   * @param userNameKey The user name key for the user to be listed for.
   * 
   * @return The list of details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PositionHolderLinkDtlsList listPositionHolderDetailsByUserName(
      UsersKey userNameKey) throws AppException, InformationalException;

  /**
   * Obtains details for a modules OrgUnitPositionLink entity (OrgUnitPositionLinkDetails) details that 
   * corresponds to the given keys.
   * 
   * @param key The key of the module entity for which the relevant details 
   * are to be retrieved.
   * 
   * @return The details for the module's entity.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitPositionLinkDetails getOrgUnitPositionLinkDetailByOrgStructurePositionAndStatus(OrgStructurePositionAndStatusKey key)
      throws AppException, InformationalException;
  
}
