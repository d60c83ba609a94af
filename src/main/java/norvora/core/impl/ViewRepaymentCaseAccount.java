/*
 * Lets a user view the financials and the financial instructions of a repayment case. Both methods
 * first run a read security check on the case and throw an AppException if it fails. After that,
 * each copies the case ID, date range and status into a CaseAccountIdentifier and hands it to the
 * shared ViewCaseAccount view. viewRepaymentCaseFinancials also reads the product delivery, copies
 * each returned summary row into a repayment details row, and adds a message giving how many
 * records were found. viewRepaymentCaseFinInstruction returns the instruction list from the shared
 * view unchanged.
 */
package norvora.core.impl;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ViewCaseAccountFactory;
import norvora.core.struct.CaseAccountIdentifier;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.RepaymentCaseAccountDetails;
import norvora.core.struct.RepaymentCaseAccountIdentifier;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.ViewCaseFinancialsResult;
import norvora.core.struct.ViewCaseInstructionList;
import norvora.core.struct.ViewRepaymentCaseFinancialsResult;
import norvora.message.GENERALCASE;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Access methods to view details of a specific repayments case account.
 *
 */

public abstract class ViewRepaymentCaseAccount extends
  norvora.core.base.ViewRepaymentCaseAccount {

  // ___________________________________________________________________________

  /**
   * @see norvora.core.base.ViewRepaymentCaseAccount#viewRepaymentCaseFinancials(RepaymentCaseAccountIdentifier)
   */
  @Override
  public ViewRepaymentCaseFinancialsResult viewRepaymentCaseFinancials(
    RepaymentCaseAccountIdentifier repCaseAccountIdentifier)
    throws AppException, InformationalException {

    ViewRepaymentCaseFinancialsResult viewRepaymentCaseFinancialsResult =
      new ViewRepaymentCaseFinancialsResult();

    // The shared case account view does the actual search; this method only reshapes what it
    // returns.
    norvora.core.intf.ViewCaseAccount viewCaseAccountObj =
      ViewCaseAccountFactory.newInstance();
    norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = repCaseAccountIdentifier.caseID;
    // Only a read check is requested, because this method only views the case.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    // When the check fails, the error is picked in a fixed order: readOnly first, then restricted,
    // else the general access error. So a result flagged both readOnly and restricted gets the
    // read-only error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // The user is allowed to see this case

    productDeliveryKey.caseID = repCaseAccountIdentifier.caseID;

    // The record read here is not kept. If the read throws, the method stops before any financials
    // are fetched.
    productDeliveryObj.read(productDeliveryKey);


    // set values in item rec header

    viewRepaymentCaseFinancialsResult.repCaseAccountHeader.repaymentCaseInd =
      false;

    // store the case ID, date range and status in the CaseAccountIdentifier
    CaseAccountIdentifier caseAccountIdentifier =
      new CaseAccountIdentifier();
    // The repayment identifier's case, date range and status are copied field by field, so the
    // shared view filters on the same values the caller gave.
    caseAccountIdentifier.caseID = repCaseAccountIdentifier.caseID;
    caseAccountIdentifier.effectiveDateFrom = repCaseAccountIdentifier.effectiveDateFrom;
    caseAccountIdentifier.effectiveDateTo = repCaseAccountIdentifier.effectiveDateTo;
    caseAccountIdentifier.statusCode = repCaseAccountIdentifier.statusCode;    

    // The summary from this call is copied as-is below. So numRecords describes the underlying
    // search, not the rows added to this result.
    ViewCaseFinancialsResult viewCaseFinancialsResult =
      viewCaseAccountObj.viewCaseFinancials(caseAccountIdentifier);

    // Set the search result summary
    viewRepaymentCaseFinancialsResult.searchResultSummary.assign(viewCaseFinancialsResult.searchResultSumm);

    if (viewRepaymentCaseFinancialsResult.messages.dtls.isEmpty()) {

      // ensureCapacity only preallocates space. The loop is bounded by the real list size, not by
      // numRecords.
      if (viewCaseFinancialsResult.searchResultSumm.numRecords > 0) {
        viewRepaymentCaseFinancialsResult.repCaseAccountDetailsList.dtls.ensureCapacity(viewCaseFinancialsResult.searchResultSumm.numRecords);
        for (int i = 0; i < viewCaseFinancialsResult.caseAccountSummaryList.dtls.size(); i++) {
          RepaymentCaseAccountDetails repCaseAccountDetails =
            new RepaymentCaseAccountDetails();
          // assign copies the matching fields of each summary row into a fresh repayment details
          // struct. Each row gets its own struct, so rows never share state.
          repCaseAccountDetails.assign((Struct) viewCaseFinancialsResult.caseAccountSummaryList.dtls.item(i));

          viewRepaymentCaseFinancialsResult.repCaseAccountDetailsList.dtls.addRef(repCaseAccountDetails);
        }
      }

      // The count comes from the rows actually copied. Example: if numRecords is 0, no rows are
      // copied and the message reports 0.
      int numberOfRecords = viewRepaymentCaseFinancialsResult.repCaseAccountDetailsList.dtls.size();

      // The exception is never thrown. It only formats the localised found-records text, which
      // toString then yields for the search message.
      AppException e = new AppException(
        GENERALSEARCH.INF_SEARCH_NUMRECORDSFOUND);

      e.arg(numberOfRecords);
      SearchMessageDtls searchMessageDtls = new SearchMessageDtls();
      searchMessageDtls.searchMessage = e.toString();
      viewRepaymentCaseFinancialsResult.messages.dtls.addRef(searchMessageDtls);
    }
    return viewRepaymentCaseFinancialsResult;
  }
  /**
   * Returns the financial instructions of the repayment case, after checking
   * that the user may access the case.
   *
   */

  @Override
  public ViewCaseInstructionList viewRepaymentCaseFinInstruction(
    RepaymentCaseAccountIdentifier repCaseAccountIdentifier)
    throws AppException, InformationalException {

    ViewRepaymentCaseFinancialsResult viewRepaymentCaseFinancialsResult =
      new ViewRepaymentCaseFinancialsResult();
    norvora.core.intf.ViewCaseAccount viewCaseAccountObj =
      ViewCaseAccountFactory.newInstance();

    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // This is the same read check, with the same error order, as the financials method, so both
    // entry points enforce identical access.
    caseSecurityCheckKey.caseID = repCaseAccountIdentifier.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // The user is allowed to access the case to view the Financial.


    // set values in item rec header

    viewRepaymentCaseFinancialsResult.repCaseAccountHeader.repaymentCaseInd =
      false;

    // store the case ID, date range and status in the CaseAccountIdentifier
    CaseAccountIdentifier caseAccountIdentifier =
      new CaseAccountIdentifier();
    // The same four fields are copied so that instructions are filtered exactly as the financials
    // are.
    caseAccountIdentifier.caseID = repCaseAccountIdentifier.caseID;
    caseAccountIdentifier.effectiveDateFrom = repCaseAccountIdentifier.effectiveDateFrom;
    caseAccountIdentifier.effectiveDateTo = repCaseAccountIdentifier.effectiveDateTo;
    caseAccountIdentifier.statusCode = repCaseAccountIdentifier.statusCode;
    
    ViewCaseInstructionList viewCaseInstructionList = 
      new ViewCaseInstructionList();
    
    // The instruction list from the shared view is what the caller receives.
    viewCaseInstructionList = viewCaseAccountObj.viewFinInstructions(caseAccountIdentifier);
    
    return viewCaseInstructionList;
  }
}
