package norvora.core.intf;

import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitAndJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.SearchAllActiveKey;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetails;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetailsList;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.AccountEnabledDetails;
import norvora.core.struct.ActiveUserDetails;
import norvora.core.struct.ActiveUserDetailsList;
import norvora.core.struct.AddressKey;
import norvora.core.struct.BusinessEmailDetails;
import norvora.core.struct.BusinessEmailUserNameAndFullNameDetails;
import norvora.core.struct.Count;
import norvora.core.struct.EndDateAndAssignTaskTo;
import norvora.core.struct.ModifyAccountStatusDetails;
import norvora.core.struct.ModifyUserDefaultPrinterDetails;
import norvora.core.struct.ModifyUserPWDDetails;
import norvora.core.struct.NumUsers;
import norvora.core.struct.OrgObjTypeNameAndCaseStatusKey;
import norvora.core.struct.OrgStructureUserStatusAndDate;
import norvora.core.struct.OrgStructureWorkQueueStatusAndDate;
import norvora.core.struct.ReadUserIDFullNamePosition;
import norvora.core.struct.ReadUserIDFullNamePositionList;
import norvora.core.struct.RoleNameWrapperIdx;
import norvora.core.struct.SearchAllUserByPositionKey;
import norvora.core.struct.SearchByJobKey;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SearchBySupervisorOrgUnit;
import norvora.core.struct.SearchSupervisorIDForPositionDetails;
import norvora.core.struct.SearchSupervisorIDForPositionDetailsList;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetails;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.core.struct.SupervisorUserDetails;
import norvora.core.struct.SupervisorUserDetailsList;
import norvora.core.struct.SupervisorUserTabDetails;
import norvora.core.struct.SupervisorUserTabKey;
import norvora.core.struct.SupervisorUserWithTaskCountDetails;
import norvora.core.struct.SupervisorUserWithTaskCountDetailsList;
import norvora.core.struct.SupervisorUsers;
import norvora.core.struct.SupervisorUsersList;
import norvora.core.struct.UpperRoleNameWrapperStruct;
import norvora.core.struct.UserAndStatusKey;
import norvora.core.struct.UserApplicationCodeDetails;
import norvora.core.struct.UserCaseTaskStatus;
import norvora.core.struct.UserContactDtls;
import norvora.core.struct.UserDefaultPrinterIDDetails;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserForPositionDetails;
import norvora.core.struct.UserForPositionDetailsList;
import norvora.core.struct.UserForPositionDetailsOrgUnit;
import norvora.core.struct.UserForPositionDetailsOrgUnitList;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserIDKey;
import norvora.core.struct.UserLocationDetails;
import norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails;
import norvora.core.struct.UserNameDetails_eo;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UserPassword;
import norvora.core.struct.UserPasswordDetails;
import norvora.core.struct.UserPositionAssignmentKey;
import norvora.core.struct.UserRoleAccountStatusKey;
import norvora.core.struct.UserRoleDetails;
import norvora.core.struct.UserRoleLocationDetails;
import norvora.core.struct.UserRoleLocationDetailsList;
import norvora.core.struct.UserSearchCriteriaRef;
import norvora.core.struct.UserSearchDetailsRef;
import norvora.core.struct.UserSearchDetailsRefList;
import norvora.core.struct.UserSecurityDetails;
import norvora.core.struct.UserStatusKey;
import norvora.core.struct.UserSummaryDetails;
import norvora.core.struct.UserSummaryDetails1;
import norvora.core.struct.UserSummaryPositionDetails;
import norvora.core.struct.UserSummaryPositionDetailsList;
import norvora.core.struct.UserSummaryPositionKey;
import norvora.core.struct.UserSummaryStructRef;
import norvora.core.struct.UserSummaryStructRefList;
import norvora.core.struct.UserTabDtls;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersDtlsList;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersLocationKey;
import norvora.core.struct.UsersPrinterKeyStruct;
import norvora.core.struct.UsersRoleAndContactDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the Users table. Most reads come as four overloads: key only; key plus a
 * row-lock flag; a NotFoundIndicator plus the key; and all three. Most searches come in pairs. One
 * returns the whole result as a list. The other hands each row to a ReadmultiOperation, so large
 * results need not be held in memory at once. Keep new operations in the same shape so callers can
 * pick the form they need.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Users {

	/**
	 * 
	 * 
	 * @return Struct type norvora.core.struct.UserFullname
	 */
	public UserFullname getFullName(UsersKey key) throws AppException,InformationalException;

	/**
	 * 
	 * Inserts a Users entity instance
	 */
	public void insert(UsersDtls dtls) throws AppException,
		InformationalException;

	/**
	 * 
	 * Modifies a Users entity instance
	 */
	public void modify(
		UsersKey key,
		UsersDtls dtls) throws AppException, InformationalException;
  
        /**
         * Modify the status of a user
         * 
         */
        public void modifyAccountStatus(UsersKey key, ModifyAccountStatusDetails modifyDetails)
           throws AppException, InformationalException;

    /**
     * This method is used to change a user password
     * 
     */
    public void modifyUserPassword(UserNameKey key, UserPasswordDetails details)
        throws AppException, InformationalException;
  
  
  /**
   * Used to change a user's default printer.
   * 
   */
  public void modifyUserPrinter(UsersKey key, ModifyUserDefaultPrinterDetails details)
      throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UsersDtls
 	 */
	public UsersDtls read(UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UsersDtls
 	 */
	public UsersDtls read(UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UsersDtls
 	 */
	public UsersDtls read(NotFoundIndicator notFound, UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UsersDtls
 	 */
	public UsersDtls read(NotFoundIndicator notFound, UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.AccountEnabledDetails
 	 */
	public AccountEnabledDetails readAccountEnabled(UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.AccountEnabledDetails
 	 */
	public AccountEnabledDetails readAccountEnabled(UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.AccountEnabledDetails
 	 */
	public AccountEnabledDetails readAccountEnabled(NotFoundIndicator notFound, UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads a Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.AccountEnabledDetails
 	 */
	public AccountEnabledDetails readAccountEnabled(NotFoundIndicator notFound, UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads Users entity instances
 	 * 
 	 */
	public UsersDtlsList readAll() throws AppException, InformationalException;

  /**
   * Reads all the Users rows
   * 
   */
  public void readAll(ReadmultiOperation<UsersDtls> readmultiOp) throws AppException, InformationalException;
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailDetails
   */
   public BusinessEmailDetails readBusinessEmail(UsersKey key)
      throws AppException, InformationalException;
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailDetails
   */
   public BusinessEmailDetails readBusinessEmail(UsersKey key, boolean canLockRow)
      throws AppException, InformationalException;
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailDetails
   */
   public BusinessEmailDetails readBusinessEmail(
           NotFoundIndicator notFound,
           UsersKey key)
      throws AppException, InformationalException;
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailDetails
   */
   public BusinessEmailDetails readBusinessEmail(
           NotFoundIndicator notFound,
           UsersKey key,
           boolean canLockRow)
      throws AppException, InformationalException;
  
  
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailUserNameAndFullNameDetails
   */
   public BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(UsersKey key)
      throws AppException, InformationalException;
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailUserNameAndFullNameDetails
   */
   public BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(UsersKey key, boolean canLockRow)
      throws AppException, InformationalException;
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailUserNameAndFullNameDetails
   */
   public BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(
           NotFoundIndicator notFound,
           UsersKey key)
      throws AppException, InformationalException;
  
  /**
   * This method is used to View business Email Details
   * @return Struct type norvora.core.struct.BusinessEmailUserNameAndFullNameDetails
   */
   public BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(
           NotFoundIndicator notFound,
           UsersKey key,
           boolean canLockRow)
      throws AppException, InformationalException;
  
  /**
   * Reads the ID of a user's default printer
   * 
   */
  public UserDefaultPrinterIDDetails readDefaultPrinterID(UserNameKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the ID of a user's default printer
   * 
   */
  public UserDefaultPrinterIDDetails readDefaultPrinterID(UserNameKey key, boolean canLockRow)
      throws AppException, InformationalException;
  
  /**
   * Reads the ID of a user's default printer
   * 
   */
  public UserDefaultPrinterIDDetails readDefaultPrinterID(NotFoundIndicator notFound, UserNameKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the ID of a user's default printer
   * 
   */
  public UserDefaultPrinterIDDetails readDefaultPrinterID(NotFoundIndicator notFound, UserNameKey key, boolean canLockRow)
      throws AppException, InformationalException;
  
 	/**
 	 * 
 	 * Reads the 'userID' field for a certain Users entity instance
 	 *  
 	 *@deprecated
 	 */
    @Deprecated 
	public UserIDKey readID(UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the 'userName' used for a certain Users entity instance, given a userID
 	 *  
 	 *@deprecated
 	 */
    @Deprecated 
  public UsersKey readUserName(UserIDKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the sensitivity code field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.SensitivityCode
 	 */
	public SensitivityCode readSensitivityCode(UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the sensitivity code field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.SensitivityCode
 	 */
	public SensitivityCode readSensitivityCode(UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the sensitivity code field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.SensitivityCode
 	 */
	public SensitivityCode readSensitivityCode(NotFoundIndicator notFound, UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the sensitivity code field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.SensitivityCode
 	 */
	public SensitivityCode readSensitivityCode(NotFoundIndicator notFound, UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the status field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.StatusCodeKeyStruct
 	 */
	public StatusCodeKeyStruct readStatus(UserNameKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the status field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.StatusCodeKeyStruct
 	 */
	public StatusCodeKeyStruct readStatus(UserNameKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the status field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.StatusCodeKeyStruct
 	 */
	public StatusCodeKeyStruct readStatus(NotFoundIndicator notFound, UserNameKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the status field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.StatusCodeKeyStruct
 	 */
	public StatusCodeKeyStruct readStatus(NotFoundIndicator notFound, UserNameKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the full name field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserFullname
 	 */
	public UserFullname readUserFullname(UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the full name field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserFullname
 	 */
	public UserFullname readUserFullname(UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the full name field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserFullname
 	 */
	public UserFullname readUserFullname(NotFoundIndicator notFound, UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the full name field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserFullname
 	 */
	public UserFullname readUserFullname(NotFoundIndicator notFound, UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the location fields for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserLocationDetails
 	 */
	public UserLocationDetails readUserLocation(UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the location fields for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserLocationDetails
 	 */
	public UserLocationDetails readUserLocation(UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the location fields for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserLocationDetails
 	 */
	public UserLocationDetails readUserLocation(NotFoundIndicator notFound, UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the location fields for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserLocationDetails
 	 */
	public UserLocationDetails readUserLocation(NotFoundIndicator notFound, UsersKey key,boolean lock) throws AppException, InformationalException;

/**
 	 * 
 	 * Reads the 'userName' field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserNameDetails_eo
 	 */
	public UserNameDetails_eo readUserNameDetails(UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the 'userName' field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserNameDetails_eo
 	 */
	public UserNameDetails_eo readUserNameDetails(UsersKey key,boolean lock) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the 'userName' field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserNameDetails_eo
 	 */
	public UserNameDetails_eo readUserNameDetails(NotFoundIndicator notFound, UsersKey key) throws AppException, InformationalException;

 	/**
 	 * 
 	 * Reads the 'userName' field for a certain Users entity instance
 	 * 
 	 * @return Struct type norvora.core.struct.UserNameDetails_eo
 	 */
	public UserNameDetails_eo readUserNameDetails(NotFoundIndicator notFound, UsersKey key,boolean lock) throws AppException, InformationalException;


  /**
   * Reads the user password details for a certain Users entity instance
   * 
   */
  public UserPassword readUserPassword(UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Reads the user password details for a certain Users entity instance
   * 
   */
  public UserPassword readUserPassword(UserNameKey key, boolean lock)
      throws AppException, InformationalException;

  /**
   * Reads the user password details for a certain Users entity instance
   * 
   */
  public UserPassword readUserPassword(NotFoundIndicator notFound, UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Reads the user password details for a certain Users entity instance
   * 
   */
  public UserPassword readUserPassword(NotFoundIndicator notFound, UserNameKey key, boolean lock)
      throws AppException, InformationalException;

  
  /**
   * Reads a user given the key of the default printer
   * 
   */
  public UsersDtls readUsersByDefaultPrinter(UsersPrinterKeyStruct key) 
      throws AppException, InformationalException;
  /**
   * Same lookup by default printer key. The boolean asks whether the row may be locked for the
   * rest of the transaction. Pass true only when the caller goes on to modify the row.
   */
  public UsersDtls readUsersByDefaultPrinter(UsersPrinterKeyStruct key, boolean canLockRow)
      throws AppException, InformationalException;
  /**
   * Same lookup by default printer key. The NotFoundIndicator lets the caller test for a missing
   * row instead of relying on the plain overload's behaviour.
   */
  public UsersDtls readUsersByDefaultPrinter(NotFoundIndicator notFound, UsersPrinterKeyStruct key)
      throws AppException, InformationalException;
  /**
   * Combines the NotFoundIndicator with the row-lock flag for the default printer lookup.
   */
  public UsersDtls readUsersByDefaultPrinter(NotFoundIndicator notFound, UsersPrinterKeyStruct key, boolean canLockRow)
      throws AppException, InformationalException;
  
  /**
   * Reads the user security details of a user
   * 
   */
  public UserSecurityDetails readUserSecurityDetails(
      UsersKey key)  
      throws AppException, InformationalException;
  /**
   * Reads the user security details of a user
   * 
   */
  public UserSecurityDetails readUserSecurityDetails(
      UsersKey key,boolean canLockRow)  
      throws AppException, InformationalException;
  /**
   * Reads the user security details of a user
   * 
   */
  public UserSecurityDetails readUserSecurityDetails(
      NotFoundIndicator notFound, UsersKey key) 
      throws AppException, InformationalException;
  /**
   * Reads the user security details of a user
   * 
   */
  public UserSecurityDetails readUserSecurityDetails(
      NotFoundIndicator notFound, UsersKey key,boolean canLockRow)
      throws AppException, InformationalException;
  
  /**
   * Searches users by location and returns the results as a
   * UserSummaryStructRefList
   * 
   */
  public UserSummaryStructRefList searchByLocation(UsersLocationKey key) 
      throws AppException, InformationalException;
  /**
   * Searches users by location and passes each result to the
   * given operation
   * 
   */
  public void searchByLocation(UsersLocationKey key, ReadmultiOperation<UserSummaryStructRef> readMultiOp)
      throws AppException, InformationalException;

  /**
   * 
   * @return Struct type norvora.core.struct.AddressKey
   */
  public AddressKey readOrganizationAddress(UsersKey key)
      throws AppException, InformationalException;

  
  /**
   * Searches for users by organization structure and returns a
   * UserForOrgUnitDetailsList
   * 
   */
  public UserForOrgUnitDetailsList searchByOrgStructure(SearchByOrgStructureKey key)
      throws AppException, InformationalException;
   /**
    * Searches for users by organization structure and passes each
    * result to the given operation
    * 
    */
   public void searchByOrgStructure(SearchByOrgStructureKey key, 
           ReadmultiOperation<UserForOrgUnitDetails> readMultiOp)
       throws AppException, InformationalException; 

  /**
   * Searches for users by organization unit and returns a
   * UserForOrgUnitDetailsList
   * 
   */
  public UserForOrgUnitDetailsList searchByOrgUnit(SearchByOrgUnitStatusKey key)
      throws AppException, InformationalException;

  /**
   * Searches for users by organization unit and passes each
   * result to the given operation
   * 
   */
  public void searchByOrgUnit(SearchByOrgUnitStatusKey key, 
          ReadmultiOperation<UserForOrgUnitDetails> readMultiOp)
      throws AppException, InformationalException; 

  /**
   * Searches for users by job and returns a UserForOrgUnitDetailsList.
   * 
   */
  public UserForOrgUnitDetailsList searchByJob(SearchByJobKey key)
      throws AppException, InformationalException;

  /**
   * Searches for users by job and passes each result to the given operation.
   * 
   */
  public void searchByJob(SearchByJobKey key, 
          ReadmultiOperation<UserForOrgUnitDetails> readMultiOp)
      throws AppException, InformationalException; 

  /**
   * Searches for subordinate user based on the position it is assigned to and returns a list of UserForPositionDetails
   *
   */
  public UserForPositionDetailsList searchSubordinateUserByPosition(SearchByPositionKey key)
      throws AppException, InformationalException;
  /**
   * Searches for subordinate user based on the position it is assigned to and passes each result to the given operation
   *
   */
  public void searchSubordinateUserByPosition(SearchByPositionKey key, ReadmultiOperation<UserForPositionDetails> readMultiOp)
      throws AppException, InformationalException;

  /**
   * Searches for user based on the position it is assigned to and returns a list of UserForOrgUnitDetails
   *
   */
  public UserForOrgUnitDetailsList searchByPosition(SearchByPositionKey key)
      throws AppException, InformationalException;

  /**
   * Searches for user based on the position it is assigned to and passes each result to the given operation
   *
   */
  public void searchByPosition(SearchByPositionKey key, ReadmultiOperation<UserForOrgUnitDetails> readMultiOp)
      throws AppException, InformationalException;

  /**
   * Searches for users by organization structure and returns a UserForOrgUnitDetails list.
   * <p>
   * The method works the same as searchByOrgStructure except the status code for the result users are UserStatusActive and UserStatusPending.
   * 
   */
  public UserForOrgUnitDetailsList searchByOrgStructureForLeadUser(SearchByOrgStructureKey key)
      throws AppException, InformationalException;

  /**
   * Searches for users by organization structure and passes each result to the given operation.
   * <p>
   * The method works the same as searchByOrgStructure except the status code for the result users are UserStatusActive and UserStatusPending.
   * 
   */
  public void searchByOrgStructureForLeadUser(SearchByOrgStructureKey key, ReadmultiOperation<UserForOrgUnitDetails> readMultiOp)
      throws AppException, InformationalException;
  
  /**
   * Searches for users by organization unit status and returns a UserForOrgUnitDetails list.
   * <p>
   * The method works the same as searchByOrgUnit except the status code for the result users are UserStatusActive and UserStatusPending.
   * 
   */
  public UserForOrgUnitDetailsList searchByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key)
      throws AppException, InformationalException;
  
  /**
   * Searches for users by organization unit status and passes each result to the given operation.
   * <p>
   * The method works the same as searchByOrgUnit except the status code for the result users are UserStatusActive and UserStatusPending.
   * 
   */
  public void searchByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key, ReadmultiOperation<UserForOrgUnitDetails> readMultiOp)
      throws AppException, InformationalException;
  

  /**
   * Search for user names and Ids.
   *
   */
  public UserSearchDetailsRefList searchByAllCriteria(
      UserSearchCriteriaRef searchCriteria) throws AppException,
      InformationalException;

  /**
   * Search for user names and Ids.
   *
   */
  public void searchByAllCriteria(UserSearchCriteriaRef searchCriteria, 
          ReadmultiOperation<UserSearchDetailsRef> readMultiOp) throws AppException,
      InformationalException;

  /**
   * Searches for supervisor user based on the position it is assigned to 
   * and returns a list of ViewPositionUserJobDetails
   *
   */
  public ViewPositionUserJobDetailsList searchSupervisorUserForPosition(SearchByPositionKey key)
      throws AppException, InformationalException;
  /**
   * Searches for supervisor user based on the position it is assigned to 
   * and passes each result to the given operation
   *
   */
  public void searchSupervisorUserForPosition(SearchByPositionKey key, ReadmultiOperation<ViewPositionUserJobDetails> readMultiOp)
      throws AppException, InformationalException;

  /**
  * List the active users corresponding to a given organisation unit and a job
  * 
  */
  public ActiveUserDetailsList searchActiveByOrgUnitAndJob(
    SearchActiveByOrgUnitAndJobKey key)
    throws AppException, InformationalException;
/**
 * List the active users corresponding to a given organisation unit and a job
 * 
 */
  public void searchActiveByOrgUnitAndJob(
    SearchActiveByOrgUnitAndJobKey key, 
      ReadmultiOperation<ActiveUserDetails> readMultiOp)
    throws AppException, InformationalException;


  /**
  * List the active users corresponding to a given organisation unit
  * 
  */
  public ActiveUserDetailsList searchActiveByOrgUnit(
    SearchActiveByOrgUnitKey key)
    throws AppException, InformationalException;
/**
 * List the active users corresponding to a given organisation unit
 * 
 */
  public void searchActiveByOrgUnit(
    SearchActiveByOrgUnitKey key, 
      ReadmultiOperation<ActiveUserDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
  * List the active users corresponding to a given job
  * 
  */
  public ActiveUserDetailsList searchActiveByJob(
    SearchActiveByJobKey key)
    throws AppException, InformationalException;
/**
 * List the active users corresponding to a given job
 * 
 */
  public void searchActiveByJob(
    SearchActiveByJobKey key, 
      ReadmultiOperation<ActiveUserDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
  * List the active users corresponding to active or pending status
  * 
  */
  public ActiveUserDetailsList searchAllActive(
    SearchAllActiveKey key)
    throws AppException, InformationalException;
/**
 * List the active users corresponding to active or pending status
 * 
 */
  public void searchAllActive(
    SearchAllActiveKey key, 
      ReadmultiOperation<ActiveUserDetails> readMultiOp)
    throws AppException, InformationalException;
   /**
    * A method to retrieve the supervisorID for the presented position.
    * 
    */
   public SearchSupervisorIDForPositionDetailsList
     searchSupervisorIDForPosition(SearchByPositionKey key)
   throws AppException, InformationalException;
   
   /**
    * A method to retrieve the supervisorID for the presented position.
    * 
    */
   public void
     searchSupervisorIDForPosition(SearchByPositionKey key, ReadmultiOperation<SearchSupervisorIDForPositionDetails> readMultiOp)
   throws AppException, InformationalException;
   
   /**
   * List the users with user name, org unit key, and user status key corresponding to a given org unit.
   * 
   */
  public SearchUsernameByOrgUnitStatusForLeadUserDetailsList searchUsernameByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key)
    throws AppException, InformationalException;

  /**
  * List the users with user name, org unit key, and user status key corresponding to a given org unit.
  * 
  */
  public void searchUsernameByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key, ReadmultiOperation<SearchUsernameByOrgUnitStatusForLeadUserDetails> readMultiOp)
     throws AppException, InformationalException;

  /**
   * Search for active users names and Ids. It is used to return a list of active users filtered by name.
   *
   */
  public UserSearchDetailsRefList searchActiveUsers(
      UserSearchCriteriaRef searchCriteria) throws AppException,
      InformationalException;

  /**
   * Search for active users names and Ids, filtered by name.
   *
   */
  public void searchActiveUsers(UserSearchCriteriaRef searchCriteria,
      ReadmultiOperation<UserSearchDetailsRef> readMultiop) throws AppException,
      InformationalException;

  /**
   * Search for users who are named as supervisor ID (in Importance order).
   * 
   */
  public ReadUserIDFullNamePositionList
    searchSupervisorUsers(UserAndStatusKey key)
  throws AppException, InformationalException;
  
/**
 * Search for users who are named as supervisor ID (in Importance order).
 * 
 */
  public void
    searchSupervisorUsers(UserAndStatusKey key, 
    		ReadmultiOperation<ReadUserIDFullNamePosition> readmult)
  throws AppException, InformationalException;
  /**
   * Search for users who are supervisor ID
   * @return SupervisorUserDetailsList
   */
  public SupervisorUserDetailsList
    searchUsersBySupervisorID(UserCaseTaskStatus details)
  throws AppException, InformationalException;
  
  /**
   * Search for users who are supervisor ID
   */
  public void
    searchUsersBySupervisorID(UserCaseTaskStatus key, ReadmultiOperation<SupervisorUserDetails> readmult)
  throws AppException, InformationalException;

  /**
   * Reads the user name, account enabled flag and status code of one user in a single call. Use it
   * to check whether a user can act without loading the full UsersDtls.
   */
  public UserNameAccountEnabledAndStatusCodeDetails
    readUserNameAccountEnabledAndStatusCode(UsersKey key)
  throws AppException, InformationalException;

  /**
   * Same as the key-only overload, but the boolean asks whether the row may be locked.
   */
  public UserNameAccountEnabledAndStatusCodeDetails
    readUserNameAccountEnabledAndStatusCode(UsersKey key, boolean canLockRow)
  throws AppException, InformationalException;

  /**
   * Same read, but the NotFoundIndicator reports a missing user to the caller.
   */
  public UserNameAccountEnabledAndStatusCodeDetails
    readUserNameAccountEnabledAndStatusCode(NotFoundIndicator notFound, UsersKey key)
  throws AppException, InformationalException;

  /**
   * Same read, with both the NotFoundIndicator and the row-lock flag.
   */
  public UserNameAccountEnabledAndStatusCodeDetails
    readUserNameAccountEnabledAndStatusCode(NotFoundIndicator notFound, UsersKey key, boolean canLockRow)
  throws AppException, InformationalException;
  /**
   * Search for users who are supervisor ID (in Importance order).
   * 
   */
  public SupervisorUsersList
    searchUsernameAndFullnameBySupervisorID(UserAndStatusKey key)
  throws AppException, InformationalException;
  
  /**
   * Search for users who are supervisor ID (in Importance order).
   * 
   */
  public void
    searchUsernameAndFullnameBySupervisorID(UserAndStatusKey key, ReadmultiOperation<SupervisorUsers> readmult)
  throws AppException, InformationalException;
  
  /**
   * Reads only the role details of the user identified by the key.
   */
  public UserRoleDetails readUserRole(UsersKey key)
    throws AppException, InformationalException;

  /**
   * Role read, where the boolean asks whether the row may be locked.
   */
  public UserRoleDetails readUserRole(UsersKey key, boolean canLockRow)
    throws AppException, InformationalException;

  /**
   * Role read, where the NotFoundIndicator reports a missing user.
   */
  public UserRoleDetails readUserRole(NotFoundIndicator notFound, UsersKey key)
    throws AppException, InformationalException;

  /**
   * Role read with both the NotFoundIndicator and the row-lock flag.
   */
  public UserRoleDetails readUserRole(NotFoundIndicator notFound, UsersKey key, boolean canLockRow)
    throws AppException, InformationalException;

  /**
   * Reads the application code details. Unlike the role read, this one is keyed by UserNameKey,
   * not UsersKey.
   */
  public UserApplicationCodeDetails readUserAppCode(UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Application code read, where the boolean asks whether the row may be locked.
   */
  public UserApplicationCodeDetails readUserAppCode(UserNameKey key, boolean canLockRow)
    throws AppException, InformationalException;

  /**
   * Application code read, where the NotFoundIndicator reports a missing user.
   */
  public UserApplicationCodeDetails readUserAppCode(NotFoundIndicator notFound, UserNameKey key)
    throws AppException, InformationalException;

  /**
   * Application code read with both the NotFoundIndicator and the row-lock flag.
   */
  public UserApplicationCodeDetails readUserAppCode(NotFoundIndicator notFound, UserNameKey key, boolean canLockRow)
    throws AppException, InformationalException;
  /**
   * Search for users who are named as supervisor ID (in Importance order).
   * This is a combination of searchSupervisorUsers and searchSupervisorUserForPosition 
   */
  public ReadUserIDFullNamePositionList
    searchSupervisorUsersLeadPos(UserAndStatusKey key)
  throws AppException, InformationalException;
  
  /**
   * Streaming form of searchSupervisorUsersLeadPos. Each ReadUserIDFullNamePosition row goes to
   * readmult instead of being gathered into a list.
   */
  public void
   searchSupervisorUsersLeadPos(UserAndStatusKey key, ReadmultiOperation<ReadUserIDFullNamePosition> readmult)
  throws AppException, InformationalException;
  /**
   * Search for users who are supervisor ID
   * This method is a combination of searchUsersBySupervisorID and 
   * searchSubordinateUserByPosition
   * @return SupervisorUserDetailsList
   */
  public SupervisorUserDetailsList
    searchUsersBySupervisorIDLeadPos(UserCaseTaskStatus details)
  throws AppException, InformationalException;
  
  /**
   * Streaming form of searchUsersBySupervisorIDLeadPos. Each SupervisorUserDetails row goes to
   * readmult.
   */
  public void
    searchUsersBySupervisorIDLeadPos(UserCaseTaskStatus key, ReadmultiOperation<SupervisorUserDetails> readmult)
  throws AppException, InformationalException;
  
  /**
   * Search for users who are named as supervisor ID (in Importance order).
   * This is a combination of searchSupervisorUsers and searchSupervisorUserForPosition
   */
  public SupervisorUsersList
    searchUserNameFullNameBySupervisorIDLeadPos(UserAndStatusKey key)
  throws AppException, InformationalException;
  
  /**
   * Streaming form of searchUserNameFullNameBySupervisorIDLeadPos. Each SupervisorUsers row goes
   * to readmult.
   */
  public void
    searchUserNameFullNameBySupervisorIDLeadPos(UserAndStatusKey key, ReadmultiOperation<SupervisorUsers> readmult)
  throws AppException, InformationalException;    
  
  /**
   * Updates only the end date and assign-task-to fields for the user in the key.
   * readEndDateAndAssignTaskTo reads the same pair back.
   */
  public void modifyEndDateAndAssignTaskTo(UsersKey key, EndDateAndAssignTaskTo details)
    throws AppException, InformationalException;
  /**
   * Returns the number of LeadPosition count associated with a user.
   * This will be zero if this user is not a Lead user
   * @return count associated with LeadPosition
   */
  public Count countLeadPositionsByUser(
      SearchActiveByUserKey key)
      throws AppException, InformationalException; 
  
  /**
   * Returns the number of subordinate user count assigned to the given position.
   *
   */
  public Count countSubordinateUserByPosition(
      SearchByPositionKey key)
      throws AppException, InformationalException; 
  /**
   * Search for all the users based on the list of status codes specified in the key
   *
   */
  public UserSearchDetailsRefList searchAllActiveUsers(
      UserSearchCriteriaRef searchCriteria) throws AppException,
      InformationalException;
  /**
   * Search for all the users based on the list of status codes specified in the key
   *
   */
  public void searchAllActiveUsers(UserSearchCriteriaRef searchCriteria,
      ReadmultiOperation<UserSearchDetailsRef> readMultiOp) throws AppException,
      InformationalException;

  /**
   * Search for non-closed users filtered by name.
   *
   */
  public UserSearchDetailsRefList searchNonClosedUsers(
      UserSearchCriteriaRef searchCriteria) throws AppException,
      InformationalException;
  /**
   * Search for non-closed users filtered by name.
   *
   */
  public void searchNonClosedUsers(UserSearchCriteriaRef searchCriteria,
      ReadmultiOperation<UserSearchDetailsRef> readMultiOp) throws AppException,
      InformationalException;
  
  /**
   * Search for users who are assigned the given position
   * 
   */
  public UserForPositionDetailsOrgUnitList
    searchAllUsersByPosition(SearchAllUserByPositionKey key)
  throws AppException, InformationalException;
  
  /**
   * Streaming form of searchAllUsersByPosition. Each UserForPositionDetailsOrgUnit row goes to
   * readmult.
   */
  public void
    searchAllUsersByPosition(SearchAllUserByPositionKey key, ReadmultiOperation<UserForPositionDetailsOrgUnit> readmult)
  throws AppException, InformationalException;
  
  /**
   * @deprecated
   */
   @Deprecated
   public UserSummaryDetails
    readUserSummaryDetails(UserNameKey key)
  throws AppException, InformationalException;
  
   /**
    * Lists position summary details for the key. The same row type is returned by
    * searchUserPositionAssignmentDetails, which uses a different key.
    */
   public UserSummaryPositionDetailsList
     readUserSummaryPositionDetails(UserSummaryPositionKey key)
  throws AppException, InformationalException;
  
  /**
   * Streaming form of readUserSummaryPositionDetails. Each row goes to readMultiOp.
   */
  public void readUserSummaryPositionDetails(
		  UserSummaryPositionKey key,
		  ReadmultiOperation<UserSummaryPositionDetails> readMultiOp)
		  throws AppException, InformationalException;
  
  /**
   * Reads the end date and assign-task-to pair written by modifyEndDateAndAssignTaskTo. It is
   * keyed by user name.
   */
  public EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(UserNameKey key)
  throws AppException, InformationalException;

  /**
   * End date read, where the boolean asks whether the row may be locked. Lock it when the pair is
   * to be modified in the same transaction.
   */
  public EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
      UserNameKey key, boolean canLockRow) throws AppException, InformationalException;

  /**
   * End date read, where the NotFoundIndicator reports a missing user.
   */
  public EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
      NotFoundIndicator notFound, UserNameKey key) 
  throws AppException, InformationalException;

  /**
   * End date read with both the NotFoundIndicator and the row-lock flag.
   */
  public EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
      NotFoundIndicator notFound, UserNameKey key, boolean canLockRow)
  throws AppException, InformationalException;
  
  /**
   * List the all the lead user name based on the position passed.
   * 
   */
  public UserNameKeyList
    searchLeadUsersForPosition(SearchByPositionKey key)
  throws AppException, InformationalException;
  /**
   * Streaming form of searchLeadUsersForPosition. Each lead user name goes to readmult.
   */
  public void
    searchLeadUsersForPosition(SearchByPositionKey key, ReadmultiOperation<UserNameKey> readmult)
  throws AppException, InformationalException;

  /*
  * Given an organization structure user details, searches for all lead users with status active and pending
  * 
  */
  public UserNameKeyList searchLeadUsersForUser(OrgStructureUserStatusAndDate key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchLeadUsersForUser. Each lead user name goes to readmult.
   */
  public void searchLeadUsersForUser(OrgStructureUserStatusAndDate key, ReadmultiOperation<UserNameKey> readmult)
      throws AppException, InformationalException;

  /*
  * Given an organization structure work queue details, searches for all lead users with status active and pending
  * 
  */
  public UserNameKeyList searchLeadUsersForWorkQueue(OrgStructureWorkQueueStatusAndDate key)
      throws AppException, InformationalException;

  /**
   * Streaming form of searchLeadUsersForWorkQueue. Each lead user name goes to readmult.
   */
  public void searchLeadUsersForWorkQueue(OrgStructureWorkQueueStatusAndDate key, ReadmultiOperation<UserNameKey> readmult)
      throws AppException, InformationalException;

  /** 
   * This method is used to convert the user detail to upper case
   */
  public void convertDetailsToUpper(UsersDtls details)
  throws AppException, InformationalException;
  
  /**
   * Counts the users whose upper case user name matches the given key
   */
  public Count countByUpperUserName(UserNameKey key)
  throws AppException, InformationalException;

  /**
   * Search for users by organization unit and all their nested organization units.
   *
   */
  public UserForOrgUnitDetailsList listNestedOrganisationUnitUsers(
		  SearchByOrgUnitStatusKey key)
          throws AppException, InformationalException;

  /**
   * Search for users by role and account status
   * 
   */
  public UserRoleLocationDetailsList searchUsersByRoleAndAccountStatus(UserRoleAccountStatusKey key)
      throws AppException, InformationalException;
 
  /**
   * Search for users by role and account status
   * 
   */
  public void searchUsersByRoleAndAccountStatus(UserRoleAccountStatusKey key, 
		  ReadmultiOperation<UserRoleLocationDetails> readMultiOp)
      throws AppException, InformationalException;

  /**
   * Reads the user role, location and contact details
   * 
   */
  public UsersRoleAndContactDtls readRoleAndContactDetails(UsersKey key)
      throws AppException, InformationalException;

  /**
   * Reads the user role, location and contact details
   * 
   */
  public UsersRoleAndContactDtls readRoleAndContactDetails(UsersKey key,
      boolean canLockRow) throws AppException, InformationalException;

  /**
   * Reads the user role, location and contact details
   * 
   */
  public UsersRoleAndContactDtls readRoleAndContactDetails(
      NotFoundIndicator notFound, UsersKey key) 
  throws AppException, InformationalException;

  /**
   * Reads the user role, location and contact details
   * 
   */
  public UsersRoleAndContactDtls readRoleAndContactDetails(
      NotFoundIndicator notFound, UsersKey key, boolean canLockRow)
  throws AppException, InformationalException;

  
  /**
   * Lists position assignment details for a UserPositionAssignmentKey. It returns the same row
   * type as readUserSummaryPositionDetails.
   */
  public UserSummaryPositionDetailsList searchUserPositionAssignmentDetails(
      UserPositionAssignmentKey key) throws AppException,
      InformationalException;
  
  /**
   * Streaming form of searchUserPositionAssignmentDetails. Each row goes to readMultiOp.
   */
  public void searchUserPositionAssignmentDetails(
      UserPositionAssignmentKey key, 
      ReadmultiOperation<UserSummaryPositionDetails> readMultiOp) throws AppException,
      InformationalException;
   
  
  /**
   * Reads summary details by user name into UserSummaryDetails1. It is not deprecated, while
   * readUserSummaryDetails is.
   */
  public UserSummaryDetails1 readUserSummaryDetails1(UserNameKey key)
  throws AppException, InformationalException;
  

  /**
   * Reads the details shown on the user's tab, keyed by UsersKey.
   */
  public UserTabDtls readUserTabDetails(UsersKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the tab details for a supervisor view. It takes its own SupervisorUserTabKey, not a
   * UsersKey.
   */
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
      SupervisorUserTabKey key) throws AppException, InformationalException;
  
  /**
   * Reads only the contact details of the user in the key.
   */
  public UserContactDtls readUserContactDetails(UsersKey key)
      throws AppException, InformationalException;
     
  /**
   * Returns the number of users for the organisation structure as NumUsers. It uses the same key
   * as searchByOrgStructure.
   */
  public NumUsers countByOrgStructure(SearchByOrgStructureKey key) 
      throws AppException, InformationalException; 
  
  /**
   * Returns all matching Users rows for the status key as a full UsersDtlsList.
   */
  public UsersDtlsList searchActive(UserStatusKey key) 
      throws AppException, InformationalException;
  /**
   * Streaming form of searchActive. Each UsersDtls row goes to readmulti.
   */
  public void searchActive( UserStatusKey key, ReadmultiOperation<UsersDtls> readmulti)
      throws AppException, InformationalException;
  
  /**
   * Modifies a Users row from a full UsersDtls. It is declared apart from modify, which has the
   * same parameters.
   */
  public void modifyUsers(UsersKey key, UsersDtls dtls)
      throws AppException, InformationalException;
   
  /**
   * Lists users under a supervisor with task and case counts, filtered by the object type name and
   * case status in the key.
   */
  public SupervisorUserWithTaskCountDetailsList
  searchUserTasksAndCasesBySupervisorID(OrgObjTypeNameAndCaseStatusKey key)
 throws AppException, InformationalException;

  /**
   * Streaming form of searchUserTasksAndCasesBySupervisorID. Each row goes to readmult.
   */
  public void
  searchUserTasksAndCasesBySupervisorID(OrgObjTypeNameAndCaseStatusKey key, ReadmultiOperation<SupervisorUserWithTaskCountDetails> readmult)
 throws AppException, InformationalException;
  
  /**
   * Lead position form of searchUserTasksAndCasesBySupervisorID. It takes the same key and returns
   * the same row type.
   */
  public SupervisorUserWithTaskCountDetailsList
  searchUserTasksAndCasesBySupervisorIDLeadPos(OrgObjTypeNameAndCaseStatusKey key)
 throws AppException, InformationalException;

  /**
   * Streaming form of searchUserTasksAndCasesBySupervisorIDLeadPos. Each row goes to readmult.
   */
  public void
  searchUserTasksAndCasesBySupervisorIDLeadPos(OrgObjTypeNameAndCaseStatusKey key, ReadmultiOperation<SupervisorUserWithTaskCountDetails> readmult)
 throws AppException, InformationalException;
  
  
  /**
   * Lists users with task and case counts by supervisor org unit instead of supervisor ID.
   */
  public SupervisorUserWithTaskCountDetailsList
   searchUserTasksAndCasesBySupervisorOrgUnit(SearchBySupervisorOrgUnit key)
  throws AppException, InformationalException;

   /**
    * Streaming form of searchUserTasksAndCasesBySupervisorOrgUnit. Each row goes to readmult.
    */
   public void
   searchUserTasksAndCasesBySupervisorOrgUnit(SearchBySupervisorOrgUnit key, ReadmultiOperation<SupervisorUserWithTaskCountDetails> readmult)
  throws AppException, InformationalException;
   
   /**
    * Updates the password together with the login related fields in ModifyUserPWDDetails, in one
    * call keyed by user name.
    */
   public void modifyPasswordAndLogins(UserNameKey key, ModifyUserPWDDetails details) 
       throws AppException, InformationalException;
   /**
    * Reads only the version number of the user row. Callers can pass it back on modify for
    * optimistic locking checks.
    */
   public VersionNo readVersionNo(
       UsersKey key) throws AppException,
       InformationalException;

   /**
    * Version number read, where the boolean asks whether the row may be locked.
    */
   public VersionNo readVersionNo(
       UsersKey key,   boolean canLockRow
   ) throws AppException,
       InformationalException;

   /**
    * Version number read, where the NotFoundIndicator reports a missing user.
    */
   public VersionNo readVersionNo(
       NotFoundIndicator notFound, UsersKey key
   ) throws AppException,
       InformationalException;

   /**
    * Version number read with both the NotFoundIndicator and the row-lock flag.
    */
   public VersionNo readVersionNo(
       NotFoundIndicator notFound, UsersKey key,
       boolean canLockRow) throws AppException,
       InformationalException;
   /**
    * Modifies the upper case role name fields of rows selected by the RoleNameWrapperIdx. The
    * index is a role name wrapper, not a single user key, so one call can affect several rows.
    */
   public void modifySecurityUpperRoleNames(RoleNameWrapperIdx idx, UpperRoleNameWrapperStruct details)
   throws AppException,
   InformationalException;

}
