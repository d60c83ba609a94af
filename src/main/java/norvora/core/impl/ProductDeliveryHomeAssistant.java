package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ProductDeliveryHomeDetails;
import norvora.core.struct.ProductDeliveryHomeMenuItems;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * <p>
 * Implementation class that hosts the BPO for product delivery home page.
 * </p>
 */
public abstract class ProductDeliveryHomeAssistant extends
    norvora.core.base.ProductDeliveryHomeAssistant {

  // ___________________________________________________________________________
  /**
   * Gets details from the product delivery to determine what menu items are
   * required.
   *
   * @param productDeliveryHomeDetails Details used to display menu items.
   *
   * @return A struct that indicates whether menu items required.
   */
  @Override
  public ProductDeliveryHomeMenuItems 
    getProductDeliveryMenuItems(ProductDeliveryHomeDetails productDeliveryHomeDetails)
    throws AppException, InformationalException {

    ProductDeliveryHomeMenuItems productDeliveryHomeMenuItems = new ProductDeliveryHomeMenuItems();

    // get instance of class that finds out if user
    // has rights to view case based data
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = productDeliveryHomeDetails.caseID;

    // check read access to the case
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    // The read check runs first, and any failure throws before a single menu item is computed, so
    // a caller never gets a partial struct back for a case it cannot read.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Failure messages are tested in a fixed order: read-only first, then restricted, and
    // otherwise a general access-rights error.
    if (!dataBasedSecurityResult.result) {

      // Determine
      // type of error
      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {

        throw new norvora.util.exception.AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

      }
    }

    // initialise structure members
    productDeliveryHomeMenuItems.suspendCaseInd = false;
    productDeliveryHomeMenuItems.closeCaseInd = false;
    productDeliveryHomeMenuItems.submitApprovalInd = false;
    productDeliveryHomeMenuItems.approveCaseInd = false;
    productDeliveryHomeMenuItems.rejectCaseInd = false;
    productDeliveryHomeMenuItems.reOpenCaseInd = false;
    productDeliveryHomeMenuItems.unsuspendCaseInd = false;
    productDeliveryHomeMenuItems.reassessCaseAvailableInd = false;
    productDeliveryHomeMenuItems.modifyCaseClosureDetailsInd = false;
    productDeliveryHomeMenuItems.activateCaseInd = false;

    // check update access to the case
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    // The same key is reused for the update check, with only its type changed, so it still holds
    // this case's ID.
    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Without update access every indicator keeps the false value set above, so the page offers no
    // lifecycle actions at all.
    if (dataBasedSecurityResult.result) {

      // Suspend is offered for any of these four statuses, which include both OPEN and APPROVED
      // and not only active cases.
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.ACTIVE)
        || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.OPEN)
        || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.COMPLETED)
        || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.APPROVED)) {
        // This repeats the enclosing update-access test, so it is always true at this point.
        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.suspendCaseInd = true;
        }
      }

      // Close is offered for every status except CLOSED and DELAYEDPROC, so any status added later
      // will show Close by default.
      if (!(productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.CLOSED) || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.DELAYEDPROC))) {
        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.closeCaseInd = true;
        }
      }

      // display submit case for approval and case for activation menu options
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.OPEN)) {

        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.submitApprovalInd = true;
        }
      }

      // An APPROVED case gets both Activate and Suspend, since APPROVED is also listed in the
      // suspend test above.
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.APPROVED)) {

        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.activateCaseInd = true;
        }
      }

      // set the approve case indicator when the status is COMPLETED
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.COMPLETED)) {

        // A COMPLETED case shows Approve and Reject together, so the user chooses one of the two.
        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.approveCaseInd = true;
        }
      }

      // set the reject case indicator when the status is COMPLETED
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.COMPLETED)) {

        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.rejectCaseInd = true;
        }
      }

      // display reopen case menu option
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.CLOSED)) {

        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.reOpenCaseInd = true;
        }
      }

      // display modify case closure details menu option
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.CLOSED)
        || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.PENDINGCLOSURE)) {

        // Closure details stay editable once a case is CLOSED, not only while it is
        // PENDINGCLOSURE.
        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.modifyCaseClosureDetailsInd = true;
        }
      }

      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.SUSPENDED)) {
        if (dataBasedSecurityResult.result) {

          productDeliveryHomeMenuItems.unsuspendCaseInd = true;
        }
      }

      // Reassessment is not nested in a second result test, but it still sits inside the
      // update-access block.
      if (productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.ACTIVE)
        || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.SUSPENDED)
        || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.PENDINGCLOSURE)
        || productDeliveryHomeDetails.caseStatusCode.equals(CASESTATUS.APPROVED)) {

        productDeliveryHomeMenuItems.reassessCaseAvailableInd = true;

      }

    }

    // All ten indicators are set on every path that returns, so the caller can read each flag
    // directly.
    return productDeliveryHomeMenuItems;

  }

}
