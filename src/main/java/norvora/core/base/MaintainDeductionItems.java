package norvora.core.base;

import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseIDReferenceProductTypeList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains deduction item details, such as the amount and/or the frequency
 * which the deduction is to be taken.
 */

public abstract class MaintainDeductionItems implements norvora.core.intf.MaintainDeductionItems {

  /**
   * Searches for concern role roles. If the case is a product delivery case,
   * ensures only one concern role role exists with the specified role, files
   * it into a list, otherwise lists the details of all participants with the
   * specified role. <b>This is used by the archiving code</b>
   *
   * @param caseHeaderDtlsList
   *          List of case header details.
   *
   * @return List of product delivery and/or integrated case details along with
   *         the case participant role id for the given concern roles.
   */
  protected abstract CaseIDReferenceProductTypeList populateProductDeliveryCaseDetails(
    CaseHeaderDtlsList caseHeaderDtlsList)
    throws AppException, InformationalException;

}
