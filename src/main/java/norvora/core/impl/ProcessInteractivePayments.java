package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.GenerateInstructionLineItemsStreamFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.InstructionLineItemProcessingFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.Amount;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.CaseNomineeAmountList;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DateStruct;
import norvora.core.struct.ExclusionDtlsList;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCaseIDDateRangeStatusMOD;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FCInputCalculatedDates;
import norvora.core.struct.FCPmtDatePmtInd;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FCcaseIDCategoryStatusDate;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinCompIdentifier;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialProcessingDetails;
import norvora.core.struct.ILICaseIDCategoryStatus;
import norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProcessCounters;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductFinancialDtlsSummList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.RelatedCasesDetailsList;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.message.BPOMAINTAINFINANCIALCOMPONENT;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/**
 * Implementation of interactive payment processing for one case: generates instruction line items
 * from due financial components, then either transfers them through the financial adapter or
 * processes them as payment instructions, and finally records a new case status.
 */
public abstract class ProcessInteractivePayments
	extends norvora.core.base.ProcessInteractivePayments {

  /**
   * Populated by the member injection in the constructor, not by the factory that creates this
   * object; it is used to look up a nominee's delivery pattern for in-arrears deductions.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  public ProcessInteractivePayments() {
    // Field injection must run here because instances are built through factories, so
    // assessmentEngineEntity would otherwise stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Utility Class for the CreateILIfromFC method.
   */
  static class CreateILIFromFC extends ReadmultiOperation {

    /**
     * Shared with the caller and appended to by first(); every component in the same read pass
     * sees the product details gathered so far.
     */
    ProductFinancialDtlsSummList productFinancialDtlsSummList;

    /**
     * Constructor of CreateILIFrom FC used to set the suuplied data.
     *
     * @param dtlsSummList
     */
    CreateILIFromFC(final ProductFinancialDtlsSummList dtlsSummList) {

      productFinancialDtlsSummList = dtlsSummList;

    } // constructor

    /**
     * Reads the product financial details for the product of the first
     * financial component and adds them to the list.
     *
     * @param objDtls Object containing the financial component details
     * @throws AppException Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     * @see norvora.util.dataaccess.ReadmultiOperation#first(java.lang.Object)
     */
    @Override
    public void first(final Object objDtls) throws AppException,
      InformationalException {

      // The read-multi framework passes each row as an Object; the cast holds only when this
      // operation is given to a search over financial components.
      final FinancialComponentDtls financialComponentDtls
      = (FinancialComponentDtls) objDtls;

      final norvora.core.intf.Product productObj  = ProductFactory.newInstance();
      final ProductKey productKey = new ProductKey();

      productKey.productID = financialComponentDtls.productID;

      try {
        final ProductFinancialDtlsSumm currProductFinancialDtlsSumm
        = productObj.readProductFinancialDtlsSumm(productKey);

        // Only the first component's product is read, so every later component in the pass is
        // processed against this one product's financial details.
        productFinancialDtlsSummList.dtls.addRef(currProductFinancialDtlsSumm);
      } catch (final RecordNotFoundException e) {

        // Don't need to read product financials for utility payments (including deductions
        // for loans and overpayment repayments.
        if (!financialComponentDtls.typeCode.equals(
          FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT) &&
          !financialComponentDtls.typeCode.equals(
          FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT) &&
          !financialComponentDtls.typeCode.equals(
          FINCOMPONENTTYPE.UTILITYPAYMENT)) {

          // A missing product record is tolerated only for loan repayment deductions, overpayment
          // repayments and utility payments, which carry no product financials; for any other
          // component type the lookup failure ends the read.
          throw e;

        }
      }

    }

    /**
     * Processes one financial component, repeating processSingleFC until the component is no
     * longer due; it always returns true, so the read-multi search continues with the next row.
     */
    @Override
    public boolean operation(final Object objDtls) throws AppException,
      InformationalException {

      final FinancialComponentDtls financialComponentDtls
      = (FinancialComponentDtls) objDtls;

      final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj
      = MaintainFinancialComponentFactory.newInstance();

      final norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj
      = MaintainFinancialCalendarFactory.newInstance();

      final FinancialProcessingDetails financialProcessingDetails
      = new FinancialProcessingDetails();

      final DateStruct calculatedDate = new DateStruct();

      /*
       * need to read the next FC processing date
       * so that we can process each FC that is due for payment
       * within the processing period
       *
       * note: we cannot use calculatedDate.date yet
       * to check this, as it is only input
       */
      financialProcessingDetails.deliveryMethodType
      = financialComponentDtls.nomineeDelivMethod;

      // The next valid date is worked out from today for this component's delivery method, so
      // weekends and exclusion dates push the due window forward.
      financialProcessingDetails.processingDate = Date.getCurrentDate();

      calculatedDate.date
      = maintainFinancialCalendarObj.getNextValidDate(
        financialProcessingDetails).nextValidDate;

      // A component whose next processing date falls after the next valid date is not yet due and
      // produces no line items in this run.
      final boolean skipFCCondition
      = calculatedDate.date.before(financialComponentDtls.nextProcessingDate);

      // process each FC that is due for payment within the processing period
      if (!skipFCCondition) {

        // declare structs to be used by processSingleFC() method
        final FCInputCalculatedDates fcInputCalcDates
        = new FCInputCalculatedDates();

        // Starting with a zero payment date and no prepayment flag makes the first pass behave as
        // an ordinary run; processSingleFC then fills these in for the exit test below.
        final FCPmtDatePmtInd fcPmtDatePmtInd = new FCPmtDatePmtInd();

        // first occurrence of FC will use current date and calculated date
        fcInputCalcDates.processFCinputDate
        = Date.getCurrentDate();

        fcInputCalcDates.processFCcalculatedDate
        = calculatedDate.date;

        // initialise fcPmtDatePmtInd values (for processing exit condition)
        fcPmtDatePmtInd.paymentDate = Date.kZeroDate;

        fcPmtDatePmtInd.prePaymentInd = false;

        // keep processing the FC until only after the calculated date
        boolean processFC = true;

        // processSingleFC moves nextProcessingDate on each pass; the loop ends once that date
        // passes the limit or the component becomes CLOSED_OUTOFDATE. If neither changes, the loop
        // never ends.
        while (processFC) {
          final ProcessCounters processCounters = new ProcessCounters();

          processCounters.countFCsProcessed = 0;
          processCounters.countILIsCreated = 0;

          maintainFinancialComponentObj.processSingleFC(
            financialComponentDtls, productFinancialDtlsSummList,
            fcInputCalcDates, processCounters, fcPmtDatePmtInd);

          /*
           * only process the FC again if there is a pre-payment
           * indicator, and the FC has not expired
           *  and the next processing date is before the payment date
           */
          if (fcPmtDatePmtInd.prePaymentInd == true) {
            // With a prepayment the limit is the payment date reported by processSingleFC. For
            // example, a payment date of the 20th and a next processing date of the 6th repeats
            // until the next date reaches the 20th.
            if (financialComponentDtls.nextProcessingDate.before(
              fcPmtDatePmtInd.paymentDate)
              && !financialComponentDtls.statusCode.equals(
                FINCOMPONENTSTATUS.CLOSED_OUTOFDATE)) {

              processFC = true;

            } else {

              processFC = false;

            }
          } else {
            // Without a prepayment the limit is the calculated date and is inclusive: a next
            // processing date equal to it is processed once more.
            if (!financialComponentDtls.nextProcessingDate.after(
              fcInputCalcDates.processFCcalculatedDate)
              && !financialComponentDtls.statusCode.equals(
                FINCOMPONENTSTATUS.CLOSED_OUTOFDATE)) {

              processFC = true;

            } else {

              processFC = false;

            }
          }
        }
      }

      // Returning true tells the read-multi framework to keep reading.
      return true;

    }
  }

  /**
   * Enables instructions to be issued to the General Ledger that will result in
   * a payment being made out from the General Ledger to a payee.
   *
   */
  @Override
  public void processPaymentsDue(final long ticketID,
    final long inst_data_id, final boolean flag)
    throws AppException, InformationalException {

    // Sequence: generate line items for the case, send them on, close the current case status,
    // insert a new status, then update the case header. The status change happens only if the
    // payment steps raise no exception.
    final WMInstanceData wmInstanceDataObj
    = WMInstanceDataFactory.newInstance();

    final WMInstanceDataKey wmInstanceDataKey
    = new WMInstanceDataKey();

    final FinCompIdentifier finCompIdentifier = new FinCompIdentifier();

    final CaseIdentifier caseIdentifier = new CaseIdentifier();

    final norvora.core.intf.CachedCaseHeader cachedCaseHeader
    = CachedCaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();

    final CaseStatusKey caseStatusKey = new CaseStatusKey();

    // Registration must happen before any entity access below.
    SecurityImplementationFactory.register();
    // get the Instance Data
    wmInstanceDataKey.wm_instDataID = inst_data_id;

    // Raises if the instance data record is missing, so nothing for the case is processed.
    final WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj.read(
      wmInstanceDataKey);

    // set the processing date for finacial components
    finCompIdentifier.processingDate
    = wmInstanceDataDtls.eligibilityAssFromDate;

    finCompIdentifier.caseID = wmInstanceDataDtls.caseID;

    // call processFinancialComponents with the caseID
    processFinancialComponents(finCompIdentifier);

    // read the assessable case ID
    caseIdentifier.caseID = wmInstanceDataDtls.caseID;

    // Check whether financial adapter is enabled in order to determine
    // which logic to execute
    if (FinancialAdapterFactory.newInstance().isFinancialAdapterEnabled()) {
      // call transferPaymentInstructionLineItems with the assessable caseID
      transferPaymentInstructionLineItems(caseIdentifier);
    } else {
      // call processPaymentInstructions with the assessable caseID
      processPaymentInstructions(caseIdentifier);
    }

    // retrieve the current status on the case
    currCaseStatusKey.caseID = caseIdentifier.caseID;

    // Expects a current status record for the case; it is end-dated and then reused as the
    // template for the new record.
    CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(
      currCaseStatusKey);

    /*
     * expire the relevant case status for the Case by modifying the
     *  current status to have an end date
     */
    caseStatusDtls.endDate = Date.getCurrentDate();

    caseStatusDtls.endDateTime = DateTime.getCurrentDateTime();

    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;

    // The old status is closed before the new one is inserted, so at most one open status record
    // exists for the case.
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    /*
     * create a new Case Status record to reflect current status
     * assessed on the Assessment Data Instance
     */
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

    caseStatusDtls.caseID = caseIdentifier.caseID;

    caseStatusDtls.statusCode = wmInstanceDataDtls.caseStatus;

    caseStatusDtls.startDate = Date.getCurrentDate();

    caseStatusDtls.endDate = Date.kZeroDate;

    caseStatusDtls.startDateTime = DateTime.getCurrentDateTime();

    caseStatusDtls.endDateTime = DateTime.kZeroDateTime;

    final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(caseStatusDtls);

    // modify the status on the case header
    caseHeaderKey.caseID = caseIdentifier.caseID;

    // The header status is updated to the assessed status so it agrees with the new status record.
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    caseHeaderDtls.statusCode = wmInstanceDataDtls.caseStatus;

    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

  }

  /**
   * Enables financial components to be processed, so that financial
   * instructions will be created from these financial components for display in
   * the Financial Instructions list summary.
   *
   */
  @Override
  public void processFinancialComponents(
    final FinCompIdentifier finCompIdentifier) throws AppException,
    InformationalException {

    // declaring variables
    final ProductFinancialDtlsSummList productFinancialDtlsSummList
    = new ProductFinancialDtlsSummList();

    // Kept separate from productFinancialDtlsSummList so the product details read during the
    // reassessment search do not mix with those used for live components.
    final ProductFinancialDtlsSummList productFinancialDtlsSummListReassess
    = new ProductFinancialDtlsSummList();

    final ReassessCaseFC reassessCaseFC
    = new ReassessCaseFC(productFinancialDtlsSummListReassess);

    final norvora.core.intf.FinancialComponent financialComponentObj
    = FinancialComponentFactory.newInstance();

    final FCcaseIDCategoryStatusDate fcCaseIDCategoryStatusDate
    = new FCcaseIDCategoryStatusDate();

    final norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj
    = MaintainFinancialCalendarFactory.newInstance();

    // expire the financial component (FC) where there are no tasks
    // to reassess the eligibility of any cases

    // retrieve exclusion dates for all delivery methods (all time)
    final ExclusionDtlsList exclusionDtlsList
    = maintainFinancialCalendarObj.getExclusionDatesForAllMethods();

    // if there are exclusion dates
    if (!exclusionDtlsList.dtls.isEmpty()) {

      // Only the last entry in the exclusion list is checked, and the processing date is only ever
      // moved later, never earlier.
      Date tempDate = Date.kZeroDate;

      // retrieve the last exclusion record in the list
      final int lastRecordPos = exclusionDtlsList.dtls.size() - 1;

      tempDate
      = exclusionDtlsList.dtls.item(
        lastRecordPos).exclusionDate;

      // temp date is after processing date ?
      if (tempDate.after(finCompIdentifier.processingDate)) {

        /*
         * it is not guaranteed that exclusions are ordered
         *  so we should default
         * the processingDate to the last exclusion date.
         * this will ensure all payments due before or on the last exclusion date
         * are made.
         */
        finCompIdentifier.processingDate = tempDate;

      }
    }

    fcCaseIDCategoryStatusDate.caseID = finCompIdentifier.caseID;

    fcCaseIDCategoryStatusDate.categoryCode = FINCOMPONENTCATEGORY.CLAIM;

    fcCaseIDCategoryStatusDate.nextProcessingDate
    = finCompIdentifier.processingDate;

    // DEFAULTCODE is the status searched for here, as the comment below describes it.
    fcCaseIDCategoryStatusDate.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;

    /*
     * obtain all the FCs for the specified case which are at status
     * 'Expired - Re-assessment Required'
     * and category claim,
     * and are due for payment within the date provided,
     * and store them in a list
     */
    financialComponentObj.searchByCaseIDCategoryStatusDate(
      fcCaseIDCategoryStatusDate, reassessCaseFC);

    // Cases collected by the search are reported to the case owner, if enabled, and then have all
    // their matching components expired.
    if (!reassessCaseFC.expireCaseList.isEmpty()) {

      final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();

      StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

      FCstatusCodeCaseID fcStatusCodeCaseID = new FCstatusCodeCaseID();

      norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj
      = MaintainFinancialComponentFactory.newInstance();

      norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

      CaseIDKey caseIDKey = new CaseIDKey();

      String genCaseFailedAssessTicket
      = Configuration.getProperty(EnvVars.ENV_GENCASEFAILEDASSESSTICKET);

      // A missing setting counts as enabled, so notifications are sent unless the property is set
      // to something other than the yes value.
      if (genCaseFailedAssessTicket == null) {
        // The literal here is compared below without regard to case against EnvVars.ENV_VALUE_YES.
        genCaseFailedAssessTicket = "YES";

      }

      if (genCaseFailedAssessTicket.equalsIgnoreCase(
        EnvVars.ENV_VALUE_YES)) {
        for (int i = 0; i < reassessCaseFC.expireCaseList.size(); i++) {

          caseIDKey.caseID = reassessCaseFC.expireCaseList.item(i);

          CaseReferenceProductNameConcernRoleName
          caseReferenceProductNameConcernRoleName
          = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
            caseIDKey);

          // The exception is built only to format the localized subject text with the case
          // reference, product name and person name; it is never thrown.
          AppException e
          = new AppException(
            BPOMAINTAINFINANCIALCOMPONENT.INF_CASE_FAILED_REASSESS);

          e.arg(caseReferenceProductNameConcernRoleName.caseReference);
          e.arg(caseReferenceProductNameConcernRoleName.productName);
          e.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

          // standardManualDtls is reused on every pass, so each field used by the notification is
          // set again for each case.
          standardManualDtls.dtls.taskDtls.subject
          = e.getMessage(TransactionInfo.getProgramLocale());
          standardManualDtls.dtls.taskDtls.comments
          = BPOMAINTAINFINANCIALCOMPONENT.INF_REASSESS_FAIL_NO_INSTR.getMessageText(
            TransactionInfo.getProgramLocale());

          standardManualDtls.dtls.taskDtls.taskDefinitionID
          = "ELIGIBILITYREASSESSFAILEDNOTIFICATION";

          standardManualDtls.dtls.concerningDtls.caseID
          = reassessCaseFC.expireCaseList.item(i);

          // Create Case Owner Notification
          notificationObj.sendCaseOwnerNotification(standardManualDtls);

        }
      }
      /*
       * expire the status of all FC's associated with
       * the case in the list (obtain from search)
       */
      for (int i = 0; i < reassessCaseFC.expireCaseList.size(); i++) {

        /*
         * obtain all the FCs for the specified case, which are at status
         * 'Expired - Re-assessment Required'
         */

        fcStatusCodeCaseID.caseID = reassessCaseFC.expireCaseList.item(i);

        // The status search is repeated for each listed case so every component on that case is
        // expired, not just the ones due by the processing date.
        fcStatusCodeCaseID.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;

        final FinancialComponentDtlsList financialComponentDtlsList
        = financialComponentObj.searchByStatusCaseID(fcStatusCodeCaseID);

        /*
         * modify the status on each of the FC's found in the
         * above search from
         * 'Expired - Re-assessment Required' to
         * 'Closed - Out of Date'
         * and set the next processing date to the current date
         */
        for (int j = 0; j < financialComponentDtlsList.dtls.size(); j++) {

          // Each matching component is closed so it is not picked up by the live search that
          // follows.
          maintainFinancialComponentObj.expireFinancialComp(
            financialComponentDtlsList.dtls.item(j));
        }
      }
    }

    // declaring variables
    final DateStruct inputDate = new DateStruct();

    final DateStruct calculatedDate = new DateStruct();

    final FinancialProcessingDetails financialProcessingDetails
    = new FinancialProcessingDetails();

    final norvora.core.intf.ProcessFinancialComponent processFinancialComponentObj
    = ProcessFinancialComponentFactory.newInstance();

    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj
    = MaintainFinancialComponentFactory.newInstance();

    final FCCaseIDDateRangeStatusMOD fcCaseIDDateRangeStatusMOD
    = new FCCaseIDDateRangeStatusMOD();

    /*
     * creating list to hold the details of all notstating fin comps. that
     * belong to the case, and need to be proccessed
     */
    FinancialComponentDtlsList financialComponentDtlsList
    = new FinancialComponentDtlsList();

    /*
     * creating lists to split the above fin comps
     * into separate utility deduction and primary fin comps.
     */
    FinancialComponentDtlsList utilityDeductionFCDtlsList
    = new FinancialComponentDtlsList();

    FinancialComponentDtlsList primaryFCDtlsList
    = new FinancialComponentDtlsList();

    final norvora.core.intf.GenerateInstructionLineItemsStream generateInstructionLineItemsStreamObj
    = GenerateInstructionLineItemsStreamFactory.newInstance();

    final BatchProcessingID batchProcessingID
    = new BatchProcessingID();

    // Populating the search fields of the MOD struct and performing the search
    fcCaseIDDateRangeStatusMOD.caseID = finCompIdentifier.caseID;
    // Only LIVE components due on or before the processing date, which may have been moved forward
    // above, are selected.
    fcCaseIDDateRangeStatusMOD.statusCode = FINCOMPONENTSTATUS.LIVE;
    fcCaseIDDateRangeStatusMOD.processingDateTo
    = finCompIdentifier.processingDate;

    financialComponentDtlsList
    = financialComponentObj.getDetailsForGenerateILIsCase(
      fcCaseIDDateRangeStatusMOD);

    // sort fin comps. into utility deduction and primary nominee lists.
    maintainFinancialComponentObj.sortFCsByFinCompType(
      financialComponentDtlsList, utilityDeductionFCDtlsList,
      primaryFCDtlsList);

    /*
     * if there are any utility deduction fin comps.
     * order by ascending sequence number.
     * note: the fin comps. can be for the same or different nominees.
     */
    if (utilityDeductionFCDtlsList.dtls.size() > 0) {

      // order by nominee codetable category
      utilityDeductionFCDtlsList
      = maintainFinancialComponentObj.orderDeductionFCsByPriority(
        utilityDeductionFCDtlsList);
    }

    // create nominee payment list and tax list to store payment and tax amounts
    CaseNomineeAmountList paymentAmountList = new CaseNomineeAmountList();

    CaseNomineeAmountList taxAmountList = new CaseNomineeAmountList();

    // get product financial details for cover period used in delivery pattern processing
    batchProcessingID.recordID = finCompIdentifier.caseID;

    // One product's financial details, looked up by case ID, are used for the cover periods of all
    // primary components.
    final ProductFinancialDtlsSumm productFinancialDtlsSumm
    = generateInstructionLineItemsStreamObj
      .getProductFinancialDtlsSumm(batchProcessingID);

    // calculate total cover period for all primary fin comps. and store dates
    final FinCompCoverPeriod fullCoverPeriod = new FinCompCoverPeriod();

    // Works out the widest cover period across all primary components: the earliest start and the
    // latest end. A zero date means not yet set. For example, periods running 1 to 14 and 8 to 21
    // combine to 1 to 21.
    for (int j = 0; j < primaryFCDtlsList.dtls.size(); j++) {

      final FinCompCoverPeriod finCompCoverPeriod
      = maintainFinancialComponentObj.calculateFullCoverPeriod(
        primaryFCDtlsList.dtls.item(j),
        productFinancialDtlsSumm, finCompIdentifier.processingDate);

      if (fullCoverPeriod.coverPeriodFrom.isZero()
        || fullCoverPeriod.coverPeriodFrom.after(finCompCoverPeriod.coverPeriodFrom)) {

        fullCoverPeriod.coverPeriodFrom = finCompCoverPeriod.coverPeriodFrom;

      }

      if (fullCoverPeriod.coverPeriodTo.isZero()
        || fullCoverPeriod.coverPeriodTo.before(finCompCoverPeriod.coverPeriodTo)) {

        fullCoverPeriod.coverPeriodTo = finCompCoverPeriod.coverPeriodTo;

      }
    }

    inputDate.date = Date.getCurrentDate();

    // Running totals across the primary components; the payment total later becomes the base
    // amount for deductions, and a tax total above zero causes tax to be deducted.
    Money paymentTotal = Money.kZeroMoney;

    Money taxTotal = Money.kZeroMoney;

    // These start out empty and are raised only by the components that are processed; a zero next
    // processing date afterwards means no primary component was due.
    Date latestDueDate = new Date();

    Date latestNextProcessingDate = new Date();

    // process all primary fin. comps using their nominee payment methods
    for (int j = 0; j < primaryFCDtlsList.dtls.size(); j++) {

      financialProcessingDetails.deliveryMethodType
      = primaryFCDtlsList.dtls.item(
        j).nomineeDelivMethod;

      financialProcessingDetails.processingDate = Date.getCurrentDate();

      // Each primary component's own delivery method decides its next valid date.
      calculatedDate.date
      = maintainFinancialCalendarObj.getNextValidDate(
        financialProcessingDetails).nextValidDate;

      // account for weekends/public holidays
      if (!calculatedDate.date.before(
        primaryFCDtlsList.dtls.item(j).nextProcessingDate)) {

        // process the component
        final ProcessCounters processCounters
        = processFinancialComponentObj.processComponent(
          primaryFCDtlsList.dtls.item(j),
          productFinancialDtlsSummList, inputDate, calculatedDate);

        // obtain total payment and tax amounts for current primary fin. comp.
        Amount amount = new Amount();

        amount.amount = processCounters.paymentTotal;
        // Set the payment amount against the appropriate nominee entry in the list of
        // nominee amounts.
        maintainFinancialComponentObj.setCaseNomineePaymentAmount(
          primaryFCDtlsList.dtls.item(j),
          paymentAmountList, amount);

        // Summed through getValue, which returns a primitive; the total builds up across
        // components.
        paymentTotal = new Money(
          paymentTotal.getValue()
          + processCounters.paymentTotal.getValue());

        amount.amount = processCounters.taxTotal;
        // Set the tax amount against the appropriate nominee entry in the list of
        // nominee amounts.
        maintainFinancialComponentObj.setCaseNomineePaymentAmount(
          primaryFCDtlsList.dtls.item(j),
          taxAmountList, amount);

        taxTotal = new Money(
          taxTotal.getValue() + processCounters.taxTotal.getValue());

        // obtain latest due date
        if (processCounters.fcDates.dueDate.after(latestDueDate)) {

          latestDueDate = processCounters.fcDates.dueDate;
        }

        // obtain latest next processing date
        if (processCounters.fcDates.nextProcessingDate.after(latestNextProcessingDate)) {

          latestNextProcessingDate
          = processCounters.fcDates.nextProcessingDate;
        }
      }
    }

    // only process utility deduction fin comps if a next processing date was returned
    if (!latestNextProcessingDate.isZero() && (utilityDeductionFCDtlsList.dtls.size() != 0)) {
      // initialise and populate variables
      productFinancialDtlsSummList.amounts.paymentTotal = new Money(
        paymentTotal.getValue());

      // Starts at zero before any deduction is processed.
      productFinancialDtlsSummList.deductionAmount.amount = Money.kZeroMoney;

      // Set the nominee amount list field in the amounts structure to the payment amount list.
      productFinancialDtlsSummList.amounts.nomineePaymentAmountList
      = paymentAmountList;

      /*
       * get eligible deduction amount for each nominee and store in the eligible
       * amount list.
       */
      CaseNomineeAmountList deductibleAmountList
      = new CaseNomineeAmountList();

      final CaseID caseID = new CaseID();

      caseID.caseID = finCompIdentifier.caseID;

      // The deductible amount per nominee is derived from the payment amounts and acts as the
      // upper limit that the deduction components are filtered against.
      deductibleAmountList
      = maintainFinancialComponentObj.calculateDeductibleAmount(
        paymentAmountList, caseID);

      // filter the utility FCs using the eligible amount as a threshold
      final SimulateInd simulateInd = new SimulateInd();

      // Run for real, not as a simulation, so the filter's effects are applied.
      simulateInd.simulateInd = false;

      utilityDeductionFCDtlsList
      = maintainFinancialComponentObj.filterFCsForEligibleDeductions(
        utilityDeductionFCDtlsList, deductibleAmountList, simulateInd);

      // determine if any tax should be deducted and call deductTax if applicable
      if (taxTotal.getValue() > 0) {

        maintainFinancialComponentObj.deductTax(
          deductibleAmountList, taxAmountList);

      }

      // set remaining date fields on struct
      productFinancialDtlsSummList.dates.dueDate = latestDueDate;

      productFinancialDtlsSummList.dates.nextProcessingDate
      = latestNextProcessingDate;

      // The full period is copied in, and then its end date is replaced by the latest cover-to
      // date stored for the case.
      productFinancialDtlsSummList.coverPeriodDates.assign(fullCoverPeriod);

      // Set the coverPeriodTo date of the  productFinancialDtlsSummList to the
      // latest cover period to date for the case.
      final FCCaseID fCCaseID = new FCCaseID();

      fCCaseID.caseID = finCompIdentifier.caseID;

      final FCCoverDate fcCoverDate
      = maintainFinancialComponentObj.getLatestCoverPeriodTo(fCCaseID);

      productFinancialDtlsSummList.coverPeriodDates.coverPeriodTo
      = fcCoverDate.coverDate;

      // process each utility deduction fin comp
      for (int j = 0; j < utilityDeductionFCDtlsList.dtls.size(); j++) {

        // cover period starts at the later of the deduction start date and the full cover period start
        if (utilityDeductionFCDtlsList.dtls.item(
          j).startDate.after(fullCoverPeriod.coverPeriodFrom)) {

          productFinancialDtlsSummList.coverPeriodDates.coverPeriodFrom
          = utilityDeductionFCDtlsList.dtls.item(
            j).startDate;

        } else {

          productFinancialDtlsSummList.coverPeriodDates.coverPeriodFrom
          = fullCoverPeriod.coverPeriodFrom;

        }

        // The cover-to date is the default due limit; in-arrears deductions replace it below.
        calculatedDate.date
        = productFinancialDtlsSummList.coverPeriodDates.coverPeriodTo;

        // the deduction is only processed when its cover period from date
        // is not after the cover period to date
        if (!productFinancialDtlsSummList.coverPeriodDates.coverPeriodFrom.isZero()
          && productFinancialDtlsSummList.coverPeriodDates.coverPeriodFrom.after(
            productFinancialDtlsSummList.coverPeriodDates.coverPeriodTo)) {

          // do nothing

        } else {

          // Needed when the product is IssueInArrears as next processing date
          // needs to be reset.

          if (utilityDeductionFCDtlsList.dtls.item(
            j).coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARS)
            || utilityDeductionFCDtlsList.dtls.item(
              j).coverPeriodType.equals(
              PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {
            /*
             * Read nominee's record status, this in turn gives the ID of the
             * Pattern on the nominee. */

            if (utilityDeductionFCDtlsList.dtls.item(
              j).frequency.equals(
                FrequencyPattern.kZeroFrequencyPattern.toString())) {

              CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls
              = new CaseNomineeProdDelPatternDtls();

              ReadEffectiveByDateKey readEffectiveByDateKey
              = new ReadEffectiveByDateKey();

              final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj
              = ProductDeliveryPatternInfoFactory.newInstance();

              ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

              PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey
              = new PDPIByProdDelPatIDStatusAndDateKey();

              /*
               * Read ProductPelivery Pattern info on the record status of the
               * nominee pattern. */

              readEffectiveByDateKey.caseNomineeID
              = utilityDeductionFCDtlsList.dtls.item(
                j).caseNomineeID;

              readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

              readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();

              // The nominee pattern record in effect today is looked up; the nearest pattern info
              // then supplies its delivery frequency.
              caseNomineeProdDelPatternDtls
              = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
                readEffectiveByDateKey);

              pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID
              = caseNomineeProdDelPatternDtls.productDeliveryPatternID;

              pdpiByProdDelPatIDStatusAndDateKey.recordStatus
              = RECORDSTATUS.NORMAL;

              pdpiByProdDelPatIDStatusAndDateKey.effectiveDate
              = Date.getCurrentDate();

              productDeliveryPatternInfoDtls
              = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
                pdpiByProdDelPatIDStatusAndDateKey);

              // Ensure the delivery frequency of the fin comp is updated
              // with the current ProductDeliveryPatternInfo details.
              utilityDeductionFCDtlsList.dtls.item(
                j).frequency = productDeliveryPatternInfoDtls.deliveryFrequency;

            }

            //  calculate the next occurrence based on the frequency pattern
            calculatedDate.date
            = new FrequencyPattern(
              utilityDeductionFCDtlsList.dtls.item(
                j).frequency).getNextOccurrence(
                  productFinancialDtlsSummList.coverPeriodDates.coverPeriodTo);

            final FCProcessingDtls fcProcessingDtls
            = new FCProcessingDtls();

            // Populate the details used to calculate the next processing date.
            fcProcessingDtls.frequencyPattern
            =
              utilityDeductionFCDtlsList.dtls.item(j).frequency;

            fcProcessingDtls.deliveryMethod
            =
              utilityDeductionFCDtlsList.dtls.item(j).nomineeDelivMethod;

            fcProcessingDtls.coverPeriodOffset
            =
              utilityDeductionFCDtlsList.dtls.item(j).coverPeriodOffset;

            fcProcessingDtls.deliveryMethodOffset
            =
              utilityDeductionFCDtlsList.dtls.item(j).deliveryMethodOffset;

            fcProcessingDtls.coverPeriodType
            =
              utilityDeductionFCDtlsList.dtls.item(j).coverPeriodType;

            fcProcessingDtls.dueDate = calculatedDate.date;

            MaintainFinancialComponentFactory.newInstance().
            setNextProcessingDate(fcProcessingDtls);

            calculatedDate.date = fcProcessingDtls.nextProcessingDate;

          }

          // get the deductible amount for the relevant nominee
          for (int k = 0; k < deductibleAmountList.nominee.size(); k++) {

            // If a nominee has no entry, the deductible amount left over from the previous
            // deduction component stays in place.
            if (deductibleAmountList.nominee.item(k).caseNomineeID
              == utilityDeductionFCDtlsList.dtls.item(
                j).caseNomineeID) {
              /*
               * grab deductible amount for record and store
               * in struct for current FIN COMP
               */
              productFinancialDtlsSummList.deductionAmount.deductibleAmountList
              = deductibleAmountList.nominee.item(k);

            }
          }

          // process deduction fin. comp. if it is due by the calculated date
          if (!calculatedDate.date.before(
            utilityDeductionFCDtlsList.dtls.item(
              j).nextProcessingDate)) {

            // process the component
            final ProcessCounters processCounters
            = processFinancialComponentObj.processComponent(
              utilityDeductionFCDtlsList.dtls.item(
                j), productFinancialDtlsSummList, inputDate, calculatedDate);

            // The amount used by this deduction is recorded, and later deductions in the loop can
            // see it.
            productFinancialDtlsSummList.deductionAmount.amount
            = new Money(
              processCounters.fcDeductionAmount.amount.getValue());

          }
        }
      }
    }

  }

  /**
   * Enables payment instructions to be created for approved cases / nominees.
   * Results in a payment being made out from the General Ledger to a payee. This
   * method will pass all payment line items for a single assessable case
   * specified by the caseID in the SQL to the General Ledger to process.
   *
   */
  @Override
  public void processPaymentInstructions(
    final CaseIdentifier caseIdentifier)
    throws AppException, InformationalException {

    // The read-multi operation handles each unprocessed payment line item as the search finds it.
    final ProcessILIGroup processILIGroup = new ProcessILIGroup();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj
    = InstructionLineItemFactory.newInstance();

    final ILICaseIDCategoryStatus iliCaseIDCategoryStatus
    = new ILICaseIDCategoryStatus();

    final norvora.core.intf.InstructionLineItemProcessing instructionLineItemProcessingObj
    = InstructionLineItemProcessingFactory.newInstance();

    final ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod
    = new ILICaseIDCategoryStatusCoverPeriod();

    InstructionLineItemDtlsList instructionLineItemDtlsList
    = new InstructionLineItemDtlsList();

    iliCaseIDCategoryStatus.caseID = caseIdentifier.caseID;

    iliCaseIDCategoryStatus.instructLineItemCategory
    = ILICATEGORY.PAYMENTINSTRUCTION;

    iliCaseIDCategoryStatus.statusCode = ILISTATUS.UNPROCESSED;

    /*
     * retrieve all payment instruction line items for the nominee which
     * are unprocessed
     */
    instructionLineItemObj.searchByCaseIDCategoryStatus(
      iliCaseIDCategoryStatus, processILIGroup);

    /*
     * retrieve the related deduction ILI records. For each line item, retrieve
     * each of the deduction/garnishment ILI's which are related to the
     * assessable case
     * note: there may be multiple deductions/garnishments for one nominee. all
     * that are NOT proccessed, must be grabbed and proccessed
     */
    final norvora.core.intf.CaseRelationship caseRelationshipObj
    = CaseRelationshipFactory.newInstance();

    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey
    = new CaseRelationshipCaseIDKey();

    // Related cases are found by this case's ID; their unprocessed deduction line items are
    // handled after the payment line items.
    caseRelationshipCaseIDKey.caseID = caseIdentifier.caseID;

    /*
     * search for all case relationships that have the nominee
     * identified in the caseRelationshipCaseIDKey. This is achieved by the
     * nominee and assessable case having the same caseID
     */
    final RelatedCasesDetailsList relatedCasesDetailsList
    = caseRelationshipObj.searchCaseRelationshipByCaseID(
      caseRelationshipCaseIDKey);

    // for each line item, retrieve the deduction/garnish ILI records
    for (int i = 0; i < relatedCasesDetailsList.dtls.size(); i++) {

      // obtain all unprocessed line items for the related case
      iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory
      = ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;

      iliCaseIDCategoryStatusCoverPeriod.caseID
      = relatedCasesDetailsList.dtls.item(i).relatedCaseID;

      iliCaseIDCategoryStatusCoverPeriod.statusCode
      = ILISTATUS.UNPROCESSED;

      instructionLineItemDtlsList
      = instructionLineItemObj.searchByCaseIDCategoryStatusCoverPeriod(
        iliCaseIDCategoryStatusCoverPeriod);

      // process each related line item
      for (int j = 0; j < instructionLineItemDtlsList.dtls.size(); j++) {

        // process the deduction line item group
        instructionLineItemProcessingObj.processDeductionLineGroup(
          instructionLineItemDtlsList.dtls.item(j));
      }
    }
  }

  /**
   * This method is used by processPaymentsDue. It is responsible for
   * searching all unprocessed payment and related deduction ILIs for a given
   * case ID and transferring them to the Financial System using the
   * TransferILIGroup and TransferDeductionLineGroup operations.
   *
   */
  @Override
  public void transferPaymentInstructionLineItems(
    final CaseIdentifier caseIdentifier)
    throws AppException, InformationalException {

    // The financial-adapter path: line items are transferred rather than processed into payment
    // instructions here.
    final TransferILIGroup transferILIGroup = new TransferILIGroup();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj
    = InstructionLineItemFactory.newInstance();

    final ILICaseIDCategoryStatus iliCaseIDCategoryStatus
    = new ILICaseIDCategoryStatus();

    final ILICaseIDCategoryStatusCoverPeriod iliCaseIDCategoryStatusCoverPeriod
    = new ILICaseIDCategoryStatusCoverPeriod();

    iliCaseIDCategoryStatus.caseID = caseIdentifier.caseID;

    iliCaseIDCategoryStatus.instructLineItemCategory
    = ILICATEGORY.PAYMENTINSTRUCTION;

    iliCaseIDCategoryStatus.statusCode = ILISTATUS.UNPROCESSED;

    /*
     * retrieve all payment instruction line items for the nominee which
     * are unprocessed
     */
    instructionLineItemObj.searchByCaseIDCategoryStatus(
      iliCaseIDCategoryStatus, transferILIGroup);

    /*
     * retrieve the related deduction ILI records. For each line item, retrieve
     * each of the deduction/garnishment ILI's which are related to the
     * assessable case
     * note: there may be multiple deductions/garnishments for one nominee. all
     * that are NOT proccessed, must be grabbed and proccessed
     */
    final norvora.core.intf.CaseRelationship caseRelationshipObj
    = CaseRelationshipFactory.newInstance();

    final CaseRelationshipCaseIDKey caseRelationshipCaseIDKey
    = new CaseRelationshipCaseIDKey();

    caseRelationshipCaseIDKey.caseID = caseIdentifier.caseID;

    /*
     * search for all case relationships that have the nominee
     * identified in the caseRelationshipCaseIDKey. This is achieved by the
     * nominee and assessable case having the same caseID
     */
    final RelatedCasesDetailsList relatedCasesDetailsList
    = caseRelationshipObj.searchCaseRelationshipByCaseID(
      caseRelationshipCaseIDKey);

    // for each line item, retrieve the deduction/garnish ILI records
    for (int i = 0; i < relatedCasesDetailsList.dtls.size(); i++) {

      // obtain all unprocessed line items for the related case
      iliCaseIDCategoryStatusCoverPeriod.instructLineItemCategory
      = ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;

      iliCaseIDCategoryStatusCoverPeriod.caseID
      = relatedCasesDetailsList.dtls.item(i).relatedCaseID;

      iliCaseIDCategoryStatusCoverPeriod.statusCode
      = ILISTATUS.UNPROCESSED;

      // A new transfer operation is created for each related case, so no state is carried over
      // from one case's deductions to the next.
      final TransferDeductionLineGroup transferDeductionLineGroup
      = new TransferDeductionLineGroup();

      instructionLineItemObj.searchByCaseIDCategoryStatusCoverPeriod(
        iliCaseIDCategoryStatusCoverPeriod, transferDeductionLineGroup);

    }
  }

}
