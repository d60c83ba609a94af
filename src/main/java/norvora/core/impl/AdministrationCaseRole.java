package norvora.core.impl;

import norvora.core.fact.AdministrationCaseRoleFactory;
import norvora.core.struct.AdministrationCaseRoleByCaseAndStatusKey;
import norvora.core.struct.AdministrationCaseRoleDtls;
import norvora.core.struct.AdministrationCaseRoleDtlsList;
import norvora.core.struct.AdministrationCaseRoleKey;
import norvora.core.struct.UpdateAdminCaseRoleByStatusKey;
import norvora.core.struct.UpdateAdminCaseRoleDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maps a business case with an external party using a role.
 */
public abstract class AdministrationCaseRole extends norvora.core.base.AdministrationCaseRole {

  /**
   * Method to update all records underneath a case role ID with the given
   * details.
   *
   * @param key Key to match a case search, case role status and case role ID
   * @param dtls Case role details that should be used for modification
   */
  @Override
  public void updateCaseRoleByStatus(final UpdateAdminCaseRoleByStatusKey key,
    final UpdateAdminCaseRoleDtls dtls) throws AppException,
    InformationalException {

    // Declaration of structures required
    AdministrationCaseRoleDtlsList administrationCaseRoleDtlsList = new AdministrationCaseRoleDtlsList();
    // One factory instance serves both the search and every later modify call.
    final norvora.core.intf.AdministrationCaseRole administrationCaseRoleObj = AdministrationCaseRoleFactory.newInstance();

    // Retrieve all records based on role id and status
    // Search based case ID, status and role ID. This is required to retrieve
    // the key (which would be ID)
    administrationCaseRoleDtlsList = administrationCaseRoleObj.searchByCaseRoleAndStatus(key);

    // Loops through all records for role and updates them
    for (int i = 0; i < administrationCaseRoleDtlsList.dtls.size(); i++) {

      // Declaration of structures required
      final AdministrationCaseRoleByCaseAndStatusKey aCRByCaseAndStatusKey = new AdministrationCaseRoleByCaseAndStatusKey();
      // Each matched record is modified through its own ID key, and every record receives the same
      // dtls. If the search returns no records, nothing is modified.
      final AdministrationCaseRoleKey aCRKey = new AdministrationCaseRoleKey();

      // Populate key
      aCRKey.administrationCaseRoleID = administrationCaseRoleDtlsList.dtls.item(
        i).administrationCaseRoleID;
      aCRByCaseAndStatusKey.caseID = administrationCaseRoleDtlsList.dtls.item(
        i).caseID;
      aCRByCaseAndStatusKey.statusCode = administrationCaseRoleDtlsList.dtls.item(
        i).statusCode;

      // modify record
      administrationCaseRoleObj.modifyCaseIDAndStatus(aCRKey, dtls);
    }
  }
}
