/*
 * Supplies the read and write access identifiers for the location structure business object type
 * through the two SecurityBOM getters. The constructor only registers the type with the base
 * module, and the class declares no fields, so the getters share no state and may be called in any
 * order or any number of times. Each getter builds a new HashSet from string literals on every
 * call and hands it back. Every identifier has the form "Organization." followed by an operation
 * name. A caller's check succeeds only when its string equals one of these entries exactly.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Security BOM for the location structure business object type. It lists
 * the Organization interface identifiers that are granted for read and
 * write access on this type.
 */
public class LocationStructureSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Default Constructor.
   */
  public LocationStructureSecurityBOMImpl() {
    // Registers this module with the base class under the location structure business object type
    // constant. The second argument is passed through unchanged, and nothing in this class reads
    // it again. Because the class declares no fields of its own, this call is its only setup, and
    // constructing several instances gives modules that report identical identifier sets.
    super(OrganisationBOConst.kLocationStructureBOType, 4);

  }

  /**
   * Method to get the read identifiers defined in this security class.
   * These identifiers control access to pages/actions defined on this aspect type.
   *
   * @return Set of read identifiers
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           generic exception
   *
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {
    // Security Identifiers
    Set<String> readIdentifiers = new HashSet<String>();

    // A later lookup matches each added string by String.equals and hashCode, so spelling and case
    // must equal the identifier a caller checks character for character.
    // Organization.getCurrentUser, for example, does nothing for a check on
    // Organization.getcurrentuser. Adding a string that is already present returns false and
    // leaves the set unchanged, so a repeated line is harmless but grants nothing extra.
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
    // The position of an add has no effect on the result, because HashSet iteration does not
    // follow insertion order. The runs grouped by prefix (get, count, list, read, view, search)
    // only help a reader find an entry or notice a duplicate. To grant another Organization
    // operation for read, add its exact identifier on any line before the return.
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
    readIdentifiers.add("Organization.listBank");
    readIdentifiers.add("Organization.listBankAccount");
    readIdentifiers.add("Organization.listBankBranch");
    readIdentifiers.add("Organization.listBankBranchNameBankName");
    readIdentifiers.add("Organization.listChildLocations");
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
    // The location and location structure reads are mixed in with reads on banks, users,
    // positions, reports and other records. The set is not limited to location structure
    // operations. Removing any line drops that identifier from the read set this type reports,
    // whatever kind of record the operation concerns.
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
    // A trailing digit, as in listRecentViewedCasesForUser1, is part of the identifier. The set
    // matches only the whole string, so a check on the name without the digit finds no entry.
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
    // The literal is wrapped onto the next line only to keep the line short. The argument is still
    // one string with no space or break inside it, and the same applies to the wrapped add that
    // follows.
    readIdentifiers.add(
      "Organization.listTemporalEvidenceApprovalCheckByOrgUnit");
    readIdentifiers.add(
      "Organization.listTemporalEvidenceApprovalCheckByPosition");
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
    // The list switches here from list to read prefixes. The verb at the start of a name does not
    // decide whether an identifier is granted for read; only being added in this method does.
    readIdentifiers.add("Organization.readAdminIntegratedCase1");
    readIdentifiers.add("Organization.readAllLocationHoliday");
    readIdentifiers.add("Organization.readAnnouncement");
    readIdentifiers.add("Organization.readApplicationSearchRecord");
    readIdentifiers.add("Organization.readBank");
    readIdentifiers.add("Organization.readBankAccount");
    readIdentifiers.add("Organization.readBankBranch");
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
    // The view and search identifiers at the end of the list are granted for read in the same way
    // as the list and read ones. This method treats no prefix differently, and moving these lines
    // anywhere else in the method leaves the result unchanged.
    readIdentifiers.add("Organization.viewJob");
    readIdentifiers.add("Organization.viewLocationDetailsForPosition");
    readIdentifiers.add("Organization.viewOrganisationUnit");
    readIdentifiers.add("Organization.viewPosition");
    readIdentifiers.add("Organization.viewUserLanguagesSkill");
    readIdentifiers.add("Organization.userDetailsSearch");
    readIdentifiers.add("Organization.positionSearch");
    readIdentifiers.add("Organization.searchActiveResourcesByType");
    readIdentifiers.add("Organization.searchApplication");
    readIdentifiers.add("Organization.searchOrganisationUnit");

    // A new set is built on every call, so the caller owns what it receives. Adding to or removing
    // from the returned set does not change what later calls return, and two calls give equal but
    // separate sets. None of the statements in this body throws either declared exception.
    return readIdentifiers;

  }

  /**
   * Method to get the write identifiers defined in this security class.
   * These identifiers control access to pages/actions defined on this aspect type.
   *
   * @return Set of write identifiers
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           generic exception
   *
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {
    // Security Identifiers
    Set<String> writeIdentifiers = new HashSet<String>();

    // This set is built the same way as the read set but on its own. No identifier is copied
    // between the two methods, so an entry in one set does not imply an entry in the other. Exact,
    // case-sensitive matching applies here too: the lowercase letters in assignLocationtoOrgUnit
    // and removeLocationfromOrgUnit are part of those identifiers as written.
    writeIdentifiers.add("Organization.activateLocationStructure");
    writeIdentifiers.add("Organization.activateOrganisationStructure");
    // activeUserDetailsSearch is added for write here, while userDetailsSearch appears only in the
    // read set. Which set holds an identifier depends only on the method that adds it, not on the
    // verb in its name.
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
    writeIdentifiers.add("Organization.assignLocationtoOrgUnit");
    writeIdentifiers.add("Organization.assignResourceToLocation");
    writeIdentifiers.add("Organization.assignResourceToOrgUnit");
    // The cancel entries are stored as plain strings with no link between related operations.
    // Holding cancelBank in this set says nothing about createBank or modifyBank, so each
    // operation is granted only through its own add.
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
    // createAdminIntegratedCase1 and modifyAdminIntegratedCase1 keep their trailing digit,
    // matching readAdminIntegratedCase1 in the read set. Without it, the string would not equal an
    // identifier that includes the digit.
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
    // These identifiers join two verbs into one name. Each is still a single operation string, and
    // neither createOrganizationNonStandardWorkingPattern nor
    // modifyOrganizationNonStandardWorkingPattern is added by this line.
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
    // disableUser, enableUser and reopenUser are three distinct identifiers. Granting one of them
    // puts nothing else into the set, and the same is true of cancelUser and cancelInternalUser
    // above.
    writeIdentifiers.add("Organization.disableUser");
    writeIdentifiers.add("Organization.enableUser");
    writeIdentifiers.add("Organization.maintainLocationNonStandardWorkingPattern");
    // The modify run follows the same rule as the rest of this method: order does not matter, and
    // a repeated identifier collapses into one entry. Keeping the run sorted only makes a second
    // copy of a name easy to spot before it is added.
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
    writeIdentifiers.add("Organization.modifyUserPassword");
    writeIdentifiers.add("Organization.modifyUserPrinter");
    writeIdentifiers.add("Organization.modifyUserSkill");
    writeIdentifiers.add("Organization.modifyUserWorkingPattern");
    writeIdentifiers.add("Organization.publishOrganizationChanges");
    // The remove entries are paired with assign and add entries above, for example
    // assignLocationToPosition with removeLocationFromPosition. The set does not enforce that
    // pairing, so dropping one half leaves the other granted.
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
    // resolveCaseOwnerHome and resolveRootOrganisationUnit are in the write set. Nothing here
    // checks whether an operation changes data; all this method does is add the identifier.
    writeIdentifiers.add("Organization.resolveCaseOwnerHome");
    writeIdentifiers.add("Organization.resolveRootOrganisationUnit");
    // The two tree-node setters go with the read identifiers getLocationStructureTreeXML and
    // getOrganisationStructureTreeXML, but they are granted only for write. A caller holding only
    // read identifiers finds neither of these strings in that set.
    writeIdentifiers.add("Organization.setLocationTreeXMLNodeDetails");
    writeIdentifiers.add("Organization.setOrganisationTreeXMLNodeDetails");

    // As in the read getter, each call returns a fresh set that the caller owns, and nothing in
    // the body throws. Deleting a line here drops that identifier from the write set this type
    // reports, and it does not touch the read set.
    return writeIdentifiers;
  }

}
