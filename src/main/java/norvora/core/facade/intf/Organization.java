package norvora.core.facade.intf;

import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.ActivateLocationStructureDetails;
import norvora.core.facade.struct.ActivateOrgStructureKey;
import norvora.core.facade.struct.AddExclusionDateKey;
import norvora.core.facade.struct.AddOrgUnitResourceDetails;
import norvora.core.facade.struct.AdminIntegratedCaseTypes;
import norvora.core.facade.struct.AlternateLoginEnabled;
import norvora.core.facade.struct.AnnouncementDtls;
import norvora.core.facade.struct.AnnouncementDtlsList;
import norvora.core.facade.struct.AnnouncementsXML;
import norvora.core.facade.struct.ApplicationSearchDetails;
import norvora.core.facade.struct.ApplicationSearchDetailsList;
import norvora.core.facade.struct.AssignResourceDetails;
import norvora.core.facade.struct.BankBranchSearchResolver;
import norvora.core.facade.struct.CancelAdminIntegratedCaseKey_fo;
import norvora.core.facade.struct.CancelBankAccountKey;
import norvora.core.facade.struct.CancelBankBranchKey;
import norvora.core.facade.struct.CancelBankKey;
import norvora.core.facade.struct.CancelCurrencyExchangeKey;
import norvora.core.facade.struct.CancelDailyScheduleDetails;
import norvora.core.facade.struct.CancelExclusionDateKey_fo;
import norvora.core.facade.struct.CancelInvestigationApprovalCheckKey;
import norvora.core.facade.struct.CancelIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.CancelJobKey;
import norvora.core.facade.struct.CancelLocationHolidayKey;
import norvora.core.facade.struct.CancelLocationKey;
import norvora.core.facade.struct.CancelLocationStructureDetails;
import norvora.core.facade.struct.CancelOrgStructureKey;
import norvora.core.facade.struct.CancelOrgUnitCaseApprovalKey;
import norvora.core.facade.struct.CancelOrgUnitEvidenceApprovalKey;
import norvora.core.facade.struct.CancelOrgUnitKey;
import norvora.core.facade.struct.CancelOrganizationWorkingPatternKey;
import norvora.core.facade.struct.CancelPositionByWorkFlowKey;
import norvora.core.facade.struct.CancelPositionKey;
import norvora.core.facade.struct.CancelPositionSlotAvailabilityDetails;
import norvora.core.facade.struct.CancelResourceKey;
import norvora.core.facade.struct.CancelSlotDetails;
import norvora.core.facade.struct.CancelUserCaseApprovalKey;
import norvora.core.facade.struct.CancelUserEvidenceApprovalKey;
import norvora.core.facade.struct.CancelUserKey;
import norvora.core.facade.struct.CancelUserSkillDetails;
import norvora.core.facade.struct.CancelUserStatus;
import norvora.core.facade.struct.CancelUserWorkingPatternKey;
import norvora.core.facade.struct.CaseApprovalCheckDetails;
import norvora.core.facade.struct.CaseOwnerPageIdentifierResult;
import norvora.core.facade.struct.ChildOrganisationUnitDetails;
import norvora.core.facade.struct.CloneOrgStructureKey;
import norvora.core.facade.struct.CloseOrganizationUserDetails;
import norvora.core.facade.struct.CloseUserDetails;
import norvora.core.facade.struct.CloseUserInd;
import norvora.core.facade.struct.CreateAdminIntegratedCaseDetails;
import norvora.core.facade.struct.CreateAdminIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateAndAssignUserForPosition;
import norvora.core.facade.struct.CreateDailyScheduleReturnKey;
import norvora.core.facade.struct.CreateLocationHolidayDetails;
import norvora.core.facade.struct.CreateLocationStructureDetails;
import norvora.core.facade.struct.CreateOrganizationWorkingPatternDetails;
import norvora.core.facade.struct.CreatePositionDetails;
import norvora.core.facade.struct.CreatePositionSlotAvailabilityReturnKey;
import norvora.core.facade.struct.CreateSlotReturnKey;
import norvora.core.facade.struct.CreateTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.CreateUserDetails;
import norvora.core.facade.struct.CreateUserWorkingPatternDetails;
import norvora.core.facade.struct.DailyScheduleCreateDetails;
import norvora.core.facade.struct.DailyScheduleDetails;
import norvora.core.facade.struct.DailyScheduleKey;
import norvora.core.facade.struct.DailyScheduleListKey;
import norvora.core.facade.struct.DailyScheduleModifyDetails;
import norvora.core.facade.struct.EvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ICEvidenceTypeDetailsList;
import norvora.core.facade.struct.IntegratedCaseDefaultValuesDetails;
import norvora.core.facade.struct.InvestigationApprovalCheckDetails;
import norvora.core.facade.struct.InvestigationConfigurationTypeDetailsList;
import norvora.core.facade.struct.IssueConfigurationTypeDetailsList;
import norvora.core.facade.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.JobDetails;
import norvora.core.facade.struct.JobKey;
import norvora.core.facade.struct.ListActiveAdminIntegratedCaseDetails;
import norvora.core.facade.struct.ListActiveLocationDetails;
import norvora.core.facade.struct.ListActiveResourcesDetails;
import norvora.core.facade.struct.ListAllAdminIntegratedCaseDetails;
import norvora.core.facade.struct.ListBankAccountDetails;
import norvora.core.facade.struct.ListBankBranchDetails;
import norvora.core.facade.struct.ListBankBranchKey;
import norvora.core.facade.struct.ListBankDetails;
import norvora.core.facade.struct.ListCaseByCurrentUserDetails;
import norvora.core.facade.struct.ListChildLocationsDetails;
import norvora.core.facade.struct.ListChildLocationsKey;
import norvora.core.facade.struct.ListCurrencyExchangeDetails;
import norvora.core.facade.struct.ListCurrencyExchangeHistoryDetails;
import norvora.core.facade.struct.ListCurrencyExchangeHistoryKey_fo;
import norvora.core.facade.struct.ListDailyScheduleDetails;
import norvora.core.facade.struct.ListJobDetails;
import norvora.core.facade.struct.ListJobForOrgUnitDetails;
import norvora.core.facade.struct.ListJobForOrgUnitWithVersionNoDetails;
import norvora.core.facade.struct.ListJobWithVersionNoDetails;
import norvora.core.facade.struct.ListLocationForOrganisationUnit;
import norvora.core.facade.struct.ListLocationHolidayDetails;
import norvora.core.facade.struct.ListLocationHolidayKey;
import norvora.core.facade.struct.ListLocationStructureDetails;
import norvora.core.facade.struct.ListLocationWorkingPatternDetails;
import norvora.core.facade.struct.ListOrgUnitCaseApprovalDetails;
import norvora.core.facade.struct.ListOrgUnitCaseApprovalKey;
import norvora.core.facade.struct.ListOrgUnitDetailsForUser;
import norvora.core.facade.struct.ListOrgUnitEvidenceApprovalDetails;
import norvora.core.facade.struct.ListOrgUnitEvidenceApprovalKey;
import norvora.core.facade.struct.ListOrgUnitInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ListOrgUnitInvestigationApprovalCheckKey;
import norvora.core.facade.struct.ListOrgUnitResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ListOrgUnitResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListOrgUnitResolutionApprovalCheckKey;
import norvora.core.facade.struct.ListOrgUnitUserDetails;
import norvora.core.facade.struct.ListOrganisationStructureDetails;
import norvora.core.facade.struct.ListOrganisationStructureDetails1;
import norvora.core.facade.struct.ListOrganisationUnitDetails;
import norvora.core.facade.struct.ListOrganisationUnitForOrgStructureDetails;
import norvora.core.facade.struct.ListOrganisationUnitForOrgStructureWithVersionNoDetails;
import norvora.core.facade.struct.ListOrganisationUnitForOrgUnitDetails;
import norvora.core.facade.struct.ListOrganisationUnitForOrgUnitWithVersionNoDetails;
import norvora.core.facade.struct.ListOrganizationWorkingPatternDetails;
import norvora.core.facade.struct.ListPositionDetailsForUser;
import norvora.core.facade.struct.ListPositionForJobDetails;
import norvora.core.facade.struct.ListPositionForOrgStructureDetails;
import norvora.core.facade.struct.ListPositionForOrgUnitDetails;
import norvora.core.facade.struct.ListPositionForPositionDetails;
import norvora.core.facade.struct.ListPositionSearchDetails;
import norvora.core.facade.struct.ListPositionSlotAvailabilityDetails;
import norvora.core.facade.struct.ListResourcesForLocationDetails;
import norvora.core.facade.struct.ListResourcesForLocationKey;
import norvora.core.facade.struct.ListResourcesForOrgUnitDetails;
import norvora.core.facade.struct.ListResourcesForOrgUnitKey;
import norvora.core.facade.struct.ListResourcesInOperationDetails;
import norvora.core.facade.struct.ListSlotDetails;
import norvora.core.facade.struct.ListUserCaseApprovalDetails;
import norvora.core.facade.struct.ListUserCaseApprovalKey;
import norvora.core.facade.struct.ListUserEvidenceApprovalDetails;
import norvora.core.facade.struct.ListUserEvidenceApprovalKey;
import norvora.core.facade.struct.ListUserForOrgStructureDetails;
import norvora.core.facade.struct.ListUserForOrgUnitDetails;
import norvora.core.facade.struct.ListUserForOrganisationDetails;
import norvora.core.facade.struct.ListUserForPositionDetails;
import norvora.core.facade.struct.ListUserInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ListUserInvestigationApprovalCheckKey;
import norvora.core.facade.struct.ListUserResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ListUserResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListUserResolutionApprovalCheckKey;
import norvora.core.facade.struct.ListUserSkillDetails;
import norvora.core.facade.struct.ListUserWorkingPatternDetails;
import norvora.core.facade.struct.ListUserWorkingPatternKey;
import norvora.core.facade.struct.LocStructureAndLocKey;
import norvora.core.facade.struct.LocationAccessDetails;
import norvora.core.facade.struct.LocationByNameAndTypeKey;
import norvora.core.facade.struct.LocationDetailsForPositionHomeList;
import norvora.core.facade.struct.LocationSearchKey;
import norvora.core.facade.struct.LocationSearchResolver;
import norvora.core.facade.struct.LocationStructureKey;
import norvora.core.facade.struct.MaintainBankAccountDetails_fo;
import norvora.core.facade.struct.MaintainBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainBankBranchDetails;
import norvora.core.facade.struct.MaintainBankDetails;
import norvora.core.facade.struct.MaintainCurrencyExchangeDetails;
import norvora.core.facade.struct.MaintainLocationDetails;
import norvora.core.facade.struct.MaintainLocationHolidayDetails;
import norvora.core.facade.struct.MaintainNonStandardWorkingPatternDetails;
import norvora.core.facade.struct.MaintainResourceDetails;
import norvora.core.facade.struct.ModifyAdminIntegratedCaseDetails;
import norvora.core.facade.struct.ModifyAdminIntegratedCaseDetails1;
import norvora.core.facade.struct.ModifyJobDetails;
import norvora.core.facade.struct.ModifyLocationStructureDetails;
import norvora.core.facade.struct.ModifyOrgUnitPrinterDetails;
import norvora.core.facade.struct.ModifyOrganisationStructureDetails;
import norvora.core.facade.struct.ModifyOrganisationUnitDetails;
import norvora.core.facade.struct.ModifyOrganizationDetails;
import norvora.core.facade.struct.ModifyOrganizationDetails1;
import norvora.core.facade.struct.ModifyOrganizationWorkingPatternDetails;
import norvora.core.facade.struct.ModifyPositionDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.ModifyUserDetails;
import norvora.core.facade.struct.ModifyUserPrinterDetails;
import norvora.core.facade.struct.ModifyUserWorkingPatternDetails;
import norvora.core.facade.struct.OrgLocationSearchKey;
import norvora.core.facade.struct.OrgStructureAndOrgUnitKey;
import norvora.core.facade.struct.OrgStructureAndPositionKey;
import norvora.core.facade.struct.OrgStructureBreadCrumbDetails;
import norvora.core.facade.struct.OrgStructureBrowserKey;
import norvora.core.facade.struct.OrgStructureChildElementDetails;
import norvora.core.facade.struct.OrgUnitBreadCrumbDetails;
import norvora.core.facade.struct.OrgUnitBrowserKey;
import norvora.core.facade.struct.OrgUnitDetailsList;
import norvora.core.facade.struct.OrgUnitLocationDetails;
import norvora.core.facade.struct.OrgUnitSearchCriteria;
import norvora.core.facade.struct.OrganisationStructureDetails;
import norvora.core.facade.struct.OrganisationStructureKey;
import norvora.core.facade.struct.OrganisationUnitContactDetails;
import norvora.core.facade.struct.OrganisationUnitDetails;
import norvora.core.facade.struct.OrganisationUnitIDDetails;
import norvora.core.facade.struct.OrganisationUnitSearchCriteria;
import norvora.core.facade.struct.OrganisationUnitSearchInd;
import norvora.core.facade.struct.OrganisationUnitSearchResults;
import norvora.core.facade.struct.ParentLocationIDDetails;
import norvora.core.facade.struct.PositionIDKey;
import norvora.core.facade.struct.PositionLocationDetails;
import norvora.core.facade.struct.PositionNameAndOrgStructureIDKey;
import norvora.core.facade.struct.PositionSearchCriteria;
import norvora.core.facade.struct.PositionSearchResolver;
import norvora.core.facade.struct.PositionSlotAvailabilityCreateDetails;
import norvora.core.facade.struct.PositionSlotAvailabilityDetails;
import norvora.core.facade.struct.PositionSlotAvailabilityListKey;
import norvora.core.facade.struct.PositionSlotAvailabilityModifyDetails;
import norvora.core.facade.struct.QuickLinkApplicationDetailsList;
import norvora.core.facade.struct.QuickLinkApplicationLinkDtls;
import norvora.core.facade.struct.QuickLinkDetails;
import norvora.core.facade.struct.QuickLinkDetailsList;
import norvora.core.facade.struct.ReadAdminIntegratedCaseDetails;
import norvora.core.facade.struct.ReadAdminIntegratedCaseDetails1;
import norvora.core.facade.struct.ReadAdminIntegratedCaseKey_fo;
import norvora.core.facade.struct.ReadAllExclusionDateDetails;
import norvora.core.facade.struct.ReadAllExclusionDateKey;
import norvora.core.facade.struct.ReadAllLocationHolidayDetails_fo;
import norvora.core.facade.struct.ReadAllLocationHolidayKey_fo;
import norvora.core.facade.struct.ReadBankAccountDetails;
import norvora.core.facade.struct.ReadBankAccountKey_fo;
import norvora.core.facade.struct.ReadBankBranchKey;
import norvora.core.facade.struct.ReadBankBranchNameBankNameDtlsList;
import norvora.core.facade.struct.ReadBankBranchNameBankNameKey;
import norvora.core.facade.struct.ReadBankKey;
import norvora.core.facade.struct.ReadCurrencyExchangeKey;
import norvora.core.facade.struct.ReadExclusionDateDetails;
import norvora.core.facade.struct.ReadExclusionDateKey_fo;
import norvora.core.facade.struct.ReadInvestigationApprovalCheckKey;
import norvora.core.facade.struct.ReadIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.ReadLocationDetails;
import norvora.core.facade.struct.ReadLocationHolidayDetails;
import norvora.core.facade.struct.ReadLocationHolidayKey;
import norvora.core.facade.struct.ReadLocationKey;
import norvora.core.facade.struct.ReadLocationListForLocationStructure;
import norvora.core.facade.struct.ReadLocationStructureDetails;
import norvora.core.facade.struct.ReadLocationWorkingPatternDetails;
import norvora.core.facade.struct.ReadOrgUnitCaseApprovalDetails;
import norvora.core.facade.struct.ReadOrgUnitCaseApprovalKey;
import norvora.core.facade.struct.ReadOrgUnitEvidenceApprovalDetails;
import norvora.core.facade.struct.ReadOrgUnitEvidenceApprovalKey;
import norvora.core.facade.struct.ReadOrgUnitInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ReadOrgUnitResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ReadOrganizationHomePageDetails;
import norvora.core.facade.struct.ReadOrganizationHomePageDetails1;
import norvora.core.facade.struct.ReadOrganizationLocationList;
import norvora.core.facade.struct.ReadOrganizationNonStandardWorkingPatternDetails;
import norvora.core.facade.struct.ReadOrganizationNonStandardWorkingPatternKey;
import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.core.facade.struct.ReadOrganizationUserHomePageDetails;
import norvora.core.facade.struct.ReadOrganizationWorkingPatternDetails;
import norvora.core.facade.struct.ReadOrganizationWorkingPatternKey;
import norvora.core.facade.struct.ReadParentLocationKey;
import norvora.core.facade.struct.ReadPositionSlotAvailabiliySlotID;
import norvora.core.facade.struct.ReadPrintersForOrgUnitDetails;
import norvora.core.facade.struct.ReadPrintersForOrgUnitKey;
import norvora.core.facade.struct.ReadResourceDetails;
import norvora.core.facade.struct.ReadResourceKey;
import norvora.core.facade.struct.ReadResourceList;
import norvora.core.facade.struct.ReadSecurityRolesList;
import norvora.core.facade.struct.ReadUserCaseApprovalDetails;
import norvora.core.facade.struct.ReadUserCaseApprovalKey;
import norvora.core.facade.struct.ReadUserDetails_fo;
import norvora.core.facade.struct.ReadUserEvidenceApprovalDetails;
import norvora.core.facade.struct.ReadUserEvidenceApprovalKey;
import norvora.core.facade.struct.ReadUserHomePageDetails;
import norvora.core.facade.struct.ReadUserHomePageKey;
import norvora.core.facade.struct.ReadUserInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ReadUserKey;
import norvora.core.facade.struct.ReadUserNonStandardWorkingPatternDetails;
import norvora.core.facade.struct.ReadUserNonStandardWorkingPatternKey;
import norvora.core.facade.struct.ReadUserResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ReadUserWorkingPatternDetails;
import norvora.core.facade.struct.ReadUserWorkingPatternKey;
import norvora.core.facade.struct.ReadXMLDetails;
import norvora.core.facade.struct.RecentlyApprovedCaseDetailsList;
import norvora.core.facade.struct.RecentlyApprovedInvestigationDetailsList;
import norvora.core.facade.struct.RecentlyAssignedCaseDetailsList;
import norvora.core.facade.struct.RecentlyAssignedInvestigationDetailsList;
import norvora.core.facade.struct.RecentlyViewedCaseDetailsList;
import norvora.core.facade.struct.RecentlyViewedInvestigationDetailsList;
import norvora.core.facade.struct.RemoveCurrencyExchangeKey;
import norvora.core.facade.struct.RemoveLocationAccessKey;
import norvora.core.facade.struct.RemovePositionLocationDetails;
import norvora.core.facade.struct.RemoveResourceFromOrgUnitDetails;
import norvora.core.facade.struct.RemoveResourceKey;
import norvora.core.facade.struct.RemoveUserFromPositionKey;
import norvora.core.facade.struct.ReopenUserDetails;
import norvora.core.facade.struct.ReportDetails;
import norvora.core.facade.struct.ReportDetailsList;
import norvora.core.facade.struct.ReportSecurityRoleDetailsList;
import norvora.core.facade.struct.ReportSecurityRoleLinkDetails;
import norvora.core.facade.struct.ReportUserDetailsList;
import norvora.core.facade.struct.ReportUserLinkDetails;
import norvora.core.facade.struct.ResourceLocationDetails;
import norvora.core.facade.struct.ResourceOrganisationUnitDetail;
import norvora.core.facade.struct.ResourceSearchKey;
import norvora.core.facade.struct.RootOrganisationUnitDetails;
import norvora.core.facade.struct.SearchBankBranchCriteria;
import norvora.core.facade.struct.SearchUserDetails;
import norvora.core.facade.struct.SecurityIDList;
import norvora.core.facade.struct.SlotCreateDetails;
import norvora.core.facade.struct.SlotDetails;
import norvora.core.facade.struct.SlotKey;
import norvora.core.facade.struct.SlotListKey;
import norvora.core.facade.struct.SlotModifyDetails;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.UserApplicationHome;
import norvora.core.facade.struct.UserForPositionDetails;
import norvora.core.facade.struct.UserLanguageSkillCreationDetails;
import norvora.core.facade.struct.UserPasswordDetails;
import norvora.core.facade.struct.UserRecentCaseList;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchDetailsResults;
import norvora.core.facade.struct.UserSearchKey;
import norvora.core.facade.struct.UserSkillCreateDetails;
import norvora.core.facade.struct.UserSkillDetails;
import norvora.core.facade.struct.UserSkillKey;
import norvora.core.facade.struct.UserSkillLanguageDetails;
import norvora.core.facade.struct.UserSkillListKey;
import norvora.core.facade.struct.UserSkillModifyDetails;
import norvora.core.facade.struct.UserSkills;
import norvora.core.facade.struct.UserStatusDetails_fo;
import norvora.core.facade.struct.UserSummaryDetails;
import norvora.core.facade.struct.UserSummaryDetails1;
import norvora.core.facade.struct.UserSummaryDetailsKey;
import norvora.core.facade.struct.ViewJobDetails;
import norvora.core.facade.struct.ViewOrganisationStructureDetails;
import norvora.core.facade.struct.ViewOrganisationStructureDetails1;
import norvora.core.facade.struct.ViewOrganisationUnitDetails;
import norvora.core.facade.struct.ViewPositionDetails;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.listPrintersDetails;
import norvora.core.sl.entity.struct.AnnouncementKey;
import norvora.core.sl.entity.struct.ApplicationCodeKey;
import norvora.core.sl.entity.struct.CatStatusRefUserType;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.ReportKey;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.ReportUserLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.UserKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.SearchByPositionKey;
import norvora.core.sl.struct.ApplicationCodeDetailsList;
import norvora.core.sl.struct.ApplicationSearchKey;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.OrgObjectReferenceOrgObjectType;
import norvora.core.sl.struct.OrgStructureOrgUnitPositionKey;
import norvora.core.sl.struct.OrganisationUnitDetailsAndUserList;
import norvora.core.sl.struct.PositionDetailsAndUserList;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.RedirectTasksForUserDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserType;
import norvora.core.sl.supervisor.struct.AllTaskRedirectionsFromUserDetails;
import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTypeIndicators;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.LocationHolidayIDKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.NSPatternByDayIndexKey;
import norvora.core.struct.OrgCurrencyExchangeSearchKey;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.UpdatedLocationHolidayIDDetails;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserRoleAndContactDetails;
import norvora.core.struct.UserSupervisorAndLeadPositionInd;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkingPatternDetails;
import norvora.core.struct.WorkingPatternKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Summary: The Organization Business Process manages the organization structure
 * in the system - the organizational units, the positions defined under each
 * unit, the employees that are allocated to each position.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Organization {

  /**
   * Activates an organisation structure.
   *
   * @param key
   *          the organisation structure to activate.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    activateOrganisationStructure(
      final ActivateOrgStructureKey key)
      throws AppException, InformationalException;

  /**
   * Calls the invoked method with listForm detail
   *
   * @return ReadOrganizationHomePageDetails1 list of entities
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrganizationHomePageDetails1 readOrganizationHomePage1()
    throws AppException, InformationalException;

  /**
   * Calls the invoked method with search criteria
   *
   *
   * @deprecated - use {@link #searchActiveUserDetails}.
   *
   * @param key - user search key to provide the search criteria
   * @return UserSearchDetails list of users
   * @throws AppException,InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchDetails activeUserSearch(UserSearchKey key)
    throws AppException, InformationalException;

  /**
   * Adds an exclusion date to the list of exclusion dates against which
   * payments for all cash method payee accounts will be checked.
   *
   * @param key
   *          ID of location to which this date will be added.
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addCashExclusionDate(AddExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Adds an exclusion date to the list of exclusion dates against which
   * payments for all cheque method payee accounts will be checked.
   *
   * @param key
   *          ID of location to which this date will be added.
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addChequeExclusionDate(AddExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Adds a Child Unit to an Org Structure
   *
   * @param childOrganisationUnitDetails
   *          Child Unit details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addChildUnit(ChildOrganisationUnitDetails childOrganisationUnitDetails)
    throws AppException, InformationalException;

  /**
   * Adds an exclusion date to the list of exclusion dates against which
   * payments for all EFT method payee accounts will be checked.
   *
   * @param key
   *          ID of location to which this date will be added.
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addEFTExclusionDate(AddExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Adds an exclusion date to the list of exclusion dates against which
   * payments for all invoice method payee accounts will be checked.
   *
   * @param key
   *          ID of location to which this date will be added.
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addInvoiceExclusionDate(AddExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Adds a User to a Position.
   *
   * @param userForPositionDetails
   *          User and Position details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addUserForPosition(UserForPositionDetails userForPositionDetails)
    throws AppException, InformationalException;

  /**
   * Adds an exclusion date to the list of exclusion dates against which
   * payments for all voucher method payee accounts will be checked.
   *
   * @param key
   *          ID of location to which this date will be added.
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    addVoucherExclusionDate(AddExclusionDateKey key)
      throws AppException, InformationalException;

  /**
   * Assigns Resource to Org Unit.
   *
   * @param details
   *          Resource and Org Unit Details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void assignResourceToOrgUnit(AddOrgUnitResourceDetails details)
    throws AppException, InformationalException;

  /**
   * Cancels an Administrator Integrated Case.
   *
   * @param cancelAdminIntegratedCaseKey
   *          key of the Administrator Integrated Case to cancel
   * @throws AppException,InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelAdminIntegratedCase(
      CancelAdminIntegratedCaseKey_fo cancelAdminIntegratedCaseKey)
      throws AppException, InformationalException;

  /**
   * Removes a Bank from the system
   *
   * @param key
   *          Key containing the bank id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelBank(CancelBankKey key)
    throws AppException, InformationalException;

  /**
   * Removes a Bank Account from the system from the children list of bank
   * accounts.
   *
   * @param key
   *          Key containing the bank account id and version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelBankAccount(CancelBankAccountKey key)
    throws AppException, InformationalException;

  /**
   * Removes a Bank Branch from the system and all of its children bank account
   * entities
   *
   * @param key
   *          Key containing the bank branch id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelBankBranch(CancelBankBranchKey key)
    throws AppException, InformationalException;

  /**
   * Cancels an existing currency exchange
   *
   * @param key
   *          the currency exchange to cancel
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCurrencyExchange(CancelCurrencyExchangeKey key)
    throws AppException, InformationalException;

  /**
   * Removes a DailyScheduleMapping from the system
   *
   * @param key
   *          Key containing the daily schedule Mapping id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelDailySchedule(CancelDailyScheduleDetails key)
    throws AppException, InformationalException;

  /**
   * Removes an exclusion date from a location's list of exclusion dates.
   *
   * @param key
   *          ID of location from which this date will be removed.
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelExclusionDate(CancelExclusionDateKey_fo key)
      throws AppException, InformationalException;

  /**
   * Enables a Job to be cancelled
   *
   * @param cancelJobKey
   *          Reference to the Job to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelJob(CancelJobKey cancelJobKey)
    throws AppException, InformationalException;

  /**
   * Cancels the given Location.
   *
   * @param cancelLocationKey
   *          Key for the Location to be cancelled.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelLocation(CancelLocationKey cancelLocationKey)
    throws AppException, InformationalException;

  /**
   * Removes a Holiday from the system
   *
   * @param key
   *          Key containing the Location Holiday id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelLocationHoliday(CancelLocationHolidayKey key)
    throws AppException, InformationalException;

  /**
   * Cancels ( sets to pending cancellation) an organisation structure
   *
   * @param orgStructureKey
   *          organisation structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelOrganisationStructure(CancelOrgStructureKey orgStructureKey)
      throws AppException, InformationalException;

  /**
   * Deletes the given Org Unit and any residual Case Type Approval Lists
   * associated with it.
   *
   * @param orgUnitKey
   *          Key for the Org Unit to be deleted.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelOrganizationUnit(CancelOrgUnitKey orgUnitKey)
      throws AppException, InformationalException;

  /**
   * Removes a Working Pattern from the system and all of its children entities
   * of Regular days
   *
   * @param key
   *          Key containing the organisation Working Pattern id and the version
   *          no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelOrganizationWorkingPattern(
      CancelOrganizationWorkingPatternKey key)
      throws AppException, InformationalException;

  /**
   * Cancels a org unit case approval check.
   *
   * @param cancelOrgUnitCaseApprovalKey
   *          the details of the case approval to cancel.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelOrgUnitCaseApproval(
    CancelOrgUnitCaseApprovalKey cancelOrgUnitCaseApprovalKey)
    throws AppException, InformationalException;

  /**
   * Cancels a org unit Evidence approval check.
   *
   * @param cancelOrgUnitEvidenceApprovalKey
   *          the key of the Org Unit evidence approval to cancel.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelOrgUnitEvidenceApproval(
    CancelOrgUnitEvidenceApprovalKey cancelOrgUnitEvidenceApprovalKey)
    throws AppException, InformationalException;

  /**
   * Cancels (marked as pending cancellation) the provided position.
   *
   * @deprecated Use
   *             {@link norvora.core.facade.intf.Organization#cancelPositionByWorkflow(CancelPositionByWorkFlowKey)
   *             cancelPositionByWorkflow}.
   *
   * @param key
   *          Position Key.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelPosition(CancelPositionKey key)
    throws AppException, InformationalException;

  /**
   * Removes a Position Slot Availability from the system
   *
   * @param key
   *          Key containing the Slot availability id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelPositionSlotavailability(CancelPositionSlotAvailabilityDetails key)
      throws AppException, InformationalException;

  /**
   * Removes a Resource from the system.
   *
   * @param key
   *          Key containing the Resource id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelResource(CancelResourceKey key)
      throws AppException, InformationalException;

  /**
   * Removes a Slot Details from the system
   *
   * @param key
   *          Key containing the Slot Details id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelSlotDetails(CancelSlotDetails key)
    throws AppException, InformationalException;

  /**
   * Calls the user facade method to cancel the user.
   *
   * @param key
   *          - User key for the user to cancel
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelUser(CancelUserKey key)
    throws AppException, InformationalException;

  /**
   * Calls internal User facade method to cancel the User.
   *
   * @param key
   *          - User key for the user to cancel
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelInternalUser(CancelUserKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a User case approval check.
   *
   * @param userCaseApprovalKey
   *          the details of the case approval to cancel.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelUserCaseApproval(
    CancelUserCaseApprovalKey userCaseApprovalKey)
    throws AppException, InformationalException;

  /**
   * Cancels a user Evidence approval check.
   *
   * @param cancelUserEvidenceApprovalKey
   *          the key of the user evidence approval to cancel.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelUserEvidenceApproval(
    CancelUserEvidenceApprovalKey cancelUserEvidenceApprovalKey)
    throws AppException, InformationalException;

  /**
   * Cancel User Skills details.
   *
   * @deprecated see {@link #cancelUserSkillsDetails(CancelUserSkillDetails)}.
   *
   * @param userSkillsKey
   *          User Skill key.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelUserSkillDetails(CancelUserSkillDetails userSkillsKey)
    throws AppException, InformationalException;

  /**
   * Removes a Working Pattern from the system and all of its children entities
   * of Regular days
   *
   * @param key
   *          Key containing the User Working Pattern id and the version no.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelUserWorkingPattern(CancelUserWorkingPatternKey key)
      throws AppException, InformationalException;

  /**
   * Clones an Organisation Structure.
   *
   * @param dtls
   *          Cloned Organisation Structure details - from and to Effective
   *          Dates
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cloneOrganisationStructure(CloneOrgStructureKey dtls)
    throws AppException, InformationalException;

  /**
   * Creates a Administrator Integrated Case
   *
   * @deprecated Replaced by
   *             {@link #createAdminIntegratedCase1(CreateAdminIntegratedCaseDetails1)
   *             createAdminIntegratedCase1}.
   *
   * @param details
   *          reference the details of adminIntegratedCase
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createAdminIntegratedCase(CreateAdminIntegratedCaseDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a Bank
   *
   * @param maintainBankDetails
   *          contains the Bank details to be saved
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createBank(MaintainBankDetails maintainBankDetails)
    throws AppException, InformationalException;

  /**
   * Creates a Bank Account
   *
   * @deprecated Replaced by
   *             {@link #createBankAccountWithTextSortCode(MaintainBankAccountWithTextSortCodeDetails)
   *             createBankAccountWithTextSortCode}.
   *
   * @param dtls
   *          contains the Bank Account details to be saved
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    createBankAccount(MaintainBankAccountDetails_fo dtls)
      throws AppException, InformationalException;

  /**
   * Creates a Bank Branch
   *
   * @param dtls
   *          contains the Bank Branch details to be saved
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createBankBranch(MaintainBankBranchDetails dtls)
    throws AppException, InformationalException;

  /**
   * Creates a new currency exchange
   *
   * @param dtls
   *          the currency exchange details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createCurrencyExchange(MaintainCurrencyExchangeDetails dtls)
      throws AppException, InformationalException;

  /**
   * Creates a Daily Schedule map entry for location holidays
   *
   * @param def
   *          the details of the daily schedule
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateDailyScheduleReturnKey createDailySchedule(DailyScheduleCreateDetails def)
    throws AppException, InformationalException;

  /**
   * Creates a Job from the data in the given JobDetails
   *
   * @param jobDetails
   *          Information about the Job to be created.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createJob(JobDetails jobDetails)
      throws AppException, InformationalException;

  /**
   * Creates a Location
   *
   * @param def
   *          contains the Location details to be saved
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createLocation(MaintainLocationDetails def)
    throws AppException, InformationalException;

  /**
   * Creates a Holiday and assigns it to a location
   *
   * @param def
   *          the details of the location holiday
   * @return the key given to the newly created object
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateLocationHolidayDetails
    createLocationHoliday(MaintainLocationHolidayDetails def)
      throws AppException, InformationalException;

  /**
   * Creates a Non Standard Working Pattern for Organisation for Non Regular
   * days
   *
   * @param patternDtls
   *          - main Non Standard Working Pattern entity details for the
   *          Organisation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createModifyOrganizationNonStandardWorkingPattern(
      MaintainNonStandardWorkingPatternDetails patternDtls)
      throws AppException, InformationalException;

  /**
   * Creates a (Job Sharing) Non Standard Working Pattern for a User for Non
   * Regular days
   *
   * @param patternDtls
   *          - main Non Standard Working Pattern entity details for a User
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createModifyUserNonStandardWorkingPattern(
      MaintainNonStandardWorkingPatternDetails patternDtls)
      throws AppException, InformationalException;

  /**
   * Creates an Organisation Structure and automatically marks it "Current"
   *
   * @param dtls
   *          Organisation Structure to be created
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOrganisationStructure(OrganisationStructureDetails dtls)
    throws AppException, InformationalException;

  /**
   * Creates an organisation Unit
   *
   * @param dtls
   *          organisation unit structure to be created
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOrganisationUnit(OrganisationUnitDetails dtls)
    throws AppException, InformationalException;

  /**
   * Creates an Organisation Working Pattern entity
   *
   * @param workingPatternDtls
   *          the detail of a Regular day this is added against
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOrganizationWorkingPattern(
    CreateOrganizationWorkingPatternDetails workingPatternDtls)
    throws AppException, InformationalException;

  /**
   * Creates an org unit case approval check.
   *
   * @param caseApprovalCheckDetails contains details of the org unit
   *      case approval check to be created.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createOrgUnitCaseApproval(
      CaseApprovalCheckDetails caseApprovalCheckDetails)
      throws AppException, InformationalException;

  /**
   * Creates an org unit Evidence approval check.
   *
   * @param evidenceApprovalCheckDetails
   *          the key of the Org Unit evidence approval to create.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOrgUnitEvidenceApproval(
    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Creates a Position
   *
   * @param createPositionDetails
   *          Position details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createPosition(CreatePositionDetails createPositionDetails)
      throws AppException, InformationalException;

  /**
   * Create a Position Slot Availability
   *
   * @param key
   *          the details of the new Slot Availability record.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreatePositionSlotAvailabilityReturnKey
    createPositionSlotAvailability(
      PositionSlotAvailabilityCreateDetails key)
      throws AppException, InformationalException;

  /**
   * Creates a Resource.
   *
   * @param key
   *          Maintain Resource Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createResource(MaintainResourceDetails key)
      throws AppException, InformationalException;

  /**
   * Adds a Root Unit to an Org Structure
   *
   * @param rootOrganisationUnitDetails
   *          Root Unit details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRootUnit(RootOrganisationUnitDetails rootOrganisationUnitDetails)
    throws AppException, InformationalException;

  /**
   * Creates a Slot Details.
   *
   * @param key
   *          Slot Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateSlotReturnKey
    createSlot(SlotCreateDetails key)
      throws AppException, InformationalException;

  /**
   * Creates a User.
   *
   * @param createUserDetails
   *          encapsulates the main user details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createUser(CreateUserDetails createUserDetails)
    throws AppException, InformationalException;

  /**
   * Creates a user case approval.
   *
   * @param caseApprovalCheckDetails
   *          the details of the case approval required.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createUserCaseApproval(
    CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Creates a user Evidence approval check.
   *
   * @param evidenceApprovalCheckDetails
   *          the details of the User evidence approval to create.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createUserEvidenceApproval(
    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Create a User Skill details.
   *
   * @param createUserSkillDetails
   *          User Skill Details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createUserSkill(
      UserSkillCreateDetails createUserSkillDetails)
      throws AppException, InformationalException;

  /**
   * Creates a (Job Sharing) Working Pattern for a User for Regular days
   *
   * @param createUserWorkingPatternDetails
   *          the detail of a Regular day this is added against
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createUserWorkingPattern(
    CreateUserWorkingPatternDetails createUserWorkingPatternDetails)
    throws AppException, InformationalException;

  /**
   * Disables a User
   *
   * @param userDetails
   *          - user details structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    disableUser(UserStatusDetails_fo userDetails)
      throws AppException, InformationalException;

  /**
   * Enables a User
   *
   * @param userDetails
   *          - user details structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    enableUser(UserStatusDetails_fo userDetails)
      throws AppException, InformationalException;

  /**
   * Gets a Organisation Unit
   *
   * @param key
   *          Record containing ids for the structure and unit whose information
   *          is to be retrieved.
   * @return Structure containing contact information for the unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitContactDetails
    getOrganisationUnitContactInformation(
      OrgStructureAndOrgUnitKey key)
      throws AppException, InformationalException;

  /**
   * Provides details for the breadcrumb used to display the ancestors for a
   * given OrgStructure.
   *
   * @param key
   *          identifies the orgstructure for which we wish to retrieve
   *          breadcrumb nodes.
   * @return breadcrumb nodes
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgStructureBreadCrumbDetails
    getOrgStructureBreadCrumb(
      OrgStructureBrowserKey key)
      throws AppException, InformationalException;

  /**
   * Provides details for the breadcrumb used to display the ancestors for a
   * given OrgUnit.
   *
   * @param key
   *          identifies the orgUnit for which we wish to retrieve breadcrumb
   *          nodes.
   * @return breadcrumb nodes
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitBreadCrumbDetails
    getOrgUnitBreadCrumb(OrgUnitBrowserKey key)
      throws AppException, InformationalException;

  /**
   * Provides details for the breadcrumb used to display the ancestors for a
   * given Position.
   *
   * @param key
   *          identifies the position for which we wish to retrieve breadcrumb
   *          nodes.
   * @return breadcrumb nodes
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgStructureBreadCrumbDetails
    getPositionBreadCrumb(OrgStructureBrowserKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of all Active Administrator Integrated Case
   *
   * @return all Active Administrator Integrated Case
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListActiveAdminIntegratedCaseDetails listActiveAdminIntegratedCase()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all the Lead Positions in the given Organisation Unit
   *
   * @param key
   *          A Structure containing the Organisation Structure ID and the
   *          Organisation Unit ID
   * @return The lead positions in the Unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgUnitDetails listActiveLeadPositionForOrgUnit(
    OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all the Positions in the given Organisation Unit
   *
   * @param key
   *          A Structure containing the Organisation Structure ID and the
   *          Organisation Unit ID
   * @return The positions in the Unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgUnitDetails listActivePositionForOrgUnit(
    OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Administrator Integrated Case
   *
   * @return all Administrator Integrated Case
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllAdminIntegratedCaseDetails listAllAdminIntegratedCase()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Organisation Units
   *
   * @return All Organisation Units
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrganisationUnitDetails listAllOrgUnit()
    throws AppException, InformationalException;

  /**
   * Calls the method to retrieve the names of all security roles
   *
   * @return reference list contains all security roles
   * @throws AppException, InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSecurityRolesList listAllSecurityRoles()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Banks
   *
   * @return list of Banks
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBankDetails listBank()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Bank Accounts
   *
   * @return list of Bank Accounts
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBankAccountDetails listBankAccount()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all branches belonging to a given bank
   *
   * @param key
   *          contains the information to find the branches of the bank
   * @return list of all branches belonging to the bank.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBankBranchDetails listBankBranch(ListBankBranchKey key)
    throws AppException, InformationalException;

  /**
   * Calls the method to list bank branch name and bank name
   *
   * @param key
   *          key - fields for search criteria
   * @return BankBranchName BankName from list of bankbranchnames
   * @throws AppException, InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadBankBranchNameBankNameDtlsList listBankBranchNameBankName(
    ReadBankBranchNameBankNameKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all 1st tier children at the given Location
   *
   * @param key
   *          The key that contains the ID of the Location.
   * @return list of all 1st tier children at Location
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListChildLocationsDetails listChildLocations(ListChildLocationsKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details of all children of the given Organisation Unit.
   *
   * @deprecated Replaced by {@link #listChildUnitForOrgUnitWithVersionNo}.
   *
   * @param orgUnitDtls
   *          The key used to locate the Org Unit whose details are to be
   *          listed.
   * @return Details of all the children of the specified Org Unit.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListOrganisationUnitForOrgUnitDetails listChildUnitForOrgUnit(
    OrgStructureAndOrgUnitKey orgUnitDtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Currency Exchanges
   *
   * @return list of Currency Exchanges
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCurrencyExchangeDetails listCurrencyExchange()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all historic Currency Exchanges
   *
   * @param key
   *          ID of currency for which history will be returned.
   *
   * @return list of Currency Exchanges
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCurrencyExchangeHistoryDetails listCurrencyExchangeHistory(
    ListCurrencyExchangeHistoryKey_fo key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Daily Schedule Entries hierarchy configured at the
   * Organisation level in the calendar period.
   *
   * @param dailyScheduleInput
   *          The calendar periods from both start and end.
   *
   * @return list of locations with daily schedules.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDailyScheduleDetails listDailySchedule(
    DailyScheduleListKey dailyScheduleInput)
    throws AppException, InformationalException;

  /**
   * Retrieves a collection of all Job structures.
   *
   * @return all Job structures
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated see listJobWithVersionNo
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListJobDetails
    listJob()
      throws AppException, InformationalException;

  /**
   * Retrieves a list of all Jobs for the Organisation Unit.
   *
   * @param oukey
   *          A key for the given Org Structure and Org Unit
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated Replaced by {@link #listJobForOrgUnitWithVersionNo}.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListJobForOrgUnitDetails listJobForOrgUnit(OrgStructureAndOrgUnitKey oukey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Lead Positions in the organisation structure
   *
   * @param key
   *          A key for the given Org Structure
   * @return The lead positions in the organisation structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgStructureDetails listLeadPositionForOrgStructure(
    OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all the Lead Positions in the given Organisation Unit
   *
   * @param key
   *          A key for the given Org Structure and Org Unit
   * @return The lead positions in the Unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgUnitDetails listLeadPositionForOrgUnit(
    OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Lead Users in the organisation structure
   *
   * @param key
   *          A key for the given Org Structure
   * @return A user for position details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForOrgStructureDetails listLeadUserForOrgStructure(
    OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all the Lead Users in the given Organisation Unit
   *
   * @param key
   *          A key for the given Org Structure and Org Unit
   * @return A user for position details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForOrgUnitDetails listLeadUserForOrgUnit(
    OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * To retrieve list of all Ownable Locations.
   *
   * @return A list of Ownable Locations ID, name, defined address.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrganizationLocationList listLocation()
    throws AppException, InformationalException;

  /**
   * Calls Holiday Manager to retrieve holidays details, effective dates, country
   * and list of Regions that are affected.
   *
   * @param key
   *          location id to be passed to retrieve holidays for a particular
   *          location
   * @return list of Regions affected by Holiday details, Holiday Name and
   *         effective dates - start and end dates Region Name
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLocationHolidayDetails listLocationHoliday(
    ListLocationHolidayKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of the organisation structures.
   *
   * @deprecated Replaced by {@link #listOrganisationStructure1()}.
   *
   * @return details for the organisation structure.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListOrganisationStructureDetails listOrganisationStructure()
    throws AppException, InformationalException;

  /**
   * Retrieves the Organisation Working Pattern
   *
   * @return list of Organisation Working Pattern details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrganizationWorkingPatternDetails listOrganizationWorkingPattern()
    throws AppException, InformationalException;

  /**
   * Provides details for all the elements that are children of the given
   * OrgStructure.
   *
   * @param key
   *          identifies the organisation structure.
   * @return the organisation unit children.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgStructureChildElementDetails listOrgStructureChildElements(
    OrgStructureBrowserKey key)
    throws AppException, InformationalException;

  /**
   * lists all case approval checks.
   *
   * @param listOrgUnitCaseApprovalKey
   *          the organisation structure and organisation unit
   * @return organisation unit details with information of case approval.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitCaseApprovalDetails listOrgUnitCaseApproval(
    ListOrgUnitCaseApprovalKey listOrgUnitCaseApprovalKey)
    throws AppException, InformationalException;

  /**
   * lists all evidence approval checks.
   *
   * @param key
   *          the organisation structure and organisation unit
   * @return organisation unit details with information of evidence approval.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitEvidenceApprovalDetails listOrgUnitEvidenceApproval(
    ListOrgUnitEvidenceApprovalKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Organisation Units that fall under an Organisation
   * Structure.
   *
   * @param orgStructureKey
   *          Key representing an Organisation Structure
   * @return Paged List of all Organisation Units of this Structure starting at
   *         the requested page
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListOrganisationUnitForOrgStructureDetails listOrgUnitForOrgStructure(
    OrganisationStructureKey orgStructureKey)
    throws AppException, InformationalException;

  /**
   * Lists all positions in the system thats fall under the given job
   *
   * @param jobKey
   *          Unique job ID
   * @return positions under the given job
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForJobDetails
    listPositionForJob(JobKey jobKey)
      throws AppException, InformationalException;

  /**
   * To retrieve list of Positions under a certain Organisation Structure.
   *
   * @param key
   *          A Structure containing the Organisation Structure ID
   * @return A list of Positions with ID and name for each element.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgStructureDetails listPositionForOrgStructure(
    OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * To retrieve list of Positions belong to a certain Organisation Unit.
   *
   * @param key
   *          A Structure containing the Organisation Structure ID and the
   *          Organisation Unit ID
   * @return A list of Positions with ID and name for each element.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgUnitDetails listPositionForOrgUnit(
    OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Method to list all of the available slots not connected to positions.
   *
   * @return list of available slots.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionSlotAvailabilityDetails listPositionSlotAvailability(
    PositionSlotAvailabilityListKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Printers
   *
   * @return list of Printers
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public listPrintersDetails listPrinters()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Printers for the given Organisation Unit.
   *
   * @param readOrgUnitDtls
   *          The OrganisationStructure key and its OrganisationUnit key for
   *          which the related Printers are required.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPrintersForOrgUnitDetails listPrintersForOrgUnit(
    ReadPrintersForOrgUnitKey readOrgUnitDtls)
    throws AppException, InformationalException;

  /**
   * To retrieve list of all Public Offices.
   *
   * @return A list of Public Offices with ID, name and defined address.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrganizationPublicOfficeList listPublicOffice()
    throws AppException, InformationalException;

  /**
   * To retrieve list of all Resources.
   *
   * @return A list of Resources.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadResourceList listResource()
    throws AppException, InformationalException;

  /**
   * Provides details of all resources allocated to given Location.
   *
   * @param dtls
   *          Details of Location.
   * @return All Resources allocated to Location.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListResourcesForLocationDetails listResourcesForLocation(
    ListResourcesForLocationKey dtls)
    throws AppException, InformationalException;

  /**
   * Provides details of all resources allocated to given Organisation Unit.
   *
   * @param dtls
   *          Details of Organisation Unit.
   * @return All Resources allocated to Organisation Unit.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListResourcesForOrgUnitDetails listResourcesForOrgUnit(
    ListResourcesForOrgUnitKey dtls)
    throws AppException, InformationalException;

  /**
   * Lists for all Resources in Operation.
   *
   * @return List of Resources for each Operation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListResourcesInOperationDetails listResourcesInOperation()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Slot Details
   *
   * @param slotListKey
   *          key containing the order for search criteria
   * @return list of all Slot Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSlotDetails
    listSlot(SlotListKey slotListKey)
      throws AppException, InformationalException;

  /**
   * Lists for all Sub-ordinate Positions for a given Position and Org Structure
   *
   * @param key
   *          A Structure containing the Position ID and Org Structure ID
   * @return A list of all sub-ordinate postions
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForPositionDetails listSubordinatePositionForPosition(
    OrgStructureAndPositionKey key)
    throws AppException, InformationalException;

  /**
   * Lists for all Sub-ordinate Users for a given Position and Org Structure
   *
   * @param key
   *          A Structure containing the Position ID and Org Structure ID
   * @return A list of all sub-ordinate Users
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitUserDetails listSubordinateUserForPosition(
    OrgStructureAndPositionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Supervisors for a given Position and Org Structure
   *
   * @param key
   *          A Structure containing the Position ID and Org Structure ID
   * @return Details listing all supervisors
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForPositionDetails listSupervisorUserForPosition(
    OrgStructureAndPositionKey key)
    throws AppException, InformationalException;

  /**
   * List user case approval checks.
   *
   * @param listUserCaseApprovalKey
   *          the details of the Organisation Unit and Organisation structure
   * @return organisation details with information of the case approval check.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserCaseApprovalDetails
    listUserCaseApproval(ListUserCaseApprovalKey listUserCaseApprovalKey)
      throws AppException, InformationalException;

  /**
   * List user Evidence approval checks.
   *
   * @param listUserEvidenceApprovalKey
   *          the key of the user evidence approvals to list.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserEvidenceApprovalDetails listUserEvidenceApproval(
    ListUserEvidenceApprovalKey listUserEvidenceApprovalKey)
    throws AppException, InformationalException;

  /**
   * Lists all User details for every Position/User Position mapping.
   *
   * @return details of all users
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForOrganisationDetails listUserForOrganisation()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Users for a given Organisation Structure
   *
   * @param key
   *          A key for the Organisation Structure
   * @return A list of users for this Organisation Structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForOrgStructureDetails listUserForOrgStructure(
    OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Users for a given Organisation Unit
   *
   * @param key
   *          A key for the given Org Structure and Org Unit
   * @return returns Position User details associated with the org unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForOrgUnitDetails listUserForOrgUnit(
    OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all the Users assigned to one or more Positions under a
   * given Organisation Structure
   *
   * @param structureAndPositionDtls
   *          The key for the given Position
   * @return position details with user information.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForPositionDetails listUserForPosition(
    OrgStructureAndPositionKey structureAndPositionDtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of user skills
   *
   * @param key
   *          key - fields for search criteria
   * @return list of user skills
   * @throws AppException, InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserSkillDetails listUserSkill(UserSkillListKey key)
    throws AppException, InformationalException;

  /**
   * Calls list user working pattern
   *
   * @param key
   *          the user whose working patterns are listed
   * @return list of User Working Pattern details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserWorkingPatternDetails
    listUserWorkingPattern(ListUserWorkingPatternKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of all the Vacant Positions in the organisation structure
   *
   * @param key
   *          A key for the given Org Structure
   * @return The vacant positions in the organisation structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgStructureDetails listVacantPositionForOrgStructure(
    OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all the Vacant Positions in the given Organisation Unit
   *
   * @param key
   *          A key for the given Org Structure and Org Unit
   * @return The vacant positions in the Unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionForOrgUnitDetails listVacantPositionForOrgUnit(
    OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Calls the service to modify the AdminIntegratedCase
   *
   * @deprecated Replaced by
   *             {@link #modifyAdminIntegratedCase1(ModifyAdminIntegratedCaseDetails1) modifyAdminIntegratedCase1}.
   *
   * @param adminIntegratedCaseDetails
   *          contains the details of the Administrator Integrated Case to be
   *          modified
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyAdminIntegratedCase(
    ModifyAdminIntegratedCaseDetails adminIntegratedCaseDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a given Bank
   *
   * @param maintainBankDetails
   *          contains the Bank details and the Bank record to modify with the
   *          given details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyBank(MaintainBankDetails maintainBankDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a given Bank account
   *
   * @deprecated Replaced by
   *             {@link #modifyBankAccountWithTextSortCode(MaintainBankAccountWithTextSortCodeDetails)
   *             modifyBankAccountWithTextSortCode}.
   *
   * @param dtls
   *          contains the Bank Account details and the Bank record to modify.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    modifyBankAccount(MaintainBankAccountDetails_fo dtls)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a given Bank branch
   *
   * @param details
   *          contains the Bank Branch details and the Bank record to modify.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyBankBranch(MaintainBankBranchDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an existing currency exchange
   *
   * @param dtls
   *          the currency exchange details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyCurrencyExchange(MaintainCurrencyExchangeDetails dtls)
      throws AppException, InformationalException;

  /**
   * Modifies an existing Daily Schedule map entry for location holidays
   *
   * @param def
   *          the details of the DailySchedule
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDailySchedule(DailyScheduleModifyDetails def)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Job, described in the given ModifyJobDetails
   *
   * @param jobDefinition
   *          Details of the job and its updated values
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyJob(ModifyJobDetails jobDefinition)
      throws AppException, InformationalException;

  /**
   * Modify given Location.
   *
   * @param params
   *          contains the Location details to be modified
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyLocation(MaintainLocationDetails params)
    throws AppException, InformationalException;

  /**
   * Modify an existing Location Holiday
   *
   * @param def
   *          the details of the holiday and location
   *
   * @return the modified key given to the newly created object
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UpdatedLocationHolidayIDDetails
    modifyLocationHoliday(MaintainLocationHolidayDetails def)
      throws AppException, InformationalException;

  /**
   * Modifies an organisation structure
   *
   * @param dtls
   *          details of modified organisation structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyOrganisationStructure(ModifyOrganisationStructureDetails dtls)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a given Organisation Unit
   *
   * @param dtls
   *          Modified Organisation Unit details structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyOrganisationUnit(ModifyOrganisationUnitDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies an organisation
   *
   * @deprecated Replaced by
   *             {@link #modifyOrganization1(ModifyOrganizationDetails1)
   *             modifyOrganization1}.
   *
   * @param dtls
   *          the organisation details to modify
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyOrganization(ModifyOrganizationDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies the details of an Organisation Working Pattern
   *
   * @param dtls
   *          the detail of an instance of Regular days detail this is added
   *          against
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyOrganizationWorkingPattern(
    ModifyOrganizationWorkingPatternDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a given case approval.
   *
   * @param caseApprovalCheckDetails
   *          - the details of the case approval to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyOrgUnitCaseApproval(
      CaseApprovalCheckDetails caseApprovalCheckDetails)
      throws AppException, InformationalException;

  /**
   * Modifies a given Evidence approval.
   *
   * @param evidenceApprovalCheckDetails
   *          - the details of the Evidence approval to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyOrgUnitEvidenceApproval(
    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the printers for a given Org Unit.
   *
   * @param modifyOrganisationUnitPrinterDetails
   *          The key and details for which the org unit is to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyOrgUnitPrinter(
    ModifyOrgUnitPrinterDetails modifyOrganisationUnitPrinterDetails)
    throws AppException, InformationalException;

  /**
   * Modifies Position Details.
   *
   * @param createModifyPositionDetailsForRangeDateDtls
   *          Modified Position Details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyPosition(ModifyPositionDetails createModifyPositionDetailsForRangeDateDtls)
      throws AppException, InformationalException;

  /**
   * Allows User to modify a Position Slot Availability;
   *
   * @param key
   *          the modified Slot Availability details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyPositionSlotAvailability(PositionSlotAvailabilityModifyDetails key)
      throws AppException, InformationalException;

  /**
   * Modifies a Resource.
   *
   * @param key
   *          Maintain Resource Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyResource(MaintainResourceDetails key)
      throws AppException, InformationalException;

  /**
   * Modifies a Slot.
   *
   * @param key
   *          Slot details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifySlot(SlotModifyDetails key)
      throws AppException, InformationalException;

  /**
   * Modifies a User's details
   *
   * @param dtls
   *          Encapsulates the user's detail to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyUser(ModifyUserDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a given Case approval.
   *
   * @param caseApprovalCheckDetails
   *          - the details of the case approval to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyUserCaseApproval(
    CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a given user Evidence approval.
   *
   * @param evidenceApprovalCheckDetails
   *          - the details of the User evidence approval to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyUserEvidenceApproval(
    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the password of a User's
   *
   * @param dtls
   *          Encapsulates the user password to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyUserPassword(UserPasswordDetails dtls)
      throws AppException, InformationalException;

  /**
   * Modifies the printers for a given User.
   *
   * @param modifyUserPrinterDetails
   *          The key and details for which the user is to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyUserPrinter(ModifyUserPrinterDetails modifyUserPrinterDetails)
      throws AppException, InformationalException;

  /**
   * Modify user skill details.
   *
   * @param modifyUserSkillDetail
   *          User Skill Details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyUserSkill(UserSkillModifyDetails modifyUserSkillDetail)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a User Working Pattern
   *
   * @param workingPatternDtls
   *          the detail of an instance of Regular days detail this is added
   *          against
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyUserWorkingPattern(
    ModifyUserWorkingPatternDetails workingPatternDtls)
    throws AppException, InformationalException;

  /**
   * To retrieve list of Positions under a certain Organisation Structure whose
   * names partially matches the search string.
   *
   * @param key
   *          A Structure containing the Organisation Structure ID
   * @return A list of Positions with ID and name for each element.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionSearchDetails positionSearch(
    PositionNameAndOrgStructureIDKey key)
    throws AppException, InformationalException;

  /**
   * Publish changes in Organization.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    publishOrganizationChanges()
      throws AppException, InformationalException;

  /**
   * Reading information for the Administration Integrated Case whose key
   * responds to the screen key passed by this process.
   *
   * @deprecated Replaced by
   *             {@link #readAdminIntegratedCase1(ReadAdminIntegratedCaseKey_fo) readAdminIntegratedCase1}.
   *
   * @param adminIntegratedCaseKey
   *          key - key for the Administration Integrated Case to be read.
   * @return adminIntegratedCaseDetails - details of the Administration
   *         Integrated Case.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadAdminIntegratedCaseDetails readAdminIntegratedCase(
    ReadAdminIntegratedCaseKey_fo adminIntegratedCaseKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of all Location Holidays for a given Location. Also
   * retrieves all Regional Location Holidays for the Country, State and County
   * of the given Location.
   *
   * @param key
   *          - ID of the Location who's Location Holidays are being retrieved.
   * @return Details of all Location Holidays for the given Location including
   *         Regional Holidays.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAllLocationHolidayDetails_fo readAllLocationHoliday(
    ReadAllLocationHolidayKey_fo key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the given Bank
   *
   * @param readBankKey
   *          the Bank to read.
   * @return details of the given Bank.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MaintainBankDetails readBank(ReadBankKey readBankKey)
    throws AppException, InformationalException;

  /**
   * Reads the details of the given Bank account.
   *
   * @param readBankAccountKey
   *          the Bank Account to read.
   * @return details of the given Bank account.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadBankAccountDetails
    readBankAccount(ReadBankAccountKey_fo readBankAccountKey)
      throws AppException, InformationalException;

  /**
   * Reads the details of the given Bank branch.
   *
   * @param key
   *          the BankBranch to read.
   * @return details of the BankBranch
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MaintainBankBranchDetails readBankBranch(ReadBankBranchKey key)
    throws AppException, InformationalException;

  /**
   * Read cash payment exclusion dates for a particular location
   *
   *
   * @param key
   *          ID of location for which dates will be returned.
   * @return A list of exclusion dates.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAllExclusionDateDetails readCashExclusionDate(
    ReadAllExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Read cheque payment exclusion dates for a particular location
   *
   *
   * @param key
   *          ID of location for which dates will be returned.
   * @return A list of exclusion dates.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAllExclusionDateDetails readChequeExclusionDate(
    ReadAllExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the given currency exchange
   *
   * @param key
   *          the currency exchange to read
   * @return the details of the given currency exchange
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MaintainCurrencyExchangeDetails
    readCurrencyExchange(ReadCurrencyExchangeKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves a DailySchedule structure.
   *
   * @param dailyScheduleKey
   *          The key used to locate which daily schedule to retrieve
   * @return Details of the DailySchedule structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DailyScheduleDetails
    readDailySchedule(DailyScheduleKey dailyScheduleKey)
      throws AppException, InformationalException;

  /**
   * Read EFT payment exclusion dates for a particular location
   *
   *
   * @param key
   *          ID of location for which dates will be returned.
   * @return A list of exclusion dates.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAllExclusionDateDetails readEFTExclusionDate(
    ReadAllExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an Exclusion date.
   *
   * @param dtls
   *          Location ID and Exclusion date being searched.
   * @return Details of given Exclusion Date.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadExclusionDateDetails
    readExclusionDate(ReadExclusionDateKey_fo dtls)
      throws AppException, InformationalException;

  /**
   * Read invoice payment exclusion dates for a particular location
   *
   *
   * @param key
   *          ID of location for which dates will be returned.
   * @return A list of exclusion dates.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAllExclusionDateDetails readInvoiceExclusionDate(
    ReadAllExclusionDateKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of a paticular Location
   *
   * @param key
   *          parent/child location Id.
   * @return Details of the Location.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadLocationDetails readLocation(ReadLocationKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of a given Location Holiday
   *
   * @param key
   *          The key used to retrieve the Location
   * @return Details of the Location Holiday
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadLocationHolidayDetails
    readLocationHoliday(ReadLocationHolidayKey key)
      throws AppException, InformationalException;

  /**
   * Calls the method to retrieve details and lists for organisation home page
   *
   * @deprecated Replaced by
   *             {@link #readOrganizationHomePage1() readOrganizationHomePage1}.
   *
   * @return details and lists for organisation home page
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadOrganizationHomePageDetails readOrganizationHomePage()
    throws AppException, InformationalException;

  /**
   * Calls the retrieval method for non standard working pattern for
   * organisation
   *
   * @param key
   *          - Non Standard Working Patterns for days not Regular for an
   *          Organisation
   * @return the Non Standard Working Pattern details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrganizationNonStandardWorkingPatternDetails
    readOrganizationNonStandardWorkingPattern(
      final ReadOrganizationNonStandardWorkingPatternKey key)
      throws AppException, InformationalException;

  /**
   * Reads the Organisation Working Pattern
   *
   * @param key
   *          Primary key for an Organisation Working Pattern
   * @return details for the Organisation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrganizationWorkingPatternDetails
    readOrganizationWorkingPattern(ReadOrganizationWorkingPatternKey key)
      throws AppException, InformationalException;

  /**
   * Read org unit case approval details.
   *
   * @param readOrgUnitCaseApprovalKey
   *          the key of the case approval for which details are to be retrieved.
   * @return a struct contains the case approval details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrgUnitCaseApprovalDetails readOrgUnitCaseApproval(
    ReadOrgUnitCaseApprovalKey readOrgUnitCaseApprovalKey)
    throws AppException, InformationalException;

  /**
   * Read org unit Evidence approval details.
   *
   * @param key
   *          the key of the org unit evidence approval
   * @return a struct contains the details of the org unit evidence approval.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrgUnitEvidenceApprovalDetails readOrgUnitEvidenceApproval(
    ReadOrgUnitEvidenceApprovalKey key)
    throws AppException, InformationalException;

  /**
   * Reads a Position Slot Availability.
   *
   * @param key
   *          key - key for the positionSlotAvailabilityID that read details need to get.
   * @return details of the requested Position Slot Availability.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PositionSlotAvailabilityDetails
    readPositionSlotAvailability(
      ReadPositionSlotAvailabiliySlotID key)
      throws AppException, InformationalException;

  /**
   * Reads details of Resource.
   *
   * @param dtls
   *          Key of resource.
   * @return A Resource
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadResourceDetails
    readResource(ReadResourceKey dtls)
      throws AppException, InformationalException;

  /**
   * Reads a Slot
   *
   * @param key
   *          SlotKey
   * @return the Slot Record
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SlotDetails readSlot(SlotKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of a User.
   *
   * @param userKey
   *          - the key for the user whose details are to be read.
   * @return userDtls - details for the requested user.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUserDetails_fo readUser(ReadUserKey userKey)
    throws AppException, InformationalException;

  /**
   * Read user case approval details.
   *
   * @param readUserCaseApprovalKey
   *          the key of the case approval for which details are to be retrieved.
   * @return a struct contains the case approval details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUserCaseApprovalDetails readUserCaseApproval(
    ReadUserCaseApprovalKey readUserCaseApprovalKey)
    throws AppException, InformationalException;

  /**
   * Read user Evidence approval details.
   *
   * @param key
   *          the key of the user evidence approval
   * @return a struct contains the details of the user evidence approval.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUserEvidenceApprovalDetails readUserEvidenceApproval(
    ReadUserEvidenceApprovalKey key)
    throws AppException, InformationalException;

  /**
   * Calls the read method to read user for the given User
   *
   * @param key
   *          user home page details
   * @return users populated information
   * @deprecated Replaced by
   *             {@link #readOrganizationUserHomePage(ReadUserHomePageKey) readOrganizationUserHomePage}.
   *
   * @throws AppException, InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadUserHomePageDetails readUserHomePage(ReadUserHomePageKey key)
    throws AppException, InformationalException;

  /**
   * Calls the retrieval method for non standard working pattern for user
   *
   * @param key
   *          - Non Standard Working Patterns for days not Regular for an User
   * @return the Non Standard Working Pattern details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUserNonStandardWorkingPatternDetails
    readUserNonStandardWorkingPattern(
      final ReadUserNonStandardWorkingPatternKey key)
      throws AppException, InformationalException;

  /**
   * Reads the User Working Pattern
   *
   * @param key
   *          Primary key for an User Working Pattern
   * @return details for User Working Pattern
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUserWorkingPatternDetails
    readUserWorkingPattern(ReadUserWorkingPatternKey key)
      throws AppException, InformationalException;

  /**
   * Read voucher payment exclusion dates for a particular location
   *
   *
   * @param key
   *          ID of location for which dates will be returned.
   * @return A list of exclusion dates.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAllExclusionDateDetails
    readVoucherExclusionDate(ReadAllExclusionDateKey key)
      throws AppException, InformationalException;

  /**
   * Removes a currency exchange
   *
   * @param key
   *          the currency exchange to remove
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    removeCurrencyExchange(RemoveCurrencyExchangeKey key)
      throws AppException, InformationalException;

  /**
   * Removes a Position that the given Position reports to.
   *
   * @param key
   *          unique ID of position that is being removed as the boss.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeReportsToFromPosition(OrgStructureAndPositionKey key)
    throws AppException, InformationalException;

  /**
   * Removes Resource from Org Unit.
   *
   * @param dtls
   *          Used to find Org Unit.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeResourceFromOrgUnit(RemoveResourceFromOrgUnitDetails dtls)
    throws AppException, InformationalException;

  /**
   * Removes the User if appropriate Position (for the current date) Otherwise
   * saves a future version to represent the change (User removed from Position)
   * happening in the future
   *
   * @param removeUserFromPositionKey
   *          User ID and position ID pair to identify the User Position to be
   *          removed
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeUserFromPosition(
    RemoveUserFromPositionKey removeUserFromPositionKey)
    throws AppException, InformationalException;

  /**
   * retrieves the details of a root organisation unit for a given
   * organisation structure.
   *
   * @return root organisation unit ID.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitIDDetails
    resolveRootOrganisationUnit()
      throws AppException, InformationalException;

  /**
   * Searches for Organisation Units based on the specified criteria.
   *
   * @param pSearchCriteria
   *          Criteria to use in the search for Organisation Units;
   * @return Paged list of Organisation Units matching the search criteria;
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitSearchResults searchOrganisationUnit(OrganisationUnitSearchCriteria pSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Calls the search method and uses search criteria
   *
   * @param key
   *          - user search key name and loginname
   * @return - user search details
   *
   * @throws AppException, InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchDetails userSearch(UserSearchKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details of a Job.
   *
   * @param jobDtls
   *          Unique key of the Job
   * @return Details of the Job
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewJobDetails viewJob(JobKey jobDtls)
    throws AppException, InformationalException;

  /**
   * Lists the details of a given organisation structure.
   *
   * @deprecated Replaced by
   *             {@link #viewOrganisationStructure1(OrganisationStructureKey) viewOrganisationStructure1}.
   *
   * @param key
   *          Key containing the structure id, structure is to be read.
   * @return details of the organisation structure.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewOrganisationStructureDetails viewOrganisationStructure(
    OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Lists the details of a given organisation Unit.
   *
   * @param orgUnitDtls
   *          Key containing the structure id, and the Org Unit id.
   * @return details of an Organisation Unit.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewOrganisationUnitDetails viewOrganisationUnit(
    OrgStructureAndOrgUnitKey orgUnitDtls)
    throws AppException, InformationalException;

  /**
   * Lists the details of a given position
   *
   * @param key
   *          Key containing the position id and the Organisation structure id,
   *          position id where details are to be retrieved
   * @return details of the position
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewPositionDetails viewPosition(OrgStructureAndPositionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a given user's skill
   *
   * @param key
   *          the user skill details to read.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSkillDetails viewUserSkill(UserSkillKey key)
    throws AppException, InformationalException;

  /**
   * Create a new Temporal Evidence Approval Check.
   *
   * @param createTemporalEvidenceApprovalCheck
   *          A structure containing the details of the temporal evidence
   *          approval check to be created.
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createTemporalEvidenceApprovalCheck(CreateTemporalEvidenceApprovalCheck createTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException;

  /**
   * Cancellation of a Temporal Evidence Approval Check.
   *
   * @param temporalEvidenceApprovalCheckKey
   *          Key of the Temporal evidence approval check.
   * @param modifyTemporalEvidenceApprovalCheck
   *          A structure containing the details of the temporal evidence
   *          approval check to be cancelled.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelTemporalEvidenceApprovalCheck(
    TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey,
    ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException;

  /**
   * Read a Temporal Evidence Approval Check.
   *
   * @param temporalEvidenceApprovalCheckKey
   *          Key of the Temporal evidence approval check.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewTemporalEvidenceApprovalCheck readTemporalEvidenceApprovalCheck(
    TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Modification of a Temporal Evidence Approval Check.
   *
   * @param modifyTemporalEvidenceApprovalCheck
   *          A structure containing the details of the temporal evidence
   *          approval check to be modified.
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyTemporalEvidenceApprovalCheck(
      ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck)
      throws AppException, InformationalException;

  /**
   * List Temporal Evidence Approval Check.
   *
   * @param searchByPositionKey
   *          - the key of the position whose temporal evidence approval check to
   *          be listed.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByPosition(
    SearchByPositionKey searchByPositionKey)
    throws AppException, InformationalException;

  /**
   * List Temporal Evidence Approval Check.
   *
   * @param searchByUserKey
   *          - the key of the user whose temporal evidence approval check to be
   *          listed.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByUser(
    SearchByUserKey searchByUserKey)
    throws AppException, InformationalException;

  /**
   * List Temporal Evidence Approval Check.
   *
   * @param searchByOrgUnitKey
   *          - the key of the org unit whose temporal evidence approval check to
   *          be listed.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByOrgUnit(
    SearchByOrgUnitKey searchByOrgUnitKey)
    throws AppException, InformationalException;

  /**
   * Get the Evidence Type List.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeList listEvidenceTypes()
    throws AppException, InformationalException;

  /**
   * Get the Issue Approval Checks against a user<br>
   *
   * @deprecated Replaced by
   *             {@link #listResolutionApprovalCheckForUserAndVersionNo(ListUserResolutionApprovalCheckKey) listResolutionApprovalCheckForUserAndVersionNo}.
   *
   * @param key
   *          - the key of the user whose issue approval check to be listed.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserResolutionApprovalCheckDetails listResolutionApprovalCheckForUser(
    ListUserResolutionApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * Creates Issue approval check for a user
   *
   * @param createIssueApprovalCheckForUser
   *          contains details of the Issue approval check for the user
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createResolutionApprovalCheckForUser(
    IssueResolutionApprovalCheckDetails createIssueApprovalCheckForUser)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Currency Exchanges between two dates, inclusive with
   * previous & following records
   *
   * @param dates
   *          the search dates
   * @return list of Currency Exchanges
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCurrencyExchangeDetails listCurrencyExchangeByDates(
    OrgCurrencyExchangeSearchKey dates)
    throws AppException, InformationalException;

  /**
   * Modifies Issue Approval Check for a given user
   *
   * @param issueApprovalCheckForUser
   *          contains details of the Issue approval check for the user
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyResolutionApprovalCheckForUser(
    IssueResolutionApprovalCheckDetails issueApprovalCheckForUser)
    throws AppException, InformationalException;

  /**
   * Cancels issue approval check for a given user
   *
   * @param cancelIssueApprovalCheckForUser
   *          key - identifies the issue approval check to cancel
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelResolutionApprovalCheckForUser(
    CancelIssueResolutionApprovalCheckKey cancelIssueApprovalCheckForUser)
    throws AppException, InformationalException;

  /**
   * Reads Issue Resolution approval check for a given user
   *
   * @param issueResolutionApprovalCheckKey
   *          key - key representing the Issue Resolution approval check of interest
   * @return the user resolution approval check details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUserResolutionApprovalCheckDetails
    readResolutionApprovalCheckForUser(
      ReadIssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey)
      throws AppException, InformationalException;

  /**
   * Gets a list of the available issues for approval checks
   *
   * @return details for the list of available issues for approval checks
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueConfigurationTypeDetailsList
    listAvailableIssuesForApprovalCheck()
      throws AppException, InformationalException;

  /**
   * creates Issue Resolution approval for an organisation unit
   *
   * @param issueApprovalCheckForOrgUnit
   *          contain details of Issue Resolution approval for org unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createResolutionApprovalCheckForOrgUnit(
    IssueResolutionApprovalCheckDetails issueApprovalCheckForOrgUnit)
    throws AppException, InformationalException;

  /**
   * Cancels Issue Resolution approval check for an organisation unit
   *
   * @param issueApprovalCheckForOrgUnit
   *          contains information of Issue Resolution Approval Resolution check
   *          entity for organisation unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelResolutionApprovalCheckForOrgUnit(
    CancelIssueResolutionApprovalCheckKey issueApprovalCheckForOrgUnit)
    throws AppException, InformationalException;

  /**
   * Modifies Issue Resolution approval check for an organisation unit
   *
   * @param issueApprovalCheckForOrgUnit
   *          contain information of Issue Resolution approval for organisation
   *          unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyResolutionApprovalCheckForOrgUnit(
    IssueResolutionApprovalCheckDetails issueApprovalCheckForOrgUnit)
    throws AppException, InformationalException;

  /**
   * Read Issue Approval Check for an organisation unit
   *
   * @param key
   *          identifies the issue approval check to read
   * @return the organisation unit resolution approval check details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrgUnitResolutionApprovalCheckDetails
    readResolutionApprovalCheckForOrgUnit(
      ReadIssueResolutionApprovalCheckKey key)
      throws AppException, InformationalException;

  /**
   * Lists Issue Resolution approval check for a given Organisation unit
   *
   * @deprecated Replaced by
   *             {@link #listResolutionApprovalCheckForOrgUnitAndVersionNo(norvora.core.facade.struct.ListOrgUnitResolutionApprovalCheckKey) listResolutionApprovalCheckForOrgUnitAndVersionNo}.
   *
   * @param key
   *          identifies the organisation unit
   * @return the organisation unit resolution approval checks
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitResolutionApprovalCheckDetails
    listResolutionApprovalCheckForOrgUnit(
      ListOrgUnitResolutionApprovalCheckKey key)
      throws AppException, InformationalException;

  /**
   * Retrieve list of locations for a Locations Structure
   *
   * @param key
   *          Key containing ID of Locations Structure
   * @return List of Locations for a Locations Structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLocationStructureDetails listLocationStructure(OrganisationKey key)
    throws AppException, InformationalException;

  /**
   * Create a location structure
   *
   * @param key
   *          Location Structure Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createLocationStructure(CreateLocationStructureDetails key)
    throws AppException, InformationalException;

  /**
   * Mark a location structure as cancelled
   *
   * @param key
   *          Location Structure to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelLocationStructure(CancelLocationStructureDetails key)
    throws AppException, InformationalException;

  /**
   * Read a location structure
   *
   * @param key
   *          Read Location Structure Key
   * @return Details of the Location Structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadLocationStructureDetails readLocationStructure(LocationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Modify a location structure
   *
   * @param key
   *          Location Structure Details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyLocationStructure(ModifyLocationStructureDetails key)
    throws AppException, InformationalException;

  /**
   * Set a location structure to be the active location structure
   *
   * @param key
   *          Details of the location structure to activate
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void activateLocationStructure(ActivateLocationStructureDetails key)
    throws AppException, InformationalException;

  /**
   * Get the location structure organisation xml file
   *
   * @param key
   *          Details of the location being expanded
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadXMLDetails
    getLocationStructureTreeXML(LocStructureAndLocKey key)
      throws AppException, InformationalException;

  /**
   * Get details for a Parent Location
   *
   * @param key
   *          ID of Parent Location to read
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParentLocationIDDetails readParentLocationDetails(
    ReadParentLocationKey key)
    throws AppException, InformationalException;

  /**
   * Returns the XML file of an organisation structure for use in a browser tree
   * control
   *
   * @param orgUnitKey
   *          Details for the Current Org Unit and its root Org Structure
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadXMLDetails
    getOrganisationStructureTreeXML(
      OrgStructureOrgUnitPositionKey orgUnitKey)
      throws AppException, InformationalException;

  /**
   * Get the Evidence Type List based on the Admin Integrated Case ID.
   *
   * @param key
   *          ID of the admin integrated case
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICEvidenceTypeDetailsList
    listEvidenceTypesByAdminIntegratedCaseID(
      AdminIntegratedCaseKey key)
      throws AppException, InformationalException;

  /**
   * Lists all Locations in a Location Structures
   *
   * @param key
   *          Location Structure whose Locations need to be retrieved
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadLocationListForLocationStructure listLocationsForLocationStructure(LocationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Create a Root Location
   *
   * @param key
   *          Details of the Location to create
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRootLocation(MaintainLocationDetails key)
    throws AppException, InformationalException;

  /**
   * Remove a Location from an Org Unit
   *
   * @param key
   *          Details of Location to remove and the Org Unit to have it removed
   *          from
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeLocationfromOrgUnit(OrgUnitLocationDetails key)
    throws AppException, InformationalException;

  /**
   * Assign a Location to an Org Unit
   *
   * @param key
   *          Details of Location to move to the Org Unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void assignLocationtoOrgUnit(OrgUnitLocationDetails key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of SecurityIDs for all the org structure entities.
   *
   * @return List of all Org Entities
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityIDList listOrganizationSIDs()
    throws AppException, InformationalException;

  /**
   * To retrieve list of SecurityIDs for all the Locations.
   *
   * @return A list of Location SIDs
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityIDList listLocationSIDs()
    throws AppException, InformationalException;

  /**
   * Reads the Supervisor and LeadPosition Indicators of the user
   *
   * @param userKeyStruct
   *          the user whose indicators are read.
   * @return information of isSupervisor and isLeadPosition.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSupervisorAndLeadPositionInd readCloseUserDetails(UserKeyStruct userKeyStruct)
    throws AppException, InformationalException;

  /**
   * Closes a user
   *
   * @param closeUserDetails
   *          encapsulates user details.
   * @return informational messages, if any.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationalMsgDtlsList
    closeUser(CloseUserDetails closeUserDetails)
      throws AppException, InformationalException;

  /**
   * Re-opens a user
   *
   * @param reopenUserDetails
   *          encapsulates user details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reopenUser(ReopenUserDetails reopenUserDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all Users except closed and pending to close users for a
   * given Position
   *
   * @param key
   *          A key for the Organisation Structure and Position
   * @return A list of users for this Position
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserForPositionDetails listAllUsersForPosition(
    OrgStructureAndPositionKey key)
    throws AppException, InformationalException;

  /**
   * Assigns a Resource to one of the Locations of Organisation Unit.
   *
   * @param assignResourceDetails
   *          Details of resource and location
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    assignResourceToLocation(AssignResourceDetails assignResourceDetails)
      throws AppException, InformationalException;

  /**
   * Gets list of all active resources given type of resource and keywords
   *
   * @param keySearchKey
   *          containing type and keywords.
   *
   * @return list of resources
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListActiveResourcesDetails searchActiveResourcesByType(
    ResourceSearchKey keySearchKey)
    throws AppException, InformationalException;

  /**
   * Deletes a Resource from a Location
   *
   * @param detailsDtls
   *          Details of Location and Resource
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeLocationResource(RemoveResourceKey detailsDtls)
    throws AppException, InformationalException;

  /**
   * Create a Location Resource.
   *
   * @param resourceInputDetails
   *          Details of Resource to create
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createLocationResource(ResourceLocationDetails resourceInputDetails)
    throws AppException, InformationalException;

  /**
   * Resolve Case Owner details
   *
   * @param orgObject
   *          reference to an org object with an org object Id and org object
   *          type.
   * @return The home screen details that can be used to refresh the screen
   *         dynamically
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerPageIdentifierResult resolveCaseOwnerHome(
    OrgObjectReferenceOrgObjectType orgObject)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of recently viewed cases for a user
   *
   * @deprecated Replaced by
   *             {@link #listRecentViewedCasesForUser1()}.
   *
   * @return user recentViewed case details, caseNameID, caseNameDisplayName,
   *         recent viewed date, category caseName, caseRecAttDefaultValue,
   *         attrname, firstname and surname combined
   *         <br>
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserRecentCaseList listRecentViewedCasesForUser()
    throws AppException, InformationalException;

  /**
   * Retrieves list of cases and their information recently approved by user
   *
   * @deprecated Replaced by
   *             {@link #listRecentApprovedCasesForUserSubmittedOrOwned()}.
   *
   * @return details of the recently approved case details, caseNameID,
   *         caseNameDisplayName, recent viewed date, category caseName,
   *         caseRecAttDefaultValue, attrname firstname and surname combined
   *         <br>
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserRecentCaseList listRecentApprovedCasesForUser()
    throws AppException, InformationalException;

  /**
   * Retrieves list of cases and their information recently assigned to given user
   *
   * @deprecated Replaced by
   *             {@link #listRecentAssignedCasesForUserCurrentlyOwned()}.
   *
   * @return recently assigned case details, caseNameID, caseNameDisplayName,
   *         recent viewed date, category caseName, caseRecAttDefaultValue,
   *         attrname, firstname and surname combined
   *         <br>
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserRecentCaseList listRecentAssignedCasesForUser()
    throws AppException, InformationalException;

  /**
   * Assigned a location to either a Public Office or Organisation Unit.
   *
   * @param positionLocation
   *          encapsulates the data for the position and location.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void assignLocationToPosition(PositionLocationDetails positionLocation)
    throws AppException, InformationalException;

  /**
   * Removes a location from either a Public Office or Organisation Unit.
   *
   * @param positionLocation
   *          encapsulates the data for the position and location.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeLocationFromPosition(RemovePositionLocationDetails positionLocation)
    throws AppException, InformationalException;

  /**
   * Creates an Organisation Unit Resource.
   *
   * @param resourceOrgUnitInputDetails
   *          List containing details for the Organisation Units and their
   *          resources
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOrganisationUnitResource(ResourceOrganisationUnitDetail resourceOrgUnitInputDetails)
    throws AppException, InformationalException;

  /**
   * readUserSummaryDetails method of User entity
   *
   * @deprecated Replaced by
   *             {@link #readUserSummaryDetails1(UserSummaryDetailsKey) readUserSummaryDetails1}.
   *
   * @param dtls
   *          Key for the user details to be retrieved.
   * @return User's Summary Details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSummaryDetails
    readUserSummaryDetails(UserSummaryDetailsKey dtls)
      throws AppException, InformationalException;

  /**
   * Views details of Position, grouped by Location at Position Home Page.
   *
   * @param key
   *          Key of Position for viewing info.
   * @return Details of Positions, grouped by Location, for given PositionID.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LocationDetailsForPositionHomeList
    viewLocationDetailsForPosition(PositionIDKey key)
      throws AppException, InformationalException;

  /**
   * Removes Location access for a particular position
   *
   * @param key
   *          Details of Location access and Public Office/Org Unit version
   *          numbers
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeLocationAccess(RemoveLocationAccessKey key)
    throws AppException, InformationalException;

  /**
   * Returns active locations for specified location search criteria.
   *
   * @param searchCriteria
   *          location search criteria.
   * @returns List of matching active locations.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListActiveLocationDetails listActiveLocations(LocationSearchKey searchCriteria)
    throws AppException, InformationalException;

  /**
   * Maps a particular location access to a case for an Organisation.
   *
   * @param key
   *          ID of Case & LocationAccess to be mapped
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void assignLocationAccess(LocationAccessDetails key)
    throws AppException, InformationalException;

  /**
   * List Cases for Owner
   *
   * @param listCasesByCurrentUserKey
   *          ID of User Role whose Cases are being retrieved
   * @return Details of all Integrated Cases for listed IDs
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseByCurrentUserDetails listCasesForPositionOwner(
    CatStatusRefUserType listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * List Cases for Owner
   *
   * @param listCasesByCurrentUserKey
   *          ID of User Role whose Cases are being retrieved
   * @return Details of all Integrated Cases for listed IDs
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseByCurrentUserDetails listCasesForOrgUnitOwner(
    CatStatusRefUserType listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * List Cases for Owner
   *
   * @param listCasesByCurrentUserKey
   *          ID of User Role whose Cases are being retrieved
   * @return Details of all Integrated Cases for listed IDs
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseByCurrentUserDetails listCasesForUser(
    CatStatusRefUserType listCasesByCurrentUserKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of orgUnits and supervised orgUnits for current user
   *
   * @return orgUnits and supervised orgUnits for current user
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitDetailsForUser listOrgUnitsForUser()
    throws AppException, InformationalException;

  /**
   * Retrieves a list of positions and supervised positions for current
   * user excluding supervised current user position
   *
   * @return positions and supervised positions for current user
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListPositionDetailsForUser listPositionsForUser()
    throws AppException, InformationalException;

  /**
   * Creates a user and assigns them to an existing position.
   *
   * @param createAndAddUserDetails
   *          contains information required for creating the user
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createAndAssignUserForPosition(
      CreateAndAssignUserForPosition createAndAddUserDetails)
      throws AppException, InformationalException;

  /**
   * Returns active locations for org unit.
   *
   * @param searchCriteria
   *          contains information required for searching for active org
   *          location
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListActiveLocationDetails listActiveLocationsForOrg(OrgLocationSearchKey searchCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the userType of a user if the User is found based on the input USER ID or an exception is thrown if the USER
   * ID was not found.
   *
   * @param usersKey
   *          userID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserType getUserType(UsersKey usersKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details for all available administrator integrated cases.
   *
   * @return All Administrator Integrated Case Types
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AdminIntegratedCaseTypes listAllIntegratedCaseTypes()
    throws AppException, InformationalException;

  /**
   *
   * Handles the redirection of a user's tasks.
   *
   * @deprecated Replaced by
   *             {@link #taskRedirectionsForUserDetails(TaskRedirectionsForUserDetails) taskRedirectionsForUserDetails}.
   *
   * @param redirectTasksForUserDetails
   *          the task redirection details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    redirectTasksForUserDetails(
      RedirectTasksForUserDetails redirectTasksForUserDetails)
      throws AppException, InformationalException;

  /**
   *
   * Reads the details of all task redirections from a particular user name.
   *
   *
   * @deprecated Replaced by {@link #getTaskRedirectionHistoryForUser(UserNameKey)
   *             getTaskRedirectionHistoryForUser}.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public AllTaskRedirectionsFromUserDetails listTaskRedirectionHistoryForUser(
    UserNameKey userNameKey)
    throws AppException, InformationalException;

  /**
   * Allows a user to clear their redirection of tasks.
   *
   * @param clearTaskRedirectionDetails
   *          contains information required for clearing the user redirection
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    clearTaskRedirectionForUser(
      ClearTaskRedirectionDetails clearTaskRedirectionDetails)
      throws AppException, InformationalException;

  /**
   * setOrganisationTreeXMLNodeDetails
   *
   * @param orgStructureKey
   *          the organisation structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    setOrganisationTreeXMLNodeDetails(
      OrganisationStructureKey orgStructureKey)
      throws AppException, InformationalException;

  /**
   * setLocationTreeXMLNodeDetails
   *
   * @param locStructKey
   *          the location structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    setLocationTreeXMLNodeDetails(
      LocationStructureKey locStructKey)
      throws AppException, InformationalException;

  /**
   * Create Location Working Pattern
   *
   * @param locationDetailsAndDays
   *          the working pattern details
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createLocationWorkingPattern(WorkingPatternDetails locationDetailsAndDays)
    throws AppException, InformationalException;

  /**
   * List Location Working Pattern
   *
   * @param locationKey
   *          the location
   * @return list of working pattern by pattern ID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLocationWorkingPatternDetails listLocationWorkingPattern(LocationKey locationKey)
    throws AppException, InformationalException;

  /**
   * Read Location Working Pattern
   *
   * @param workingPatternKey
   *          the working pattern
   * @return working pattern detail from pattern ID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadLocationWorkingPatternDetails
    readLocationWorkingPattern(WorkingPatternKey workingPatternKey)
      throws AppException, InformationalException;

  /**
   * Modify Location Working Pattern
   *
   * @param workingPatternDtls
   *          the working pattern details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyLocationWorkingPattern(WorkingPatternDetails workingPatternDtls)
      throws AppException, InformationalException;

  /**
   * Cancel Location Working Pattern
   *
   * @param workingPatternKey
   *          the working pattern
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelLocationWorkingPattern(WorkingPatternKey workingPatternKey)
      throws AppException, InformationalException;

  /**
   * Maintain Location Non Standard Working Pattern for Non Regular days
   *
   * @param locationNSPatternDtls
   *          the non standard working pattern details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    maintainLocationNonStandardWorkingPattern(
      MaintainNonStandardWorkingPatternDetails locationNSPatternDtls)
      throws AppException, InformationalException;

  /**
   * Read Location Non Standard Working Pattern
   *
   * @param workingPattenKey
   *          the pattern and day index
   * @return working pattern detail from pattern ID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WorkingPatternDetails
    readLocationNonStandardWorkingPattern(
      NSPatternByDayIndexKey workingPattenKey)
      throws AppException, InformationalException;

  /**
   * Lists User investigation approval checks.
   *
   * @param listUserInvestigationApprovalKey
   *          the investigation details for listing user investigation approval.
   * @return investigation approval check details
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserInvestigationApprovalCheckDetails
    listInvestigationApprovalCheckForUser(
      ListUserInvestigationApprovalCheckKey listUserInvestigationApprovalKey)
      throws AppException, InformationalException;

  /**
   * Creates investigation approval checks.
   *
   * @param investigationApprovalDetails
   *          the investigation details for creating user investigation approval.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createInvestigationApprovalCheckForUser(
    InvestigationApprovalCheckDetails investigationApprovalDetails)
    throws AppException, InformationalException;

  /**
   * Modifies User investigation approval checks.
   *
   * @param modifyInvestigationApprovalCheckDetails
   *          the investigation details for modifying user investigation approval.
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyInvestigationApprovalCheckForUser(
    InvestigationApprovalCheckDetails modifyInvestigationApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Cancels User investigation approval checks.
   *
   * @param investigationCheckKey
   *          the investigation details for cancelling user investigation approval
   *          check.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelInvestigationApprovalCheckForUser(
    CancelInvestigationApprovalCheckKey investigationCheckKey)
    throws AppException, InformationalException;

  /**
   * Reads User investigation approval.
   *
   * @param readInvestigationApprovalCheckKey
   *          the details for reading user investigation approval.
   * @return Investigation approval check details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadUserInvestigationApprovalCheckDetails
    readInvestigationApprovalCheckForUser(
      ReadInvestigationApprovalCheckKey readInvestigationApprovalCheckKey)
      throws AppException, InformationalException;

  /**
   * Gets a list of the available investigations for approval checks.
   *
   * @return investigations for the list of available investigations for
   *         approval checks
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationConfigurationTypeDetailsList
    listAvailableInvestigationsForApprovalCheck()
      throws AppException, InformationalException;

  /**
   * Creates investigation approval checks for organisation unit.
   *
   * @param createInvestigationApprovalCheckForOrgUnitDetails
   *          organisation details for creating organisation approval check.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createInvestigationApprovalCheckForOrgUnit(
    InvestigationApprovalCheckDetails createInvestigationApprovalCheckForOrgUnitDetails)
    throws AppException, InformationalException;

  /**
   * Cancels organisation investigation approval checks.
   *
   * @param cancelInvestigationApprovalCheckForOrgutkey
   *          the organisation details for checks.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelInvestigationApprovalCheckForOrgUnit(
    CancelInvestigationApprovalCheckKey cancelInvestigationApprovalCheckForOrgutkey)
    throws AppException, InformationalException;

  /**
   * Modifies organisation investigation approval checks.
   *
   * @param modifyInvestigationApprovalCheckDetails
   *          the organisation details for modifying organisation approval.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyInvestigationApprovalCheckForOrgUnit(
    InvestigationApprovalCheckDetails modifyInvestigationApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Lists organisation investigation approval checks.
   *
   * @param approvalCheckOrgUnitkey
   *          the Organisation unit details for listing organisation approval
   *          check.
   * @return organisation approval check details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitInvestigationApprovalCheckDetails
    listInvestigationApprovalCheckForOrgUnit(
      ListOrgUnitInvestigationApprovalCheckKey approvalCheckOrgUnitkey)
      throws AppException, InformationalException;

  /**
   * Reads Organisation investigation approval.
   *
   * @param readInvestigationApprovalCheckKey
   *          the details for reading organisation approval.
   * @return Investigation approval check details
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrgUnitInvestigationApprovalCheckDetails
    readInvestigationApprovalCheckForOrgUnit(
      ReadInvestigationApprovalCheckKey readInvestigationApprovalCheckKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the application home details of the current user
   *
   * @return the user's application home
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserApplicationHome getUserApplicationHome()
    throws AppException, InformationalException;

  /**
   * Composite method to create the Announcement details.
   *
   * @param announcementDetails
   *          - Announcements dtls.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAnnouncement(
    AnnouncementDtls announcementDetails)
    throws AppException, InformationalException;

  /**
   * Composite method to cancel the Announcement details.
   *
   * @param announcementKey
   *          - Announcements key for which it has to be cancelled.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancelAnnouncement(AnnouncementKey announcementKey)
      throws AppException, InformationalException;

  /**
   * Composite method to list Announcement details.
   *
   * @return announcement list - Announcements details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AnnouncementDtlsList
    listAnnouncements()
      throws AppException, InformationalException;

  /**
   * Composite method to read the Announcement details.
   *
   * @param announcementKey
   *          - Key for the announcement whose details are to be read.
   * @return Announcement details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AnnouncementDtls
    readAnnouncement(AnnouncementKey announcementKey)
      throws AppException, InformationalException;

  /**
   * Composite method to modify the Announcement details.
   *
   * @param announcementDtls
   *          the announcement details to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyAnnouncement(AnnouncementDtls announcementDtls)
      throws AppException, InformationalException;

  /**
   * creates the quick link details.
   *
   * @param quickLinkDetails
   *          the quick link details to be created.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createQuickLink(QuickLinkDetails quickLinkDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the quick link details.
   *
   * @param quickLinkDetails
   *          modifies the quick link details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyQuickLink(QuickLinkDetails quickLinkDetails)
      throws AppException, InformationalException;

  /**
   * Cancels the quick link details.
   *
   * @param quickLinkKey
   *          the quick link details key to cancel
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelQuickLink(QuickLinkKey quickLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads a list of all quicklinks
   *
   * @return list of quicklinks.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuickLinkDetailsList
    listQuickLinks()
      throws AppException, InformationalException;

  /**
   * Reads the quick link details.
   *
   * @param quickLinkKey
   *          the quick link id
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuickLinkDetails
    readQuickLink(QuickLinkKey quickLinkKey)
      throws AppException, InformationalException;

  /**
   * Adds the quick link code association.
   *
   * @param LinkDetails
   *          the details of the quick link to be added.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    addQuickLinkForApplicationCode(QuickLinkApplicationLinkDtls LinkDetails)
      throws AppException, InformationalException;

  /**
   * Removes the quick link code association.
   *
   * @param quickLinkApplicationLinkKey
   *          the details of the quick link to be removed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    removeQuickLinkFromApplicationCode(
      QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
      throws AppException, InformationalException;

  /**
   * Lists the code quick link details.
   *
   * @param dtls
   *          the application code.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuickLinkApplicationDetailsList listQuickLinkForApplicationCode(
    ApplicationCodeKey dtls)
    throws AppException, InformationalException;

  /**
   * Lists unassociated quick Links Details.
   *
   * @param keyDtls
   *          the details of the code to be associated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuickLinkDetailsList listUnassociatedQuickLinks(
    ApplicationCodeKey keyDtls)
    throws AppException, InformationalException;

  /**
   * Reads the current user logged in details.
   *
   * @return current log in user details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserNameAndFullName
    getCurrentUser()
      throws AppException, InformationalException;

  /**
   * Creates and associates the quick link to application Code.
   *
   * @param quickLinkDetails
   *          the quick link details to be created.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createAndAddQuickLinkToApplicationCode(
      QuickLinkDetails quickLinkDetails)
      throws AppException, InformationalException;

  /**
   * Reads the report entity details for the given report name.
   *
   * @param key
   *          the report name
   * @return The details of the report entity record
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReportDetails
    readReport(ReportKey key)
      throws AppException, InformationalException;

  /**
   * Lists all reports.
   *
   *
   * @return details of all the reports
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReportDetailsList
    listAllReports()
      throws AppException, InformationalException;

  /**
   * Associate a report to the Role.
   *
   * @param reportRoleLinkDetails
   *          the report Role Link details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    addReportToSecurityRole(
      ReportSecurityRoleLinkDetails reportRoleLinkDetails)
      throws AppException, InformationalException;
  
  /**
   *Lists the un-associated reports  
   *for the given security role
   * @param securityRoleKey
   *          the role ID.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReportDetailsList
    listUnassociatedReportForSecurityRole(RoleNameKey securityRoleKey)
      throws AppException, InformationalException;

  /**
   * List reports associated With a particular Role.
   *
   * @param key
   *          the secure role Id
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReportSecurityRoleDetailsList
    listReportForSecurityRole(RoleNameKey key)
      throws AppException, InformationalException;

  /**
   * De Associates a report from the Role.
   *
   * @param reportRoleLinkKey
   *          the report Role Link details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    removeReportFromSecurityRole(ReportSecurityRoleLinkKey reportRoleLinkKey)
      throws AppException, InformationalException;

  /**
   * Creates and associates report to user.
   *
   * @param reportUserLinkDetails
   *          report and user details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    addReportForUser(ReportUserLinkDetails reportUserLinkDetails)
      throws AppException, InformationalException;

  /**
   * Lists the associated reports to user.
   *
   * @param confirmDetailsKey
   *          confirm details associated key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReportUserDetailsList
    listReportForUser(UserKey confirmDetailsKey)
      throws AppException, InformationalException;

  /**
   * Lists the un-associated reports for the user.
   *
   * @param unassociatedUserDtls
   *          confirm details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReportDetailsList
    listUnassociatedReportForUser(UserKey unassociatedUserDtls)
      throws AppException, InformationalException;

  /**
   * De Associates a report from the User.
   *
   * @param removeReportDetails
   *          confirm details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    removeReportForUser(ReportUserLinkKey removeReportDetails)
      throws AppException, InformationalException;

  /**
   * This method will be called to read the user details based on the USER ID.
   * If the USER ID does not exist, then it would throw an exception.
   *
   * @deprecated Replaced by {@link #readUserRoleAndContactDetails1(UsersKey)}.
   *
   * @param usersKey
   *          userID
   * @return userRoleAndContactDetails fetches the user details.
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserRoleAndContactDetails
    readUserRoleAndContactDetails(UsersKey usersKey)
      throws AppException, InformationalException;

  /**
   * Service Method to read User Summary Details.
   *
   * @param userSummaryDetailsKey
   *          the user whose summary is read
   * @return UserSummaryDetails1
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSummaryDetails1
    readUserSummaryDetails1(UserSummaryDetailsKey userSummaryDetailsKey)
      throws AppException, InformationalException;

  /**
   * Service method to read Position details as well as Users contained in the
   * position.
   *
   * @param orgStructureAndPositionKey
   *          Key to fetch the Position details.
   * @return The details of the Position and User mapped to the Position.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PositionDetailsAndUserList
    readPositionDetailsAndUserList(norvora.core.sl.entity.struct.OrgStructureAndPositionKey orgStructureAndPositionKey)
      throws AppException, InformationalException;

  /**
   * Composite method for reading Organisation Unit details and its related
   * Users.
   *
   * @param dtls
   *          Key of the Organisation Unit
   * @return The details of the organisationUnit with the Users available
   *         against it.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitDetailsAndUserList
    readOrganisationUnitDetailsAndUserList(norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey dtls)
      throws AppException, InformationalException;

  /**
   * Retrieves the list of all recently assigned cases to this user, where
   * the case is currently owned
   *
   * @return The list of recently assigned case details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RecentlyAssignedCaseDetailsList
    listRecentAssignedCasesForUserCurrentlyOwned()
      throws AppException, InformationalException;

  /**
   * Retrieves list of cases and their information recently viewed by user
   *
   * @return details of the recently viewed cases, caseNameID, caseNameDisplayName,
   *         recent viewed date, category caseName, caseRecAttDefaultValue, attrname
   *         firstname and surname combined
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RecentlyViewedCaseDetailsList
    listRecentViewedCasesForUser1()
      throws AppException, InformationalException;

  /**
   * Retrieves list of cases and their information recently approved by user
   *
   * @return The list of recently approved case details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RecentlyApprovedCaseDetailsList
    listRecentApprovedCasesForUserSubmittedOrOwned()
      throws AppException, InformationalException;

  /**
   * Calls the method to retrieve details for user search.
   *
   * @deprecated Replaced by
   *             {@link #searchUserDetails(UserSearchKey) searchUserDetails}.
   *
   * @param key
   *          - user search key name and loginname
   * @return - user search details
   * @throws AppException, InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSearchDetailsResults
    userDetailsSearch(UserSearchKey key)
      throws AppException, InformationalException;

  /**
   * Calls the method to retrieve details for active user search.
   *
   * @deprecated Replaced by {@link #searchActiveUserDetails(UserSearchKey)
   *             searchActiveUserDetails}.
   *
   * @param key
   *          - user search key name and loginname
   * @return - user search details
   * @throws AppException, InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSearchDetailsResults
    activeUserDetailsSearch(UserSearchKey key)
      throws AppException, InformationalException;

  /**
   * Creates a Administrator Integrated Case.
   *
   * @param adminIntegratedCaseDetails
   *          reference the details of adminIntegratedCase
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAdminIntegratedCase1(CreateAdminIntegratedCaseDetails1 adminIntegratedCaseDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the details of an Administrator Integrated Case.
   *
   * @param modifyAdminIntegratedCaseDetails
   *          contains the details of the Administrator Integrated Case to be
   *          modified
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAdminIntegratedCase1(ModifyAdminIntegratedCaseDetails1 modifyAdminIntegratedCaseDetails)
    throws AppException, InformationalException;

  /**
   * Reading information for the Administration Integrated Case whose key
   * responds to the screen key passed by this process.
   *
   * @param caseKey
   *          caseKey - key for the Administration Integrated Case to be read.
   * @return readAdminIntegratedCaseDetails - details of the Administration
   *         Integrated Case.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAdminIntegratedCaseDetails1
    readAdminIntegratedCase1(ReadAdminIntegratedCaseKey_fo caseKey)
      throws AppException, InformationalException;

  /**
   * Calls the method to retrieve administration Integrated Case default values.
   *
   * @return the Integrated Case default values
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IntegratedCaseDefaultValuesDetails
    getIntegratedCaseDefaultValues()
      throws AppException, InformationalException;

  /**
   * Gets Location assigned to Organisation Unit.
   *
   * @param key
   *          contains details for Location and Organisation Unit.
   * @return all Locations assigned to Organisation Unit.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLocationForOrganisationUnit listOrganisationUnitLocation(OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Get the Evidence Type List based on the Admin Integrated Case ID.
   *
   * @param key
   *          ID of the admin integrated case
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ICEvidenceTypeDetailsList
    listAllEvidenceTypesByAdminIntegratedCaseID(
      AdminIntegratedCaseKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves the list of all recently assigned investigation to this user, where
   * the investigation is currently owned
   *
   * @return The list of recently assigned investigations
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RecentlyAssignedInvestigationDetailsList
    listRecentAssignedInvestigationForUserCurrentlyOwned()
      throws AppException, InformationalException;

  /**
   * Retrieves list of investigations and their information recently viewed by user
   *
   * @return The list of recently viewed investigations
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RecentlyViewedInvestigationDetailsList
    listRecentViewedInvestigationForUser()
      throws AppException, InformationalException;

  /**
   * Retrieves list of investigations and their information recently approved by user
   *
   * @return The list of recently approved investigations
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RecentlyApprovedInvestigationDetailsList
    listRecentApprovedInvestigationForUserSubmittedOrOwned()
      throws AppException, InformationalException;

  /**
   * Returns distinct names of applications for auto complete functionality
   *
   * @deprecated Replaced by
   *             {@link #searchApplicationReference(norvora.core.facade.struct.ApplicationSearchKey)}.
   *
   * @param searchKey
   *          the search criteria
   * @return application name.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplicationSearchDetailsList
    searchApplication(ApplicationSearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * Creates user skills and languages
   *
   * @deprecated Replaced by
   *             {@link #createUserSkillsLanguages(UserLanguageSkillCreationDetails)}.
   *
   * @param key
   *          the user skill and language details
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createUserSkillLanguages(UserLanguageSkillCreationDetails key)
      throws AppException, InformationalException;

  /**
   * Retrieves the skill details for the given key and skill record
   *
   * @param key
   *          the user skill
   * @return User skill detailed information for the given skill
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSkillLanguageDetails
    viewUserLanguagesSkill(UserSkillKey key)
      throws AppException, InformationalException;

  /**
   * Counts the application search records.
   *
   * @deprecated Replaced by
   *             {@link #countApplicationReferenceRecord(norvora.core.facade.struct.ApplicationSearchKey)}.
   *
   * @param searchKey
   *          the search criteria
   * @return totalrecords
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public RecordCount
    countApplicationSearchRecord(ApplicationSearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * Returns distinct code and names of applications for auto-complete
   * functionality.
   *
   * @param searchKey
   *          the search criteria
   * @return application Reference records.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApplicationSearchDetails
    readApplicationSearchRecord(ApplicationSearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * Changes the status of the position to cancelled only when there are no
   * open users, and no open tasks or task delegations for that position.
   *
   * @param key
   *          Position Key.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelPositionByWorkflow(CancelPositionByWorkFlowKey key)
    throws AppException, InformationalException;

  /**
   * Redirect Tasks for User.
   *
   * @param taskRedirectionsForUserDetails
   *          the task redirection details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    taskRedirectionsForUserDetails(
      TaskRedirectionsForUserDetails taskRedirectionsForUserDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves the details of User Home page details.
   *
   * @param key
   *          ReadUserHomePage Key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadOrganizationUserHomePageDetails
    readOrganizationUserHomePage(ReadUserHomePageKey key)
      throws AppException, InformationalException;

  /**
   * Closes a user.
   *
   * @param key
   *          the user close details
   * @return informational messages, if any.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList
    closeOrganizationUser(CloseOrganizationUserDetails key)
      throws AppException, InformationalException;

  /**
   * Retrieves the task redirection history for the given user.
   *
   * @param key
   *          the user name
   * @return task redirection details of the redirected from user.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TaskRedirectionsFromUserDetails
    getTaskRedirectionHistoryForUser(UserNameKey key)
      throws AppException, InformationalException;

  /**
   * Returns the announcements in XML format. For example:
   *
   * <announcements>
   * <announcement name="name">
   * <description>description</description>
   * <date>date</date>
   * </announcement>
   * </announcements>
   *
   * @return XML representation of the Announcements
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AnnouncementsXML getAnnouncementsAsXML()
    throws AppException, InformationalException;

  /**
   * Calls Insert method
   *
   * @param details
   *          - field values for a text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addDescriptionTextTranslation(LocalizableTextDetails details)
    throws AppException, InformationalException;

  /**
   * Calls Update method
   *
   * @param details
   *          - field values for a text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDescriptionTextTranslation(LocalizableTextDetails details)
    throws AppException, InformationalException;

  /**
   * Calls read method
   *
   * @param details
   *          - field values for a text translation
   * @return text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails
    readDescriptionTextTranslation(
      LocalizableTextDetails details)
      throws AppException, InformationalException;

  /**
   * Call method to populate two lists for view localizable details
   *
   * @param details
   *          - attribute values
   * @return a list of text translations and a list of other languages
   *         without text translations
   * @throws AppException
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails
    listLocalizableDescriptionText(
      LocalizableTextDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies an organisation
   *
   * @param modifyOrganizationDetails1
   *          the organisation details to modify
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyOrganization1(
      ModifyOrganizationDetails1 modifyOrganizationDetails1)
      throws AppException, InformationalException;

  /**
   * Calls the Insert method
   *
   * @param details
   *          - fields for inserting a text translation
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    addNameTextTranslation(LocalizableTextDetails details)
      throws AppException, InformationalException;

  /**
   * Calls the Update method
   *
   * @param details
   *          - values for a text translation
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNameTextTranslation(LocalizableTextDetails details)
    throws AppException, InformationalException;

  /**
   * Calls method to view localizable name details
   *
   * @param details
   *          - field values for the name of text translation
   * @return viewLocalizableTextDetails (two lists, a list of text translations
   *         and a list of other translations without a text translation)
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails
    listLocalizableNameText(LocalizableTextDetails details)
      throws AppException, InformationalException;

  /**
   * Calls the Read method
   *
   * @param details
   *          - field values for a text translation
   * @return text translation
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails
    readNameTextTranslation(LocalizableTextDetails details)
      throws AppException, InformationalException;

  /**
   * Creates a Bank Account With Text Sort Code
   *
   * @param dtls
   *          contains the Bank Account details to be created
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    createBankAccountWithTextSortCode(MaintainBankAccountWithTextSortCodeDetails dtls)
      throws AppException, InformationalException;

  /**
   * Modify a Bank Account With Text Sort Code
   *
   * @param dtls
   *          contains the Bank Account details to be modified
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyBankAccountWithTextSortCode(MaintainBankAccountWithTextSortCodeDetails dtls)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of all Organisation Units that fall under an Organisation
   * Structure.
   *
   * @param orgStructureKey
   *          Key representing an Organisation Structure
   * @return Paged List of all Organisation Units of this Structure starting at
   *         the requested page
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public ListOrganisationUnitForOrgStructureWithVersionNoDetails listOrgUnitForOrgStructureWithVersionNo(
    OrganisationStructureKey orgStructureKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of all children of the given Organisation Unit.
   *
   * @param orgUnitDtls
   *          The key used to locate the Org Unit whose details are to be
   *          listed.
   * @return Details of all the children of the specified Org Unit.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public ListOrganisationUnitForOrgUnitWithVersionNoDetails
    listChildUnitForOrgUnitWithVersionNo(
      OrgStructureAndOrgUnitKey orgUnitDtls)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of all Jobs for the Organisation Unit.
   *
   * @param oukey
   *          A key for the given Org Structure and Org Unit
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public ListJobForOrgUnitWithVersionNoDetails
    listJobForOrgUnitWithVersionNo(
      OrgStructureAndOrgUnitKey oukey)
      throws AppException, InformationalException;

  /**
   * Retrieves a collection of all Job structures.
   *
   * @return all Job structures
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public ListJobWithVersionNoDetails
    listJobWithVersionNo()
      throws AppException, InformationalException;

  /**
   * Retrieves ApplicationCode list
   *
   * @return list of ApplicationCode
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApplicationCodeDetailsList
    listApplicationCode()
      throws AppException, InformationalException;

  /**
   * This method will be called to read the user details based on the USER ID.
   * If the USER ID does not exist, then it would throw an exception.
   *
   * @param usersKey
   *          userID
   * @return userRoleAndContactDetails fetches the user details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.UserRoleAndContactDetails
    readUserRoleAndContactDetails1(UsersKey usersKey)
      throws AppException, InformationalException;

  /**
   * Lists the details of a given organisation structure.
   *
   * @param key
   *          Key containing the structure identifier whose structure is to be
   *          read.
   * @return details of the organisation structure.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewOrganisationStructureDetails1
    viewOrganisationStructure1(OrganisationStructureKey key)
      throws AppException, InformationalException;

  /**
   * retrieves the details of organisation structure.
   *
   * @return details of the organisation structures.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrganisationStructureDetails1
    listOrganisationStructure1()
      throws AppException, InformationalException;

  /**
   * Reads the location structure id of the Location that corresponds
   * with the given location identifier.
   *
   * @param key
   *          The location identifier
   * @return ID of the location structure
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.struct.LocationStructureKey
    readLocationStructureIDForLocationID(LocationKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Returns the ApplicationCode records.
   *
   * @param searchKey
   *          the search criteria
   * @return application Reference records
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApplicationSearchDetailsList
    searchApplicationReference(norvora.core.facade.struct.ApplicationSearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * Returns count of the records returned for the application search.
   *
   * @param searchKey
   *          the search criteria
   * @return totalrecords
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RecordCount
    countApplicationReferenceRecord(norvora.core.facade.struct.ApplicationSearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the ID of Ownable Location for Location Holiday.
   *
   * @param key
   *          LocationHolidayIDKey
   * @return returns LocationIDDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LocationIDDetails
    readLocationIDByLocationHolidayKey(
      LocationHolidayIDKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves active users with the given search criteria.
   *
   * @param key
   *          UserSearchKey
   * @return active users.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchUserDetails searchActiveUserDetails(UserSearchKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves users with the given search criteria.
   *
   * @param key
   *          UserSearchKey
   * @return users.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchUserDetails searchUserDetails(UserSearchKey key)
    throws AppException, InformationalException;


  /**
   * Retrieves list of user skills based on filtering criteria ignore warnings.
   *
   * @param key
   *          Key containing the details of mode to filter out records
   *
   * @throws AppException
   * @throws InformationalException
   * @return Filtered list of User Skills
   */
  public UserSkills
    getUserSkills(UserSkillListKey key)
      throws AppException, InformationalException;

  /**
   *
   * Create User Skills and Languages
   * @param key
   *          Key for create to create language and user skill
   * @throws AppException
   * @throws InformationalException
   * @return informational messages, if any.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList
    createUserSkillsLanguages(UserLanguageSkillCreationDetails key)
      throws AppException, InformationalException;

  /**
   *
   * Cancel User Skills.
   * @param cancelkey
   *          key for Cancel.
   *
   * @throws AppException
   * @throws InformationalException
   * @return informational messages, if any.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList
    cancelUserSkillsDetails(CancelUserSkillDetails cancelkey)
      throws AppException, InformationalException;

  /**
   * Lists Issue Resolution approval check for a given Organisation unit along with
   * version number for concurrency checks
   *
   * @param listOrgUnitResolutionApprovalCheckKey
   *          key - key for listing org unit
   *
   * @throws AppException
   * @throws InformationalException
   * @return listOrgUnitResolutionApprovalCheckDetails list of Org Unit approval
   *         details and their version no
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListOrgUnitResolutionApprovalCheckDetailsAndVersionNo
    listResolutionApprovalCheckForOrgUnitAndVersionNo(
      ListOrgUnitResolutionApprovalCheckKey listOrgUnitResolutionApprovalCheckKey)
      throws AppException, InformationalException;

  /**
   * Get the Issue Approval Checks against a user along with version number for
   * concurrency checks.<br>
   *
   * @param listIssueResolutionApprovalCheckForUser
   *          - the key of the user whose issue approval check to be listed.
   * @throws AppException
   * @throws InformationalException
   * @return listUserResolutionApprovalCheckDetails list of User Resolution
   *         approval details and their version no
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUserResolutionApprovalCheckDetailsAndVersionNo
    listResolutionApprovalCheckForUserAndVersionNo(
      ListUserResolutionApprovalCheckKey listIssueResolutionApprovalCheckForUser)
      throws AppException, InformationalException;

  /**
   * Retrieves value of Alternate Login Enabled.
   *
   * @throws AppException
   * @throws InformationalException
   * @return alterNateLoginEnabled
   *         <br>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  AlternateLoginEnabled readAlternateLoginEnabled()
    throws AppException, InformationalException;

  /**
   * Retrieves value of Location Search Enabled.
   *
   * @throws AppException
   * @throws InformationalException
   * @return location Search Resolved.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public LocationSearchResolver isLocationSearchenabled()
    throws AppException, InformationalException;

  /**
   * Retrieves value of bank branch Search Enabled.
   *
   * @throws AppException
   * @throws InformationalException
   * @return bank branch Search Resolved.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public BankBranchSearchResolver isBankBranchSearchenabled()
    throws AppException, InformationalException;

  /**
   * Retrieves value of position search Enabled.
   *
   * @throws AppException
   * @throws InformationalException
   * @return position search Resolved.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public PositionSearchResolver isPositionSearchenabled()
    throws AppException, InformationalException;

  /**
   * Retrieves details(Name) of Location.
   *
   * @param searchKey
   *          the location name and type
   * @param actionIDProperty
   *          is used in generic LookupServiceBuilder.
   * @return Location Names
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public ReadOrganizationLocationList searchLocationsByLocationNameOrType(
    LocationByNameAndTypeKey searchKey, ActionIDProperty actionIDProperty)
    throws AppException, InformationalException;

  /**
   * Search specific bank branches based on passed criteria.
   *
   * @param searchCriteria
   *          - search criteria details.
   * @param actionIDProperty
   *          is used in generic LookupServiceBuilder.
   * @return BankBranchDetailsList - search results.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)

  public ListBankBranchDetails searchBankBranch(
    SearchBankBranchCriteria searchCriteria, ActionIDProperty actionIDProperty)
    throws AppException, InformationalException;

  /**
   * Retrieves details of all the Positions within an organization Structure
   *
   * @param searchCriteria
   *          the position search criteria
   * @param actionIDProperty
   *          is used in generic LookupServiceBuilder.
   * @return the matching positions
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)

  public ListPositionForOrgStructureDetails searchOrganizationPositions(
    PositionSearchCriteria searchCriteria, ActionIDProperty actionIDProperty)
    throws AppException, InformationalException;

  /**
   * Retrieves value of organisation unit search Enabled.
   *
   * @throws AppException
   * @throws InformationalException
   * @return organisation unit search Resolved.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public OrganisationUnitSearchInd isOrganisationUnitSearchEnabled()
    throws AppException, InformationalException;

  /**
   * Retrieves details of Organisation Unit.
   *
   * @param searchCriteria
   *          the organisation unit search criteria
   * @param actionIDProperty
   *          is used in generic LookupServiceBuilder.
   * @return the matching organisation units
   * @throws AppException
   * @throws InformationalException
   */
  OrgUnitDetailsList
    searchOrganisationUnitDetails(
      OrgUnitSearchCriteria searchCriteria, ActionIDProperty actionIDProperty)
      throws AppException, InformationalException;

  /**
   * modify the Quick Link Application Link details.
   *
   * @param quickLinkApplicationLinkDtls
   *          the quick link application link details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyQuickLinkApplicationLink(
      QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls)
      throws AppException, InformationalException;

  /**
   * Get the details of the Quick Link Application Link.
   *
   * @param quickLinkApplicationLinkKey
   *          the quick link application link
   * @return quickLinkApplicationLinkDtls the quick link application link details
   *         <br>
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuickLinkApplicationLinkDtls
    readQuickLinkApplicationLink(
      QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
      throws AppException, InformationalException;


  /**
   * Read the closed indicator information
   *
   * @param userNameKey
   *        - user key to read closed details
   * @return closed indicator.
   *        - user to determine if a user is closed.
   * @throws AppException
   * @throws InformationalException
   */
  public CloseUserInd isUserClosed(UserNameKey userNameKey) throws AppException, InformationalException;

  /**
   * modify the details of integrated case type indicators.
   *
   * @param adminIntegratedCaseKey
   *          - the admin integrated case details
   * @param adminIntegratedCaseTypeIndicators
   *          - admin integrated case type indicators
   * @throws AppException
   * @throws InformationalException
   */
  public void
    modifyAdminIntegratedCaseIndicators(
      AdminIntegratedCaseKey adminIntegratedCaseKey,
      AdminIntegratedCaseTypeIndicators adminIntegratedCaseTypeIndicators)
      throws AppException, InformationalException;

  /**
   * Checks whether the given user can be cancelled.
   *
   * @param cancelUserKey
   *          the user to check
   * @return the cancel status of the user
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CancelUserStatus cancelUserPreCheck(CancelUserKey cancelUserKey)
    throws AppException, InformationalException;

}
