/*
 * Decides whether the current program user may create child units under, maintain, or read an
 * organisation unit within a given structure. Each check reads the unit's security identifiers
 * and, if the matching identifier is non-empty, passes it with the program user to authoriseSID,
 * which returns the result of Authorisation.isSIDAuthorised. If the identifier is empty, the check
 * recurses to the parent unit in the same structure, and climbs until it meets a unit that has an
 * identifier or a parent ID of zero. Reaching a zero parent without finding an identifier yields a
 * result of true. The read check also falls back to the maintain and create-child checks when its
 * own identifier is denied.
 */
package norvora.core.impl;

import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrganisationAdminSecurityIdentifierDetails;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.ParentOrganisationUnitID;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.struct.OrganisationAdminAuthorisationKey;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;

/**
 * Organisation administration security information. See base class for further
 * comments.
 */
public class OrganisationAdminSecurity extends norvora.core.base.OrganisationAdminSecurity {
  
  // ___________________________________________________________________________
  /**
   * @see norvora.core.intf.OrganisationAdminSecurity#authoriseSID(norvora.core.struct.OrganisationAdminAuthorisationKey)
   */
  @Override
  public OrganisationAdminSecurityResult authoriseSID(
    final OrganisationAdminAuthorisationKey key)
    throws AppException, InformationalException {
    // No organisation data is read here; the result is only the boolean the authorisation library
    // returns for this SID and user name, wrapped in a fresh result struct.
    final OrganisationAdminSecurityResult securityResult =
      new OrganisationAdminSecurityResult();
    securityResult.result = Authorisation.isSIDAuthorised(key.sidName,
      key.userName);
    return securityResult;
  }
  
  // ___________________________________________________________________________
  /*
   * @see norvora.core.intf.OrganisationAdminSecurity#checkCreateChildOrganisationSecurity(norvora.core.sl.struct.OrgStructureAndOrgUnitKey)
   */
  @Override
  public OrganisationAdminSecurityResult checkCreateChildOrganisationSecurity(
    final OrgStructureAndOrgUnitKey key) throws AppException,
      InformationalException {
    final OrganisationUnit organisationUnit = OrganisationUnitFactory.newInstance();
    final OrgStructureAndOrgUnitKey parentorgStructureOrgUnitAndStatusKey =
      new OrgStructureAndOrgUnitKey();
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    final OrganisationAdminAuthorisationKey organisationAdminAuthorisationKey =
      new OrganisationAdminAuthorisationKey();
    OrganisationAdminSecurityResult securityResult =
      new OrganisationAdminSecurityResult();

    // Only the unit ID selects which identifiers are read, so a unit has the same identifiers in
    // every structure it belongs to.
    organisationUnitKey.organisationUnitID =
      key.orgStructAndOrgUnitKey.organisationUnitID;
    
    final OrganisationAdminSecurityIdentifierDetails organisationAdminSID =
      organisationUnit.readSecurityIdentifiers(organisationUnitKey);
    
    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey =
      new OrgUnitIDAndOrgStructIDKey();
    orgUnitIDAndOrgStructIDKey.organisationStructureID =
      key.orgStructAndOrgUnitKey.organisationStructureID;
    orgUnitIDAndOrgStructIDKey.organisationUnitID =
      key.orgStructAndOrgUnitKey.organisationUnitID;
    ParentOrganisationUnitID parentOrganisationUnitID =
      new ParentOrganisationUnitID();
    // The parent lookup is keyed by both structure and unit, so the climb stays in the caller's
    // structure. It runs before the branch even though only the empty-SID path uses the parent.
    parentOrganisationUnitID =
      organisationUnit.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);
    // This default is what is returned when neither this unit nor any ancestor up to the top of
    // the structure has a create SID, so creation is then allowed.
    securityResult.result = true;
    // A non-empty create SID settles the result here, and ancestors are not consulted even when
    // the user is denied. For example, unit 30 with an empty SID, parent 20 with an empty SID and
    // grandparent 10 with a set SID gives checks on 30, then 20, then 10, and the answer for that
    // SID is returned.
    if (organisationAdminSID.createUnitSID.length() != 0) {
      organisationAdminAuthorisationKey.sidName =
        organisationAdminSID.createUnitSID;
      organisationAdminAuthorisationKey.userName =
        TransactionInfo.getProgramUser();
      securityResult =
        this.authoriseSID(organisationAdminAuthorisationKey);
    } else {
      parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationUnitID =
        parentOrganisationUnitID.parentOrganisationUnitID;
      parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationStructureID =
        key.orgStructAndOrgUnitKey.organisationStructureID;
      // A parent ID of zero marks the top of the structure and ends the recursion with the default
      // true. One recursive call is made per ancestor that has no create SID.
      if (parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationUnitID != 0) {
        return this.checkCreateChildOrganisationSecurity(
          parentorgStructureOrgUnitAndStatusKey);
      }
    }
    return securityResult;
  }
  
  // ___________________________________________________________________________
  /**
   * @see norvora.core.intf.OrganisationAdminSecurity#checkMaintainOrganisationSecurity(norvora.core.sl.struct.OrgStructureAndOrgUnitKey)
   */
  @Override
  public OrganisationAdminSecurityResult checkMaintainOrganisationSecurity(
    final OrgStructureAndOrgUnitKey key) throws AppException,
      InformationalException {
    final OrganisationUnit organisationUnit = OrganisationUnitFactory.newInstance();
    final OrgStructureAndOrgUnitKey parentorgStructureOrgUnitAndStatusKey =
      new OrgStructureAndOrgUnitKey();
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    final OrganisationAdminAuthorisationKey organisationAdminAuthorisationKey =
      new OrganisationAdminAuthorisationKey();
    OrganisationAdminSecurityResult securityResult =
      new OrganisationAdminSecurityResult();
    OrganisationAdminSecurityIdentifierDetails organisationAdminSID =
      new OrganisationAdminSecurityIdentifierDetails();
    // This default is also returned unchanged when the structure ID or the unit ID is zero,
    // because the guard below skips every read in that case.
    securityResult.result = true;
    if (key.orgStructAndOrgUnitKey.organisationStructureID != 0
      && key.orgStructAndOrgUnitKey.organisationUnitID != 0) {
      organisationUnitKey.organisationUnitID =
        key.orgStructAndOrgUnitKey.organisationUnitID;
      // Get the Security identifiers of org structure to be maintained
      if (organisationUnitKey.organisationUnitID != 0) {
        organisationAdminSID =
          organisationUnit.readSecurityIdentifiers(organisationUnitKey);
      }
      // get the parent org unit of the org unit being maintained
      final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey =
        new OrgUnitIDAndOrgStructIDKey();
      orgUnitIDAndOrgStructIDKey.organisationStructureID =
        key.orgStructAndOrgUnitKey.organisationStructureID;
      orgUnitIDAndOrgStructIDKey.organisationUnitID =
        key.orgStructAndOrgUnitKey.organisationUnitID;
      ParentOrganisationUnitID parentOrganisationUnitID =
        new ParentOrganisationUnitID();
      parentOrganisationUnitID =
        organisationUnit.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);
      // This follows the same rule as the create-child check, but uses the maintain SID. The
      // nearest unit on the path upward that has a maintain SID decides the result.
      if (organisationAdminSID.maintainSID.length() != 0) {
        organisationAdminAuthorisationKey.sidName =
          organisationAdminSID.maintainSID;
        organisationAdminAuthorisationKey.userName =
          TransactionInfo.getProgramUser();
        securityResult =
          this.authoriseSID(organisationAdminAuthorisationKey);
      } else {
        parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationUnitID =
          parentOrganisationUnitID.parentOrganisationUnitID;
        parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationStructureID =
          key.orgStructAndOrgUnitKey.organisationStructureID;
        // The parent key copies the non-zero structure ID and carries a non-zero parent ID, so the
        // recursive call always passes the outer guard and reads that parent.
        if (parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationUnitID != 0) {
          return this.checkMaintainOrganisationSecurity(
            parentorgStructureOrgUnitAndStatusKey);
        }
      }
    }
    return securityResult;
  }
  
  // ___________________________________________________________________________
  /**
   * @see norvora.core.intf.OrganisationAdminSecurity#checkReadOrganisationSecurity(norvora.core.sl.struct.OrgStructureAndOrgUnitKey)
   */
  @Override
  public OrganisationAdminSecurityResult checkReadOrganisationSecurity(
    final OrgStructureAndOrgUnitKey key) throws AppException,
      InformationalException {
    final OrganisationUnit organisationUnit = OrganisationUnitFactory.newInstance();
    final OrgStructureAndOrgUnitKey parentorgStructureOrgUnitAndStatusKey =
      new OrgStructureAndOrgUnitKey();
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    final OrganisationAdminAuthorisationKey organisationAdminAuthorisationKey =
      new OrganisationAdminAuthorisationKey();
    OrganisationAdminSecurityResult securityResult =
      new OrganisationAdminSecurityResult();
    organisationUnitKey.organisationUnitID =
      key.orgStructAndOrgUnitKey.organisationUnitID;
    final OrganisationAdminSecurityIdentifierDetails organisationAdminSID =
      organisationUnit.readSecurityIdentifiers(organisationUnitKey);
    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey =
      new OrgUnitIDAndOrgStructIDKey();
    orgUnitIDAndOrgStructIDKey.organisationStructureID =
      key.orgStructAndOrgUnitKey.organisationStructureID;
    orgUnitIDAndOrgStructIDKey.organisationUnitID =
      key.orgStructAndOrgUnitKey.organisationUnitID;
    ParentOrganisationUnitID parentOrganisationUnitID =
      new ParentOrganisationUnitID();
    parentOrganisationUnitID =
      organisationUnit.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);
    securityResult.result = true;
    // An empty read SID skips the fallbacks below and hands the whole decision to the parent
    // through the else branch.
    if (organisationAdminSID.readSID.length() != 0) {
      organisationAdminAuthorisationKey.sidName =
        organisationAdminSID.readSID;
      organisationAdminAuthorisationKey.userName =
        TransactionInfo.getProgramUser();
      securityResult =
        this.authoriseSID(organisationAdminAuthorisationKey);
      // When the read SID is denied, read is still granted if the user may maintain the unit or
      // create children under it. Each of those checks starts again from this unit and does its
      // own climb. For example, a denied read SID with an empty maintain SID, and a parent whose
      // maintain SID is granted, gives read access.
      if (!securityResult.result) {
        securityResult = this.checkMaintainOrganisationSecurity(key);
        if (!securityResult.result) {
          securityResult = this.checkCreateChildOrganisationSecurity(key);
          if (!securityResult.result) {
            return securityResult;
          }
        }
      }
    } else {
      parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationUnitID =
        parentOrganisationUnitID.parentOrganisationUnitID;
      parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationStructureID =
        key.orgStructAndOrgUnitKey.organisationStructureID;
      // The recursive call reaches the fallbacks only at the first unit on the path upward whose
      // read SID is non-empty. The maintain and create checks then start from that unit, not from
      // the unit first asked about.
      if (parentorgStructureOrgUnitAndStatusKey.orgStructAndOrgUnitKey.organisationUnitID != 0) {
        return this.checkReadOrganisationSecurity(
          parentorgStructureOrgUnitAndStatusKey);
      }
    }
    return securityResult;
  }
  
}
