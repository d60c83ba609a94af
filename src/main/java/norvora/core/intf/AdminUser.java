package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** 
 * The User object represents a user in Norvora.  A User is required to log on to
 * Norvora.  It might represent a real person or an electronic process.  A User is
 * associated with a particular Security Group.
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.PROCESS)
public interface AdminUser {

  /**
   * Inserts a new user.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void insert(final norvora.core.struct.UserDetails userDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an existing user.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modify(final norvora.core.struct.UserKeyStruct userPrimaryKey,
    final norvora.core.struct.UserDetails userDetails)
    throws AppException, InformationalException;

  /**
   * Reads details of a user.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserDetails read(
    final norvora.core.struct.UserKeyStruct userPrimaryKey)
    throws AppException, InformationalException;

  /**
   * Cancels an User within the structure of the organisation.
   *
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void cancel(
    final norvora.core.struct.CancelUserKeyStruct cancelUserKey)
    throws AppException, InformationalException;

  /**
   * Modifys a User printer.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modifyUserPrinter(
    final norvora.core.struct.ModifyUserPrinterDetails userPrinterDetails)
    throws AppException, InformationalException;

  /**
   * Lists the users attached to a user position.
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.sl.struct.UserForPositionDetailsList listUsers(
    final norvora.core.struct.ListUsersKey_bo listUsersKey)
    throws AppException, InformationalException;

  /**
   * Searches for supervisors across offices. By default, it returns Organization
   * Units from the same Office as the Search User.
   *
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserNameAndIDStructList searchSupervisor(
    final norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey
      usersSupervisor)
    throws AppException, InformationalException;

  /**
   * Performs the search for users based on the user name.
   *
   * NOTE: Please use searchUserDetails instead.
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSearchResults search(
    final norvora.core.struct.UserSearchCriteria searchCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the name and ID for supervisor.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserNameAndIDStruct getSupervisor(
    final norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey
      userNameAndID)
    throws AppException, InformationalException;

  /**
   * Sets default printer for a user in current time.
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void setDefaultPrinter(
    final norvora.core.struct.UserNamePositionIDOrgStructIDKey
      userNamePositionIDAndOrgStructID)
    throws AppException, InformationalException;

  /**
   * Sets a user's account status.
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void setAccountStatus(
    final norvora.core.struct.AccountStatusDetails accountStatusDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the password of existing users.
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modifyUserPassword(
    final norvora.core.struct.UserPasswordDtls userPasswordDetails)
    throws AppException, InformationalException;

  /**
   * Returns various user details, including whether the user is a supervisor
   * or lead on the
   * position.
   * <p>
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSupervisorAndLeadPositionInd
    readSupervisorAndLeadPositionInd(
      final norvora.core.struct.UserKeyStruct userKeyStruct)
      throws AppException, InformationalException;

  /**
   * Closes a user.
   *
   *
   *
   * <p>NOTE: Please
   * use the closeOrganizationUser() BPO flow to close the users
   * instead.</p>
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void closeUser(norvora.core.facade.struct.CloseUserDetails closeUserDetails)
   throws AppException, InformationalException;

  /**
   * Ends all active User Positions for a user. If all the up-line organizational
   * positions (for the parent organization of the User Position) have already
   * been end-dated then the end date of the User Position is set to the given
   * user-position end date. Otherwise, in order to determine the end date of
   * the User Position, the current date is compared to the end dates of each
   * of the up-line organization positions, searching in order of organization
   * hierarchy from the parent of the User Position towards the root
   * organization. The User Position is end dated using the end date of first
   * such organizational position with an end date after the current date,
   * unless the end date of such an organizational position is greater than the
   * user position end date, in which case the user position is end dated using
   * the previously encountered organizational position end date.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void closeUserPositions(
    final norvora.core.struct.UserNameAndEndDate userNameAndEndDate)
    throws AppException, InformationalException;

  /**
   * Reopen user positions for an user when the user is reopened. Only reverts
   * the end-dates for their non-future end-positions.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void reopenUserPositions(
    final norvora.core.struct.UserNameAndEndDate userNameAndEndDate)
    throws AppException, InformationalException;

  /**
   * Reopen a user when all it's closed positions have been fully reopened.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void reopenUser(norvora.core.facade.struct.ReopenUserDetails reopenUserDetails)
  throws AppException, InformationalException; 


  /**
   * Returns the list of users associated with a position. Currently supports
   * only Organization Positions.
   *
   *
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.sl.struct.UserForPositionDetailsList
    listAllUsersofPosition(
      final norvora.core.struct.SearchAllUserByPositionKey searchKey)
      throws AppException, InformationalException;

  /**
   * Reads a list of Users and associated Concern Role details for given filter
   * criteria.
   *
   * <p>NOTE: Please use searchUserDetails instead.</p>
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSummaryDetail readSummaryDetail(
    final norvora.core.struct.UserKeyStruct userKey)
    throws AppException, InformationalException;

  /**
   * Reads the status of position associated with the user.
   * <p>
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSummaryPositionDetail
    readUserSummaryPosition(
      final norvora.core.struct.UserSummaryPositionKey userSummaryPositionKey)
      throws AppException, InformationalException;

  /**
   * Returns Details Of User's Role name , isPrimary Flag and Alternate ID,
   * User name
   * <p>
   *
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserRoleAndContactDetails readRoleAndContactDetails(
    final norvora.core.struct.UsersKey userKey)
    throws AppException, InformationalException;

  /**
   * Reads summary details of a user.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSummaryDetail1 readSummaryDetail1(
    final norvora.core.struct.UserKeyStruct userKey)
    throws AppException, InformationalException;
  
  /** 
   * Lists all active users with minimal details.
   * 
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSearchResultsDetails searchAllActiveUsersDetails(
    final norvora.core.struct.UserSearchCriteria searchUserCriteria)
    throws AppException, InformationalException;

  /**
   * Reads a list of Users and associated Concern Role details for given filter
   * criteria.
   * 
   * @param searchCriteria
   *          The search criteria.
   * @return list of user search details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSearchResultsDetails
    searchDetailsByAllCriteria(
      final norvora.core.struct.UserSearchCriteria searchCriteria)
      throws AppException, InformationalException;

  /** 
   * Lists non-closed users with minimal details.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSearchResultsDetails
    searchNonCloseduserDetails(
        final norvora.core.struct.UserSearchCriteria searchCriteria)
        throws AppException, InformationalException;

  /**
   * Searches for all the users having active positions on the current day
   * @param searchCriteria The filter criteria
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public norvora.core.struct.UserSearchResultsDetails
    searchActiveUserDetails(
      final norvora.core.struct.UserSearchCriteria searchCriteria)
        throws AppException, InformationalException;

  /** 
   * Lists users with minimal details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public norvora.core.struct.UserSearchResultsDetails searchUserDetails(
    final norvora.core.struct.UserSearchCriteria searchCriteria)
    throws AppException,
      InformationalException;

  /**
   * Close a User with minimal details.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void closeOrganizationUser(
    norvora.core.facade.struct.CloseOrganizationUserDetails closeOrganizationUserDetails)
    throws AppException, InformationalException;
}
