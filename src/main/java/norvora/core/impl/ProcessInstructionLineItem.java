package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CANCELLATIONREQUEST;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILIRELATIONSHIP;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICETYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateCancellationFactory;
import norvora.core.fact.CreatePaymentsFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.InstructionLineItemProcessingFactory;
import norvora.core.fact.InstructionLineItemRelationFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCasePaymentEventsFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.MaintainPaymentSuspensionEventFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ServiceFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.hook.impl.PaymentInstructionLineItem;
import norvora.core.intf.InstructionLineItemRelation;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseNomineeAndCaseReferenceDetails;
import norvora.core.sl.entity.struct.CaseNomineeAndCaseReferenceKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.OrganizationRateFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.OrganizationRate;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.TaxationRate;
import norvora.core.struct.AdjustIndCategoryDateParticipantStatus;
import norvora.core.struct.BankAccountAndPublicOfficeDetails;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankAccountStatusAndEndDateKey;
import norvora.core.struct.BankAccountStatusEndDateRecordStatusDtls;
import norvora.core.struct.BankAccountStatusStartEndDateRecordStatusDtls;
import norvora.core.struct.CancelRegenerateSummary;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.CategoryStatusNomineeKey;
import norvora.core.struct.CategoryStatusParticipantKey;
import norvora.core.struct.CheckBankAccountStatusKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.CreatePaymentInstructionResult;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FIstatusCodeAmountEffectDate;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILICaseIDFinInstCatStatusCdtDbtType;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILICatTypeDateParticipantAdjInd;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.IsBankAccountValidResult;
import norvora.core.struct.OwnerID;
import norvora.core.struct.PaymentCaseIDMaxAmtList;
import norvora.core.struct.PaymentEventDetails;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentSuspensionEventDtls;
import norvora.core.struct.PmtInstrAmount;
import norvora.core.struct.PmtInstructionDetails;
import norvora.core.struct.ProcessDeductionCounters;
import norvora.core.struct.ProcessILIsDueForNomineeKey;
import norvora.core.struct.ProcessILIsDueForParticipantKey;
import norvora.core.struct.ProcessILIsKey;
import norvora.core.struct.ProcessLbyCategoryCounters;
import norvora.core.struct.ProcessPRVCategoryCounters;
import norvora.core.struct.ProcessPmtCategoryCounters;
import norvora.core.struct.ProcessProdDeliveryCounters;
import norvora.core.struct.ProcessTaxCounters;
import norvora.core.struct.ProcessThirdPartyDedCounters;
import norvora.core.struct.ProcessUtilityCounters;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ReadServicesByTypeAndCodeKey;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.SearchDeductionILIsByParticipantRoleIDKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierIDDtlsList;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.SurchargeArrearsDates;
import norvora.core.struct.SuspendPmtIssueInd;
import norvora.core.struct.TransferILIsDueForParticipantKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOPROCESSINSTRUCTIONLINEITEM;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This Core process class is used to calculate the Surcharges, Interest and Tax
 * Deduction for the Instruction Line Items and to process the Instruction Line
 * Items.
 *
 */
public abstract class ProcessInstructionLineItem
  extends norvora.core.base.ProcessInstructionLineItem {

  /**
   * A single processing object is shared by all the nested read-multi operations.
   */
  static norvora.core.intf.InstructionLineItemProcessing instructionLineItemProcessingObj =
    InstructionLineItemProcessingFactory.newInstance();

  @Inject
  protected PaymentInstructionLineItem paymentInstructionLineItem;

  public ProcessInstructionLineItem() {
    // Members are injected here because the class is created through a factory rather than by
    // Guice. Without this, paymentInstructionLineItem stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * A ReadMultiOperation class used to group together all line items for the
   * processing of surcharges.
   */
  static class ProcessSurcharge extends ReadmultiOperation {
    int countSurILIsCreated;

    /**
     * Processes a <code>InstructionLineItem</code> record.
     */
    @Override
    public boolean operation(final Object objDtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;

      countSurILIsCreated += instructionLineItemProcessingObj
        .processSurcharge(instructionLineItemDtls);

      return true;
    }

    /**
     * Carries out pre-processing checks on the <code>InstructionLineItem</code>
     * record to determine whether it should be processed.
     */
    @Override
    public boolean filter(final Object objDtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;
      final Date currentDate = Date.getCurrentDate();

      // An ILI is skipped until its next adjustment date has arrived, and it is skipped if nothing
      // is left unprocessed. A zero amount would produce no surcharge.
      if (instructionLineItemDtls.nextAdjustmentDate.after(currentDate)
        || instructionLineItemDtls.unprocessedAmount.isZero()) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * A ReadMultiOperation class used to group together all line items for the
   * processing of payments recieved.
   */
  static class ProcessPRVGroup extends ReadmultiOperation {
    int countPmtRecvdInstructionsCreated;
    int countILIsProcessed;

    /**
     * Processes a <code>InstructionLineItem</code> record.
     */
    @Override
    public boolean operation(final Object objDtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;

      countPmtRecvdInstructionsCreated += instructionLineItemProcessingObj
        .processPaymentReceived(instructionLineItemDtls);

      countILIsProcessed++;
      return true;
    }
  }

  /**
   * A ReadMultiOperation class used to group together all line items for the
   * processing of tax adjustments.
   */
  static class ProcessTaxGroup extends ReadmultiOperation {
    int countILIsProcessed;
    int countPmtInstructionsCreated;

    String groupDeliveryMethodType = "";
    String groupCurrencyTypeCode = "";
    long groupConcernRoleID = 0;
    Money groupTotal = Money.kZeroMoney;
    Date groupEffectiveDate = Date.kZeroDate;
    boolean firstTimeFlag = false;
    boolean taxILIFlag = false;

    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();
    PaymentInstructionDtls paymentInstructionDtls =
      new PaymentInstructionDtls();

    /**
     * Processes a <code>InstructionLineItem</code> record.
     */
    @Override
    public boolean operation(final Object objDtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;

      /*
       * Update the group total based on the credit debit type: debits are
       * added, credits are subtracted.
       */
      if (instructionLineItemDtls.creditDebitType.equals(CREDITDEBIT.DEBIT)) {
        groupTotal = new Money(
          groupTotal.getValue() + instructionLineItemDtls.amount.getValue());
      } else {
        groupTotal = new Money(
          groupTotal.getValue() - instructionLineItemDtls.amount.getValue());
      }

      /*
       * Update the effective date for the payment instruction and financial
       * instruction to be the greatest effective date in the group.
       */
      if (instructionLineItemDtls.effectiveDate.after(groupEffectiveDate)) {
        groupEffectiveDate = instructionLineItemDtls.effectiveDate;
      }

      // financialInstructionDtls holds the instruction created in first() for the current group,
      // so each tax ILI is linked to that group's instruction.
      countILIsProcessed += instructionLineItemProcessingObj
        .processTaxGroup(instructionLineItemDtls,
          financialInstructionDtls.finInstructionID);

      return true;
    }

    /**
     * Override the postProcessing to update the Financial Instruction and
     * Payment Instruction records with the amounts calculated during the
     * processing of the tax ILIs.
     */
    @Override
    public void post() throws AppException, InformationalException {

      /**
       * Do not execute post if there were no ILIs for Tax for the group.
       */
      if (!taxILIFlag) {
        return;
      }

      final FIstatusCodeAmountEffectDate fiStatusCodeAmtEffectDate =
        new FIstatusCodeAmountEffectDate();
      final FinancialInstructionKey fiKey = new FinancialInstructionKey();
      final norvora.core.intf.FinancialInstruction financialInstructionObj =
        FinancialInstructionFactory.newInstance();

      fiKey.finInstructionID = financialInstructionDtls.finInstructionID;

      // The financial instruction and the payment instruction both receive the same accumulated
      // net total. The versionNo values kept from first() are passed for the optimistic lock. If
      // either record changed in the meantime, the modify fails.
      fiStatusCodeAmtEffectDate.amount = groupTotal;
      fiStatusCodeAmtEffectDate.statusCode = FININSTRUCTIONSTATUS.CREATED;
      fiStatusCodeAmtEffectDate.effectiveDate = groupEffectiveDate;
      fiStatusCodeAmtEffectDate.versionNo = financialInstructionDtls.versionNo;

      financialInstructionObj.modifyStatusAmountEffectDate(fiKey,
        fiStatusCodeAmtEffectDate);

      final PmtInstrAmount pmtInstrAmount = new PmtInstrAmount();
      final PaymentInstructionKey pmtInstructionKey =
        new PaymentInstructionKey();
      final norvora.core.intf.PaymentInstruction paymentInstructionObj =
        PaymentInstructionFactory.newInstance();

      pmtInstructionKey.pmtInstructionID =
        paymentInstructionDtls.pmtInstructionID;

      pmtInstrAmount.amount = groupTotal;
      pmtInstrAmount.versionNo = paymentInstructionDtls.versionNo;

      paymentInstructionObj.modifyAmount(pmtInstructionKey, pmtInstrAmount);

      // The total is reset so the next group starts from zero.
      groupTotal = Money.kZeroMoney;
    }

    /*
     * Override the preProcessing to reset the group flags before processing.
     */
    @Override
    public void pre() throws AppException, InformationalException {

      firstTimeFlag = true;
      taxILIFlag = false;
    }

    /**
     * This method is executed the first time that a new tax group is
     * encountered. It creates a new Payment Instruction record for the
     * concern role of the first ILI in the group. The amount passed is zero
     * since the amount will be accumulated as the group is processed.
     */
    @Override
    public void first(final Object objDtls) throws AppException,
      InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;

      final Money zeroMoney = Money.kZeroMoney;
      final PmtInstructionDetails pmtInstructionDetails =
        new PmtInstructionDetails();
      final norvora.core.intf.CreatePayments createPaymentsObj =
        CreatePaymentsFactory.newInstance();

      pmtInstructionDetails.concernRoleID = instructionLineItemDtls.concernRoleID;
      pmtInstructionDetails.caseNomineeID = 0L;
      pmtInstructionDetails.amount = zeroMoney;
      pmtInstructionDetails.deliveryMethodType =
        instructionLineItemDtls.deliveryMethodType;
      pmtInstructionDetails.currencyTypeCode =
        instructionLineItemDtls.currencyTypeCode;
      pmtInstructionDetails.currencyExchangeID =
        instructionLineItemDtls.currencyExchangeID;
      pmtInstructionDetails.effectiveDate =
        instructionLineItemDtls.effectiveDate;
      pmtInstructionDetails.instrumentGenInd =
        instructionLineItemDtls.instrumentGenInd;

      final CreatePaymentInstructionResult createPaymentInstructionResult =
        createPaymentsObj.createPmtInstruction(pmtInstructionDetails);

      financialInstructionDtls
        .assign(createPaymentInstructionResult.financialInstructionDetails);

      paymentInstructionDtls
        .assign(createPaymentInstructionResult.paymentInstructionDetails);

      countPmtInstructionsCreated++;
      groupDeliveryMethodType = instructionLineItemDtls.deliveryMethodType;
      groupCurrencyTypeCode = instructionLineItemDtls.currencyTypeCode;
      groupConcernRoleID = instructionLineItemDtls.concernRoleID;

      // The running total and the latest effective date are seeded here. operation() then adds
      // this first ILI's amount and may move the date later.
      groupTotal = zeroMoney;
      groupEffectiveDate = instructionLineItemDtls.effectiveDate;

      firstTimeFlag = false;
      taxILIFlag = true;
    }
  }

  /**
   * A ReadMultiOperation class used to group together all line items for the
   * processing interest.
   */
  static class ProcessInterest extends ReadmultiOperation {
    int countIntILIsCreated;

    /**
     * Processes a <code>InstructionLineItem</code> record.
     */
    @Override
    public boolean operation(final Object objDtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;

      countIntILIsCreated += instructionLineItemProcessingObj
        .processInterest(instructionLineItemDtls);

      return true;
    }

    /**
     * Carries out pre-processing checks on the <code>InstructionLineItem</code>
     * record to determine whether it should be processed.
     */
    @Override
    public boolean filter(final Object objDtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;
      final Date currentDate = Date.getCurrentDate();

      // This uses the same rule as the surcharge filter: interest is only calculated once the
      // adjustment date is due and while an unprocessed amount remains.
      if (instructionLineItemDtls.nextAdjustmentDate.after(currentDate)
        || instructionLineItemDtls.unprocessedAmount.isZero()) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * A ReadMultiOperation class used to group together all line items for the
   * processing of deductions.
   */
  static class ProcessDeductionLineGroup extends ReadmultiOperation {
    int countILIsProcessed;

    /**
     * Processes a <code>InstructionLineItem</code> record.
     */
    @Override
    public boolean operation(final Object objDtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

      final norvora.core.struct.InstructionLineItemDtls instructionLineItemDtls =
        (norvora.core.struct.InstructionLineItemDtls) objDtls;

      countILIsProcessed += instructionLineItemProcessingObj
        .processDeductionLineGroup(instructionLineItemDtls);

      return true;
    }
  }

  /**
   * This function calculates the Tax Deduction ILI amount, creates Tax
   * Deduction ILI, creates Tax Payment ILI. All these are carried out depending
   * on the amount passed to this function.
   *
   * @param iliDtls Details of the ILI for which the tax is to be calculated.
   * @return InstructionLineItemDtls Details of the created Tax Deduction ILI.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InstructionLineItemDtls createTaxAdjustment(
    final InstructionLineItemDtls iliDtls)
    throws AppException, InformationalException {

    // Tax Deduction ILI Structs
    final InstructionLineItemDtls taxILIDtls = new InstructionLineItemDtls();
    final InstructionLineItemDetails taxDedILIDetails =
      new InstructionLineItemDetails();

    // Relation between Tax Deduction and Original ILI - Structs
    final InstructionLineItemRelationDtls taxDedILIRelationDtls =
      new InstructionLineItemRelationDtls();

    // Obj Instances
    final OrganizationRate organizationRateObj =
      OrganizationRateFactory.newInstance();
    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj =
      MaintainInstructionLineItemFactory.newInstance();
    final InstructionLineItemRelation instructionLineItemRelationObj =
      InstructionLineItemRelationFactory.newInstance();

    final DateStruct currentDate = new DateStruct();

    currentDate.date = iliDtls.dueDate;

    final TaxationRate taxRate = organizationRateObj.readRateByDate(currentDate);

    // Assign the fields from ILI to Tax Deduction ILI

    final double adjustmentAmt = iliDtls.amount.getValue() * taxRate.taxationRate;

    // All other fields are copied from the original ILI. Only the fields set below are changed for
    // the deduction.
    taxDedILIDetails.assign(iliDtls);

    // Assigning tax deduction unique fields
    // Recalculated on the basis of the original
    taxDedILIDetails.amount = new Money(adjustmentAmt);
    taxDedILIDetails.unprocessedAmount = new Money(adjustmentAmt);
    // New ILI category for Tax Deductions
    taxDedILIDetails.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    // No Financial Instruction exists for the deductions yet - Leave as 0.
    taxDedILIDetails.financialCompID = 0;

    taxDedILIDetails.instructionLineItemType = ILITYPE.TAXPAYMENT;
    // Changed status.
    taxDedILIDetails.statusCode = ILISTATUS.UNPROCESSED;
    taxDedILIDetails.finInstructionID = 0;

    taxDedILIDetails.creditDebitType = CREDITDEBIT.CREDIT;

    taxDedILIDetails.adjustmentInd = false;

    taxDedILIDetails.inRespectOfID = 0;

    final InstructionLineItemID taxDedILIID =
      maintainInstructionLineItemObj.addInstructionLineItem(taxDedILIDetails);

    // The returned details carry the new ILI's ID and version, so a caller can update it without
    // reading it again.
    taxILIDtls.assign(taxDedILIDetails);
    taxILIDtls.instructLineItemID = taxDedILIID.instructionLineItemID;
    taxILIDtls.versionNo = taxDedILIID.versionNo;
    taxILIDtls.creationDate = taxDedILIDetails.effectiveDate;

    // Creating relationship between Tax Deduction ILI and Original ILI
    taxDedILIRelationDtls.instructLineItemRelatID =
      UniqueIDFactory.newInstance().getNextID();
    taxDedILIRelationDtls.instructLineItemID = iliDtls.instructLineItemID;
    taxDedILIRelationDtls.relatedLineItemID = taxDedILIID.instructionLineItemID;
    taxDedILIRelationDtls.typeCode = ILIRELATIONSHIP.TAXDEDUCTION;
    taxDedILIRelationDtls.creationDate = TransactionInfo.getSystemDate();

    instructionLineItemRelationObj.insert(taxDedILIRelationDtls);

    createCorrespTaxPmtAdjustment(iliDtls, taxDedILIID);

    return taxILIDtls;
  }

  /**
   * This function processes the unprocessed ILIs of category payment
   * instruction for the participant, creating payment instructions and
   * payment instruments.
   *
   * @param processILIsKey processILIsKey
   * @param processPmtCategoryCounters processPmtCategoryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processPmtCategoryILI(final ProcessILIsKey processILIsKey,
    final ProcessPmtCategoryCounters processPmtCategoryCounters)
    throws AppException, InformationalException {

    final CategoryStatusParticipantKey categoryStatusParticipantKey =
      new CategoryStatusParticipantKey();

    categoryStatusParticipantKey.instructLineItemCategory =
      ILICATEGORY.PAYMENTINSTRUCTION;
    categoryStatusParticipantKey.statusCode = ILISTATUS.UNPROCESSED;
    categoryStatusParticipantKey.participantRoleID =
      processILIsKey.participantRoleID;

    final ProcessILIGroup processILIGroup = new ProcessILIGroup();

    processILIGroup.countPmtInstructionsCreated = 0;
    processILIGroup.countLBYInstrumentsCreated = 0;
    processILIGroup.countPMTInstrumentsCreated = 0;
    processILIGroup.countILIsProcessed = 0;

    InstructionLineItemFactory.newInstance()
      .searchByCategoryStatusParticipantLink1(categoryStatusParticipantKey,
        processILIGroup);

    processPmtCategoryCounters.countPmtInstructionsCreated +=
      processILIGroup.countPmtInstructionsCreated;
    processPmtCategoryCounters.countLbyInstrumentsCreated +=
      processILIGroup.countLBYInstrumentsCreated;
    processPmtCategoryCounters.countPmtInstrumentsCreated +=
      processILIGroup.countPMTInstrumentsCreated;
    processPmtCategoryCounters.countILIsProcessed +=
      processILIGroup.countILIsProcessed;

  }

  /**
   * This function processes the Liability ILIs of category LBY
   * Instruction and creates surcharges, interest, payment instruction and
   * payment instrument.
   *
   * @param processILIsKey processILIsKey
   * @param processLbyCategoryCounters processLbyCategoryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processLBYCategoryILI(final ProcessILIsKey processILIsKey,
    final ProcessLbyCategoryCounters processLbyCategoryCounters)
    throws AppException, InformationalException {

    final int kYearDecrement = 1;
    final int kMonthDecrement = 1;
    final int kFirstDayOfMonth = 1;
    Date fromDate = Date.getCurrentDate();

    // The search date is set to the same day of the previous month. In January, the year goes back
    // one and the month becomes December. Because December has 31 days, the current day always
    // fits.
    if (fromDate.getCalendar().get(Calendar.MONTH)
      == Calendar.JANUARY) {
      final Calendar backOneMonth = new GregorianCalendar(
        fromDate.getCalendar().get(Calendar.YEAR) - kYearDecrement,
        Calendar.DECEMBER,
        fromDate.getCalendar().get(Calendar.DAY_OF_MONTH),
        0, 0, 0);

      fromDate = new Date(backOneMonth);
    } else {
      final Calendar firstDayOfMonth = new GregorianCalendar(
        fromDate.getCalendar()
          .get(Calendar.YEAR),
        fromDate.getCalendar().get(Calendar.MONTH)
          - kMonthDecrement,
        kFirstDayOfMonth,
        0, 0, 0);
      Date prevMonthDate = new Date(firstDayOfMonth);

      final int lastDay =
        prevMonthDate.getCalendar().getActualMaximum(Calendar.DAY_OF_MONTH);
      final int currDay = fromDate.getCalendar().get(Calendar.DAY_OF_MONTH);

      // When the previous month is shorter than the current day, the date is clamped to the last
      // day of that month. For example, day 31 of month 3 becomes day 28 or 29 of month 2.
      if (lastDay < currDay) {
        final Calendar lastDayOfMonth = new GregorianCalendar(
          fromDate.getCalendar()
            .get(Calendar.YEAR),
          fromDate.getCalendar().get(Calendar.MONTH)
            - kMonthDecrement,
          lastDay, 0, 0, 0);

        prevMonthDate = new Date(firstDayOfMonth);
        fromDate = new Date(lastDayOfMonth);
      } else {
        final Calendar currentDayOfMonth = new GregorianCalendar(
          fromDate.getCalendar()
            .get(Calendar.YEAR),
          fromDate.getCalendar().get(Calendar.MONTH)
            - kMonthDecrement,
          currDay, 0, 0, 0);

        fromDate = new Date(currentDayOfMonth);
      }
    }

    final AdjustIndCategoryDateParticipantStatus adjustIndCategoryDateParticipantStatus =
      new AdjustIndCategoryDateParticipantStatus();

    adjustIndCategoryDateParticipantStatus.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    adjustIndCategoryDateParticipantStatus.effectiveDate = fromDate;
    adjustIndCategoryDateParticipantStatus.statusCode = ILISTATUS.PROCESSED;
    adjustIndCategoryDateParticipantStatus.adjustmentInd = true;
    adjustIndCategoryDateParticipantStatus.participantRoleID =
      processILIsKey.participantRoleID;

    // Surcharges are processed first, for processed, adjustable liability ILIs from the date
    // computed above. Interest is processed next, and unprocessed liability ILIs are grouped into
    // payments last.
    final ProcessSurcharge processSurcharge = new ProcessSurcharge();

    processSurcharge.countSurILIsCreated = 0;

    InstructionLineItemFactory.newInstance()
      .searchByAdjustIndCategoryDateStatusForParticipant(
        adjustIndCategoryDateParticipantStatus, processSurcharge);

    processLbyCategoryCounters.countSurILIsCreated +=
      processSurcharge.countSurILIsCreated;

    ILICatTypeDateParticipantAdjInd iLICatTypeDateParticipantAdjInd =
      new ILICatTypeDateParticipantAdjInd();

    iLICatTypeDateParticipantAdjInd.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    iLICatTypeDateParticipantAdjInd.instructionLineItemType =
      ILITYPE.LOANLIABILITY;
    iLICatTypeDateParticipantAdjInd.effectiveDate = Date.getCurrentDate();
    iLICatTypeDateParticipantAdjInd.adjustmentInd = true;
    iLICatTypeDateParticipantAdjInd.participantRoleID =
      processILIsKey.participantRoleID;

    final ProcessInterest processInterest = new ProcessInterest();

    processInterest.countIntILIsCreated = 0;

    InstructionLineItemFactory.newInstance()
      .searchByAdjustIndCategoryTypeDateForParticipant(
        iLICatTypeDateParticipantAdjInd, processInterest);

    processLbyCategoryCounters.countIntILIsCreated +=
      processInterest.countIntILIsCreated;

    final CategoryStatusParticipantKey categoryStatusParticipantKey =
      new CategoryStatusParticipantKey();

    categoryStatusParticipantKey.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    categoryStatusParticipantKey.statusCode = ILISTATUS.UNPROCESSED;
    categoryStatusParticipantKey.participantRoleID =
      processILIsKey.participantRoleID;

    final ProcessILIGroup processILIGroup = new ProcessILIGroup();

    processILIGroup.countPmtInstructionsCreated = 0;
    processILIGroup.countLBYInstrumentsCreated = 0;
    processILIGroup.countPMTInstrumentsCreated = 0;
    processILIGroup.countILIsProcessed = 0;

    InstructionLineItemFactory.newInstance()
      .searchByCategoryStatusParticipantLink1(categoryStatusParticipantKey,
        processILIGroup);

    processLbyCategoryCounters.countPmtInstructionsCreated +=
      processILIGroup.countPmtInstructionsCreated;
    processLbyCategoryCounters.countLbyInstrumentsCreated +=
      processILIGroup.countLBYInstrumentsCreated;
    processLbyCategoryCounters.countPmtInstrumentsCreated +=
      processILIGroup.countPMTInstrumentsCreated;
    processLbyCategoryCounters.countILIsProcessed +=
      processILIGroup.countILIsProcessed;

  }

  /**
   * Processes the Product Delivery ILIs of the payment instruction and
   * liability instruction categories and creates surcharges, interest, payment
   * instructions and payment instruments.
   *
   * @param processILIsKey processILIsKey
   * @param processProdDeliveryCounters processProdDeliveryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processProductDeliveryILIsDue(final ProcessILIsKey processILIsKey,
    final ProcessProdDeliveryCounters processProdDeliveryCounters)
    throws AppException, InformationalException {

    final ProcessPmtCategoryCounters processPmtCategoryCounters =
      new ProcessPmtCategoryCounters();

    processPmtCategoryCounters.countPmtInstructionsCreated = 0;
    processPmtCategoryCounters.countLbyInstrumentsCreated = 0;
    processPmtCategoryCounters.countPmtInstrumentsCreated = 0;
    processPmtCategoryCounters.countILIsProcessed = 0;

    processPmtCategoryILI(processILIsKey, processPmtCategoryCounters);
    // assign copies the payment-category counts into the result. The liability-category counts are
    // then added on top rather than overwriting them.
    processProdDeliveryCounters.assign(processPmtCategoryCounters);

    final ProcessLbyCategoryCounters processLbyCategoryCounters =
      new ProcessLbyCategoryCounters();

    processLbyCategoryCounters.countSurILIsCreated = 0;
    processLbyCategoryCounters.countIntILIsCreated = 0;
    processLbyCategoryCounters.countPmtInstructionsCreated = 0;
    processLbyCategoryCounters.countLbyInstrumentsCreated = 0;
    processLbyCategoryCounters.countPmtInstrumentsCreated = 0;
    processLbyCategoryCounters.countILIsProcessed = 0;

    processLBYCategoryILI(processILIsKey, processLbyCategoryCounters);

    processProdDeliveryCounters.countSurILIsCreated +=
      processLbyCategoryCounters.countSurILIsCreated;
    processProdDeliveryCounters.countIntILIsCreated +=
      processLbyCategoryCounters.countIntILIsCreated;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processLbyCategoryCounters.countPmtInstructionsCreated;
    processProdDeliveryCounters.countLbyInstrumentsCreated +=
      processLbyCategoryCounters.countLbyInstrumentsCreated;
    processProdDeliveryCounters.countPmtInstrumentsCreated +=
      processLbyCategoryCounters.countPmtInstrumentsCreated;
    processProdDeliveryCounters.countILIsProcessed +=
      processLbyCategoryCounters.countILIsProcessed;

  }

  /**
   * Processes Tax ILIs Due.
   * This function searches for the Instruction line items in the
   * Payment Instruction to Tax and Reversal Instruction
   * categories with unprocessed status and groups them based on the
   * delivery method unique keys. The payments are then processed for the
   * recipients.
   *
   * @param processILIsKey processILIsKey
   * @param processTaxCounters processTaxCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processTaxILIsDue(final ProcessILIsKey processILIsKey,
    final ProcessTaxCounters processTaxCounters)
    throws AppException, InformationalException {

    final CategoriesStatus categoriesStatus = new CategoriesStatus();

    categoriesStatus.instructLineItemCategory1 =
      ILICATEGORY.PAYMENTINSTRUCTIONTOTAX;
    categoriesStatus.instructLineItemCategory2 = ILICATEGORY.REVERSALINSTRUCTION;
    categoriesStatus.statusCode = ILISTATUS.UNPROCESSED;

    final ProcessTaxGroup processTaxGroup = new ProcessTaxGroup();

    processTaxGroup.countILIsProcessed = 0;
    processTaxGroup.countPmtInstructionsCreated = 0;

    InstructionLineItemFactory.newInstance()
      .searchTaxILIsByCatAndStatus(categoriesStatus, processTaxGroup);

    // Increment total ILI in the method
    processTaxCounters.countILIsProcessed +=
      processTaxGroup.countILIsProcessed;
    processTaxCounters.countPmtInstructionsCreated +=
      processTaxGroup.countPmtInstructionsCreated;

  }

  /**
   * Processes Utility ILIs Due.
   * This function searches for the Instruction line items in the
   * Payment Instruction for Utility and Reversal Instruction
   * categories with unprocessed status and groups them based on the
   * delivery method unique keys. The payments are then processed for the
   * recipients.
   *
   * @param processUtilityCounters processUtilityCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processUtilityILIsDue(final ProcessUtilityCounters processUtilityCounters)
    throws AppException, InformationalException {
    final CategoriesStatus categoriesStatus = new CategoriesStatus();

    categoriesStatus.instructLineItemCategory1 =
      ILICATEGORY.PAYMENTINSTRUCTIONFORUTILITY;
    categoriesStatus.instructLineItemCategory2 = ILICATEGORY.REVERSALINSTRUCTION;
    categoriesStatus.statusCode = ILISTATUS.UNPROCESSED;

    final ProcessUtilityGroup processUtilityGroup = new ProcessUtilityGroup();

    processUtilityGroup.countILIsProcessed = 0;
    processUtilityGroup.countPmtInstructionsCreated = 0;

    InstructionLineItemFactory.newInstance().searchByCategoriesAndStatus(categoriesStatus, processUtilityGroup);

    // Increment total ILI in the method
    processUtilityCounters.countILIsProcessed +=
      processUtilityGroup.countILIsProcessed;
    processUtilityCounters.countPmtInstructionsCreated +=
      processUtilityGroup.countPmtInstructionsCreated;

  }

  /**
   * Processes the unprocessed ILIs of category Payment Received Instruction.
   *
   * @param processPRVCategoryCounters processPRVCategoryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processPRVCategoryILI(final ProcessPRVCategoryCounters processPRVCategoryCounters)
    throws AppException, InformationalException {
    final CategoryStatusNomineeKey categoryStatus =
      new CategoryStatusNomineeKey();

    categoryStatus.instructLineItemCategory =
      ILICATEGORY.PAYMENTRECEIVEDINSTRUCTION;
    categoryStatus.statusCode = ILISTATUS.UNPROCESSED;

    final ProcessPRVGroup processPRVGroup = new ProcessPRVGroup();

    processPRVGroup.countPmtRecvdInstructionsCreated = 0;
    processPRVGroup.countILIsProcessed = 0;

    InstructionLineItemFactory.newInstance()
      .searchByCategoryStatus(categoryStatus, processPRVGroup);

    // Increment total ILI in the method
    processPRVCategoryCounters.countPmtRecvdInstructionsCreated +=
      processPRVGroup.countPmtRecvdInstructionsCreated;
    processPRVCategoryCounters.countILIsProcessed +=
      processPRVGroup.countILIsProcessed;
  }

  /**
   * Calculates the surcharge arrears for a period. A surcharge at the rate of
   * 10% of the unprocessed amount is due for each month in the period; the
   * surcharges already charged for the period are compared with this and an
   * ILI for the difference is created.
   *
   * @param iliDtls iliDtls
   * @param surArrearsDate surArrearsDate
   * @return norvora.core.struct.InstructionLineItemID
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public InstructionLineItemID calculateSurchargeArrears(
    final InstructionLineItemDtls iliDtls,
    final SurchargeArrearsDates surArrearsDate)
    throws AppException, InformationalException {

    final InstructionLineItemID surILIid = new InstructionLineItemID();
    final RelatedILIidentifier relatedILIidentifier =
      new RelatedILIidentifier();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    final InstructionLineItemDetails surILIDtls =
      new InstructionLineItemDetails();
    final InstructionLineItemKey iliKey = new InstructionLineItemKey();
    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj =
      MaintainInstructionLineItemFactory.newInstance();

    final InstructionLineItemID surArrID;
    String surchargeArrDebitCreditType = "";
    Money surchargesCharged = Money.kZeroMoney;
    Money surchargeArrearsAmt = Money.kZeroMoney;
    final Money zeroAmount = Money.kZeroMoney;
    final double kSurchargeRate = 0.10;
    final int kMonthsInYear = 12;
    int yearFrom = 0;
    int yearTo = 0;
    int yearlyTotalMonths = 0;
    int fromMonth = 0;
    int toMonth = 0;
    int monthDiff = 0;
    int numberOfMonths = 0;
    int fromDay = 0;
    int toDay = 0;
    double surchargesDue;

    yearFrom = surArrearsDate.arrearsDateFrom.getCalendar().get(Calendar.YEAR);
    yearTo = surArrearsDate.arrearsDateTo.getCalendar().get(Calendar.YEAR);
    fromMonth =
      surArrearsDate.arrearsDateFrom.getCalendar().get(Calendar.MONTH)
        + 1;
    toMonth = surArrearsDate.arrearsDateTo.getCalendar().get(Calendar.MONTH)
      + 1;
    fromDay =
      surArrearsDate.arrearsDateFrom.getCalendar().get(Calendar.DAY_OF_MONTH);
    toDay = surArrearsDate.arrearsDateTo.getCalendar().get(Calendar.DAY_OF_MONTH);

    int LastDayOfMonthTo = 0;

    LastDayOfMonthTo = surArrearsDate.arrearsDateTo.getCalendar()
      .getActualMaximum(Calendar.DAY_OF_MONTH);

    // Whole years are counted first as 12 months each. The month difference is then added or
    // subtracted. For example, from month 11 of one year to month 2 of the next: 12, minus (11 -
    // 2) = 9, gives 3 months.
    if (yearTo > yearFrom) {
      yearlyTotalMonths = (yearTo - yearFrom) * kMonthsInYear;
    }
    if (fromMonth > toMonth) {
      monthDiff = fromMonth - toMonth;
      yearlyTotalMonths -= monthDiff;
    } else {
      monthDiff = toMonth - fromMonth;
      yearlyTotalMonths += monthDiff;
    }

    // A partial final month is not counted. If the day in the start month is later than the day in
    // the end month, one month is removed. The exception is when the end date is the last day of
    // its month, so a period ending at month end still counts the whole month. For example, from
    // day 15 of month 3 to day 10 of month 6 in the same year: 6 - 3 = 3 months, less one, gives
    // 2. From day 31 of month 1 to day 28 of a 28-day month 2: 1 month, with no reduction.
    if (fromDay > toDay && toDay != LastDayOfMonthTo) {
      yearlyTotalMonths -= 1;
    }

    numberOfMonths = yearlyTotalMonths;
    // The surcharge due is 10% of the unprocessed amount for each counted month. For example, an
    // unprocessed amount of 200.00 over 3 months gives 200.00 * 0.10 * 3 = 60.00.
    surchargesDue = iliDtls.unprocessedAmount.getValue() * kSurchargeRate
      * numberOfMonths;

    relatedILIidentifier.instructLineItemID = iliDtls.instructLineItemID;
    relatedILIidentifier.type = ILIRELATIONSHIP.SURCHARGES;

    final RelatedILIDetailsList relatedILIDtlsList =
      instructionLineItemObj.searchRelatedILIByInstrLineItemIDType(
        relatedILIidentifier);

    // Calculate surcharges charged for the period
    for (int i = 0; i < relatedILIDtlsList.dtls.size(); i++) {
      iliKey.instructLineItemID =
        relatedILIDtlsList.dtls.item(i).instructLineItemID;
      final InstructionLineItemDtls surchargeILIDtls =
        instructionLineItemObj.read(iliKey);
      // Only ILIs covered by the time period are counted
      if (surchargeILIDtls.coverPeriodFrom
        .before(surArrearsDate.arrearsDateFrom)
        || surchargeILIDtls.coverPeriodTo.after(surArrearsDate.arrearsDateTo)) {
        continue;
      }
      surchargesCharged = new Money(surchargesCharged.getValue()
        + relatedILIDtlsList.dtls.item(i).amount.getValue());
    }
    // Find out if are any surcharge arrears
    if (surchargesCharged.getValue() > new Money(surchargesDue).getValue()) {
      surchargeArrDebitCreditType = CREDITDEBIT.CREDIT;
      surchargeArrearsAmt = new Money(
        surchargesCharged.getValue() - new Money(surchargesDue).getValue());
    } else if (surchargesCharged.getValue() < new Money(surchargesDue).getValue()) {
      surchargeArrDebitCreditType = CREDITDEBIT.DEBIT;
      surchargeArrearsAmt = new Money(new Money(surchargesDue).getValue()
        - surchargesCharged.getValue());
    } else {
      // When the surcharges already charged equal the amount due, surchargesDue is zeroed so the
      // check below creates no arrears ILI. An empty InstructionLineItemID is then returned.
      surchargesDue = 0;
    }
    // A non-zero surchargesDue means arrears exist in one direction. surchargeArrearsAmt always
    // holds the positive difference, and creditDebitType carries the sign.
    if (surchargesDue != zeroAmount.getValue()) {
      surILIDtls.assign(iliDtls);

      // Recalculated on the basis of the original
      surILIDtls.amount = surchargeArrearsAmt;
      surILIDtls.unprocessedAmount = surchargeArrearsAmt;
      // New ILI category for surcharge Arrears
      surILIDtls.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
      // No Financial Instruction exists yet - Leave as 0.
      surILIDtls.financialCompID = 0;
      surILIDtls.instructionLineItemType = ILITYPE.SURCHARGEARREARS;
      // Calculated period
      surILIDtls.coverPeriodFrom = surArrearsDate.arrearsDateFrom;
      surILIDtls.coverPeriodTo = surArrearsDate.arrearsDateTo;
      // Effective date
      surILIDtls.effectiveDate = Date.getCurrentDate();
      // Changed status.
      surILIDtls.statusCode = ILISTATUS.UNPROCESSED;
      surILIDtls.finInstructionID = 0;
      surILIDtls.creditDebitType = surchargeArrDebitCreditType;
      surILIDtls.adjustmentInd = false;
      // No adjustment period
      surILIDtls.adjustmentFrequency =
        FrequencyPattern.kZeroFrequencyPattern.toString();
      // No adjustment date
      surILIDtls.nextAdjustmentDate = Date.kZeroDate;
      // Instrument generation not needed
      surILIDtls.instrumentGenInd = false;
      surILIDtls.inRespectOfID = 0;
      // due date
      surILIDtls.dueDate = Date.getCurrentDate();

      surArrID =
        maintainInstructionLineItemObj.addInstructionLineItem(surILIDtls);
      surILIid.instructionLineItemID = surArrID.instructionLineItemID;
      return surILIid;
    }
    return surILIid;
  }

  /**
   * This function creates the Tax Payment ILI corresponding to a Tax
   * Deduction ILI and relates the two.
   *
   * @param iliDtls iliDtls
   * @param taxDedILIID taxDedILIID
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void createCorrespTaxPmtAdjustment(
    final InstructionLineItemDtls iliDtls,
    final InstructionLineItemID taxDedILIID)
    throws AppException, InformationalException {
    // Tax Payment ILI Structs
    final OrganizationRate organizationRateObj =
      OrganizationRateFactory.newInstance();
    final DateStruct dateStruct = new DateStruct();

    dateStruct.date = iliDtls.dueDate;

    final TaxationRate taxRate = organizationRateObj.readRateByDate(dateStruct);
    final InstructionLineItemDetails taxPmtILIDetails =
      new InstructionLineItemDetails();

    taxPmtILIDetails.assign(iliDtls);

    // The rate is read again for the same due date, so the payment amount equals the deduction
    // amount created in createTaxAdjustment.
    final double adjustmentAmt = iliDtls.amount.getValue() * taxRate.taxationRate;

    // Assigning tax payment unique fields
    taxPmtILIDetails.amount = new Money(adjustmentAmt);
    taxPmtILIDetails.unprocessedAmount = new Money(adjustmentAmt);
    taxPmtILIDetails.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTIONTOTAX;
    // No Financial Instruction exists for the deductions yet - Leave as 0.
    taxPmtILIDetails.financialCompID = 0;
    taxPmtILIDetails.instructionLineItemType = ILITYPE.TAXPAYMENT;
    // Changed status.
    taxPmtILIDetails.statusCode = ILISTATUS.UNPROCESSED;
    // The tax payment is not tied to the case or the nominee. It is paid to the taxation service
    // supplier chosen below.
    taxPmtILIDetails.caseID = 0;
    taxPmtILIDetails.finInstructionID = 0;
    taxPmtILIDetails.caseNomineeID = 0;

    taxPmtILIDetails.deliveryMethodType = "";
    taxPmtILIDetails.creditDebitType = CREDITDEBIT.DEBIT;
    taxPmtILIDetails.adjustmentInd = false;
    // No adjustment date
    taxPmtILIDetails.nextAdjustmentDate = Date.kZeroDate;
    // No adjustment period
    taxPmtILIDetails.adjustmentFrequency =
      FrequencyPattern.kZeroFrequencyPattern.toString();
    // Instrument generation should be created
    taxPmtILIDetails.instrumentGenInd = true;

    taxPmtILIDetails.inRespectOfID = 0;

    // Get the suppliers of the taxation service.
    ReadServicesByTypeAndCodeKey readServicesByTypeAndCodeKey =
      new ReadServicesByTypeAndCodeKey();

    readServicesByTypeAndCodeKey.typeCode = SERVICETYPE.TAXATION;
    readServicesByTypeAndCodeKey.statusCode = RECORDSTATUS.NORMAL;

    final ServiceSupplierIDDtlsList serviceSupplierIDDtlsList =
      ServiceFactory.newInstance().searchAllSuppliers(readServicesByTypeAndCodeKey);

    // Without an active taxation supplier, an error naming the service type is raised through the
    // validation manager.
    if (serviceSupplierIDDtlsList.dtls.isEmpty()) {
      final String typeDescription =
        CodeTable.getOneItem(SERVICETYPE.TABLENAME, SERVICETYPE.TAXATION,
          TransactionInfo.getProgramLocale());
      final AppException e =
        new AppException(
          BPOPROCESSINSTRUCTIONLINEITEM.ERR_SERVICESUPPLIER_XFV_TYPECODE);

      e.arg(typeDescription);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    /*
     * Get the Service Supplier ID and the delivery method from the service
     * supplier.
     */
    taxPmtILIDetails.concernRoleID =
      serviceSupplierIDDtlsList.dtls.item(0).concernRoleID;

    final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
    final norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();

    serviceSupplierKey.concernRoleID = taxPmtILIDetails.concernRoleID;

    final ServiceSupplierDtls serviceSupplierDtls =
      serviceSupplierObj.read(serviceSupplierKey);

    taxPmtILIDetails.deliveryMethodType = serviceSupplierDtls.methodOfPmtCode;

    final norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj =
      MaintainInstructionLineItemFactory.newInstance();
    final InstructionLineItemID taxPmtILIID =
      maintainInstructionLineItemObj.addInstructionLineItem(taxPmtILIDetails);

    final InstructionLineItemRelationDtls taxILIRelationDtls =
      new InstructionLineItemRelationDtls();
    final InstructionLineItemRelation instructionLineItemRelationObj =
      InstructionLineItemRelationFactory.newInstance();

    taxILIRelationDtls.instructLineItemRelatID =
      UniqueIDFactory.newInstance().getNextID();
    taxILIRelationDtls.instructLineItemID = taxDedILIID.instructionLineItemID;
    taxILIRelationDtls.relatedLineItemID = taxPmtILIID.instructionLineItemID;
    taxILIRelationDtls.typeCode = ILIRELATIONSHIP.TAXPAYMENT;
    taxILIRelationDtls.creationDate = TransactionInfo.getSystemDate();
    instructionLineItemRelationObj.insert(taxILIRelationDtls);

  }

  /**
   * Processes Deduction ILIs Due for the participant. This
   * function searches for the unprocessed credit Instruction line items of
   * type Deduction Payment in the Payment Instruction for Deduction category
   * and processes them for the participant.
   *
   * @param processILIsKey processILIsKey
   * @param processDeductionCounters processDeductionCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processDeductionILIs(
    final ProcessILIsKey processILIsKey,
    final ProcessDeductionCounters processDeductionCounters)
    throws AppException, InformationalException {

    final SearchDeductionILIsByParticipantRoleIDKey searchDeductionILIsByParticipantRoleIDKey =
      new SearchDeductionILIsByParticipantRoleIDKey();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    searchDeductionILIsByParticipantRoleIDKey.instructLineItemCategory =
      ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    searchDeductionILIsByParticipantRoleIDKey.instructionLineItemType =
      ILITYPE.DEDUCTIONPAYMENT;
    searchDeductionILIsByParticipantRoleIDKey.statusCode =
      ILISTATUS.UNPROCESSED;
    searchDeductionILIsByParticipantRoleIDKey.creditDebitType =
      CREDITDEBIT.CREDIT;
    searchDeductionILIsByParticipantRoleIDKey.participantRoleID =
      processILIsKey.participantRoleID;

    final ProcessDeductionLineGroup iliDeductionGroup =
      new ProcessDeductionLineGroup();

    iliDeductionGroup.countILIsProcessed = 0;

    instructionLineItemObj.searchDeductionILIsByParticipantRoleID(
      searchDeductionILIsByParticipantRoleIDKey, iliDeductionGroup);

    // Increment total ILI in the method
    processDeductionCounters.countILIsProcessed +=
      iliDeductionGroup.countILIsProcessed;

  }

  /**
   * Processes Third Party Deduction ILIs Due.
   * This function searches for the Instruction line items in the
   * Payment Instruction for Deduction and Reversal Instruction
   * categories with unprocessed status and groups them based on the
   * delivery method unique keys. The payments are then processed for the
   * recipients.
   *
   * @param processThirdPartyDedCounters processThirdPartyDedCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void processThirdPartyDedILIsDue(
    final ProcessThirdPartyDedCounters processThirdPartyDedCounters)
    throws AppException, InformationalException {

    final CategoriesStatus categoriesStatus = new CategoriesStatus();

    categoriesStatus.instructLineItemCategory1 =
      ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    categoriesStatus.instructLineItemCategory2 = ILICATEGORY.REVERSALINSTRUCTION;
    categoriesStatus.statusCode = ILISTATUS.UNPROCESSED;

    final ProcessThirdPartyDedGroup processThirdPartyDedGroup =
      new ProcessThirdPartyDedGroup();

    processThirdPartyDedGroup.countILIsProcessed = 0;
    processThirdPartyDedGroup.countPmtInstructionsCreated = 0;

    InstructionLineItemFactory.newInstance().searchThirdPartyDeductionILIs(
      categoriesStatus, processThirdPartyDedGroup);

    // Increment total ILI in the method
    processThirdPartyDedCounters.countILIsProcessed +=
      processThirdPartyDedGroup.countILIsProcessed;
    processThirdPartyDedCounters.countPmtInstructionsCreated +=
      processThirdPartyDedGroup.countPmtInstructionsCreated;

  }

  /**
   * This method reads the sum of the processed payment ILIs of the financial
   * instruction for each case and checks if it is greater than the case's
   * maximum amount. If yes, payment is suspended for the case and a
   * notification is created. If no case is suspended, a payment event is
   * created for each case; otherwise a payment suspension event is created
   * for each case.
   *
   * @param iliFinInstructionID iliFinInstructionID
   * @param paymentCaseIDMaxAmtList paymentCaseIDMaxAmtList
   * @return SuspendPmtIssueInd
   * @throws AppException Application Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public SuspendPmtIssueInd calculateMaxPmtAmount(
    final ILIFinInstructID iliFinInstructionID,
    final PaymentCaseIDMaxAmtList paymentCaseIDMaxAmtList)
    throws AppException, InformationalException {

    final SuspendPmtIssueInd suspendPmtIssueInd = new SuspendPmtIssueInd();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();
    final ILICaseIDFinInstCatStatusCdtDbtType iliCaseIDFinInstCatStatusCdtDbtType =
      new ILICaseIDFinInstCatStatusCdtDbtType();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final norvora.core.intf.MaintainPaymentSuspensionEvent maintainPaymentSuspensionEventObj =
      MaintainPaymentSuspensionEventFactory.newInstance();
    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls =
      new StandardManualTaskDtls();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale = TransactionInfo.getProgramLocale();
    final ArrayList<String> suspendedCaseList = new ArrayList<>();
    final norvora.core.intf.MaintainCasePaymentEvents maintainCasePaymentEventsObj =
      MaintainCasePaymentEventsFactory.newInstance();
    final PaymentEventDetails paymentEventDetails = new PaymentEventDetails();
    final PaymentSuspensionEventDtls paymentSuspensionEventDtls =
      new PaymentSuspensionEventDtls();

    suspendPmtIssueInd.suspendPaymentInd = false;

    for (int i = 0; i < paymentCaseIDMaxAmtList.dtls.size(); i++) {
      iliCaseIDFinInstCatStatusCdtDbtType.caseID =
        paymentCaseIDMaxAmtList.dtls.item(i).caseID;
      iliCaseIDFinInstCatStatusCdtDbtType.finInstructionID =
        iliFinInstructionID.finInstructionID;
      iliCaseIDFinInstCatStatusCdtDbtType.instructLineItemCategory =
        ILICATEGORY.PAYMENTINSTRUCTION;
      iliCaseIDFinInstCatStatusCdtDbtType.statusCode = ILISTATUS.PROCESSED;
      iliCaseIDFinInstCatStatusCdtDbtType.creditDebitType = CREDITDEBIT.CREDIT;

      final ILIAmount iliAmount =
        instructionLineItemObj.readSumAmtByCaseIDFinInstIDCatStatusCdtDbtType(
          iliCaseIDFinInstCatStatusCdtDbtType);

      caseHeaderKey.caseID = paymentCaseIDMaxAmtList.dtls.item(i).caseID;

      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // Checks if compunded payment amount for a case exceeds maximum amount
      if (iliAmount.amount.getValue()
        > paymentCaseIDMaxAmtList.dtls.item(i).maximumAmount.getValue()
        && paymentCaseIDMaxAmtList.dtls.item(i).maximumAmount.isPositive()) {

        suspendPmtIssueInd.suspendPaymentInd = true;
        suspendedCaseList.add(caseHeaderDtls.caseReference);

        final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
        final CaseIDKey caseIDKey = new CaseIDKey();

        caseIDKey.caseID = caseHeaderDtls.caseID;
        caseHeaderKey.caseID = caseHeaderDtls.caseID;

        final OwnerID ownerID = caseHeaderObj.readCaseOwner(caseHeaderKey);

        orgObjectLinkKey.orgObjectLinkID = ownerID.ownerOrgObjectLinkID;

        final OrgObjectLinkDtls orgObjectLinkDtls =
          orgObjectLinkObj.read(orgObjectLinkKey);

        userKey.userName = orgObjectLinkDtls.userName;

        // The notification is written in the case owner's default locale when the owner's user
        // record exists. Otherwise the program locale is used.
        usersDtls = userObj.read(nfIndicator, userKey);

        if (!nfIndicator.isNotFound()) {
          userLocale = usersDtls.defaultLocale;
        }

        if (Configuration.getBooleanProperty(
          EnvVars.ENV_GENPAYMENTSUSPENDEDTICKET, true)) {

          final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
            maintainCaseObj
              .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
                caseIDKey, userLocale);

          final AppException e =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_PAYMENT_SUSPENDED);

          e.arg(caseReferenceProductNameConcernRoleName.caseReference);
          e.arg(caseReferenceProductNameConcernRoleName.productName);
          e.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

          final CaseReferenceConcernRoleNameCaseTypeAltID caseReferenceConcernRoleNameCaseTypeAltID =
            caseHeaderObj
              .readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);

          final AppException paymentSuspendedSubject =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_PAYMENT_INSTRUMENT_SUSPENDED_SUBJECT);

          paymentSuspendedSubject
            .arg(caseReferenceProductNameConcernRoleName.caseReference);
          paymentSuspendedSubject
            .arg(caseReferenceProductNameConcernRoleName.productName);
          paymentSuspendedSubject
            .arg(caseReferenceConcernRoleNameCaseTypeAltID.concernRoleName);
          paymentSuspendedSubject.arg(
            caseReferenceConcernRoleNameCaseTypeAltID.primaryAlternateID);

          standardManualDtls.dtls.taskDtls.subject =
            paymentSuspendedSubject.getMessage(userLocale);

          standardManualDtls.dtls.taskDtls.comments =
            e.getMessage(userLocale);

          standardManualDtls.dtls.taskDtls.taskDefinitionID =
            "CASEPAYMENTSUSPENDEDNOTIFICATION";
          standardManualDtls.dtls.concerningDtls.caseID =
            caseHeaderDtls.caseID;
          notificationObj.createWorkAllocationNotification(standardManualDtls);
        }
      }
    }

    // If no case exceeded its maximum, every case in the list gets a payment event. If any case
    // did, every case in the list gets a suspension event instead, not only the cases that
    // exceeded. The reason text lists all suspended case references.
    if (suspendedCaseList.size() == 0) {
      for (int i = 0; i < paymentCaseIDMaxAmtList.dtls.size(); i++) {
        paymentEventDetails.caseID = paymentCaseIDMaxAmtList.dtls.item(i).caseID;
        paymentEventDetails.effectiveDate = Date.getCurrentDate();
        paymentEventDetails.instructionID = iliFinInstructionID.finInstructionID;

        maintainCasePaymentEventsObj.insertPaymentEvents(paymentEventDetails);
      }
    } else {
      for (int i = 0; i < paymentCaseIDMaxAmtList.dtls.size(); i++) {
        // The list starts with a space, then holds the suspended references separated by ", ". It
        // is not empty here because suspendedCaseList has at least one entry.
        final StringBuffer caseList = new StringBuffer(" ");

        int j = 0;

        caseList.append(suspendedCaseList.get(j));
        j++;
        for (; j < suspendedCaseList.size(); j++) {
          caseList.append(",").append(" ").append(
            suspendedCaseList.get(j));
        }

        final AppException e =
          new AppException(
            BPOPROCESSINSTRUCTIONLINEITEM.INF_SUSPENSION_REASON);

        e.arg(caseList.toString());
        paymentSuspensionEventDtls.caseID =
          paymentCaseIDMaxAmtList.dtls.item(i).caseID;
        paymentSuspensionEventDtls.suspensionDate = Date.getCurrentDate();
        // The suspension reason is stored in the server's default locale, not the user's.
        paymentSuspensionEventDtls.suspensionReason =
          e.getMessage(ProgramLocale.getDefaultServerLocale());

        maintainPaymentSuspensionEventObj
          .insertPaymentSuspensionEvent(paymentSuspensionEventDtls);
      }
    }

    return suspendPmtIssueInd;
  }

  /**
   * This function processes all types of Nominee ILIs of status UNPROCESSED
   * and creates varied payment instructions and so on. After that ILI will be
   * marked as processed and net amount for case updated for ILI category
   * Product Delivery and the ILI categories - Liability Instruction,
   * Payment Instruction, Adjustment of Instruction and Deduction Instruction
   *
   * @param processILIsDueForNomineeKey processILIsDueForNomineeKey
   * @return norvora.core.struct.ProcessProdDeliveryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   *
   */
  @Override
  public ProcessProdDeliveryCounters processILIsDueForNominee(
    final ProcessILIsDueForNomineeKey processILIsDueForNomineeKey)
    throws AppException, InformationalException {

    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      new ProcessProdDeliveryCounters();
    final ProcessILIsKey processILIsKey = new ProcessILIsKey();
    final ProcessTaxCounters processTaxCounters = new ProcessTaxCounters();
    final ProcessDeductionCounters processDeductionCounters =
      new ProcessDeductionCounters();

    processILIsKey.caseNomineeID =
      processILIsDueForNomineeKey.caseNomineeID;

    // The nominee run processes product delivery ILIs first, then tax ILIs, then deductions. Tax
    // and deduction counts are added into the same counters, which are returned.
    processProductDeliveryILIsDue(processILIsKey, processProdDeliveryCounters);
    processTaxILIsDue(processILIsKey, processTaxCounters);

    processProdDeliveryCounters.countILIsProcessed +=
      processTaxCounters.countILIsProcessed;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processTaxCounters.countPmtInstructionsCreated;

    processDeductionILIs(processILIsKey, processDeductionCounters);

    // Increment total ILIs processed
    processProdDeliveryCounters.countILIsProcessed +=
      processDeductionCounters.countILIsProcessed;

    return processProdDeliveryCounters;
  }

  /**
   * This method checks the bank account status of the case nominee or the
   * participant role. If the bank account is not valid, the financial
   * instructions are cancelled and notifications are created.
   *
   * @param key
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void checkBankAccountStatus(final CheckBankAccountStatusKey key)
    throws AppException, InformationalException {

    long lastCaseID = 0;

    // Nothing is cancelled when there are no financial instructions, or when the bank account is
    // still valid.
    if (!key.dtlsList.dtls.isEmpty()
      && !isBankAccountValid(key.concernRoleID, key.caseNomineeID).result) {

      norvora.core.intf.CreateCancellation createCancellationObj =
        CreateCancellationFactory.newInstance();
      final String financialResolverName =
        Configuration.getProperty(
          EnvVars.ENV_FINANCIAL_HOOK_CREATECANCELLATION_CLASS);
      final FinInstructionID finInstructionID = new FinInstructionID();
      final CancelRegenerateSummary cancelRegenerateSummary =
        new CancelRegenerateSummary();

      // bank account belongs to the case nominee
      if (key.caseNomineeID.caseNomineeID != 0) {

        // need to release financial instruction
        if (key.dtlsList.dtls.size() == 1) {
          finInstructionID.finInstructionID =
            key.dtlsList.dtls.item(0).finInstructionID;
        } else {
          // more than one financial instructions cannot be resolved for a case.
          final AppException e =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.ERR_BANKAC_STATUS_FINAINSTID_MRE);

          e.arg(key.caseID.toString());
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }

        cancelRegenerateSummary.regenerateInd = false;
        cancelRegenerateSummary.reasonCode = CANCELLATIONREQUEST.INVALIDBANKACCOUNT;

        // A configured resolver class may replace the default cancellation object for the case of
        // this instruction. When none is returned, the default is kept.
        final Object obj =
          FinancialUtil.getResolverClassName(financialResolverName, createCancellationObj
            .getCaseIDForFinInstructionId(finInstructionID.finInstructionID));

        if (null != obj) {
          createCancellationObj = (norvora.core.intf.CreateCancellation) obj;
        }
        createCancellationObj.cancelFinInstruction(finInstructionID, cancelRegenerateSummary);

        // create notification and work allocation ticket for the case nominee
        String genNoPaymentIssued =
          Configuration.getProperty(
            EnvVars.ENV_GENNOPAYMENTISSUEDINVALIDBANKTICKET);

        // A missing setting defaults to generating the ticket.
        if (genNoPaymentIssued == null) {
          genNoPaymentIssued = "YES";
        }

        if (genNoPaymentIssued.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

          final norvora.core.intf.Notification notificationObj =
            NotificationFactory.newInstance();
          final StandardManualTaskDtls standardManualDtls =
            new StandardManualTaskDtls();
          final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
          final CaseNomineeAndCaseReferenceKey caseNomineeAndCaseReferenceKey =
            new CaseNomineeAndCaseReferenceKey();

          caseNomineeAndCaseReferenceKey.caseNomineeID =
            key.caseNomineeID.caseNomineeID;
          caseNomineeAndCaseReferenceKey.caseID = key.caseID.caseID;

          final CaseNomineeAndCaseReferenceDetails caseNomineeAndCaseReferenceDetails =
            caseNomineeObj
              .readNomineeAndCaseReferenceDetails(caseNomineeAndCaseReferenceKey);

          final norvora.core.intf.ProductDelivery productDeliveryObj =
            ProductDeliveryFactory.newInstance();
          final ProductDeliveryKey productDeliveryKey =
            new ProductDeliveryKey();
          String productTypeDesc = "";

          productDeliveryKey.caseID = key.caseID.caseID;

          final ProductDeliveryTypeDetails productDeliveryTypeDetails =
            productDeliveryObj.readProductType(productDeliveryKey);

          productTypeDesc =
            CodeTable.getOneItem(PRODUCTTYPE.TABLENAME, productDeliveryTypeDetails.productType,
              TransactionInfo.getProgramLocale());

          final AppException e =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT);

          e.arg(caseNomineeAndCaseReferenceDetails.caseReference);
          e.arg(productTypeDesc);
          e.arg(caseNomineeAndCaseReferenceDetails.concernRoleName);
          standardManualDtls.dtls.taskDtls.comments =
            e.getMessage(TransactionInfo.getProgramLocale());

          final AppException ae =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_PAYMENT_NOT_ISSUED);

          ae.arg(caseNomineeAndCaseReferenceDetails.caseReference);
          ae.arg(productTypeDesc);
          ae.arg(caseNomineeAndCaseReferenceDetails.concernRoleName);
          standardManualDtls.dtls.taskDtls.subject =
            ae.getMessage(TransactionInfo.getProgramLocale());
          standardManualDtls.dtls.taskDtls.taskDefinitionID =
            "GENERATEFINANCIALSFAILED";

          final norvora.core.intf.InstructionLineItem instructionLineItemObj =
            InstructionLineItemFactory.newInstance();
          final ILICaseIDList iliCaseIDList =
            instructionLineItemObj
              .searchForCaseIDByFinInstructID(key.dtlsList.dtls.item(0));

          // One notification is sent per case. lastCaseID only suppresses consecutive repeats, so
          // it relies on the search returning the case IDs in order.
          for (int i = 0; i < iliCaseIDList.dtls.size(); i++) {
            if (iliCaseIDList.dtls.item(i).caseID != lastCaseID) {

              standardManualDtls.dtls.concerningDtls.caseID =
                iliCaseIDList.dtls.item(i).caseID;
              standardManualDtls.dtls.concerningDtls.participantRoleID =
                key.concernRoleID.concernRoleID;
              notificationObj.sendCaseOwnerNotification(
                standardManualDtls);

              lastCaseID = iliCaseIDList.dtls.item(i).caseID;
            }
          }
        }
      }
      // cancel all the financial instructions and create one task
      // for each case owner
      else if (key.concernRoleID.concernRoleID != 0) {

        // For a participant, every listed financial instruction is cancelled without regeneration,
        // with the reason that the bank account is invalid.
        for (int j = 0; j < key.dtlsList.dtls.size(); j++) {

          finInstructionID.finInstructionID =
            key.dtlsList.dtls.item(j).finInstructionID;
          cancelRegenerateSummary.regenerateInd = false;
          cancelRegenerateSummary.reasonCode = CANCELLATIONREQUEST.INVALIDBANKACCOUNT;

          final Object obj =
            FinancialUtil.getResolverClassName(financialResolverName, createCancellationObj
              .getCaseIDForFinInstructionId(finInstructionID.finInstructionID));

          if (null != obj) {
            createCancellationObj = (norvora.core.intf.CreateCancellation) obj;
          }
          createCancellationObj.cancelFinInstruction(finInstructionID, cancelRegenerateSummary);
        }

        // create notification and work allocation ticket for the case owners
        final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        final norvora.core.intf.Notification notificationObj =
          NotificationFactory.newInstance();
        final StandardManualTaskDtls standardManualDtls =
          new StandardManualTaskDtls();

        concernRoleKey.concernRoleID = key.concernRoleID.concernRoleID;

        final ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails =
          concernRoleObj.readNameTypeAndDate(concernRoleKey);

        AppException e = null;
        AppException ae = null;

        // The message texts depend on the participant type: utility, product provider or service
        // supplier.
        if (concernRoleNameTypeDateDetails.concernRoleType
          .equals(CONCERNROLETYPE.UTILITY)) {
          e =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_UTILITY_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT);

          ae =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_UTILITY_PAYMENT_NOT_ISSUED);
        } else if (concernRoleNameTypeDateDetails.concernRoleType
          .equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
          e =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_PRODUCTPROVIDER_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT);

          ae =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_PRODUCTPROVIDER_PAYMENT_NOT_ISSUED);
        } else if (concernRoleNameTypeDateDetails.concernRoleType
          .equals(CONCERNROLETYPE.SERVICESUPPLIER)) {
          e =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_SERVICESUPPLIER_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT);

          ae =
            new AppException(
              BPOPROCESSINSTRUCTIONLINEITEM.INF_SERVICESUPPLIER_PAYMENT_NOT_ISSUED);
        }

        e.arg(concernRoleNameTypeDateDetails.concernRoleName);
        standardManualDtls.dtls.taskDtls.comments =
          e.getMessage(TransactionInfo.getProgramLocale());

        ae.arg(concernRoleNameTypeDateDetails.concernRoleName);
        standardManualDtls.dtls.taskDtls.subject =
          ae.getMessage(TransactionInfo.getProgramLocale());
        standardManualDtls.dtls.taskDtls.taskDefinitionID =
          "GENERATEFINANCIALSFAILED";

        standardManualDtls.dtls.concerningDtls.participantRoleID =
          key.concernRoleID.concernRoleID;

        final norvora.core.intf.InstructionLineItem instructionLineItemObj =
          InstructionLineItemFactory.newInstance();
        final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        final ArrayList<Long> ownerIDs = new ArrayList<>();

        for (int k = 0; k < key.dtlsList.dtls.size(); k++) {

          final CaseIDList caseIDList =
            instructionLineItemObj
              .searchRelCaseIDByFinInstructID(key.dtlsList.dtls.item(k));

          for (int m = 0; m < caseIDList.dtls.size(); m++) {

            caseHeaderKey.caseID = caseIDList.dtls.item(m).caseID;

            final OwnerID ownerID = caseHeaderObj.readCaseOwner(caseHeaderKey);

            // Owners are collected without duplicates across all instructions and cases, so each
            // case owner receives exactly one work allocation task.
            if (!ownerIDs.contains(ownerID.ownerOrgObjectLinkID)) {
              ownerIDs.add(ownerID.ownerOrgObjectLinkID);
            }
          }
        }

        for (int n = 0; n < ownerIDs.size(); n++) {

          standardManualDtls.dtls.assignDtls.assignmentID =
            ownerIDs.get(n).toString();
          notificationObj.createWorkAllocationNotification(standardManualDtls);
        }
      }
    }
  }

  /**
   * The function checks whether bank account is valid or not.
   *
   * @param concernRoleID
   * @param caseNomineeID
   * @return whether the bank account is valid
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public IsBankAccountValidResult isBankAccountValid(
    final ConcernRoleID concernRoleID, final CaseNomineeID caseNomineeID)
    throws AppException, InformationalException {

    final IsBankAccountValidResult isBankAccountValidResult =
      new IsBankAccountValidResult();
    final norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    final Date currentDate = Date.getCurrentDate();

    isBankAccountValidResult.result = true;

    // A nominee's account takes precedence over the participant's. When both IDs are zero, the
    // result stays valid.
    if (caseNomineeID.caseNomineeID != 0) {

      final BankAccountStatusAndEndDateKey bankAccountStatusAndEndDateKey =
        new BankAccountStatusAndEndDateKey();

      bankAccountStatusAndEndDateKey.caseNomineeID = caseNomineeID.caseNomineeID;
      bankAccountStatusAndEndDateKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
      bankAccountStatusAndEndDateKey.recordStatus = RECORDSTATUS.NORMAL;

      final BankAccountStatusEndDateRecordStatusDtls bankAccountStatusEndDateRecordStatusDtls =
        bankAccountObj
          .readBankAccountStatusEndDateRecordStatus(bankAccountStatusAndEndDateKey);

      // The account is invalid if its end date is set and already past, or if the account is
      // closed, or if the record is cancelled. A zero end date means the account is open-ended.
      if (!bankAccountStatusEndDateRecordStatusDtls.endDate.isZero()
        && bankAccountStatusEndDateRecordStatusDtls.endDate
          .before(currentDate)
        || bankAccountStatusEndDateRecordStatusDtls.bankAccountStatus
          .equals(BANKACCOUNTSTATUS.CLOSED)
        || bankAccountStatusEndDateRecordStatusDtls.statusCode
          .equals(RECORDSTATUS.CANCELLED)) {
        isBankAccountValidResult.result = false;
      }
    } else if (concernRoleID.concernRoleID != 0) {

      // need to check participant role bank account status
      final norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      final BankAccountKey bankAccountKey = new BankAccountKey();

      concernRoleKey.concernRoleID = concernRoleID.concernRoleID;

      final BankAccountAndPublicOfficeDetails bankAccountAndPublicOfficeDetails =
        concernRoleObj.readBankAccountAndPublicOfficeIDs(concernRoleKey);

      // Only the participant's primary bank account is checked.
      bankAccountKey.bankAccountID =
        bankAccountAndPublicOfficeDetails.primaryBankAccountID;

      final BankAccountStatusStartEndDateRecordStatusDtls bankAccountStatusStartEndDateRecordStatusDtls =
        bankAccountObj
          .readBankAccountStatusStartDateEndDateRecordStatus(bankAccountKey);

      if (!bankAccountStatusStartEndDateRecordStatusDtls.endDate.isZero()
        && bankAccountStatusStartEndDateRecordStatusDtls.endDate
          .before(currentDate)
        || bankAccountStatusStartEndDateRecordStatusDtls.bankAccountStatus
          .equals(BANKACCOUNTSTATUS.CLOSED)
        || bankAccountStatusStartEndDateRecordStatusDtls.statusCode
          .equals(RECORDSTATUS.CANCELLED)) {
        isBankAccountValidResult.result = false;
      }
    }

    return isBankAccountValidResult;
  }

  /**
   * Checks whether the payment is to be suspended, using the payment
   * instruction line item hook.
   *
   * @param iliFinInstructionID
   * @param paymentCaseIDMaxAmtList
   * @return the payment suspension indicator
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SuspendPmtIssueInd checkForSuspension(
    final ILIFinInstructID iliFinInstructionID,
    final PaymentCaseIDMaxAmtList paymentCaseIDMaxAmtList)
    throws AppException, InformationalException {

    // The suspension decision is delegated to the injected hook. Any implementation bound to
    // PaymentInstructionLineItem can therefore change it.
    final SuspendPmtIssueInd suspendPmtIssueInd =
      paymentInstructionLineItem.isPaymentProcessed(iliFinInstructionID,
        paymentCaseIDMaxAmtList);

    return suspendPmtIssueInd;
  }

  /**
   * Processes all types of Participant Role Id ILIs of status UNPROCESSED and creates
   * varied payment instructions and so on. After that ILI will be marked as
   * processed and net amount for case updated for ILI category Product Delivery
   * and the ILI categories - Liability Instruction, Payment Instruction,
   * Adjustment of Instruction and Deduction Instruction
   *
   * @param processILIsDueForParticipantKey
   * @return norvora.core.struct.ProcessProdDeliveryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public ProcessProdDeliveryCounters processILIsDueForParticipantRoleID(
    final ProcessILIsDueForParticipantKey processILIsDueForParticipantKey)
    throws AppException, InformationalException {

    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      new ProcessProdDeliveryCounters();
    final ProcessILIsKey processILIsKey = new ProcessILIsKey();
    final ProcessDeductionCounters processDeductionCounters =
      new ProcessDeductionCounters();

    processILIsKey.participantRoleID =
      processILIsDueForParticipantKey.participantRoleID;

    processProductDeliveryILIsDue(processILIsKey, processProdDeliveryCounters);
    processDeductionILIs(processILIsKey, processDeductionCounters);

    // Increment total ILIs processed
    processProdDeliveryCounters.countILIsProcessed +=
      processDeductionCounters.countILIsProcessed;

    return processProdDeliveryCounters;
  }

  /**
   * Transfers all types of Participant Role Id ILIs of status UNPROCESSED.
   *
   * @param transferILIsDueForParticipantKey
   * @return ProcessProdDeliveryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public ProcessProdDeliveryCounters transferILIsDueForParticipantRoleID(
    final TransferILIsDueForParticipantKey transferILIsDueForParticipantKey)
    throws AppException, InformationalException {

    final ProcessProdDeliveryCounters processProdDeliveryCounters =
      new ProcessProdDeliveryCounters();
    final ProcessILIsKey processILIsKey = new ProcessILIsKey();
    final ProcessDeductionCounters processDeductionCounters =
      new ProcessDeductionCounters();

    processILIsKey.participantRoleID =
      transferILIsDueForParticipantKey.participantRoleID;

    // Transfer follows the same order as processing, product delivery before deductions, but it
    // has no tax step.
    transferProductDeliveryILIs(processILIsKey, processProdDeliveryCounters);
    transferDeductionILIs(processILIsKey, processDeductionCounters);

    // Increment total ILIs processed
    processProdDeliveryCounters.countILIsProcessed +=
      processDeductionCounters.countILIsProcessed;

    return processProdDeliveryCounters;
  }

  /**
   * Transfers the Liability ILIs of category LBY Instruction together with
   * their surcharges and interest.
   *
   * @param processILIsKey processILIsKey
   * @param processLbyCategoryCounters processLbyCategoryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void transferLiabilityCategoryILI(final ProcessILIsKey processILIsKey,
    final ProcessLbyCategoryCounters processLbyCategoryCounters)
    throws AppException, InformationalException {
    Date fromDate = Date.getCurrentDate();
    final Calendar calendar = fromDate.getCalendar();

    // Go back one month, moving to the previous year in January
    calendar.add(Calendar.MONTH, -1);
    fromDate = new Date(calendar);

    AdjustIndCategoryDateParticipantStatus adjustIndCategoryDateParticipantStatus =
      new AdjustIndCategoryDateParticipantStatus();

    adjustIndCategoryDateParticipantStatus.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    adjustIndCategoryDateParticipantStatus.effectiveDate = fromDate;
    adjustIndCategoryDateParticipantStatus.statusCode =
      ILISTATUS.PROCESSED;
    adjustIndCategoryDateParticipantStatus.adjustmentInd = true;
    adjustIndCategoryDateParticipantStatus.participantRoleID =
      processILIsKey.participantRoleID;

    TransferSurcharge transferSurcharge = new TransferSurcharge();

    InstructionLineItemFactory.newInstance()
      .searchByAdjustIndCategoryDateStatusForParticipant(
        adjustIndCategoryDateParticipantStatus, transferSurcharge);

    processLbyCategoryCounters
      .countSurILIsCreated += transferSurcharge.getSurchargeILIsCount();

    ILICatTypeDateParticipantAdjInd iLICatTypeDateParticipantAdjInd =
      new ILICatTypeDateParticipantAdjInd();

    iLICatTypeDateParticipantAdjInd.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    iLICatTypeDateParticipantAdjInd.instructionLineItemType =
      ILITYPE.LOANLIABILITY;
    iLICatTypeDateParticipantAdjInd.effectiveDate = Date.getCurrentDate();
    iLICatTypeDateParticipantAdjInd.adjustmentInd = true;
    iLICatTypeDateParticipantAdjInd.participantRoleID =
      processILIsKey.participantRoleID;

    TransferInterest transferInterest = new TransferInterest();

    InstructionLineItemFactory.newInstance()
      .searchByAdjustIndCategoryTypeDateForParticipant(
        iLICatTypeDateParticipantAdjInd, transferInterest);

    processLbyCategoryCounters
      .countIntILIsCreated += transferInterest.getInterestILIsCount();

    CategoryStatusParticipantKey categoryStatusParticipantKey =
      new CategoryStatusParticipantKey();

    categoryStatusParticipantKey.instructLineItemCategory =
      ILICATEGORY.LIABILITYINSTRUCTION;
    categoryStatusParticipantKey.statusCode = ILISTATUS.UNPROCESSED;
    categoryStatusParticipantKey.participantRoleID =
      processILIsKey.participantRoleID;

    TransferILIGroup transferILIGroup = new TransferILIGroup();

    transferILIGroup.countPmtGroupsCreated = 0;
    transferILIGroup.countILIsProcessed = 0;

    InstructionLineItemFactory.newInstance()
      .searchByCategoryStatusParticipantLink1(categoryStatusParticipantKey,
        transferILIGroup);

    processLbyCategoryCounters.countPmtInstructionsCreated +=
      transferILIGroup.countPmtGroupsCreated;
    processLbyCategoryCounters.countILIsProcessed +=
      transferILIGroup.countILIsProcessed;

  }

  /**
   * Transfers the unprocessed ILIs of category Payment Instruction.
   *
   * @param processILIsKey processILIsKey
   * @param processPmtCategoryCounters processPmtCategoryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void transferPaymentCategoryILI(final ProcessILIsKey processILIsKey,
    final ProcessPmtCategoryCounters processPmtCategoryCounters)
    throws AppException, InformationalException {

    CategoryStatusParticipantKey categoryStatusParticipantKey =
      new CategoryStatusParticipantKey();

    categoryStatusParticipantKey.instructLineItemCategory =
      ILICATEGORY.PAYMENTINSTRUCTION;
    categoryStatusParticipantKey.statusCode = ILISTATUS.UNPROCESSED;
    categoryStatusParticipantKey.participantRoleID =
      processILIsKey.participantRoleID;

    TransferILIGroup transferILIGroup = new TransferILIGroup();

    transferILIGroup.countPmtGroupsCreated = 0;
    transferILIGroup.countILIsProcessed = 0;

    InstructionLineItemFactory.newInstance()
      .searchByCategoryStatusParticipantLink1(categoryStatusParticipantKey,
        transferILIGroup);

    processPmtCategoryCounters.countPmtInstructionsCreated +=
      transferILIGroup.countPmtGroupsCreated;
    processPmtCategoryCounters.countILIsProcessed +=
      transferILIGroup.countILIsProcessed;
  }

  /**
   * Transfers the Product Delivery ILIs of the payment instruction and
   * liability instruction categories.
   *
   * @param processILIsKey processILIsKey
   * @param processProdDeliveryCounters processProdDeliveryCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void transferProductDeliveryILIs(final ProcessILIsKey processILIsKey,
    final ProcessProdDeliveryCounters processProdDeliveryCounters)
    throws AppException, InformationalException {

    final ProcessPmtCategoryCounters processPmtCategoryCounters =
      new ProcessPmtCategoryCounters();

    processPmtCategoryCounters.countPmtInstructionsCreated = 0;
    processPmtCategoryCounters.countILIsProcessed = 0;

    transferPaymentCategoryILI(processILIsKey, processPmtCategoryCounters);
    // As in processing, the payment counts are assigned first and the liability counts are added
    // to them.
    processProdDeliveryCounters.assign(processPmtCategoryCounters);

    final ProcessLbyCategoryCounters processLbyCategoryCounters =
      new ProcessLbyCategoryCounters();

    processLbyCategoryCounters.countSurILIsCreated = 0;
    processLbyCategoryCounters.countIntILIsCreated = 0;
    processLbyCategoryCounters.countPmtInstructionsCreated = 0;
    processLbyCategoryCounters.countILIsProcessed = 0;

    transferLiabilityCategoryILI(processILIsKey, processLbyCategoryCounters);

    processProdDeliveryCounters.countSurILIsCreated +=
      processLbyCategoryCounters.countSurILIsCreated;
    processProdDeliveryCounters.countIntILIsCreated +=
      processLbyCategoryCounters.countIntILIsCreated;
    processProdDeliveryCounters.countPmtInstructionsCreated +=
      processLbyCategoryCounters.countPmtInstructionsCreated;
    processProdDeliveryCounters.countILIsProcessed +=
      processLbyCategoryCounters.countILIsProcessed;
  }

  /**
   * Transfer Deduction ILIs Due.
   * This function searches for the unprocessed credit Instruction line items
   * of type Deduction Payment in the Payment Instruction for Deduction
   * category and transfers them for the participant.
   *
   * @param processILIsKey processILIsKey
   * @param processDeductionCounters processDeductionCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void transferDeductionILIs(final ProcessILIsKey processILIsKey,
    final ProcessDeductionCounters processDeductionCounters)
    throws AppException, InformationalException {

    final SearchDeductionILIsByParticipantRoleIDKey searchDeductionILIsByParticipantRoleIDKey =
      new SearchDeductionILIsByParticipantRoleIDKey();
    final norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    searchDeductionILIsByParticipantRoleIDKey.instructLineItemCategory =
      ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    searchDeductionILIsByParticipantRoleIDKey.instructionLineItemType =
      ILITYPE.DEDUCTIONPAYMENT;
    searchDeductionILIsByParticipantRoleIDKey.statusCode =
      ILISTATUS.UNPROCESSED;
    searchDeductionILIsByParticipantRoleIDKey.creditDebitType =
      CREDITDEBIT.CREDIT;
    searchDeductionILIsByParticipantRoleIDKey.participantRoleID =
      processILIsKey.participantRoleID;

    final TransferDeductionLineGroup iliDeductionGroup =
      new TransferDeductionLineGroup();

    iliDeductionGroup.countILIsProcessed = 0;

    instructionLineItemObj.searchDeductionILIsByParticipantRoleID(
      searchDeductionILIsByParticipantRoleIDKey, iliDeductionGroup);

    // Increment total ILI in the method
    processDeductionCounters.countILIsProcessed +=
      iliDeductionGroup.countILIsProcessed;
  }

  /**
   * Transfer Tax ILIs Due.
   * This function searches for the Instruction line items in the
   * Payment Instruction to Tax and Reversal Instruction
   * categories with unprocessed status and groups them based on the
   * delivery method unique keys.
   *
   * @param processTaxCounters processTaxCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void transferTaxILIsDue(final ProcessTaxCounters processTaxCounters)
    throws AppException, InformationalException {

    final CategoriesStatus categoriesStatus = new CategoriesStatus();

    categoriesStatus.instructLineItemCategory1 =
      ILICATEGORY.PAYMENTINSTRUCTIONTOTAX;
    categoriesStatus.instructLineItemCategory2 = ILICATEGORY.REVERSALINSTRUCTION;
    categoriesStatus.statusCode = ILISTATUS.UNPROCESSED;

    final TransferTaxGroup transferTaxGroup = new TransferTaxGroup();

    transferTaxGroup.countPmtGroupsCreated = 0;

    InstructionLineItemFactory.newInstance()
      .searchTaxILIsByCatAndStatus(categoriesStatus, transferTaxGroup);

    processTaxCounters.countILIsProcessed +=
      transferTaxGroup.getTaxILIsCount();
    processTaxCounters.countPmtInstructionsCreated +=
      transferTaxGroup.countPmtGroupsCreated;
  }

  /**
   * Transfer Third Party Deduction ILIs Due.
   * This function searches for the Instruction line items in the
   * Payment Instruction for Deduction and Reversal Instruction
   * categories with unprocessed status and groups them based on the
   * delivery method unique keys.
   *
   * @param processThirdPartyDedCounters processThirdPartyDedCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void transferThirdPartyDeductionILIsDue(
    final ProcessThirdPartyDedCounters processThirdPartyDedCounters)
    throws AppException, InformationalException {

    final CategoriesStatus categoriesStatus = new CategoriesStatus();

    categoriesStatus.instructLineItemCategory1 =
      ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    categoriesStatus.instructLineItemCategory2 = ILICATEGORY.REVERSALINSTRUCTION;
    categoriesStatus.statusCode = ILISTATUS.UNPROCESSED;

    final TransferThirdPartyDeductionGroup transferThirdPartyDedGroup =
      new TransferThirdPartyDeductionGroup();

    transferThirdPartyDedGroup.countILIsProcessed = 0;
    transferThirdPartyDedGroup.countPmtInstructionsCreated = 0;

    InstructionLineItemFactory.newInstance().searchThirdPartyDeductionILIs(
      categoriesStatus, transferThirdPartyDedGroup);

    processThirdPartyDedCounters.countILIsProcessed +=
      transferThirdPartyDedGroup.countILIsProcessed;
    processThirdPartyDedCounters.countPmtInstructionsCreated +=
      transferThirdPartyDedGroup.countPmtInstructionsCreated;
  }

  /**
   * Transfer Utility ILIs Due.
   * This function searches for the Instruction line items in the
   * Payment Instruction for Utility and Reversal Instruction
   * categories with UNPROCESSED status and groups them based on the
   * delivery method unique keys.
   *
   * @param processUtilityCounters processUtilityCounters
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void transferUtilityILIsDue(
    final ProcessUtilityCounters processUtilityCounters)
    throws AppException, InformationalException {

    final CategoriesStatus categoriesStatus = new CategoriesStatus();

    categoriesStatus.instructLineItemCategory1 =
      ILICATEGORY.PAYMENTINSTRUCTIONFORUTILITY;
    categoriesStatus.instructLineItemCategory2 = ILICATEGORY.REVERSALINSTRUCTION;
    categoriesStatus.statusCode = ILISTATUS.UNPROCESSED;

    final TransferUtilityGroup transferUtilityGroup =
      new TransferUtilityGroup();

    transferUtilityGroup.countILIsProcessed = 0;
    transferUtilityGroup.countPmtInstructionsCreated = 0;

    InstructionLineItemFactory.newInstance()
      .searchByCategoriesAndStatus(categoriesStatus, transferUtilityGroup);

    processUtilityCounters.countILIsProcessed +=
      transferUtilityGroup.countILIsProcessed;
    processUtilityCounters.countPmtInstructionsCreated +=
      transferUtilityGroup.countPmtInstructionsCreated;
  }
}
