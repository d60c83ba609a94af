/*
 * Declares which operations of the organisation-structure business object module count as read
 * access and which count as write access. Each operation is a string made of an interface name, a
 * dot and an operation name. The constructor passes the org-structure BO type constant and a
 * numeric module type to the base class. getReadSecurityIdentifier and getWriteSecurityIdentifier
 * each build and return a new HashSet on every call, so they share no state and can be called in
 * any order. The class never reads the strings back; how the two sets are applied is left to
 * callers of the SecurityBOM methods.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Provides setup for security ctms.
 * 
 */
public class OrganisationStructureSecurityBOMImpl extends
  BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Constructor.
   */
  public OrganisationStructureSecurityBOMImpl() {
    // Both arguments go straight to BusinessObjectModuleImpl. The BO type comes from
    // OrganisationBOConst, so changing that constant changes which business object type both
    // identifier sets are tied to.
    super(OrganisationBOConst.kOrgStructureBOType, // corresponding BO Type
      4); // Business Object Module type
  }

  /**
   * Gets the security identifiers for this class specific to read operations.
   * 
   * @return set of security identifiers for read operations
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {
    // The set is a new local object on each call, so a caller may add to or remove from the result
    // without affecting later calls. HashSet keeps no insertion order, so nothing should depend on
    // the order of the add calls below. A repeated add of an existing string is ignored and leaves
    // the set unchanged.
    Set<String> readIdentifiers = new HashSet<String>();

    // Set membership relies on String equality, which is exact and case-sensitive. Each entry must
    // therefore be spelled exactly like the operation it names. A misspelled entry still compiles
    // and simply never matches anything.
    readIdentifiers.add("Organization.getCurrentUser");
    readIdentifiers.add("Organization.getIntegratedCaseDefaultValues");
    readIdentifiers.add("Organization.getLocationStructureTreeXML");
    readIdentifiers.add("Organization.getOrgStructureBreadCrumb");
    readIdentifiers.add("Organization.getOrgUnitBreadCrumb");
    readIdentifiers.add("Organization.getOrganisationStructureTreeXML");
    readIdentifiers.add("Organization.getOrganisationUnitContactInformation");
    readIdentifiers.add("Organization.getPositionBreadCrumb");
    readIdentifiers.add("Organization.getUserApplicationHome");
    readIdentifiers.add("Organization.getUserType");
    // An operation is in the read set only because this method adds it, not because of the verb in
    // its name. count, get, list, read, view and search operations all appear here.
    readIdentifiers.add("Organization.countApplicationSearchRecord");
    readIdentifiers.add("Organization.listActiveAdminIntegratedCase");
    readIdentifiers.add("Organization.listActiveLeadPositionForOrgUnit");
    readIdentifiers.add("Organization.listActiveLocations");
    readIdentifiers.add("Organization.listActiveLocationsForOrg");
    readIdentifiers.add("Organization.listActivePositionForOrgUnit");
    readIdentifiers.add("Organization.listAllAdminIntegratedCase");
    readIdentifiers.add("Organization.listAllEvidenceTypesByAdminIntegratedCaseID");
    readIdentifiers.add("Organization.listAllIntegratedCaseTypes");
    readIdentifiers.add("Organization.listAllOrgUnit");
    readIdentifiers.add("Organization.listAllReports");
    readIdentifiers.add("Organization.listAllSecurityRoles");
    readIdentifiers.add("Organization.listAllUsersForPosition");
    readIdentifiers.add("Organization.listAnnouncements");
    readIdentifiers.add("Organization.listAvailableInvestigationsForApprovalCheck");
    readIdentifiers.add("Organization.listAvailableIssuesForApprovalCheck");
    // Bank and bank branch entries are listed and read here and are created, modified and
    // cancelled in the write set. Bank accounts have list and read entries here and only a cancel
    // entry in the write set, with no create or modify entry in either set.
    readIdentifiers.add("Organization.listBank");
    readIdentifiers.add("Organization.listBankAccount");
    readIdentifiers.add("Organization.listBankBranch");
    readIdentifiers.add("Organization.listBankBranchNameBankName");
    readIdentifiers.add("Organization.listChildLocations");
    // Currency exchange has three list variants here. In the write set it has both a cancel entry
    // and a separate remove entry, so each of those operation names needs its own string.
    readIdentifiers.add("Organization.listCurrencyExchange");
    readIdentifiers.add("Organization.listCurrencyExchangeByDates");
    readIdentifiers.add("Organization.listCurrencyExchangeHistory");
    readIdentifiers.add("Organization.listDailySchedule");
    readIdentifiers.add("Organization.listEvidenceTypes");
    readIdentifiers.add("Organization.listInvestigationApprovalCheckForOrgUnit");
    readIdentifiers.add("Organization.listInvestigationApprovalCheckForUser");
    readIdentifiers.add("Organization.listLeadPositionForOrgStructure");
    readIdentifiers.add("Organization.listLeadPositionForOrgUnit");
    readIdentifiers.add("Organization.listLeadUserForOrgStructure");
    readIdentifiers.add("Organization.listLeadUserForOrgUnit");
    readIdentifiers.add("Organization.listLocation");
    readIdentifiers.add("Organization.listLocationHoliday");
    readIdentifiers.add("Organization.listLocationSIDs");
    readIdentifiers.add("Organization.listLocationStructure");
    readIdentifiers.add("Organization.listLocationWorkingPattern");
    readIdentifiers.add("Organization.listLocationsForLocationStructure");
    readIdentifiers.add("Organization.listOrgStructureChildElements");
    readIdentifiers.add("Organization.listOrgUnitCaseApproval");
    readIdentifiers.add("Organization.listOrgUnitEvidenceApproval");
    readIdentifiers.add("Organization.listOrgUnitsForUser");
    readIdentifiers.add("Organization.listOrganisationUnitLocation");
    readIdentifiers.add("Organization.listOrganizationSIDs");
    readIdentifiers.add("Organization.listOrganizationWorkingPattern");
    readIdentifiers.add("Organization.listPositionForJob");
    readIdentifiers.add("Organization.listPositionForOrgStructure");
    readIdentifiers.add("Organization.listPositionForOrgUnit");
    readIdentifiers.add("Organization.listPositionSlotAvailability");
    readIdentifiers.add("Organization.listPositionsForUser");
    readIdentifiers.add("Organization.listPrinters");
    readIdentifiers.add("Organization.listPrintersForOrgUnit");
    readIdentifiers.add("Organization.listPublicOffice");
    readIdentifiers.add("Organization.listQuickLinks");
    readIdentifiers.add("Organization.listRecentApprovedCasesForUserSubmittedOrOwned");
    readIdentifiers.add("Organization.listRecentApprovedInvestigationForUserSubmittedOrOwned");
    readIdentifiers.add("Organization.listRecentAssignedCasesForUserCurrentlyOwned");
    readIdentifiers.add("Organization.listRecentAssignedInvestigationForUserCurrentlyOwned");
    // Some operation names end in a digit, such as this one and readAdminIntegratedCase1 and
    // readUserSummaryDetails1 below. The digit is part of the name, and an entry without it would
    // not match.
    readIdentifiers.add("Organization.listRecentViewedCasesForUser1");
    readIdentifiers.add("Organization.listRecentViewedInvestigationForUser");
    readIdentifiers.add("Organization.listReportForSecurityRole");
    readIdentifiers.add("Organization.listReportForUser");
    readIdentifiers.add("Organization.listResolutionApprovalCheckForOrgUnit");
    readIdentifiers.add("Organization.listResolutionApprovalCheckForUser");
    readIdentifiers.add("Organization.listResource");
    readIdentifiers.add("Organization.listResourcesForLocation");
    readIdentifiers.add("Organization.listResourcesForOrgUnit");
    readIdentifiers.add("Organization.listResourcesInOperation");
    readIdentifiers.add("Organization.listSlot");
    readIdentifiers.add("Organization.listSubordinatePositionForPosition");
    readIdentifiers.add("Organization.listSubordinateUserForPosition");
    readIdentifiers.add("Organization.listSupervisorUserForPosition");
    readIdentifiers.add("Organization.listTemporalEvidenceApprovalCheckByOrgUnit");
    readIdentifiers.add("Organization.listTemporalEvidenceApprovalCheckByPosition");
    readIdentifiers.add("Organization.listTemporalEvidenceApprovalCheckByUser");
    readIdentifiers.add("Organization.listUnassociatedQuickLinks");
    readIdentifiers.add("Organization.listUnassociatedReportForSecurityRole");
    readIdentifiers.add("Organization.listUnassociatedReportForUser");
    readIdentifiers.add("Organization.listUserCaseApproval");
    readIdentifiers.add("Organization.listUserEvidenceApproval");
    readIdentifiers.add("Organization.listUserForOrgStructure");
    readIdentifiers.add("Organization.listUserForOrgUnit");
    readIdentifiers.add("Organization.listUserForOrganisation");
    readIdentifiers.add("Organization.listUserForPosition");
    readIdentifiers.add("Organization.listUserSkill");
    readIdentifiers.add("Organization.listUserWorkingPattern");
    readIdentifiers.add("Organization.listVacantPositionForOrgStructure");
    readIdentifiers.add("Organization.listVacantPositionForOrgUnit");
    readIdentifiers.add("Organization.readAdminIntegratedCase1");
    readIdentifiers.add("Organization.readAllLocationHoliday");
    readIdentifiers.add("Organization.readAnnouncement");
    readIdentifiers.add("Organization.readApplicationSearchRecord");
    readIdentifiers.add("Organization.readBank");
    readIdentifiers.add("Organization.readBankAccount");
    readIdentifiers.add("Organization.readBankBranch");
    // Exclusion dates are read per kind (cash, cheque, EFT, invoice, voucher) and also through a
    // general readExclusionDate. The write set adds them per kind but cancels all of them through
    // a single cancelExclusionDate entry.
    readIdentifiers.add("Organization.readCashExclusionDate");
    readIdentifiers.add("Organization.readChequeExclusionDate");
    readIdentifiers.add("Organization.readCloseUserDetails");
    readIdentifiers.add("Organization.readCurrencyExchange");
    readIdentifiers.add("Organization.readDailySchedule");
    readIdentifiers.add("Organization.readEFTExclusionDate");
    readIdentifiers.add("Organization.readExclusionDate");
    readIdentifiers.add("Organization.readInvestigationApprovalCheckForOrgUnit");
    readIdentifiers.add("Organization.readInvestigationApprovalCheckForUser");
    readIdentifiers.add("Organization.readInvoiceExclusionDate");
    readIdentifiers.add("Organization.readLocation");
    readIdentifiers.add("Organization.readLocationHoliday");
    // Non-standard working patterns have one read entry each for location, organisation and user.
    // On the write side they are covered by combined createModify entries and a maintain entry
    // rather than separate create and modify entries.
    readIdentifiers.add("Organization.readLocationNonStandardWorkingPattern");
    readIdentifiers.add("Organization.readLocationStructure");
    readIdentifiers.add("Organization.readLocationWorkingPattern");
    readIdentifiers.add("Organization.readOrgUnitCaseApproval");
    readIdentifiers.add("Organization.readOrgUnitEvidenceApproval");
    readIdentifiers.add("Organization.readOrganisationUnitDetailsAndUserList");
    readIdentifiers.add("Organization.readOrganizationNonStandardWorkingPattern");
    readIdentifiers.add("Organization.readOrganizationWorkingPattern");
    readIdentifiers.add("Organization.readParentLocationDetails");
    readIdentifiers.add("Organization.readPositionDetailsAndUserList");
    readIdentifiers.add("Organization.readPositionSlotAvailability");
    readIdentifiers.add("Organization.readQuickLink");
    readIdentifiers.add("Organization.readReport");
    readIdentifiers.add("Organization.readResolutionApprovalCheckForOrgUnit");
    readIdentifiers.add("Organization.readResolutionApprovalCheckForUser");
    readIdentifiers.add("Organization.readResource");
    readIdentifiers.add("Organization.readSlot");
    readIdentifiers.add("Organization.readTemporalEvidenceApprovalCheck");
    readIdentifiers.add("Organization.readUser");
    readIdentifiers.add("Organization.readUserCaseApproval");
    readIdentifiers.add("Organization.readUserEvidenceApproval");
    readIdentifiers.add("Organization.readUserNonStandardWorkingPattern");
    readIdentifiers.add("Organization.readUserSummaryDetails1");
    readIdentifiers.add("Organization.readUserWorkingPattern");
    readIdentifiers.add("Organization.readVoucherExclusionDate");
    readIdentifiers.add("Organization.viewJob");
    readIdentifiers.add("Organization.viewLocationDetailsForPosition");
    readIdentifiers.add("Organization.viewOrganisationUnit");
    readIdentifiers.add("Organization.viewPosition");
    readIdentifiers.add("Organization.viewUserLanguagesSkill");
    // userDetailsSearch is in the read set, but activeUserDetailsSearch is added only in the write
    // set. The two user-details searches therefore fall on different sides.
    readIdentifiers.add("Organization.userDetailsSearch");
    readIdentifiers.add("Organization.positionSearch");
    readIdentifiers.add("Organization.searchActiveResourcesByType");
    readIdentifiers.add("Organization.searchApplication");
    readIdentifiers.add("Organization.searchOrganisationUnit");
    // Entries from a second interface, MaintainMilestoneWaiverApproval, share this flat set.
    // Because the key is the full prefixed string, the same operation name under two interfaces
    // counts as two separate entries. Only its list and view operations are placed here.
    readIdentifiers.add("MaintainMilestoneWaiverApproval.listMilestoneApprovals");
    readIdentifiers.add("MaintainMilestoneWaiverApproval.listOrgUnitMWApprovals");
    readIdentifiers.add("MaintainMilestoneWaiverApproval.listUserMWApprovals");
    readIdentifiers.add("MaintainMilestoneWaiverApproval.viewOrgUnitMWApproval");
    readIdentifiers.add("MaintainMilestoneWaiverApproval.viewUserMWApproval");
    // The set goes back exactly as built; no copy or unmodifiable view is made. Nothing in this
    // method throws the declared AppException or InformationalException.
    return readIdentifiers;
  }

  /**
   * Gets the security identifiers for this class specific to write operations.
   * 
   * @return set of security identifiers for write operations
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {
    // Built the same way as the read set: a fresh HashSet on each call, no shared state and no
    // dependence on the order of adds. The result is independent of any set returned by
    // getReadSecurityIdentifier.
    Set<String> writeIdentifiers = new HashSet<String>();

    // The write entries use verbs such as activate, add, assign, cancel, clear, clone, create,
    // disable, enable, maintain, modify, publish, remove, reopen, resolve and set. As with the
    // read set, an operation is on this side only because it is listed here.
    writeIdentifiers.add("Organization.activateLocationStructure");
    writeIdentifiers.add("Organization.activateOrganisationStructure");
    // This search operation is registered here and not in the read set. Moving it would change
    // which of the two returned sets reports it.
    writeIdentifiers.add("Organization.activeUserDetailsSearch");
    writeIdentifiers.add("Organization.addCashExclusionDate");
    writeIdentifiers.add("Organization.addChequeExclusionDate");
    writeIdentifiers.add("Organization.addChildUnit");
    writeIdentifiers.add("Organization.addEFTExclusionDate");
    writeIdentifiers.add("Organization.addInvoiceExclusionDate");
    writeIdentifiers.add("Organization.addReportForUser");
    writeIdentifiers.add("Organization.addReportToSecurityRole");
    writeIdentifiers.add("Organization.addUserForPosition");
    writeIdentifiers.add("Organization.addVoucherExclusionDate");
    writeIdentifiers.add("Organization.assignLocationAccess");
    writeIdentifiers.add("Organization.assignLocationToPosition");
    // Lower-case letters mid-name, as in assignLocationtoOrgUnit and removeLocationfromOrgUnit,
    // are part of the exact strings compared. Changing their case would make the entry stop
    // matching the operation as it is named.
    writeIdentifiers.add("Organization.assignLocationtoOrgUnit");
    writeIdentifiers.add("Organization.assignResourceToLocation");
    writeIdentifiers.add("Organization.assignResourceToOrgUnit");
    writeIdentifiers.add("Organization.cancelAdminIntegratedCase");
    writeIdentifiers.add("Organization.cancelAnnouncement");
    writeIdentifiers.add("Organization.cancelBank");
    writeIdentifiers.add("Organization.cancelBankAccount");
    writeIdentifiers.add("Organization.cancelBankBranch");
    writeIdentifiers.add("Organization.cancelCurrencyExchange");
    writeIdentifiers.add("Organization.cancelDailySchedule");
    writeIdentifiers.add("Organization.cancelExclusionDate");
    writeIdentifiers.add("Organization.cancelInternalUser");
    writeIdentifiers.add("Organization.cancelInvestigationApprovalCheckForOrgUnit");
    writeIdentifiers.add("Organization.cancelInvestigationApprovalCheckForUser");
    writeIdentifiers.add("Organization.cancelJob");
    writeIdentifiers.add("Organization.cancelLocation");
    writeIdentifiers.add("Organization.cancelLocationHoliday");
    writeIdentifiers.add("Organization.cancelLocationStructure");
    writeIdentifiers.add("Organization.cancelLocationWorkingPattern");
    writeIdentifiers.add("Organization.cancelOrgUnitCaseApproval");
    writeIdentifiers.add("Organization.cancelOrgUnitEvidenceApproval");
    writeIdentifiers.add("Organization.cancelOrganisationStructure");
    writeIdentifiers.add("Organization.cancelOrganizationUnit");
    writeIdentifiers.add("Organization.cancelOrganizationWorkingPattern");
    writeIdentifiers.add("Organization.cancelPositionByWorkflow");
    // This cancel entry spells its last word availability with a lower-case a, while the create
    // and modify entries for the same records use a capital A. Each string is matched separately
    // and exactly as written.
    writeIdentifiers.add("Organization.cancelPositionSlotavailability");
    writeIdentifiers.add("Organization.cancelQuickLink");
    writeIdentifiers.add("Organization.cancelResolutionApprovalCheckForOrgUnit");
    writeIdentifiers.add("Organization.cancelResolutionApprovalCheckForUser");
    writeIdentifiers.add("Organization.cancelResource");
    writeIdentifiers.add("Organization.cancelSlotDetails");
    writeIdentifiers.add("Organization.cancelTemporalEvidenceApprovalCheck");
    writeIdentifiers.add("Organization.cancelUser");
    writeIdentifiers.add("Organization.cancelUserCaseApproval");
    writeIdentifiers.add("Organization.cancelUserEvidenceApproval");
    writeIdentifiers.add("Organization.cancelUserSkillDetails");
    writeIdentifiers.add("Organization.cancelUserWorkingPattern");
    writeIdentifiers.add("Organization.clearTaskRedirectionForUser");
    writeIdentifiers.add("Organization.cloneOrganisationStructure");
    writeIdentifiers.add("Organization.createAdminIntegratedCase1");
    writeIdentifiers.add("Organization.createAndAssignUserForPosition");
    writeIdentifiers.add("Organization.createAnnouncement");
    writeIdentifiers.add("Organization.createBank");
    writeIdentifiers.add("Organization.createBankBranch");
    writeIdentifiers.add("Organization.createCurrencyExchange");
    writeIdentifiers.add("Organization.createDailySchedule");
    writeIdentifiers.add("Organization.createInvestigationApprovalCheckForOrgUnit");
    writeIdentifiers.add("Organization.createInvestigationApprovalCheckForUser");
    writeIdentifiers.add("Organization.createJob");
    writeIdentifiers.add("Organization.createLocation");
    writeIdentifiers.add("Organization.createLocationHoliday");
    writeIdentifiers.add("Organization.createLocationResource");
    writeIdentifiers.add("Organization.createLocationStructure");
    writeIdentifiers.add("Organization.createLocationWorkingPattern");
    // Organisation and user non-standard working patterns each have one combined create-and-modify
    // entry and no separate create or modify entry. The location pattern is written through the
    // maintain entry below.
    writeIdentifiers.add("Organization.createModifyOrganizationNonStandardWorkingPattern");
    writeIdentifiers.add("Organization.createModifyUserNonStandardWorkingPattern");
    writeIdentifiers.add("Organization.createOrgUnitCaseApproval");
    writeIdentifiers.add("Organization.createOrgUnitEvidenceApproval");
    writeIdentifiers.add("Organization.createOrganisationStructure");
    writeIdentifiers.add("Organization.createOrganisationUnit");
    writeIdentifiers.add("Organization.createOrganisationUnitResource");
    writeIdentifiers.add("Organization.createOrganizationWorkingPattern");
    writeIdentifiers.add("Organization.createPosition");
    writeIdentifiers.add("Organization.createPositionSlotAvailability");
    writeIdentifiers.add("Organization.createQuickLink");
    writeIdentifiers.add("Organization.createResolutionApprovalCheckForOrgUnit");
    writeIdentifiers.add("Organization.createResolutionApprovalCheckForUser");
    writeIdentifiers.add("Organization.createResource");
    writeIdentifiers.add("Organization.createRootLocation");
    writeIdentifiers.add("Organization.createRootUnit");
    writeIdentifiers.add("Organization.createSlot");
    writeIdentifiers.add("Organization.createTemporalEvidenceApprovalCheck");
    writeIdentifiers.add("Organization.createUser");
    writeIdentifiers.add("Organization.createUserCaseApproval");
    writeIdentifiers.add("Organization.createUserEvidenceApproval");
    writeIdentifiers.add("Organization.createUserSkill");
    writeIdentifiers.add("Organization.createUserSkillLanguages");
    writeIdentifiers.add("Organization.createUserWorkingPattern");
    writeIdentifiers.add("Organization.disableUser");
    writeIdentifiers.add("Organization.enableUser");
    writeIdentifiers.add("Organization.maintainLocationNonStandardWorkingPattern");
    writeIdentifiers.add("Organization.modifyAdminIntegratedCase1");
    writeIdentifiers.add("Organization.modifyAnnouncement");
    writeIdentifiers.add("Organization.modifyBank");
    writeIdentifiers.add("Organization.modifyBankBranch");
    writeIdentifiers.add("Organization.modifyCurrencyExchange");
    writeIdentifiers.add("Organization.modifyDailySchedule");
    writeIdentifiers.add("Organization.modifyInvestigationApprovalCheckForOrgUnit");
    writeIdentifiers.add("Organization.modifyInvestigationApprovalCheckForUser");
    writeIdentifiers.add("Organization.modifyJob");
    writeIdentifiers.add("Organization.modifyLocation");
    writeIdentifiers.add("Organization.modifyLocationHoliday");
    writeIdentifiers.add("Organization.modifyLocationStructure");
    writeIdentifiers.add("Organization.modifyLocationWorkingPattern");
    writeIdentifiers.add("Organization.modifyOrgUnitCaseApproval");
    writeIdentifiers.add("Organization.modifyOrgUnitEvidenceApproval");
    writeIdentifiers.add("Organization.modifyOrgUnitPrinter");
    writeIdentifiers.add("Organization.modifyOrganisationStructure");
    writeIdentifiers.add("Organization.modifyOrganisationUnit");
    writeIdentifiers.add("Organization.modifyOrganizationWorkingPattern");
    writeIdentifiers.add("Organization.modifyPosition");
    writeIdentifiers.add("Organization.modifyPositionSlotAvailability");
    writeIdentifiers.add("Organization.modifyQuickLink");
    writeIdentifiers.add("Organization.modifyResolutionApprovalCheckForOrgUnit");
    writeIdentifiers.add("Organization.modifyResolutionApprovalCheckForUser");
    writeIdentifiers.add("Organization.modifyResource");
    writeIdentifiers.add("Organization.modifySlot");
    writeIdentifiers.add("Organization.modifyTemporalEvidenceApprovalCheck");
    writeIdentifiers.add("Organization.modifyUser");
    writeIdentifiers.add("Organization.modifyUserCaseApproval");
    writeIdentifiers.add("Organization.modifyUserEvidenceApproval");
    // The password change sits in the same flat set as ordinary record changes. The set makes no
    // distinction between kinds of write, so any finer split would need another set or interface.
    writeIdentifiers.add("Organization.modifyUserPassword");
    writeIdentifiers.add("Organization.modifyUserPrinter");
    writeIdentifiers.add("Organization.modifyUserSkill");
    writeIdentifiers.add("Organization.modifyUserWorkingPattern");
    writeIdentifiers.add("Organization.publishOrganizationChanges");
    writeIdentifiers.add("Organization.removeCurrencyExchange");
    writeIdentifiers.add("Organization.removeLocationAccess");
    writeIdentifiers.add("Organization.removeLocationFromPosition");
    writeIdentifiers.add("Organization.removeLocationResource");
    writeIdentifiers.add("Organization.removeLocationfromOrgUnit");
    writeIdentifiers.add("Organization.removeReportForUser");
    writeIdentifiers.add("Organization.removeReportFromSecurityRole");
    writeIdentifiers.add("Organization.removeReportsToFromPosition");
    writeIdentifiers.add("Organization.removeResourceFromOrgUnit");
    writeIdentifiers.add("Organization.removeUserFromPosition");
    writeIdentifiers.add("Organization.reopenUser");
    // No read entry starts with resolve. These two resolve operations are classified as writes
    // only by being listed here.
    writeIdentifiers.add("Organization.resolveCaseOwnerHome");
    writeIdentifiers.add("Organization.resolveRootOrganisationUnit");
    // The tree XML getters are in the read set, while these two node-detail setters are here, so
    // one tree feature is split across both sets.
    writeIdentifiers.add("Organization.setLocationTreeXMLNodeDetails");
    writeIdentifiers.add("Organization.setOrganisationTreeXMLNodeDetails");
    // The milestone waiver approval operations that cancel, create or modify records are here,
    // including modifyMilestoneApprovalPercentage. Its list and view operations are in the read
    // set.
    writeIdentifiers.add("MaintainMilestoneWaiverApproval.cancelOrgUnitMWApproval");
    writeIdentifiers.add("MaintainMilestoneWaiverApproval.cancelUserMWApproval");
    writeIdentifiers.add("MaintainMilestoneWaiverApproval.createOrgUnitMWApproval");
    writeIdentifiers.add("MaintainMilestoneWaiverApproval.createUserMWApproval");
    writeIdentifiers.add("MaintainMilestoneWaiverApproval.modifyMilestoneApprovalPercentage");
    writeIdentifiers.add("MaintainMilestoneWaiverApproval.modifyOrgUnitMWApproval");
    writeIdentifiers.add("MaintainMilestoneWaiverApproval.modifyUserMWApproval");
    // As with the read set, the returned set is new and mutable. Neither method checks whether a
    // string also appears in the other set, so an entry added to both would show up in both
    // results.
    return writeIdentifiers;
  }
}
