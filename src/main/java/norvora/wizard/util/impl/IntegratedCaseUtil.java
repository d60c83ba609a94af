package norvora.wizard.util.impl;

import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.struct.AdminIntegratedCaseDtlsList;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Static helpers for reading administration integrated case records.
 */
public class IntegratedCaseUtil {

  /**
   * Invokes ReadAll method of AdminIntegratedCase entity and
   * returns list of result.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public static ListAdminIntegratedCaseDetails getAdminIntegratedCaseList()
    throws AppException, InformationalException {

    /** object reference for Safe Structure
     * (ListAdminIntegratedCaseDetails)*/
    ListAdminIntegratedCaseDetails listAdminIntegratedCaseDetails =
      new ListAdminIntegratedCaseDetails();

    AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    /* object reference for Strict structure (AdminIntegratedCaseDtlsList) */
    AdminIntegratedCaseDtlsList adminIntegratedCaseDtlsList =
      adminIntegratedCaseObj.readAll();
    // Presizes the target list to the number of records read before copying them across.
    listAdminIntegratedCaseDetails.dtls.ensureCapacity(adminIntegratedCaseDtlsList.dtls
      .size());
    listAdminIntegratedCaseDetails.assign(adminIntegratedCaseDtlsList);
    return listAdminIntegratedCaseDetails;

  } // end of method

}
