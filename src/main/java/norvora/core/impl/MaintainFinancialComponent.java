package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTCREATION;
import norvora.codetable.FINCOMPONENTRELATIONSHIP;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.FINCOMPRELATIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedFinancialCalendarFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CurrencyExchangeFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.FinancialComponentRelationFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessInstructionLineItemFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CachedFinancialCalendar;
import norvora.core.intf.CaseDeductionItem;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CurrencyExchange;
import norvora.core.intf.FinancialComponent;
import norvora.core.intf.FinancialComponentRelation;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainInstructionLineItem;
import norvora.core.intf.Notification;
import norvora.core.intf.ProcessInstructionLineItem;
import norvora.core.intf.Product;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.event.impl.FinancialComponentEvent;
import norvora.core.sl.fact.CaseDeductionHistoryFactory;
import norvora.core.sl.impl.LocalizableXMLStringHelper;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.intf.CaseDeductionHistory;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.Amount;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseNomineeAmountList;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.ComponentAmount;
import norvora.core.struct.ComponentAmountList;
import norvora.core.struct.CreateILIFromFCResult;
import norvora.core.struct.CurrencyExchangeDateTypeStructRef;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyExchangeSummaryStructRef;
import norvora.core.struct.DeductibleInd;
import norvora.core.struct.DeductionItemFinCompDetails;
import norvora.core.struct.DeductionName;
import norvora.core.struct.FCAmount;
import norvora.core.struct.FCCaseID;
import norvora.core.struct.FCCaseIDDate;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FCDueDateNextProcessingDate;
import norvora.core.struct.FCInputCalculatedDates;
import norvora.core.struct.FCNextProcessingDateDueDate;
import norvora.core.struct.FCPmtDatePmtInd;
import norvora.core.struct.FCProcessingDtls;
import norvora.core.struct.FCRelFinCompIDStatus;
import norvora.core.struct.FCRelatedFcID;
import norvora.core.struct.FCexclusionDateDeliveryMethod;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinCompRelationStatusEndDate;
import norvora.core.struct.FinCompStatusExpiryDate;
import norvora.core.struct.FinComponentID;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.FinancialComponentRelationDtls;
import norvora.core.struct.FinancialComponentRelationDtlsList;
import norvora.core.struct.FinancialComponentRelationKey;
import norvora.core.struct.FinancialProcessingDetails;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.HaltPmtProcessingResult;
import norvora.core.struct.ILICaseIDChangeDate;
import norvora.core.struct.ILICaseIDCreditDebitType;
import norvora.core.struct.ILICoverPeriodFrom;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.InstructLineItemCaseID;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.MaxDeductionRate;
import norvora.core.struct.MaxDeductionRateDetails;
import norvora.core.struct.ProcessCounters;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductFinancialDtlsSummList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.RepaymentFinCompDtls;
import norvora.core.struct.RulesObjectiveID;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.SumUnallocatedAmt;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.TotalDeductionAmount;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UtilityPmtFinCompDtls;
import norvora.core.struct.VersionNumberDetails;
import norvora.events.Deductions;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.message.BPOMAINTAINFINANCIALCOMPONENT;
import norvora.message.BPOMAINTAININSTRUCTIONLINEITEM;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALBATCH;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The Financial Services component is concerned with the calculation,
 * processing and collection of the different types of payments.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
abstract public class MaintainFinancialComponent extends
  norvora.core.base.MaintainFinancialComponent {

  protected static int stCommitCounter = 0;

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /* Event dispatcher */
  @Inject
  protected EventDispatcherFactory<FinancialComponentEvent> financialComponentEventsDispatcher;

  @Inject
  protected AssessmentEngineHooks assessmentEngineHooks;

  @Inject
  protected FinancialHooks financialHooks;

  @Inject
  protected PaymentCorrection paymentCorrection;

  /** The type of ILI creation */
  final char stDoubleILICreation = '\u0002';

  public MaintainFinancialComponent() {

    super();

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the appropriate username depending on the transaction type
   *
   * @return The appropriate username
   * @throws AppException If the system user details can't be retrieved
   * @throws InformationalException Informational message
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  String getProgramUserName() throws AppException, InformationalException {

    String norvoraUserName;

    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)) {

      SystemUserDtls systemUserDtls;

      try {
        systemUserDtls = SystemUserFactory.newInstance().getUserDetails();
      } catch (RecordNotFoundException e) {

        throw new AppException(GENERALBATCH.ERR_NO_SYSTEM_USER);
      }

      norvoraUserName = systemUserDtls.userName;
    } else {
      norvoraUserName = TransactionInfo.getProgramUser();
    }
    return norvoraUserName;

  }

  /**
   * Adds a Product Delivery financial component to the database.
   *
   * @param productDeliveryDtls financial component details
   * @return financial component id
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinComponentID addProductDeliveryFinComp(
    ProductDeliveryFinCompDtls productDeliveryDtls)
    throws AppException, InformationalException {

    FinComponentID finCompID = new FinComponentID();
    FinancialComponentDtls financialComponentDtls = new FinancialComponentDtls();

    // financial component object
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    // the generated financial component ID
    finCompID.finComponentID = UniqueIDFactory.newInstance()
    .getNextID();

    financialComponentDtls.assign(productDeliveryDtls);
    financialComponentDtls.financialCompID = finCompID.finComponentID;
    financialComponentDtls.creationDate = TransactionInfo.getSystemDate();
    financialComponentDtls.creationTypeCode = FINCOMPONENTCREATION.DEFAULTCODE;
    financialComponentDtls.rate = 0.0;
    financialComponentDtls.maxAmount = productDeliveryDtls.maximumAmount;
    financialComponentDtls.minAmount = Money.kZeroMoney;
    financialComponentDtls.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;

    // repayment records become due on their start date
    if (financialComponentDtls.categoryCode.equals(FINCOMPONENTCATEGORY.RECOUPMENT)) {
      financialComponentDtls.nextProcessingDate = financialComponentDtls.nextProcessingDate;
      financialComponentDtls.dueDate = financialComponentDtls.startDate;
    }

    if (financialComponentDtls.categoryCode.equals(FINCOMPONENTCATEGORY.LIABILITY)) {
      financialComponentDtls.nomineeDelivMethod = METHODOFDELIVERY.INVOICE;
    }

    if (financialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.LIABILITYOVERPAYMENT)) {
      financialComponentDtls.instrumentGenInd = false;
    }

    if (financialComponentDtls.nomineeDelivMethod.length() > 0) {
      financialComponentObj.insert(financialComponentDtls);
      // notify any registered subscribers that a new financial component has
      // been created.
      this.financialComponentEventsDispatcher.get(FinancialComponentEvent.class).componentCreated(financialComponentDtls);

    } else {
      final AppException e = new AppException(
        BPOMAINTAINFINANCIALCOMPONENT.ERR_FC_DELIVERYMETHOD_EMPTY);
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = productDeliveryDtls.caseID;

      e.arg(caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, 
        "a", 1);

    }
    return finCompID;
  }

  /**
   * Rolls the next processing date and due date forward to the supplied
   * dates. If the financial component has a zero frequency, or the new due
   * date has passed its end date, the financial component is expired instead.
   *
   * @param fcDtls details of a financial component
   * @param fcDueDateNextProcessingDate struct containing the new due date and
   * next processing date
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void rollForwardProcessingDate(
    FinancialComponentDtls fcDtls,
    FCDueDateNextProcessingDate fcDueDateNextProcessingDate)
    throws AppException, InformationalException {

    Date nextOccurrenceOfEndDate = Date.kZeroDate;

    if (fcDtls.frequency.equals(FrequencyPattern.kZeroFrequencyPattern.toString())) {
      expireFinancialComp(fcDtls);
      return;
    }

    if (!fcDtls.endDate.isZero())
      nextOccurrenceOfEndDate = (new FrequencyPattern(
        fcDtls.frequency)).getNextOccurrence(fcDtls.endDate);

    // for issue in arrears products the due date may roll past the end date
    // up to the next occurrence of the end date before the component expires

    if ((fcDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARS)
      ||
        fcDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET))
      && !nextOccurrenceOfEndDate.before(fcDueDateNextProcessingDate.dueDate)
      || nextOccurrenceOfEndDate.isZero()
      || !fcDtls.endDate.before(fcDueDateNextProcessingDate.dueDate)
      || fcDtls.endDate.isZero()) {

      final FinancialComponentKey financialComponentKey = new FinancialComponentKey();
      final FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();
      final FCNextProcessingDateDueDate fcNextProcessingDateDueDate = new FCNextProcessingDateDueDate();

      financialComponentKey.financialCompID = fcDtls.financialCompID;
      // update with the correct versionNo
      final VersionNumberDetails versionNoDtls = financialComponentObj.readVersionNo(financialComponentKey);
      fcNextProcessingDateDueDate.nextProcessingDate = fcDueDateNextProcessingDate.nextProcessingDate;
      fcNextProcessingDateDueDate.dueDate = fcDueDateNextProcessingDate.dueDate;
      fcNextProcessingDateDueDate.versionNo = versionNoDtls.versionNo;

      financialComponentObj.modifyDueDateNextProcessingDate(
        financialComponentKey, fcNextProcessingDateDueDate);

      fcDtls.versionNo = fcNextProcessingDateDueDate.versionNo;

      fcDtls.nextProcessingDate = fcDueDateNextProcessingDate.nextProcessingDate;
      fcDtls.dueDate = fcDueDateNextProcessingDate.dueDate;
    } else {
      expireFinancialComp(fcDtls);
    }

    // notify any registered subscribers that the financial component has been
    // updated
    this.financialComponentEventsDispatcher.get(FinancialComponentEvent.class).componentUpdated(fcDtls);

  }

  /**
   * Expires a financial component. For repayment components whose liability
   * still has an outstanding balance an expired financial component ticket is
   * sent.
   *
   * @param fcDtls details of a financial component
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void expireFinancialComp(FinancialComponentDtls fcDtls)
    throws AppException, InformationalException {

    FinancialComponentKey financialComponentKey = new FinancialComponentKey();
    FinCompStatusExpiryDate finCompStatusExpiryDate = new FinCompStatusExpiryDate();
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    financialComponentKey.financialCompID = fcDtls.financialCompID;

    // update the expired date unless its a claim adjustment, if we have a
    // simple budget item or a recoupment financial component, the financial
    // component need not be expired at the end date as it is a separate
    // process to shut it off
    if (!fcDtls.categoryCode.equals(FINCOMPONENTCATEGORY.CLAIMADJUSTMENTS)
      && !fcDtls.categoryCode.equals(FINCOMPONENTCATEGORY.HOUSEHOLDBUDGETITEM)
      && !fcDtls.categoryCode.equals(FINCOMPONENTCATEGORY.RECOUPMENT)) {

      finCompStatusExpiryDate.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
      finCompStatusExpiryDate.expiryDate = Date.getCurrentDate();
      finCompStatusExpiryDate.versionNo = fcDtls.versionNo;

      financialComponentObj.modifyStatusExpiryDate(
        financialComponentKey, finCompStatusExpiryDate);

      fcDtls.versionNo = finCompStatusExpiryDate.versionNo;
      fcDtls.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
    }
    // utility payments, deduction loan repayments and overpayment repayments
    if (fcDtls.typeCode
      .equals(FINCOMPONENTTYPE.UTILITYPAYMENT)
      || fcDtls.typeCode
        .equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
      ||
      fcDtls.typeCode
        .equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)) {
      FinancialComponentDtls fcStoredDtls = new FinancialComponentDtls();
      FCNextProcessingDateDueDate fcNextProcessingDateDueDate = new FCNextProcessingDateDueDate();
      fcStoredDtls = financialComponentObj.read(financialComponentKey);

      // The next processing date and due date of these financial components
      // are updated even when the financial component is being expired.
      // If this is not done, deduction calculator at some later point
      // will process deductions for the old processing date
      fcNextProcessingDateDueDate.dueDate = fcDtls.dueDate;
      fcNextProcessingDateDueDate.nextProcessingDate = fcDtls.nextProcessingDate;
      fcNextProcessingDateDueDate.versionNo = fcStoredDtls.versionNo;
      financialComponentObj.modifyDueDateNextProcessingDate(
        financialComponentKey, fcNextProcessingDateDueDate);
      fcDtls.versionNo = fcNextProcessingDateDueDate.versionNo;

      if (!fcStoredDtls.statusCode
        .equals(FINCOMPONENTSTATUS.CLOSED_OUTOFDATE)) {
        finCompStatusExpiryDate.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
        finCompStatusExpiryDate.expiryDate = Date.getCurrentDate();
        finCompStatusExpiryDate.versionNo = fcDtls.versionNo;
        financialComponentObj.modifyStatusExpiryDate(
          financialComponentKey, finCompStatusExpiryDate);
        fcDtls.versionNo = finCompStatusExpiryDate.versionNo;
        fcDtls.statusCode = finCompStatusExpiryDate.statusCode;
        fcDtls.expiryDate = finCompStatusExpiryDate.expiryDate;
      } else {
        fcDtls.statusCode = fcStoredDtls.statusCode;
        fcDtls.expiryDate = fcStoredDtls.expiryDate;
      }

      /*
       * read the relation to this financial component to check if it
       * belongs to a deduction loan or overpayment repayment
       */
      final FCRelatedFcID fcRelatedFcID = new FCRelatedFcID();
      FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();

      fcRelatedFcID.relatedFcID = fcDtls.financialCompID;
      FinancialComponentRelationDtls financialComponentRelationDtls = financialComponentRelationObj.readRelatedFCid(fcRelatedFcID);

      if (fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
        || fcDtls.typeCode
          .equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)
        || financialComponentRelationDtls.typeCode
          .equals(FINCOMPONENTRELATIONSHIP.LOANREPAYMENT)
        || financialComponentRelationDtls.typeCode
          .equals(FINCOMPONENTRELATIONSHIP.OVERPAYMENTREPAYMENT)) {

        final ILICaseIDCreditDebitType liabilityILICaseIDCreditDebitType = new ILICaseIDCreditDebitType();
        InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

        // Get the total liability amount
        liabilityILICaseIDCreditDebitType.caseID = 
          fcDtls.caseID;
        liabilityILICaseIDCreditDebitType.creditDebitType = CREDITDEBIT.DEBIT;

        final SumUnallocatedAmt liabilityBalance = instructionLineItemObj.readSumUnprocessedAmtByCaseIDCreditDebitType(liabilityILICaseIDCreditDebitType);

        // If the financial component is a loan repayment and the loan or
        // overpayment liability still has an outstanding balance then
        // send an expired financial component ticket.
        if (liabilityBalance.amount.getValue() != 0) {
          sendTicket(fcDtls, financialComponentRelationDtls);
        }
      }
    }

    // The related financial components should also be expired if
    // there are no further repayment, utility payment or deduction payment
    // ILI's to be generated.
    if (!fcDtls.typeCode
      .equals(FINCOMPONENTTYPE.UTILITYPAYMENT)
      && !fcDtls.typeCode
        .equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
      && !fcDtls.typeCode
        .equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)) {

      // get the related financial components to expire them, it is not required
      // to check the type of this FC.

      final FCRelFinCompIDStatus fcRelFinCompIDStatus = new FCRelFinCompIDStatus();
      FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();
      final FinancialComponentRelationKey financialComponentRelationKey = new FinancialComponentRelationKey();
      final FinCompRelationStatusEndDate finCompRelationStatusEndDate = new FinCompRelationStatusEndDate();

      final FinancialComponentKey fcRelKey = new FinancialComponentKey();
      final FinCompStatusExpiryDate financialCompStatusExpiryDate = new FinCompStatusExpiryDate();

      fcRelFinCompIDStatus.financialCompID = fcDtls.financialCompID;
      fcRelFinCompIDStatus.statusCode = FINCOMPRELATIONSTATUS.DEFAULTCODE;

      FinancialComponentRelationDtlsList fcRelationDtlsList = FinancialComponentRelationFactory.newInstance().searchByStatusFinCompID(
        fcRelFinCompIDStatus);

      for (int i = 0; i < fcRelationDtlsList.dtls.size(); i++) {
        // expire the FC
        fcRelKey.financialCompID = fcRelationDtlsList.dtls.item(i).relatedFcID;

        financialComponentKey.financialCompID = fcRelationDtlsList.dtls.item(
          i).relatedFcID;

        financialCompStatusExpiryDate.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
        financialCompStatusExpiryDate.expiryDate = Date.getCurrentDate();
        financialCompStatusExpiryDate.versionNo = financialComponentObj.readVersionNo(
          fcRelKey).versionNo;

        financialComponentObj.modifyStatusExpiryDate(
          financialComponentKey, financialCompStatusExpiryDate);

        // update the FC relation
        financialComponentRelationKey.financialCompRelationID = fcRelationDtlsList.dtls.item(
          i).financialCompRelationID;

        finCompRelationStatusEndDate.statusCode = FINCOMPRELATIONSTATUS.CLOSEDOUTOFDATE;
        finCompRelationStatusEndDate.endDate = Date.getCurrentDate();
        finCompRelationStatusEndDate.versionNo = fcRelationDtlsList.dtls.item(
          i).versionNo;

        financialComponentRelationObj.modifyStatusEndDate(
          financialComponentRelationKey, finCompRelationStatusEndDate);

      }
    }
  }

  /**
   * Return the amount of the financial component
   *
   * @param fcDtls financial component details
   * @return financial component amount
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FCAmount getFinancialComponentAmount(FinancialComponentDtls fcDtls)
    throws AppException, InformationalException {

    FCAmount finCompAmount = new FCAmount();

    finCompAmount.amount = fcDtls.amount;

    return finCompAmount;
  }

  /**
   * Calculation for the cover period to be used in generating the ILI
   *
   * @param fcDtls Financial component details
   * @param productFinancialDtlsSumm product financial details summary
   *
   * @return The calculated cover period from and to dates set based on issue in
   * arrears or advance
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinCompCoverPeriod calculateCoverPeriod(
    FinancialComponentDtls fcDtls,
    ProductFinancialDtlsSumm productFinancialDtlsSumm)
    throws AppException, InformationalException {

    FinCompCoverPeriod finCompCoverPeriod = new FinCompCoverPeriod();
    final int kFirstDayOfMonth = 1;
    Date nextDate = Date.kZeroDate;
    String frequencyPattern = fcDtls.frequency;

    // A deduction payment will never need a cover period.

    if (fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONPAYMENT)) {
      finCompCoverPeriod.coverPeriodFrom = Date.kZeroDate;
      finCompCoverPeriod.coverPeriodTo = Date.kZeroDate;
    }
    // If this is a utility payment create a cover period based on the
    // Product Delivery financial component that is related to this
    // financial component.

    else if (fcDtls.typeCode.equals(FINCOMPONENTTYPE.UTILITYPAYMENT)) {
      // Read the relation financial component record to get the
      // product delivery financial component id

      final FCRelatedFcID fcRelatedFcID = new FCRelatedFcID();
      ProductFinancialDtlsSumm relProductFinancialDtlsSumm = new ProductFinancialDtlsSumm();

      relProductFinancialDtlsSumm.assign(productFinancialDtlsSumm);

      FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();

      fcRelatedFcID.relatedFcID = fcDtls.financialCompID;
      FinancialComponentRelationDtls financialComponentRelationDtls = financialComponentRelationObj.readRelatedFCid(fcRelatedFcID);

      // Read the product delivery financial component record to get
      // the cover period and cover period type

      final FinancialComponentKey fcKey = new FinancialComponentKey();
      FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

      fcKey.financialCompID = financialComponentRelationDtls.financialCompID;

      final FinancialComponentDtls financialCompDtls = financialComponentObj.read(fcKey);

      finCompCoverPeriod = calculateCoverPeriod(financialCompDtls,
        relProductFinancialDtlsSumm);

    }
    // If the payment is a deduction loan or overpayment repayment then set
    // the cover period to the current date.
    else if (fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
      || fcDtls.typeCode
        .equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)) {

      finCompCoverPeriod.coverPeriodFrom = Date.getCurrentDate();
      finCompCoverPeriod.coverPeriodTo = Date.getCurrentDate();
    }
    // the product is not issued in advance
    else if (!fcDtls.coverPeriodType
      .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCE)
      && !fcDtls.coverPeriodType
        .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEDAYOFFSET)
      && !fcDtls.coverPeriodType
        .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEMONTHDAYOFFSET)) {

      // check if the product is issue in arrears or issue in arrears
      // offset by days
      if (fcDtls.coverPeriodType
        .equals(PRODUCTCOVERPERIOD.ISSUEINARREARS)
        || fcDtls.coverPeriodType
          .equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {

        // zero frequency: cover the start to end dates

        if ((new FrequencyPattern(fcDtls.frequency))
          .isZeroPattern()) {

          finCompCoverPeriod.coverPeriodFrom = fcDtls.startDate;
          finCompCoverPeriod.coverPeriodTo = fcDtls.endDate;
        } else {

          // The end date is before the due date and it is not zero
          // therefore set the cover period to the end date
          if (fcDtls.endDate.before(fcDtls.dueDate) &&
          // assume null
          // value is
          // zero date
          // for
          // compatibility
          // with older
          // components
            !fcDtls.endDate.isZero()) {

            finCompCoverPeriod.coverPeriodTo = fcDtls.endDate;
          } else {

            // set the to date to be the day before the event date

            finCompCoverPeriod.coverPeriodTo = fcDtls.dueDate;
            finCompCoverPeriod.coverPeriodTo = finCompCoverPeriod.coverPeriodTo.addDays(-1);
          }

          // set the from date to the previous occurrence, but not before
          // the start date

          frequencyPattern = fcDtls.frequency;

          Date prevDate = new FrequencyPattern(frequencyPattern).getPrevOccurrence(fcDtls.dueDate);

          if (prevDate.before(fcDtls.startDate)) {
            prevDate = fcDtls.startDate;
          }

          finCompCoverPeriod.coverPeriodFrom = prevDate;
        }
      }
      // Issue for the full month of the due date
      else if (fcDtls.coverPeriodType
        .equals(PRODUCTCOVERPERIOD.ISSUEFORFULLMONTH)) {

        // Set Cover period from first day of month to last day of month
        // First create the Gregorian Calendar with the current due date

        final Calendar firstDayOfMonth = new GregorianCalendar(
          fcDtls.dueDate.getCalendar().get(Calendar.YEAR),
          fcDtls.dueDate.getCalendar().get(Calendar.MONTH),
          kFirstDayOfMonth, 0, 0, 0);

        finCompCoverPeriod.coverPeriodFrom = new Date(firstDayOfMonth);

        // determine the last day of the current month
        final int lastDay = fcDtls.dueDate.getCalendar().getActualMaximum(
          Calendar.DATE);
        final Calendar lastDayOfMonth = new GregorianCalendar(
          fcDtls.dueDate.getCalendar().get(Calendar.YEAR),
          fcDtls.dueDate.getCalendar().get(Calendar.MONTH),
          lastDay, 0, 0, 0);

        finCompCoverPeriod.coverPeriodTo = new Date(lastDayOfMonth);

      } else if (fcDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ONCEOFFISSUE)) {
        // Set Cover period from begin date to end date

        finCompCoverPeriod.coverPeriodFrom = fcDtls.startDate;

        if (null != fcDtls.endDate && !fcDtls.endDate.isZero())
          finCompCoverPeriod.coverPeriodTo = fcDtls.endDate;
        else
          finCompCoverPeriod.coverPeriodTo = fcDtls.startDate;
      }

      else {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINFINANCIALCOMPONENT.ERR_FC_FV_COVER_PERIOD_INVALID),
          "a", 0);
      }
    }
    // If this is zero payment frequency then use the start and end dates
    else if ((new FrequencyPattern(fcDtls.frequency)).isZeroPattern()) {

      finCompCoverPeriod.coverPeriodFrom = fcDtls.startDate;
      finCompCoverPeriod.coverPeriodTo = fcDtls.endDate;
    }
    // Issue in advance
    else {

      // Determine the from date (from date is the greater of the component
      // start date or due date).
      if (fcDtls.startDate.after(fcDtls.dueDate))
        finCompCoverPeriod.coverPeriodFrom = fcDtls.startDate;
      else
        finCompCoverPeriod.coverPeriodFrom = fcDtls.dueDate;

      nextDate = (new FrequencyPattern(frequencyPattern)).getNextOccurrence(fcDtls.dueDate);
      nextDate = nextDate.addDays(-1);

      // The end date is less than the next date and it is not zero
      // therefore set the cover period to the end date
      if (!fcDtls.endDate.isZero() &&
      // assume
      // null value is
      // zero date for
      // compatibility
      // with older
      // components
        fcDtls.endDate.before(nextDate)) {
        finCompCoverPeriod.coverPeriodTo = fcDtls.endDate;
      }

      else {
        finCompCoverPeriod.coverPeriodTo = nextDate;
      }
    }

    return finCompCoverPeriod;
  }

  /**
   * Creates a utility payment financial component based on a product delivery
   * financial component. A relation is established between the utility
   * payment and the product delivery.
   *
   * @param utilityPmtDtls financial component details
   * @return Financial Component identifier
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinComponentID addUtilityPmtFinComp(
    UtilityPmtFinCompDtls utilityPmtDtls)
    throws AppException, InformationalException {

    FinComponentID utilityPmtFinCompID = new FinComponentID();
    FinancialComponentKey productDelFinancialComponentKey = new FinancialComponentKey();
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    productDelFinancialComponentKey.financialCompID = utilityPmtDtls.repmtProductDeliveryFinCompID;
    FinancialComponentDtls productDelFinancialComponentDtls = financialComponentObj.read(
      productDelFinancialComponentKey);

    FinancialComponentDtls utilityPmtFinancialComponentDtls = new FinancialComponentDtls();

    // the generated utility payment financial component id
    utilityPmtFinCompID.finComponentID = UniqueIDFactory.newInstance()
    .getNextID();

    // Match up the num occurrences with the product delivery next
    // processing date and due date.

    Date budgetNextProcessingDate = productDelFinancialComponentDtls.nextProcessingDate;
    Date budgetDueDate = productDelFinancialComponentDtls.dueDate;

    // A zero frequency product delivery keeps its own dates.

    if (!(new FrequencyPattern(
      productDelFinancialComponentDtls.frequency)).isZeroPattern()) {
      // now work out the budget due date and next processing date

      if (productDelFinancialComponentDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARS) ||
        productDelFinancialComponentDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET))

      { 
        // issued in arrears
        while (!(budgetDueDate.after(utilityPmtDtls.budgetStartDate))) {
          budgetDueDate = (new FrequencyPattern(
            productDelFinancialComponentDtls.frequency)).getNextOccurrence(budgetDueDate);
        }
      } else {
        // issued in advance
        while (!(budgetDueDate.after(utilityPmtDtls.budgetStartDate))) {
          budgetDueDate = (new FrequencyPattern(
            productDelFinancialComponentDtls.frequency)).getNextOccurrence(budgetDueDate);
        }

        budgetDueDate = (new FrequencyPattern(
          productDelFinancialComponentDtls.frequency)).getPrevOccurrence(budgetDueDate);
      }

      // calulate the next processing date for this new due date

      final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

      fcProcessingDtls.assign(productDelFinancialComponentDtls);
      fcProcessingDtls.dueDate = budgetDueDate;

      // this will calculate the next processing date for the given due date
      setNextProcessingDate(fcProcessingDtls);

      budgetNextProcessingDate = fcProcessingDtls.nextProcessingDate;
    }

    utilityPmtFinancialComponentDtls.assign(utilityPmtDtls);
    utilityPmtFinancialComponentDtls.financialCompID = utilityPmtFinCompID.finComponentID;
    utilityPmtFinancialComponentDtls.amount = utilityPmtDtls.budgetAmount;
    utilityPmtFinancialComponentDtls.primaryClientID = productDelFinancialComponentDtls.primaryClientID;
    utilityPmtFinancialComponentDtls.concernRoleID = productDelFinancialComponentDtls.concernRoleID;
    utilityPmtFinancialComponentDtls.caseNomineeID = productDelFinancialComponentDtls.caseNomineeID;
    utilityPmtFinancialComponentDtls.caseID = productDelFinancialComponentDtls.caseID;
    utilityPmtFinancialComponentDtls.categoryCode = FINCOMPONENTCATEGORY.HOUSEHOLDBUDGETITEM;
    utilityPmtFinancialComponentDtls.typeCode = FINCOMPONENTTYPE.UTILITYPAYMENT;
    utilityPmtFinancialComponentDtls.creationDate = TransactionInfo.getSystemDate();
    utilityPmtFinancialComponentDtls.creationTypeCode = FINCOMPONENTCREATION.BUDGET;
    utilityPmtFinancialComponentDtls.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;
    utilityPmtFinancialComponentDtls.fundID = productDelFinancialComponentDtls.fundID;
    utilityPmtFinancialComponentDtls.nextProcessingDate = budgetNextProcessingDate;
    utilityPmtFinancialComponentDtls.dueDate = budgetDueDate;

    // many of these should match up with the product delivery financial
    // component

    utilityPmtFinancialComponentDtls.nomineeDelivMethod = productDelFinancialComponentDtls.nomineeDelivMethod;
    utilityPmtFinancialComponentDtls.deliveryMethodOffset = productDelFinancialComponentDtls.deliveryMethodOffset;
    utilityPmtFinancialComponentDtls.coverPeriodOffset = productDelFinancialComponentDtls.coverPeriodOffset;
    utilityPmtFinancialComponentDtls.coverPeriodType = productDelFinancialComponentDtls.coverPeriodType;
    utilityPmtFinancialComponentDtls.productID = 0;
    utilityPmtFinancialComponentDtls.adjustmentInd = false;
    utilityPmtFinancialComponentDtls.caseTypeCode = productDelFinancialComponentDtls.caseTypeCode;
    utilityPmtFinancialComponentDtls.currencyTypeCode = productDelFinancialComponentDtls.currencyTypeCode;
    utilityPmtFinancialComponentDtls.rulesObjectiveID = "";
    utilityPmtFinancialComponentDtls.frequency = productDelFinancialComponentDtls.frequency;
    utilityPmtFinancialComponentDtls.instrumentGenInd = false;

    // set the expiry date to its default value.
    utilityPmtFinancialComponentDtls.expiryDate = Date.kZeroDate;

    financialComponentObj.insert(utilityPmtFinancialComponentDtls);

    // Create the product delivery / utility payment relation

    FinancialComponentRelationDtls finCompRelationDtls = new FinancialComponentRelationDtls();
    FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();
    long finCompRelationID = 0;
    finCompRelationID = UniqueIDFactory.newInstance().getNextID();

    finCompRelationDtls.financialCompRelationID = finCompRelationID;
    finCompRelationDtls.financialCompID = productDelFinancialComponentDtls.financialCompID;
    finCompRelationDtls.relatedFcID = utilityPmtFinancialComponentDtls.financialCompID;
    finCompRelationDtls.typeCode = FINCOMPONENTRELATIONSHIP.UTILITYPAYMENT;
    finCompRelationDtls.startDate = utilityPmtDtls.budgetStartDate;
    finCompRelationDtls.endDate = utilityPmtDtls.budgetEndDate;
    finCompRelationDtls.statusCode = FINCOMPRELATIONSTATUS.DEFAULTCODE;

    financialComponentRelationObj.insert(finCompRelationDtls);

    return utilityPmtFinCompID;
  }

  /**
   * Creates a repayment financial component for a loan or overpayment
   * liability financial component. A relation is also established between
   * the product delivery and the repayment.
   *
   * @param repmtFinCompDtls repayment financial component details
   * @return Financial Component identifier
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinComponentID addRepaymentFinComp(
    RepaymentFinCompDtls repmtFinCompDtls)
    throws AppException, InformationalException {

    FinComponentID repmtFinCompID = new FinComponentID();
    FinancialComponentKey productDelFinancialComponentKey = new FinancialComponentKey();
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    productDelFinancialComponentKey.financialCompID = repmtFinCompDtls.repmtProductDeliveryFinCompID;
    FinancialComponentDtls productDelFinancialComponentDtls = financialComponentObj.read(productDelFinancialComponentKey);

    // read the liability financial componet

    FinancialComponentKey liabilityFinancialComponentKey = new FinancialComponentKey();
    liabilityFinancialComponentKey.financialCompID = repmtFinCompDtls.liabilityFinCompID;
    FinancialComponentDtls liabilityFinancialComponentDtls = financialComponentObj.read(liabilityFinancialComponentKey);

    FinancialComponentDtls repmtFinancialComponentDtls = new FinancialComponentDtls();

    // the generated repayment component id
    repmtFinCompID.finComponentID = UniqueIDFactory.newInstance()
    .getNextID();

    // Calculate the next processing date and due date for the repayment
    // component, no need to look at the liability next processing
    // date / due dates.

    Date repmtDueDate = Date.kZeroDate;

    Date repmtNextProcessingDate = productDelFinancialComponentDtls.nextProcessingDate;

    if ((new FrequencyPattern(
      productDelFinancialComponentDtls.frequency)).isZeroPattern()) {

      repmtNextProcessingDate = repmtFinCompDtls.repaymentStartDate;
      repmtDueDate = repmtFinCompDtls.repaymentStartDate;
    } else {

      while (repmtDueDate.before(repmtFinCompDtls.repaymentStartDate)) {

        repmtDueDate = (new FrequencyPattern(
          productDelFinancialComponentDtls.frequency)).getNextOccurrence(repmtDueDate);
      }

      // calculate the next processing date for the given due date

      final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

      fcProcessingDtls.assign(productDelFinancialComponentDtls);
      fcProcessingDtls.dueDate = repmtDueDate;

      // this will calculate the next processing date for the given due date
      setNextProcessingDate(fcProcessingDtls);

      repmtNextProcessingDate = fcProcessingDtls.nextProcessingDate;
    }

    repmtFinancialComponentDtls.assign(repmtFinCompDtls);
    repmtFinancialComponentDtls.financialCompID = repmtFinCompID.finComponentID;
    repmtFinancialComponentDtls.primaryClientID = liabilityFinancialComponentDtls.primaryClientID;
    repmtFinancialComponentDtls.concernRoleID = liabilityFinancialComponentDtls.concernRoleID;
    repmtFinancialComponentDtls.caseNomineeID = productDelFinancialComponentDtls.caseNomineeID;
    repmtFinancialComponentDtls.caseID = liabilityFinancialComponentDtls.caseID;
    repmtFinancialComponentDtls.categoryCode = FINCOMPONENTCATEGORY.RECOUPMENT;

    // if the liability fc is a Deduction loan then make the repayment a
    // Deduction loan repayment, if it is an over payment then make it over
    // pay repayment
    if (liabilityFinancialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.LOANLIABILITY)) {
      repmtFinancialComponentDtls.typeCode = FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT;

    } else if (liabilityFinancialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.OVERPAYMENTLIABILITY)) {
      repmtFinancialComponentDtls.typeCode = FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT;
    } else {
      // A liability or overpayment of thiscategory should not exist on the
      // case
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMAINTAINFINANCIALCOMPONENT.ERR_FC_FV_REPMT_TYPE_INVALID),
        "a", 1);
    }

    repmtFinancialComponentDtls.creationDate = TransactionInfo.getSystemDate();
    repmtFinancialComponentDtls.creationTypeCode = FINCOMPONENTCREATION.DEBT;
    repmtFinancialComponentDtls.amount = Money.kZeroMoney;
    repmtFinancialComponentDtls.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;
    repmtFinancialComponentDtls.fundID = liabilityFinancialComponentDtls.fundID;
    repmtFinancialComponentDtls.nextProcessingDate = repmtNextProcessingDate;
    repmtFinancialComponentDtls.dueDate = repmtDueDate;

    repmtFinancialComponentDtls.nomineeDelivMethod = productDelFinancialComponentDtls.nomineeDelivMethod;
    repmtFinancialComponentDtls.deliveryMethodOffset = productDelFinancialComponentDtls.deliveryMethodOffset;
    repmtFinancialComponentDtls.coverPeriodOffset = liabilityFinancialComponentDtls.coverPeriodOffset;
    repmtFinancialComponentDtls.coverPeriodType = liabilityFinancialComponentDtls.coverPeriodType;
    repmtFinancialComponentDtls.productID = liabilityFinancialComponentDtls.productID;
    repmtFinancialComponentDtls.adjustmentInd = false;
    repmtFinancialComponentDtls.caseTypeCode = liabilityFinancialComponentDtls.caseTypeCode;
    repmtFinancialComponentDtls.currencyTypeCode = liabilityFinancialComponentDtls.currencyTypeCode;
    repmtFinancialComponentDtls.rulesObjectiveID = liabilityFinancialComponentDtls.rulesObjectiveID;
    repmtFinancialComponentDtls.frequency = productDelFinancialComponentDtls.frequency;
    repmtFinancialComponentDtls.instrumentGenInd = false;

    // set the expiry date to its default value.
    repmtFinancialComponentDtls.expiryDate = Date.kZeroDate;

    financialComponentObj.insert(repmtFinancialComponentDtls);

    // create the product delivery/repayment relation
    FinancialComponentRelationDtls finCompRelationDtls = new FinancialComponentRelationDtls();
    FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();
    long finCompRelationID = 0;
    finCompRelationID = UniqueIDFactory.newInstance().getNextID();

    finCompRelationDtls.financialCompRelationID = finCompRelationID;
    finCompRelationDtls.financialCompID = productDelFinancialComponentDtls.financialCompID;
    finCompRelationDtls.relatedFcID = repmtFinancialComponentDtls.financialCompID;

    // based on the type of liabilty set the repayment relationship
    if (liabilityFinancialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.LOANLIABILITY)) {
      finCompRelationDtls.typeCode = FINCOMPONENTRELATIONSHIP.LOANREPAYMENT;

    } else if (liabilityFinancialComponentDtls.typeCode.equals(FINCOMPONENTTYPE.OVERPAYMENTLIABILITY)) {
      finCompRelationDtls.typeCode = FINCOMPONENTRELATIONSHIP.OVERPAYMENTREPAYMENT;
    } else {
      // A liability or overpayment of this category should not exist on the
      // case
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINFINANCIALCOMPONENT.ERR_FC_FV_REPMT_TYPE_INVALID),
          "a", 0);
    }

    finCompRelationDtls.startDate = repmtFinCompDtls.repaymentStartDate;
    finCompRelationDtls.endDate = repmtFinCompDtls.repaymentEndDate;
    finCompRelationDtls.statusCode = FINCOMPRELATIONSTATUS.DEFAULTCODE;
    financialComponentRelationObj.insert(finCompRelationDtls);

    return repmtFinCompID;
  }

  /**
   * Process a single financial component
   *
   * This method processes a single financial component and creates its
   * instruction line items if payment processing is not halted. The due date
   * and next processing date are then rolled forward, or the financial
   * component is expired.
   *
   * @param fcDtls financial component details
   * @param productFinancialDtlsSummList product financial details summary
   * @param fcInputCalculatedDates financial component calculated input dates
   * @param processCounters process counters
   * @param fcPmtDatePmtInd financial component calculated input dates
   * @return the halt payment processing result
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public HaltPmtProcessingResult processSingleFC(FinancialComponentDtls fcDtls,
    ProductFinancialDtlsSummList productFinancialDtlsSummList,
    FCInputCalculatedDates fcInputCalculatedDates,
    ProcessCounters processCounters, FCPmtDatePmtInd fcPmtDatePmtInd)
    throws AppException, InformationalException {

    ProductFinancialDtlsSumm productFinancialDtlsSumm = new ProductFinancialDtlsSumm();

    boolean productFinancialDtlsSummFind = false;
    // check if the product element already exists
    for (int i = 0; i < productFinancialDtlsSummList.dtls.size(); i++) {

      if (productFinancialDtlsSummList.dtls.item(i).productID == fcDtls.productID) {
        // We found the product so use it
        productFinancialDtlsSumm.assign(productFinancialDtlsSummList.dtls.item(i));
        productFinancialDtlsSummFind = true;

        break;
      }
    }
    // we did not find the product details in the vector, call the
    // function to find the record and put it in our vector.
    if (!productFinancialDtlsSummFind) {

      final ProductKey productKey = new ProductKey();
      Product productObj = ProductFactory.newInstance();

      boolean productDtlsFind = true;

      if (!fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT) &&
        !fcDtls.typeCode.equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)
        && !fcDtls.typeCode.equals(FINCOMPONENTTYPE.UTILITYPAYMENT) &&
        !fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONPAYMENT)) {
        productKey.productID = fcDtls.productID;
        productFinancialDtlsSumm = productObj.readProductFinancialDtlsSumm(productKey);
      } else {
          productDtlsFind = false;
      }
      if (productDtlsFind)
        productFinancialDtlsSummList.dtls.addRef(productFinancialDtlsSumm);
    }
    CreateILIFromFCResult createILIFromFCResult = new CreateILIFromFCResult();
    if (fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
      || fcDtls.typeCode
        .equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)
      ||
      fcDtls.typeCode.equals(FINCOMPONENTTYPE.UTILITYPAYMENT)
      ||
      fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONPAYMENT)) {
      // Get the payment total amount

      processCounters.paymentTotal = new Money(
        productFinancialDtlsSummList.amounts.paymentTotal);
      processCounters.paymentAmountList = productFinancialDtlsSummList.amounts.nomineePaymentAmountList;

      // Get the deduction amount

      processCounters.fcDeductionAmount.deductibleAmountList = productFinancialDtlsSummList.deductionAmount.deductibleAmountList;
      processCounters.fcDeductionAmount.amount = new Money(
        productFinancialDtlsSummList.deductionAmount.amount.getValue());

      // Get due and next processing dates

      processCounters.fcCoverPeriodDates = productFinancialDtlsSummList.coverPeriodDates;

      processCounters.fcDates.dueDate = productFinancialDtlsSummList.dates.dueDate;
      processCounters.fcDates.nextProcessingDate = productFinancialDtlsSummList.dates.nextProcessingDate;

      fcDtls.dueDate = processCounters.fcDates.dueDate;
      fcDtls.nextProcessingDate = processCounters.fcDates.nextProcessingDate;
    }

    // Create the ILIs

    try {
      // Process all instruction line items.

      createILIFromFCResult = createILIfromFC(fcDtls,
        productFinancialDtlsSumm, fcInputCalculatedDates, processCounters);

    } catch (final AppException e) {
      // a skipped financial component is returned without rolling its
      // dates forward

      if (e.equals(BPOMAINTAINFINANCIALCOMPONENT.ERR_FC_FV_SKIPPED))

        return createILIFromFCResult.result;
      else
        throw e;
    }
    // If payment processing was halted, return the result of the ILI
    // creation.
    if (createILIFromFCResult.result.result)

      return createILIFromFCResult.result;

    // roll the due date, next processing date etc...

    if (fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONLOANREPAYMENT)
      ||
      fcDtls.typeCode.equals(FINCOMPONENTTYPE.OVERPAYMENTREPAYMENT)
      ||
      fcDtls.typeCode.equals(FINCOMPONENTTYPE.UTILITYPAYMENT)
      ||
      fcDtls.typeCode.equals(FINCOMPONENTTYPE.DEDUCTIONPAYMENT)) {
      // this is either a deduction loan, overpayment repayment fc, utility
      // payment or a deduction payment fc

      // roll forward the due date and next processing date

      final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

      fcProcessingDtls.assign(fcDtls);

      // calculate if the resultant payment date is a pre payment date
      checkValidPaymentDate(fcProcessingDtls, fcPmtDatePmtInd);

      final FCDueDateNextProcessingDate fcDueDateNextProcessingDate = new FCDueDateNextProcessingDate();

      fcDueDateNextProcessingDate.assign(fcProcessingDtls);

      // roll the dates forward; the financial component is expired if it
      // has passed its end date

      rollForwardProcessingDate(fcDtls, fcDueDateNextProcessingDate);

    } else {

      // Determine if this is one off payment and expire it if so

      if ((new FrequencyPattern(fcDtls.frequency)).isZeroPattern()) {

        expireFinancialComp(fcDtls);

        processCounters.fcDates.dueDate = fcDtls.dueDate;
        processCounters.fcDates.nextProcessingDate = fcDtls.nextProcessingDate;

      } else {
        // check if the resultant payment date is a pre payment date
        fcPmtDatePmtInd.prePaymentInd = false;

        // If the component is already closed, don't roll the dates forward
        if (!fcDtls.statusCode.equals(FINCOMPONENTSTATUS.CLOSED_OUTOFDATE)) {

          // roll forward the due date and next processing date
          processCounters.fcDates.dueDate = fcDtls.dueDate;
          processCounters.fcDates.nextProcessingDate = fcDtls.nextProcessingDate;

          final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

          fcProcessingDtls.assign(fcDtls);

          // calculate if the resultant payment date is a pre payment
          // date
          checkValidPaymentDate(fcProcessingDtls, fcPmtDatePmtInd);

          final FCDueDateNextProcessingDate fcDueDateNextProcessingDate = new FCDueDateNextProcessingDate();

          fcDueDateNextProcessingDate.assign(fcProcessingDtls);

          // roll the dates forward; the financial component is expired if
          // it has passed its end date

          rollForwardProcessingDate(fcDtls, fcDueDateNextProcessingDate);

        }
      }
    }

    return createILIFromFCResult.result;
  }

  /**
   * Creates the Instruction Line Items using the calculated payment amount. If
   * the ILI was successfully created but the product delivery financial
   * component is an adjustment to be offset the tax adjustment will immediately
   * be processed.
   *
   * @param fcDtls financial component details
   * @param productFinancialDtlsSumm product financial details summary
   * @param fcInputCalculatedDates financial component calculated input dates
   * @param processCounters process counters
   * @return Create ILI result
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public CreateILIFromFCResult createILIfromFC(FinancialComponentDtls fcDtls,
    ProductFinancialDtlsSumm productFinancialDtlsSumm,
    FCInputCalculatedDates fcInputCalculatedDates,
    ProcessCounters processCounters) throws AppException,
    InformationalException {

    CreateILIFromFCResult createILIFromFCResult = new CreateILIFromFCResult();

    final MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();
    CaseNomineeAmountList caseNomineeAmountList = new CaseNomineeAmountList();

    caseNomineeAmountList = processCounters.paymentAmountList;

    FCAmount fcAmount = new FCAmount();

    // deduction payments calculate their amount from the nominee amounts
    if (fcDtls.categoryCode.equalsIgnoreCase(FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM) &&
      fcDtls.typeCode.equalsIgnoreCase(FINCOMPONENTTYPE.DEDUCTIONPAYMENT))

      fcAmount.amount = (maintainInstructionLineItemObj.getDeductionAmount(
        fcDtls, caseNomineeAmountList)).amount;
    else

      fcAmount.amount = fcDtls.amount;

    fcAmount.paymentTotal = processCounters.paymentTotal;

    final TotalDeductionAmount totalDeductionAmount = processCounters.fcDeductionAmount;

    totalDeductionAmount.deductibleAmountList = processCounters.fcDeductionAmount.deductibleAmountList;

    FinCompCoverPeriod finCompCoverPeriod = calculateCoverPeriod(fcDtls,
      productFinancialDtlsSumm);

    // the assessment engine hook decides whether payment processing is
    // halted
    createILIFromFCResult.result = haltPaymentProcessing(fcDtls,
      finCompCoverPeriod);

    if (!createILIFromFCResult.result.result) {

      final String baseCurrency = Configuration
        .getProperty(EnvVars.ENV_BASECURRENCY);
      String currencyCode;

      if (baseCurrency == null) {
        currencyCode = "USD";
      } else {
        currencyCode = baseCurrency;
      }

      // Check if the next processing date is greater than the supplied
      // input date. If it is use the input date.

      Date currNextProcessingDate = fcDtls.nextProcessingDate;

      if (currNextProcessingDate.after(fcInputCalculatedDates.processFCinputDate)) {
        fcDtls.nextProcessingDate = fcInputCalculatedDates.processFCinputDate;
      }

      // Get the currency exchange details

      final CurrencyExchangeDtls currExchID = getCurrencyExchangeDetails(fcDtls);

      // check if the financial component is in the categories of Claim
      // Adjustments
      if (fcDtls.categoryCode.equals(FINCOMPONENTCATEGORY.CLAIMADJUSTMENTS)) {

        createILIFromFCResult.instructionLineItemID = maintainInstructionLineItemObj.createRepaymentILIs(
          fcDtls, finCompCoverPeriod, fcAmount,
          currExchID);

        // 2 ILIs created

        processCounters.countILIsCreated += 2;

        // check if the financial component is in the categories of Household
        // Budget items - Budgeted Utility Bill Payments.
      } else if (fcDtls.categoryCode.equals(FINCOMPONENTCATEGORY.HOUSEHOLDBUDGETITEM)) {

        // The cover period is taken from the product delivery financial
        // component rather than being calculated from the start and due
        // date of the utility payment.

        finCompCoverPeriod = processCounters.fcCoverPeriodDates;

        createILIFromFCResult.instructionLineItemID = maintainInstructionLineItemObj.createUtilityPaymentILIs(
          fcDtls, finCompCoverPeriod, fcAmount,
          currExchID, totalDeductionAmount);

        if (createILIFromFCResult.instructionLineItemID.instructionLineItemID != 0) {
          // 2 ILI created
          processCounters.countILIsCreated += 2;
        }

        // pass the amended total deduction amount back to the caller

        processCounters.fcDeductionAmount = totalDeductionAmount;

        // check if the financial component is in the categories of Case
        // Deduction Item - Deduction Payment.
      } else if (fcDtls.categoryCode
        .equals(FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM)) {

        // The cover period is taken from the product delivery financial
        // component rather than being calculated from the start and due
        // date of the deduction item.

        finCompCoverPeriod = processCounters.fcCoverPeriodDates;

        createILIFromFCResult.instructionLineItemID = maintainInstructionLineItemObj.createDeductionItemILIs(
          fcDtls, finCompCoverPeriod, fcAmount,
          currExchID, totalDeductionAmount);

        if (createILIFromFCResult.instructionLineItemID.instructionLineItemID != 0) {
          // 2 ILI created
          processCounters.countILIsCreated += 2;
        }

        // save the FC amount for the next processing due to multiple
        // deductions

        processCounters.fcDeductionAmount = totalDeductionAmount;

      } else if (fcDtls.categoryCode
        .equals(FINCOMPONENTCATEGORY.CLAIM)
        || fcDtls.categoryCode
          .equals(FINCOMPONENTCATEGORY.LIABILITY)) {
        // create the payment instruction
        createILIFromFCResult.instructionLineItemID = maintainInstructionLineItemObj.createProductDeliveryILI(
          fcDtls, finCompCoverPeriod, fcAmount,
          currExchID, productFinancialDtlsSumm);

        // 1 Payment ILI created

        processCounters.countILIsCreated++;

        updatePaymentTotal(fcDtls, processCounters);

        // Check if this is an adjustment that is to be offset and if
        // so create and process the tax adjustment.
        if (fcDtls.adjustmentInd) {

          if (createILIFromFCResult.instructionLineItemID.instructionLineItemID != 0) {

            final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

            final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

            instructionLineItemKey.instructLineItemID = createILIFromFCResult.instructionLineItemID.instructionLineItemID;
            final InstructionLineItemDtls iliDtls = instructionLineItemObj.read(instructionLineItemKey);

            // only generate the tax adjustment if for payment instruction

            if (iliDtls.instructLineItemCategory
              .equals(ILICATEGORY.PAYMENTINSTRUCTION)) {

              final ProcessInstructionLineItem processInstructionLineItemObj = ProcessInstructionLineItemFactory.newInstance();

              final InstructionLineItemDtls taxILIDtls = processInstructionLineItemObj.createTaxAdjustment(iliDtls);

              // 2 ILI created, Tax ILI created
              processCounters.countILIsCreated += 2;
              processCounters.taxTotal = new Money(
                processCounters.taxTotal.getValue()
                  + taxILIDtls.amount.getValue());

            }

          }
        }
      } else if (fcDtls.categoryCode.equals(FINCOMPONENTCATEGORY.RECOUPMENT)) {

        createILIFromFCResult.instructionLineItemID = maintainInstructionLineItemObj.createRecoupmentILIs(
          fcDtls, finCompCoverPeriod, fcAmount,
          currExchID,
          productFinancialDtlsSumm);

        // 2 ILIs created

        processCounters.countILIsCreated += 2;
      } else {

        // invalid category code specified throw exception
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINFINANCIALCOMPONENT.ERR_FC_FV_CATEGORY_INVALID),
          "a", 0);
      }

      // Reset the fc dates back to what they were

      fcDtls.nextProcessingDate = currNextProcessingDate;

    }

    return createILIFromFCResult;

  }

  /**
   * Updates the payment total based on the amount of the financial component.
   * This payment total amount is used when calculating overpayments, and
   * Deduction Loan repayments.
   *
   * @param fcDtls financial component details
   * @param processCounters process counters
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void updatePaymentTotal(FinancialComponentDtls fcDtls,
    ProcessCounters processCounters) throws AppException,
    InformationalException {

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = fcDtls.caseID;

    final ProductDeliveryTypeDetails productDeliveryTypeDetails = ProductDeliveryFactory.newInstance()
    .readProductType(productDeliveryKey);

    if (productDeliveryTypeDetails.productType
      .equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
      // Check if payment correction is for an overpayment.

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = fcDtls.caseID;

      if (paymentCorrection.isOverPaymentPaymentCorrection(caseHeaderKey)) {

        if (fcDtls.typeCode
          .equals(FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)) {

          // Update payment total by subtracting amount generated by
          // financial component.
          processCounters.paymentTotal = new Money(
            processCounters.paymentTotal.getValue()
              - fcDtls.amount.getValue());

          return;
        }

      } else {

        // Otherwise a benefit overpayment component reduces the payment
        // total by the amount it generated.

        if (fcDtls.typeCode
          .equals(FINCOMPONENTTYPE.BENEFITOVERPAYMENT)) {

          // Update payment total by subtracting amount generated by
          // financial component.
          processCounters.paymentTotal = new Money(
            processCounters.paymentTotal.getValue()
              - fcDtls.amount.getValue());
          return;
        }
      }
    }
    processCounters.paymentTotal = new Money(
      processCounters.paymentTotal.getValue()
        + fcDtls.amount.getValue());

  }

  /**
   * Sort collection of financial components by financial component type.
   * Allocate case deduction items to a separate vector and all other financial
   * component types to another.
   *
   * @param financialComponentDtlsList list of financial component details
   * @param deductionFCDtlsList deduction financial component list
   * @param primaryFCDtlsList list of all other financial components
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void sortFCsByFinCompType(
    FinancialComponentDtlsList financialComponentDtlsList,
    FinancialComponentDtlsList deductionFCDtlsList,
    FinancialComponentDtlsList primaryFCDtlsList) throws AppException,
    InformationalException {

    for (int i = 0; i < financialComponentDtlsList.dtls.size(); i++) {

      if (financialComponentDtlsList.dtls.item(i).categoryCode
        .equals(FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM)) {

        deductionFCDtlsList.dtls.addRef(financialComponentDtlsList.dtls.item(i));
      } else {

        primaryFCDtlsList.dtls.addRef(financialComponentDtlsList.dtls.item(i));
      }
    }

  }

  /**
   * Creates a new version of a product delivery. The old product
   * delivery financial component is expired, its open relations are closed
   * and recreated against the new financial component.
   *
   * @param newProdDelDtls financial component details
   * @param oldProdDelFinCompID old financial component identifier
   * @return new financial component identifier
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinComponentID createNewVersionProductDeliveryFC(
    ProductDeliveryFinCompDtls newProdDelDtls,
    FinComponentID oldProdDelFinCompID) throws AppException,
    InformationalException {

    FinComponentID newProdDelFinCompID;
    // If the product is a loan repayment schedule, establish a repayment
    // schedule financial component record rather than establishing a
    // product delivery record
    if (newProdDelDtls.componentType.equals(FINCOMPONENTTYPE.LOANREPAYMENT)) {
      newProdDelFinCompID = addRepaymentScheduleFC(newProdDelDtls);
    } else {

      newProdDelFinCompID = addProductDeliveryFinComp(newProdDelDtls);
    }

    // Expire the old FC record

    final FinancialComponentKey financialComponentKey = new FinancialComponentKey();
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();
    financialComponentKey.financialCompID = oldProdDelFinCompID.finComponentID;
    final FinancialComponentDtls financialComponentDtls = financialComponentObj.read(financialComponentKey);

    final FinCompStatusExpiryDate finCompStatusExpiryDate = new FinCompStatusExpiryDate();

    finCompStatusExpiryDate.expiryDate = Date.getCurrentDate();
    finCompStatusExpiryDate.statusCode = FINCOMPONENTSTATUS.CLOSED_OUTOFDATE;
    finCompStatusExpiryDate.versionNo = financialComponentDtls.versionNo;
    financialComponentObj.modifyStatusExpiryDate(financialComponentKey,
      finCompStatusExpiryDate);

    final FCRelFinCompIDStatus fcRelFinCompIDStatus = new FCRelFinCompIDStatus();
    FinancialComponentRelation financialComponentRelationObj = FinancialComponentRelationFactory.newInstance();

    fcRelFinCompIDStatus.financialCompID = oldProdDelFinCompID.finComponentID;
    fcRelFinCompIDStatus.statusCode = FINCOMPRELATIONSTATUS.DEFAULTCODE;

    final FinancialComponentRelationDtlsList fcRelationDtlsList = financialComponentRelationObj.searchByStatusFinCompID(fcRelFinCompIDStatus);

    // recreate each open relation against the new financial component and
    // close the old one

    for (int i = 0; i < fcRelationDtlsList.dtls.size(); i++) {

      final FinancialComponentRelationDtls financialComponentRelationDtls = new FinancialComponentRelationDtls();
      final FinancialComponentRelationKey financialComponentRelationKey = new FinancialComponentRelationKey();

      financialComponentRelationDtls.financialCompRelationID = UniqueIDFactory.newInstance().getNextID();
      financialComponentRelationDtls.statusCode = FINCOMPRELATIONSTATUS.DEFAULTCODE;
      financialComponentRelationDtls.financialCompID = newProdDelFinCompID.finComponentID;
      financialComponentRelationDtls.relatedFcID = fcRelationDtlsList.dtls.item(
        i).relatedFcID;
      financialComponentRelationDtls.typeCode = fcRelationDtlsList.dtls.item(
        i).typeCode;
      financialComponentRelationDtls.startDate = Date.getCurrentDate();
      financialComponentRelationDtls.endDate = fcRelationDtlsList.dtls.item(
        i).endDate;
      financialComponentRelationObj.insert(financialComponentRelationDtls);

      final FinCompRelationStatusEndDate finCompRelationStatusEndDate = new FinCompRelationStatusEndDate();

      financialComponentRelationKey.financialCompRelationID = fcRelationDtlsList.dtls.item(
        i).financialCompRelationID;
      finCompRelationStatusEndDate.statusCode = FINCOMPRELATIONSTATUS.CLOSEDOUTOFDATE;
      finCompRelationStatusEndDate.endDate = Date.getCurrentDate();
      finCompRelationStatusEndDate.versionNo = fcRelationDtlsList.dtls.item(
        i).versionNo;

      financialComponentRelationObj.modifyStatusEndDate(
        financialComponentRelationKey, finCompRelationStatusEndDate);

    }

    return newProdDelFinCompID;
  }

  /**
   * Retrieves the latest cover period to date from the instruction line
   * items table for the case.
   *
   * @param fcCaseID case id
   * @return coverperiodTo
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FCCoverDate getLatestCoverPeriodTo(FCCaseID fcCaseID)
    throws AppException, InformationalException {

    final InstructLineItemCaseID iliCaseID = new InstructLineItemCaseID();

    iliCaseID.caseID = fcCaseID.caseID;

    final ILICoverPeriodTo iliCoverPeriodTo = InstructionLineItemFactory.newInstance().readLatestCoverPeriodTo(
      iliCaseID);

    final FCCoverDate fcCoverDate = new FCCoverDate();

    fcCoverDate.coverDate = iliCoverPeriodTo.coverPeriodTo;

    return fcCoverDate;

  }

  /**
   * Returns the new Cover period to date for the ILI after the input change
   * effective date. This is used to retrieve the cover period to date for the
   * new version of the ILI.
   *
   * @param fcCaseIDDate Case ID and Change effective date.
   * @return Cover period TO date
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FCCoverDate getNextCoverPeriodTo(FCCaseIDDate fcCaseIDDate)
    throws AppException, InformationalException {

    final FCCoverDate fcCoverDate = new FCCoverDate();
    final ILICaseIDChangeDate iliCaseIDChangeDate = new ILICaseIDChangeDate();
    InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    iliCaseIDChangeDate.caseID = fcCaseIDDate.caseID;
    iliCaseIDChangeDate.changeEffectiveDate = fcCaseIDDate.changeEffectiveDate;

    final ILICoverPeriodTo iliCoverPeriodTo = instructionLineItemObj.readNextCoverPeriodTo(iliCaseIDChangeDate);

    fcCoverDate.coverDate = iliCoverPeriodTo.coverPeriodTo;

    return fcCoverDate;
  }

  /**
   * Returns the Cover period from date for the previous ILI, that is, the ILI
   * where the effective change date lies within its cover period.
   *
   * @param fcCaseIDDate Case ID and Change effective date.
   *
   * @return Cover period from date for the Previous ILI.
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FCCoverDate getPreviousCoverPeriodFrom(FCCaseIDDate fcCaseIDDate)
    throws AppException, InformationalException {

    final FCCoverDate fcCoverDate = new FCCoverDate();
    final ILICaseIDChangeDate iliCaseIDChangeDate = new ILICaseIDChangeDate();
    InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

    iliCaseIDChangeDate.caseID = fcCaseIDDate.caseID;
    iliCaseIDChangeDate.changeEffectiveDate = fcCaseIDDate.changeEffectiveDate;

    final ILICoverPeriodFrom iliCoverPeriodFrom = instructionLineItemObj.readPreviousCoverPeriodFrom(iliCaseIDChangeDate);

    fcCoverDate.coverDate = iliCoverPeriodFrom.coverPeriodFrom;

    return fcCoverDate;
  }

  /**
   * Sends a notification to the case owner that a financial component has
   * expired, unless such notifications are switched off in the configuration.
   *
   * @param fcDtls repayment financial component details
   * @param fcCompRelatedDtls liability or overpayment financial component
   * details
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void sendTicket(FinancialComponentDtls fcDtls,
    FinancialComponentRelationDtls fcCompRelatedDtls) throws AppException,
    InformationalException {

    final Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    final FinancialComponentKey financialComponentKey = new FinancialComponentKey();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final String genFCExpired = Configuration
      .getProperty(EnvVars.ENV_GENFCEXPIREDTICKET);
    String genFCExpiredFlag;

    if (genFCExpired == null) {
      genFCExpiredFlag = "YES";
    } else {
      genFCExpiredFlag = genFCExpired;
    }

    if (genFCExpiredFlag.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      return;
    }

    financialComponentKey.financialCompID = fcDtls.financialCompID;

    final AppException reasonMsg = new AppException(
      BPOMAINTAINFINANCIALCOMPONENT.INF_REPMT_FC_EXPIRED);

    caseHeaderKey.caseID = fcDtls.caseID;

    orgObjectLinkKey.orgObjectLinkID = (caseHeaderObj.readCaseOwner(
      caseHeaderKey)).ownerOrgObjectLinkID;

    final OrgObjectLinkDtls orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

    userKey.userName = orgObjectLinkDtls.userName;

    final UsersDtls usersDtls = userObj.read(nfIndicator, userKey);

    // need to know the caseworker's preferred locale
    // to generate the notification text.
    String userLocale;

    if (nfIndicator.isNotFound()) {
      userLocale = TransactionInfo.getProgramLocale();
    } else {
      userLocale = usersDtls.defaultLocale;
    }

    if (fcCompRelatedDtls.typeCode
      .equals(FINCOMPONENTRELATIONSHIP.LOANREPAYMENT)
      || fcCompRelatedDtls.typeCode
        .equals(FINCOMPONENTRELATIONSHIP.OVERPAYMENTREPAYMENT)) {
      // deal with repayment type financial components
      standardManualDtls.dtls.taskDtls.subject = BPOMAINTAINFINANCIALCOMPONENT.INF_RELATED_FC_EXPIRED.getMessageText(userLocale);

      standardManualDtls.dtls.taskDtls.comments = reasonMsg.getMessage(userLocale);
    } else {
      standardManualDtls.dtls.taskDtls.subject = BPOMAINTAINFINANCIALCOMPONENT.INF_FC_EXPIRED.getMessageText(userLocale);

      standardManualDtls.dtls.taskDtls.comments = reasonMsg.getMessage(userLocale);

    }
    standardManualDtls.dtls.taskDtls.taskDefinitionID =
      "FINANCIALCOMPONENTEXPIREDNOTIFICATION";

    standardManualDtls.dtls.concerningDtls.caseID = fcDtls.caseID;

    // Notify the caseworker
    notificationObj.sendCaseOwnerNotification(standardManualDtls);
  }

  /**
   * Adds a Repayment Schedule financial component.
   *
   * @param productDeliveryDtls financial component details
   * @return financial component id
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinComponentID addRepaymentScheduleFC(
    ProductDeliveryFinCompDtls productDeliveryDtls)
    throws AppException, InformationalException {

    FinComponentID repSchFinCompID = new FinComponentID();

    // financial component object
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    FinancialComponentDtls financialComponentDtls = new FinancialComponentDtls();

    // extract the received data from product delivery dtls into financial
    // component details
    financialComponentDtls.assign(productDeliveryDtls);

    // the generated financial component ID
    repSchFinCompID.finComponentID = UniqueIDFactory.newInstance()
    .getNextID();

    financialComponentDtls.financialCompID = repSchFinCompID.finComponentID;
    financialComponentDtls.creationTypeCode = FINCOMPONENTCREATION.DEFAULTCODE;
    financialComponentDtls.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;
    financialComponentDtls.nextProcessingDate = productDeliveryDtls.effectiveDate;
    financialComponentDtls.rate = 0.0;
    financialComponentDtls.maxAmount = Money.kZeroMoney;
    financialComponentDtls.minAmount = Money.kZeroMoney;
    financialComponentDtls.creationDate = TransactionInfo.getSystemDate();
    financialComponentDtls.expiryDate = Date.kZeroDate;

    // calulate the next processing date for this new due date
    final FCProcessingDtls fcProcessingDtls = new FCProcessingDtls();

    fcProcessingDtls.assign(productDeliveryDtls);
    setNextProcessingDate(fcProcessingDtls);
    financialComponentDtls.nextProcessingDate = fcProcessingDtls.nextProcessingDate;

    if (productDeliveryDtls.nomineeDelivMethod.length() > 0) {
      financialComponentObj.insert(financialComponentDtls);

    } else {
      final AppException e = new AppException(
        BPOMAINTAINFINANCIALCOMPONENT.ERR_FC_DELIVERYMETHOD_EMPTY);
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = productDeliveryDtls.caseID;

      e.arg(caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, 
        "a", 0);

    }
    return repSchFinCompID;
  }

  /**
   * Adds a Deduction Financial Plan Component
   *
   * @param deductionItemFCDtls DeductionItem Financial Plan Component Details
   * @return Deduction Item Financial Plan Comp ID
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinComponentID addDeductionItemFinComp(
    DeductionItemFinCompDetails deductionItemFCDtls)
    throws AppException, InformationalException {

    FinComponentID deductionFinCompID = new FinComponentID();
    // financial component object
    FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();
    FinancialComponentDtls deductionPmtFinCompDtls = new FinancialComponentDtls();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // the generated financial component ID
    deductionFinCompID.finComponentID = uniqueIDObj.getNextID();

    deductionPmtFinCompDtls.adjustmentInd = deductionItemFCDtls.adjustmentInd;
    deductionPmtFinCompDtls.amount = deductionItemFCDtls.amount;
    deductionPmtFinCompDtls.caseID = deductionItemFCDtls.caseID;
    deductionPmtFinCompDtls.caseNomineeID = deductionItemFCDtls.caseNomineeID;
    deductionPmtFinCompDtls.caseTypeCode = deductionItemFCDtls.caseType;
    deductionPmtFinCompDtls.categoryCode = deductionItemFCDtls.componentCategory;
    deductionPmtFinCompDtls.concernRoleID = deductionItemFCDtls.concernRoleID;
    deductionPmtFinCompDtls.coverPeriodOffset = deductionItemFCDtls.coverPeriodOffset;
    deductionPmtFinCompDtls.coverPeriodType = deductionItemFCDtls.coverPeriodType;
    deductionPmtFinCompDtls.creationDate = TransactionInfo.getSystemDate();
    deductionPmtFinCompDtls.creationTypeCode = FINCOMPONENTCREATION.NORMAL;
    deductionPmtFinCompDtls.currencyTypeCode = deductionItemFCDtls.currencyType;
    deductionPmtFinCompDtls.deliveryMethodOffset = deductionItemFCDtls.deliveryMethodOffset;
    deductionPmtFinCompDtls.dueDate = deductionItemFCDtls.dueDate;
    deductionPmtFinCompDtls.endDate = deductionItemFCDtls.endDate;
    deductionPmtFinCompDtls.financialCompID = deductionFinCompID.finComponentID;
    deductionPmtFinCompDtls.frequency = deductionItemFCDtls.frequency;
    deductionPmtFinCompDtls.fundID = deductionItemFCDtls.fundID;
    deductionPmtFinCompDtls.instrumentGenInd = false;
    deductionPmtFinCompDtls.nextProcessingDate = deductionItemFCDtls.nextProcessingDate;
    deductionPmtFinCompDtls.nomineeDelivMethod = deductionItemFCDtls.nomineeDelivMethod;
    deductionPmtFinCompDtls.primaryClientID = deductionItemFCDtls.primaryClientID;
    deductionPmtFinCompDtls.productID = deductionItemFCDtls.productID;
    deductionPmtFinCompDtls.rate = deductionItemFCDtls.rate;
    deductionPmtFinCompDtls.rulesObjectiveID = deductionItemFCDtls.rulesObjectiveID;
    deductionPmtFinCompDtls.startDate = deductionItemFCDtls.startDate;
    deductionPmtFinCompDtls.statusCode = FINCOMPONENTSTATUS.DEFAULTCODE;
    deductionPmtFinCompDtls.typeCode = FINCOMPONENTTYPE.DEDUCTIONPAYMENT;
    deductionPmtFinCompDtls.inRespectOfID = deductionItemFCDtls.inRespectOfID;

    // insert the deduction financial component

    financialComponentObj.insert(deductionPmtFinCompDtls);

    return deductionFinCompID;
  }

  /**
   * Rolls the due date forward by the frequency and checks if the new due
   * date is in the financial calendar as a pre-payment date.
   *
   * @param fcProcessingDtls financial component details
   * @param fcPmtDatePmtInd payment date or prepayment date indicator
   * <code>true</code> if the next payment for the due date + frequency has a
   * pre-payment date.
   * <code>false</code>
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void checkValidPaymentDate(
    FCProcessingDtls fcProcessingDtls,
    FCPmtDatePmtInd fcPmtDatePmtInd)
    throws AppException, InformationalException {

    final CachedFinancialCalendar cachedFinancialCalendarObj = CachedFinancialCalendarFactory.newInstance();
    final FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod = new FCexclusionDateDeliveryMethod();

    fcProcessingDtls.dueDate = (new FrequencyPattern(
      fcProcessingDtls.frequencyPattern)).getNextOccurrence(fcProcessingDtls.dueDate);

    setNextProcessingDate(fcProcessingDtls);

    // check for weekly and daily payment frequencies only

    if ((new FrequencyPattern(fcProcessingDtls.frequencyPattern)).getPatternType().equals(
      FrequencyPattern.PatternType.kWeekly) ||
      (new FrequencyPattern(fcProcessingDtls.frequencyPattern)).getPatternType().equals(
        FrequencyPattern.PatternType.kDaily)) {

      fcExclusionDateDeliveryMethod.exclusionDate = fcProcessingDtls.dueDate;
      fcExclusionDateDeliveryMethod.deliveryMethodType = fcProcessingDtls.deliveryMethod;

      try {

        final FinancialCalendarDtls finCalendarDtls = cachedFinancialCalendarObj.readByExclusionDateDeliveryMethod(fcExclusionDateDeliveryMethod);

        if (finCalendarDtls.prePaymentInd) {
          fcPmtDatePmtInd.prePaymentInd = true;
          fcPmtDatePmtInd.paymentDate = fcProcessingDtls.dueDate;

        }

      } catch (final RecordNotFoundException e) {

        fcPmtDatePmtInd.prePaymentInd = false;

      }
    }
  }

  /**
   * Calculate the next processing date taking into account any MOD
   *
   * @param fcProcessingDtls financial component details
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void setNextProcessingDate(FCProcessingDtls fcProcessingDtls)
    throws AppException, InformationalException {

    final FinancialProcessingDetails financialProcessingDetails = new FinancialProcessingDetails();

    financialProcessingDetails.deliveryMethodType = fcProcessingDtls.deliveryMethod;

    financialProcessingDetails.processingDate = fcProcessingDtls.dueDate;

    // set the next processing date
    if (!fcProcessingDtls.coverPeriodType
      .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEDAYOFFSET) &&
      !fcProcessingDtls.coverPeriodType
        .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEMONTHDAYOFFSET)
      && !fcProcessingDtls.coverPeriodType
        .equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {

      // no day offset: next processing date calculated by subtracting
      // the delivery method offset

      fcProcessingDtls.nextProcessingDate = financialProcessingDetails.processingDate.addDays((0 - fcProcessingDtls.deliveryMethodOffset));
    } else if (!fcProcessingDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEDAYOFFSET) &&
      !fcProcessingDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {

      // issue in advance month day offset: subtract the delivery method
      // offset only

      fcProcessingDtls.nextProcessingDate = financialProcessingDetails.processingDate.addDays((0 - fcProcessingDtls.deliveryMethodOffset));
    } else {
      // calcualte the next processing date by subtracting the coverperioffset
      // and the delivery method offset
      int totalOffset = 0;

      totalOffset = fcProcessingDtls.coverPeriodOffset
        + fcProcessingDtls.deliveryMethodOffset;
      fcProcessingDtls.nextProcessingDate = financialProcessingDetails.processingDate.addDays(
        (0 - totalOffset));
    }
  }

  /**
   * Retrieves the latest next coverPeriod to cover period from the payment
   * instruction line items table for input objective id and case id
   *
   * @param key contains case id and objective id to search for
   * @return latest cover period
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FCCoverDate getLatestCoverPeriodToForCaseAndObjective(
    GetLatestCoverPeriodToForCaseAndObjectiveKey key)
    throws AppException, InformationalException {

    final ILICoverPeriodTo iliCoverPeriodTo = InstructionLineItemFactory.newInstance().readLatestCoverPeriodToForCaseAndObjective(
      key.key);

    final FCCoverDate fcCoverDate = new FCCoverDate();

    fcCoverDate.coverDate = iliCoverPeriodTo.coverPeriodTo;

    return fcCoverDate;
  }

  /**
   * Retrieves the latest next coverPeriod to cover period from the payment
   * instruction line items table using the case identifier and objective id.
   *
   * @param key contains case id and objective id to search for
   * @return latest cover period
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FCCoverDate getLatestCoverPeriodToForCaseAndListObjective(
    GetLatestCoverPeriodToForCaseAndObjectiveKey key)
    throws AppException, InformationalException {

    if (key.key.relatedReferenceOpt.isEmpty()) {
      return getLatestCoverPeriodToForCaseAndObjective(key);

    }
    final ILICoverPeriodTo iliCoverPeriodTo = InstructionLineItemFactory.newInstance().readLatestCoverPeriodToForCaseAndListObjective(
      key.key);

    final FCCoverDate fcCoverDate = new FCCoverDate();

    fcCoverDate.coverDate = iliCoverPeriodTo.coverPeriodTo;

    return fcCoverDate;
  }

  /**
   * Determines through the assessment engine hooks whether payment
   * processing is halted for the financial component.
   *
   * @param fcDtls financial component details
   * @param finCompCoverPeriod financial component cover period
   *
   * @return The returned result structure
   *
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public HaltPmtProcessingResult haltPaymentProcessing(
    FinancialComponentDtls fcDtls,
    FinCompCoverPeriod finCompCoverPeriod) throws AppException,
    InformationalException {
    return assessmentEngineHooks.haltPaymentProcessing(fcDtls,
      finCompCoverPeriod);
  }

  /**
   * Calculate the cover period of the financial component from the supplied due
   * date to the update processing date according to the cover period type and
   * frequency.
   *
   * @param fcDtls financial component details
   * @param productFinancialDtlsSumm product financial details summary
   *
   * @param processingDateTo financial component cover period
   *
   * @return The calculated cover period from and to dates set based on issue in
   * arrears or advance
   *
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinCompCoverPeriod calculateFullCoverPeriod(
    FinancialComponentDtls fcDtls,
    ProductFinancialDtlsSumm productFinancialDtlsSumm, Date processingDateTo)
    throws AppException, InformationalException {

    FinancialComponentDtls localFinancialComponentDtls = new FinancialComponentDtls();
    FinCompCoverPeriod totalFinCompCoverPeriod = new FinCompCoverPeriod();
    Date dueDate = new Date();
    // If FC passes its end date then do not process it further
    boolean fcClosed = false;

    // Work on a copy so rolling the due date forward does not change the
    // supplied financial component details
    localFinancialComponentDtls.assign(fcDtls);

    // Calculate the cover period based upon the actual due date to ensure that
    // overpayments are calculated correctly
    while (dueDate.addDays(-1).before(processingDateTo) && fcClosed == false) {

      FinCompCoverPeriod finCompCoverPeriod = calculateCoverPeriod(
        localFinancialComponentDtls, productFinancialDtlsSumm);

      dueDate = finCompCoverPeriod.coverPeriodTo.addDays(1);

      if (!(localFinancialComponentDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARS) ||
        localFinancialComponentDtls.coverPeriodType.equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET))) {

        if (!dueDate.after(localFinancialComponentDtls.endDate) ||
        // assume null value is zero date for
        // compatibility with older components
          (localFinancialComponentDtls.endDate.isZero())) {
          localFinancialComponentDtls.dueDate = dueDate;
        } else {
          // dueDate is after endDate so end the loop
          fcClosed = true;
        }
      } else {
        // get the next occurrence
        if (localFinancialComponentDtls.frequency
          .equals(FrequencyPattern.kZeroFrequencyPattern.toString())) {
          dueDate = dueDate.addDays(1);

          // if new dueDate is before endDate then continue else end the loop

          if (!dueDate.addDays(-1).after(
            localFinancialComponentDtls.endDate)) {
            localFinancialComponentDtls.dueDate = dueDate;
          } else {
            fcClosed = true;
          }

        } else {
          dueDate = (new FrequencyPattern(localFinancialComponentDtls.frequency)).getNextOccurrence(dueDate);

          // if new dueDate is before endDate then continue else end the loop

          if (!dueDate.addDays(-1).after(
            localFinancialComponentDtls.endDate)) {
            localFinancialComponentDtls.dueDate = dueDate;
          } else {
            fcClosed = true;
          }

        }
      }

      // if overlap happens in cover period determine min cover period from
      // finCompCover period and current

      if (finCompCoverPeriod.coverPeriodFrom.before(
        totalFinCompCoverPeriod.coverPeriodFrom)
        || totalFinCompCoverPeriod.coverPeriodFrom.isZero()) {
        totalFinCompCoverPeriod.coverPeriodFrom = finCompCoverPeriod.coverPeriodFrom;
      }

      if (finCompCoverPeriod.coverPeriodTo.after(
        totalFinCompCoverPeriod.coverPeriodTo)) {
        totalFinCompCoverPeriod.coverPeriodTo = finCompCoverPeriod.coverPeriodTo;
      }

    }
    return totalFinCompCoverPeriod;
  }

  /**
   * Sort collection of deduction based financial components by priority.
   *
   * @param deductionFCDtlsList list of deduction financial components
   * @return orderedDeductionFCDtlsList ordered list of deduction financial
   * components
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinancialComponentDtlsList orderDeductionFCsByPriority(
    FinancialComponentDtlsList deductionFCDtlsList)
    throws AppException, InformationalException {

    // If no elements exist in the vector just return it

    if ((deductionFCDtlsList.dtls.size()) == 0)
      return deductionFCDtlsList;

    // Create vector to hold ordered deduction fcs
    FinancialComponentDtlsList orderedDeductionFCDtlsList = new FinancialComponentDtlsList();

    // Retrieve the case deduction items for the deduction financial
    // components to put them in priority order

    CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    CaseDeductionItemFinCompID caseDeductionItemFinCompID = new CaseDeductionItemFinCompID();

    // Create the case deduction item vector to hold case deduction items in
    // the same order as the deduction financial components

    CaseDeductionItemDtlsList caseDeductionItemDtlsList = new CaseDeductionItemDtlsList();

    for (int i = 0; i < deductionFCDtlsList.dtls.size(); i++) {

      caseDeductionItemFinCompID.financialCompID = deductionFCDtlsList.dtls.item(i).financialCompID;

      // Read each case deduction item seperately, note a for all query may
      // be more efficient.

      CaseDeductionItemDtls caseDeductionItemDtls;

      try {
        caseDeductionItemDtls = caseDeductionItemObj.readByFinancialCompID(caseDeductionItemFinCompID);
      } catch (final RecordNotFoundException e) {
        // If a case deduction item is not found then just return the
        // vector unordered.

        return deductionFCDtlsList;
      }

      caseDeductionItemDtlsList.dtls.addRef(caseDeductionItemDtls);
    }

    // Loop through all case deductions to put them in priority order and add
    // them to the ordered deduction list

    do {
      // Find the highest priority case deduction
      int position = 0;
      int highestPriority = 0;

      for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {
        // If nothing found yet or this item has a higher priority then
        // record it

        if (highestPriority == 0
          || caseDeductionItemDtlsList.dtls.item(i).priority < highestPriority) {
          highestPriority = caseDeductionItemDtlsList.dtls.item(i).priority;
          position = i;
        }
      }

      // Add the financial component in the position of the highest priority
      // case deduction item.

      orderedDeductionFCDtlsList.dtls.addRef(deductionFCDtlsList.dtls.item(
        position));

      // Remove the highest priority case deduction item and its financial
      // component so it cannot be processed again

      caseDeductionItemDtlsList.dtls.remove(position);
      deductionFCDtlsList.dtls.remove(position);
    } while (caseDeductionItemDtlsList.dtls.size() > 0);

    return orderedDeductionFCDtlsList;

  }

  /**
   *
   * Function to determine if the input payment type is in fact deductible
   *
   * @param caseID contains case id
   * @param rulesObjectiveID contains rules objective
   * @return Deductible ind
   * <code>true</code> if the payment type is deductible
   * <code>false</code> otherwise
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public DeductibleInd isComponentDeductible(CaseID caseID,
    RulesObjectiveID rulesObjectiveID) throws AppException,
    InformationalException {

    return financialHooks.isComponentDeductible(caseID, rulesObjectiveID);

  }

  /**
   * This method will set the payment amount for the case nominee id and payment
   * method of the FC being processed.
   *
   * @param fcDtls financial component details
   * @param caseNomineeAmountList case nominee amount list
   * @param paymentAmount payment amount
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void setCaseNomineePaymentAmount(FinancialComponentDtls fcDtls,
    CaseNomineeAmountList caseNomineeAmountList, Amount paymentAmount)
    throws AppException, InformationalException {

    ComponentAmountList componentAmountList = new ComponentAmountList();
    boolean nomineeFoundInd = false;

    // search for the nominee first

    for (int i = 0; i < caseNomineeAmountList.nominee.size(); i++) {

      if (caseNomineeAmountList.nominee.item(i).caseNomineeID == fcDtls.caseNomineeID) {

        // we found the nominee

        for (int j = 0; j < caseNomineeAmountList.nominee.item(i).component.size(); j++) {

          // search for the nominees component

          if (caseNomineeAmountList.nominee.item(i).component.item(j).deliveryMethod.equals(fcDtls.nomineeDelivMethod)) {

            componentAmountList = caseNomineeAmountList.nominee.item(i);
            nomineeFoundInd = true;

            break;
          }
        }
      }
    }

    if (nomineeFoundInd) {

      boolean componentFoundInd = false;
      ComponentAmount componentAmount = new ComponentAmount();

      // we found the nominee, search for the component using
      // rules obj id

      for (int j = 0; j < componentAmountList.component.size(); j++) {

        if (componentAmountList.component.item(j).rulesObjectiveID.equals(fcDtls.rulesObjectiveID)) {

          componentAmount = componentAmountList.component.item(j);
          componentFoundInd = true;

          break;
        }
      }

      if (componentFoundInd) {

        // both the nominee and the component were found, add
        // to the amount.

        componentAmount.componentAmount = new Money(
          componentAmount.componentAmount.getValue()
            + paymentAmount.amount.getValue());
      } else {

        // only the nominee was found, add the component to
        // the nominee

        componentAmount.rulesObjectiveID = fcDtls.rulesObjectiveID;
        componentAmount.deliveryMethod = fcDtls.nomineeDelivMethod;
        componentAmount.componentAmount = new Money(
          paymentAmount.amount.getValue());

        componentAmountList.component.addRef(componentAmount);
      }
    } else {

      // we did not find the nominee or the component so now we have to add
      // both

      componentAmountList.caseNomineeID = fcDtls.caseNomineeID;

      final ComponentAmount componentAmount = new ComponentAmount();

      componentAmount.rulesObjectiveID = fcDtls.rulesObjectiveID;
      componentAmount.deliveryMethod = fcDtls.nomineeDelivMethod;
      componentAmount.componentAmount = new Money(
        paymentAmount.amount.getValue());

      componentAmountList.component.addRef(componentAmount);
      caseNomineeAmountList.nominee.addRef(componentAmountList);
    }

  }

  /**
   * Check that after the deduction and taxation of the amount is there the
   * minimum payment amount left
   *
   * @param paymentAmountList payment amount list
   * @param deductibleAmountList deductible amount list
   * @param caseID Contains caseID
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void adjustDeductibleAmount(CaseNomineeAmountList paymentAmountList,
    CaseNomineeAmountList deductibleAmountList, CaseID caseID)
    throws AppException, InformationalException {

    final MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    Amount minPaymentAmount = new Amount();

    productDeliveryKey.caseID = caseID.caseID;
    minPaymentAmount = productDeliveryObj.readMinPaymentAmtByCaseID(productDeliveryKey);

    Amount paymentTotal = new Amount();
    Amount deductibleTotal = new Amount();

    // If payment amount total less deductible amount total is less than
    // the minimum payment amount then reduce the deductible amount for the
    // same Nominee.
    for (int i = 0; i < paymentAmountList.nominee.size(); i++) {

      // Get the payment amount total
      RulesObjectiveID rulesObjectiveID = new RulesObjectiveID();

      paymentTotal = maintainInstructionLineItemObj.getAmountForComponent(
        paymentAmountList.nominee.item(i), rulesObjectiveID);

      // get the deductible amount for that nominee

      for (int j = 0; j < deductibleAmountList.nominee.size(); j++) {

        if (paymentAmountList.nominee.item(i).caseNomineeID == deductibleAmountList.nominee.item(
          j).caseNomineeID) {
          // is there minimum payment remaining after deduction and taxation
          deductibleTotal = maintainInstructionLineItemObj.getAmountForComponent(
            deductibleAmountList.nominee.item(j), rulesObjectiveID);

          if ((paymentTotal.amount.getValue()
            - deductibleTotal.amount.getValue()) < minPaymentAmount.amount.getValue()) {

            // There isn't enough remaining after the adjustment, adjust
            // amount
            final Amount reductionAmount = new Amount();

            reductionAmount.amount = new Money(minPaymentAmount.amount.getValue()
              - (paymentTotal.amount.getValue() - deductibleTotal.amount.getValue()));

            // reduce deductible amount

            maintainInstructionLineItemObj.reduceDeductibleAmount(
              deductibleAmountList.nominee.item(
                j), reductionAmount);
          }
          break;
        }
      }
    }
  }

  /**
   * Returns the deductible amount for payment amount
   *
   * @param nomineePaymentAmountList case nominee payment amounts
   * @param caseID This contains the caseID
   * @return caseNomineeAmountList the deductible amount for nominee
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public CaseNomineeAmountList calculateDeductibleAmount(
    CaseNomineeAmountList nomineePaymentAmountList, CaseID caseID)
    throws AppException, InformationalException {

    CaseNomineeAmountList deductibleAmountList = new CaseNomineeAmountList();
    final double kPercentage = 100.0;

    for (int i = 0; i < nomineePaymentAmountList.nominee.size(); i++) {

      ComponentAmountList nomineeDeductibleAmount = new ComponentAmountList();

      nomineeDeductibleAmount.caseNomineeID = nomineePaymentAmountList.nominee.item(
        i).caseNomineeID;

      final ComponentAmountList componentPaymentAmountList = nomineePaymentAmountList.nominee.item(
        i);

      for (int j = 0; j < componentPaymentAmountList.component.size(); j++) {

        final ComponentAmount deductibleAmount = new ComponentAmount();

        RulesObjectiveID rulesObjectiveID = new RulesObjectiveID();

        rulesObjectiveID.rulesObjectiveID = componentPaymentAmountList.component.item(
          j).rulesObjectiveID;
        deductibleAmount.rulesObjectiveID = rulesObjectiveID.rulesObjectiveID;

        final DeductibleInd deductibleInd = isComponentDeductible(caseID,
          rulesObjectiveID);

        if (deductibleInd.deductibleInd) {

          MaxDeductionRate maxDeductionRate = new MaxDeductionRate();

          // move the component amount
          deductibleAmount.componentAmount = componentPaymentAmountList.component.item(
            j).componentAmount;
          maxDeductionRate = getMaxDeductionRate(caseID);

          deductibleAmount.componentAmount = new Money(
            deductibleAmount.componentAmount.getValue()
              * maxDeductionRate.maxDeductionRate
              / kPercentage);
        } else {

          deductibleAmount.componentAmount = Money.kZeroMoney;
        }
        // move the component details to the nominees list
        nomineeDeductibleAmount.component.addRef(deductibleAmount);
      }

      // move the nominee details to the array
      deductibleAmountList.nominee.addRef(nomineeDeductibleAmount);
    }

    // Now... check that after the deduction and taxation of the amount is
    // there the minimum payment amount left
    adjustDeductibleAmount(nomineePaymentAmountList, deductibleAmountList,
      caseID);

    return deductibleAmountList;
  }

  /**
   * Retrieves the Maximum Deduction Rate for the case. If the override MDR
   * indicator is true then MDR is set to 100 (percentage) otherwise it's the
   * value defined in MDR
   *
   * @param caseID the key to the Product Delivery record
   * @return MdrRate deduction details
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public MaxDeductionRate getMaxDeductionRate(CaseID caseID)
    throws AppException, InformationalException {

    final MaxDeductionRate maxDeductionRate = new MaxDeductionRate();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    MaxDeductionRateDetails maxDeductionRateDetails = new MaxDeductionRateDetails();

    productDeliveryKey.caseID = caseID.caseID;
    maxDeductionRateDetails = productDeliveryObj.getMaxDeductionRateDetails(productDeliveryKey);

    if (maxDeductionRateDetails.overrideMDRInd) {

      maxDeductionRate.maxDeductionRate = 100.0;
    } else {

      maxDeductionRate.maxDeductionRate = maxDeductionRateDetails.maxDeductionRate;
    }

    return maxDeductionRate;
  }

  /**
   * Returns the currency exchange details for the current date and currency
   * type of the financial component
   *
   * @param fcDtls financial component details
   * @return currency exchange details
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public CurrencyExchangeDtls getCurrencyExchangeDetails(
    FinancialComponentDtls fcDtls)
    throws AppException, InformationalException {

    final CurrencyExchangeDtls currencyExchangeDtls = new CurrencyExchangeDtls();
    final String baseCurrency = Configuration
      .getProperty(EnvVars.ENV_BASECURRENCY);
    String currencyCode;

    if (baseCurrency == null) {
      currencyCode = "USD";
    } else {
      currencyCode = baseCurrency;
    }

    // The exchange rate is only looked up for a currency other than the base
    // currency when no financial adapter is enabled
    if (!fcDtls.currencyTypeCode.equals(currencyCode)
      && !FinancialAdapterFactory.newInstance()
      .isFinancialAdapterEnabled()) {

      final CurrencyExchangeDateTypeStructRef currencyExchangeDateTypeStructRef = new CurrencyExchangeDateTypeStructRef();
      CurrencyExchange currencyExchangeObj = CurrencyExchangeFactory.newInstance();
      final CurrencyExchangeSummaryStructRef currencyExchangeSummaryStructRef;

      currencyExchangeDateTypeStructRef.currencyTypeCode = fcDtls.currencyTypeCode;
      currencyExchangeDateTypeStructRef.theDate = Date.getCurrentDate();
      currencyExchangeDateTypeStructRef.statusCode = RECORDSTATUS.NORMAL;

      try {

        currencyExchangeSummaryStructRef = currencyExchangeObj.getRateByDateType(currencyExchangeDateTypeStructRef);

      } catch (final RecordNotFoundException e) {

        final AppException ae = new AppException(
          GENERALADMIN.ERR_CURRENCYEXCHANGE_RNFE_DATE_TYPE);

        ae.arg(currencyExchangeDateTypeStructRef.theDate);
        ae.arg(currencyExchangeDateTypeStructRef.currencyTypeCode);

        throw ae;
      }

      currencyExchangeDtls.currencyExchangeID = currencyExchangeSummaryStructRef.currencyExchangeID;
      currencyExchangeDtls.currencyTypeCode = currencyExchangeSummaryStructRef.currencyTypeCode;
      currencyExchangeDtls.organisationID = 0;
      currencyExchangeDtls.rate = currencyExchangeSummaryStructRef.rate;
      currencyExchangeDtls.rateFromDate = currencyExchangeSummaryStructRef.rateFromDate;
      currencyExchangeDtls.rateToDate = currencyExchangeSummaryStructRef.rateToDate;

    } else {

      currencyExchangeDtls.currencyExchangeID = 0;
      currencyExchangeDtls.currencyTypeCode = fcDtls.currencyTypeCode;

    }

    return currencyExchangeDtls;
  }

  /**
   * Reduce the deductible amount by the taxable amount according to each
   * nominee and payment component
   *
   * @param deductibleAmountList deductible amount list
   * @param taxAmountList tax total amount list
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void deductTax(CaseNomineeAmountList deductibleAmountList,
    CaseNomineeAmountList taxAmountList) throws AppException,
    InformationalException {

    final MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();
    Amount taxTotal = new Amount();

    // Get the total taxable amount per each case nominee
    for (int i = 0; i < deductibleAmountList.nominee.size(); i++) {
      for (int j = 0; j < taxAmountList.nominee.size(); j++) {

        if (deductibleAmountList.nominee.item(i).caseNomineeID == taxAmountList.nominee.item(
          j).caseNomineeID) {
          // get the taxable amount for the nominee
          RulesObjectiveID rulesObjectiveID = new RulesObjectiveID();

          taxTotal = maintainInstructionLineItemObj.getAmountForComponent(
            taxAmountList.nominee.item(j), rulesObjectiveID);
          // substract the tax amount from the deductible component
          maintainInstructionLineItemObj.reduceDeductibleAmount(
            deductibleAmountList.nominee.item(i), taxTotal);
          break;
        }
      }
    }
  }

  /**
   * This method filters the collection of input financial components for those
   * that are eligible for deductions The collection is filtered for the
   * following: Deductible Components - remove any payment components that are
   * not deductible for the case.
   * Deduction Nominee Amount - Only components for nominees with deductible
   * amounts are copied to the deduction financial component vector.
   *
   * @param fcList list of finanical components
   * @param deductibleAmountList deductible amount list
   * @param simulateInd indicates simulate mode
   * @return list of deduction financial components
   * @throws AppException generic exception thrown
   * @throws InformationalException informational exception thrown
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public FinancialComponentDtlsList filterFCsForEligibleDeductions(
    FinancialComponentDtlsList fcList,
    CaseNomineeAmountList deductibleAmountList, SimulateInd simulateInd)
    throws AppException, InformationalException {

    FinancialComponentDtlsList deductionFCList = new FinancialComponentDtlsList();
    final MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // For each financial components check for  eligible deductions
    for (int i = 0; i < fcList.dtls.size(); i++) {

      CaseNomineeID caseNomineeID = new CaseNomineeID();
      Amount amount = new Amount();
      DeductibleInd deductibleInd = new DeductibleInd();
      CaseID caseID = new CaseID();
      RulesObjectiveID rulesObjectiveID = new RulesObjectiveID();

      caseHeaderKey.caseID = fcList.dtls.item(i).caseID;
      orgObjectLinkKey.orgObjectLinkID = (caseHeaderObj.readCaseOwner(
        caseHeaderKey)).ownerOrgObjectLinkID;
      OrgObjectLinkDtls orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

      userKey.userName = orgObjectLinkDtls.userName;

      final UsersDtls usersDtls = userObj.read(nfIndicator, userKey);

      // need to know the caseworker's preferred locale
      // to generate the notification text.
      String userLocale;

      if (nfIndicator.isNotFound()) {
        userLocale = TransactionInfo.getProgramLocale();
      } else {
        userLocale = usersDtls.defaultLocale;
      }

      caseNomineeID.caseNomineeID = fcList.dtls.item(i).caseNomineeID;

      deductibleInd.deductibleInd = true;

      // check if there are rules objective for the instruction line item
      // belonging to this financial component

      if (fcList.dtls.item(i).rulesObjectiveID.length() == 0) {

        // There is no objective so check if the nominee has a deductible
        // amount.

        amount = maintainInstructionLineItemObj.getAmountForNominee(
          deductibleAmountList, caseNomineeID);

        if ((amount.amount).isZero()) {

          deductibleInd.deductibleInd = false;
        }
      } else {

        // a value for rules objective so check if it's deductible

        caseID.caseID = fcList.dtls.item(i).caseID;
        rulesObjectiveID.rulesObjectiveID = fcList.dtls.item(i).rulesObjectiveID;

        deductibleInd = isComponentDeductible(caseID, rulesObjectiveID);
      }

      if (!deductibleInd.deductibleInd) {

        CaseDeductionItem caseDeductionItemObj = 
          CaseDeductionItemFactory.newInstance();
        CaseDeductionItemFinCompID caseDeductionItemFinCompID = 
          new CaseDeductionItemFinCompID();
        CaseDeductionItemDtls caseDeductionItemDtls = 
          new CaseDeductionItemDtls();

        DeductionName deductionName = new DeductionName();

        caseDeductionItemFinCompID.financialCompID = fcList.dtls.item(i).financialCompID;

        try {

          deductionName = caseDeductionItemObj.readNameByFinancialCompID(caseDeductionItemFinCompID);
        } catch (final RecordNotFoundException e) {
          // no deduction item: the deduction name stays empty
        }

        if (deductionName.deductionName.length() != 0) {

          // message to advise there is not enough funds to process
          // the deduction.

          final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

          CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();

          final CaseIDKey caseIDKey = new CaseIDKey();

          caseIDKey.caseID = fcList.dtls.item(i).caseID;

          caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
            caseIDKey, userLocale);

          final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
          final CaseNomineeDetails caseNomineeDetails;

          caseNomineeViewKey.caseNomineeID = fcList.dtls.item(i).caseNomineeID;

          caseNomineeDetails = CaseNomineeFactory.newInstance().readCaseNomineeDetails(
            caseNomineeViewKey);

          final AppException msg = new AppException(
            BPOMAINTAININSTRUCTIONLINEITEM.INF_NO_CASE_DEDUCTIONS_PROCESSED_N0_FUNDS);

          msg.arg(CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME,
            deductionName.deductionName, userLocale));
          msg.arg(caseNomineeDetails.concernRoleName);
          msg.arg(caseReferenceProductNameConcernRoleName.caseReference);
          msg.arg(caseReferenceProductNameConcernRoleName.productName);
          
          /* 
           * add an informational for payment simulation else 
           * add a ticket for case owner and an entry to the case deduction item 
           * history table
           */
          if (simulateInd.simulateInd) {
            ValidationManagerFactory.getManager()
              .addInfoMgrExceptionWithLookup(msg.arg(true), "",
                InformationalElement.InformationalType.kWarning, "a", 0);
          } else {
            
            /* 
             * If required raise an notification regarding a 
             * deduction not being processed.
             */
            final String genDeductionNoFunds = Configuration
              .getProperty(EnvVars.ENV_GENDEDUCTIONINSUFFICIENTFUNDSTICKET);
            String genDeductionNoFundsFlag;
            if (genDeductionNoFunds == null) {
              genDeductionNoFundsFlag = "YES";
            } else {
              genDeductionNoFundsFlag = genDeductionNoFunds;
            }

            if (genDeductionNoFundsFlag
              .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
              Notification notificationObj = NotificationFactory.newInstance();
              StandardManualTaskDtls standardManualTaskDtls = 
                new StandardManualTaskDtls();
              
              AppException subject = 
                new AppException(
                  BPOMAINTAININSTRUCTIONLINEITEM.INF_CASE_DEDUCTION_NOT_PROCESSED_SUBJECT);
              subject.arg(caseReferenceProductNameConcernRoleName.caseReference);
              subject.arg(caseReferenceProductNameConcernRoleName.productName);
              subject.arg(caseNomineeDetails.concernRoleName);
              
              standardManualTaskDtls.dtls.taskDtls.subject = subject
                .getMessage(userLocale);
              standardManualTaskDtls.dtls.taskDtls.comments = msg
                .getMessage(userLocale);
              standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
                "DEDUCTIONITEMNOTPROCESSEDNOTIFICATION";
              standardManualTaskDtls.dtls.concerningDtls.caseID = 
                fcList.dtls.item(i).caseID;
              standardManualTaskDtls.dtls.concerningDtls.participantRoleID =
                fcList.dtls.item(i).concernRoleID;

              // Send the notification
              notificationObj
                .sendCaseOwnerNotification(standardManualTaskDtls);
            }
            CaseDeductionHistory caseDeductionHistoryObj = 
              CaseDeductionHistoryFactory.newInstance();
            
            CaseDeductionHistoryDetails caseDeductionHistoryDetails = 
              new CaseDeductionHistoryDetails();
            
            caseDeductionItemDtls = caseDeductionItemObj
              .readByFinancialCompID(caseDeductionItemFinCompID);

            
            caseDeductionHistoryDetails.dtls.caseDeductionItemID = 
              caseDeductionItemDtls.caseDeductionItemID;
            caseDeductionHistoryDetails.dtls.priority = 
              caseDeductionItemDtls.priority;
            caseDeductionHistoryDetails.dtls.amount = 
              fcList.dtls.item(i).amount;
            caseDeductionHistoryDetails.dtls.effectiveDate =
              DateTime.getCurrentDateTime();
            
            // Composes the LocalizableXML representation of the description
            LocalisableString skippedReason = 
              new LocalisableString(
                BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_INSUFFICIENT_FUNDS);
            
            String deductionSkippedReason = 
              LocalizableXMLStringHelper.composeDescriptionXML(skippedReason);

            caseDeductionHistoryDetails.dtls.description = 
              deductionSkippedReason;
            
            caseDeductionHistoryObj.createSkippedHistory(caseDeductionHistoryDetails);

            Event event = new Event();
            event.eventKey = Deductions.SkipDeduction;
            event.primaryEventData = caseDeductionItemDtls.caseDeductionItemID;
            EventService.raiseEvent(event);

          }
        }
      } else {

        deductionFCList.dtls.addRef(fcList.dtls.item(i));

      }
    }

    return deductionFCList;

  }
}
