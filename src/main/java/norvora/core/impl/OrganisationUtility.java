/*
 * Collects every descendant of a unit in a structure, among units with NORMAL record status, that
 * the program user may maintain. The method works depth first: searchChildOrgUnit lists the direct
 * children, and each child is checked with checkMaintainOrganisationSecurity and added when
 * granted. The method then recurses with that child as the parent and appends the child's subtree.
 * The starting unit itself is never included. The caller's key is changed in place, so when any
 * children exist its unit ID ends up holding a descendant's ID.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.OrganisationAdminSecurityFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.struct.BrowserElementDetailsList;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrganisationUnitIDDetails;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.core.struct.OrganisationUnitIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Utility methods for the organisation structure.
 */
public abstract class OrganisationUtility extends
  norvora.core.base.OrganisationUtility {
  
  // ___________________________________________________________________________
  /**
   * @see norvora.core.intf.OrganisationUtility#searchChildOrganisationUnitsWhereSecurityExists(norvora.core.sl.struct.OrgStructureAndOrgUnitKey)
   */
  @Override
  public OrganisationUnitIDDetailsList
    searchChildOrganisationUnitsWhereSecurityExists(
      final OrgStructureAndOrgUnitKey key) throws AppException,
        InformationalException {
    
    final OrganisationUnitIDDetailsList organisationUnitIDDtlsList =
      new OrganisationUnitIDDetailsList();
    // Get the organisation admin security object
    final norvora.core.intf.OrganisationAdminSecurity organisationAdminSecurity =
      OrganisationAdminSecurityFactory.newInstance();
    OrganisationAdminSecurityResult organisationAdminSecurityResult =
      new OrganisationAdminSecurityResult();
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey =
      new OrgStructureAndOrgUnitKey();
    
    // Set up key to find child organisation Units
    final OrganisationUnit organisationUnit =
      OrganisationUnitFactory.newInstance();
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey =
      new OrgStructureOrgUnitAndStatusKey();
    orgStructureOrgUnitAndStatusKey.organisationUnitID =
      key.orgStructAndOrgUnitKey.organisationUnitID;
    orgStructureOrgUnitAndStatusKey.organisationStructureID =
      key.orgStructAndOrgUnitKey.organisationStructureID;
    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    
    // Search Child Organisation Units with specified Org Structure Id
    final BrowserElementDetailsList browserElementDetailsList =
      organisationUnit.searchChildOrgUnit(orgStructureOrgUnitAndStatusKey);
    
    boolean childOrganisationUnitsExist = false;
    if (browserElementDetailsList.dtls.size() > 0) {
      childOrganisationUnitsExist = true;
    }
    // Loop through all child units and check their maintain security, then
    // search their own children
    for (int i = 0; i < browserElementDetailsList.dtls.size(); i++) {
      final OrganisationUnitIDDetails organisationUnitIDDetails =
        new OrganisationUnitIDDetails();
      organisationUnitIDDetails.organisationUnitID =
        browserElementDetailsList.dtls.item(i).elementID;
      // Writing into the caller's key lets the recursive call below search this child's children.
      // Each iteration reassigns the ID from the list, so changes made by deeper calls do not
      // affect the siblings, and the structure ID is never changed.
      key.orgStructAndOrgUnitKey.organisationUnitID =
        browserElementDetailsList.dtls.item(i).elementID;
      // A separate key is built for the security check so that the check gets a unit and structure
      // pair of its own rather than the shared key.
      orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID =
        key.orgStructAndOrgUnitKey.organisationUnitID;
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
        key.orgStructAndOrgUnitKey.organisationStructureID;
      // A child with no maintain SID of its own inherits the answer of its nearest ancestor that
      // has one, and that ancestor may lie above the starting unit.
      organisationAdminSecurityResult =
        organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);
      // A denied child is left out, but its subtree is still searched in the call that follows, so
      // a granted grandchild under a denied child is still returned.
      if (organisationAdminSecurityResult.result == true) {
        organisationUnitIDDtlsList.orgUnitDtlsList.add(
          organisationUnitIDDetails);
      }
      
      // Add all Child org units list to this list.
      organisationUnitIDDtlsList.orgUnitDtlsList.addAll(this.searchChildOrganisationUnitsWhereSecurityExists(
        key).orgUnitDtlsList);
    }
    
    // The order is pre-order: each granted child comes before its own granted descendants, then
    // the next sibling follows. For example, if A has children B (granted) and C (denied), and B
    // has D (granted), the list is B, D, then any granted children of C.
    return organisationUnitIDDtlsList;
  }
  
}
