/*
 * Allocates a manual payment received for a case nominee across that nominee's live financial
 * components (FCs), creating instruction line items (ILIs) for each cover period paid, plus
 * deduction and tax-adjustment ILIs. It records any amount that cannot be allocated as an
 * overpayment against a new once-off FC, and can notify the case owner.
 * processManualPaymentAllocation drives the work: it builds a fresh ILI group on the instance,
 * sorts the primary FCs by amount, and spends a running balance through
 * createManualPaymentAllocationILIs. That method in turn calls updateILIDetails,
 * createDeductionILIsForDeductionFCList, rollForwardFC and createAdjustmentILIs. Every ILI added
 * to the group through addILIToManualBroadcastList is broadcast together at the end when the
 * financial adapter is enabled.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.CURRENCY;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTCREATION;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.FINCOMPRELATIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TRIGGERTYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseDecisionFinancialCompFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.FinancialComponentRelationFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.MaintainProductDeliveryFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.FinancialComponentRelation;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseNomNameAddressPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.OrganizationRateFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.impl.BroadcastTrigger;
import norvora.core.sl.infrastructure.impl.BroadcastTriggerDetails;
import norvora.core.sl.infrastructure.intf.FinancialAdapter;
import norvora.core.sl.intf.OrganizationRate;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.TaxationRate;
import norvora.core.struct.CaseDecisionFinancialCompDtls;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ComponentAmount;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyExchangeKey;
import norvora.core.struct.DeliverMethodIDDtls;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FCAmount;
import norvora.core.struct.FCCaseIDNomineeIDStatusDate;
import norvora.core.struct.FCDueDateNextProcessingDate;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FCRelFinCompIDStatus;
import norvora.core.struct.FCcaseIDNomineeIDCategoryStatusDate;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.FinancialComponentRelationDetailsList;
import norvora.core.struct.FinancialComponentRelationDtls;
import norvora.core.struct.FinancialComponentRelationDtlsList;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIStatDeliveryFinInstIDUnprocAmt;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemGroup;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.MaintainProductDeliveryKey;
import norvora.core.struct.ManualPmtAdjustAmtILIid;
import norvora.core.struct.ManualPmtAllocation;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusCodeRMKey;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductKey;
import norvora.core.struct.RegenerateCaseFinancialsKey;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.core.struct.TotalDeductionAmount;
import norvora.core.struct.UpdateProductDeliveryPatternDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.message.BPOPROCESSMANUALPAYMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Process the allocation of manual payments to Financial Components.
 */
public abstract class ProcessManualPayment extends norvora.core.base.ProcessManualPayment {

  /**
   * Collects the ILIs created by one allocation run so they can be broadcast together. It is null
   * until processManualPaymentAllocation creates a new group for each run.
   * addILIToManualBroadcastList dereferences it, so that method, and anything that reaches it
   * (processOverPmtManualPmt, createManualPaymentAllocationILIs), only works once
   * processManualPaymentAllocation has started a run on this instance.
   */
  InstructionLineItemGroup instructionLineItemGroup;

  /**
   * Filled by the injectMembers call in the constructor. It regenerates the case's financials
   * after each overpayment ILI is added.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Fixed product ID written onto every once-off overpayment FC built by createOnceOffFC.
   * Allocation does not look it up anywhere else.
   */
  protected static final int PAYMENTCORRECTIONPRODUCTID = 2140;

  /**
   * Injected in the constructor. createOnceOffFC uses it to find the case nominee's delivery
   * pattern that is effective on the current date.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Comparator to sort arrays of Financial Component Dtls based on amount in
   * descending order. Is used in processManualPaymentAllocation method to sort
   * primaryFC dtls list as per amount.
   *
   */
  public static class FinancialComponentDtlsComparator implements
      Comparator<FinancialComponentDtls> {

    /**
     * Negating compareTo reverses the natural order, so larger amounts sort first. For amounts 50
     * and 80, compareTo gives a negative value, the result is positive, and 80 is placed ahead of
     * 50. Equal amounts give 0, and Collections.sort is stable, so FCs with the same amount keep
     * the order the search returned.
     */
    @Override
    public int compare(FinancialComponentDtls o1, FinancialComponentDtls o2) {
      return -1 * o1.amount.compareTo(o2.amount);
    }
  }

  /**
   * Default Constructor.
   */
  public ProcessManualPayment() {

    // Guice only fills @Inject fields on objects it creates itself, so an instance built with new
    // needs this call. Without it, assessmentEngine and assessmentEngineEntity stay null, and the
    // first overpayment or once-off FC would fail on them.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Allocates the manual payment to the appropriate FC's present on the case
   * and creates ILI for each of them, also Deduction ILIs are created for all
   * the deductible FC's present on the case.
   *
   * @param ticketID The id of the ticket
   * @param inst_data_id the id of the instruction data object
   * @param flag Not used.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  @Override
  public void allocateManualPmtToFC(long ticketID, long inst_data_id,
      boolean flag) throws AppException, InformationalException {

    // The allocation record is filled entirely from the stored workflow instance data read below,
    // then handed to processManualPaymentAllocation. Nothing else in this method touches the
    // database.
    final ManualPmtAllocation manualPmtAllocation = new ManualPmtAllocation();

    final WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();

    final WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    wmInstanceDataKey.wm_instDataID = inst_data_id;

    // The instance data row identified by inst_data_id carries every value the allocation needs:
    // case, nominee, amount, date, delivery method, currency and optional cover period.
    final WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj.read(wmInstanceDataKey);

    manualPmtAllocation.caseID = wmInstanceDataDtls.caseID;

    manualPmtAllocation.caseNomineeID = wmInstanceDataDtls.caseNomineeID;

    manualPmtAllocation.financialInstructionID = wmInstanceDataDtls.financialInstructionID;
    manualPmtAllocation.manualPaymentAmount = wmInstanceDataDtls.amount;

    manualPmtAllocation.manualPmtDate = wmInstanceDataDtls.paymentDate;

    manualPmtAllocation.methodOfPayment = wmInstanceDataDtls.deliveryMethod;

    manualPmtAllocation.currencyExchangeID = wmInstanceDataDtls.currencyExchangeID;

    manualPmtAllocation.concernRoleID = wmInstanceDataDtls.concernRoleID;

    manualPmtAllocation.caseNomineeID = wmInstanceDataDtls.caseNomineeID;
    // The eligibility assessment dates become the optional requested cover period. Later code
    // treats the period as given only when neither date is zero, and falls back to the payment
    // date otherwise.
    manualPmtAllocation.manualPmtCoverPeriodFromOpt = wmInstanceDataDtls.eligibilityAssFromDate;
    manualPmtAllocation.manualPmtCoverPeriodToOpt = wmInstanceDataDtls.eligibilityAssToDate;

    // The stored manual payment reference travels with the ILI group created for this run, so the
    // broadcast can be tied back to the payment.
    processManualPaymentAllocation(manualPmtAllocation,
      wmInstanceDataDtls.manualPmtRef);

  }

  /**
   * Expires the Financial Component if it has no frequency, otherwise moves
   * its due date and next processing date forward. Related FC's that are due
   * for processing are handled the same way.
   *
   * @param finComponentID Unique ID of the Financial Component to be processed
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException  Generic Error Message Exception
   */
  @Override
  public void rollForwardFC(FinComponentID finComponentID)
      throws AppException, InformationalException {

    // Rolls one FC forward after it has been paid. Related FCs that are already due are then
    // expired or rolled forward using the dates computed here.
    final norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    final FinancialComponentKey financialComponentKey = new FinancialComponentKey();
    final ProductKey productKey = new ProductKey();
    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();

    final FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();
    final FCRelFinCompIDStatus fcRelFinCompIDStatus = new FCRelFinCompIDStatus();
    final FCDueDateNextProcessingDate fcDueDateNextProcessingDate = new FCDueDateNextProcessingDate();
    final Date currentDate = Date.getCurrentDate();

    financialComponentKey.financialCompID = finComponentID.finComponentID;

    // The FC is re-read from the database, so the roll-forward works on stored values rather than
    // on any copy the caller holds. The caller's in-memory details are not refreshed by this
    // method.
    FinancialComponentDtls financialComponentDtls = financialComponentObj.read(financialComponentKey);

    // A zero frequency pattern means the FC does not recur, so once processed it is expired. A
    // recurring FC instead has its dates moved one occurrence on.
    if (new FrequencyPattern(financialComponentDtls.frequency).isZeroPattern()) {
      maintainFinancialComponentObj.expireFinancialComp(financialComponentDtls);
    } else {
      // The new due date is the FC frequency's next occurrence from the current due date. This
      // value feeds setNextProcessingDate, which derives the next processing date from it.
      financialComponentDtls.dueDate = new FrequencyPattern(
        financialComponentDtls.frequency).getNextOccurrence(financialComponentDtls.dueDate);

      // setNextProcessingDate works on an FCProcessingDtls copy. Its results are copied back into
      // fcDueDateNextProcessingDate, which is then applied to this FC and reused for due related
      // FCs below.
      final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();
      fcProcessingDtls.assign(financialComponentDtls);

      maintainFinancialComponentObj.setNextProcessingDate(fcProcessingDtls);
      fcDueDateNextProcessingDate.dueDate = fcProcessingDtls.dueDate;
      fcDueDateNextProcessingDate.nextProcessingDate = fcProcessingDtls.nextProcessingDate;
      productKey.productID = financialComponentDtls.productID;
      // Persists the new due date and next processing date computed above for the main FC.
      maintainFinancialComponentObj.rollForwardProcessingDate(
        financialComponentDtls, fcDueDateNextProcessingDate);

    }

    // Relations are looked up by the main FC's ID with the default relation status code. Each
    // match names a related FC through relatedFcID.
    fcRelFinCompIDStatus.financialCompID = financialComponentDtls.financialCompID;
    fcRelFinCompIDStatus.statusCode = FINCOMPRELATIONSTATUS.DEFAULTCODE;
    final FinancialComponentRelationDtlsList financialComponentRelationDtlsList = financialComponentRelationObj.searchByStatusFinCompID(fcRelFinCompIDStatus);

    for (int i = 0; i < financialComponentRelationDtlsList.dtls.size(); i++) {
      financialComponentKey.financialCompID = financialComponentRelationDtlsList.dtls.item(
        i).relatedFcID;

      financialComponentDtls = financialComponentObj.read(financialComponentKey);

      // Only related FCs whose next processing date is today or earlier are touched. Those with a
      // later date are left for their own processing.
      if (!financialComponentDtls.nextProcessingDate.after(currentDate)) {
        if (new FrequencyPattern(financialComponentDtls.frequency).isZeroPattern()) {
          maintainFinancialComponentObj.expireFinancialComp(financialComponentDtls);
        } else {
          productKey.productID = financialComponentDtls.productID;
          // Related recurring FCs are rolled forward with the due and next processing dates worked
          // out for the main FC above, rather than dates computed from their own frequency.
          maintainFinancialComponentObj.rollForwardProcessingDate(
            financialComponentDtls, fcDueDateNextProcessingDate);
        }
      }
    }

  }

  /**
   * Method to create ILI's related to the deductible Financial Components.
   *
   * @param currExchDtls details of currency exchange
   * @param deductionFcDtlsList List of deduction FC's
   * @param finCompCoverPeriod financial component cover period
   * @param totalDeductionAmount total deduction amount
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  @Override
  public void createDeductionILIsForDeductionFCList(
    final CurrencyExchangeDtls currExchDtls,
    FinancialComponentDtlsList deductionFcDtlsList,
    final FinCompCoverPeriod finCompCoverPeriod,
    final TotalDeductionAmount totalDeductionAmount)
      throws AppException, InformationalException {

    // Maps an FC ID to its details as re-read after rolling forward. It is used afterwards to swap
    // the caller's stale entries for current ones.
    final HashMap<Long, FinancialComponentDtls> fcMap = new HashMap<Long, FinancialComponentDtls>();
    // One FCAmount is reused for every deduction FC. Its amount is overwritten at the start of
    // each iteration with that FC's own amount.
    final FCAmount fcAmount = new FCAmount();
    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();

    // An empty list does nothing, and deductionFcDtlsList is left unchanged.
    if (!deductionFcDtlsList.dtls.isEmpty()) {

      for (int i = 0; i < deductionFcDtlsList.dtls.size(); i++) {
        FinancialComponentDtls deductionFCDtls = deductionFcDtlsList.dtls.item(i);

        // The full amount of the deduction FC is offered to createDeductionItemILIs. Any
        // apportioning is left to that call.
        fcAmount.amount = deductionFCDtls.amount;

        // Only 'Case Deduction Item' FC's that are due are processed
        if (deductionFCDtls.categoryCode.equals(FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM)
            && !deductionFCDtls.nextProcessingDate.after(Date.getCurrentDate())) {

          // totalDeductionAmount carries the deductible amounts built up by the caller. It is
          // passed into each deduction ILI creation so the deduction can be measured against them.
          final InstructionLineItemID deductionLineItemID = maintainInstructionLineItemObj.createDeductionItemILIs(
            deductionFCDtls, finCompCoverPeriod, fcAmount, currExchDtls,
            totalDeductionAmount);

          // The running total amount is cleared after each deduction FC, so the next deduction FC
          // starts from zero rather than from the previous one's figure.
          totalDeductionAmount.amount = Money.kZeroMoney;

          // An ILI ID of zero means no deduction ILI was created. In that case the FC is neither
          // rolled forward nor replaced in the list, so it stays due for a later payment.
          if (deductionLineItemID.instructionLineItemID != 0) {
            // Roll forward the deduction FC and keep its updated details

            final FinComponentID finComponentID = new FinComponentID();
            finComponentID.finComponentID = deductionFCDtls.financialCompID;

            // Rolling forward updates the stored FC, for example its next processing date. It is
            // read back immediately so the map holds the updated record rather than the pre-roll
            // copy.
            rollForwardFC(finComponentID);

            final FinancialComponentKey finComponentKey = new FinancialComponentKey();

            finComponentKey.financialCompID = finComponentID.finComponentID;

            deductionFCDtls = FinancialComponentFactory.newInstance().read(
              finComponentKey);

            fcMap.put(finComponentKey.financialCompID, deductionFCDtls);
          }
        }
      }

      // Replace the processed FC's in the list with their updated details
      for (int j = 0, n = deductionFcDtlsList.dtls.size(); j < n; j++) {
        // The caller's list is changed in place. Each processed FC is removed and its refreshed
        // copy appended at the end. processManualPaymentAllocation passes the same list for every
        // primary FC and cover period, so a deduction rolled past today here is skipped as not due
        // on the next call.
        final FinancialComponentDtls fcDtls = fcMap.get(deductionFcDtlsList.dtls.item(
          j).financialCompID);
        if (fcDtls != null) {
          deductionFcDtlsList.dtls.remove(j);
          deductionFcDtlsList.dtls.addRef(fcDtls);
          // Stepping j and n back re-examines the element that slid into slot j and stops before
          // the appended copies. For [A,B,C] with B processed: remove B to get [A,C,B'], j returns
          // to 1 and n becomes 2, so C is checked next and B' is never revisited.
          j--;
          n--;
        }
      }
    }
  }

  /**
   * Creates Deduction ILI's if eligible for any.
   *
   * @param currExchDtls details about the currency exchange
   * @param finInstructionID ID of the financial instruction
   * @param finCompRelationDetailsList A list of financial Component relations
   * @param finCompCoverPeriod financial component cover period
   * @param instructionLineItemID id of the line item
   * @param totalDeductionAmount total deduction amount
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  @Override
  public void createDeductionILIs(final CurrencyExchangeDtls currExchDtls,
    ILIFinInstructID finInstructionID,
    FinancialComponentRelationDetailsList finCompRelationDetailsList,
    final FinCompCoverPeriod finCompCoverPeriod,
    final InstructionLineItemID instructionLineItemID, // Parent ILI ID
    final TotalDeductionAmount totalDeductionAmount) throws AppException,
      InformationalException {

    // Finds the live deduction FCs tied to the parent ILI's case nominee and delegates to
    // createDeductionILIsForDeductionFCList. Only FCs due today or earlier get ILIs.
    final norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

    instructionLineItemKey.instructLineItemID = instructionLineItemID.instructionLineItemID;

    // The parent ILI supplies the case, the nominee and the cover-period end that bound the
    // deduction FC search.
    final InstructionLineItemDtls instructionLineItemDtls = instructionLineItemObj.read(instructionLineItemKey);

    final FCcaseIDNomineeIDCategoryStatusDate fcCaseIDNomineeIDCategoryStatusDate = new FCcaseIDNomineeIDCategoryStatusDate();
    fcCaseIDNomineeIDCategoryStatusDate.caseNomineeID = instructionLineItemDtls.caseNomineeID;
    fcCaseIDNomineeIDCategoryStatusDate.caseID = instructionLineItemDtls.caseID;
    fcCaseIDNomineeIDCategoryStatusDate.categoryCode = FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM;
    fcCaseIDNomineeIDCategoryStatusDate.statusCode = FINCOMPONENTSTATUS.LIVE;
    // The parent ILI's cover-period end is the date bound of the search. Deduction FCs outside
    // that bound are never seen by the per-FC processing.
    fcCaseIDNomineeIDCategoryStatusDate.nextProcessingDate = instructionLineItemDtls.coverPeriodTo;

    FinancialComponentDtlsList deductionFCDtlsList = financialComponentObj.searchByCaseNomineeCategoryStatusDate(fcCaseIDNomineeIDCategoryStatusDate);

    // The search result is passed on as is. The caller's list parameters are not involved in this
    // lookup.
    createDeductionILIsForDeductionFCList(currExchDtls, deductionFCDtlsList,
      finCompCoverPeriod, totalDeductionAmount);
  }

  /**
   * Marks the ILI as processed and sets its financial instruction, delivery
   * method and unprocessed amount from the manual payment.
   *
   * @param manualPmtAllocation manual payment allocation object
   * @param manualPmtAdjustAmtILIid object for manual payment adjustment amount
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  @Override
  public void updateILIDetails(final ManualPmtAllocation manualPmtAllocation,
    final ManualPmtAdjustAmtILIid manualPmtAdjustAmtILIid)
      throws AppException, InformationalException {

    // Stamps the manual payment's financial instruction and delivery method onto an existing ILI
    // and sets it to PROCESSED with the given unprocessed amount. Every caller in this class
    // passes zero.
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
    final ILIStatDeliveryFinInstIDUnprocAmt iliStatDeliveryFinInstIDUnprocAmt = new ILIStatDeliveryFinInstIDUnprocAmt();
    instructionLineItemKey.instructLineItemID = manualPmtAdjustAmtILIid.instructLineItemID;
    // The ILI is read first only to get its current version number. Passing that version back with
    // the modify makes the update apply to the record as just read.
    final InstructionLineItemDtls instructionLineItemDtls = instructionLineItemObj.read(instructionLineItemKey);

    iliStatDeliveryFinInstIDUnprocAmt.finInstructionID = manualPmtAllocation.financialInstructionID;
    iliStatDeliveryFinInstIDUnprocAmt.deliveryMethodType = manualPmtAllocation.methodOfPayment;
    iliStatDeliveryFinInstIDUnprocAmt.statusCode = ILISTATUS.PROCESSED;
    // The unprocessed amount comes from the caller. Both the allocation path and the overpayment
    // path set it to zero, marking the ILI as fully paid.
    iliStatDeliveryFinInstIDUnprocAmt.unprocessedAmount = manualPmtAdjustAmtILIid.amount;
    iliStatDeliveryFinInstIDUnprocAmt.versionNo = instructionLineItemDtls.versionNo;

    instructionLineItemObj.modifyStatusDelMethodFinInstIDUnprocAmt(
      instructionLineItemKey, iliStatDeliveryFinInstIDUnprocAmt);
  }

  /**
   * To create Adjustment ILIs
   *
   * @param manualPmtAdjustAmtILIid the ILI to adjust and the adjustment amount
   * @param manualPmtAllocation manual payment allocation details
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  @Override
  public void createAdjustmentILIs(
    final ManualPmtAdjustAmtILIid manualPmtAdjustAmtILIid,
    final ManualPmtAllocation manualPmtAllocation)
      throws AppException, InformationalException {

    // Builds a tax adjustment from an existing ILI with its amount replaced by the caller's
    // figure.
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
    final norvora.core.intf.ProcessInstructionLineItem processInstructionLineItemObj = ProcessInstructionLineItemFactory.newInstance();

    instructionLineItemKey.instructLineItemID = manualPmtAdjustAmtILIid.instructLineItemID;
    final InstructionLineItemDtls instructionLineItemDtls = instructionLineItemObj.read(instructionLineItemKey);

    // The amount is changed only on the in-memory copy handed to createTaxAdjustment. The stored
    // ILI keeps its original amount. createManualPaymentAllocationILIs passes the FC's amount
    // here.
    instructionLineItemDtls.amount = manualPmtAdjustAmtILIid.amount;

    processInstructionLineItemObj.createTaxAdjustment(instructionLineItemDtls);
  }

  /**
   * To create Over payment manual payment ILIs
   *
   * @param manualPmtAllocation related to manual payment
   * @param currencyExchangeDtls details about the currency exchange
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Exception Handler
   */
  @Override
  public void processOverPmtManualPmt(
    final ManualPmtAllocation manualPmtAllocation,
    final CurrencyExchangeDtls currencyExchangeDtls)
      throws AppException, InformationalException {

    // Records the whole manual payment as an overpayment. It does this when no primary FC is due
    // or the payment falls outside the certification periods.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    InstructionLineItemDetails instructionLineItemDetails = new InstructionLineItemDetails();
    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    final RegenerateCaseFinancialsKey regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey();
    final FinCompCoverPeriod finCompCoverPeriod = new FinCompCoverPeriod();
    caseHeaderKey.caseID = manualPmtAllocation.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // A requested cover period is used only when both of its dates are set. Otherwise the
    // overpayment covers just the payment date, for example a payment on 5 April gives a cover
    // period of 5 April to 5 April.
    if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
        && !manualPmtAllocation.manualPmtCoverPeriodToOpt.isZero()) {
      finCompCoverPeriod.coverPeriodFrom = manualPmtAllocation.manualPmtCoverPeriodFromOpt;
      finCompCoverPeriod.coverPeriodTo = manualPmtAllocation.manualPmtCoverPeriodToOpt;

    } else {
      finCompCoverPeriod.coverPeriodFrom = manualPmtAllocation.manualPmtDate;
      finCompCoverPeriod.coverPeriodTo = manualPmtAllocation.manualPmtDate;
    }

    // createOnceOffFC inserts a new once-off FC for the full payment amount. It returns ILI
    // details copied from that FC, which the lines below then complete.
    instructionLineItemDetails = createOnceOffFC(manualPmtAllocation,
      finCompCoverPeriod);

    // A non-zero financial instruction ID means a payment instruction exists. Its delivery method
    // then takes the place of the one copied from the once-off FC.
    if (manualPmtAllocation.financialInstructionID != 0) {

      final FinInstructionID finInstructionID = new FinInstructionID();
      finInstructionID.finInstructionID = manualPmtAllocation.financialInstructionID;

      final PaymentInstructionDtls paymentInstructionDtls = PaymentInstructionFactory.newInstance().readByFinInstructionID(
        finInstructionID);

      instructionLineItemDetails.deliveryMethodType = paymentInstructionDtls.deliveryMethodType;
    }

    instructionLineItemDetails.coverPeriodFrom = finCompCoverPeriod.coverPeriodFrom;
    instructionLineItemDetails.coverPeriodTo = finCompCoverPeriod.coverPeriodTo;

    instructionLineItemDetails.finInstructionID = manualPmtAllocation.financialInstructionID;

    // The overpayment ILI is a debit, typed as a manual payment overpayment, and created already
    // PROCESSED. No later allocation step picks it up.
    instructionLineItemDetails.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    instructionLineItemDetails.instructionLineItemType = ILITYPE.MANUALPAYMENTOVERPAYMENT;
    instructionLineItemDetails.creditDebitType = CREDITDEBIT.DEBIT;
    instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;

    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();
    final InstructionLineItemID instructionLineItemID = maintainInstructionLineItemObj.addInstructionLineItem(instructionLineItemDetails);

    regenerateCaseFinancialsKey.caseID = manualPmtAllocation.caseID;
    // Case financials are regenerated straight after the ILI is added, so the overpayment is
    // reflected before the notification goes out.
    assessmentEngine.regenerateFinancials(regenerateCaseFinancialsKey);

    final InstructionLineItemKey lineItemKey = new InstructionLineItemKey();
    lineItemKey.instructLineItemID = instructionLineItemID.instructionLineItemID;

    // The overpayment ILI joins the group broadcast at the end of processManualPaymentAllocation.
    // This needs the group that method creates.
    addILIToManualBroadcastList(lineItemKey);

    // Generate notifications

    String genManualOverpayment = Configuration.getProperty(EnvVars.ENV_GENMANUALPAYMENTSOVERPAIDTICKET);
    // An absent setting counts as YES, so notifications are sent unless the property is explicitly
    // set to something else. The comparison ignores case.
    if (genManualOverpayment == null) {
      genManualOverpayment = "YES";
    }

    if (genManualOverpayment.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // The case owner's org object link gives the user name whose locale is used for the
      // notification text.
      orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;

      orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
      userKey.userName = orgObjectLinkDtls.userName;
      usersDtls = userObj.read(nfIndicator, userKey);

      String userLocale;
      // When the owner's user record is not found, the program locale is used instead. The subject
      // and comments are then still produced in some locale.
      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      } else {
        userLocale = TransactionInfo.getProgramLocale();
      }
      standardManualDtls.dtls.taskDtls.subject = BPOPROCESSMANUALPAYMENT.INF_OVERPAYMENT_OCCURRED.getMessageText(userLocale);

      // The AppException is never thrown. It only formats the message, with arguments filled in
      // the order concern role name, case reference, payment date.
      final AppException reasonMsg = new AppException(
        BPOPROCESSMANUALPAYMENT.INF_PAYMENT_NOT_DUE);

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      reasonMsg.arg(concernRoleDtls.concernRoleName);
      reasonMsg.arg(caseHeaderDtls.caseReference);
      reasonMsg.arg(manualPmtAllocation.manualPmtDate.toString());

      standardManualDtls.dtls.taskDtls.comments = reasonMsg.getMessage(userLocale);
      // The task definition ID chooses the case-owner notification raised for manual overpayments.
      // The same ID is used for leftover amounts after allocation.
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "MANUALOVERPAYMENTNOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID = manualPmtAllocation.caseID;
      standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
      notificationObj.sendCaseOwnerNotification(standardManualDtls);
    }
  }

  /**
   * To add ILI to the manual broadcast list
   *
   * @param lineItemKey key object of instruction line item type
   * @throws AppException Generic Application Exception
   * @throws InformationalException InformationalException exception happened
   */
  protected void addILIToManualBroadcastList(
    final InstructionLineItemKey lineItemKey)
      throws AppException, InformationalException {

    // Reads the stored ILI so the group holds the persisted record, including values set by the
    // creating call, rather than the caller's details object.
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    final InstructionLineItemDtls instructionLineItemDtls = instructionLineItemObj.read(lineItemKey);

    // The group is the instance field created by processManualPaymentAllocation. If this is called
    // before that method has run, the field is still null.
    instructionLineItemGroup.dtls.dtls.addRef(instructionLineItemDtls);

  }

  /**
   * To process the allocation of manual payments to Financial Components.
   *
   * <pre>
   * This process performs the following steps:
   * 1. Determine the currency of the payment from the currency exchange, or
   * the base currency if none is given.
   * 2. Obtain the live FCs of the case nominee that are due by the next
   * processing date for the manual payment.
   * 3. Split the FCs into deduction and primary FCs and sort the primary FCs
   * by amount, largest first.
   * 4. Check whether the manual payment falls within the certification
   * periods of the product delivery.
   * 5. If there are no primary FCs or the case is not eligible, record the
   * whole payment as an overpayment.
   * 6. Otherwise allocate the payment to each primary FC for each of its
   * cover periods, creating ILIs for the primary and deduction FCs.
   * 7. Record any amount left over as an overpayment and notify the case
   * owner if configured.
   * 8. Broadcast the created ILIs if the financial adapter is enabled.
   * </pre>
   *
   * @param manualPmtAllocation values of the manual pay allocation
   * @param manualPaymentReference manual payment reference description.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  @Override
  public void processManualPaymentAllocation(
    final ManualPmtAllocation manualPmtAllocation,
    final String manualPaymentReference)
      throws AppException, InformationalException {

    // The running balance amountPaid decides how far down the sorted primary FCs the payment
    // reaches. Largest FCs are paid first, one cover period at a time.
    final norvora.core.intf.CurrencyExchange currencyExchangeObj = CurrencyExchangeFactory.newInstance();
    final CurrencyExchangeKey currencyExchangeKey = new CurrencyExchangeKey();
    CurrencyExchangeDtls currencyExchangeDtls = new CurrencyExchangeDtls();

    final norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();
    final FCCaseIDNomineeIDStatusDate fcCaseIDNomineeIDStatusDate = new FCCaseIDNomineeIDStatusDate();
    final norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();

    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();
    InstructionLineItemID pmtInstructionLineItemID = new InstructionLineItemID();
    InstructionLineItemDetails instructionLineItemDetails = new InstructionLineItemDetails();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    final FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();
    final FCRelFinCompIDStatus fcRelFinCompIDStatus = new FCRelFinCompIDStatus();
    FinancialComponentRelationDetailsList financialComponentRelationDetailsList = new FinancialComponentRelationDetailsList();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    FinCompCoverPeriod finCompCoverPeriod = new FinCompCoverPeriod();
    // Holds the pro-rated amount for a partial first period. It is reset to zero after being
    // subtracted from the balance, so it never carries into the next period.
    Money deductionAmount = new Money(NorvoraConst.ZERO_MONEY);
    final FCAmount fcAmount = new FCAmount();
    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    TaxationRate taxationRate = new TaxationRate();
    final OrganizationRate organizationRateObj = OrganizationRateFactory.newInstance();
    final TotalDeductionAmount totalDeductionAmount = new TotalDeductionAmount();

    SecurityImplementationFactory.register();
    try {
      // A missing tax rate record is ignored, so taxationRate stays the newly constructed object
      // with whatever default rate that holds. Allocation still continues.
      taxationRate = organizationRateObj.getTaxRate();
    } catch (final norvora.util.exception.RecordNotFoundException rne) {
      // do not do anything, just catch the exception
    }

    final Date currentDate = Date.getCurrentDate();
    // A fresh group is created for every call, replacing any earlier one on this instance. Every
    // ILI added through addILIToManualBroadcastList during this run lands in it. groupingID comes
    // from the unique ID generator.
    instructionLineItemGroup = new InstructionLineItemGroup();
    instructionLineItemGroup.paymentSuspensionCheckInd = true;
    instructionLineItemGroup.groupingID = UniqueIDFactory.newInstance().getNextID();
    instructionLineItemGroup.manualPaymentReference = manualPaymentReference;

    // sub process, get ISOCurrencyCode

    currencyExchangeKey.currencyExchangeID = manualPmtAllocation.currencyExchangeID;
    // A currency exchange ID of zero means the payment is in the base currency. The configured
    // base currency code is used, with "USD" when the property is absent.
    if (currencyExchangeKey.currencyExchangeID == 0) { // default base
      // currency
      String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

      if (baseCurrency == null) {
        baseCurrency = "USD";
      }

      currencyExchangeDtls.currencyTypeCode = baseCurrency;

      currencyExchangeDtls.currencyExchangeID = 0;

    } else {
      // Otherwise the stored currency exchange record supplies the currency and exchange details.
      currencyExchangeDtls = currencyExchangeObj.read(currencyExchangeKey);
    }

    // Get FC's for the Payment
    fcCaseIDNomineeIDStatusDate.caseNomineeID = manualPmtAllocation.caseNomineeID;
    fcCaseIDNomineeIDStatusDate.caseID = manualPmtAllocation.caseID;
    fcCaseIDNomineeIDStatusDate.statusCode = FINCOMPONENTSTATUS.LIVE;

    if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
        && !manualPmtAllocation.manualPmtCoverPeriodToOpt.isZero()) {
      // When a requested cover period is given, the payment date on the caller's allocation object
      // is overwritten with the period's end. Every later use of manualPmtDate in this run sees
      // that end date, including the eligibility check, the occurrence calculations and the
      // notification text.
      manualPmtAllocation.manualPmtDate = manualPmtAllocation.manualPmtCoverPeriodToOpt;
      fcCaseIDNomineeIDStatusDate.nextProcessingDate = getNextProcessingDate(manualPmtAllocation);
    } else {
      fcCaseIDNomineeIDStatusDate.nextProcessingDate = getNextProcessingDate(manualPmtAllocation);
    }

    // Finds the nominee's live FCs on the case, using the next processing date from
    // getNextProcessingDate as the date bound.
    final FinancialComponentDtlsList financialComponentDtlsList = financialComponentObj.searchByCaseIDCaseNomineeStatusDate(fcCaseIDNomineeIDStatusDate);

    // Sort FC's by type for the sort pattern of
    // deduction -> primary
    final FinancialComponentDtlsList deductionFCDtlsList = new FinancialComponentDtlsList();
    final FinancialComponentDtlsList primaryFCDtlsList = new FinancialComponentDtlsList();
    // The FCs are split into deduction FCs and primary FCs. The deduction list is shared by every
    // ILI-creation call below and is updated in place by them.
    maintainFinancialComponentObj.sortFCsByFinCompType(
      financialComponentDtlsList, deductionFCDtlsList, primaryFCDtlsList);

    // Sort the primary FC's by amount, largest first
    final ArrayList<FinancialComponentDtls> fcArrayList = new ArrayList<FinancialComponentDtls>();
    fcArrayList.addAll(primaryFCDtlsList.dtls);
    // Sorting a copy and refilling the list puts the largest primary FC first. For amounts 30, 120
    // and 75, allocation order becomes 120, 75, 30.
    Collections.sort(fcArrayList, new FinancialComponentDtlsComparator());
    primaryFCDtlsList.dtls.clear();
    for (int i = 0; i < fcArrayList.size(); i++) {
      FinancialComponentDtls fcDtls = new FinancialComponentDtls();
      fcDtls = fcArrayList.get(i);
      primaryFCDtlsList.dtls.addRef(fcDtls);
    }

    /*
     * Need to check if the case is eligible for product delivery. This
     * depends on the manual payment date and the assessment dates.
     */
    boolean isEligible = true;

    final MaintainProductDeliveryKey maintainProductDeliveryKey = new MaintainProductDeliveryKey();
    maintainProductDeliveryKey.caseID = manualPmtAllocation.caseID;
    // The case's product delivery pattern frequency, not the FC's own frequency, steps the cover
    // periods forward. It also bounds the full- and partial-payment checks below.
    final UpdateProductDeliveryPatternDetails updateProductDeliveryPatternDetails = MaintainProductDeliveryFactory.newInstance().readProductDeliveryPattern(
      maintainProductDeliveryKey);
    final ProductDeliveryPatternInfoKey key = new ProductDeliveryPatternInfoKey();
    key.productDeliveryPatternInfoID = updateProductDeliveryPatternDetails.productDeliveryPatternID;
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = ProductDeliveryPatternInfoFactory.newInstance().read(
      key);
    final FrequencyPattern frequencyPattern = new FrequencyPattern(
      productDeliveryPatternInfoDtls.deliveryFrequency);

    final PDCertDiaryCaseIDAndStatusCodeRMKey pdCertDiaryCaseIDAndStatusCodeRMKey = new PDCertDiaryCaseIDAndStatusCodeRMKey();
    pdCertDiaryCaseIDAndStatusCodeRMKey.caseID = manualPmtAllocation.caseID;
    pdCertDiaryCaseIDAndStatusCodeRMKey.statusCode = RECORDSTATUS.NORMAL;
    // Only diary entries in NORMAL status count. With none, the case stays eligible and allocation
    // goes ahead.
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = ProductDeliveryCertDiaryFactory.newInstance().searchActiveByCaseID(
      pdCertDiaryCaseIDAndStatusCodeRMKey);
    if (!productDeliveryCertDiaryDtlsList.dtls.isEmpty()) {

      // The earliest start and latest end across all entries form one overall span. Entries of 1
      // Jan to 31 Mar and 1 Apr to 30 Jun give a span of 1 Jan to 30 Jun.
      Date fromDate = productDeliveryCertDiaryDtlsList.dtls.item(0).periodFromDate;
      Date toDate = productDeliveryCertDiaryDtlsList.dtls.item(0).periodToDate;

      if (productDeliveryCertDiaryDtlsList.dtls.size() > 0) {
        for (final ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls : productDeliveryCertDiaryDtlsList.dtls.items()) {

          if (productDeliveryCertDiaryDtls.periodFromDate.before(fromDate)) {
            fromDate = productDeliveryCertDiaryDtls.periodFromDate;
          }
          if (productDeliveryCertDiaryDtls.periodToDate.after(toDate)) {
            toDate = productDeliveryCertDiaryDtls.periodToDate;
          }
        }
      }

      // With a requested cover period, the case is ineligible only when the period starts after
      // the earliest start and also ends after the latest end.
      if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
          && !manualPmtAllocation.manualPmtCoverPeriodToOpt.isZero()) {
        if (manualPmtAllocation.manualPmtCoverPeriodFromOpt.after(fromDate)
            && manualPmtAllocation.manualPmtCoverPeriodToOpt.after(toDate)) {
          isEligible = false;
        }

      } else if (manualPmtAllocation.manualPmtDate.after(toDate)) {
        isEligible = false;
      }
    }

    // With no primary FC due, the whole payment becomes an overpayment. The broadcast at the end
    // still runs for the resulting ILI.
    if (primaryFCDtlsList.dtls.isEmpty()) {

      processOverPmtManualPmt(manualPmtAllocation, currencyExchangeDtls);

    } else if (!isEligible) {

      processOverPmtManualPmt(manualPmtAllocation, currencyExchangeDtls);

    } else {
      final FinancialComponentKey financialComponentKey = new FinancialComponentKey();
      final FinComponentID finComponentID = new FinComponentID();
      // Starts as the full payment amount. It is reduced as each cover period is paid and set to
      // zero after any partial payment.
      Money amountPaid = manualPmtAllocation.manualPaymentAmount;
      for (final FinancialComponentDtls primaryFinancialComponentDtls : primaryFCDtlsList.dtls.items()) {
        FinancialComponentRelationDtlsList financialComponentRelationDtlsList = new FinancialComponentRelationDtlsList();
        Money adjAmount = Money.kZeroMoney;
        Money adjustmentAmount = Money.kZeroMoney;
        // The amount due for one cover period of this FC. It is compared with the remaining
        // balance to choose between a full and a partial ILI.
        final Money amountDue = primaryFinancialComponentDtls.amount;
        finComponentID.finComponentID = primaryFinancialComponentDtls.financialCompID;
        fcRelFinCompIDStatus.statusCode = FINCOMPONENTSTATUS.LIVE;
        fcRelFinCompIDStatus.financialCompID = primaryFinancialComponentDtls.financialCompID;
        // Relation search for the primary FC with the LIVE status code. Each related FC that is
        // due adds its amount to adjAmount below.
        financialComponentRelationDtlsList = financialComponentRelationObj.searchByStatusFinCompID(fcRelFinCompIDStatus);

        for (final FinancialComponentRelationDtls financialComponentRelationDtls : financialComponentRelationDtlsList.dtls.items()) {
          totalDeductionAmount.amount = Money.kZeroMoney;
          financialComponentKey.financialCompID = financialComponentRelationDtls.relatedFcID;
          final FinancialComponentDtls financialComponentDtls = financialComponentObj.read(financialComponentKey);
          if (!financialComponentDtls.nextProcessingDate.after(currentDate)) {
            adjAmount = new Money(
              adjAmount.getValue() + financialComponentDtls.amount.getValue());
            financialComponentRelationDetailsList.dtls.addRef(financialComponentRelationDtls);
          }
        }

        if (primaryFinancialComponentDtls.adjustmentInd) {
          adjustmentAmount = new Money(
            primaryFinancialComponentDtls.amount.getValue()
              * taxationRate.taxationRate);
          adjAmount = new Money(adjAmount.getValue() + adjustmentAmount.getValue());
        }

        productKey.productID = primaryFinancialComponentDtls.productID;

        final ProductFinancialDtlsSumm productFinancialDtlsSumm = productObj.readProductFinancialDtlsSumm(productKey);
        // The first cover period to pay is derived from the FC and its product's financial
        // summary. The loop below then advances it one delivery occurrence at a time.
        finCompCoverPeriod = maintainFinancialComponentObj.calculateCoverPeriod(
          primaryFinancialComponentDtls, productFinancialDtlsSumm);

        final ComponentAmount componentAmt = new ComponentAmount();
        componentAmt.componentAmount = amountDue;
        componentAmt.rulesObjectiveID = primaryFinancialComponentDtls.rulesObjectiveID;
        // Each primary FC's amount is added to the deductible amount list on the single
        // totalDeductionAmount object. The list therefore grows across all primary FCs processed
        // in this call.
        totalDeductionAmount.deductibleAmountList.component.addRef(componentAmt);
        totalDeductionAmount.deductibleAmountList.caseNomineeID = manualPmtAllocation.caseNomineeID;

        // Count the cover periods of the FC up to the payment date
        int numberOfILIs = 1;
        Date tempDate;
        if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
            && !manualPmtAllocation.manualPmtCoverPeriodToOpt.isZero()) {
          tempDate = manualPmtAllocation.manualPmtCoverPeriodToOpt;
        } else {
          tempDate = manualPmtAllocation.manualPmtDate;
        }

        final FrequencyPattern primaryfrequencyPattern = new FrequencyPattern(
          primaryFinancialComponentDtls.frequency);

        // An FC with a zero frequency pattern has one period, so the count stays at 1.
        if (!primaryfrequencyPattern.isZeroPattern()) {

          if (!primaryfrequencyPattern.getPatternType().equals(
            FrequencyPattern.PatternType.kDaily)) {
            // For non-daily patterns the counting starts from the previous occurrence before the
            // end date rather than the end date itself.
            tempDate = primaryfrequencyPattern.getPrevOccurrence(tempDate);
          }

          // Each step back that is still on or after the FC start date adds one period. If three
          // earlier occurrences fall on or after the start date, the loop runs three times and
          // numberOfILIs ends at 4.
          while (tempDate.after(primaryFinancialComponentDtls.startDate)
            || tempDate.equals(primaryFinancialComponentDtls.startDate)) {
            tempDate = primaryfrequencyPattern.getPrevOccurrence(tempDate);
            numberOfILIs++;

          }
        }

        for (int k = 0; k < numberOfILIs; k++) {
          // A requested cover period changes how each period is matched. Without one, each period
          // is judged only against the next delivery occurrence after the payment date.
          if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
              && !manualPmtAllocation.manualPmtCoverPeriodToOpt.isZero()) {
            // The FC cover period reaches outside the requested cover period
            if (!finCompCoverPeriod.coverPeriodFrom.equals(manualPmtAllocation.manualPmtCoverPeriodFromOpt)
              && !finCompCoverPeriod.coverPeriodFrom.after(manualPmtAllocation.manualPmtCoverPeriodFromOpt)
              || !finCompCoverPeriod.coverPeriodTo.equals(manualPmtAllocation.manualPmtCoverPeriodToOpt)
              && !finCompCoverPeriod.coverPeriodTo.before(manualPmtAllocation.manualPmtCoverPeriodToOpt)) {

              // Only the case where the requested start is later than the FC period start is
              // handled. When just the end overhangs, this iteration creates no ILI and only
              // advances the period.
              if (manualPmtAllocation.manualPmtCoverPeriodFromOpt.after(finCompCoverPeriod.coverPeriodFrom)) {

                // A full payment needs the balance to cover the amount due and the period to end
                // on or before the FC end date. An FC end date of zero counts as open-ended.
                if (amountPaid.getValue() >= amountDue.getValue()
                  && (finCompCoverPeriod.coverPeriodTo.before(primaryFinancialComponentDtls.endDate)
                  || finCompCoverPeriod.coverPeriodTo.equals(primaryFinancialComponentDtls.endDate)
                  || primaryFinancialComponentDtls.endDate.isZero())) {

                  // The pro-rated branch applies when the period starts before the next delivery
                  // occurrence after the payment date and ends the day before the next occurrence
                  // after the requested start.
                  if (finCompCoverPeriod.coverPeriodFrom.before(frequencyPattern.getNextOccurrence(
                    manualPmtAllocation.manualPmtDate))
                    && finCompCoverPeriod.coverPeriodTo.equals(frequencyPattern.getNextOccurrence(
                      manualPmtAllocation.manualPmtCoverPeriodFromOpt).addDays(-1))) {
                    // Determine the daily rate from the objective tags
                    final FinancialCompIDKey fcLinkKey = new FinancialCompIDKey();
                    fcLinkKey.financialCompID = primaryFinancialComponentDtls.financialCompID;
                    // The FC's case decision objective is found through its link record. Its tags
                    // supply the rate used to pro-rate the part period.
                    final CaseDecisionFinancialCompDtls linkDtls = CaseDecisionFinancialCompFactory.newInstance().readByFinancialCompID(
                      nfIndicator, fcLinkKey);
                    final CaseDecisionObjectiveKey cdoKey = new CaseDecisionObjectiveKey();
                    cdoKey.caseDecisionObjectiveID = linkDtls.caseDecisionObjectiveID;
                    final CaseDecisionObjectiveDtls cdoDtls = CaseDecisionObjectiveFactory.newInstance().read(
                      cdoKey);
                    final CaseDecisionObjectiveTagDtlsList tagList = getTagsForObjective(cdoDtls);
                    // A daily-pattern tag gives the daily rate directly. An each-weekday-pattern
                    // tag is divided by 7, so a weekly value of 70 becomes 10 a day. When both
                    // tags exist, the weekday tag's value wins because its loop runs second.
                    double dailyRate = 0;
                    for (final CaseDecisionObjectiveTagDtls caseDecObjTagDtls : tagList.dtls) {
                      if (caseDecObjTagDtls.pattern.toString().equals(
                        FrequencyPattern.kDailyPattern.toString())) {
                        dailyRate = new Double(caseDecObjTagDtls.value);
                        break;
                      }
                    }
                    for (final CaseDecisionObjectiveTagDtls caseDecObjTagDtls : tagList.dtls) {
                      if (caseDecObjTagDtls.pattern.toString().equals(
                        FrequencyPattern.kEachWeekdayPattern.toString())) {
                        dailyRate = new Double(caseDecObjTagDtls.value) / 7;
                        break;
                      }
                    }

                    // Count the days in the cover period
                    int eligibleCount = 1;
                    Date tempFCCoverPeriodFrom, tempFCCoverPeriodTo;
                    tempFCCoverPeriodFrom = finCompCoverPeriod.coverPeriodFrom;
                    tempFCCoverPeriodTo = finCompCoverPeriod.coverPeriodTo;
                    while (tempFCCoverPeriodTo.after(tempFCCoverPeriodFrom)) {
                      tempFCCoverPeriodFrom = tempFCCoverPeriodFrom.addDays(1);
                      eligibleCount++;
                    }

                    // The pro-rated amount is daily rate times days, for example 10 × 7 = 70. The
                    // period is then reset to run from the requested start to the day before the
                    // next delivery occurrence.
                    deductionAmount = new Money(dailyRate * eligibleCount);
                    fcAmount.amount = deductionAmount;
                    finCompCoverPeriod.coverPeriodFrom = manualPmtAllocation.manualPmtCoverPeriodFromOpt;
                    finCompCoverPeriod.coverPeriodTo = frequencyPattern.getNextOccurrence(
                      finCompCoverPeriod.coverPeriodFrom).addDays(-1);

                    pmtInstructionLineItemID = createManualPaymentAllocationILIs(
                      primaryFinancialComponentDtls, deductionFCDtlsList,
                      finCompCoverPeriod, totalDeductionAmount,
                      manualPmtAllocation, amountPaid, fcAmount);

                  }

                  // The pro-rated amount comes off the balance only when one was computed. It is
                  // then reset, so a later period in the same loop is not charged twice.
                  if (!deductionAmount.isZero()) {

                    amountPaid = new Money(amountPaid.getValue()
                      - deductionAmount.getValue());
                    deductionAmount = NorvoraConst.ZERO_MONEY;
                  }
                } else if (amountPaid.isPositive()
                  && (finCompCoverPeriod.coverPeriodTo.before(primaryFinancialComponentDtls.endDate)
                  || finCompCoverPeriod.coverPeriodTo.equals(primaryFinancialComponentDtls.endDate)
                  || primaryFinancialComponentDtls.endDate.isZero())) {
                  // Partial payment: whatever balance is left pays this period, and the balance
                  // drops to zero. Later periods and FCs then create nothing until the overpayment
                  // check.
                  fcAmount.amount = amountPaid;

                  pmtInstructionLineItemID = createManualPaymentAllocationILIs(
                    primaryFinancialComponentDtls, deductionFCDtlsList,
                    finCompCoverPeriod, totalDeductionAmount, manualPmtAllocation,
                    amountPaid, fcAmount);
                  amountPaid = Money.kZeroMoney;
                }
              }
            } else if (amountPaid.getValue() >= amountDue.getValue()
              && (finCompCoverPeriod.coverPeriodTo.before(primaryFinancialComponentDtls.endDate)
              || finCompCoverPeriod.coverPeriodTo.equals(primaryFinancialComponentDtls.endDate)
              || primaryFinancialComponentDtls.endDate.isZero())) {

              fcAmount.amount = primaryFinancialComponentDtls.amount;
              pmtInstructionLineItemID = createManualPaymentAllocationILIs(
                primaryFinancialComponentDtls, deductionFCDtlsList,
                finCompCoverPeriod, totalDeductionAmount, manualPmtAllocation,
                amountPaid, fcAmount);

              // For example, a balance of 250 and an amount due of 100 leave 150 for the next
              // period or the next FC.
              amountPaid = new Money(amountPaid.getValue()
                - amountDue.getValue());
            } else if (amountPaid.isPositive()
              && (finCompCoverPeriod.coverPeriodTo.before(primaryFinancialComponentDtls.endDate)
              || finCompCoverPeriod.coverPeriodTo.equals(primaryFinancialComponentDtls.endDate)
              || primaryFinancialComponentDtls.endDate.isZero())) {
              // When the balance is positive but below the amount due, it all goes to this period.
              // createManualPaymentAllocationILIs then adds a further unprocessed ILI for the
              // shortfall.
              fcAmount.amount = amountPaid;

              pmtInstructionLineItemID = createManualPaymentAllocationILIs(
                primaryFinancialComponentDtls, deductionFCDtlsList,
                finCompCoverPeriod, totalDeductionAmount, manualPmtAllocation,
                amountPaid, fcAmount);
              amountPaid = Money.kZeroMoney;
            }
          } else {
            // Without a requested period, a full payment is made only if the period ends before
            // the next delivery occurrence after the payment date. Periods further ahead are not
            // paid.
            if (amountPaid.getValue() >= amountDue.getValue()
              && finCompCoverPeriod.coverPeriodTo.before(frequencyPattern.getNextOccurrence(
                manualPmtAllocation.manualPmtDate))) {
              if (finCompCoverPeriod.coverPeriodTo.before(primaryFinancialComponentDtls.endDate)
                || finCompCoverPeriod.coverPeriodTo.equals(primaryFinancialComponentDtls.endDate)
                || primaryFinancialComponentDtls.endDate.isZero()) {

                fcAmount.amount = primaryFinancialComponentDtls.amount;
                pmtInstructionLineItemID = createManualPaymentAllocationILIs(
                  primaryFinancialComponentDtls, deductionFCDtlsList,
                  finCompCoverPeriod, totalDeductionAmount,
                  manualPmtAllocation, amountPaid, fcAmount);

                amountPaid = new Money(amountPaid.getValue()
                  - amountDue.getValue());
              }
            } else if (amountPaid.isPositive()
              && finCompCoverPeriod.coverPeriodTo.before(new FrequencyPattern(
                productDeliveryPatternInfoDtls.deliveryFrequency).getNextOccurrence(
                  manualPmtAllocation.manualPmtDate))
              && (finCompCoverPeriod.coverPeriodTo.before(primaryFinancialComponentDtls.endDate)
              || finCompCoverPeriod.coverPeriodTo.equals(primaryFinancialComponentDtls.endDate)
              || primaryFinancialComponentDtls.endDate.isZero())) {
              fcAmount.amount = amountPaid;

              pmtInstructionLineItemID = createManualPaymentAllocationILIs(
                primaryFinancialComponentDtls, deductionFCDtlsList,
                finCompCoverPeriod, totalDeductionAmount, manualPmtAllocation,
                amountPaid, fcAmount);
              amountPaid = Money.kZeroMoney;
            }
          }
          // Move on to the next cover period
          finCompCoverPeriod.coverPeriodFrom = frequencyPattern.getNextOccurrence(
            finCompCoverPeriod.coverPeriodFrom);
          // Zero and daily patterns move the period end by one occurrence. Other patterns set it
          // to the day before the occurrence after the new start. For a pattern on the 1st of each
          // month, 1 Jan to 31 Jan becomes 1 Feb to 28 Feb in a non-leap year.
          if (frequencyPattern.isZeroPattern()
            || frequencyPattern.getPatternType().equals(
              FrequencyPattern.PatternType.kDaily)) {
            finCompCoverPeriod.coverPeriodTo = frequencyPattern.getNextOccurrence(
              finCompCoverPeriod.coverPeriodTo);
          } else {
            finCompCoverPeriod.coverPeriodTo = frequencyPattern.getNextOccurrence(
              finCompCoverPeriod.coverPeriodFrom).addDays(-1);
          }
        }
      }

      // Any amount left over is recorded as an overpayment
      if (!amountPaid.isZero()) {

        final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();
        final RegenerateCaseFinancialsKey regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey();

        // pmtInstructionLineItemID holds the last ILI returned by any allocation call in this run.
        // When it is non-zero, the overpayment ILI is modelled on that ILI rather than on a new
        // once-off FC.
        if (0 != pmtInstructionLineItemID.instructionLineItemID) {
          instructionLineItemKey.instructLineItemID = pmtInstructionLineItemID.instructionLineItemID;
          final InstructionLineItemDtls instructionLineItemDtls = instructionLineItemObj.read(instructionLineItemKey);
          instructionLineItemDetails.assign(instructionLineItemDtls);

          // The copied cover period is moved to the period after the last ILI and stretched to the
          // requested end. This happens only when the last ILI did not already end there.
          if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
            && !instructionLineItemDetails.coverPeriodTo.equals(manualPmtAllocation.manualPmtCoverPeriodToOpt)) {

            instructionLineItemDetails.coverPeriodFrom = frequencyPattern.getNextOccurrence(
              instructionLineItemDetails.coverPeriodFrom);

            instructionLineItemDetails.coverPeriodTo = manualPmtAllocation.manualPmtCoverPeriodToOpt;

          } else if (manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
            && !instructionLineItemDetails.coverPeriodTo.equals(frequencyPattern.getNextOccurrence(
              manualPmtAllocation.manualPmtDate).addDays(-1))) {
            instructionLineItemDetails.coverPeriodFrom = frequencyPattern.getNextOccurrence(
              instructionLineItemDetails.coverPeriodFrom);
            /*
             * Cover period from is set to the next occurrence of the last
             * ILI's cover period from. Cover period to is the day before the
             * next occurrence of the manual payment date.
             */
            instructionLineItemDetails.coverPeriodTo = frequencyPattern.getNextOccurrence(
              manualPmtAllocation.manualPmtDate).addDays(-1);

          }
          // The overpayment ILI carries only the leftover balance, not the amount of the ILI it
          // was copied from.
          instructionLineItemDetails.amount = amountPaid;
        } else {

          if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
            && !manualPmtAllocation.manualPmtCoverPeriodToOpt.isZero()) {
            finCompCoverPeriod.coverPeriodFrom = manualPmtAllocation.manualPmtCoverPeriodFromOpt;
            finCompCoverPeriod.coverPeriodTo = manualPmtAllocation.manualPmtCoverPeriodToOpt;

          } else {
            finCompCoverPeriod.coverPeriodFrom = manualPmtAllocation.manualPmtDate;
            finCompCoverPeriod.coverPeriodTo = manualPmtAllocation.manualPmtDate;
          }

          instructionLineItemDetails = createOnceOffFC(
            manualPmtAllocation, finCompCoverPeriod);

          instructionLineItemDetails.coverPeriodFrom = finCompCoverPeriod.coverPeriodFrom;
          instructionLineItemDetails.coverPeriodTo = finCompCoverPeriod.coverPeriodTo;

          instructionLineItemDetails.finInstructionID = manualPmtAllocation.financialInstructionID;

          instructionLineItemDetails.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;

          instructionLineItemDetails.creditDebitType = CREDITDEBIT.DEBIT;

          instructionLineItemDetails.statusCode = ILISTATUS.PROCESSED;

        }
        instructionLineItemDetails.instructionLineItemType = ILITYPE.MANUALPAYMENTOVERPAYMENT;
        // inRespectOfID copied from the source ILI or FC is cleared to 0 for the overpayment ILI.
        instructionLineItemDetails.inRespectOfID = 0L;
        final InstructionLineItemID instructionLineItemID = maintainInstructionLineItemObj.addInstructionLineItem(instructionLineItemDetails);

        regenerateCaseFinancialsKey.caseID = manualPmtAllocation.caseID;
        // Case financials are regenerated after the overpayment ILI is added. The ILI is then put
        // on the broadcast list.
        assessmentEngine.regenerateFinancials(regenerateCaseFinancialsKey);

        final InstructionLineItemKey lineItemKey = new InstructionLineItemKey();
        lineItemKey.instructLineItemID = instructionLineItemID.instructionLineItemID;

        addILIToManualBroadcastList(lineItemKey);

        final ManualPmtAdjustAmtILIid manualPmtAdjustAmtILIid = new ManualPmtAdjustAmtILIid();
        manualPmtAdjustAmtILIid.instructLineItemID = instructionLineItemID.instructionLineItemID;
        manualPmtAdjustAmtILIid.amount = Money.kZeroMoney;
        // Marks the overpayment ILI PROCESSED with zero unprocessed amount and stamps it with the
        // payment's financial instruction and delivery method.
        updateILIDetails(manualPmtAllocation, manualPmtAdjustAmtILIid);

        String genManualOverPaid = Configuration.getProperty(EnvVars.ENV_GENMANUALPAYMENTSOVERPAIDTICKET);

        // An absent setting counts as YES. Any other configured value turns the case-owner
        // notification off.
        if (genManualOverPaid == null) {
          genManualOverPaid = "YES";
        }

        if (genManualOverPaid.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

          caseHeaderKey.caseID = manualPmtAllocation.caseID;

          final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

          orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
            caseHeaderKey).ownerOrgObjectLinkID;
          orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
          userKey.userName = orgObjectLinkDtls.userName;

          usersDtls = userObj.read(nfIndicator, userKey);

          String userLocale;
          if (!nfIndicator.isNotFound()) {
            userLocale = usersDtls.defaultLocale;
          } else {
            userLocale = TransactionInfo.getProgramLocale();
          }
          standardManualDtls.dtls.taskDtls.subject = BPOPROCESSMANUALPAYMENT.INF_OVERPAYMENT_OCCURRED.getMessageText(userLocale);

          // The AppException only formats the message text. Its arguments are, in order, the
          // payment amount, participant name, case reference, payment date, and the leftover
          // balance.
          final AppException e = new AppException(
            BPOPROCESSMANUALPAYMENT.INF_PAYMENT_DUE_OVERPAID);
          concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

          final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

          e.arg(manualPmtAllocation.manualPaymentAmount);
          e.arg(concernRoleDtls.concernRoleName);
          e.arg(caseHeaderDtls.caseReference);

          e.arg(manualPmtAllocation.manualPmtDate.toString());

          e.arg(amountPaid);

          standardManualDtls.dtls.taskDtls.comments = e.getMessage(userLocale);
          standardManualDtls.dtls.taskDtls.taskDefinitionID = "MANUALOVERPAYMENTNOTIFICATION";
          standardManualDtls.dtls.concerningDtls.caseID = manualPmtAllocation.caseID;
          standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
          notificationObj.sendCaseOwnerNotification(standardManualDtls);
        }
      }
    }

    final FinancialAdapter financialAdapterObj = FinancialAdapterFactory.newInstance();

    // The broadcast runs in every path through this method, including the overpayment-only paths.
    // It sends the whole ILI group built during this run under the manual payment trigger type.
    if (financialAdapterObj.isFinancialAdapterEnabled()) {
      final BroadcastTrigger broadcastTrigger = new BroadcastTrigger();
      final BroadcastTriggerDetails broadcastTriggerDetails = new BroadcastTriggerDetails();
      broadcastTriggerDetails.recordKey = instructionLineItemGroup;
      broadcastTriggerDetails.triggerTypeCode = TRIGGERTYPE.MANUALPAYMENT;
      broadcastTrigger.triggerUpdate(broadcastTriggerDetails);
    }

  }

  /**
   * Determines the next processing date for the FC's paid by the manual
   * payment, based on the cover pattern of the case nominee's delivery
   * pattern.
   *
   * @param manualPmtAllocation manual payment allocation details
   * @return The next processing date
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  protected Date getNextProcessingDate(
    final ManualPmtAllocation manualPmtAllocation)
      throws AppException, InformationalException {

    // The nominee's delivery pattern is read as effective on the payment date, which may already
    // be the requested cover end if processManualPaymentAllocation replaced it.
    final CaseNomNameAddressPatternKey caseNomNameAddressPatternKey = new CaseNomNameAddressPatternKey();
    caseNomNameAddressPatternKey.destinationType = DESTINATIONTYPECODE.ADDRESS;
    caseNomNameAddressPatternKey.effectiveDate = manualPmtAllocation.manualPmtDate;
    caseNomNameAddressPatternKey.statusCode = RECORDSTATUS.NORMAL;
    caseNomNameAddressPatternKey.caseNomineeID = manualPmtAllocation.caseNomineeID;
    final CaseNomineeNameAddressIDAndPDID caseNomNameAddressIDAndPDID = CaseNomineeFactory.newInstance().readCaseNomineeNameAddressPattern(
      caseNomNameAddressPatternKey);

    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomNameAddressIDAndPDID.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    // The pattern info used is the one nearest to today's date, not to the payment date.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
      pdpiByProdDelPatIDStatusAndDateKey);

    final String deliveryPattern = productDeliveryPatternInfoDtls.coverPattern;
    Date nextProcessingDate;

    // The three issue-in-advance codes look back to an occurrence. Shifting the payment date by
    // one day before looking back is what makes the payment date itself count when it falls on an
    // occurrence.
    if (!deliveryPattern.equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEMONTHDAYOFFSET)
      && !deliveryPattern.equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEDAYOFFSET)
      && !deliveryPattern.equals(PRODUCTCOVERPERIOD.ISSUEINADVANCE)) {
      if (!deliveryPattern.equals(PRODUCTCOVERPERIOD.ISSUEINARREARS)
        && !deliveryPattern.equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {
        // Cover patterns that are neither advance nor arrears use the payment date itself as the
        // next processing date.
        nextProcessingDate = manualPmtAllocation.manualPmtDate;
      } else {
        // Paid in arrears: next occurrence after the payment date
        nextProcessingDate = new FrequencyPattern(
          productDeliveryPatternInfoDtls.deliveryFrequency).getNextOccurrence(
            manualPmtAllocation.manualPmtDate);
      }
    } else {
      // Paid in advance: occurrence on or before the payment date
      nextProcessingDate = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency).getPrevOccurrence(
          manualPmtAllocation.manualPmtDate.addDays(1));
    }
    return nextProcessingDate;
  }

  /**
   * Create ILI's for the manual payment allocation process.
   *
   * @param financialComponentDtls The Primary Financial Component Details for which the ILI is created
   * @param deductionFCDtlsList Details of the deduction FC's
   * @param finCompCoverPeriod details of the cover period
   * @param totalDeductionAmount The total deducted amount being deducted
   * @param manualPmtAllocation Manual pay allocation details
   * @param amountPaid The amount paid
   * @param fcAmount The FC amount
   * @return The created instruction line item ID
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  public InstructionLineItemID createManualPaymentAllocationILIs(
    final FinancialComponentDtls financialComponentDtls,
    final FinancialComponentDtlsList deductionFCDtlsList,
    final FinCompCoverPeriod finCompCoverPeriod,
    final TotalDeductionAmount totalDeductionAmount,
    final ManualPmtAllocation manualPmtAllocation, Money amountPaid,
    final FCAmount fcAmount) throws AppException, InformationalException {

    // Creates the ILIs for one cover period of a primary FC, then handles deductions, rolls the FC
    // forward, and adds a tax adjustment when the FC calls for one. It returns the ILI that any
    // adjustment, and the caller's overpayment logic, should refer to.
    final ManualPmtAdjustAmtILIid manualPmtAdjustAmtILIid = new ManualPmtAdjustAmtILIid();
    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();
    InstructionLineItemID pmtInstructionLineItemID = new InstructionLineItemID();
    final CurrencyExchangeKey currencyExchangeKey = new CurrencyExchangeKey();
    InstructionLineItemID instructionLineItemID = new InstructionLineItemID();
    CurrencyExchangeDtls currencyExchangeDtls = new CurrencyExchangeDtls();
    final ProductKey productKey = new ProductKey();
    Money adjustmentAmount = Money.kZeroMoney;
    TaxationRate taxationRate = new TaxationRate();
    final FinComponentID finComponentID = new FinComponentID();

    currencyExchangeKey.currencyExchangeID = manualPmtAllocation.currencyExchangeID;
    // The currency is resolved again here, independently of the caller, using the same
    // base-currency fallback as processManualPaymentAllocation.
    if (currencyExchangeKey.currencyExchangeID == 0) { // default base
      // currency
      String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);

      if (baseCurrency == null) {
        baseCurrency = "USD";
      }

      currencyExchangeDtls.currencyTypeCode = baseCurrency;

      currencyExchangeDtls.currencyExchangeID = 0;

    } else {
      currencyExchangeDtls = CurrencyExchangeFactory.newInstance().read(
        currencyExchangeKey);
    }

    try {
      // A missing tax rate record leaves the newly constructed TaxationRate in place, and
      // processing continues.
      taxationRate = OrganizationRateFactory.newInstance().getTaxRate();
    } catch (final RecordNotFoundException r) {
      // do nothing
    }
    // The adjustment is the FC amount times the tax rate, for example 200 × 0.2 = 40. It is worked
    // out before adjustmentInd is cleared below, so this call still produces its adjustment.
    if (financialComponentDtls.adjustmentInd) {
      adjustmentAmount = new Money(
        financialComponentDtls.amount.getValue() * taxationRate.taxationRate);
    }
    productKey.productID = financialComponentDtls.productID;
    final ProductFinancialDtlsSumm productFinancialDtlsSumm = ProductFactory.newInstance().readProductFinancialDtlsSumm(
      productKey);

    Money amountDue = financialComponentDtls.amount;

    /*
     * If the amount paid covers the amount due, then add a single
     * instruction line item
     */
    if (amountPaid.getValue() >= amountDue.getValue()) {

      pmtInstructionLineItemID = maintainInstructionLineItemObj.createProductDeliveryILI(
        financialComponentDtls, finCompCoverPeriod, fcAmount,
        currencyExchangeDtls, productFinancialDtlsSumm);

      final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

      instructionLineItemKey.instructLineItemID = pmtInstructionLineItemID.instructionLineItemID;

      // The paid ILI is broadcast and marked PROCESSED with zero unprocessed amount.
      addILIToManualBroadcastList(instructionLineItemKey);

      manualPmtAdjustAmtILIid.instructLineItemID = pmtInstructionLineItemID.instructionLineItemID;
      manualPmtAdjustAmtILIid.amount = Money.kZeroMoney;

      updateILIDetails(manualPmtAllocation, manualPmtAdjustAmtILIid);
    } else {
      // A zero or negative balance below the amount due creates no ILI. The returned ID is then
      // the newly constructed one, not a created record.
      if (amountPaid.isPositive()) {
        instructionLineItemID = maintainInstructionLineItemObj.createProductDeliveryILI(
          financialComponentDtls, finCompCoverPeriod, fcAmount,
          currencyExchangeDtls, productFinancialDtlsSumm);

        final InstructionLineItemKey lineItemKey = new InstructionLineItemKey();

        lineItemKey.instructLineItemID = instructionLineItemID.instructionLineItemID;

        addILIToManualBroadcastList(lineItemKey);

        manualPmtAdjustAmtILIid.instructLineItemID = instructionLineItemID.instructionLineItemID;
        manualPmtAdjustAmtILIid.amount = Money.kZeroMoney;
        updateILIDetails(manualPmtAllocation, manualPmtAdjustAmtILIid);

        // Create a further ILI for the amount still due
        amountDue = new Money(amountDue.getValue() - amountPaid.getValue());

        fcAmount.amount = amountDue;
        // Clearing the flag on the caller's FC object means later cover periods of the same FC in
        // this run compute no tax adjustment. The shortfall ILI is also created with the flag off.
        financialComponentDtls.adjustmentInd = false;

        pmtInstructionLineItemID = maintainInstructionLineItemObj.createProductDeliveryILI(
          financialComponentDtls, finCompCoverPeriod, fcAmount,
          currencyExchangeDtls, productFinancialDtlsSumm);
      }
    }

    // Deduction ILIs are created for the same cover period. The shared deduction list is updated
    // in place, so deductions rolled forward here are not charged again in later periods.
    createDeductionILIsForDeductionFCList(currencyExchangeDtls,
      deductionFCDtlsList, finCompCoverPeriod, totalDeductionAmount);

    totalDeductionAmount.amount = Money.kZeroMoney;
    finComponentID.finComponentID = financialComponentDtls.financialCompID;
    // Rolls the primary FC forward in the database once this period is handled. The caller keeps
    // iterating on its in-memory copy.
    rollForwardFC(finComponentID);

    // The adjustment is tied to the returned ILI, which for a partial payment is the shortfall
    // ILI. createAdjustmentILIs replaces that ILI's amount with the FC amount passed here.
    if (adjustmentAmount.isPositive()) {
      manualPmtAdjustAmtILIid.instructLineItemID = pmtInstructionLineItemID.instructionLineItemID;
      manualPmtAdjustAmtILIid.amount = financialComponentDtls.amount;

      createAdjustmentILIs(manualPmtAdjustAmtILIid, manualPmtAllocation);
    }
    return pmtInstructionLineItemID;
  }

  /**
   * Method to create a Once Off FC Object with all the details related to
   * the manual Payment.
   *
   * @param manualPmtAllocation manual payment allocations
   * @param finCompCoverPeriod details of the FC coverage period
   *
   * @return Returns the object for created once off FC
   * @throws InformationalException Generic Error Message Exception
   * @throws AppException Generic Application Exception
   */

  protected InstructionLineItemDetails createOnceOffFC(
    final ManualPmtAllocation manualPmtAllocation,
    final FinCompCoverPeriod finCompCoverPeriod)
      throws InformationalException, AppException {

    // Builds and inserts a one-off FC for the full manual payment and returns ILI details copied
    // from it. Callers then set the cover period, category and type on those details.
    final FinancialComponentDtls financialComponentDtls = new FinancialComponentDtls();
    final InstructionLineItemDetails instructionLineItemDetails = new InstructionLineItemDetails();
    final PDPIByProdDelPatIDAndFromDateKey pdpiByProdDelPatIDAndFromDateKey = new PDPIByProdDelPatIDAndFromDateKey();
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.caseNomineeID = manualPmtAllocation.caseNomineeID;
    readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    // The nominee's delivery pattern effective today decides which delivery method the once-off FC
    // records.
    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
      readEffectiveByDateKey);

    pdpiByProdDelPatIDAndFromDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDAndFromDateKey.fromDate = Date.getCurrentDate();

    // Read the current delivery method for the Product Delivery Pattern
    final DeliverMethodIDDtls deliveryMethodIDDtls = ProductDeliveryPatternInfoFactory.newInstance().readCurrentDeliveryMethodByProdDelPatID(
      pdpiByProdDelPatIDAndFromDateKey);

    // Get the known nominees objective(s)
    final norvora.core.sl.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = manualPmtAllocation.caseID;

    // The first objective in this list supplies the FC's rules objective, so the case needs at
    // least one nominee objective for the item(0) read below.
    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = norvora.core.sl.fact.CaseNomineeFactory.newInstance().listObjective(
      caseNomineeCaseIDKey);

    // Get the appropriate delivery method details
    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    deliveryMethodKey.deliveryMethodID = deliveryMethodIDDtls.deliveryMethodID;
    final DeliveryMethodDtls deliveryMethodDtls = DeliveryMethodFactory.newInstance().read(
      deliveryMethodKey);

    final MaintainProductDeliveryKey maintainProductDeliveryKey = new MaintainProductDeliveryKey();
    maintainProductDeliveryKey.caseID = manualPmtAllocation.caseID;
    final UpdateProductDeliveryPatternDetails updateProductDeliveryPatternDetails = MaintainProductDeliveryFactory.newInstance().readProductDeliveryPattern(
      maintainProductDeliveryKey);
    final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey = new ProductDeliveryPatternInfoKey();
    productDeliveryPatternInfoKey.productDeliveryPatternInfoID = updateProductDeliveryPatternDetails.productDeliveryPatternID;
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = ProductDeliveryPatternInfoFactory.newInstance().read(
      productDeliveryPatternInfoKey);
    final FrequencyPattern frequencyPattern = new FrequencyPattern(
      productDeliveryPatternInfoDtls.deliveryFrequency);

    // With a requested cover period, the FC runs from the period start to the day before the next
    // delivery occurrence. Zero or daily patterns end it on the start day itself.
    if (!manualPmtAllocation.manualPmtCoverPeriodFromOpt.isZero()
      && !manualPmtAllocation.manualPmtCoverPeriodToOpt.isZero()) {
      financialComponentDtls.startDate = finCompCoverPeriod.coverPeriodFrom;

      if (!frequencyPattern.isZeroPattern()
        && !FrequencyPattern.PatternType.kDaily.equals(frequencyPattern.getPatternType())) {
        // End the day before the next occurrence
        financialComponentDtls.endDate = frequencyPattern.getNextOccurrence(
          finCompCoverPeriod.coverPeriodFrom).addDays(-1);
      } else {
        financialComponentDtls.endDate = finCompCoverPeriod.coverPeriodFrom;
      }

    } else {
      // Without a requested period, the FC starts and ends on the payment date.
      financialComponentDtls.startDate = manualPmtAllocation.manualPmtDate;
      financialComponentDtls.endDate = manualPmtAllocation.manualPmtDate;
    }
    financialComponentDtls.caseNomineeID = manualPmtAllocation.caseNomineeID;
    financialComponentDtls.caseID = manualPmtAllocation.caseID;
    financialComponentDtls.amount = manualPmtAllocation.manualPaymentAmount;
    financialComponentDtls.nomineeDelivMethod = deliveryMethodDtls.name;
    financialComponentDtls.deliveryMethodOffset = deliveryMethodDtls.offset;
    // A new unique ID is drawn for every once-off FC, so repeated overpayments never share an FC
    // record.
    financialComponentDtls.financialCompID = UniqueIDFactory.newInstance().getNextID();
    financialComponentDtls.creationDate = TransactionInfo.getSystemDate();
    financialComponentDtls.adjustmentInd = false;
    financialComponentDtls.caseID = manualPmtAllocation.caseID;
    financialComponentDtls.concernRoleID = manualPmtAllocation.concernRoleID;
    financialComponentDtls.inRespectOfID = manualPmtAllocation.concernRoleID;
    financialComponentDtls.instrumentGenInd = true;
    financialComponentDtls.primaryClientID = manualPmtAllocation.concernRoleID;
    financialComponentDtls.productID = PAYMENTCORRECTIONPRODUCTID;
    financialComponentDtls.fundID = 0;
    financialComponentDtls.creationTypeCode = FINCOMPONENTCREATION.DEFAULTCODE;
    financialComponentDtls.maxAmount = Money.kZeroMoney;
    financialComponentDtls.minAmount = Money.kZeroMoney;
    financialComponentDtls.typeCode = FINCOMPONENTTYPE.BENEFITOVERPAYMENT;
    financialComponentDtls.rulesObjectiveID = caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.item(
      0).rulesObjectiveID;
    // Due and next processing dates are today. Together with the zero frequency set below, rolling
    // this FC forward would expire it rather than advance it.
    financialComponentDtls.dueDate = Date.getCurrentDate();
    financialComponentDtls.nextProcessingDate = Date.getCurrentDate();
    financialComponentDtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    financialComponentDtls.currencyTypeCode = CURRENCY.getDefaultCode();
    financialComponentDtls.frequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    financialComponentDtls.coverPeriodType = PRODUCTCOVERPERIOD.ISSUEINADVANCE;
    financialComponentDtls.categoryCode = FINCOMPONENTCATEGORY.CLAIM;
    financialComponentDtls.statusCode = FINCOMPONENTSTATUS.LIVE;

    final norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    // The FC is stored before the ILI details are returned, so the ILI built from them refers to
    // an existing FC.
    financialComponentObj.insert(financialComponentDtls);
    // assign copies the FC's matching fields into the new ILI details. The result carries the FC's
    // amount, case and nominee, plus the new FC ID as its FC reference.
    return instructionLineItemDetails.assign(financialComponentDtls);

  }

  /**
   * Obtains the tags of the case decision that belong to the given case
   * decision objective.
   *
   * @param cdoDtls Details of the case decision objective
   * @return A list of decision objective tag
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Error Message Exception
   */
  public CaseDecisionObjectiveTagDtlsList getTagsForObjective(
    final CaseDecisionObjectiveDtls cdoDtls)
      throws AppException, InformationalException {
    // Get all tags for this CaseDecision
    final SearchTagsByCaseDecisionKey tagKey = new SearchTagsByCaseDecisionKey();
    // All tags for the objective's case decision are fetched. Those not matching both the
    // objective ID and the related reference are then removed in place.
    tagKey.caseDecisionID = cdoDtls.caseDecisionID;
    final CaseDecisionObjectiveTagDtlsList tagList = CaseDecisionObjectiveTagFactory.newInstance().searchByCaseDecisionID(
      tagKey);
    // Remove tags that are not relevant to the objective
    for (int i = 0; i < tagList.dtls.size(); i++) {
      if (!tagList.dtls.item(i).objectiveID.equals(cdoDtls.objectiveID)
        || !tagList.dtls.item(i).relatedReference.equals(
          cdoDtls.relatedReference)) {
        // Stepping i back after a removal re-checks the element that moved into slot i. For
        // [A,B,C] with B removed, C is examined at index 1 rather than skipped.
        tagList.dtls.remove(i);
        i--;
      }
    }
    // The returned list holds only this objective's tags. processManualPaymentAllocation reads its
    // daily and weekday rates from them.
    return tagList;
  }

}
