package norvora.core.facade.impl;

import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SKILLTYPE;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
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
import norvora.core.facade.struct.CreateAdminIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateAdminIntegratedCaseDetails;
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
import norvora.core.facade.struct.DailyScheduleContextDescription;
import norvora.core.facade.struct.DailyScheduleCreateDetails;
import norvora.core.facade.struct.DailyScheduleDetails;
import norvora.core.facade.struct.DailyScheduleListKey;
import norvora.core.facade.struct.DailyScheduleModifyDetails;
import norvora.core.facade.struct.EvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ExclusionDateRange;
import norvora.core.facade.struct.ICEvidenceTypeDetailsList;
import norvora.core.facade.struct.IntegratedCaseDefaultValuesDetails;
import norvora.core.facade.struct.InvestigationApprovalCheckDetails;
import norvora.core.facade.struct.InvestigationConfigurationTypeDetailsList;
import norvora.core.facade.struct.IssueConfigurationTypeDetailsList;
import norvora.core.facade.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.JobContextDescriptionDetails;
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
import norvora.core.facade.struct.ListOrganisationStructureDetails1;
import norvora.core.facade.struct.ListOrganisationStructureDetails;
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
import norvora.core.facade.struct.LocationContextDescriptionDetails;
import norvora.core.facade.struct.LocationContextDescriptionKey;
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
import norvora.core.facade.struct.ModifyAdminIntegratedCaseDetails1;
import norvora.core.facade.struct.ModifyAdminIntegratedCaseDetails;
import norvora.core.facade.struct.ModifyJobDetails;
import norvora.core.facade.struct.ModifyLocationStructureDetails;
import norvora.core.facade.struct.ModifyOrgUnitPrinterDetails;
import norvora.core.facade.struct.ModifyOrganisationStructureDetails;
import norvora.core.facade.struct.ModifyOrganisationUnitDetails;
import norvora.core.facade.struct.ModifyOrganizationDetails1;
import norvora.core.facade.struct.ModifyOrganizationDetails;
import norvora.core.facade.struct.ModifyOrganizationWorkingPatternDetails;
import norvora.core.facade.struct.ModifyPositionDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.ModifyUserDetails;
import norvora.core.facade.struct.ModifyUserPrinterDetails;
import norvora.core.facade.struct.ModifyUserWorkingPatternDetails;
import norvora.core.facade.struct.NonWorkingPatternStandardDetails;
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
import norvora.core.facade.struct.OrganisationStructureContextDescriptionDetails;
import norvora.core.facade.struct.OrganisationStructureDetails;
import norvora.core.facade.struct.OrganisationStructureKey;
import norvora.core.facade.struct.OrganisationUnitContactDetails;
import norvora.core.facade.struct.OrganisationUnitContextDescriptionDetails;
import norvora.core.facade.struct.OrganisationUnitDetails;
import norvora.core.facade.struct.OrganisationUnitIDDetails;
import norvora.core.facade.struct.OrganisationUnitKey;
import norvora.core.facade.struct.OrganisationUnitSearchCriteria;
import norvora.core.facade.struct.OrganisationUnitSearchInd;
import norvora.core.facade.struct.OrganisationUnitSearchResults;
import norvora.core.facade.struct.OrganizationContextDescriptionDetails;
import norvora.core.facade.struct.OrganizationContextDescriptionKey;
import norvora.core.facade.struct.OrganizationResourceContextDescriptionDetails;
import norvora.core.facade.struct.OrganizationResourceContextDescriptionKey;
import norvora.core.facade.struct.OrganizationUserContextDescriptionKey;
import norvora.core.facade.struct.ParentLocationIDDetails;
import norvora.core.facade.struct.PositionContextDescriptionDetails;
import norvora.core.facade.struct.PositionIDKey;
import norvora.core.facade.struct.PositionKey;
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
import norvora.core.facade.struct.ReadAdminIntegratedCaseDetails1;
import norvora.core.facade.struct.ReadAdminIntegratedCaseDetails;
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
import norvora.core.facade.struct.ReadOrganizationHomePageDetails1;
import norvora.core.facade.struct.ReadOrganizationHomePageDetails;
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
import norvora.core.facade.struct.ReadSecurityRoles;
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
import norvora.core.facade.struct.SingleDayEventDetails;
import norvora.core.facade.struct.SingleDayEventNode;
import norvora.core.facade.struct.SlotContextDescription;
import norvora.core.facade.struct.SlotCreateDetails;
import norvora.core.facade.struct.SlotDetails;
import norvora.core.facade.struct.SlotListKey;
import norvora.core.facade.struct.SlotModifyDetails;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.UserApplicationHome;
import norvora.core.facade.struct.UserContextDescriptionDetails;
import norvora.core.facade.struct.UserForPositionDetails;
import norvora.core.facade.struct.UserLanguageSkillCreationDetails;
import norvora.core.facade.struct.UserPasswordDetails;
import norvora.core.facade.struct.UserRecentCaseList;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchDetailsResults;
import norvora.core.facade.struct.UserSearchKey;
import norvora.core.facade.struct.UserSkillContextDescription;
import norvora.core.facade.struct.UserSkillCreateDetails;
import norvora.core.facade.struct.UserSkillDetails;
import norvora.core.facade.struct.UserSkillLanguageDetails;
import norvora.core.facade.struct.UserSkillListKey;
import norvora.core.facade.struct.UserSkillModifyDetails;
import norvora.core.facade.struct.UserSkills;
import norvora.core.facade.struct.UserStatusDetails_fo;
import norvora.core.facade.struct.UserSummaryDetails1;
import norvora.core.facade.struct.UserSummaryDetails;
import norvora.core.facade.struct.UserSummaryDetailsKey;
import norvora.core.facade.struct.ViewJobDetails;
import norvora.core.facade.struct.ViewOrganisationStructureDetails1;
import norvora.core.facade.struct.ViewOrganisationStructureDetails;
import norvora.core.facade.struct.ViewOrganisationUnitDetails;
import norvora.core.facade.struct.ViewPositionDetails;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.WorkingPatternContextDescriptionDetails;
import norvora.core.facade.struct.WorkingPatternContextDescriptionKey;
import norvora.core.facade.struct.WorkingPatternDetailsList;
import norvora.core.facade.struct.WorkingPatternTypeDetails;
import norvora.core.fact.AdminBankBranchFactory;
import norvora.core.fact.AdminBankFactory;
import norvora.core.fact.AdminLocationFactory;
import norvora.core.fact.AdminOrganisationFactory;
import norvora.core.fact.AdminResourcesFactory;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.BankBranchFactory;
import norvora.core.fact.CachedCaseSecurityDetailsFactory;
import norvora.core.fact.CachedParticipantSecurityDetailsFactory;
import norvora.core.fact.DataBaseLocationSearchFactory;
import norvora.core.fact.DatabaseBankbranchSearchFactory;
import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationHolidayLinkFactory;
import norvora.core.fact.MaintainAdminIntegratedCaseFactory;
import norvora.core.fact.MaintainExclusionDateFactory;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.fact.MaintainLocationHolidayFactory;
import norvora.core.fact.MaintainWorkingPatternFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.SecurityLinkFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.AdminBank;
import norvora.core.intf.AdminBankBranch;
import norvora.core.intf.AdminLocation;
import norvora.core.intf.AdminOrganisation;
import norvora.core.intf.AdminResources;
import norvora.core.intf.AdminUser;
import norvora.core.intf.DataBaseLocationSearch;
import norvora.core.intf.DatabaseBankbranchSearch;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainAdminIntegratedCase;
import norvora.core.intf.MaintainExclusionDate;
import norvora.core.intf.MaintainLocationHoliday;
import norvora.core.intf.Organisation;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.QuickLinkApplicationLinkFactory;
import norvora.core.sl.entity.fact.SlotFactory;
import norvora.core.sl.entity.fact.UserSkillFactory;
import norvora.core.sl.entity.intf.DailySchedule;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.QuickLinkApplicationLink;
import norvora.core.sl.entity.intf.Slot;
import norvora.core.sl.entity.intf.UserSkill;
import norvora.core.sl.entity.struct.AnnouncementKey;
import norvora.core.sl.entity.struct.ApplicationCodeKey;
import norvora.core.sl.entity.struct.CatStatusRefUserType;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityKey;
import norvora.core.sl.entity.struct.QuickLinkApplicationDetails;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.ReportKey;
import norvora.core.sl.entity.struct.ReportSecurityRoleLinkKey;
import norvora.core.sl.entity.struct.ReportUserLinkKey;
import norvora.core.sl.entity.struct.RoleNameKey;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.entity.struct.UserKey;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.fact.AnnouncementFactory;
import norvora.core.sl.fact.ApplicationSearchFactory;
import norvora.core.sl.fact.CalendarDataFactory;
import norvora.core.sl.fact.CaseApprovalCheckFactory;
import norvora.core.sl.fact.DatabaseOrganisationUnitSearchFactory;
import norvora.core.sl.fact.DatabasePositionSearchFactory;
import norvora.core.sl.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.fact.JobFactory;
import norvora.core.sl.fact.LocationStructureFactory;
import norvora.core.sl.fact.LocationStructureTreeFactory;
import norvora.core.sl.fact.OrgObjectLinkFactory;
import norvora.core.sl.fact.OrganisationStructureFactory;
import norvora.core.sl.fact.OrganisationStructureTreeFactory;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.fact.PositionHolderLinkFactory;
import norvora.core.sl.fact.PositionLocationLinkFactory;
import norvora.core.sl.fact.PositionSlotAvailabilityFactory;
import norvora.core.sl.fact.QuickLinkFactory;
import norvora.core.sl.fact.ReportFactory;
import norvora.core.sl.fact.ReportSecurityRoleLinkFactory;
import norvora.core.sl.fact.ReportUserLinkFactory;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.fact.UserSkillLanguagesFactory;
import norvora.core.sl.impl.LocationTreeXMLCacheNode;
import norvora.core.sl.impl.OrganisationTreeXMLCacheNode;
import norvora.core.sl.infrastructure.entity.fact.AdminICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.EvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.SearchByPositionKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.impl.NorvoraCalendarHeaderConst;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckDetails;
import norvora.core.sl.intf.Announcement;
import norvora.core.sl.intf.ApplicationSearch;
import norvora.core.sl.intf.DatabaseOrganisationUnitSearch;
import norvora.core.sl.intf.DatabasePositionSearch;
import norvora.core.sl.intf.InvestigationApprovalCheck;
import norvora.core.sl.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.intf.Job;
import norvora.core.sl.intf.LocationStructure;
import norvora.core.sl.intf.OrganisationStructure;
import norvora.core.sl.intf.OrganisationStructureTree;
import norvora.core.sl.intf.OrganisationUnit;
import norvora.core.sl.intf.OrganisationUnitResource;
import norvora.core.sl.intf.Position;
import norvora.core.sl.intf.PositionHolderLink;
import norvora.core.sl.intf.PositionLocationLink;
import norvora.core.sl.intf.PositionSlotAvailability;
import norvora.core.sl.intf.QuickLink;
import norvora.core.sl.intf.Report;
import norvora.core.sl.intf.ReportSecurityRoleLink;
import norvora.core.sl.intf.ReportUserLink;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.intf.UserRecentAction;
import norvora.core.sl.intf.UserSkillLanguages;
import norvora.core.sl.struct.ApplicationCodeDetailsList;
import norvora.core.sl.struct.ApplicationSearchKey;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.CreateUserSkillDetails;
import norvora.core.sl.struct.CreateUserSkillLanguageDetails;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.sl.struct.EventElementDetails;
import norvora.core.sl.struct.ListJobsKey;
import norvora.core.sl.struct.ListOrganisationStructureKey;
import norvora.core.sl.struct.ListOrganisationUnitsKey;
import norvora.core.sl.struct.ListPositionsByJobKey;
import norvora.core.sl.struct.ListPositionsKey;
import norvora.core.sl.struct.OrgObjectReferenceOrgObjectType;
import norvora.core.sl.struct.OrgStructureOrgUnitPositionKey;
import norvora.core.sl.struct.OrganisationUnitAndActiveStatusIndKey;
import norvora.core.sl.struct.OrganisationUnitDetailsAndUserList;
import norvora.core.sl.struct.PositionDetailsAndUserList;
import norvora.core.sl.struct.ReadUserSkillDetails;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.RedirectTasksForUserDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserSkillDetailsList;
import norvora.core.sl.struct.UserSkillLanguageReadMultiKey;
import norvora.core.sl.struct.UserType;
import norvora.core.sl.supervisor.fact.UserWorkspaceFactory;
import norvora.core.sl.supervisor.intf.UserWorkspace;
import norvora.core.sl.supervisor.struct.AllTaskRedirectionsFromUserDetails;
import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTypeIndicators;
import norvora.core.struct.BankBranchDtlsList;
import norvora.core.struct.BankBranchKeyStruct;
import norvora.core.struct.BankKeyStruct;
import norvora.core.struct.CancelAdminIntegratedCaseKey;
import norvora.core.struct.ExclusionDateDeliveryMethod;
import norvora.core.struct.ExclusionDatesSummary;
import norvora.core.struct.ExclusionDtls;
import norvora.core.struct.ExclusionDtlsList;
import norvora.core.struct.FinCalendarDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ListUsersKey_bo;
import norvora.core.struct.LocationDetails;
import norvora.core.struct.LocationHolidayIDKey;
import norvora.core.struct.LocationHolidaySearchDetails;
import norvora.core.struct.LocationHolidaySearchDetailsList;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseKey;
import norvora.core.struct.MaintainLocationHolidayKey;
import norvora.core.struct.MaintainWorkingPatternKey;
import norvora.core.struct.NSPatternByDayIndexKey;
import norvora.core.struct.OrgBankAccountDetails;
import norvora.core.struct.OrgBankAccountKeyStruct;
import norvora.core.struct.OrgCurrExchByDateKeyStruct;
import norvora.core.struct.OrgCurrencyExchangeSearchKey;
import norvora.core.struct.OrgCurrencyHistoryKeyStruct;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OrganisationKeyStruct;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.core.struct.ReadWorkingPatternResult;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.ResourcesKeyStruct;
import norvora.core.struct.SIDTypeKey;
import norvora.core.struct.SortCodeStruct;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchHolidayByLocationKey;
import norvora.core.struct.UpdatedLocationHolidayIDDetails;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserRoleAndContactDetails;
import norvora.core.struct.UserSearchCriteriaRef;
import norvora.core.struct.UserSearchDetailsRef;
import norvora.core.struct.UserSupervisorAndLeadPositionInd;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkingPatternDetails;
import norvora.core.struct.WorkingPatternKey;
import norvora.core.struct.WorkingPatternOwnerKey;
import norvora.core.struct.WorkingPatternTypeDetailsList;
import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.struct.SecurityRoleDetails;
import norvora.util.administration.struct.SecurityRoleDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;
import norvora.workspaceservices.facade.fact.LocalizableTextFactory;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

/**
 * Organization facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Organization extends norvora.core.facade.base.Organization {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void activateOrganisationStructure(final ActivateOrgStructureKey key) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    organisationStructureObj.activateOrganisationStructure(key.activateOrgStructureKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAdminIntegratedCase(final CancelAdminIntegratedCaseKey_fo cancelAdminIntegratedCaseKey) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final CancelAdminIntegratedCaseKey cancelAdminIntegratedCaseKey1 = new CancelAdminIntegratedCaseKey();

    cancelAdminIntegratedCaseKey1.adminIntegratedCaseID = cancelAdminIntegratedCaseKey.adminIntegratedCaseID;
    cancelAdminIntegratedCaseKey1.versionNo = cancelAdminIntegratedCaseKey.versionNo;
    maintainAdminIntegratedCaseObj.cancelAdminIntegratedCase(cancelAdminIntegratedCaseKey1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelBank(final CancelBankKey key) throws AppException, InformationalException {

    final AdminBank adminBankObj = AdminBankFactory.newInstance();

    adminBankObj.cancelBank(key.cancelBankKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelBankAccount(final CancelBankAccountKey key) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.cancelBankAccount(key.cancelBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelBankBranch(final CancelBankBranchKey key) throws AppException, InformationalException {

    final AdminBankBranch adminBankBranchObj = AdminBankBranchFactory.newInstance();

    adminBankBranchObj.cancelBankBranch(key.cancelBankBranchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCurrencyExchange(final CancelCurrencyExchangeKey key) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.cancelCurrencyExchange(key.cancelCurrencyExchangeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelDailySchedule(final CancelDailyScheduleDetails key) throws AppException, InformationalException {

    final DailySchedule dailyScheduleObj = DailyScheduleFactory.newInstance();

    dailyScheduleObj.cancel(key.cancelDailyScheduleDetails.key, key.cancelDailyScheduleDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelJob(final CancelJobKey cancelJobKey) throws AppException, InformationalException {

    final Job jobObj = JobFactory.newInstance();

    jobObj.cancelJob(cancelJobKey.cancelJobKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelLocation(final CancelLocationKey cancelLocationKey) throws AppException, InformationalException {

    final AdminLocation adminLocationObj = AdminLocationFactory.newInstance();

    adminLocationObj.cancelLocation(cancelLocationKey.cancelLocationKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelLocationHoliday(final CancelLocationHolidayKey key) throws AppException, InformationalException {

    final MaintainLocationHoliday maintainLocationHolidayObj = MaintainLocationHolidayFactory.newInstance();

    maintainLocationHolidayObj.cancelLocationHoliday(key.maintainLocationHolidayKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOrganisationStructure(final CancelOrgStructureKey orgStructureKey) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    organisationStructureObj.cancelOrganisationStructure(orgStructureKey.cancelOrgStructureKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOrganizationUnit(final CancelOrgUnitKey orgUnitKey) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    organisationUnitObj.cancelOrganisationUnit(orgUnitKey.cancelOrgUnitKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPosition(final CancelPositionKey key) throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();

    positionObj.cancelPosition(key.cancelPositionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelResource(final CancelResourceKey key) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();

    adminResourcesObj.cancelResources(key.cancelResourceKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelSlotDetails(final CancelSlotDetails key) throws AppException, InformationalException {

    final Slot slotObj = SlotFactory.newInstance();

    slotObj.cancel(key.cancelSlotDetails.key, key.cancelSlotDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUser(final CancelUserKey key) throws AppException, InformationalException {

    final UserAccess userAccessObj = UserAccessFactory.newInstance();

    userAccessObj.cancelUser(key.cancelUserKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUserSkillDetails(final CancelUserSkillDetails userSkillsKey) throws AppException, InformationalException {

    final UserSkill userSkillObj = UserSkillFactory.newInstance();

    userSkillObj.cancel(userSkillsKey.cancelUserSkillDetails.key, userSkillsKey.cancelUserSkillDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cloneOrganisationStructure(final CloneOrgStructureKey dtls) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    organisationStructureObj.cloneOrganisationStructure(dtls.cloneOrganisationStructureKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdminIntegratedCase(final CreateAdminIntegratedCaseDetails details) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final MaintainAdminIntegratedCaseDetails maintainAdminIntegratedCaseDetails = new MaintainAdminIntegratedCaseDetails();

    maintainAdminIntegratedCaseDetails.integratedCaseType = details.integratedCaseType;
    maintainAdminIntegratedCaseDetails.homePageName = details.homePageName;
    maintainAdminIntegratedCaseDetails.memberHomePageName = details.memberHomePageName;
    maintainAdminIntegratedCaseDetails.versionNo = details.versionNo;
    maintainAdminIntegratedCaseDetails.employerHomePageName = details.employerHomePageName;
    maintainAdminIntegratedCaseDetails.infoProviderHomePageName = details.infoProviderHomePageName;
    maintainAdminIntegratedCaseDetails.personHomePageName = details.personHomePageName;
    maintainAdminIntegratedCaseDetails.productProviderHomePageName = details.productProviderHomePageName;
    maintainAdminIntegratedCaseDetails.representativeHomePageName = details.representativeHomePageName;
    maintainAdminIntegratedCaseDetails.serviceSupplierHomePageName = details.serviceSupplierHomePageName;
    maintainAdminIntegratedCaseDetails.utilityHomePageName = details.utilityHomePageName;
    maintainAdminIntegratedCaseDetails.ppHomePageName = details.ppHomePageName;
    maintainAdminIntegratedCaseObj.createAdminIntegratedCase(maintainAdminIntegratedCaseDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createBank(final MaintainBankDetails maintainBankDetails) throws AppException, InformationalException {

    final AdminBank adminBankObj = AdminBankFactory.newInstance();

    adminBankObj.insertBank(maintainBankDetails.bankStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createBankBranch(final MaintainBankBranchDetails dtls) throws AppException, InformationalException {

    final AdminBankBranch adminBankBranchObj = AdminBankBranchFactory.newInstance();

    adminBankBranchObj.insertBankBranch(dtls.bankBranchStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCurrencyExchange(final MaintainCurrencyExchangeDetails dtls) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.insertCurrencyExchange(dtls.orgCurrencyExchangeDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateDailyScheduleReturnKey createDailySchedule(final DailyScheduleCreateDetails def) throws AppException, InformationalException {

    final norvora.core.sl.intf.DailySchedule dailyScheduleObj = norvora.core.sl.fact.DailyScheduleFactory.newInstance();
    final CreateDailyScheduleReturnKey result = new CreateDailyScheduleReturnKey();

    result.createDailyScheduleReturnKey = dailyScheduleObj.create(def.dailyScheduleCreateDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createJob(final JobDetails jobDetails) throws AppException, InformationalException {

    final Job jobObj = JobFactory.newInstance();

    jobObj.createJob(jobDetails.jobDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateLocationHolidayDetails createLocationHoliday(final MaintainLocationHolidayDetails def) throws AppException, InformationalException {

    final MaintainLocationHoliday maintainLocationHolidayObj = MaintainLocationHolidayFactory.newInstance();
    final CreateLocationHolidayDetails result = new CreateLocationHolidayDetails();

    result.maintainLocationHolidayDetails = maintainLocationHolidayObj.createLocationHoliday(def.maintainLocationHolidayDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createOrganisationStructure(final OrganisationStructureDetails dtls) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    organisationStructureObj.createOrganisationStructure(dtls.orgStructureDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createOrganisationUnit(final OrganisationUnitDetails dtls) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    organisationUnitObj.createOrganisationUnit(dtls.orgUnitDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createPosition(final CreatePositionDetails createPositionDetails) throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();

    positionObj.createPosition(createPositionDetails.positionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatePositionSlotAvailabilityReturnKey createPositionSlotAvailability(final PositionSlotAvailabilityCreateDetails key) throws AppException, InformationalException {

    final PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    final CreatePositionSlotAvailabilityReturnKey result = new CreatePositionSlotAvailabilityReturnKey();

    result.createPositionSlotAvailabilityReturnKey = positionSlotAvailabilityObj.create(key.positionSlotAvailabilityCreateDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createResource(final MaintainResourceDetails key) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();

    adminResourcesObj.addResources(key.resourcesDetailStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateSlotReturnKey createSlot(final SlotCreateDetails key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Slot slotObj = norvora.core.sl.fact.SlotFactory.newInstance();
    final CreateSlotReturnKey result = new CreateSlotReturnKey();

    result.createSlotReturnKey = slotObj.create(key.slotCreateDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createUser(final CreateUserDetails createUserDetails) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    adminUserObj.insert(createUserDetails.userDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createUserSkill(final UserSkillCreateDetails createUserSkillDetails) throws AppException, InformationalException {

    final UserSkill userSkillObj = UserSkillFactory.newInstance();

    userSkillObj.insertUserSkill(createUserSkillDetails.userSkillCreateDetails.createUserSkillDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrganisationUnitContactDetails getOrganisationUnitContactInformation(final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    return organisationUnitObj.getContactDetails(key.orgStructureAndOrgUnitKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListActiveAdminIntegratedCaseDetails listActiveAdminIntegratedCase() throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final ListActiveAdminIntegratedCaseDetails result = new ListActiveAdminIntegratedCaseDetails();

    result.listAdminIntegratedCaseDetails = maintainAdminIntegratedCaseObj.listActiveAdminIntegratedCase();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListAllAdminIntegratedCaseDetails listAllAdminIntegratedCase() throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final ListAllAdminIntegratedCaseDetails result = new ListAllAdminIntegratedCaseDetails();

    result.listAllAdminIntegratedCaseDetails = maintainAdminIntegratedCaseObj.listAdminIntegratedCase();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListBankDetails listBank() throws AppException, InformationalException {

    final AdminBank adminBankObj = AdminBankFactory.newInstance();
    final ListBankDetails result = new ListBankDetails();

    result.bankList = adminBankObj.listAllBanks();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListBankBranchDetails listBankBranch(final ListBankBranchKey key) throws AppException, InformationalException {

    final AdminBankBranch adminBankBranchObj = AdminBankBranchFactory.newInstance();
    final ListBankBranchDetails result = new ListBankBranchDetails();

    result.bankBranchList = adminBankBranchObj.listAllBranchesForBank(key.bankKeyStruct);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadBankBranchNameBankNameDtlsList listBankBranchNameBankName(final ReadBankBranchNameBankNameKey key) throws AppException, InformationalException {

    final AdminBankBranch adminBankBranchObj = AdminBankBranchFactory.newInstance();
    final ReadBankBranchNameBankNameDtlsList result = new ReadBankBranchNameBankNameDtlsList();

    result.dtls = adminBankBranchObj.listBankBranchNameBankName(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListChildLocationsDetails listChildLocations(final ListChildLocationsKey key) throws AppException, InformationalException {

    final AdminLocation adminLocationObj = AdminLocationFactory.newInstance();
    final ListChildLocationsDetails result = new ListChildLocationsDetails();

    result.locationsList = adminLocationObj.listChildLocations(key.locationKeyRef);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDailyScheduleDetails listDailySchedule(final DailyScheduleListKey dailyScheduleInput) throws AppException, InformationalException {

    final norvora.core.sl.intf.DailySchedule dailyScheduleObj = norvora.core.sl.fact.DailyScheduleFactory.newInstance();
    final ListDailyScheduleDetails result = new ListDailyScheduleDetails();

    result.listDailyScheduleDetails = dailyScheduleObj.list(dailyScheduleInput.dailyScheduleListKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListJobDetails listJob() throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Job jobObj = norvora.core.sl.entity.fact.JobFactory.newInstance();
    final ListJobDetails result = new ListJobDetails();

    result.viewJobDetailsList.jobDtlsList = jobObj.readAll();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListJobForOrgUnitDetails listJobForOrgUnit(final OrgStructureAndOrgUnitKey oukey) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Job jobObj = norvora.core.sl.entity.fact.JobFactory.newInstance();
    final ListJobForOrgUnitDetails result = new ListJobForOrgUnitDetails();

    result.viewJobDetailsList.jobAndPosNameDetailsList = jobObj.searchByOrgUnit(oukey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationLocationList listLocation() throws AppException, InformationalException {

    final AdminLocation adminLocationObj = AdminLocationFactory.newInstance();
    final ReadOrganizationLocationList result = new ReadOrganizationLocationList();

    result.locationsList = adminLocationObj.listAllLocations();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganisationStructureDetails listOrganisationStructure() throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();
    final ListOrganisationStructureDetails result = new ListOrganisationStructureDetails();

    result.organisationStructureDetailsList.organisationStructureDtlsList = organisationStructureObj.readAll();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrgStructureChildElementDetails listOrgStructureChildElements(final OrgStructureBrowserKey key) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    final OrgStructureChildElementDetails result = new OrgStructureChildElementDetails();

    result.orgStructureChildElementDetailsList = organisationStructureObj.listOrgStructureChildElements(key.orgStructureBrowserKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionSlotAvailabilityDetails listPositionSlotAvailability(final PositionSlotAvailabilityListKey key) throws AppException, InformationalException {

    final PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    final ListPositionSlotAvailabilityDetails result = new ListPositionSlotAvailabilityDetails();

    result.listPositionSlotAvailabilityDetails = positionSlotAvailabilityObj.list(key.positionSlotAvailabilityListKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPrintersForOrgUnitDetails listPrintersForOrgUnit(final ReadPrintersForOrgUnitKey readOrgUnitDtls) throws AppException, InformationalException {

    final OrganisationUnitResource organisationUnitResourceObj = OrganisationUnitResourceFactory.newInstance();
    final ReadPrintersForOrgUnitDetails result = new ReadPrintersForOrgUnitDetails();

    result.orgUnitResourceDetailsListRef = organisationUnitResourceObj.listResource(readOrgUnitDtls.orgUnitKeyRef.organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadResourceList listResource() throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();
    final ReadResourceList result = new ReadResourceList();

    result.resourcesDetailsListRef = adminResourcesObj.listAllResources();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListResourcesForLocationDetails listResourcesForLocation(final ListResourcesForLocationKey dtls) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();
    final ListResourcesForLocationDetails result = new ListResourcesForLocationDetails();

    result.resourcesDetailsListRef = adminResourcesObj.listResourcesForLocation(dtls.locationKeyRef);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListResourcesForOrgUnitDetails listResourcesForOrgUnit(final ListResourcesForOrgUnitKey dtls) throws AppException, InformationalException {

    final OrganisationUnitResource organisationUnitResourceObj = OrganisationUnitResourceFactory.newInstance();
    final ListResourcesForOrgUnitDetails result = new ListResourcesForOrgUnitDetails();

    result.orgUnitResourceDetailsListRef = organisationUnitResourceObj.listResource(dtls.orgUnitKeyRef.organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListResourcesInOperationDetails listResourcesInOperation() throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();
    final ListResourcesInOperationDetails result = new ListResourcesInOperationDetails();

    result.resourcesDetailsListRef = adminResourcesObj.listResourcesInOperation();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListSlotDetails listSlot(final SlotListKey slotListKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.Slot slotObj = norvora.core.sl.fact.SlotFactory.newInstance();
    final ListSlotDetails result = new ListSlotDetails();

    result.listSlotdetails = slotObj.list(slotListKey.slotListKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserSkillDetails listUserSkill(final UserSkillListKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.UserSkill userSkillObj = norvora.core.sl.fact.UserSkillFactory.newInstance();
    final ListUserSkillDetails result = new ListUserSkillDetails();

    result.listUserSkillDetails = userSkillObj.list(key.userSkillList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAdminIntegratedCase(final ModifyAdminIntegratedCaseDetails adminIntegratedCaseDetails) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();

    maintainAdminIntegratedCaseObj.modifyAdminIntegratedCase(adminIntegratedCaseDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyBank(final MaintainBankDetails maintainBankDetails) throws AppException, InformationalException {

    final AdminBank adminBankObj = AdminBankFactory.newInstance();
    final BankKeyStruct bankKeyStruct = new BankKeyStruct();

    bankKeyStruct.bankID = maintainBankDetails.bankStruct.bankID;
    adminBankObj.modifyBank(bankKeyStruct, maintainBankDetails.bankStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyBankAccount(final MaintainBankAccountDetails_fo dtls) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();
    final OrgBankAccountDetails orgBankAccountDetails = new OrgBankAccountDetails();

    orgBankAccountDetails.bankAccountID = dtls.maintainBankAccountDetails.bankAccountID;
    orgBankAccountDetails.bankBranchName = dtls.maintainBankAccountDetails.bankBranchName;
    orgBankAccountDetails.organisationID = dtls.maintainBankAccountDetails.organisationID;
    orgBankAccountDetails.name = dtls.maintainBankAccountDetails.name;
    orgBankAccountDetails.typeCode = dtls.maintainBankAccountDetails.typeCode;
    orgBankAccountDetails.bankSortCode = dtls.maintainBankAccountDetails.bankSortCode;
    orgBankAccountDetails.accountNumber = dtls.maintainBankAccountDetails.accountNumber;
    orgBankAccountDetails.statusCode = dtls.maintainBankAccountDetails.statusCode;
    orgBankAccountDetails.startDate = dtls.maintainBankAccountDetails.startDate;
    orgBankAccountDetails.endDate = dtls.maintainBankAccountDetails.endDate;
    orgBankAccountDetails.comments = dtls.maintainBankAccountDetails.comments;
    orgBankAccountDetails.versionNo = dtls.maintainBankAccountDetails.versionNo;
    orgBankAccountDetails.jointAccountInd = dtls.maintainBankAccountDetails.jointAccountInd;
    orgBankAccountDetails.ibanOpt = dtls.maintainBankAccountDetails.ibanOpt;
    orgBankAccountDetails.bicOpt = dtls.maintainBankAccountDetails.bicOpt;
    adminOrganisationObj.modifyBankAccount(orgBankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyBankBranch(final MaintainBankBranchDetails details) throws AppException, InformationalException {

    final AdminBankBranch adminBankBranchObj = AdminBankBranchFactory.newInstance();
    final BankBranchKeyStruct bankBranchKeyStruct = new BankBranchKeyStruct();

    bankBranchKeyStruct.bankBranchID = details.bankBranchStruct.bankBranchID;
    adminBankBranchObj.modifyBankBranch(bankBranchKeyStruct, details.bankBranchStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCurrencyExchange(final MaintainCurrencyExchangeDetails dtls) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.modifyCurrencyExchange(dtls.orgCurrencyExchangeDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDailySchedule(final DailyScheduleModifyDetails def) throws AppException, InformationalException {

    final DailySchedule dailyScheduleObj = DailyScheduleFactory.newInstance();
    final DailyScheduleKey dailyScheduleKey = new DailyScheduleKey();

    dailyScheduleKey.scheduleID = def.dailyScheduleModifyDetails.dailyScheduleDtls.scheduleID;
    dailyScheduleObj.modifyDailySchedule(dailyScheduleKey, def.dailyScheduleModifyDetails.dailyScheduleDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyJob(final ModifyJobDetails jobDefinition) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Job jobObj = norvora.core.sl.entity.fact.JobFactory.newInstance();

    jobObj.modifyJob(jobDefinition.jobKey, jobDefinition.jobDetails.jobDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyLocation(final MaintainLocationDetails params) throws AppException, InformationalException {

    final AdminLocation adminLocationObj = AdminLocationFactory.newInstance();
    final LocationKeyRef locationKeyRef = new LocationKeyRef();
    final LocationDetails locationDetails = new LocationDetails();

    locationKeyRef.locationID = params.locationDetails.locationID;
    locationDetails.locationID = params.locationDetails.locationID;
    locationDetails.addressID = params.locationDetails.addressID;
    locationDetails.locationName = params.locationDetails.locationName;
    locationDetails.locationDescription = params.locationDetails.locationDescription;
    locationDetails.statusCode = params.locationDetails.statusCode;
    locationDetails.locationVersionNo = params.locationDetails.locationVersionNo;
    locationDetails.locationStatus = params.locationDetails.locationStatus;
    locationDetails.creationDate = params.locationDetails.creationDate;
    locationDetails.locationType = params.locationDetails.locationType;
    locationDetails.parentLocationID = params.locationDetails.parentLocationID;
    locationDetails.parentLocationName = params.locationDetails.parentLocationName;
    locationDetails.organisationID = params.locationDetails.organisationID;
    locationDetails.addressData = params.locationDetails.addressData;
    locationDetails.formattedAddressData = params.locationDetails.formattedAddressData;
    locationDetails.readSID = params.locationDetails.readSID;
    locationDetails.maintainSID = params.locationDetails.maintainSID;
    locationDetails.createLocationSID = params.locationDetails.createLocationSID;
    locationDetails.publicOfficeIndicator = params.locationDetails.publicOfficeIndicator;
    locationDetails.phoneCountryCode = params.locationDetails.phoneCountryCode;
    locationDetails.phoneAreaCode = params.locationDetails.phoneAreaCode;
    locationDetails.phoneNumber = params.locationDetails.phoneNumber;
    locationDetails.faxCountryCode = params.locationDetails.faxCountryCode;
    locationDetails.faxAreaCode = params.locationDetails.faxAreaCode;
    locationDetails.faxNumber = params.locationDetails.faxNumber;
    locationDetails.emailAddress = params.locationDetails.emailAddress;
    locationDetails.phoneNumberID = params.locationDetails.phoneNumberID;
    locationDetails.emailAddressID = params.locationDetails.emailAddressID;
    locationDetails.faxNumberID = params.locationDetails.faxNumberID;
    locationDetails.phoneExtension = params.locationDetails.phoneExtension;
    locationDetails.faxExtension = params.locationDetails.faxExtension;
    locationDetails.locationStructureID = params.locationDetails.locationStructureID;
    locationDetails.rootLocationIndicator = params.locationDetails.rootLocationIndicator;
    locationDetails.emailVersionNo = params.locationDetails.emailVersionNo;
    locationDetails.faxVersionNo = params.locationDetails.faxVersionNo;
    locationDetails.phoneVersionNo = params.locationDetails.phoneVersionNo;
    adminLocationObj.modifyLocation(locationKeyRef, locationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UpdatedLocationHolidayIDDetails modifyLocationHoliday(final MaintainLocationHolidayDetails def) throws AppException, InformationalException {

    final MaintainLocationHoliday maintainLocationHolidayObj = MaintainLocationHolidayFactory.newInstance();
    final MaintainLocationHolidayKey maintainLocationHolidayKey = new MaintainLocationHolidayKey();

    maintainLocationHolidayKey.locationHolidayID = def.maintainLocationHolidayDetails.locationHolidayID;
    maintainLocationHolidayKey.locationID = def.maintainLocationHolidayDetails.locationID;
    return maintainLocationHolidayObj.modifyLocationHoliday(maintainLocationHolidayKey, def.maintainLocationHolidayDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrganisationStructure(final ModifyOrganisationStructureDetails dtls) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    organisationStructureObj.modifyOrganisationStructure(dtls.orgStructureDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrganisationUnit(final ModifyOrganisationUnitDetails dtls) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    organisationUnitObj.modifyOrganisationUnit(dtls.orgUnitDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrganization(final ModifyOrganizationDetails dtls) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.modifyOrganisation(dtls.organisationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPosition(final ModifyPositionDetails createModifyPositionDetailsForRangeDateDtls) throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();

    positionObj.modifyPosition(createModifyPositionDetailsForRangeDateDtls.modifyPositionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPositionSlotAvailability(final PositionSlotAvailabilityModifyDetails key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.PositionSlotAvailability positionSlotAvailabilityObj = norvora.core.sl.entity.fact.PositionSlotAvailabilityFactory.newInstance();
    final PositionSlotAvailabilityKey positionSlotAvailabilityKey = new PositionSlotAvailabilityKey();

    positionSlotAvailabilityKey.positionSlotAvailabilityID = key.positionSlotAvailabilityModifyDetails.details.positionSlotAvailabilityID;
    positionSlotAvailabilityObj.modifyPositionSlotAvailability(positionSlotAvailabilityKey, key.positionSlotAvailabilityModifyDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyResource(final MaintainResourceDetails key) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();
    final ResourcesKeyStruct resourcesKeyStruct = new ResourcesKeyStruct();

    resourcesKeyStruct.resourceID = key.resourcesDetailStruct.resourceID;
    adminResourcesObj.modifyResources(resourcesKeyStruct, key.resourcesDetailStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySlot(final SlotModifyDetails key) throws AppException, InformationalException {

    final Slot slotObj = SlotFactory.newInstance();
    final SlotKey slotKey = new SlotKey();

    slotKey.slotID = key.slotModifyDetails.details.slotID;
    slotObj.modifySlot(slotKey, key.slotModifyDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUserPassword(final UserPasswordDetails dtls) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    adminUserObj.modifyUserPassword(dtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUserPrinter(final ModifyUserPrinterDetails modifyUserPrinterDetails) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    adminUserObj.modifyUserPrinter(modifyUserPrinterDetails.modifyUserPrinterDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUserSkill(final UserSkillModifyDetails modifyUserSkillDetail) throws AppException, InformationalException {

    final UserSkill userSkillObj = UserSkillFactory.newInstance();
    final UserSkillKey userSkillKey = new UserSkillKey();

    userSkillKey.userSkillID = modifyUserSkillDetail.modifyUserSkillDetails.modifyUserSkillDetails.userSkillID;
    userSkillObj.modifyUserSkill(userSkillKey, modifyUserSkillDetail.modifyUserSkillDetails.modifyUserSkillDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAdminIntegratedCaseDetails readAdminIntegratedCase(final ReadAdminIntegratedCaseKey_fo adminIntegratedCaseKey) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final MaintainAdminIntegratedCaseKey maintainAdminIntegratedCaseKey = new MaintainAdminIntegratedCaseKey();
    final ReadAdminIntegratedCaseDetails result = new ReadAdminIntegratedCaseDetails();

    maintainAdminIntegratedCaseKey.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;
    result.maintainAdminIntegratedCaseDetails = maintainAdminIntegratedCaseObj.readAdminIntegratedCase(maintainAdminIntegratedCaseKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MaintainBankDetails readBank(final ReadBankKey readBankKey) throws AppException, InformationalException {

    final AdminBank adminBankObj = AdminBankFactory.newInstance();
    final MaintainBankDetails result = new MaintainBankDetails();

    result.bankStruct = adminBankObj.readBank(readBankKey.bankKeyStruct);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadBankAccountDetails readBankAccount(final ReadBankAccountKey_fo readBankAccountKey) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();
    final OrgBankAccountKeyStruct orgBankAccountKeyStruct = new OrgBankAccountKeyStruct();
    final ReadBankAccountDetails result = new ReadBankAccountDetails();

    orgBankAccountKeyStruct.bankAccountID = readBankAccountKey.readBankAccountKey.bankAccountID;
    result.orgBankAccountDetails = adminOrganisationObj.readBankAccount(orgBankAccountKeyStruct);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MaintainBankBranchDetails readBankBranch(final ReadBankBranchKey key) throws AppException, InformationalException {

    final AdminBankBranch adminBankBranchObj = AdminBankBranchFactory.newInstance();
    final MaintainBankBranchDetails result = new MaintainBankBranchDetails();

    result.bankBranchStruct = adminBankBranchObj.readBankBranch(key.bankBranchKeyStruct);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MaintainCurrencyExchangeDetails readCurrencyExchange(final ReadCurrencyExchangeKey key) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();
    final MaintainCurrencyExchangeDetails result = new MaintainCurrencyExchangeDetails();

    result.orgCurrencyExchangeDetails = adminOrganisationObj.readCurrencyExchange(key.orgCurrencyExchangeKeyStruct);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DailyScheduleDetails readDailySchedule(final norvora.core.facade.struct.DailyScheduleKey dailyScheduleKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.DailySchedule dailyScheduleObj = norvora.core.sl.fact.DailyScheduleFactory.newInstance();
    final DailyScheduleDetails result = new DailyScheduleDetails();

    result.dailyScheduleDetails = dailyScheduleObj.read(dailyScheduleKey.dailyScheduleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadLocationHolidayDetails readLocationHoliday(final ReadLocationHolidayKey key) throws AppException, InformationalException {

    final MaintainLocationHoliday maintainLocationHolidayObj = MaintainLocationHolidayFactory.newInstance();
    final ReadLocationHolidayDetails result = new ReadLocationHolidayDetails();

    result.maintainLocationHolidayDetails = maintainLocationHolidayObj.viewLocationHoliday(key.maintainLocationHolidayKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PositionSlotAvailabilityDetails readPositionSlotAvailability(final ReadPositionSlotAvailabiliySlotID key) throws AppException, InformationalException {

    final PositionSlotAvailability positionSlotAvailabilityObj = PositionSlotAvailabilityFactory.newInstance();
    final PositionSlotAvailabilityDetails result = new PositionSlotAvailabilityDetails();

    result.positionSlotAvailabilityDetails = positionSlotAvailabilityObj.read(key.positionSlotAvailabilityKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadResourceDetails readResource(final ReadResourceKey dtls) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();
    final ReadResourceDetails result = new ReadResourceDetails();

    result.getResourcesDetails = adminResourcesObj.readResources(dtls.resourcesKeyStruct);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SlotDetails readSlot(final norvora.core.facade.struct.SlotKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Slot slotObj = norvora.core.sl.fact.SlotFactory.newInstance();
    final SlotDetails result = new SlotDetails();

    result.slotDetails = slotObj.read(key.slotKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserDetails_fo readUser(final ReadUserKey userKey) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final ReadUserDetails_fo result = new ReadUserDetails_fo();

    result.userDetails = adminUserObj.read(userKey.userKeyStruct);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeCurrencyExchange(final RemoveCurrencyExchangeKey key) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.removeCurrencyExchange(key.orgCurrencyExchangeKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrganisationUnitIDDetails resolveRootOrganisationUnit() throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitIDDetails result = new OrganisationUnitIDDetails();

    result.organisationUnitID = organisationUnitObj.resolveRootOrganisationUnit();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrganisationUnitSearchResults searchOrganisationUnit(final OrganisationUnitSearchCriteria pSearchCriteria) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitSearchResults result = new OrganisationUnitSearchResults();

    result.results = organisationUnitObj.search(pSearchCriteria.criteria);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewJobDetails viewJob(final JobKey jobDtls) throws AppException, InformationalException {

    final Job jobObj = JobFactory.newInstance();
    final ViewJobDetails result = new ViewJobDetails();

    result.jobDetails = jobObj.viewJob(jobDtls.jobKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewOrganisationStructureDetails viewOrganisationStructure(final OrganisationStructureKey key) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    final ViewOrganisationStructureDetails result = new ViewOrganisationStructureDetails();

    result.organisationStructureDetails = organisationStructureObj.viewOrganisationStructure(key.organisationStructureKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewOrganisationUnitDetails viewOrganisationUnit(final OrgStructureAndOrgUnitKey orgUnitDtls) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final ViewOrganisationUnitDetails result = new ViewOrganisationUnitDetails();

    result.orgUnitDetails = organisationUnitObj.viewOrganisationUnit(orgUnitDtls.orgStructureAndOrgUnitKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewPositionDetails viewPosition(final OrgStructureAndPositionKey key) throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();
    final ViewPositionDetails result = new ViewPositionDetails();

    result.viewPositionDetails = positionObj.viewPosition(key.orgStructureAndPositionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSkillDetails viewUserSkill(final norvora.core.facade.struct.UserSkillKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.UserSkill userSkillObj = norvora.core.sl.fact.UserSkillFactory.newInstance();
    final UserSkillDetails result = new UserSkillDetails();

    result.userSkillDetails = userSkillObj.read(key.userSkillKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelTemporalEvidenceApprovalCheck(final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey, final ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck) throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    recordStatusAndVersionNo.recordStatus = modifyTemporalEvidenceApprovalCheck.recordStatus;
    recordStatusAndVersionNo.versionNo = modifyTemporalEvidenceApprovalCheck.versionNo;
    temporalEvidenceApprovalCheckObj.remove(temporalEvidenceApprovalCheckKey.key.key, recordStatusAndVersionNo);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyTemporalEvidenceApprovalCheck(final ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck) throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();
    final norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey();
    final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDtls = new TemporalEvidenceApprovalCheckDtls();

    temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID = modifyTemporalEvidenceApprovalCheck.temporalEvApprovalCheckID;
    temporalEvidenceApprovalCheckDtls.temporalEvApprovalCheckID = modifyTemporalEvidenceApprovalCheck.temporalEvApprovalCheckID;
    temporalEvidenceApprovalCheckDtls.organisationUnitID = modifyTemporalEvidenceApprovalCheck.organisationUnitID;
    temporalEvidenceApprovalCheckDtls.evidenceType = modifyTemporalEvidenceApprovalCheck.evidenceType;
    temporalEvidenceApprovalCheckDtls.percentage = modifyTemporalEvidenceApprovalCheck.percentage;
    temporalEvidenceApprovalCheckDtls.comments = modifyTemporalEvidenceApprovalCheck.comments;
    temporalEvidenceApprovalCheckDtls.recordStatus = modifyTemporalEvidenceApprovalCheck.recordStatus;
    temporalEvidenceApprovalCheckDtls.versionNo = modifyTemporalEvidenceApprovalCheck.versionNo;
    temporalEvidenceApprovalCheckObj.modifyTemporalEvidenceApprovalCheck(temporalEvidenceApprovalCheckKey, temporalEvidenceApprovalCheckDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserResolutionApprovalCheckDetails listResolutionApprovalCheckForUser(final ListUserResolutionApprovalCheckKey key) throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ListUserResolutionApprovalCheckDetails result = new ListUserResolutionApprovalCheckDetails();

    result.listUserResolutionApprovalCheckDetails = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForUser(key.listUserResolutionApprovalCheckKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IssueConfigurationTypeDetailsList listAvailableIssuesForApprovalCheck() throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final IssueConfigurationTypeDetailsList result = new IssueConfigurationTypeDetailsList();

    result.issueConfigurationTypeDetailsList = issueResolutionApprovalCheckObj.listAvailableIssuesForApprovalCheck();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrgUnitResolutionApprovalCheckDetails listResolutionApprovalCheckForOrgUnit(final ListOrgUnitResolutionApprovalCheckKey key) throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ListOrgUnitResolutionApprovalCheckDetails result = new ListOrgUnitResolutionApprovalCheckDetails();

    result.listOrgUnitResolutionApprovalCheckDetails = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForOrgUnit(key.listOrgUnitResolutionApprovalCheckKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListLocationStructureDetails listLocationStructure(final OrganisationKey key) throws AppException, InformationalException {

    final LocationStructure locationStructureObj = LocationStructureFactory.newInstance();
    final norvora.core.sl.struct.OrganisationKey organisationKey = new norvora.core.sl.struct.OrganisationKey();
    final ListLocationStructureDetails result = new ListLocationStructureDetails();

    organisationKey.organisationID = key.organisationID;
    result.dtls = locationStructureObj.listLocationStructure(organisationKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createLocationStructure(final CreateLocationStructureDetails key) throws AppException, InformationalException {

    final LocationStructure locationStructureObj = LocationStructureFactory.newInstance();

    locationStructureObj.createLocationStructure(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelLocationStructure(final CancelLocationStructureDetails key) throws AppException, InformationalException {

    final LocationStructure locationStructureObj = LocationStructureFactory.newInstance();

    locationStructureObj.cancelLocationStructure(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadLocationStructureDetails readLocationStructure(final LocationStructureKey key) throws AppException, InformationalException {

    final LocationStructure locationStructureObj = LocationStructureFactory.newInstance();
    final ReadLocationStructureDetails result = new ReadLocationStructureDetails();

    result.dtls = locationStructureObj.readLocationStructure(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyLocationStructure(final ModifyLocationStructureDetails key) throws AppException, InformationalException {

    final LocationStructure locationStructureObj = LocationStructureFactory.newInstance();

    locationStructureObj.modifyLocationStructure(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void activateLocationStructure(final ActivateLocationStructureDetails key) throws AppException, InformationalException {

    final LocationStructure locationStructureObj = LocationStructureFactory.newInstance();

    locationStructureObj.activateLocationStructure(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadXMLDetails getOrganisationStructureTreeXML(final OrgStructureOrgUnitPositionKey orgUnitKey) throws AppException, InformationalException {

    final OrganisationStructureTree organisationStructureTreeObj = OrganisationStructureTreeFactory.newInstance();
    final ReadXMLDetails result = new ReadXMLDetails();

    result.xmlDtls = organisationStructureTreeObj.getXMLStringForOrgStructure(orgUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList closeUser(final CloseUserDetails closeUserDetails) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();

    adminUserObj.closeUser(closeUserDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void reopenUser(final ReopenUserDetails reopenUserDetails) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    adminUserObj.reopenUser(reopenUserDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void assignResourceToLocation(final AssignResourceDetails assignResourceDetails) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();

    adminResourcesObj.assignResourceToLocation(assignResourceDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListActiveResourcesDetails searchActiveResourcesByType(final ResourceSearchKey keySearchKey) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();
    final ListActiveResourcesDetails result = new ListActiveResourcesDetails();

    result.resourcesDetailsList = adminResourcesObj.searchResourcesByType(keySearchKey.resourceSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeLocationResource(final RemoveResourceKey detailsDtls) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();

    adminResourcesObj.removeLocationResource(detailsDtls.removeDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createLocationResource(final ResourceLocationDetails resourceInputDetails) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();

    adminResourcesObj.createLocationResource(resourceInputDetails.resourceLocationDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserRecentCaseList listRecentViewedCasesForUser() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentCaseList result = new UserRecentCaseList();

    result.detailsList = userRecentActionObj.listViewedCase();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserRecentCaseList listRecentApprovedCasesForUser() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentCaseList result = new UserRecentCaseList();

    result.detailsList = userRecentActionObj.listApprovedCase();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserRecentCaseList listRecentAssignedCasesForUser() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final UserRecentCaseList result = new UserRecentCaseList();

    result.detailsList = userRecentActionObj.listAssignedCase();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void assignLocationToPosition(final PositionLocationDetails positionLocation) throws AppException, InformationalException {

    final PositionLocationLink positionLocationLinkObj = PositionLocationLinkFactory.newInstance();

    positionLocationLinkObj.addLocationToPosition(positionLocation.PosLocDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeLocationFromPosition(final RemovePositionLocationDetails positionLocation) throws AppException, InformationalException {

    final PositionLocationLink positionLocationLinkObj = PositionLocationLinkFactory.newInstance();

    positionLocationLinkObj.removeLocationFromPosition(positionLocation.removePositionLocationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createOrganisationUnitResource(final ResourceOrganisationUnitDetail resourceOrgUnitInputDetails) throws AppException, InformationalException {

    final AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();

    adminResourcesObj.createOrganisationUnitResource(resourceOrgUnitInputDetails.resourceOrgUnitDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSummaryDetails readUserSummaryDetails(final UserSummaryDetailsKey dtls) throws AppException, InformationalException {

    final Users usersObj = UsersFactory.newInstance();
    final UserNameKey userNameKey = new UserNameKey();
    final UserSummaryDetails result = new UserSummaryDetails();

    userNameKey.userName = dtls.userName;
    result.detail.details = usersObj.readUserSummaryDetails(userNameKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeLocationAccess(final RemoveLocationAccessKey key) throws AppException, InformationalException {

    final AdminLocation adminLocationObj = AdminLocationFactory.newInstance();

    adminLocationObj.removeLocationAccess(key.removeAccess);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void assignLocationAccess(final LocationAccessDetails key) throws AppException, InformationalException {

    final AdminLocation adminLocationObj = AdminLocationFactory.newInstance();

    adminLocationObj.assignLocationAccess(key.locationAccessDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrgUnitDetailsForUser listOrgUnitsForUser() throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final ListOrgUnitDetailsForUser result = new ListOrgUnitDetailsForUser();

    result.list = organisationUnitObj.getOrgUnitsForUser();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserType getUserType(final UsersKey usersKey) throws AppException, InformationalException {

    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UserType result = new UserType();

    result.userType = userAccessObj.getUserType(usersKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AdminIntegratedCaseTypes listAllIntegratedCaseTypes() throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final AdminIntegratedCaseTypes result = new AdminIntegratedCaseTypes();

    result.typeList = maintainAdminIntegratedCaseObj.listAllIntegratedCaseTypes();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllTaskRedirectionsFromUserDetails listTaskRedirectionHistoryForUser(final UserNameKey userNameKey) throws AppException, InformationalException {

    final UserWorkspace userWorkspaceObj = UserWorkspaceFactory.newInstance();
    final UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();

    userNameAndDateTimeKey.userName = userNameKey.userName;
    return userWorkspaceObj.listTaskRedirectionHistoryForUser(userNameAndDateTimeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void clearTaskRedirectionForUser(final ClearTaskRedirectionDetails clearTaskRedirectionDetails) throws AppException, InformationalException {

    final UserWorkspace userWorkspaceObj = UserWorkspaceFactory.newInstance();

    userWorkspaceObj.clearTaskRedirectionForUser(clearTaskRedirectionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserInvestigationApprovalCheckDetails listInvestigationApprovalCheckForUser(final ListUserInvestigationApprovalCheckKey listUserInvestigationApprovalKey) throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    final ListUserInvestigationApprovalCheckDetails result = new ListUserInvestigationApprovalCheckDetails();

    result.dtls = investigationApprovalCheckObj.listApprovalChecksForUser(listUserInvestigationApprovalKey.dtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationConfigurationTypeDetailsList listAvailableInvestigationsForApprovalCheck() throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    final InvestigationConfigurationTypeDetailsList result = new InvestigationConfigurationTypeDetailsList();

    result.investigationConfigurationTypeDetailsList = investigationApprovalCheckObj.listAvailableInvestigationsForApprovalCheck();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrgUnitInvestigationApprovalCheckDetails listInvestigationApprovalCheckForOrgUnit(final ListOrgUnitInvestigationApprovalCheckKey approvalCheckOrgUnitkey) throws AppException, InformationalException {

    final InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    final ListOrgUnitInvestigationApprovalCheckDetails result = new ListOrgUnitInvestigationApprovalCheckDetails();

    result.dtls = investigationApprovalCheckObj.listApprovalChecksForOrgUnit(approvalCheckOrgUnitkey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAnnouncement(final AnnouncementDtls announcementDetails) throws AppException, InformationalException {

    final Announcement announcementObj = AnnouncementFactory.newInstance();

    announcementObj.create(announcementDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAnnouncement(final AnnouncementKey announcementKey) throws AppException, InformationalException {

    final Announcement announcementObj = AnnouncementFactory.newInstance();

    announcementObj.cancel(announcementKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AnnouncementDtls readAnnouncement(final AnnouncementKey announcementKey) throws AppException, InformationalException {

    final Announcement announcementObj = AnnouncementFactory.newInstance();
    final AnnouncementDtls result = new AnnouncementDtls();

    result.details = announcementObj.read(announcementKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAnnouncement(final AnnouncementDtls announcementDtls) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Announcement announcementObj = norvora.core.sl.entity.fact.AnnouncementFactory.newInstance();
    final AnnouncementKey announcementKey = new AnnouncementKey();

    announcementKey.announcementID = announcementDtls.details.dtls.announcementID;
    announcementObj.modify(announcementKey, announcementDtls.details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createQuickLink(final QuickLinkDetails quickLinkDetails) throws AppException, InformationalException {

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    quickLinkObj.create(quickLinkDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyQuickLink(final QuickLinkDetails quickLinkDetails) throws AppException, InformationalException {

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    quickLinkObj.modify(quickLinkDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelQuickLink(final QuickLinkKey quickLinkKey) throws AppException, InformationalException {

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    quickLinkObj.cancel(quickLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public QuickLinkDetailsList listQuickLinks() throws AppException, InformationalException {

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();
    final QuickLinkDetailsList result = new QuickLinkDetailsList();

    result.list = quickLinkObj.list();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public QuickLinkDetails readQuickLink(final QuickLinkKey quickLinkKey) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.QuickLink quickLinkObj = norvora.core.sl.entity.fact.QuickLinkFactory.newInstance();
    final QuickLinkDetails result = new QuickLinkDetails();

    result.dtls.dtls = quickLinkObj.readByQuickLinkID(quickLinkKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public QuickLinkApplicationDetailsList listQuickLinkForApplicationCode(final ApplicationCodeKey dtls) throws AppException, InformationalException {

    final QuickLinkApplicationLink quickLinkApplicationLinkObj = QuickLinkApplicationLinkFactory.newInstance();
    final QuickLinkApplicationDetailsList result = new QuickLinkApplicationDetailsList();

    result.list.list = quickLinkApplicationLinkObj.searchByApplicationCode(dtls);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.list.info.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReportDetails readReport(final ReportKey key) throws AppException, InformationalException {

    final Report reportObj = ReportFactory.newInstance();
    final ReportDetails result = new ReportDetails();

    result.dtls = reportObj.read(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReportSecurityRoleDetailsList listReportForSecurityRole(final RoleNameKey key) throws AppException, InformationalException {

    final ReportSecurityRoleLink reportSecurityRoleLinkObj = ReportSecurityRoleLinkFactory.newInstance();
    final ReportSecurityRoleDetailsList result = new ReportSecurityRoleDetailsList();

    result.list = reportSecurityRoleLinkObj.list(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addReportForUser(final ReportUserLinkDetails reportUserLinkDetails) throws AppException, InformationalException {

    final ReportUserLink reportUserLinkObj = ReportUserLinkFactory.newInstance();

    reportUserLinkObj.create(reportUserLinkDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReportUserDetailsList listReportForUser(final UserKey confirmDetailsKey) throws AppException, InformationalException {

    final ReportUserLink reportUserLinkObj = ReportUserLinkFactory.newInstance();
    final ReportUserDetailsList result = new ReportUserDetailsList();

    result.list = reportUserLinkObj.listByUser(confirmDetailsKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeReportForUser(final ReportUserLinkKey removeReportDetails) throws AppException, InformationalException {

    final ReportUserLink reportUserLinkObj = ReportUserLinkFactory.newInstance();

    reportUserLinkObj.remove(removeReportDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserRoleAndContactDetails readUserRoleAndContactDetails(final UsersKey usersKey) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    return adminUserObj.readRoleAndContactDetails(usersKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSummaryDetails1 readUserSummaryDetails1(final UserSummaryDetailsKey userSummaryDetailsKey) throws AppException, InformationalException {

    final Users usersObj = UsersFactory.newInstance();
    final UserNameKey userNameKey = new UserNameKey();
    final UserSummaryDetails1 result = new UserSummaryDetails1();

    userNameKey.userName = userSummaryDetailsKey.userName;
    result.detail.details = usersObj.readUserSummaryDetails1(userNameKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PositionDetailsAndUserList readPositionDetailsAndUserList(final norvora.core.sl.entity.struct.OrgStructureAndPositionKey orgStructureAndPositionKey) throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();

    return positionObj.readPositionDetailsAndUserList(orgStructureAndPositionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrganisationUnitDetailsAndUserList readOrganisationUnitDetailsAndUserList(final norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey dtls) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    return organisationUnitObj.readOrganisationUnitDetailsAndUserList(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecentlyAssignedCaseDetailsList listRecentAssignedCasesForUserCurrentlyOwned() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final RecentlyAssignedCaseDetailsList result = new RecentlyAssignedCaseDetailsList();

    result.dtls = userRecentActionObj.listAssignedCaseCurrentlyOwned();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecentlyViewedCaseDetailsList listRecentViewedCasesForUser1() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final RecentlyViewedCaseDetailsList result = new RecentlyViewedCaseDetailsList();

    result.dtls = userRecentActionObj.listViewedCase1();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecentlyApprovedCaseDetailsList listRecentApprovedCasesForUserSubmittedOrOwned() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final RecentlyApprovedCaseDetailsList result = new RecentlyApprovedCaseDetailsList();

    result.dtls = userRecentActionObj.listApprovedCaseSubmittedOrOwned();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdminIntegratedCase1(final CreateAdminIntegratedCaseDetails1 adminIntegratedCaseDetails) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails1 = new MaintainAdminIntegratedCaseDetails1();

    maintainAdminIntegratedCaseDetails1.integratedCaseType = adminIntegratedCaseDetails.integratedCaseType;
    maintainAdminIntegratedCaseDetails1.homePageName = adminIntegratedCaseDetails.homePageName;
    maintainAdminIntegratedCaseDetails1.memberHomePageName = adminIntegratedCaseDetails.memberHomePageName;
    maintainAdminIntegratedCaseDetails1.versionNo = adminIntegratedCaseDetails.versionNo;
    maintainAdminIntegratedCaseDetails1.employerHomePageName = adminIntegratedCaseDetails.employerHomePageName;
    maintainAdminIntegratedCaseDetails1.infoProviderHomePageName = adminIntegratedCaseDetails.infoProviderHomePageName;
    maintainAdminIntegratedCaseDetails1.personHomePageName = adminIntegratedCaseDetails.personHomePageName;
    maintainAdminIntegratedCaseDetails1.productProviderHomePageName = adminIntegratedCaseDetails.productProviderHomePageName;
    maintainAdminIntegratedCaseDetails1.representativeHomePageName = adminIntegratedCaseDetails.representativeHomePageName;
    maintainAdminIntegratedCaseDetails1.serviceSupplierHomePageName = adminIntegratedCaseDetails.serviceSupplierHomePageName;
    maintainAdminIntegratedCaseDetails1.utilityHomePageName = adminIntegratedCaseDetails.utilityHomePageName;
    maintainAdminIntegratedCaseDetails1.ppHomePageName = adminIntegratedCaseDetails.ppHomePageName;
    maintainAdminIntegratedCaseDetails1.programListInd = adminIntegratedCaseDetails.programListInd;
    maintainAdminIntegratedCaseDetails1.myCasesFilterInd = adminIntegratedCaseDetails.myCasesFilterInd;
    maintainAdminIntegratedCaseDetails1.caseSearchFilterInd = adminIntegratedCaseDetails.caseSearchFilterInd;
    maintainAdminIntegratedCaseDetails1.ownershipStrategyID = adminIntegratedCaseDetails.ownershipStrategyID;
    maintainAdminIntegratedCaseDetails1.ownershipStrategyName = adminIntegratedCaseDetails.ownershipStrategyName;
    maintainAdminIntegratedCaseDetails1.citizenWorkspaceInd = adminIntegratedCaseDetails.citizenWorkspaceInd;
    maintainAdminIntegratedCaseDetails1.adminTranslationRequiredInd = adminIntegratedCaseDetails.adminTranslationRequiredInd;
    maintainAdminIntegratedCaseDetails1.appealableIndOpt = adminIntegratedCaseDetails.appealableIndOpt;
    maintainAdminIntegratedCaseDetails1.contactLogInd = adminIntegratedCaseDetails.contactLogInd;
    maintainAdminIntegratedCaseObj.createAdminIntegratedCase1(maintainAdminIntegratedCaseDetails1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAdminIntegratedCase1(final ModifyAdminIntegratedCaseDetails1 modifyAdminIntegratedCaseDetails) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();

    maintainAdminIntegratedCaseObj.modifyAdminIntegratedCase1(modifyAdminIntegratedCaseDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAdminIntegratedCaseDetails1 readAdminIntegratedCase1(final ReadAdminIntegratedCaseKey_fo caseKey) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();
    final MaintainAdminIntegratedCaseKey maintainAdminIntegratedCaseKey = new MaintainAdminIntegratedCaseKey();
    final ReadAdminIntegratedCaseDetails1 result = new ReadAdminIntegratedCaseDetails1();

    maintainAdminIntegratedCaseKey.adminIntegratedCaseID = caseKey.adminIntegratedCaseID;
    result.maintainAdminIntegratedCaseDetails = maintainAdminIntegratedCaseObj.readAdminIntegratedCase1(maintainAdminIntegratedCaseKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListLocationForOrganisationUnit listOrganisationUnitLocation(final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final ListLocationForOrganisationUnit result = new ListLocationForOrganisationUnit();

    result.locationList = organisationUnitObj.getOrganisationUnitLocationDetails(key.orgStructureAndOrgUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecentlyAssignedInvestigationDetailsList listRecentAssignedInvestigationForUserCurrentlyOwned() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final RecentlyAssignedInvestigationDetailsList result = new RecentlyAssignedInvestigationDetailsList();

    result.dtls = userRecentActionObj.listAssignedInvestigationCurrentlyOwned();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecentlyViewedInvestigationDetailsList listRecentViewedInvestigationForUser() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final RecentlyViewedInvestigationDetailsList result = new RecentlyViewedInvestigationDetailsList();

    result.dtls = userRecentActionObj.listViewedInvestigation();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecentlyApprovedInvestigationDetailsList listRecentApprovedInvestigationForUserSubmittedOrOwned() throws AppException, InformationalException {

    final UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    final RecentlyApprovedInvestigationDetailsList result = new RecentlyApprovedInvestigationDetailsList();

    result.dtls = userRecentActionObj.listApprovedInvestigationSubmittedOrOwned();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSearchDetailsList searchApplication(final ApplicationSearchKey searchKey) throws AppException, InformationalException {

    final ApplicationSearch applicationSearchObj = ApplicationSearchFactory.newInstance();
    final ApplicationSearchDetailsList result = new ApplicationSearchDetailsList();

    result.list = applicationSearchObj.search(searchKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createUserSkillLanguages(final UserLanguageSkillCreationDetails key) throws AppException, InformationalException {

    final UserSkillLanguages userSkillLanguagesObj = UserSkillLanguagesFactory.newInstance();

    userSkillLanguagesObj.create(key._userSkillLanguageSkillCreationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList closeOrganizationUser(final CloseOrganizationUserDetails key) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();

    adminUserObj.closeOrganizationUser(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TaskRedirectionsFromUserDetails getTaskRedirectionHistoryForUser(final UserNameKey key) throws AppException, InformationalException {

    final UserWorkspace userWorkspaceObj = UserWorkspaceFactory.newInstance();
    final UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();

    userNameAndDateTimeKey.userName = key.userName;
    return userWorkspaceObj.getTaskRedirectionHistoryForUser(userNameAndDateTimeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addDescriptionTextTranslation(final LocalizableTextDetails details) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.addDescriptionTextTranslation(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyDescriptionTextTranslation(final LocalizableTextDetails details) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.modifyDescriptionTextTranslation(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrganization1(final ModifyOrganizationDetails1 modifyOrganizationDetails1) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.modifyOrganisation1(modifyOrganizationDetails1.organisationDetails1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addNameTextTranslation(final LocalizableTextDetails details) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.addNameTextTranslation(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNameTextTranslation(final LocalizableTextDetails details) throws AppException, InformationalException {

    final AdminOrganisation adminOrganisationObj = AdminOrganisationFactory.newInstance();

    adminOrganisationObj.modifyNameTextTranslation(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationCodeDetailsList listApplicationCode() throws AppException, InformationalException {

    final norvora.core.sl.intf.QuickLinkApplicationLink quickLinkApplicationLinkObj = norvora.core.sl.fact.QuickLinkApplicationLinkFactory.newInstance();

    return quickLinkApplicationLinkObj.listApplicationCode();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.UserRoleAndContactDetails readUserRoleAndContactDetails1(final UsersKey usersKey) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final norvora.core.facade.struct.UserRoleAndContactDetails result = new norvora.core.facade.struct.UserRoleAndContactDetails();

    result.dtls = adminUserObj.readRoleAndContactDetails(usersKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewOrganisationStructureDetails1 viewOrganisationStructure1(final OrganisationStructureKey key) throws AppException, InformationalException {

    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    final ViewOrganisationStructureDetails1 result = new ViewOrganisationStructureDetails1();

    result.organisationStructureDetails = organisationStructureObj.viewOrganisationStructure1(key.organisationStructureKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.LocationStructureKey readLocationStructureIDForLocationID(final LocationKeyStruct key) throws AppException, InformationalException {

    final Location locationObj = LocationFactory.newInstance();

    return locationObj.readLocationStructureIDByLocationID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchUserDetails searchActiveUserDetails(final UserSearchKey key) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final SearchUserDetails result = new SearchUserDetails();
    final UserSearchCriteriaRef criteria = key.userSearchCriteria.criteria;

    // The criteria are prepared as AdminUser.searchUserDetails prepares them for this search.
    criteria.firstname = criteria.firstname.trim();
    criteria.surname = criteria.surname.trim();
    if (criteria.firstname.length() != 0) {
      criteria.firstname = "%" + criteria.firstname.toUpperCase() + "%";
    }
    if (criteria.surname.length() != 0) {
      criteria.surname = "%" + criteria.surname.toUpperCase() + "%";
    }
    criteria.effectiveDate = Date.getCurrentDate();
    criteria.recordStatus = RECORDSTATUS.NORMAL;
    criteria.statusCode = RECORDSTATUS.CANCELLED;
    result.dtls = adminUserObj.searchActiveUserDetails(key.userSearchCriteria);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchUserDetails searchUserDetails(final UserSearchKey key) throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final SearchUserDetails result = new SearchUserDetails();

    result.dtls = adminUserObj.searchUserDetails(key.userSearchCriteria);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrgUnitResolutionApprovalCheckDetailsAndVersionNo listResolutionApprovalCheckForOrgUnitAndVersionNo(final ListOrgUnitResolutionApprovalCheckKey listOrgUnitResolutionApprovalCheckKey) throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ListOrgUnitResolutionApprovalCheckDetailsAndVersionNo result = new ListOrgUnitResolutionApprovalCheckDetailsAndVersionNo();

    result.listOrgUnitResolutionApprovalCheckDetailsAndVersionNo = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForOrgUnitAndVersionNo(listOrgUnitResolutionApprovalCheckKey.listOrgUnitResolutionApprovalCheckKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserResolutionApprovalCheckDetailsAndVersionNo listResolutionApprovalCheckForUserAndVersionNo(final ListUserResolutionApprovalCheckKey listIssueResolutionApprovalCheckForUser) throws AppException, InformationalException {

    final IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    final ListUserResolutionApprovalCheckDetailsAndVersionNo result = new ListUserResolutionApprovalCheckDetailsAndVersionNo();

    result.listUserResolutionApprovalCheckDetailsAndVersionNo = issueResolutionApprovalCheckObj.listResolutionApprovalChecksForUserAndVersionNo(listIssueResolutionApprovalCheckForUser.listUserResolutionApprovalCheckKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationLocationList searchLocationsByLocationNameOrType(final LocationByNameAndTypeKey searchKey, final ActionIDProperty actionIDProperty) throws AppException, InformationalException {

    final DataBaseLocationSearch dataBaseLocationSearchObj = DataBaseLocationSearchFactory.newInstance();
    final ReadOrganizationLocationList result = new ReadOrganizationLocationList();

    result.locationsList = dataBaseLocationSearchObj.searchLocationsByLocationNameOrType(searchKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListBankBranchDetails searchBankBranch(final SearchBankBranchCriteria searchCriteria, final ActionIDProperty actionIDProperty) throws AppException, InformationalException {

    final DatabaseBankbranchSearch databaseBankbranchSearchObj = DatabaseBankbranchSearchFactory.newInstance();
    final ListBankBranchDetails result = new ListBankBranchDetails();

    result.bankBranchList = databaseBankbranchSearchObj.searchBankBranch(searchCriteria.searchBankBranchCriteria);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgStructureDetails searchOrganizationPositions(final PositionSearchCriteria searchCriteria, final ActionIDProperty actionIDProperty) throws AppException, InformationalException {

    final DatabasePositionSearch databasePositionSearchObj = DatabasePositionSearchFactory.newInstance();
    final ListPositionForOrgStructureDetails result = new ListPositionForOrgStructureDetails();

    result.positionList = databasePositionSearchObj.searchOrganizationPositions(searchCriteria.positionSearchCriteriaKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitDetailsList searchOrganisationUnitDetails(final OrgUnitSearchCriteria searchCriteria, final ActionIDProperty actionIDProperty) throws AppException, InformationalException {

    final DatabaseOrganisationUnitSearch databaseOrganisationUnitSearchObj = DatabaseOrganisationUnitSearchFactory.newInstance();
    final OrgUnitDetailsList result = new OrgUnitDetailsList();

    result.dtls = databaseOrganisationUnitSearchObj.searchOrganisationUnits(searchCriteria.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyQuickLinkApplicationLink(final QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls) throws AppException, InformationalException {

    final QuickLinkApplicationLink quickLinkApplicationLinkObj = QuickLinkApplicationLinkFactory.newInstance();
    final QuickLinkApplicationLinkKey quickLinkApplicationLinkKey = new QuickLinkApplicationLinkKey();

    quickLinkApplicationLinkKey.quickLinkApplicationLinkID = quickLinkApplicationLinkDtls.dtls.dtls.quickLinkApplicationLinkID;
    quickLinkApplicationLinkObj.modify(quickLinkApplicationLinkKey, quickLinkApplicationLinkDtls.dtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public QuickLinkApplicationLinkDtls readQuickLinkApplicationLink(final QuickLinkApplicationLinkKey quickLinkApplicationLinkKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.QuickLinkApplicationLink quickLinkApplicationLinkObj = norvora.core.sl.fact.QuickLinkApplicationLinkFactory.newInstance();
    final QuickLinkApplicationLinkDtls result = new QuickLinkApplicationLinkDtls();

    result.dtls = quickLinkApplicationLinkObj.read(quickLinkApplicationLinkKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAdminIntegratedCaseIndicators(final AdminIntegratedCaseKey adminIntegratedCaseKey, final AdminIntegratedCaseTypeIndicators adminIntegratedCaseTypeIndicators) throws AppException, InformationalException {

    final MaintainAdminIntegratedCase maintainAdminIntegratedCaseObj = MaintainAdminIntegratedCaseFactory.newInstance();

    maintainAdminIntegratedCaseObj.modifyAdminIntegratedCaseIndicators(adminIntegratedCaseKey, adminIntegratedCaseTypeIndicators);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addChildUnit(
    final ChildOrganisationUnitDetails childOrganisationUnitDetails)
    throws AppException, InformationalException {

    // A child unit is an organisation unit whose details name its parent unit.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    organisationUnitObj.createOrganisationUnit(childOrganisationUnitDetails.orgUnitDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRootUnit(
    final RootOrganisationUnitDetails rootOrganisationUnitDetails)
    throws AppException, InformationalException {

    // The root unit is an organisation unit with no parent unit.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    rootOrganisationUnitDetails.orgUnitDetails.parentOrganisationUnitID = 0L;
    organisationUnitObj.createOrganisationUnit(rootOrganisationUnitDetails.orgUnitDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addUserForPosition(
    final UserForPositionDetails userForPositionDetails)
    throws AppException, InformationalException {

    final PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();

    positionHolderLinkObj.createPositionHolderLink(userForPositionDetails.positionHolderLinkDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeUserFromPosition(
    final RemoveUserFromPositionKey removeUserFromPositionKey)
    throws AppException, InformationalException {

    final PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();

    positionHolderLinkObj.cancelPositionHolderLink(removeUserFromPositionKey.cancelPositionHolderLinkey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForPositionDetails listUserForPosition(
    final OrgStructureAndPositionKey structureAndPositionDtls)
    throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final ListUsersKey_bo listUsersKey = new ListUsersKey_bo();
    final ListUserForPositionDetails result = new ListUserForPositionDetails();
    final PositionKey positionKey = new PositionKey();

    listUsersKey.positionID = structureAndPositionDtls.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    listUsersKey.orgStructureID = structureAndPositionDtls.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    listUsersKey.orgUnitID = structureAndPositionDtls.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationUnitID;
    result.userForPositionDetailsList = adminUserObj.listUsers(listUsersKey);

    positionKey.positionKey.positionKey.positionID = listUsersKey.positionID;
    result.positionContextDescriptionDetails = readPositionContextDescription(positionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected OrganisationStructureContextDescriptionDetails readOrganisationStructureContextDescription(
    final OrganisationStructureKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationStructure obj = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();
    final OrganisationStructureContextDescriptionDetails result = new OrganisationStructureContextDescriptionDetails();

    // The organisation structure is described by its name.
    result.description = obj.read(key.organisationStructureKey.organisationStructureKey).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected OrganisationUnitContextDescriptionDetails readOrganisationUnitContextDescription(
    final OrganisationUnitKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit obj = norvora.core.sl.entity.fact.OrganisationUnitFactory.newInstance();
    final OrganisationUnitContextDescriptionDetails result = new OrganisationUnitContextDescriptionDetails();

    // The organisation unit is described by its name.
    result.description = obj.read(key.organisationUnitKey.organisationUnitKey).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected PositionContextDescriptionDetails readPositionContextDescription(
    final PositionKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position obj = norvora.core.sl.entity.fact.PositionFactory.newInstance();
    final PositionContextDescriptionDetails result = new PositionContextDescriptionDetails();

    // The position is described by its name.
    result.description = obj.read(key.positionKey.positionKey).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected JobContextDescriptionDetails readJobContextDescription(
    final JobKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Job obj = norvora.core.sl.entity.fact.JobFactory.newInstance();
    final JobContextDescriptionDetails result = new JobContextDescriptionDetails();

    // The job is described by its name.
    result.description = obj.read(key.jobKey.jobKey).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected LocationContextDescriptionDetails readLocationContextDescription(
    final LocationContextDescriptionKey key) throws AppException, InformationalException {

    final Location obj = LocationFactory.newInstance();
    final LocationContextDescriptionDetails result = new LocationContextDescriptionDetails();
    final LocationKey locationKey = new LocationKey();

    locationKey.locationID = key.locationID;

    // The location is described by its name.
    result.description = obj.read(locationKey).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected OrganizationContextDescriptionDetails readOrganizationContextDescription(
    final OrganizationContextDescriptionKey key) throws AppException, InformationalException {

    final Organisation obj = OrganisationFactory.newInstance();
    final OrganizationContextDescriptionDetails result = new OrganizationContextDescriptionDetails();
    final OrganisationKey organisationKey = new OrganisationKey();

    organisationKey.organisationID = key.organizationID;

    // The organisation is described by its name.
    result.description = obj.read(organisationKey).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected UserContextDescriptionDetails readUserContextDescription(
    final OrganizationUserContextDescriptionKey key) throws AppException, InformationalException {

    final Users obj = UsersFactory.newInstance();
    final UserContextDescriptionDetails result = new UserContextDescriptionDetails();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = key.userName;

    // The user is described by his or her full name.
    result.description = obj.read(usersKey).fullName;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgUnitDetails listPositionForOrgUnit(
    final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final ListPositionForOrgUnitDetails result = new ListPositionForOrgUnitDetails();

    // All the unit's positions, ended ones too.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();

    organisationUnitAndActiveStatusIndKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    organisationUnitAndActiveStatusIndKey.organisationStructureID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    organisationUnitAndActiveStatusIndKey.activeInd = false;
    result.viewPositionUserOrgUnitDetailsList = organisationUnitObj.listPositions(organisationUnitAndActiveStatusIndKey);
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitContextDescription = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgUnitDetails listActivePositionForOrgUnit(
    final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final ListPositionForOrgUnitDetails result = new ListPositionForOrgUnitDetails();

    // The unit's active positions.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();

    organisationUnitAndActiveStatusIndKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    organisationUnitAndActiveStatusIndKey.organisationStructureID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    organisationUnitAndActiveStatusIndKey.activeInd = true;
    result.viewPositionUserOrgUnitDetailsList = organisationUnitObj.listPositions(organisationUnitAndActiveStatusIndKey);
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitContextDescription = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgUnitDetails listLeadPositionForOrgUnit(
    final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final ListPositionForOrgUnitDetails result = new ListPositionForOrgUnitDetails();

    // All the unit's lead positions, ended ones too.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();

    organisationUnitAndActiveStatusIndKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    organisationUnitAndActiveStatusIndKey.organisationStructureID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    organisationUnitAndActiveStatusIndKey.activeInd = false;
    result.viewPositionUserOrgUnitDetailsList = organisationUnitObj.listLeadPositions(organisationUnitAndActiveStatusIndKey);
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitContextDescription = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgUnitDetails listActiveLeadPositionForOrgUnit(
    final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final ListPositionForOrgUnitDetails result = new ListPositionForOrgUnitDetails();

    // The unit's active lead positions.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();

    organisationUnitAndActiveStatusIndKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    organisationUnitAndActiveStatusIndKey.organisationStructureID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    organisationUnitAndActiveStatusIndKey.activeInd = true;
    result.viewPositionUserOrgUnitDetailsList = organisationUnitObj.listLeadPositions(organisationUnitAndActiveStatusIndKey);
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitContextDescription = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgUnitDetails listVacantPositionForOrgUnit(
    final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final ListPositionForOrgUnitDetails result = new ListPositionForOrgUnitDetails();

    // The unit's positions that no user holds.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    result.viewPositionUserOrgUnitDetailsList = organisationUnitObj.listVacantPositions(key.orgStructureAndOrgUnitKey);
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitContextDescription = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForOrgUnitDetails listLeadUserForOrgUnit(
    final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final ListUserForOrgUnitDetails result = new ListUserForOrgUnitDetails();

    // The users holding the unit's lead positions.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    result.userForPositionDetailsList = organisationUnitObj.listLeadUsers(key.orgStructureAndOrgUnitKey);
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitContextDescription = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgStructureDetails listLeadPositionForOrgStructure(
    final OrganisationStructureKey key) throws AppException, InformationalException {

    final ListPositionForOrgStructureDetails result = new ListPositionForOrgStructureDetails();

    // The lead positions of the structure's units.
    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    result.positionList = organisationStructureObj.listLeadPositions(key.organisationStructureKey);
    result.orgStructureContextDescription = readOrganisationStructureContextDescription(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgStructureDetails listVacantPositionForOrgStructure(
    final OrganisationStructureKey key) throws AppException, InformationalException {

    final ListPositionForOrgStructureDetails result = new ListPositionForOrgStructureDetails();

    // The structure's positions that no user holds.
    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    result.positionList = organisationStructureObj.listVacantPositions(key.organisationStructureKey);
    result.orgStructureContextDescription = readOrganisationStructureContextDescription(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForOrgStructureDetails listLeadUserForOrgStructure(
    final OrganisationStructureKey key) throws AppException, InformationalException {

    final ListUserForOrgStructureDetails result = new ListUserForOrgStructureDetails();

    // The users holding the lead positions of the structure's units.
    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    result.userForPositionDetailsList = organisationStructureObj.listLeadUsers(key.organisationStructureKey);
    result.orgStructureContextDescription = readOrganisationStructureContextDescription(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForOrgUnitDetails listUserForOrgUnit(
    final OrgStructureAndOrgUnitKey key) throws AppException, InformationalException {

    final Users usersObj = UsersFactory.newInstance();
    final SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();
    final ListUserForOrgUnitDetails result = new ListUserForOrgUnitDetails();

    // The users holding any of the unit's positions today.
    searchByOrgUnitStatusKey.organisationStructureID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    searchByOrgUnitStatusKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();
    result.userForPositionDetailsList.userForOrgUnitDetailsList = usersObj.searchByOrgUnit(searchByOrgUnitStatusKey);

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = key.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitContextDescription = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForOrgStructureDetails listUserForOrgStructure(
    final OrganisationStructureKey key) throws AppException, InformationalException {

    final Users usersObj = UsersFactory.newInstance();
    final SearchByOrgStructureKey searchByOrgStructureKey = new SearchByOrgStructureKey();
    final ListUserForOrgStructureDetails result = new ListUserForOrgStructureDetails();

    // The users holding any of the structure's positions today.
    searchByOrgStructureKey.organisationStructureID = key.organisationStructureKey.organisationStructureKey.organisationStructureID;
    searchByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgStructureKey.effectiveDate = Date.getCurrentDate();
    result.userForPositionDetailsList.userForOrgUnitDetailsList = usersObj.searchByOrgStructure(searchByOrgStructureKey);
    result.orgStructureContextDescription = readOrganisationStructureContextDescription(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForOrgStructureDetails listPositionForOrgStructure(
    final OrganisationStructureKey key) throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = norvora.core.sl.entity.fact.OrganisationUnitFactory.newInstance();
    final ListPositionsKey listPositionsKey = new ListPositionsKey();
    final ListPositionForOrgStructureDetails result = new ListPositionForOrgStructureDetails();

    // The structure's positions are those of its root unit and of every unit below it.
    listPositionsKey.orgStructureID = key.organisationStructureKey.organisationStructureKey.organisationStructureID;
    listPositionsKey.orgUnitID = organisationUnitObj.readRootOrgUnit(
      key.organisationStructureKey.organisationStructureKey).organisationUnitID;
    listPositionsKey.allInd = true;
    result.positionList = positionObj.listPositions(listPositionsKey);
    result.orgStructureContextDescription = readOrganisationStructureContextDescription(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUser(final ModifyUserDetails dtls)
    throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final UserKeyStruct userKeyStruct = new UserKeyStruct();

    // The user administration process validates and records the change.
    userKeyStruct.userName = dtls.userDetails.userName;
    adminUserObj.modify(userKeyStruct, dtls.userDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganisationUnitDetails listAllOrgUnit()
    throws AppException, InformationalException {

    final ListOrganisationUnitsKey listKey = new ListOrganisationUnitsKey();
    final ListOrganisationUnitDetails result = new ListOrganisationUnitDetails();

    // Every unit in normal status, whatever its structure.
    listKey.allInd = true;
    result.orgUnitList = OrganisationUnitFactory.newInstance().listOrganisationUnits(listKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganisationUnitForOrgStructureDetails listOrgUnitForOrgStructure(
    final OrganisationStructureKey orgStructureKey)
    throws AppException, InformationalException {

    final ListOrganisationUnitsKey listKey = new ListOrganisationUnitsKey();
    final ListOrganisationUnitForOrgStructureDetails result = new ListOrganisationUnitForOrgStructureDetails();

    listKey.orgStructureID = orgStructureKey.organisationStructureKey.organisationStructureKey.organisationStructureID;
    result.orgUnitList = OrganisationUnitFactory.newInstance().listOrganisationUnits(listKey);
    result.orgStructureContextDescription = readOrganisationStructureContextDescription(orgStructureKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganisationUnitForOrgStructureWithVersionNoDetails listOrgUnitForOrgStructureWithVersionNo(
    final OrganisationStructureKey orgStructureKey)
    throws AppException, InformationalException {

    final ListOrganisationUnitsKey listKey = new ListOrganisationUnitsKey();
    final ListOrganisationUnitForOrgStructureWithVersionNoDetails result = new ListOrganisationUnitForOrgStructureWithVersionNoDetails();

    listKey.orgStructureID = orgStructureKey.organisationStructureKey.organisationStructureKey.organisationStructureID;
    result.orgUnitList = OrganisationUnitFactory.newInstance().listOrganisationUnitsWithVersionNo(listKey);
    result.orgStructureContextDescription = readOrganisationStructureContextDescription(orgStructureKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganisationUnitForOrgUnitDetails listChildUnitForOrgUnit(
    final OrgStructureAndOrgUnitKey orgUnitDtls)
    throws AppException, InformationalException {

    final ListOrganisationUnitsKey listKey = new ListOrganisationUnitsKey();
    final ListOrganisationUnitForOrgUnitDetails result = new ListOrganisationUnitForOrgUnitDetails();

    // The units under the given unit.
    listKey.orgStructureID = orgUnitDtls.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    listKey.orgUnitID = orgUnitDtls.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitList = OrganisationUnitFactory.newInstance().listOrganisationUnits(listKey);
    result.orgUnitContextDescription = readOrgUnitContext(listKey.orgUnitID);
    result.menuData = orgUnitBreadCrumb(listKey.orgStructureID, listKey.orgUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganisationUnitForOrgUnitWithVersionNoDetails listChildUnitForOrgUnitWithVersionNo(
    final OrgStructureAndOrgUnitKey orgUnitDtls)
    throws AppException, InformationalException {

    final ListOrganisationUnitsKey listKey = new ListOrganisationUnitsKey();
    final ListOrganisationUnitForOrgUnitWithVersionNoDetails result = new ListOrganisationUnitForOrgUnitWithVersionNoDetails();

    // The units under the given unit.
    listKey.orgStructureID = orgUnitDtls.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    listKey.orgUnitID = orgUnitDtls.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.orgUnitList = OrganisationUnitFactory.newInstance().listOrganisationUnitsWithVersionNo(listKey);
    result.orgUnitContextDescription = readOrgUnitContext(listKey.orgUnitID);
    result.menuData = orgUnitBreadCrumb(listKey.orgStructureID, listKey.orgUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitBreadCrumbDetails getOrgUnitBreadCrumb(
    final OrgUnitBrowserKey key)
    throws AppException, InformationalException {

    final OrgUnitBreadCrumbDetails result = new OrgUnitBreadCrumbDetails();

    result.menuData = orgUnitBreadCrumb(key.organisationStructureID, key.organisationUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListJobForOrgUnitWithVersionNoDetails listJobForOrgUnitWithVersionNo(
    final OrgStructureAndOrgUnitKey oukey)
    throws AppException, InformationalException {

    final ListJobsKey listJobsKey = new ListJobsKey();
    final ListJobForOrgUnitWithVersionNoDetails result = new ListJobForOrgUnitWithVersionNoDetails();

    listJobsKey.orgStructureID = oukey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    listJobsKey.orgUnitID = oukey.orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;
    result.viewJobDetailsList = JobFactory.newInstance().listJobsWithVersionNo(listJobsKey);
    result.orgUnitContextDescription = readOrgUnitContext(listJobsKey.orgUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListJobWithVersionNoDetails listJobWithVersionNo()
    throws AppException, InformationalException {

    final ListJobsKey listJobsKey = new ListJobsKey();
    final ListJobWithVersionNoDetails result = new ListJobWithVersionNoDetails();

    // Every job of the organisation.
    listJobsKey.allInd = true;
    result.viewJobDetailsList = JobFactory.newInstance().listJobsWithVersionNo(listJobsKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganisationStructureDetails1 listOrganisationStructure1()
    throws AppException, InformationalException {

    final ListOrganisationStructureKey listKey = new ListOrganisationStructureKey();
    final ListOrganisationStructureDetails1 result = new ListOrganisationStructureDetails1();

    // Every structure, whatever its status.
    listKey.allInd = true;
    result.organisationStructureDetailsList = OrganisationStructureFactory.newInstance().listOrganisationStructure1(listKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForJobDetails listPositionForJob(
    final JobKey jobKey)
    throws AppException, InformationalException {

    final ListPositionsByJobKey listKey = new ListPositionsByJobKey();
    final ListPositionForJobDetails result = new ListPositionForJobDetails();

    listKey.jobID = jobKey.jobKey.jobKey.jobID;
    result.viewDetailsList = PositionFactory.newInstance().listPositionsByJob(listKey);
    result.jobContextDesciptionDetails = readJobContextDescription(jobKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionForPositionDetails listSubordinatePositionForPosition(
    final OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    final ListPositionForPositionDetails result = new ListPositionForPositionDetails();

    result.viewPositionUserJobDetailsList = PositionFactory.newInstance().listSubordinatePositions(
      key.orgStructureAndPositionKey);
    result.positionContextDescriptionDetails = readPositionContext(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrgUnitUserDetails listSubordinateUserForPosition(
    final OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    final ListOrgUnitUserDetails result = new ListOrgUnitUserDetails();

    result.listOrgUnitUserDetails = PositionFactory.newInstance().listSubordinateUsers(
      key.orgStructureAndPositionKey);
    result.positionContextDescriptionDetails = readPositionContext(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForPositionDetails listSupervisorUserForPosition(
    final OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    final ListUserForPositionDetails result = new ListUserForPositionDetails();

    result.userForPositionDetailsList = PositionFactory.newInstance().listSupervisorUsers(
      key.orgStructureAndPositionKey);
    result.positionContextDescriptionDetails = readPositionContext(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForPositionDetails listAllUsersForPosition(
    final OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    final ListUsersKey_bo listUsersKey = new ListUsersKey_bo();
    final ListUserForPositionDetails result = new ListUserForPositionDetails();

    // All holders of the position, past ones too.
    listUsersKey.allInd = true;
    listUsersKey.positionID = key.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    listUsersKey.orgStructureID = key.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    listUsersKey.orgUnitID = key.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationUnitID;
    result.userForPositionDetailsList = adminUserObj.listUsers(listUsersKey);
    result.positionContextDescriptionDetails = readPositionContext(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeReportsToFromPosition(final OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    PositionFactory.newInstance().cancelReportsTo(key.orgStructureAndPositionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionSearchDetails positionSearch(
    final PositionNameAndOrgStructureIDKey key)
    throws AppException, InformationalException {

    final ListPositionSearchDetails result = new ListPositionSearchDetails();

    result.viewPositionSearchDetailsList = PositionFactory.newInstance().searchPositionByName(
      key.positionNameAndOrgStructureIDKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public LocationDetailsForPositionHomeList viewLocationDetailsForPosition(
    final PositionIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.PositionIDKey positionIDKey = new norvora.core.sl.struct.PositionIDKey();
    final LocationDetailsForPositionHomeList result = new LocationDetailsForPositionHomeList();

    positionIDKey.positionID = key.positionID;
    result.locationDetailsForPosition = PositionFactory.newInstance().viewLocationDetailsForPositions(positionIDKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListPositionDetailsForUser listPositionsForUser()
    throws AppException, InformationalException {

    final ListPositionDetailsForUser result = new ListPositionDetailsForUser();

    result.list = PositionFactory.newInstance().getPositionsForUser();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPositionByWorkflow(final CancelPositionByWorkFlowKey key)
    throws AppException, InformationalException {

    // The cancellation runs as a workflow process, which checks the position's holders first.
    PositionFactory.newInstance().cancelPositionStartWFProcess(key.cancelPositionKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of an organisation unit.
   *
   * @param organisationUnitID the unit.
   * @return its context description.
   */
  protected OrganisationUnitContextDescriptionDetails readOrgUnitContext(
    final long organisationUnitID) throws AppException, InformationalException {

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = organisationUnitID;

    return readOrganisationUnitContextDescription(organisationUnitKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a position.
   *
   * @param key the position in its structure.
   * @return its context description.
   */
  protected PositionContextDescriptionDetails readPositionContext(
    final OrgStructureAndPositionKey key) throws AppException, InformationalException {

    final PositionKey positionKey = new PositionKey();

    positionKey.positionKey.positionKey.positionID = key.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;

    return readPositionContextDescription(positionKey);
  }

  // ___________________________________________________________________________
  /**
   * Builds the breadcrumb of an organisation unit: the units from the structure's root down to
   * the unit.
   *
   * @param organisationStructureID the structure.
   * @param organisationUnitID the unit.
   * @return the breadcrumb as XML.
   */
  protected String orgUnitBreadCrumb(final long organisationStructureID, final long organisationUnitID)
    throws AppException, InformationalException {

    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();
    final OrgStructureOrgUnitAndStatusKey parentKey = new OrgStructureOrgUnitAndStatusKey();
    final java.util.LinkedList<Long> path = new java.util.LinkedList<>();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    long unitID = organisationUnitID;

    parentKey.organisationStructureID = organisationStructureID;
    parentKey.recordStatus = RECORDSTATUS.NORMAL;
    // Up the parent links until the root unit, which has no parent link; a unit seen twice ends
    // the walk.
    while (unitID != 0 && !path.contains(unitID)) {
      path.addFirst(unitID);
      parentKey.organisationUnitID = unitID;
      notFoundIndicator.setNotFound(false);

      final OrgUnitParentLinkDetails parentLink = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(
        notFoundIndicator, parentKey);

      unitID = notFoundIndicator.isNotFound() ? 0 : parentLink.parentOrganisationUnitID;
    }

    final StringBuilder breadCrumb = new StringBuilder("<breadcrumb>");

    for (final Long pathUnitID : path) {
      breadCrumb.append("<item organisationStructureID=\"").append(organisationStructureID)
        .append("\" organisationUnitID=\"").append(pathUnitID)
        .append("\" label=\"").append(org.apache.commons.text.StringEscapeUtils.escapeXml10(
          readOrgUnitContext(pathUnitID).description))
        .append("\"/>");
    }
    breadCrumb.append("</breadcrumb>");

    return breadCrumb.toString();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSearchDetails userSearch(final UserSearchKey key)
    throws AppException, InformationalException {

    final UserSearchDetails result = new UserSearchDetails();

    result.userSearchResultsList = AdminUserFactory.newInstance().search(key.userSearchCriteria);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSearchDetails activeUserSearch(final UserSearchKey key)
    throws AppException, InformationalException {

    final UserSearchDetails result = new UserSearchDetails();

    // Users that have been closed are left out.
    for (final UserSearchDetailsRef user
      : AdminUserFactory.newInstance().search(key.userSearchCriteria).userSearchDetailsRefList.dtls) {
      if (!isClosed(user.username)) {
        result.userSearchResultsList.userSearchDetailsRefList.dtls.addRef(user);
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSearchDetailsResults userDetailsSearch(final UserSearchKey key)
    throws AppException, InformationalException {

    final UserSearchDetailsResults result = new UserSearchDetailsResults();

    result.dtls = AdminUserFactory.newInstance().searchUserDetails(key.userSearchCriteria);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSearchDetailsResults activeUserDetailsSearch(final UserSearchKey key)
    throws AppException, InformationalException {

    final UserSearchDetailsResults result = new UserSearchDetailsResults();

    result.dtls = AdminUserFactory.newInstance().searchActiveUserDetails(key.userSearchCriteria);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelInternalUser(final CancelUserKey key)
    throws AppException, InformationalException {

    UserAccessFactory.newInstance().cancelUser(key.cancelUserKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void enableUser(final UserStatusDetails_fo userDetails)
    throws AppException, InformationalException {

    userDetails.details.details.accountEnabled = true;
    AdminUserFactory.newInstance().setAccountStatus(userDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void disableUser(final UserStatusDetails_fo userDetails)
    throws AppException, InformationalException {

    userDetails.details.details.accountEnabled = false;
    AdminUserFactory.newInstance().setAccountStatus(userDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSupervisorAndLeadPositionInd readCloseUserDetails(
    final UserKeyStruct userKeyStruct)
    throws AppException, InformationalException {

    // Closing a user needs the user's supervisor and whether the user holds a lead position.
    return AdminUserFactory.newInstance().readSupervisorAndLeadPositionInd(userKeyStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CloseUserInd isUserClosed(final UserNameKey userNameKey)
    throws AppException, InformationalException {

    final CloseUserInd result = new CloseUserInd();

    result.closeUserInd = isClosed(userNameKey.userName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CancelUserStatus cancelUserPreCheck(final CancelUserKey cancelUserKey)
    throws AppException, InformationalException {

    final CancelUserStatus result = new CancelUserStatus();

    // The checks made before a user is cancelled; their failures are reported, not thrown.
    try {
      UserAccessFactory.newInstance().cancelUserInitialValidation(cancelUserKey.cancelUserKeyStruct);
      // the checks add their warnings to the informational manager
      addInformationals(result.dtls.informationalMsgDtlsList);
      result.hasValidationErrors = !result.dtls.informationalMsgDtlsList.dtls.isEmpty();
    } catch (final InformationalException e) {
      result.hasValidationErrors = true;
      for (final String message : e.getExceptionDetails()) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = message;
        result.dtls.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    } catch (final AppException e) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      result.hasValidationErrors = true;
      informationalMsgDtls.informationMsgTxt = e.getMessage();
      result.dtls.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserNameAndFullName getCurrentUser()
    throws AppException, InformationalException {

    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final UserNameAndFullName result = new UserNameAndFullName();

    result.userName = userAccessObj.getUserDetails().userName;
    usersKey.userName = result.userName;
    result.fullName = userAccessObj.readUserFullName(usersKey).fullname;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationHomePageDetails readOrganizationHomePage()
    throws AppException, InformationalException {

    final OrganisationKeyStruct organisationKey = new OrganisationKeyStruct();
    final OrganizationContextDescriptionKey contextKey = new OrganizationContextDescriptionKey();
    final ReadOrganizationHomePageDetails result = new ReadOrganizationHomePageDetails();

    organisationKey.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;
    result.organisationDetails = AdminOrganisationFactory.newInstance().readOrganisation(organisationKey);
    contextKey.organizationID = organisationKey.organisationID;
    result.organizationContextDescriptionDetails = readOrganizationContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationHomePageDetails1 readOrganizationHomePage1()
    throws AppException, InformationalException {

    final Organisation organisationObj = OrganisationFactory.newInstance();
    final OrganisationKey organisationKey = new OrganisationKey();
    final ReadOrganizationHomePageDetails1 result = new ReadOrganizationHomePageDetails1();

    // The organisation's details, with the IDs of its translatable name and description.
    result.organisationDetails.assign(readOrganizationHomePage().organisationDetails);
    organisationKey.organisationID = result.organisationDetails.organisationID;

    final OrganisationDtls organisationDtls = organisationObj.read(organisationKey);

    result.organisationDetails.nameTextID = organisationDtls.nameTextID;
    result.organisationDetails.descriptionTextID = organisationDtls.descriptionTextID;
    result.organizationContextDescriptionDetails.description = organisationDtls.name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserHomePageDetails readUserHomePage(final ReadUserHomePageKey key)
    throws AppException, InformationalException {

    final OrganizationUserContextDescriptionKey contextKey = new OrganizationUserContextDescriptionKey();
    final ReadUserHomePageDetails result = new ReadUserHomePageDetails();

    result.readUserDetails.assign(UserAccessFactory.newInstance().readInternalUserWithRedirectionDetails(
      key.userKeyStruct));
    contextKey.userName = key.userKeyStruct.userName;
    result.userContextDescriptionDetails = readUserContextDescription(contextKey);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationUserHomePageDetails readOrganizationUserHomePage(
    final ReadUserHomePageKey key)
    throws AppException, InformationalException {

    final OrganizationUserContextDescriptionKey contextKey = new OrganizationUserContextDescriptionKey();
    final ReadOrganizationUserHomePageDetails result = new ReadOrganizationUserHomePageDetails();

    result.organizationUserDetails.assign(UserAccessFactory.newInstance().readInternalUserWithRedirectionDetails(
      key.userKeyStruct));
    contextKey.userName = key.userKeyStruct.userName;
    result.userContextDescriptionDetails = readUserContextDescription(contextKey);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAndAssignUserForPosition(final CreateAndAssignUserForPosition createAndAddUserDetails)
    throws AppException, InformationalException {

    // The new user is created, then made a holder of the position.
    final UsersKey usersKey = UserAccessFactory.newInstance().createInternalUser(
      createAndAddUserDetails.createUserDetails);

    createAndAddUserDetails.assignDetails.positionHolderLinkDetails.positionHolderLinkDtls.userName = usersKey.userName;
    addUserForPosition(createAndAddUserDetails.assignDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationPublicOfficeList listPublicOffice()
    throws AppException, InformationalException {

    final OrganisationKeyStruct organisationKey = new OrganisationKeyStruct();
    final ReadOrganizationPublicOfficeList result = new ReadOrganizationPublicOfficeList();

    organisationKey.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;
    result.orgPublicOfficeList = AdminOrganisationFactory.newInstance().listAllPublicOfficesInOrg(organisationKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.listPrintersDetails listPrinters()
    throws AppException, InformationalException {

    final OrganisationKeyStructRef organisationKey = new OrganisationKeyStructRef();
    final norvora.core.facade.struct.listPrintersDetails result = new norvora.core.facade.struct.listPrintersDetails();

    organisationKey.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;
    result.resourcesDetailsListRef = AdminResourcesFactory.newInstance().listAssignablePrinters(organisationKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserForOrganisationDetails listUserForOrganisation()
    throws AppException, InformationalException {

    final ListUsersKey_bo listUsersKey = new ListUsersKey_bo();
    final ListUserForOrganisationDetails result = new ListUserForOrganisationDetails();

    // Every user of the organisation: no position, unit or structure narrows the list.
    listUsersKey.allInd = true;
    result.userForPositionDetailsList = AdminUserFactory.newInstance().listUsers(listUsersKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Tells whether a user has been closed: the user's end date has come.
   *
   * @param userName the user.
   * @return true when the user is closed.
   */
  protected boolean isClosed(final String userName) throws AppException, InformationalException {

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;

    final Date endDate = UsersFactory.newInstance().read(usersKey).endDate;

    return !endDate.isZero() && !endDate.after(Date.getCurrentDate());
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      list.dtls.addRef(informationalMsgDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createBankAccount(final MaintainBankAccountDetails_fo dtls)
    throws AppException, InformationalException {

    final OrgBankAccountDetails orgBankAccountDetails = new OrgBankAccountDetails();

    orgBankAccountDetails.assign(dtls.maintainBankAccountDetails);
    orgBankAccountDetails.bankBranchID = bankBranchID(orgBankAccountDetails.bankSortCode);
    AdminOrganisationFactory.newInstance().insertBankAccount(orgBankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createBankAccountWithTextSortCode(final MaintainBankAccountWithTextSortCodeDetails dtls)
    throws AppException, InformationalException {

    final OrgBankAccountDetails orgBankAccountDetails = new OrgBankAccountDetails();

    // The sort code and BIC are given as text beside the account's details.
    orgBankAccountDetails.assign(dtls.maintainBankAccountDetails);
    orgBankAccountDetails.bankSortCode = dtls.bankSortCode;
    orgBankAccountDetails.bicOpt = dtls.bicOpt;
    orgBankAccountDetails.bankBranchID = bankBranchID(dtls.bankSortCode);
    AdminOrganisationFactory.newInstance().insertBankAccount(orgBankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyBankAccountWithTextSortCode(final MaintainBankAccountWithTextSortCodeDetails dtls)
    throws AppException, InformationalException {

    final OrgBankAccountDetails orgBankAccountDetails = new OrgBankAccountDetails();

    // The sort code and BIC are given as text beside the account's details.
    orgBankAccountDetails.assign(dtls.maintainBankAccountDetails);
    orgBankAccountDetails.bankSortCode = dtls.bankSortCode;
    orgBankAccountDetails.bicOpt = dtls.bicOpt;
    orgBankAccountDetails.bankBranchID = bankBranchID(dtls.bankSortCode);
    AdminOrganisationFactory.newInstance().modifyBankAccount(orgBankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListBankAccountDetails listBankAccount()
    throws AppException, InformationalException {

    final ListBankAccountDetails result = new ListBankAccountDetails();

    result.orgBankAccountList = AdminOrganisationFactory.newInstance().listAllBankAccountsInOrg(
      organisationKeyStruct());

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCurrencyExchangeDetails listCurrencyExchange()
    throws AppException, InformationalException {

    final OrgCurrExchByDateKeyStruct byDateKey = new OrgCurrExchByDateKeyStruct();
    final ListCurrencyExchangeDetails result = new ListCurrencyExchangeDetails();

    // The exchange rates in force today.
    byDateKey.organisationID = organisationKeyStruct().organisationID;
    byDateKey.inputDate = Date.getCurrentDate();
    byDateKey.statusCode = RECORDSTATUS.NORMAL;
    result.orgCurrencyExchangeList = AdminOrganisationFactory.newInstance().readCurrencyExchangeByDate(byDateKey);
    result.readOrganizationKey.organizationID = byDateKey.organisationID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCurrencyExchangeDetails listCurrencyExchangeByDates(
    final OrgCurrencyExchangeSearchKey dates)
    throws AppException, InformationalException {

    final ListCurrencyExchangeDetails result = new ListCurrencyExchangeDetails();

    if (dates.organisationID == 0) {
      dates.organisationID = organisationKeyStruct().organisationID;
    }
    result.orgCurrencyExchangeList = AdminOrganisationFactory.newInstance().readCurrExchRatesBydate(dates);
    result.readOrganizationKey.organizationID = dates.organisationID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCurrencyExchangeHistoryDetails listCurrencyExchangeHistory(
    final ListCurrencyExchangeHistoryKey_fo key)
    throws AppException, InformationalException {

    final OrgCurrencyHistoryKeyStruct historyKey = new OrgCurrencyHistoryKeyStruct();
    final ListCurrencyExchangeHistoryDetails result = new ListCurrencyExchangeHistoryDetails();

    historyKey.assign(key.listCurrencyExchangeHistoryKey);
    historyKey.organisationID = organisationKeyStruct().organisationID;
    result.orgCurrencyExchangeList = AdminOrganisationFactory.newInstance().readCurrencyHistory(historyKey);
    result.currencyExchangeCodeOutput.currencyTypeCode = key.listCurrencyExchangeHistoryKey.currencyTypeCode;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTemporalEvidenceApprovalCheck(
    final CreateTemporalEvidenceApprovalCheck createTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheckDetails details = new TemporalEvidenceApprovalCheckDetails();

    // The approval type is worked out from the target (user, position or unit) on insert.
    details.allEvidenceInd = createTemporalEvidenceApprovalCheck.allEvidenceInd;
    details.dtls.evidenceType = createTemporalEvidenceApprovalCheck.evidenceType;
    details.dtls.percentage = createTemporalEvidenceApprovalCheck.percentage;
    details.dtls.comments = createTemporalEvidenceApprovalCheck.comments;
    details.dtls.organisationUnitID = createTemporalEvidenceApprovalCheck.organisationUnitID;
    details.dtls.positionID = createTemporalEvidenceApprovalCheck.positionID;
    details.dtls.userName = createTemporalEvidenceApprovalCheck.userName;
    norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().insert(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewTemporalEvidenceApprovalCheck readTemporalEvidenceApprovalCheck(
    final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey)
    throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheckDetails details = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().read(
      temporalEvidenceApprovalCheckKey.key);

    return viewApprovalCheck(details.dtls, details.allEvidenceInd);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByPosition(
    final SearchByPositionKey searchByPositionKey)
    throws AppException, InformationalException {

    final PositionKey positionKey = new PositionKey();

    positionKey.positionKey.positionKey.positionID = searchByPositionKey.positionID;

    return viewApprovalChecks(norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().listByPosition(
      searchByPositionKey), readPositionContextDescription(positionKey).description);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByUser(
    final SearchByUserKey searchByUserKey)
    throws AppException, InformationalException {

    final OrganizationUserContextDescriptionKey contextKey = new OrganizationUserContextDescriptionKey();

    contextKey.userName = searchByUserKey.userName;

    return viewApprovalChecks(norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().listByUser(
      searchByUserKey), readUserContextDescription(contextKey).description);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemporalEvidenceApprovalCheckList listTemporalEvidenceApprovalCheckByOrgUnit(
    final SearchByOrgUnitKey searchByOrgUnitKey)
    throws AppException, InformationalException {

    return viewApprovalChecks(norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().listByOrganisationUnit(
      searchByOrgUnitKey), readOrgUnitContext(searchByOrgUnitKey.organisationUnitID).description);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeList listEvidenceTypes()
    throws AppException, InformationalException {

    final EvidenceTypeList result = new EvidenceTypeList();

    // Every evidence type that approval checks can be set for, in the code table's order.
    for (final java.util.Map.Entry<String, String> evidenceType : CodeTable.getAllEnabledItems(
      CASEEVIDENCE.TABLENAME, TransactionInfo.getProgramLocale()).entrySet()) {
      final EvidenceType type = new EvidenceType();

      type.typeCodeValue = evidenceType.getKey();
      type.typeCodeString = evidenceType.getKey();
      type.evidenceDescription = evidenceType.getValue();
      result.dtls.addRef(type);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the bank branch of a sort code.
   *
   * @param bankSortCode the sort code.
   * @return the ID of the first branch with the sort code, or 0 when none has it.
   */
  protected long bankBranchID(final String bankSortCode)
    throws AppException, InformationalException {

    final SortCodeStruct sortCodeStruct = new SortCodeStruct();

    sortCodeStruct.bankSortCode = bankSortCode;

    final BankBranchDtlsList bankBranchDtlsList = BankBranchFactory.newInstance().searchBySortCode(
      sortCodeStruct);

    return bankBranchDtlsList.dtls.isEmpty() ? 0 : bankBranchDtlsList.dtls.get(0).bankBranchID;
  }

  // ___________________________________________________________________________
  /**
   * Returns the key of the organisation.
   *
   * @return the organisation's key.
   */
  protected OrganisationKeyStruct organisationKeyStruct()
    throws AppException, InformationalException {

    final OrganisationKeyStruct organisationKey = new OrganisationKeyStruct();

    organisationKey.organisationID = OrganisationFactory.newInstance().readOrganisationID().organisationID;

    return organisationKey;
  }

  // ___________________________________________________________________________
  /**
   * Shows temporal evidence approval checks.
   *
   * @param checks the checks.
   * @param contextDescription the description of their user, position or unit.
   * @return the checks as shown.
   */
  protected TemporalEvidenceApprovalCheckList viewApprovalChecks(
    final norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList checks,
    final String contextDescription) throws AppException, InformationalException {

    final TemporalEvidenceApprovalCheckList result = new TemporalEvidenceApprovalCheckList();

    for (final TemporalEvidenceApprovalCheckDtls checkDtls : checks.list) {
      result.list.addRef(viewApprovalCheck(checkDtls,
        TEMPORAL_EVIDENCE_TYPE_APPROVAL.ALLEVIDENCE.equals(checkDtls.evidenceType)));
    }
    result.contextDescription = contextDescription;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Shows a temporal evidence approval check.
   *
   * @param checkDtls the check.
   * @param allEvidenceInd whether the check covers all evidence.
   * @return the check as shown, with whether its evidence type is shared by more than one product.
   */
  protected ViewTemporalEvidenceApprovalCheck viewApprovalCheck(
    final TemporalEvidenceApprovalCheckDtls checkDtls,
    final boolean allEvidenceInd) throws AppException, InformationalException {

    final ProductIDEvidenceTypeAndRecStatusKey sharingKey = new ProductIDEvidenceTypeAndRecStatusKey();
    final ViewTemporalEvidenceApprovalCheck result = new ViewTemporalEvidenceApprovalCheck();

    result.assign(checkDtls);
    result.allEvidenceInd = allEvidenceInd;
    if (!allEvidenceInd) {
      sharingKey.evidenceType = checkDtls.evidenceType;
      sharingKey.recordStatus = RECORDSTATUS.NORMAL;
      result.shared = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().listProductsSharingEvidence(
        sharingKey).list.size() > 1;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createOrgUnitCaseApproval(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    CaseApprovalCheckFactory.newInstance().create(caseApprovalCheckDetails.caseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrgUnitCaseApproval(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    CaseApprovalCheckFactory.newInstance().modify(caseApprovalCheckDetails.caseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createOrgUnitEvidenceApproval(final EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    EvidenceApprovalCheckFactory.newInstance().create(evidenceApprovalCheckDetails.evidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrgUnitEvidenceApproval(final EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    EvidenceApprovalCheckFactory.newInstance().modify(evidenceApprovalCheckDetails.evidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createUserCaseApproval(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    CaseApprovalCheckFactory.newInstance().create(caseApprovalCheckDetails.caseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUserCaseApproval(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    CaseApprovalCheckFactory.newInstance().modify(caseApprovalCheckDetails.caseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createUserEvidenceApproval(final EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    EvidenceApprovalCheckFactory.newInstance().create(evidenceApprovalCheckDetails.evidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUserEvidenceApproval(final EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    EvidenceApprovalCheckFactory.newInstance().modify(evidenceApprovalCheckDetails.evidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOrgUnitCaseApproval(final CancelOrgUnitCaseApprovalKey cancelOrgUnitCaseApprovalKey)
    throws AppException, InformationalException {

    CaseApprovalCheckFactory.newInstance().cancel(cancelOrgUnitCaseApprovalKey.cancelCaseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUserCaseApproval(final CancelUserCaseApprovalKey userCaseApprovalKey)
    throws AppException, InformationalException {

    CaseApprovalCheckFactory.newInstance().cancel(userCaseApprovalKey.cancelCaseApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOrgUnitEvidenceApproval(final CancelOrgUnitEvidenceApprovalKey cancelOrgUnitEvidenceApprovalKey)
    throws AppException, InformationalException {

    EvidenceApprovalCheckFactory.newInstance().cancel(cancelOrgUnitEvidenceApprovalKey.cancelEvidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUserEvidenceApproval(final CancelUserEvidenceApprovalKey cancelUserEvidenceApprovalKey)
    throws AppException, InformationalException {

    EvidenceApprovalCheckFactory.newInstance().cancel(cancelUserEvidenceApprovalKey.cancelEvidenceApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrgUnitCaseApprovalDetails listOrgUnitCaseApproval(final ListOrgUnitCaseApprovalKey listOrgUnitCaseApprovalKey)
    throws AppException, InformationalException {

    final ListOrgUnitCaseApprovalDetails result = new ListOrgUnitCaseApprovalDetails();

    result.caseApprovalCheckDetailsList = CaseApprovalCheckFactory.newInstance().listApprovalChecksByOrgUnit(listOrgUnitCaseApprovalKey.searchAllOrgUnitCheckKey);
    result.organisationUnitContextDescriptionDetails = readOrgUnitContext(
      listOrgUnitCaseApprovalKey.searchAllOrgUnitCheckKey.searchAllOrgUnitCheckKey.organisationUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserCaseApprovalDetails listUserCaseApproval(final ListUserCaseApprovalKey listUserCaseApprovalKey)
    throws AppException, InformationalException {

    final ListUserCaseApprovalDetails result = new ListUserCaseApprovalDetails();

    result.caseApprovalCheckDetailsList = CaseApprovalCheckFactory.newInstance().listApprovalChecksByUser(listUserCaseApprovalKey.searchAllUserCheckKey);
    result.userContextDescriptionDetails = readUserContext(listUserCaseApprovalKey.searchAllUserCheckKey.searchAllUserCheckKey.userName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrgUnitEvidenceApprovalDetails listOrgUnitEvidenceApproval(final ListOrgUnitEvidenceApprovalKey key)
    throws AppException, InformationalException {

    final ListOrgUnitEvidenceApprovalDetails result = new ListOrgUnitEvidenceApprovalDetails();

    result.evidenceApprovalCheckDetailsList = EvidenceApprovalCheckFactory.newInstance().listEvidenceApprovalChecksByOrgUnit(key.searchByOrgUnitKey);
    result.organisationUnitContextDescriptionDetails = readOrgUnitContext(key.searchByOrgUnitKey.searchByOrgUnitKey.organisationUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserEvidenceApprovalDetails listUserEvidenceApproval(final ListUserEvidenceApprovalKey listUserEvidenceApprovalKey)
    throws AppException, InformationalException {

    final ListUserEvidenceApprovalDetails result = new ListUserEvidenceApprovalDetails();

    result.evidenceApprovalCheckDetailsList = EvidenceApprovalCheckFactory.newInstance().listEvidenceApprovalChecksByUser(listUserEvidenceApprovalKey.searchByUserKey);
    result.userContextDescriptionDetails = readUserContext(listUserEvidenceApprovalKey.searchByUserKey.searchByUserKey.userName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrgUnitCaseApprovalDetails readOrgUnitCaseApproval(final ReadOrgUnitCaseApprovalKey readOrgUnitCaseApprovalKey)
    throws AppException, InformationalException {

    final ReadOrgUnitCaseApprovalDetails result = new ReadOrgUnitCaseApprovalDetails();

    result.readCaseApprovalCheckDetails = CaseApprovalCheckFactory.newInstance().read(readOrgUnitCaseApprovalKey.caseApprovalCheckKey);
    result.organisationUnitContextDescriptionDetails = readOrgUnitContext(
      result.readCaseApprovalCheckDetails.caseApprovalCheckDetails.organisationUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserCaseApprovalDetails readUserCaseApproval(final ReadUserCaseApprovalKey readUserCaseApprovalKey)
    throws AppException, InformationalException {

    final ReadUserCaseApprovalDetails result = new ReadUserCaseApprovalDetails();

    result.readCaseApprovalCheckDetails = CaseApprovalCheckFactory.newInstance().read(readUserCaseApprovalKey.caseApprovalCheckKey);
    result.userContextDescriptionDetails = readUserContext(result.readCaseApprovalCheckDetails.caseApprovalCheckDetails.userName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrgUnitEvidenceApprovalDetails readOrgUnitEvidenceApproval(final ReadOrgUnitEvidenceApprovalKey key)
    throws AppException, InformationalException {

    final ReadOrgUnitEvidenceApprovalDetails result = new ReadOrgUnitEvidenceApprovalDetails();

    result.readEvidenceApprovalCheckDetails = EvidenceApprovalCheckFactory.newInstance().read(key.evidenceApprovalCheckKey);
    result.organisationUnitContextDescriptionDetails = readOrgUnitContext(
      result.readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.organisationUnitID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserEvidenceApprovalDetails readUserEvidenceApproval(final ReadUserEvidenceApprovalKey key)
    throws AppException, InformationalException {

    final ReadUserEvidenceApprovalDetails result = new ReadUserEvidenceApprovalDetails();

    result.readEvidenceApprovalCheckDetails = EvidenceApprovalCheckFactory.newInstance().read(key.evidenceApprovalCheckKey);
    result.userContextDescriptionDetails = readUserContext(result.readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.userName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a user.
   *
   * @param userName the user.
   * @return its context description.
   */
  protected UserContextDescriptionDetails readUserContext(final String userName)
    throws AppException, InformationalException {

    final OrganizationUserContextDescriptionKey contextKey = new OrganizationUserContextDescriptionKey();

    contextKey.userName = userName;

    return readUserContextDescription(contextKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addCashExclusionDate(final AddExclusionDateKey key)
    throws AppException, InformationalException {

    addExclusionDate(key, METHODOFDELIVERY.CASH);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addChequeExclusionDate(final AddExclusionDateKey key)
    throws AppException, InformationalException {

    addExclusionDate(key, METHODOFDELIVERY.CHEQUE);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addEFTExclusionDate(final AddExclusionDateKey key)
    throws AppException, InformationalException {

    addExclusionDate(key, METHODOFDELIVERY.EFT);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addInvoiceExclusionDate(final AddExclusionDateKey key)
    throws AppException, InformationalException {

    addExclusionDate(key, METHODOFDELIVERY.INVOICE);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addVoucherExclusionDate(final AddExclusionDateKey key)
    throws AppException, InformationalException {

    addExclusionDate(key, METHODOFDELIVERY.VOUCHER);
  }

  // ___________________________________________________________________________
  /**
   * Captures the exclusion dates of a range for one method of delivery.
   *
   * @param key the date range, reason and pre-payment indicator.
   * @param deliveryMethodType the method of delivery the dates exclude.
   */
  protected void addExclusionDate(final AddExclusionDateKey key,
    final String deliveryMethodType) throws AppException, InformationalException {

    final MaintainExclusionDate maintainExclusionDateObj = MaintainExclusionDateFactory.newInstance();

    key.exclusionDatesSummary.deliveryMethodType = deliveryMethodType;
    maintainExclusionDateObj.captureExclusionDate(key.exclusionDatesSummary, key.prePaymentIndicator);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelExclusionDate(final CancelExclusionDateKey_fo key)
    throws AppException, InformationalException {

    final FinancialCalendarKey financialCalendarKey = new FinancialCalendarKey();
    final ExclusionDatesSummary exclusionDatesSummary = new ExclusionDatesSummary();

    financialCalendarKey.financialCalendarID = key.cancelExclusionDateKey.financialCalendarID;
    final FinancialCalendarDtls financialCalendarDtls = FinancialCalendarFactory.newInstance().read(
      financialCalendarKey);

    // The exclusion date is removed as a range of one day for its method of delivery.
    exclusionDatesSummary.dateFrom = financialCalendarDtls.exclusionDate;
    exclusionDatesSummary.dateTo = financialCalendarDtls.exclusionDate;
    exclusionDatesSummary.deliveryMethodType = financialCalendarDtls.deliveryMethodType;
    exclusionDatesSummary.reasonCode = financialCalendarDtls.reasonCode;
    MaintainExclusionDateFactory.newInstance().removeExclusionDate(exclusionDatesSummary);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadExclusionDateDetails readExclusionDate(
    final ReadExclusionDateKey_fo dtls)
    throws AppException, InformationalException {

    final FinancialCalendarKey financialCalendarKey = new FinancialCalendarKey();
    final ExclusionDateDeliveryMethod exclusionDateDeliveryMethod = new ExclusionDateDeliveryMethod();
    final ReadExclusionDateDetails result = new ReadExclusionDateDetails();

    financialCalendarKey.financialCalendarID = dtls.readExclusionDateKey.financialCalendatID;
    final FinancialCalendarDtls financialCalendarDtls = FinancialCalendarFactory.newInstance().read(
      financialCalendarKey);

    exclusionDateDeliveryMethod.exclusionDate = financialCalendarDtls.exclusionDate;
    exclusionDateDeliveryMethod.deliveryMethodType = financialCalendarDtls.deliveryMethodType;
    result.calendarDetails = MaintainExclusionDateFactory.newInstance().viewExclusionDate(
      exclusionDateDeliveryMethod);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllExclusionDateDetails readCashExclusionDate(
    final ReadAllExclusionDateKey key)
    throws AppException, InformationalException {

    return readExclusionDateCalendar(key, METHODOFDELIVERY.CASH);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllExclusionDateDetails readChequeExclusionDate(
    final ReadAllExclusionDateKey key)
    throws AppException, InformationalException {

    return readExclusionDateCalendar(key, METHODOFDELIVERY.CHEQUE);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllExclusionDateDetails readEFTExclusionDate(
    final ReadAllExclusionDateKey key)
    throws AppException, InformationalException {

    return readExclusionDateCalendar(key, METHODOFDELIVERY.EFT);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllExclusionDateDetails readInvoiceExclusionDate(
    final ReadAllExclusionDateKey key)
    throws AppException, InformationalException {

    return readExclusionDateCalendar(key, METHODOFDELIVERY.INVOICE);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllExclusionDateDetails readVoucherExclusionDate(
    final ReadAllExclusionDateKey key)
    throws AppException, InformationalException {

    return readExclusionDateCalendar(key, METHODOFDELIVERY.VOUCHER);
  }

  // ___________________________________________________________________________
  /**
   * Builds the calendar XML of the exclusion dates of one method of delivery that fall in the
   * calendar view (day, week or month) starting on the key's date: one single day event a date.
   *
   * @param key the start date and the calendar view type.
   * @param deliveryMethodType the method of delivery.
   * @return the calendar XML.
   */
  protected ReadAllExclusionDateDetails readExclusionDateCalendar(
    final ReadAllExclusionDateKey key, final String deliveryMethodType)
    throws AppException, InformationalException {

    final FinCalendarDeliveryMethod finCalendarDeliveryMethod = new FinCalendarDeliveryMethod();
    final ReadAllExclusionDateDetails result = new ReadAllExclusionDateDetails();
    final ExclusionDateRange range = calculateExclusionDateRange(key);
    final StringBuilder calendar = new StringBuilder(
      NorvoraCalendarHeaderConst.kNorvoraCalendarDataHeaderwithQuote);

    finCalendarDeliveryMethod.deliveryMethodType = deliveryMethodType;
    final ExclusionDtlsList exclusionDtlsList = MaintainFinancialCalendarFactory.newInstance().getExclusionDates(
      finCalendarDeliveryMethod);

    calendar.append(key.calendarViewType).append(NorvoraCalendarHeaderConst.kCloseTag);
    for (final ExclusionDtls exclusionDtls : exclusionDtlsList.dtls) {
      // The range ends on the first date after the view.
      if (!exclusionDtls.exclusionDate.before(range.startDate) && exclusionDtls.exclusionDate.before(range.endDate)) {
        final SingleDayEventDetails eventDetails = new SingleDayEventDetails();

        eventDetails.eventID = exclusionDtls.financialCalendarID;
        eventDetails.eventDate = exclusionDtls.exclusionDate;
        eventDetails.eventType = deliveryMethodType;
        eventDetails.eventDescription = CodeTable.getOneItem(METHODOFDELIVERY.TABLENAME,
          deliveryMethodType);
        calendar.append(getSingleDayEventNode(eventDetails).nodeString);
      }
    }
    calendar.append(NorvoraCalendarHeaderConst.kNorvoraCalendarDataFooter);
    result.calendarXMLString = calendar.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected ExclusionDateRange calculateExclusionDateRange(
    final ReadAllExclusionDateKey key)
    throws AppException, InformationalException {

    final DateRangeKey dateRangeKey = new DateRangeKey();
    final ExclusionDateRange result = new ExclusionDateRange();

    // With no start date the view starts today.
    dateRangeKey.startDate = key.startDate.isZero() ? Date.getCurrentDate() : key.startDate;
    dateRangeKey.calendarViewType = key.calendarViewType;
    final DateTimeRangeDetails dateTimeRangeDetails = CalendarDataFactory.newInstance().getDateTimeRange(
      dateRangeKey);

    result.startDate = new Date(dateTimeRangeDetails.startDateTime);
    result.endDate = new Date(dateTimeRangeDetails.endDateTime);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected SingleDayEventNode getSingleDayEventNode(
    final SingleDayEventDetails details)
    throws AppException, InformationalException {

    final EventElementDetails eventElementDetails = new EventElementDetails();
    final SingleDayEventNode result = new SingleDayEventNode();

    eventElementDetails.eventID = details.eventID;
    eventElementDetails.eventDate = details.eventDate;
    eventElementDetails.eventType = details.eventType;
    eventElementDetails.eventDescription = details.eventDescription;
    eventElementDetails.eventStartDate = details.eventDate.getDateTime();
    eventElementDetails.eventEndDate = details.eventDate.getDateTime();
    result.nodeString = CalendarDataFactory.newInstance().getSingleEventElement(
      eventElementDetails).calendarXMLString;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createUserWorkingPattern(
    final CreateUserWorkingPatternDetails createUserWorkingPatternDetails)
    throws AppException, InformationalException {

    final WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();

    workingPatternDetails.assign(createUserWorkingPatternDetails.workingPatternDetails);
    MaintainWorkingPatternFactory.newInstance().createDefaultWorkingPattern(workingPatternDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUserWorkingPattern(
    final ModifyUserWorkingPatternDetails workingPatternDtls)
    throws AppException, InformationalException {

    final WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();

    workingPatternDetails.assign(workingPatternDtls.workingPatternDetails);
    MaintainWorkingPatternFactory.newInstance().modifyDefaultWorkingPattern(workingPatternDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUserWorkingPattern(final CancelUserWorkingPatternKey key)
    throws AppException, InformationalException {

    MaintainWorkingPatternFactory.newInstance().cancelWorkingPattern(key.maintainWorkingPatternKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListUserWorkingPatternDetails listUserWorkingPattern(
    final ListUserWorkingPatternKey key)
    throws AppException, InformationalException {

    final WorkingPatternOwnerKey ownerKey = new WorkingPatternOwnerKey();
    final WorkingPatternContextDescriptionKey contextKey = new WorkingPatternContextDescriptionKey();
    final ListUserWorkingPatternDetails result = new ListUserWorkingPatternDetails();

    ownerKey.userName = key.userName;
    addWorkingPatterns(ownerKey, result.workingPatternDetailsList);
    contextKey.userName = key.userName;
    result.workingPatternContextDescriptionDetails = readWorkingPatternContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserWorkingPatternDetails readUserWorkingPattern(
    final ReadUserWorkingPatternKey key)
    throws AppException, InformationalException {

    final WorkingPatternContextDescriptionKey contextKey = new WorkingPatternContextDescriptionKey();
    final ReadUserWorkingPatternDetails result = new ReadUserWorkingPatternDetails();
    final ReadWorkingPatternResult readWorkingPatternResult = MaintainWorkingPatternFactory.newInstance().readWorkingPattern(
      key.maintainWorkingPatternKey);

    result.workingPatternDetails.assign(readWorkingPatternResult.details);
    addWorkingPatternDays(readWorkingPatternResult.typesList, result.workingPatternTypeDetailsList);
    contextKey.userName = readWorkingPatternResult.details.userName;
    result.workingPatternContextDescriptionDetails = readWorkingPatternContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createModifyUserNonStandardWorkingPattern(
    final MaintainNonStandardWorkingPatternDetails patternDtls)
    throws AppException, InformationalException {

    maintainNonStandardWorkingPattern(patternDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserNonStandardWorkingPatternDetails readUserNonStandardWorkingPattern(
    final ReadUserNonStandardWorkingPatternKey key)
    throws AppException, InformationalException {

    final WorkingPatternContextDescriptionKey contextKey = new WorkingPatternContextDescriptionKey();
    final ReadUserNonStandardWorkingPatternDetails result = new ReadUserNonStandardWorkingPatternDetails();
    final MaintainWorkingPatternKey patternKey = new MaintainWorkingPatternKey();

    patternKey.workingPatternID = key.nSPatternByDayIndexKey.workingPatternID;
    final ReadWorkingPatternResult readWorkingPatternResult = MaintainWorkingPatternFactory.newInstance().readWorkingPattern(
      patternKey);

    result.nonStandardDetails = workingPatternDay(readWorkingPatternResult, key.nSPatternByDayIndexKey.dayNumber);
    contextKey.userName = readWorkingPatternResult.details.userName;
    result.workingPatternContextDescriptionDetails = readWorkingPatternContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createOrganizationWorkingPattern(
    final CreateOrganizationWorkingPatternDetails workingPatternDtls)
    throws AppException, InformationalException {

    final WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();

    workingPatternDetails.assign(workingPatternDtls.workingPatternDetails);
    // A pattern that names no organisation belongs to this organisation.
    workingPatternDetails.organisationID = workingPatternDtls.workingPatternDetails.organizationID != 0
      ? workingPatternDtls.workingPatternDetails.organizationID
      : organisationKeyStruct().organisationID;
    MaintainWorkingPatternFactory.newInstance().createDefaultWorkingPattern(workingPatternDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrganizationWorkingPattern(
    final ModifyOrganizationWorkingPatternDetails dtls)
    throws AppException, InformationalException {

    final WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();

    workingPatternDetails.assign(dtls.workingPatternDetails);
    workingPatternDetails.organisationID = dtls.workingPatternDetails.organizationID != 0
      ? dtls.workingPatternDetails.organizationID
      : organisationKeyStruct().organisationID;
    MaintainWorkingPatternFactory.newInstance().modifyDefaultWorkingPattern(workingPatternDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOrganizationWorkingPattern(
    final CancelOrganizationWorkingPatternKey key)
    throws AppException, InformationalException {

    MaintainWorkingPatternFactory.newInstance().cancelWorkingPattern(key.maintainWorkingPatternKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListOrganizationWorkingPatternDetails listOrganizationWorkingPattern()
    throws AppException, InformationalException {

    final WorkingPatternOwnerKey ownerKey = new WorkingPatternOwnerKey();
    final ListOrganizationWorkingPatternDetails result = new ListOrganizationWorkingPatternDetails();

    ownerKey.organisationID = organisationKeyStruct().organisationID;
    addWorkingPatterns(ownerKey, result.workingPatternDetailsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationWorkingPatternDetails readOrganizationWorkingPattern(
    final ReadOrganizationWorkingPatternKey key)
    throws AppException, InformationalException {

    final ReadOrganizationWorkingPatternDetails result = new ReadOrganizationWorkingPatternDetails();
    final ReadWorkingPatternResult readWorkingPatternResult = MaintainWorkingPatternFactory.newInstance().readWorkingPattern(
      key.maintainWorkingPatternKey);

    result.readWorkingPatternResult.assign(readWorkingPatternResult.details);
    result.readWorkingPatternResult.organizationID = readWorkingPatternResult.details.organisationID;
    addWorkingPatternDays(readWorkingPatternResult.typesList, result.workingPatternTypeDetailsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createModifyOrganizationNonStandardWorkingPattern(
    final MaintainNonStandardWorkingPatternDetails patternDtls)
    throws AppException, InformationalException {

    maintainNonStandardWorkingPattern(patternDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrganizationNonStandardWorkingPatternDetails readOrganizationNonStandardWorkingPattern(
    final ReadOrganizationNonStandardWorkingPatternKey key)
    throws AppException, InformationalException {

    final ReadOrganizationNonStandardWorkingPatternDetails result = new ReadOrganizationNonStandardWorkingPatternDetails();
    final MaintainWorkingPatternKey patternKey = new MaintainWorkingPatternKey();

    patternKey.workingPatternID = key.nSPatternByDayIndexKey.workingPatternID;
    result.nonStandardDetails = workingPatternDay(MaintainWorkingPatternFactory.newInstance().readWorkingPattern(
      patternKey), key.nSPatternByDayIndexKey.dayNumber);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createLocationWorkingPattern(final WorkingPatternDetails locationDetailsAndDays)
    throws AppException, InformationalException {

    MaintainWorkingPatternFactory.newInstance().createDefaultWorkingPattern(locationDetailsAndDays);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyLocationWorkingPattern(final WorkingPatternDetails workingPatternDtls)
    throws AppException, InformationalException {

    MaintainWorkingPatternFactory.newInstance().modifyDefaultWorkingPattern(workingPatternDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelLocationWorkingPattern(final WorkingPatternKey workingPatternKey)
    throws AppException, InformationalException {

    final MaintainWorkingPatternKey maintainWorkingPatternKey = new MaintainWorkingPatternKey();

    maintainWorkingPatternKey.workingPatternID = workingPatternKey.workingPatternID;
    MaintainWorkingPatternFactory.newInstance().cancelWorkingPattern(maintainWorkingPatternKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListLocationWorkingPatternDetails listLocationWorkingPattern(
    final LocationKey locationKey)
    throws AppException, InformationalException {

    final WorkingPatternOwnerKey ownerKey = new WorkingPatternOwnerKey();
    final LocationContextDescriptionKey contextKey = new LocationContextDescriptionKey();
    final ListLocationWorkingPatternDetails result = new ListLocationWorkingPatternDetails();

    ownerKey.locationID = locationKey.locationID;
    result.dtlsList = MaintainWorkingPatternFactory.newInstance().readAllWorkingPatterns(ownerKey);
    contextKey.locationID = locationKey.locationID;
    result.description = readLocationContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadLocationWorkingPatternDetails readLocationWorkingPattern(
    final WorkingPatternKey workingPatternKey)
    throws AppException, InformationalException {

    final MaintainWorkingPatternKey maintainWorkingPatternKey = new MaintainWorkingPatternKey();
    final ReadLocationWorkingPatternDetails result = new ReadLocationWorkingPatternDetails();

    maintainWorkingPatternKey.workingPatternID = workingPatternKey.workingPatternID;
    result.details = MaintainWorkingPatternFactory.newInstance().readWorkingPattern(maintainWorkingPatternKey);
    addWorkingPatternDays(result.details.typesList, result.dayList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void maintainLocationNonStandardWorkingPattern(
    final MaintainNonStandardWorkingPatternDetails locationNSPatternDtls)
    throws AppException, InformationalException {

    maintainNonStandardWorkingPattern(locationNSPatternDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkingPatternDetails readLocationNonStandardWorkingPattern(
    final NSPatternByDayIndexKey workingPattenKey)
    throws AppException, InformationalException {

    return MaintainWorkingPatternFactory.newInstance().readWorkingPatternForDay(workingPattenKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected WorkingPatternContextDescriptionDetails readWorkingPatternContextDescription(
    final WorkingPatternContextDescriptionKey key)
    throws AppException, InformationalException {

    final WorkingPatternContextDescriptionDetails result = new WorkingPatternContextDescriptionDetails();

    // A user's working patterns are described by the user.
    result.description = readUserContext(key.userName).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Sets one day of a working pattern: a non-standard, not-working or (back to) default day.
   *
   * @param patternDtls the pattern, the day number, the type and the day's times.
   */
  protected void maintainNonStandardWorkingPattern(
    final MaintainNonStandardWorkingPatternDetails patternDtls)
    throws AppException, InformationalException {

    final WorkingPatternDetails workingPatternDetails = new WorkingPatternDetails();

    workingPatternDetails.workingPatternID = patternDtls.workingPatternID;
    workingPatternDetails.dayNumber = patternDtls.dayNumber;
    workingPatternDetails.typeCode = patternDtls.typeCode;
    workingPatternDetails.activePatternStartTime = patternDtls.activePatternStartTime;
    workingPatternDetails.activePatternEndTime = patternDtls.activePatternEndTime;
    MaintainWorkingPatternFactory.newInstance().createModifyWorkingPatternForDay(workingPatternDetails);
  }

  // ___________________________________________________________________________
  /**
   * Adds the working patterns of an owner (user, organisation or location) to a list.
   *
   * @param ownerKey the owner.
   * @param list the list the patterns go to.
   */
  protected void addWorkingPatterns(final WorkingPatternOwnerKey ownerKey,
    final ValueList<WorkingPatternDetailsList> list)
    throws AppException, InformationalException {

    final norvora.core.struct.WorkingPatternDetailsList workingPatterns = MaintainWorkingPatternFactory.newInstance().readAllWorkingPatterns(
      ownerKey);

    for (final WorkingPatternDetails workingPattern : workingPatterns.dtls) {
      final WorkingPatternDetailsList item = new WorkingPatternDetailsList();

      item.workingPatternID = workingPattern.workingPatternID;
      item.startDate = workingPattern.startDate;
      item.endDate = workingPattern.endDate;
      item.statusCode = workingPattern.defaultRecordStatusCode;
      list.addRef(item);
    }
  }

  // ___________________________________________________________________________
  /**
   * Adds the days of a working pattern's cycle to a list, with their times as text.
   *
   * @param typesList the days as the working pattern process reads them.
   * @param dayList the list the days go to.
   */
  protected void addWorkingPatternDays(final WorkingPatternTypeDetailsList typesList,
    final ValueList<WorkingPatternTypeDetails> dayList) {

    for (final norvora.core.struct.WorkingPatternTypeDetails day : typesList.dtls) {
      final WorkingPatternTypeDetails item = new WorkingPatternTypeDetails();

      item.typeCode = day.typeCode;
      item.dayNumber = day.dayNumber;
      item.nsVersionNo = day.nsVersionNo;
      item.stringActivePatternStartTime = timeOfDay(day.startTime);
      item.stringActivePatternEndTime = timeOfDay(day.endTime);
      dayList.addRef(item);
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns the time of day of a date time as hours and minutes ("HH:mm"), or an empty string
   * for no time.
   *
   * @param dateTime the date time.
   * @return the time of day.
   */
  protected String timeOfDay(final DateTime dateTime) {

    if (dateTime == null || dateTime.isZero()) {
      return "";
    }
    return String.format("%1$tH:%1$tM", dateTime.getCalendar());
  }

  // ___________________________________________________________________________
  /**
   * Returns one day of a working pattern's cycle: its type and times.
   *
   * @param readWorkingPatternResult the working pattern with its days.
   * @param dayNumber the day of the cycle.
   * @return the day's type and times.
   */
  protected NonWorkingPatternStandardDetails workingPatternDay(
    final ReadWorkingPatternResult readWorkingPatternResult, final short dayNumber) {

    final NonWorkingPatternStandardDetails result = new NonWorkingPatternStandardDetails();

    for (final norvora.core.struct.WorkingPatternTypeDetails day : readWorkingPatternResult.typesList.dtls) {
      if (day.dayNumber == dayNumber) {
        result.typeCode = day.typeCode;
        result.startTime = day.startTime;
        result.endTime = day.endTime;
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListLocationHolidayDetails listLocationHoliday(
    final ListLocationHolidayKey key)
    throws AppException, InformationalException {

    final LocationContextDescriptionKey contextKey = new LocationContextDescriptionKey();
    final ListLocationHolidayDetails result = new ListLocationHolidayDetails();

    result.locationHolidaySearchDetailsList = MaintainLocationHolidayFactory.newInstance().searchLocalHolidaysForLocation(
      key.searchHolidayByLocationKey);
    contextKey.locationID = key.searchHolidayByLocationKey.locationID;
    result.locationContextDescriptionDetails = readLocationContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllLocationHolidayDetails_fo readAllLocationHoliday(
    final ReadAllLocationHolidayKey_fo key)
    throws AppException, InformationalException {

    final SearchHolidayByLocationKey searchKey = new SearchHolidayByLocationKey();
    final ReadAllExclusionDateKey rangeKey = new ReadAllExclusionDateKey();
    final ReadAllLocationHolidayDetails_fo result = new ReadAllLocationHolidayDetails_fo();
    final StringBuilder calendar = new StringBuilder(
      NorvoraCalendarHeaderConst.kNorvoraCalendarDataHeaderwithQuote);

    rangeKey.startDate = key.readAllLocationHolidayKey.startDate;
    rangeKey.calendarViewType = key.readAllLocationHolidayKey.calendarViewType;
    final ExclusionDateRange range = calculateExclusionDateRange(rangeKey);

    searchKey.locationID = key.locationContextDescriptionKey.locationID;
    searchKey.statusCode = RECORDSTATUS.NORMAL;
    final LocationHolidaySearchDetailsList holidays = MaintainLocationHolidayFactory.newInstance().searchLocalHolidaysForLocation(
      searchKey);

    calendar.append(rangeKey.calendarViewType).append(NorvoraCalendarHeaderConst.kCloseTag);
    for (final LocationHolidaySearchDetails holiday : holidays.dtls) {
      // The holidays of the calendar view only; the range ends on the first date after the view.
      if (!holiday.holidayDate.before(range.startDate) && holiday.holidayDate.before(range.endDate)) {
        final SingleDayEventDetails eventDetails = new SingleDayEventDetails();

        eventDetails.eventID = holiday.locationHolidayID;
        eventDetails.eventDate = holiday.holidayDate;
        eventDetails.eventType = ACTIVITYTYPE.HOLIDAY;
        eventDetails.eventDescription = holiday.holidayName;
        calendar.append(getSingleDayEventNode(eventDetails).nodeString);
      }
    }
    calendar.append(NorvoraCalendarHeaderConst.kNorvoraCalendarDataFooter);
    result.readAllLocationHolidayDetails.calendarXMLString = calendar.toString();
    result.locationContextDescriptionDetails = readLocationContextDescription(key.locationContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public LocationIDDetails readLocationIDByLocationHolidayKey(
    final LocationHolidayIDKey key)
    throws AppException, InformationalException {

    final LocationIDDetails result = new LocationIDDetails();
    final LocationIDDetailsList locations = LocationHolidayLinkFactory.newInstance().readLocationsAttachedToHoliday(
      key);

    // The holiday is owned by the first location it was attached to.
    if (!locations.dtls.isEmpty()) {
      result.locationID = locations.dtls.item(0).locationID;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createLocation(final MaintainLocationDetails def)
    throws AppException, InformationalException {

    final LocationDetails locationDetails = new LocationDetails();

    locationDetails.assign(def.locationDetails);
    AdminLocationFactory.newInstance().addLocation(locationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRootLocation(final MaintainLocationDetails key)
    throws AppException, InformationalException {

    final LocationDetails locationDetails = new LocationDetails();

    locationDetails.assign(key.locationDetails);
    AdminLocationFactory.newInstance().addRootLocation(locationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadLocationDetails readLocation(final ReadLocationKey key)
    throws AppException, InformationalException {

    final AdminLocation adminLocationObj = AdminLocationFactory.newInstance();
    final LocationContextDescriptionKey contextKey = new LocationContextDescriptionKey();
    final norvora.core.sl.struct.DailyScheduleListKey scheduleListKey = new norvora.core.sl.struct.DailyScheduleListKey();
    final ReadLocationDetails result = new ReadLocationDetails();

    result.locationDetails.assign(adminLocationObj.readLocation(key.locationKeyRef));
    result.additionalLocationAccess = adminLocationObj.listAdditionalLocationAccess(key.locationKeyRef);
    contextKey.locationID = key.locationKeyRef.locationID;
    result.locationContextDescriptionDetails = readLocationContextDescription(contextKey);
    scheduleListKey.locationID = key.locationKeyRef.locationID;
    result.schedules.listDailyScheduleDetails = norvora.core.sl.fact.DailyScheduleFactory.newInstance().list(scheduleListKey);
    result.schedules.description.description = result.locationContextDescriptionDetails.description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParentLocationIDDetails readParentLocationDetails(
    final ReadParentLocationKey key)
    throws AppException, InformationalException {

    final ParentLocationIDDetails result = new ParentLocationIDDetails();

    result.dtls = AdminLocationFactory.newInstance().readParentLocationID(key.locationKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadLocationListForLocationStructure listLocationsForLocationStructure(
    final LocationStructureKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.LocationStructureKey locationStructureKey = new norvora.core.struct.LocationStructureKey();
    final ReadLocationListForLocationStructure result = new ReadLocationListForLocationStructure();

    locationStructureKey.locationStructureID = key.dtls.locationStructureID;
    result.locationList = AdminLocationFactory.newInstance().listLocationsforLocationStructure(locationStructureKey);
    result.name = norvora.core.sl.entity.fact.LocationStructureFactory.newInstance().read(key.dtls).name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadXMLDetails getLocationStructureTreeXML(
    final LocStructureAndLocKey key)
    throws AppException, InformationalException {

    final ReadXMLDetails result = new ReadXMLDetails();

    result.xmlDtls = LocationStructureTreeFactory.newInstance().getXMLStringForLocationStructure(
      key.locStructureAndLocKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListActiveLocationDetails listActiveLocations(
    final LocationSearchKey searchCriteria)
    throws AppException, InformationalException {

    final ListActiveLocationDetails result = new ListActiveLocationDetails();

    result.locationList = AdminLocationFactory.newInstance().searchActiveLocationsByType(searchCriteria.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListActiveLocationDetails listActiveLocationsForOrg(
    final OrgLocationSearchKey searchCriteria)
    throws AppException, InformationalException {

    final ListActiveLocationDetails result = new ListActiveLocationDetails();

    result.locationList = AdminLocationFactory.newInstance().searchActiveLocationsForOrg(searchCriteria.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void assignLocationtoOrgUnit(final OrgUnitLocationDetails key)
    throws AppException, InformationalException {

    OrganisationUnitFactory.newInstance().addLocation(key.orgUnitLocation);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeLocationfromOrgUnit(final OrgUnitLocationDetails key)
    throws AppException, InformationalException {

    OrganisationUnitFactory.newInstance().removeLocation(key.orgUnitLocation);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void assignResourceToOrgUnit(final AddOrgUnitResourceDetails details)
    throws AppException, InformationalException {

    OrganisationUnitResourceFactory.newInstance().addResource(details.addOrganisationUnitResourceDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeResourceFromOrgUnit(final RemoveResourceFromOrgUnitDetails dtls)
    throws AppException, InformationalException {

    OrganisationUnitResourceFactory.newInstance().removeResource(dtls.removeOrgUnitResourceKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOrgUnitPrinter(
    final ModifyOrgUnitPrinterDetails modifyOrganisationUnitPrinterDetails)
    throws AppException, InformationalException {

    OrganisationUnitResourceFactory.newInstance().modifyDefaultPrinter(
      modifyOrganisationUnitPrinterDetails.modifyOrgUnitPrinterDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPositionSlotavailability(
    final CancelPositionSlotAvailabilityDetails key)
    throws AppException, InformationalException {

    PositionSlotAvailabilityFactory.newInstance().cancel(key.cancelPositionSlotAvailabilityDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrgStructureBreadCrumbDetails getOrgStructureBreadCrumb(
    final OrgStructureBrowserKey key)
    throws AppException, InformationalException {

    // A position's breadcrumb ends with the position; any other element is an organisation unit.
    if (ORGOBJECTTYPE.POSITION.equals(key.orgStructureBrowserKey.elementType)) {
      return getPositionBreadCrumb(key);
    }

    final OrgStructureBreadCrumbDetails result = new OrgStructureBreadCrumbDetails();

    result.menuData = orgUnitBreadCrumb(key.orgStructureBrowserKey.organisationStructureID,
      key.orgStructureBrowserKey.elementID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrgStructureBreadCrumbDetails getPositionBreadCrumb(
    final OrgStructureBrowserKey key)
    throws AppException, InformationalException {

    final OrgStructurePositionAndStatusKey linkKey = new OrgStructurePositionAndStatusKey();
    final PositionKey positionKey = new PositionKey();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final OrgStructureBreadCrumbDetails result = new OrgStructureBreadCrumbDetails();

    // The units down to the position's unit, then the position.
    linkKey.organisationStructureID = key.orgStructureBrowserKey.organisationStructureID;
    linkKey.positionID = key.orgStructureBrowserKey.elementID;
    linkKey.recordStatus = RECORDSTATUS.NORMAL;
    final OrgUnitPositionLinkDetails link = OrgUnitPositionLinkFactory.newInstance().readByOrgStructurePositionAndStatus(
      notFoundIndicator, linkKey);
    final String unitBreadCrumb = orgUnitBreadCrumb(linkKey.organisationStructureID,
      notFoundIndicator.isNotFound() ? 0 : link.organisationUnitID);

    positionKey.positionKey.positionKey.positionID = linkKey.positionID;
    result.menuData = unitBreadCrumb.substring(0, unitBreadCrumb.length() - "</breadcrumb>".length())
      + "<item organisationStructureID=\"" + linkKey.organisationStructureID
      + "\" positionID=\"" + linkKey.positionID
      + "\" label=\"" + org.apache.commons.text.StringEscapeUtils.escapeXml10(readPositionContextDescription(positionKey).description)
      + "\"/></breadcrumb>";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void setOrganisationTreeXMLNodeDetails(final OrganisationStructureKey orgStructureKey)
    throws AppException, InformationalException {

    // The structure's tree opens at the requested node again, not at the last node visited.
    OrganisationTreeXMLCacheNode.getInstance().getTreeXMLNodeDetails(
      String.valueOf(orgStructureKey.organisationStructureKey.organisationStructureKey.organisationStructureID)).setStLastAccessedNodeId(0);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void setLocationTreeXMLNodeDetails(final LocationStructureKey locStructKey)
    throws AppException, InformationalException {

    // The structure's tree opens at the requested location again, not at the last one visited.
    LocationTreeXMLCacheNode.getInstance().getTreeXMLNodeDetails(
      String.valueOf(locStructKey.dtls.locationStructureID)).setStLastAccessedNodeId(0);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SecurityIDList listOrganizationSIDs()
    throws AppException, InformationalException {

    final SIDTypeKey sidTypeKey = new SIDTypeKey();
    final SecurityIDList result = new SecurityIDList();

    sidTypeKey.sidType = kOrganisationSIDType;
    result.securityIDList = SecurityLinkFactory.newInstance().getSidsByType(sidTypeKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SecurityIDList listLocationSIDs()
    throws AppException, InformationalException {

    final SIDTypeKey sidTypeKey = new SIDTypeKey();
    final SecurityIDList result = new SecurityIDList();

    sidTypeKey.sidType = kLocationSIDType;
    result.securityIDList = SecurityLinkFactory.newInstance().getSidsByType(sidTypeKey);

    return result;
  }

  /** The security identifier type of the SIDs that guard organisation structure entities. */
  protected static final String kOrganisationSIDType = "ORGANISATION";

  /** The security identifier type of the SIDs that guard locations. */
  protected static final String kLocationSIDType = "LOCATION";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadSecurityRolesList listAllSecurityRoles()
    throws AppException, InformationalException {

    final ReadSecurityRolesList result = new ReadSecurityRolesList();
    final SecurityRoleDetailsList roles = SecurityAdminFactory.newInstance().listAllSecurityRoles();

    for (final SecurityRoleDetails role : roles.dtls) {
      final ReadSecurityRoles item = new ReadSecurityRoles();

      item.roleName = role.roleName;
      result.readSecurityRoles.addRef(item);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void publishOrganizationChanges() throws AppException, InformationalException {

    // Who may see a case or a participant follows from the organisation's users, positions and
    // units: the cached security details are dropped so they are read again.
    CachedCaseSecurityDetailsFactory.newInstance().clearCache();
    CachedParticipantSecurityDetailsFactory.newInstance().clearCache();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseOwnerPageIdentifierResult resolveCaseOwnerHome(
    final OrgObjectReferenceOrgObjectType orgObject)
    throws AppException, InformationalException {

    final CaseOwnerPageIdentifierResult result = new CaseOwnerPageIdentifierResult();
    final OrganisationStructureStatus structureStatus = new OrganisationStructureStatus();

    // Positions and units are shown in the active organisation structure.
    structureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    if (ORGOBJECTTYPE.POSITION.equals(orgObject.orgObjectType)) {
      result.pageIdentifier = kPositionHomePage;
      result.organisationStructureID = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance().readActiveOrganisationStructureID(
        structureStatus).organisationStructureID;
    } else if (ORGOBJECTTYPE.ORGUNIT.equals(orgObject.orgObjectType)) {
      result.pageIdentifier = kOrgUnitHomePage;
      result.organisationStructureID = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance().readActiveOrganisationStructureID(
        structureStatus).organisationStructureID;
      result.organisationUnitID = orgObject.orgObjectReference;
    } else if (ORGOBJECTTYPE.WORKQUEUE.equals(orgObject.orgObjectType)) {
      result.pageIdentifier = kWorkQueueHomePage;
    } else {
      result.pageIdentifier = kUserHomePage;
    }

    return result;
  }

  /** The home page of a position. */
  protected static final String kPositionHomePage = "Organization_viewPosition";

  /** The home page of an organisation unit. */
  protected static final String kOrgUnitHomePage = "Organization_viewOrgUnit";

  /** The home page of a work queue. */
  protected static final String kWorkQueueHomePage = "Organization_viewWorkQueue";

  /** The home page of a user. */
  protected static final String kUserHomePage = "Organization_viewUser";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCaseByCurrentUserDetails listCasesForPositionOwner(
    final CatStatusRefUserType listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    listCasesByCurrentUserKey.type = ORGOBJECTTYPE.POSITION;
    OrgObjectLinkFactory.newInstance().validatePositionSearch(listCasesByCurrentUserKey);

    return listCasesForOwner(listCasesByCurrentUserKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCaseByCurrentUserDetails listCasesForOrgUnitOwner(
    final CatStatusRefUserType listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    listCasesByCurrentUserKey.type = ORGOBJECTTYPE.ORGUNIT;
    OrgObjectLinkFactory.newInstance().validateOrgUnitSearch(listCasesByCurrentUserKey);

    return listCasesForOwner(listCasesByCurrentUserKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCaseByCurrentUserDetails listCasesForUser(
    final CatStatusRefUserType listCasesByCurrentUserKey)
    throws AppException, InformationalException {

    listCasesByCurrentUserKey.type = ORGOBJECTTYPE.USER;
    OrgObjectLinkFactory.newInstance().validateUserSearch(listCasesByCurrentUserKey);

    return listCasesForOwner(listCasesByCurrentUserKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the cases owned by an organisation object, with the informational messages the search
   * raised.
   *
   * @param key the owner, its type and the case category and status.
   * @return the cases and the messages.
   */
  protected ListCaseByCurrentUserDetails listCasesForOwner(
    final CatStatusRefUserType key)
    throws AppException, InformationalException {

    final ListCaseByCurrentUserDetails result = new ListCaseByCurrentUserDetails();

    result.getCasesByOwnerResult = OrgObjectLinkFactory.newInstance().listCasesForOrgObject(key);
    addInformationals(result.messageList.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void redirectTasksForUserDetails(final RedirectTasksForUserDetails redirectTasksForUserDetails)
    throws AppException, InformationalException {

    TaskRedirectionFactory.newInstance().redirectTasksForUser(redirectTasksForUserDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void taskRedirectionsForUserDetails(
    final TaskRedirectionsForUserDetails taskRedirectionsForUserDetails)
    throws AppException, InformationalException {

    TaskRedirectionFactory.newInstance().taskRedirectionsForUser(taskRedirectionsForUserDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createResolutionApprovalCheckForUser(
    final IssueResolutionApprovalCheckDetails createIssueApprovalCheckForUser)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckFactory.newInstance().create(
      createIssueApprovalCheckForUser.issueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyResolutionApprovalCheckForUser(
    final IssueResolutionApprovalCheckDetails issueApprovalCheckForUser)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckFactory.newInstance().modify(
      issueApprovalCheckForUser.issueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelResolutionApprovalCheckForUser(
    final CancelIssueResolutionApprovalCheckKey cancelIssueApprovalCheckForUser)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckFactory.newInstance().cancel(
      cancelIssueApprovalCheckForUser.cancelIssueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserResolutionApprovalCheckDetails readResolutionApprovalCheckForUser(
    final ReadIssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey)
    throws AppException, InformationalException {

    final ReadUserResolutionApprovalCheckDetails result = new ReadUserResolutionApprovalCheckDetails();

    result.readUserResolutionApprovalCheckDetails = IssueResolutionApprovalCheckFactory.newInstance().read(
      issueResolutionApprovalCheckKey.readIssueResolutionApprovalCheckKey);
    result.readUserApprovalCheckContextDescription = readUserContext(
      result.readUserResolutionApprovalCheckDetails.dtls.userName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createResolutionApprovalCheckForOrgUnit(
    final IssueResolutionApprovalCheckDetails issueApprovalCheckForOrgUnit)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckFactory.newInstance().create(
      issueApprovalCheckForOrgUnit.issueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyResolutionApprovalCheckForOrgUnit(
    final IssueResolutionApprovalCheckDetails issueApprovalCheckForOrgUnit)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckFactory.newInstance().modify(
      issueApprovalCheckForOrgUnit.issueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelResolutionApprovalCheckForOrgUnit(
    final CancelIssueResolutionApprovalCheckKey issueApprovalCheckForOrgUnit)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckFactory.newInstance().cancel(
      issueApprovalCheckForOrgUnit.cancelIssueResolutionApprovalCheckDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrgUnitResolutionApprovalCheckDetails readResolutionApprovalCheckForOrgUnit(
    final ReadIssueResolutionApprovalCheckKey key)
    throws AppException, InformationalException {

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    final ReadOrgUnitResolutionApprovalCheckDetails result = new ReadOrgUnitResolutionApprovalCheckDetails();

    result.readOrgUnitResolutionApprovalCheckDetails = IssueResolutionApprovalCheckFactory.newInstance().read(
      key.readIssueResolutionApprovalCheckKey);
    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = result.readOrgUnitResolutionApprovalCheckDetails.dtls.organisationUnitID;
    result.readOrgUnitResolutionApprovalCheckContextDescriptionDetails = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createInvestigationApprovalCheckForUser(
    final InvestigationApprovalCheckDetails investigationApprovalDetails)
    throws AppException, InformationalException {

    InvestigationApprovalCheckFactory.newInstance().create(investigationApprovalDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyInvestigationApprovalCheckForUser(
    final InvestigationApprovalCheckDetails modifyInvestigationApprovalCheckDetails)
    throws AppException, InformationalException {

    InvestigationApprovalCheckFactory.newInstance().modify(modifyInvestigationApprovalCheckDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelInvestigationApprovalCheckForUser(
    final CancelInvestigationApprovalCheckKey investigationCheckKey)
    throws AppException, InformationalException {

    InvestigationApprovalCheckFactory.newInstance().cancel(investigationCheckKey.cancelDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUserInvestigationApprovalCheckDetails readInvestigationApprovalCheckForUser(
    final ReadInvestigationApprovalCheckKey readInvestigationApprovalCheckKey)
    throws AppException, InformationalException {

    final ReadUserInvestigationApprovalCheckDetails result = new ReadUserInvestigationApprovalCheckDetails();

    result.dtls = InvestigationApprovalCheckFactory.newInstance().read(readInvestigationApprovalCheckKey.key);
    result.contextDtls = readUserContext(result.dtls.dtls.userName);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createInvestigationApprovalCheckForOrgUnit(
    final InvestigationApprovalCheckDetails createInvestigationApprovalCheckForOrgUnitDetails)
    throws AppException, InformationalException {

    InvestigationApprovalCheckFactory.newInstance().create(
      createInvestigationApprovalCheckForOrgUnitDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyInvestigationApprovalCheckForOrgUnit(
    final InvestigationApprovalCheckDetails modifyInvestigationApprovalCheckDetails)
    throws AppException, InformationalException {

    InvestigationApprovalCheckFactory.newInstance().modify(modifyInvestigationApprovalCheckDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelInvestigationApprovalCheckForOrgUnit(
    final CancelInvestigationApprovalCheckKey cancelInvestigationApprovalCheckForOrgutkey)
    throws AppException, InformationalException {

    InvestigationApprovalCheckFactory.newInstance().cancel(cancelInvestigationApprovalCheckForOrgutkey.cancelDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadOrgUnitInvestigationApprovalCheckDetails readInvestigationApprovalCheckForOrgUnit(
    final ReadInvestigationApprovalCheckKey readInvestigationApprovalCheckKey)
    throws AppException, InformationalException {

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    final ReadOrgUnitInvestigationApprovalCheckDetails result = new ReadOrgUnitInvestigationApprovalCheckDetails();

    result.dtls = InvestigationApprovalCheckFactory.newInstance().read(readInvestigationApprovalCheckKey.key);
    organisationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = result.dtls.dtls.organisationUnitID;
    result.contextDetails = readOrganisationUnitContextDescription(organisationUnitKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AnnouncementDtlsList listAnnouncements()
    throws AppException, InformationalException {

    final AnnouncementDtlsList result = new AnnouncementDtlsList();

    result.list = AnnouncementFactory.newInstance().list();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AnnouncementsXML getAnnouncementsAsXML()
    throws AppException, InformationalException {

    final AnnouncementsXML result = new AnnouncementsXML();
    final norvora.core.sl.struct.AnnouncementDtlsList announcements = AnnouncementFactory.newInstance().list();
    final DateTime now = DateTime.getCurrentDateTime();
    final StringBuilder xml = new StringBuilder("<announcements>");

    // The announcements in force now: not cancelled, started and not yet ended.
    for (final norvora.core.sl.entity.struct.AnnouncementDtls announcement : announcements.list.dtls) {
      if (RECORDSTATUS.NORMAL.equals(announcement.recordStatus) && !announcement.startDateTime.after(now)
        && (announcement.endDateTime.isZero() || !announcement.endDateTime.before(now))) {
        xml.append("<announcement name=\"").append(org.apache.commons.text.StringEscapeUtils.escapeXml10(announcement.title))
          .append("\"><description>").append(org.apache.commons.text.StringEscapeUtils.escapeXml10(announcement.announcementText))
          .append("</description><date>").append(new Date(announcement.startDateTime))
          .append("</date></announcement>");
      }
    }
    result.contentXML = xml.append("</announcements>").toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addQuickLinkForApplicationCode(final QuickLinkApplicationLinkDtls LinkDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.QuickLinkApplicationLink quickLinkApplicationLinkObj = norvora.core.sl.fact.QuickLinkApplicationLinkFactory.newInstance();

    // The quick links chosen are a tab separated list of their IDs.
    for (final String quickLinkID : StringUtil.delimitedText2StringListWithTrim(LinkDetails.quickLinkList, '\t')) {
      final norvora.core.sl.struct.QuickLinkApplicationLinkDtls linkDtls = new norvora.core.sl.struct.QuickLinkApplicationLinkDtls();

      linkDtls.assign(LinkDetails.dtls);
      linkDtls.dtls.assign(LinkDetails.dtls.dtls);
      linkDtls.dtls.quickLinkID = Long.parseLong(quickLinkID);
      linkDtls.dtls.dateCreated = Date.getCurrentDate();
      quickLinkApplicationLinkObj.create(linkDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeQuickLinkFromApplicationCode(
    final QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
    throws AppException, InformationalException {

    norvora.core.sl.fact.QuickLinkApplicationLinkFactory.newInstance().remove(quickLinkApplicationLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public QuickLinkDetailsList listUnassociatedQuickLinks(
    final ApplicationCodeKey keyDtls)
    throws AppException, InformationalException {

    final QuickLinkDetailsList result = new QuickLinkDetailsList();
    final java.util.Set<Long> linked = new java.util.HashSet<>();

    for (final QuickLinkApplicationDetails link : norvora.core.sl.fact.QuickLinkApplicationLinkFactory.newInstance().list(
      keyDtls).list.dtls) {
      linked.add(link.quickLinkID);
    }
    // The active quick links the application code does not have yet.
    for (final norvora.core.sl.entity.struct.QuickLinkDetails quickLink : QuickLinkFactory.newInstance().list().list.dtls) {
      if (!linked.contains(quickLink.quickLinkID) && !RECORDSTATUS.CANCELLED.equals(quickLink.statusCode)) {
        result.list.list.dtls.addRef(quickLink);
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAndAddQuickLinkToApplicationCode(final QuickLinkDetails quickLinkDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.QuickLinkApplicationLinkDtls linkDtls = new norvora.core.sl.struct.QuickLinkApplicationLinkDtls();

    quickLinkDetails.dtls.dtls.statusCode = RECORDSTATUS.NORMAL;
    final QuickLinkKey quickLinkKey = QuickLinkFactory.newInstance().create(
      quickLinkDetails.dtls);

    linkDtls.dtls.quickLinkID = quickLinkKey.quickLinkID;
    linkDtls.dtls.applicationCode = quickLinkDetails.dtls.applicationCode;
    linkDtls.dtls.dateCreated = Date.getCurrentDate();
    norvora.core.sl.fact.QuickLinkApplicationLinkFactory.newInstance().create(linkDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReportDetailsList listAllReports() throws AppException, InformationalException {

    final ReportDetailsList result = new ReportDetailsList();

    result.list = ReportFactory.newInstance().list();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addReportToSecurityRole(final ReportSecurityRoleLinkDetails reportRoleLinkDetails)
    throws AppException, InformationalException {

    final ReportSecurityRoleLink reportSecurityRoleLinkObj = ReportSecurityRoleLinkFactory.newInstance();

    // The reports chosen are a tab separated list of their IDs.
    for (final String reportID : StringUtil.delimitedText2StringListWithTrim(reportRoleLinkDetails.reportList, '\t')) {
      final norvora.core.sl.struct.ReportSecurityRoleLinkDetails linkDetails = new norvora.core.sl.struct.ReportSecurityRoleLinkDetails();

      linkDetails.dtls.assign(reportRoleLinkDetails.dtls.dtls);
      linkDetails.dtls.reportID = Long.parseLong(reportID);
      linkDetails.dtls.dateCreated = Date.getCurrentDate();
      reportSecurityRoleLinkObj.create(linkDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReportDetailsList listUnassociatedReportForSecurityRole(
    final RoleNameKey securityRoleKey)
    throws AppException, InformationalException {

    final ReportDetailsList result = new ReportDetailsList();

    result.list = ReportSecurityRoleLinkFactory.newInstance().listUnassociated(securityRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeReportFromSecurityRole(final ReportSecurityRoleLinkKey reportRoleLinkKey)
    throws AppException, InformationalException {

    ReportSecurityRoleLinkFactory.newInstance().remove(reportRoleLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReportDetailsList listUnassociatedReportForUser(
    final UserKey unassociatedUserDtls)
    throws AppException, InformationalException {

    final ReportDetailsList result = new ReportDetailsList();

    result.list = ReportUserLinkFactory.newInstance().listUnassociated(unassociatedUserDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSkills getUserSkills(final UserSkillListKey key)
    throws AppException, InformationalException {

    final UserSkills result = new UserSkills();
    final UserSkillDetailsList skills = norvora.core.sl.fact.UserSkillFactory.newInstance().list(key.userSkillList);

    for (final UserSkillDtls skill : skills.userSkillDtlsList.dtls) {
      final norvora.core.sl.entity.struct.UserSkillDetails item = new norvora.core.sl.entity.struct.UserSkillDetails();

      item.dtls = skill;
      // A language skill lists its languages.
      item.languageListIndicator = SKILLTYPE.LANGUAGES.equals(skill.skillType);
      result.listUserSkillDetails.userSkillDtlsList.addRef(item);
    }
    result.description.description = readUserContext(key.userSkillList.userName).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserSkillLanguageDetails viewUserLanguagesSkill(final norvora.core.facade.struct.UserSkillKey key)
    throws AppException, InformationalException {

    final UserSkillLanguageReadMultiKey languagesKey = new UserSkillLanguageReadMultiKey();
    final UserSkillLanguageDetails result = new UserSkillLanguageDetails();

    result.userSkillDetails.userSkillDetails = norvora.core.sl.fact.UserSkillFactory.newInstance().read(key.userSkillKey);
    result.userSkillDetails.description = readUserSkillContextDescription(key);
    languagesKey.userSkillID = key.userSkillKey.userSkillID;
    result.dtlsList = norvora.core.sl.entity.fact.UserSkillLanguagesFactory.newInstance().searchByUserSkillID(languagesKey);
    result.languageListIndicator = !result.dtlsList.dtls.isEmpty();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList createUserSkillsLanguages(
    final UserLanguageSkillCreationDetails key)
    throws AppException, InformationalException {

    final CreateUserSkillDetails createUserSkillDetails = new CreateUserSkillDetails();
    final UserSkillLanguages userSkillLanguagesObj = UserSkillLanguagesFactory.newInstance();
    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();

    // The user's language skill, then one record a language chosen (a tab separated list of codes).
    createUserSkillDetails.createUserSkillDetails.assign(key._userSkillLanguageSkillCreationDetails.dtls);
    createUserSkillDetails.createUserSkillDetails.userName = key._userSkillLanguageSkillCreationDetails.userName;
    createUserSkillDetails.createUserSkillDetails.skillType = SKILLTYPE.LANGUAGES;
    createUserSkillDetails.createUserSkillDetails.recordStatus = RECORDSTATUS.NORMAL;
    final long userSkillID = norvora.core.sl.fact.UserSkillFactory.newInstance().create(createUserSkillDetails).userSkillID;

    for (final String languageCode : StringUtil.delimitedText2StringListWithTrim(key.languageCodeList, '\t')) {
      final CreateUserSkillLanguageDetails languageDetails = new CreateUserSkillLanguageDetails();

      languageDetails.userName = key._userSkillLanguageSkillCreationDetails.userName;
      languageDetails.dtls.userSkillID = userSkillID;
      languageDetails.dtls.languageCode = languageCode;
      userSkillLanguagesObj.create(languageDetails);
    }
    addInformationals(result);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList cancelUserSkillsDetails(
    final CancelUserSkillDetails cancelkey)
    throws AppException, InformationalException {

    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();

    norvora.core.sl.fact.UserSkillFactory.newInstance().cancel(cancelkey.cancelUserSkillDetails);
    addInformationals(result);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected UserSkillContextDescription readUserSkillContextDescription(
    final norvora.core.facade.struct.UserSkillKey key) throws AppException, InformationalException {

    final UserSkillContextDescription result = new UserSkillContextDescription();
    final ReadUserSkillDetails skill = norvora.core.sl.fact.UserSkillFactory.newInstance().read(key.userSkillKey);

    // The skill type, then the user.
    result.description = CodeTable.getOneItem(SKILLTYPE.TABLENAME, skill.details.skillType)
      + " - " + readUserContext(skill.details.userName).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecordCount countApplicationSearchRecord(final ApplicationSearchKey searchKey)
    throws AppException, InformationalException {

    return ApplicationSearchFactory.newInstance().count(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSearchDetails readApplicationSearchRecord(
    final ApplicationSearchKey searchKey)
    throws AppException, InformationalException {

    final ApplicationSearchDetails result = new ApplicationSearchDetails();

    result.dtls = ApplicationSearchFactory.newInstance().read(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSearchDetailsList searchApplicationReference(
    final norvora.core.facade.struct.ApplicationSearchKey searchKey)
    throws AppException, InformationalException {

    final ApplicationSearchKey applicationSearchKey = new ApplicationSearchKey();
    final ApplicationSearchDetailsList result = new ApplicationSearchDetailsList();

    applicationSearchKey.reference = searchKey.reference;
    result.list = ApplicationSearchFactory.newInstance().search(applicationSearchKey);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RecordCount countApplicationReferenceRecord(
    final norvora.core.facade.struct.ApplicationSearchKey searchKey)
    throws AppException, InformationalException {

    final ApplicationSearchKey applicationSearchKey = new ApplicationSearchKey();

    applicationSearchKey.reference = searchKey.reference;

    return ApplicationSearchFactory.newInstance().count(applicationSearchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TextTranslationDetails readNameTextTranslation(
    final LocalizableTextDetails details)
    throws AppException, InformationalException {

    return readTextTranslation(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TextTranslationDetails readDescriptionTextTranslation(
    final LocalizableTextDetails details)
    throws AppException, InformationalException {

    return readTextTranslation(details);
  }

  // ___________________________________________________________________________
  /**
   * Reads one translation of a localizable text.
   *
   * @param details the translation's ID.
   * @return the translation.
   */
  protected TextTranslationDetails readTextTranslation(
    final LocalizableTextDetails details)
    throws AppException, InformationalException {

    final TextTranslationKey textTranslationKey = new TextTranslationKey();

    textTranslationKey.textTranslationID = details.dtls.textTranslationID;

    return LocalizableTextFactory.newInstance().readTextTranslation(textTranslationKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewLocalizableTextDetails listLocalizableNameText(
    final LocalizableTextDetails details)
    throws AppException, InformationalException {

    final OrganisationDtls organisationDtls = readOrganisation(details);

    return organisationText(details, organisationDtls.nameTextID, organisationDtls.name);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ViewLocalizableTextDetails listLocalizableDescriptionText(
    final LocalizableTextDetails details)
    throws AppException, InformationalException {

    final OrganisationDtls organisationDtls = readOrganisation(details);

    return organisationText(details, organisationDtls.descriptionTextID, organisationDtls.description);
  }

  // ___________________________________________________________________________
  /**
   * Reads the organisation whose texts are translated: the details' parent, or this organisation.
   *
   * @param details the text's parent.
   * @return the organisation.
   */
  protected OrganisationDtls readOrganisation(
    final LocalizableTextDetails details)
    throws AppException, InformationalException {

    final OrganisationKey organisationKey = new OrganisationKey();

    organisationKey.organisationID = details.dtls.localizableTextParentID != 0
      ? details.dtls.localizableTextParentID
      : organisationKeyStruct().organisationID;

    return OrganisationFactory.newInstance().read(organisationKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns a text of the organisation with its translations; a text not yet translated has its
   * value only.
   *
   * @param details the text's details.
   * @param localizableTextID the text, zero when it has no translations yet.
   * @param value the text's value.
   * @return the text and its translations.
   */
  protected ViewLocalizableTextDetails organisationText(
    final LocalizableTextDetails details, final long localizableTextID,
    final String value) throws AppException, InformationalException {

    if (localizableTextID == 0) {
      final ViewLocalizableTextDetails result = new ViewLocalizableTextDetails();

      result.defaultText = value;

      return result;
    }
    details.dtls.localizableTextID = localizableTextID;

    return getTextTranslation(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected ViewLocalizableTextDetails getTextTranslation(
    final LocalizableTextDetails details)
    throws AppException, InformationalException {

    final LocalizableTextKey localizableTextKey = new LocalizableTextKey();

    localizableTextKey.localizableTextID = details.dtls.localizableTextID;

    return LocalizableTextFactory.newInstance().viewLocalizableText(localizableTextKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UserApplicationHome getUserApplicationHome()
    throws AppException, InformationalException {

    final UserNameKey userNameKey = new UserNameKey();
    final UserApplicationHome result = new UserApplicationHome();

    // The home page of the application the current user works in.
    userNameKey.userName = TransactionInfo.getProgramUser();
    result.homePageName = UsersFactory.newInstance().readUserAppCode(userNameKey).applicationCode
      + kApplicationHomePageSuffix;

    return result;
  }

  /** The home page of an application is the application code followed by this suffix. */
  protected static final String kApplicationHomePageSuffix = "_homePage";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedCaseDefaultValuesDetails getIntegratedCaseDefaultValues()
    throws AppException, InformationalException {

    final IntegratedCaseDefaultValuesDetails result = new IntegratedCaseDefaultValuesDetails();

    result.myCasesFilterInd = Configuration.getBooleanProperty(kMyCasesFilterDefault, true);
    result.caseSearchFilterInd = Configuration.getBooleanProperty(kCaseSearchFilterDefault, true);

    return result;
  }

  /** Setting: whether a new integrated case type is in the "my cases" filter by default. */
  protected static final String kMyCasesFilterDefault = "norvora.admin.integratedcase.mycasesfilter.default";

  /** Setting: whether a new integrated case type is in the case search filter by default. */
  protected static final String kCaseSearchFilterDefault = "norvora.admin.integratedcase.casesearchfilter.default";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AlternateLoginEnabled readAlternateLoginEnabled()
    throws AppException, InformationalException {

    final AlternateLoginEnabled result = new AlternateLoginEnabled();

    result.alternateLoginEnabled = Configuration.getBooleanProperty(kAlternateLoginEnabled, false);

    return result;
  }

  /** Setting: whether users may log in with an alternate login ID. */
  protected static final String kAlternateLoginEnabled = "norvora.security.altlogin.enabled";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public LocationSearchResolver isLocationSearchenabled()
    throws AppException, InformationalException {

    final LocationSearchResolver result = new LocationSearchResolver();

    result.isLocationSearchenabled = Configuration.getBooleanProperty(kLocationSearchEnabled, true);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankBranchSearchResolver isBankBranchSearchenabled()
    throws AppException, InformationalException {

    final BankBranchSearchResolver result = new BankBranchSearchResolver();

    result.isBankBranchSearchenabled = Configuration.getBooleanProperty(kBankBranchSearchEnabled, true);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PositionSearchResolver isPositionSearchenabled()
    throws AppException, InformationalException {

    final PositionSearchResolver result = new PositionSearchResolver();

    result.isPositionSearchenabled = Configuration.getBooleanProperty(kPositionSearchEnabled, true);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrganisationUnitSearchInd isOrganisationUnitSearchEnabled()
    throws AppException, InformationalException {

    final OrganisationUnitSearchInd result = new OrganisationUnitSearchInd();

    result.OrganisationUnitSearchInd = Configuration.getBooleanProperty(kOrganisationUnitSearchEnabled, true);

    return result;
  }

  /** Setting: whether locations are chosen through a search (else from a list). */
  protected static final String kLocationSearchEnabled = "norvora.organization.location.search.enabled";

  /** Setting: whether bank branches are chosen through a search (else from a list). */
  protected static final String kBankBranchSearchEnabled = "norvora.organization.bankbranch.search.enabled";

  /** Setting: whether positions are chosen through a search (else from a list). */
  protected static final String kPositionSearchEnabled = "norvora.organization.position.search.enabled";

  /** Setting: whether organisation units are chosen through a search (else from a list). */
  protected static final String kOrganisationUnitSearchEnabled = "norvora.organization.orgunit.search.enabled";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ICEvidenceTypeDetailsList listEvidenceTypesByAdminIntegratedCaseID(
    final AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    final ICEvidenceTypeDetailsList result = new ICEvidenceTypeDetailsList();

    addICEvidenceTypes(key.adminIntegratedCaseID, RECORDSTATUS.NORMAL, result);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ICEvidenceTypeDetailsList listAllEvidenceTypesByAdminIntegratedCaseID(
    final AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    final ICEvidenceTypeDetailsList result = new ICEvidenceTypeDetailsList();

    // Active and cancelled links alike.
    addICEvidenceTypes(key.adminIntegratedCaseID, RECORDSTATUS.NORMAL, result);
    addICEvidenceTypes(key.adminIntegratedCaseID, RECORDSTATUS.CANCELLED, result);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Adds the evidence types linked to an administration integrated case with one record status.
   *
   * @param adminIntegratedCaseID the administration integrated case.
   * @param recordStatus the status of the links.
   * @param result the list the evidence types go to.
   */
  protected void addICEvidenceTypes(final long adminIntegratedCaseID, final String recordStatus,
    final ICEvidenceTypeDetailsList result) throws AppException, InformationalException {

    final ICEvidenceSearchKey searchKey = new ICEvidenceSearchKey();

    searchKey.adminIntegratedCaseID = adminIntegratedCaseID;
    searchKey.recordStatus = recordStatus;
    result.list.list.dtls.addAll(AdminICEvidenceLinkFactory.newInstance().searchByAdminIntegratedCaseID(
      searchKey).dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected DailyScheduleContextDescription readDailyScheduleContextDescription(
    final norvora.core.facade.struct.DailyScheduleKey key) throws AppException, InformationalException {

    final DailyScheduleContextDescription result = new DailyScheduleContextDescription();

    // The schedule is described by its name.
    result.description = norvora.core.sl.fact.DailyScheduleFactory.newInstance().read(key.dailyScheduleKey).details.name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected SlotContextDescription readSlotContextDescription(
    final norvora.core.facade.struct.SlotKey key) throws AppException, InformationalException {

    final SlotContextDescription result = new SlotContextDescription();

    // The slot is described by its name.
    result.description = norvora.core.sl.fact.SlotFactory.newInstance().read(key.slotKey).details.name;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected OrganizationResourceContextDescriptionDetails readResourceContextDescription(
    final OrganizationResourceContextDescriptionKey key)
    throws AppException, InformationalException {

    final ResourcesKey resourcesKey = new ResourcesKey();
    final OrganizationResourceContextDescriptionDetails result = new OrganizationResourceContextDescriptionDetails();

    resourcesKey.resourceID = key.resourceID;

    // The resource is described by its name.
    result.description = ResourcesFactory.newInstance().read(resourcesKey).name;

    return result;
  }
}
