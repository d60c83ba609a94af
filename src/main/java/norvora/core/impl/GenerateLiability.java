package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTADMINCATEGORY;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ExclusionDtlsList;
import norvora.core.struct.FCcaseIDCategoryStatusDate;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Generate a liability component interactively for a case.
 */
public abstract class GenerateLiability extends norvora.core.base.GenerateLiability {

  @Inject
  protected PaymentCorrection paymentCorrection;

  /**
   * Members are injected by hand because instances come from the factories, not from the injector.
   * Without this, paymentCorrection stays null and the correction-product check fails.
   */
  public GenerateLiability() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Generate a liability component interactively.
   *
   * @param caseIdentifier
   *          Identifier containing the caseID of the liability case
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void generateInteractiveLiability(CaseIdentifier caseIdentifier)
      throws AppException, InformationalException {

    DeferredProcessing dpEnactmentServiceObj =
      DeferredProcessingFactory.newInstance();
    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();
    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    ProductKey productKey = new ProductKey();
    norvora.core.intf.FinancialComponent financialComponentObj =
      FinancialComponentFactory.newInstance();
    FCcaseIDCategoryStatusDate fcCaseIDCategoryStatusDate =
      new FCcaseIDCategoryStatusDate();
    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CaseStatusKey caseStatusKey = new CaseStatusKey();
    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    caseHeaderKey.caseID = caseIdentifier.caseID;

    // The status checks below use this cached header. It is also modified later to keep the header
    // in step with the status history.
    CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    Boolean issuePaymentToSuspendDate =
      Configuration.getBooleanProperty(EnvVars.ENV_ISSUE_PAYMENTS_TO_SUSPENDED_DATE,
        Boolean.TRUE);

    Boolean issuePaymentToClosedDate =
      Configuration.getBooleanProperty(EnvVars.ENV_ISSUE_PAYMENTS_TO_CLOSED_DATE,
        Boolean.TRUE);

    // Which case statuses are accepted depends on the two settings. Neither set allows ACTIVE or
    // PENDINGCLOSURE. Suspend only also allows SUSPENDED. Closed only also allows CLOSED. Both
    // allow all four. Each combination reports its own error message.
    if (!(issuePaymentToSuspendDate || issuePaymentToClosedDate)) {

      if ((!caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE))
        && (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE))) {

        // error specifies that the case has to be in Active status
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.BPOGENERATELIABILITY.ERR_GENLIABILITY_INVALID_SUSPENDSTATUS),
          "a", 0);
      }
    } else {

      if ((issuePaymentToSuspendDate) && (!issuePaymentToClosedDate)) {

        if ((!caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE))
          && (!caseHeaderDtls.statusCode.equals(CASESTATUS.SUSPENDED))
          && (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE))) {

          // error specifies that the case has to be in Active status
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              norvora.message.BPOGENERATELIABILITY.ERR_GENLIABILITY_INVALID_CASESTATUS),
            "a", 0);
        }
      } else {

        if ((!issuePaymentToSuspendDate) && (issuePaymentToClosedDate)) {

          if ((!caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE))
            && (!caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED))
            && (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE))) {

            // error specifies that the case has to be in Active status
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                norvora.message.BPOGENERATELIABILITY.ERR_GENLIABILITY_INVALID_CLOSEDSTATUS),
              "a", 0);
          }
        } else {

          if ((!caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE))
            && (!caseHeaderDtls.statusCode.equals(CASESTATUS.SUSPENDED))
            && (!caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED))
            && (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE))) {

            // error specifies that the case has to be in Active/Suspend/Closed
            // status
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                norvora.message.BPOGENERATELIABILITY.ERR_GENLIABILITY_INVALID_ALL_CASESTATUS),
              "a", 0);
          }
        }
      }
    }

    caseSecurityCheckKey.caseID = caseIdentifier.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // check user has rights for the case
    if (!dataBasedSecurityResult.result) {
      // This is thrown directly instead of through the validation manager, so it stops processing
      // immediately.
      throw new AppException(norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    }

    currentCaseStatusKey.caseID = caseIdentifier.caseID;

    // Before update new status, get current case status data.
    CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

    // end the current status
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusDtls.endDate = Date.getCurrentDate();
    caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    // The current status row is end-dated before the new row is inserted, so the case keeps a
    // single open status record.
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // create the new status
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();
    // The same CaseStatusDtls object is reused for the new row, so every field that must differ
    // from the ended row is set again here.
    caseStatusDtls.caseID = caseIdentifier.caseID;
    caseStatusDtls.statusCode = CASESTATUS.DELAYEDPROC;
    caseStatusDtls.startDate = Date.getCurrentDate();
    caseStatusDtls.endDate = Date.kZeroDate;
    caseStatusDtls.startDateTime = DateTime.getCurrentDateTime();
    caseStatusDtls.endDateTime = DateTime.kZeroDateTime;

    // system user.
    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    // The new row is open-ended: zero end date and end date-time.
    caseStatusObj.insert(caseStatusDtls);

    // The case header status must match the new status row. The later status checks read the
    // header, and the DELAYEDPROC status marks the case as waiting for the deferred process.
    caseHeaderDtls.statusCode = CASESTATUS.DELAYEDPROC;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    productDeliveryKey.caseID = caseIdentifier.caseID;

    ProductIDDetails productIDDetails = productDeliveryObj.readProductID(
      productDeliveryKey);

    // setting the productID key
    productKey.productID = productIDDetails.productID;

    // The product is checked only after the case has been moved to DELAYEDPROC. A rejection here
    // depends on the surrounding transaction to undo that status change.
    ProductDtls productDtls = (CachedProductFactory.newInstance()).read(
      productKey);

    // check the product is a liability product.
    // Benefit products are rejected, and so are payment correction products
    // unless the correction is an overpayment.
    if (productDtls.adminCategory.equals(PRODUCTADMINCATEGORY.BENEFIT)
      || (productDtls.adminCategory.equals(PRODUCTADMINCATEGORY.CORRECTION)
        && (!paymentCorrection.isOverPaymentPaymentCorrection(caseHeaderKey)))) {
      // error to specify that only Liability Products can be
      // used to perform interactive liability generation
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOGENERATELIABILITY.ERR_GENLIABILITY_LIABILITYPRODUCTS_ONLY),
        "a", 0);
    }

    norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj =
      MaintainFinancialCalendarFactory.newInstance();

    ExclusionDtlsList exclusionDtlsList =
      maintainFinancialCalendarObj.getExclusionDatesForAllMethods();

    if (!exclusionDtlsList.dtls.isEmpty()) {
      // last element index in the sequence
      int lastRecordPos = exclusionDtlsList.dtls.size() - 1;

      // With exclusion dates present, the search uses the last exclusion date in the list instead
      // of today. For example, if the list ends with a date three days ahead, components due on
      // that date are the ones matched.
      fcCaseIDCategoryStatusDate.nextProcessingDate =
        exclusionDtlsList.dtls.item(lastRecordPos).exclusionDate;
    } else {
      // there are no exclusion dates set.
      // so, message does not check with financial calendar
      fcCaseIDCategoryStatusDate.nextProcessingDate = Date.getCurrentDate();
    }
    fcCaseIDCategoryStatusDate.caseID = caseIdentifier.caseID;
    fcCaseIDCategoryStatusDate.categoryCode = FINCOMPONENTCATEGORY.LIABILITY;
    fcCaseIDCategoryStatusDate.statusCode = FINCOMPONENTSTATUS.LIVE;

    // check if any liability financial components for the case have nomineeDelivMethod set that is
    // not invoice method
    FinancialComponentDtlsList financialComponentDtlsList = financialComponentObj.searchByCaseIDCategoryStatusDate(
      fcCaseIDCategoryStatusDate);

    // if financial component exists then get next proc date to see if it equals today's date
    if (!financialComponentDtlsList.dtls.isEmpty()) {
      // Any single live liability component whose nominee delivery method is not INVOICE stops the
      // whole request.
      for (int i = 0; i < financialComponentDtlsList.dtls.size(); i++) {

        // throw exception if any financial component's delivery method is not invoice method.
        // The nominee delivery method should be invoice for a liability case.
        if (!financialComponentDtlsList.dtls.item(i).nomineeDelivMethod.equals(
          METHODOFDELIVERY.INVOICE)) {

          // error to specify that the delivery method should be Invoice
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              norvora.message.BPOGENERATELIABILITY.ERR_GENLIABILITY_INVALID_DELIVERYMETHOD),
            "a", 0);
        }
      }
    } else {

      // No live liability component matched the case and processing date, so nothing is due and
      // the request is rejected before any work item is queued.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOGENERATELIABILITY.ERR_GENLIABILITY_NOT_DUE_TODAY),
        "a", 0);
    }
    // create a work management tracking instance. Work management
    // facilities will be used to process instances like this
    // in a single deferred process managed by the work management sub-system
    wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID.nextUniqueID("DPTICKET");
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();
    wmInstanceDataDtls.eligibilityAssFromDate = Date.getCurrentDate();
    wmInstanceDataDtls.caseID = caseIdentifier.caseID;
    // caseStatusDtls was overwritten above, so this always records DELAYEDPROC, not the status the
    // case had when the method was called.
    wmInstanceDataDtls.caseStatus = caseStatusDtls.statusCode;
    // The row must exist before the deferred process starts, because the process is started with
    // this ID.
    wmInstanceDataObj.insert(wmInstanceDataDtls);

    // add this case to the deferred processing queue
    dpEnactmentServiceObj.startProcess(DP_const.DP_PROCESS_LIABILITY,
      wmInstanceDataDtls.wm_instDataID);

    TransactionInfo.getInformationalManager();

    AppException e = new AppException(
      norvora.message.BPOGENERATELIABILITY.INF_GENLIABILITY_QUEUED_FOR_GENERATION);

    // A warning-type informational message tells the user that generation was queued and did not
    // happen immediately.
    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
      e.arg(true), "", InformationalElement.InformationalType.kWarning, "a",
      0);
  }
}
