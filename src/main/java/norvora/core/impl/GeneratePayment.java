package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDDeliveryMethod;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeferredProcessInstanceDetails;
import norvora.core.struct.DeliveryMethodByNameKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.FCcaseIDCategoryStatusDate;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.PaymentMessageList;
import norvora.core.struct.PaymentMessageText;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.message.BPOADMINPRODUCTDELIVERYPATTERNINFO;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOISSUECONCERNPAYMENTS;
import norvora.message.BPOSIMULATEPAYMENT;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

/**
 * This business process generates interactive payments for a case and validates payment details.
 * The payment itself is made by the deferred process that runs
 * {@link norvora.core.intf.ProcessInteractivePayments#processPaymentsDue}.
 */
public abstract class GeneratePayment extends norvora.core.base.GeneratePayment {

  // ___________________________________________________________________________
  /**
   * Generates an interactive payment for a case: checks the case status and the user's rights,
   * checks the live benefit components that are due today and their nominees' delivery methods,
   * puts the case into delayed processing and queues the payment processing.
   *
   * @param struct The case.
   * @return The informational messages raised while the payment was generated.
   */
  @Override
  public PaymentMessageList generateInteractivePayment(
    final CaseIdentifier struct) throws AppException, InformationalException {

    final norvora.core.intf.CachedCaseHeader cachedCaseHeader =
      CachedCaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = struct.caseID;
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    // This status is kept before the header is switched to delayed processing below. It is handed
    // to the deferred process, which gives it back to the case.
    final String originalStatus = caseHeaderDtls.statusCode;

    // Active and pending closure cases are paid; suspended and closed ones only when the
    // settings allow payments up to the suspension or closure date.
    final boolean statusAllowed = originalStatus.equals(CASESTATUS.ACTIVE)
      || originalStatus.equals(CASESTATUS.PENDINGCLOSURE)
      || originalStatus.equals(CASESTATUS.SUSPENDED)
        && Configuration.getBooleanProperty(
          EnvVars.ENV_ISSUE_PAYMENTS_TO_SUSPENDED_DATE, true)
      || originalStatus.equals(CASESTATUS.CLOSED)
        && Configuration.getBooleanProperty(
          EnvVars.ENV_ISSUE_PAYMENTS_TO_CLOSED_DATE, true);

    // Both settings default to true when unset. Because && binds tighter than ||, each setting
    // gates only its own status.
    if (!statusAllowed) {
      final AppException e =
        new AppException(BPOSIMULATEPAYMENT.ERR_SIMPAYMENT_INVALID_CASESTATUS);

      // The error names the status by its description in the program locale, not by its code.
      e.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME, originalStatus,
        TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // check user has rights for the case
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = struct.caseID;
    // A payment needs maintain rights on the case, not just read rights.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult =
      SecurityImplementationFactory.get().checkCaseSecurity1(
        caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    }

    // the live benefit components due today
    final FCcaseIDCategoryStatusDate fcCaseIDCategoryStatusDate =
      new FCcaseIDCategoryStatusDate();

    fcCaseIDCategoryStatusDate.caseID = struct.caseID;
    fcCaseIDCategoryStatusDate.categoryCode = FINCOMPONENTCATEGORY.CLAIM;
    fcCaseIDCategoryStatusDate.statusCode = FINCOMPONENTSTATUS.LIVE;
    // Only live claim components are found, matched against today's date as their next processing
    // date.
    fcCaseIDCategoryStatusDate.nextProcessingDate = Date.getCurrentDate();
    final FinancialComponentDtlsList financialComponentDtlsList =
      FinancialComponentFactory.newInstance().searchByCaseIDCategoryStatusDate(
        fcCaseIDCategoryStatusDate);

    // With no component due, there is nothing to pay.
    if (financialComponentDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOSIMULATEPAYMENT.ERR_SIMPAYMENT_NO_PAYMENT_DUE),
        "a", 1);
    }

    // These keys are reused on every pass of the loop. Each field is overwritten before each call.
    final DeliveryMethodByNameKey deliveryMethodByNameKey =
      new DeliveryMethodByNameKey();
    final ConcernRoleIDDeliveryMethod concernRoleIDDeliveryMethod =
      new ConcernRoleIDDeliveryMethod();

    for (final FinancialComponentDtls fcDtls : financialComponentDtlsList.dtls) {
      deliveryMethodByNameKey.name = fcDtls.nomineeDelivMethod;
      // A bad delivery method fails the whole payment.
      validateFCsNomineeDeliveryMethod(deliveryMethodByNameKey);

      concernRoleIDDeliveryMethod.concernRoleID = fcDtls.concernRoleID;
      concernRoleIDDeliveryMethod.deliveryMethod = fcDtls.nomineeDelivMethod;
      // A missing bank account or address only adds a warning, so the loop goes on to the next
      // component.
      validateDetails(concernRoleIDDeliveryMethod);
    }

    // The case waits in delayed processing until the deferred process has paid it and given it
    // back its original status.
    final norvora.core.intf.CaseStatus caseStatusObj =
      CaseStatusFactory.newInstance();
    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    currentCaseStatusKey.caseID = struct.caseID;
    // The current status row is ended as of now, then the same struct is reused for the new row.
    // The modify must run before the fields below are overwritten.
    final CaseStatusDtls caseStatusDtls =
      caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
    final CaseStatusKey caseStatusKey = new CaseStatusKey();

    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusDtls.endDate = Date.getCurrentDate();
    caseStatusDtls.endDateTime = DateTime.getCurrentDateTime();
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // A fresh ID is needed, otherwise the insert would reuse the ID of the status just ended.
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();
    caseStatusDtls.caseID = struct.caseID;
    caseStatusDtls.statusCode = CASESTATUS.DELAYEDPROC;
    caseStatusDtls.startDate = Date.getCurrentDate();
    // The zero end date and time mark the new status as open.
    caseStatusDtls.endDate = Date.kZeroDate;
    caseStatusDtls.startDateTime = DateTime.getCurrentDateTime();
    caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
    caseStatusDtls.userName =
      SystemUserFactory.newInstance().getUserDetails().userName;
    caseStatusObj.insert(caseStatusDtls);

    // The case header status is kept in step with the new open status row.
    caseHeaderDtls.statusCode = CASESTATUS.DELAYEDPROC;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    final DeferredProcessInstanceDetails deferredProcessInstanceDetails =
      new DeferredProcessInstanceDetails();

    deferredProcessInstanceDetails.caseID = struct.caseID;
    deferredProcessInstanceDetails.caseStatus = originalStatus;
    // Only the first component's nominee and delivery method are recorded. The others were
    // validated above but are not passed on.
    if (!financialComponentDtlsList.dtls.isEmpty()) {
      deferredProcessInstanceDetails.nomineeDeliveryMethod =
        financialComponentDtlsList.dtls.item(0).nomineeDelivMethod;
      deferredProcessInstanceDetails.ConcernRoleID =
        financialComponentDtlsList.dtls.item(0).concernRoleID;
    }
    startDelayedProcess(deferredProcessInstanceDetails);

    final PaymentMessageList paymentMessageList = new PaymentMessageList();

    // Every informational message of the transaction is returned as text, including the warnings
    // from validateDetails.
    for (final String message : TransactionInfo.getInformationalManager()
      .obtainInformationalAsString()) {
      final PaymentMessageText paymentMessageText = new PaymentMessageText();

      paymentMessageText.message = message;
      paymentMessageList.dtls.addRef(paymentMessageText);
    }
    return paymentMessageList;
  }

  // ___________________________________________________________________________
  /**
   * Validates the payment details of a nominee: an EFT payment needs a bank account, a cheque an
   * address. A failed check is a warning, as the payment for that nominee is skipped later on.
   *
   * @param struct The nominee's concern role and the delivery method.
   */
  @Override
  public void validateDetails(final ConcernRoleIDDeliveryMethod struct)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = struct.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    // A bank account ID or address ID of 0 means the nominee has none.
    if (struct.deliveryMethod.equals(METHODOFDELIVERY.EFT)
      && concernRoleDtls.primaryBankAccountID == 0) {

      final AppException e = new AppException(
        BPOISSUECONCERNPAYMENTS.ERR_FC_FV_SKIPPED_DUE_TO_NO_BANK_ACCOUNT);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.primaryAlternateID);
      // These are warnings, not errors, so the payment goes on and only this nominee's payment is
      // skipped later.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
        "", InformationalElement.InformationalType.kWarning, "a", 0);
    } else if (struct.deliveryMethod.equals(METHODOFDELIVERY.CHEQUE)
      && concernRoleDtls.primaryAddressID == 0) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_XFV_NO_ADDRESS_FOR_CHQ),
        "", InformationalElement.InformationalType.kWarning, "a", 1);
    }
  }

  // ___________________________________________________________________________
  /**
   * Starts the deferred processing of the payments of a case: records the work management
   * instance data and queues the payment processing for it, as of today.
   *
   * @param dtls The case, the status it returns to, and its nominee and delivery method.
   * @return The instance data recorded.
   */
  @Override
  public WMInstanceDataDtls startDelayedProcess(
    final DeferredProcessInstanceDetails dtls)
    throws AppException, InformationalException {

    final WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();

    // The instance ID comes from the "DPTICKET" key sequence.
    wmInstanceDataDtls.wm_instDataID =
      norvora.util.type.UniqueID.nextUniqueID("DPTICKET");
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();
    // The data is recorded as of today.
    wmInstanceDataDtls.eligibilityAssFromDate = Date.getCurrentDate();
    wmInstanceDataDtls.caseID = dtls.caseID;
    wmInstanceDataDtls.caseStatus = dtls.caseStatus;
    wmInstanceDataDtls.deliveryMethod = dtls.nomineeDeliveryMethod;
    wmInstanceDataDtls.concernRoleID = dtls.ConcernRoleID;
    // The row must exist before the deferred process starts, as it is given only its ID.
    WMInstanceDataFactory.newInstance().insert(wmInstanceDataDtls);

    // The deferred process receives only the instance data ID. It reads the case, its status and
    // its nominee from the row inserted above.
    DeferredProcessingFactory.newInstance().startProcess(
      DP_const.DP_PROCESS_PAYMENTS, wmInstanceDataDtls.wm_instDataID);

    return wmInstanceDataDtls;
  }

  // ___________________________________________________________________________
  /**
   * Validates the nominee delivery method of the financial components: it must be configured
   * and apply to benefits.
   *
   * @param deliveryMethodByNameKey the key which takes the name of the delivery method.
   */
  @Override
  protected void validateFCsNomineeDeliveryMethod(
    final DeliveryMethodByNameKey deliveryMethodByNameKey)
    throws AppException, InformationalException {

    // The not-found indicator makes a missing delivery method a flag to check rather than a
    // failure of the read.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final DeliveryMethodDtls deliveryMethodDtls =
      DeliveryMethodFactory.newInstance().readByName(notFoundIndicator,
        deliveryMethodByNameKey);

    // When the method is not found, the short-circuit means its details are never looked at.
    if (notFoundIndicator.isNotFound()
      || !deliveryMethodDtls.appliesToBenefitInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTDELIVERYPATTERNINFO.ERR_PDPI_FV_DELIVERY_METHOD_PRODUCT_TYPE),
        "a", 0);
    }
  }
}
