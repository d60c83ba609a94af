package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SimulationFactory;
import norvora.core.fact.SimulationHeaderFactory;
import norvora.core.intf.Simulation;
import norvora.core.intf.SimulationHeader;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.OrganizationRateFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.TaxationRate;
import norvora.core.struct.Amount;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDDateRangeFCStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseNomineeAmountList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ComponentAmountList;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DeductionName;
import norvora.core.struct.FCAmount;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsAndDate;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.MakeDeductionInd;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductKey;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.SimulatePaymentILIDetails;
import norvora.core.struct.SimulatePaymentILIDetails1;
import norvora.core.struct.SimulatePaymentResult;
import norvora.core.struct.SimulatePaymentResult1;
import norvora.core.struct.SimulationDtls;
import norvora.core.struct.SimulationDtlsList;
import norvora.core.struct.SimulationHeaderDtls;
import norvora.core.struct.SimulationHeaderID;
import norvora.core.struct.SimulationHeaderIDList;
import norvora.core.struct.SimulationHeaderKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOSIMULATEPAYMENT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

public abstract class SimulatePayment extends norvora.core.base.SimulatePayment {

  /**
   * Used to find the default nominee's delivery pattern effective on the simulation date.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;


  /**
   * Injects the Guice module to allow field injection.
   */
  public SimulatePayment() {
    // Fields are injected by hand, because instances come from factories rather than from Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method retrieves a case by case id.
   * It then check if payment (Processing date not after the entered date)
   * is due for the case. If payment is due, it calculates the entitlement,
   * deductions and the payment.
   *
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public SimulatePaymentResult simulatePayment(CaseID caseID,
    DateStruct simulationDate, SimulateInd saveSimulateInd)
    throws AppException, InformationalException {

    // Instatiate the MaintainFinancialComponent class
    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj =
      MaintainFinancialComponentFactory.newInstance();

    // Create a deduction fcs struct to hold the deductions
    FinancialComponentDtlsList deductionFCDtlsList = new FinancialComponentDtlsList();

    // Create a primary fcs struct to hold the payments
    FinancialComponentDtlsList primaryFCDtlsList = new FinancialComponentDtlsList();

    // Create a struct to hold the financial component list
    FinancialComponentDtlsList financialComponentDtlsList = null;

    // Create a struct to hold the Instruction Line Item details
    InstructionLineItemDtlsList instructionLineItemDtlsList = new InstructionLineItemDtlsList();
    Date enteredDate = simulationDate.date;

    // check case security
    checkCaseSecurity(caseID);

    // Check that the case is ACTIVE, SUSPENDED or PENDINGCLOSURE
    validateCaseStatus(caseID);

    // Validate simulation date
    validateSimulationDate(caseID, simulationDate);

    // Cover period
    FinCompCoverPeriod fcCoverPeriod = calculateSimulationCoverPeriod(caseID, simulationDate);

    // No simulation date was entered, so the derived date is reported
    if (enteredDate.isZero()) {
      AppException e = new AppException(
        BPOSIMULATEPAYMENT.INF_SIMPAYMENT_FOR_DATE);
      e.arg(simulationDate.date);
      // Add warning to Informational Manager
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning, "a",
        0);
    }

    // Collect all the "live" FCs for "this" case within the cover period
    financialComponentDtlsList = getFinancialComponentsForSimulation(caseID,
      fcCoverPeriod);

    // Separate the deduction FCs from the primary FCs
    maintainFinancialComponentObj.sortFCsByFinCompType(
      financialComponentDtlsList, deductionFCDtlsList, primaryFCDtlsList);

    // Check if there are any eligible payments due for this case
    if (primaryFCDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSIMULATEPAYMENT.ERR_SIMPAYMENT_NO_PAYMENT_DUE), "a", 0);
    }

    // Order the deduction FC list by priority
    if (!deductionFCDtlsList.dtls.isEmpty()) {
      // Deductions are applied in priority order, because each one uses up part of the nominee's
      // deductible amount.
      deductionFCDtlsList = maintainFinancialComponentObj.orderDeductionFCsByPriority(deductionFCDtlsList);
    }

    // Gross amount to be allocated to each nominee that receives a payment
    CaseNomineeAmountList paymentAmountList = new CaseNomineeAmountList();
    // Tax amount to be allocated to the Nominee
    CaseNomineeAmountList taxAmountList = new CaseNomineeAmountList();
    Money taxTotal = Money.kZeroMoney;

    // Process each primary fc
    for (int i = 0; i < primaryFCDtlsList.dtls.size(); i++) {

      InstructionLineItemDtls instructionLineItemDtls = new InstructionLineItemDtls();
      ProductKey productKey = new ProductKey();

      norvora.core.intf.Product productObj = ProductFactory.newInstance();

      productKey.productID = primaryFCDtlsList.dtls.item(i).productID;

      // Read product financial details
      ProductFinancialDtlsSumm productFinancialDtlsSumm = productObj.readProductFinancialDtlsSumm(productKey);

      // Each payment line uses the cover period of its own component, while deductions use the
      // simulation cover period.
      FinCompCoverPeriod finCompCoverPeriod = MaintainFinancialComponentFactory.newInstance().calculateCoverPeriod(
        primaryFCDtlsList.dtls.item(i), productFinancialDtlsSumm);

      instructionLineItemDtls.assign(processPaymentFC(
        primaryFCDtlsList.dtls.item(i), finCompCoverPeriod));

      Amount amount = new Amount();

      amount.amount = instructionLineItemDtls.amount;

      // Only payment instructions that are adjustments produce an extra tax line. That tax line is
      // added to the list ahead of the payment it came from.
      if (instructionLineItemDtls.adjustmentInd
        && instructionLineItemDtls.instructLineItemCategory.equals(ILICATEGORY.PAYMENTINSTRUCTION)) {

        InstructionLineItemDtls taxILIDtls = new InstructionLineItemDtls();

        InstructionLineItemDtlsAndDate instructionLineItemDtlsAndDate = new InstructionLineItemDtlsAndDate();

        instructionLineItemDtlsAndDate.instructionLineItemDtls = instructionLineItemDtls;
        instructionLineItemDtlsAndDate.simulationDate = simulationDate;

        taxILIDtls.assign(setTaxAdjustmentILIDetails(instructionLineItemDtlsAndDate));

        // Keep the individual amounts split by nominee. Use a separate list for
        // the tax amounts
        Amount taxAmount = new Amount();

        taxAmount.amount = taxILIDtls.amount;

        // Tax is recorded per nominee in its own list so that deductTax can later subtract each
        // nominee's tax from that nominee's deductible amount.
        maintainFinancialComponentObj.setCaseNomineePaymentAmount(
          primaryFCDtlsList.dtls.item(i), taxAmountList, taxAmount);

        // Sum the tax amounts
        taxTotal = new Money((taxTotal.getValue() + taxAmount.amount.getValue()));

        instructionLineItemDtlsList.dtls.addRef(taxILIDtls);
      }

      maintainFinancialComponentObj.setCaseNomineePaymentAmount(
        primaryFCDtlsList.dtls.item(i), paymentAmountList, amount);

      instructionLineItemDtlsList.dtls.addRef(instructionLineItemDtls);

    }

    // Deducting deductions
    if (!deductionFCDtlsList.dtls.isEmpty()) {

      // Determining nominee amount eligible for deductions
      CaseNomineeAmountList totalDeductibleAmountList = maintainFinancialComponentObj.calculateDeductibleAmount(
        paymentAmountList, caseID);

      // Tax is taken off the deductible amounts before the deductions are filtered. Otherwise
      // deductions could be sized against money that is already owed as tax. This only runs when
      // the tax total is positive.
      if (taxTotal.getValue() > 0) {

        maintainFinancialComponentObj.deductTax(totalDeductibleAmountList,
          taxAmountList);
      }

      SimulateInd simulateInd = new SimulateInd();

      simulateInd.simulateInd = true;

      // This method returns a filtered list of the deductions to be processed
      deductionFCDtlsList = maintainFinancialComponentObj.filterFCsForEligibleDeductions(
        deductionFCDtlsList, totalDeductibleAmountList, simulateInd);

      // Processing each deduction component
      for (int j = 0; j < deductionFCDtlsList.dtls.size(); j++) {

        // Value of the amount to be deducted
        ComponentAmountList deductibleAmountList = new ComponentAmountList();

        // Pick the deductible amounts of the nominee that this deduction applies to. If no nominee
        // matches, an empty list is passed on. If a nominee appears more than once, the last match
        // wins.
        for (int k = 0; k < totalDeductibleAmountList.nominee.size(); k++) {

          if (totalDeductibleAmountList.nominee.item(k).caseNomineeID == deductionFCDtlsList.dtls.item(j).caseNomineeID) {

            deductibleAmountList = totalDeductibleAmountList.nominee.item(k);
          }
        }

        InstructionLineItemDtls instructionLineItemDtls = new InstructionLineItemDtls();

        instructionLineItemDtls.assign(processDeductionFC(
          deductionFCDtlsList.dtls.item(j), fcCoverPeriod, paymentAmountList,
          deductibleAmountList));

        // Only keep deductions with a non-zero amount
        if (!instructionLineItemDtls.amount.equals(Money.kZeroMoney)) {

          instructionLineItemDtlsList.dtls.addRef(instructionLineItemDtls);

        }
      }
    }

    // Reading the Nominee name, and set the results to the Presentation object
    // for rendering.
    SimulatePaymentResult simulatePaymentResult = setSimulationResultDetails(
      instructionLineItemDtlsList, saveSimulateInd);

    simulatePaymentResult.enteredDate = simulationDate.date;

    return simulatePaymentResult;
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public FinancialComponentDtlsList getFinancialComponentsForSimulation(
    CaseID caseID, FinCompCoverPeriod fcCoverPeriod)
    throws AppException, InformationalException {

    // Obtain the live financial components for the case within the cover period
    norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    CaseIDDateRangeFCStatus caseIDDateRangeStatus = new CaseIDDateRangeFCStatus();

    caseIDDateRangeStatus.caseID = caseID.caseID;
    caseIDDateRangeStatus.fromDate = fcCoverPeriod.coverPeriodFrom;
    caseIDDateRangeStatus.toDate = fcCoverPeriod.coverPeriodTo;
    // Only live components are picked up. Components in other statuses are left out of the
    // simulation.
    caseIDDateRangeStatus.statusCode = FINCOMPONENTSTATUS.LIVE;

    return financialComponentObj.searchByCaseIDDateRangeFCStatus(caseIDDateRangeStatus);
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public norvora.core.struct.InstructionLineItemDetails processPaymentFC(
    FinancialComponentDtls fcDtls, FinCompCoverPeriod fcCoverPeriod)
    throws AppException, InformationalException {

    // Calling the MaintainInstructionLineItem class
    norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();

    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();

    // To read the product financial details
    ProductKey productKey = new ProductKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    productKey.productID = fcDtls.productID;

    ProductFinancialDtlsSumm productFinancialDtlsSumm = productObj.readProductFinancialDtlsSumm(productKey);

    // Amount to pay
    FCAmount fcAmount = new FCAmount();

    fcAmount.amount = fcDtls.amount;

    // Determining if currency exchange data should be attached to the ILI
    CurrencyExchangeDtls currencyExchangeDtls = maintainFinancialComponentObj.getCurrencyExchangeDetails(fcDtls);

    return maintainInstructionLineItemObj.setProductDeliveryILIDetails(
      fcDtls, fcCoverPeriod, fcAmount, currencyExchangeDtls,
      productFinancialDtlsSumm);
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public InstructionLineItemDetails processDeductionFC(FinancialComponentDtls fcDtls,
          FinCompCoverPeriod fcCoverPeriod,
          CaseNomineeAmountList paymentAmountList,
          ComponentAmountList deductibleAmountList) throws AppException, InformationalException {

    InstructionLineItemDetails deductionILIDetails  = new InstructionLineItemDetails();

    // Calling the MaintainInstructionLineItem class
    norvora.core.intf.MaintainInstructionLineItem maintainInstructionLineItemObj = MaintainInstructionLineItemFactory.newInstance();

    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();

    // Determining if currency exchange data should be attached to the ILI
    CurrencyExchangeDtls currencyExchangeDtls = maintainFinancialComponentObj.getCurrencyExchangeDetails(fcDtls);

    SimulateInd simulateInd = new SimulateInd();

    FCAmount fcAmount = new FCAmount();

    fcAmount.amount = maintainInstructionLineItemObj.getDeductionAmount(fcDtls,
      paymentAmountList).amount;

    CaseDeductionItemFinCompID caseDeductionItemFinCompID = new CaseDeductionItemFinCompID();

    caseDeductionItemFinCompID.financialCompID = fcDtls.financialCompID;

    simulateInd.simulateInd = true;

    MakeDeductionInd makeDeductionInd = maintainInstructionLineItemObj.validateDeductionAmount(
      fcDtls, fcAmount, caseDeductionItemFinCompID, deductibleAmountList,
      simulateInd);

    // The deductible amount is reduced only when the deduction is made. The caller's list is
    // changed in place, so later deductions for the same nominee see what is left.
    if (makeDeductionInd.makeDeductionInd) {

      deductionILIDetails = maintainInstructionLineItemObj.setDeductionItemILIDetails(
        fcDtls, fcCoverPeriod, fcAmount, currencyExchangeDtls);

      // Reduce deductible amount
      Amount amount = new Amount();

      amount.amount = fcAmount.amount;

      maintainInstructionLineItemObj.reduceDeductibleAmount(
        deductibleAmountList, amount);
    }

    return deductionILIDetails;
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public InstructionLineItemDetails setTaxAdjustmentILIDetails(
    InstructionLineItemDtlsAndDate iliDtlsAndSimulationDate) throws AppException, InformationalException {

    InstructionLineItemDetails taxDedILIDetails = new InstructionLineItemDetails();

    TaxationRate taxRate = OrganizationRateFactory.newInstance().readRateByDate(
      iliDtlsAndSimulationDate.simulationDate);

    // Determining tax adjustment amount
    double adjustmentAmt = iliDtlsAndSimulationDate.instructionLineItemDtls.amount.getValue()
      * taxRate.taxationRate;

    // Adding new Tax ILI into list of ILIs to process for this fc
    taxDedILIDetails.assign(iliDtlsAndSimulationDate.instructionLineItemDtls);

    taxDedILIDetails.amount = new Money(adjustmentAmt);
    taxDedILIDetails.unprocessedAmount = new Money(adjustmentAmt);
    taxDedILIDetails.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    taxDedILIDetails.financialCompID = 0L;
    taxDedILIDetails.instructionLineItemType = ILITYPE.TAXPAYMENT;

    taxDedILIDetails.statusCode = ILISTATUS.UNPROCESSED;
    taxDedILIDetails.finInstructionID = 0L;
    taxDedILIDetails.creditDebitType = CREDITDEBIT.CREDIT;
    // The tax line is cleared as an adjustment, so the caller's test for adjustments can never
    // produce tax from tax.
    taxDedILIDetails.adjustmentInd = false;

    return taxDedILIDetails;
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public FinCompCoverPeriod calculateSimulationCoverPeriod(CaseID caseID,
    DateStruct simulationDate) throws AppException, InformationalException {

    FinCompCoverPeriod fcCoverPeriod = new FinCompCoverPeriod();
    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    DefaultCaseNomineeKey deductionCaseNomineeKey = new DefaultCaseNomineeKey();
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    deductionCaseNomineeKey.caseID = caseID.caseID;
    deductionCaseNomineeKey.defaultNomInd = true;

    // Read the default case nominee
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = caseNomineeObj.readDefaultCaseNominee(deductionCaseNomineeKey);

    readEffectiveByDateKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
    readEffectiveByDateKey.effectiveDate = simulationDate.date;

    // Retrieve the product delivery pattern ID of the default case nominee
    // using the simulation date
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = simulationDate.date;

    // This takes the pattern details nearest to the simulation date, which give the delivery
    // frequency and whether payment is in advance or in arrears.
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

    // Read the case header for the case start and effective dates
    caseHeaderKey.caseID = caseID.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The first cover to use as a starting point for deriving the cover
    // period start date/end date cover period
    Date anchorDate = caseHeaderDtls.effectiveDate;

    // Step the anchor date back one delivery period at a time from the case
    // effective date until it is no later than the case start date.
    while (anchorDate.after(caseHeaderDtls.startDate)) {

      anchorDate = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency).getPrevOccurrence(
        anchorDate);
    }

    // Anchor date after simulationDate, i.e, no payment due
    if (anchorDate.after(simulationDate.date)) {

      return fcCoverPeriod;
    }

    fcCoverPeriod.coverPeriodFrom = anchorDate;
    fcCoverPeriod.coverPeriodTo = new FrequencyPattern(
      productDeliveryPatternInfoDtls.deliveryFrequency).getNextOccurrence(anchorDate);

    // Advance the window one delivery period at a time until its last day (the day before
    // coverPeriodTo) falls on or after the simulation date, so the window is the one that contains
    // that date. For example, with weekly delivery, an anchor of 1 Jan and a simulation date of 10
    // Jan, the window moves from 1–8 Jan to 8–15 Jan, which ends on 14 Jan.
    while (fcCoverPeriod.coverPeriodTo.addDays(-1).before(
      simulationDate.date)) {

      fcCoverPeriod.coverPeriodFrom = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency).getNextOccurrence(fcCoverPeriod.coverPeriodFrom);
      fcCoverPeriod.coverPeriodTo = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency).getNextOccurrence(fcCoverPeriod.coverPeriodTo);
    }

    // For payments issued in arrears, the period being paid is the one before the period that
    // holds the simulation date, so both ends are moved back by one occurrence.
    if (productDeliveryPatternInfoDtls.coverPattern.equals(
      PRODUCTCOVERPERIOD.ISSUEINARREARS)) {

      fcCoverPeriod.coverPeriodFrom = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency).getPrevOccurrence(fcCoverPeriod.coverPeriodFrom);
      fcCoverPeriod.coverPeriodTo = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency).getPrevOccurrence(fcCoverPeriod.coverPeriodTo);
    }

    // coverPeriodTo has been kept as the start of the next period so that getNextOccurrence can
    // step it. Taking one day off here makes the end date inclusive, and that must happen after
    // every stepping above.
    fcCoverPeriod.coverPeriodTo = fcCoverPeriod.coverPeriodTo.addDays(-1);

    return fcCoverPeriod;
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public SimulatePaymentResult setSimulationResultDetails(
    InstructionLineItemDtlsList iliDtlsList, SimulateInd saveSimulateInd)
    throws AppException, InformationalException {

    SimulatePaymentResult simulatePaymentResult = new SimulatePaymentResult();

    for (int i = 0; i < iliDtlsList.dtls.size(); i++) {

      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
      SimulatePaymentILIDetails simulatePaymentILIDetails = new SimulatePaymentILIDetails();

      simulatePaymentILIDetails.amount = iliDtlsList.dtls.item(i).amount;
      simulatePaymentILIDetails.coverPeriodFrom = iliDtlsList.dtls.item(i).coverPeriodFrom;
      simulatePaymentILIDetails.coverPeriodTo = iliDtlsList.dtls.item(i).coverPeriodTo;
      caseNomineeKey.caseNomineeID = iliDtlsList.dtls.item(i).caseNomineeID;

      // Reading the Nominee name to be displayed in the xsl
      ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readNameByCaseNomineeID(caseNomineeKey);

      simulatePaymentILIDetails.caseNomineeID = iliDtlsList.dtls.item(
        i).caseNomineeID;
      simulatePaymentILIDetails.caseNomineeConcernRoleName = concernRoleNameDetails.concernRoleName;

      // If simulateInd is false, this content is rendered
      if (!saveSimulateInd.simulateInd) {

        // If the ili type is DEDUCTIONITEM, then the ili description is
        // picked from the deduction name.
        // If it is TAXPAYMENT, then it has a data item value to convey this.
        // Otherwise, the ili description is picked from the ili type
        // codetable
        if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.DEDUCTIONITEM)) {

          CaseDeductionItemFinCompID caseDeductionItemFinCompID = new CaseDeductionItemFinCompID();

          caseDeductionItemFinCompID.financialCompID = iliDtlsList.dtls.item(i).financialCompID;

          DeductionName deductionName = getDeductionNameCode(caseDeductionItemFinCompID);

          // A deduction item may have no name record, since getDeductionNameCode returns null in
          // that case. The line is still counted, just without a description.
          if (null != deductionName) {
            simulatePaymentILIDetails.iliDescription = CodeTable.getOneItem(DEDUCTIONNAME.TABLENAME, deductionName.deductionName);
            simulatePaymentILIDetails.deductionName = deductionName.deductionName;
          }

          simulatePaymentILIDetails.iliType = iliDtlsList.dtls.item(i).instructionLineItemType;

          // Add the deduction ILI to the deduction list
          simulatePaymentResult.deductionILIList.dtls.addRef(simulatePaymentILIDetails);

          simulatePaymentResult.totalDeduction = new Money(simulatePaymentResult.totalDeduction.getValue()
            + simulatePaymentILIDetails.amount.getValue());

        } else if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.TAXPAYMENT)) {

          simulatePaymentILIDetails.iliDescription = CodeTable.getOneItem(
            ILITYPE.TABLENAME,
            iliDtlsList.dtls.item(i).instructionLineItemType, TransactionInfo.getProgramLocale());

          simulatePaymentILIDetails.iliType = iliDtlsList.dtls.item(i).instructionLineItemType;

          // A tax line gets the TAX deduction name. That deduction name is what
          // readPaymentSimulation uses to put saved lines into the deduction list.
          simulatePaymentILIDetails.deductionName = DEDUCTIONNAME.TAX;

          // Adding tax payment to the deduction list
          simulatePaymentResult.deductionILIList.dtls.addRef(simulatePaymentILIDetails);

          simulatePaymentResult.totalDeduction = new Money(simulatePaymentResult.totalDeduction.getValue()
            + simulatePaymentILIDetails.amount.getValue());

        } else {

          simulatePaymentILIDetails.iliDescription = CodeTable.getOneItem(
            ILITYPE.TABLENAME,
            iliDtlsList.dtls.item(i).instructionLineItemType, TransactionInfo.getProgramLocale());

          simulatePaymentILIDetails.iliType = iliDtlsList.dtls.item(i).instructionLineItemType;

          // Add the payment ILI to the payment list
          simulatePaymentResult.paymentILIList.dtls.addRef(simulatePaymentILIDetails);

          simulatePaymentResult.totalEntitlement = new Money(
            simulatePaymentResult.totalEntitlement.getValue()
              + simulatePaymentILIDetails.amount.getValue());
        }

      } else {

        if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.DEDUCTIONITEM)) {

          norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

          // Getting the deduction name for the deduction in question
          CaseDeductionItemFinCompID caseDeductionItemFinCompID = new CaseDeductionItemFinCompID();

          caseDeductionItemFinCompID.financialCompID = iliDtlsList.dtls.item(i).financialCompID;

          // Unlike the display branch, a missing name record is not caught here and is allowed to
          // propagate.
          DeductionName deductionName = caseDeductionItemObj.readNameByFinancialCompID(caseDeductionItemFinCompID);

          simulatePaymentILIDetails.deductionName = deductionName.deductionName;

          // Add the deduction ILI to the deduction list
          simulatePaymentResult.deductionILIList.dtls.addRef(simulatePaymentILIDetails);

          simulatePaymentResult.totalDeduction = new Money(simulatePaymentResult.totalDeduction.getValue()
            + simulatePaymentILIDetails.amount.getValue());

        } else if (iliDtlsList.dtls.item(i).instructionLineItemType.equals(
          ILITYPE.TAXPAYMENT)) {

          simulatePaymentILIDetails.iliType = iliDtlsList.dtls.item(i).instructionLineItemType;

          simulatePaymentILIDetails.deductionName = DEDUCTIONNAME.TAX;

          // Adding tax payment to the deduction list
          simulatePaymentResult.deductionILIList.dtls.addRef(simulatePaymentILIDetails);

          simulatePaymentResult.totalDeduction = new Money(simulatePaymentResult.totalDeduction.getValue()
            + simulatePaymentILIDetails.amount.getValue());

        } else {

          simulatePaymentILIDetails.iliType = iliDtlsList.dtls.item(i).instructionLineItemType;

          // Add the payment ILI to the payment list
          simulatePaymentResult.paymentILIList.dtls.addRef(simulatePaymentILIDetails);

          simulatePaymentResult.totalEntitlement = new Money(
            simulatePaymentResult.totalEntitlement.getValue()
              + simulatePaymentILIDetails.amount.getValue());
        }
      }
      // The net payment is the running entitlement less the running deductions. It is recomputed
      // after each line, so it is only final after the last one. An empty list leaves it at its
      // default.
      simulatePaymentResult.totalPayment = new Money(
        simulatePaymentResult.totalEntitlement.getValue()
          - simulatePaymentResult.totalDeduction.getValue());
    }

    return simulatePaymentResult;

  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public void checkCaseSecurity(CaseID caseID)
    throws AppException, InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID.caseID;
    // Type 1 is the security check type that this operation passes to checkCaseSecurity1.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check is reported by the most specific reason available: read-only first, then
    // restricted, then a general lack of access.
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

  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public void validateCaseStatus(CaseID caseID)
    throws AppException, InformationalException {

    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();

    currCaseStatusKey.caseID = caseID.caseID;
    // The zero date is the null end date that identifies the case's current status record.
    currCaseStatusKey.nullDate = Date.kZeroDate;

    // Read the current status for this case
    CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currCaseStatusKey);

    // If the status is not ACTIVE or PENDINGCLOSURE or SUSPENDED, then throw
    // an exception
    if (!(caseStatusDtls.statusCode.equals(CASESTATUS.ACTIVE))
      && !(caseStatusDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE))
      && !(caseStatusDtls.statusCode.equals(CASESTATUS.SUSPENDED))) {

      AppException e = new AppException(
        BPOSIMULATEPAYMENT.ERR_SIMPAYMENT_INVALID_CASESTATUS);

      e.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseStatusDtls.statusCode, TransactionInfo.getProgramLocale()));

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public void validateSimulationDate(CaseID caseID, DateStruct simulationDate)
    throws AppException, InformationalException {

    // Obtain the case start date to validate the entered simulation date
    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();

    CaseHeaderKey caseHdrKey = new CaseHeaderKey();

    caseHdrKey.caseID = caseID.caseID;

    CaseHeaderDtls caseHdrDtls = cachedCaseHeader.read(caseHdrKey);

    // Call the FinancialComponent class to obtain the earliest next processing
    // date for the case
    norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory.newInstance();

    FCstatusCodeCaseID fcStatusCodeCaseID = new FCstatusCodeCaseID();

    fcStatusCodeCaseID.caseID = caseID.caseID;
    fcStatusCodeCaseID.statusCode = FINCOMPONENTSTATUS.LIVE;

    DateStruct earliestNextProcessingDate = financialComponentObj.readEarliestNextProcessingDate(fcStatusCodeCaseID);

    // A zero simulation date is filled in on the caller's struct. simulatePayment relies on this,
    // because it reads the updated value afterwards.
    if (simulationDate.date.isZero()) {
      /*
       * If the simulation date input is null then we will use the next
       * processing date or case start date as the simulation date
       */
      simulationDate.date = earliestNextProcessingDate.date;

      // A zero earliest processing date means no live component has a next processing date, so no
      // payment is due.
      if (simulationDate.date.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOSIMULATEPAYMENT.ERR_SIMPAYMENT_NO_PAYMENT_DUE), "a", 1);
      } else if (simulationDate.date.before(caseHdrDtls.startDate)) {

        simulationDate.date = caseHdrDtls.startDate;
      }

    } else {
      // Validate entered simulation date

      // check that entered date is after the case start date
      if (caseHdrDtls.startDate.after(simulationDate.date)) {

        AppException e = new AppException(
          BPOSIMULATEPAYMENT.ERR_SIMPAYMENT_INVALID_DATE);

        e.arg(caseHdrDtls.startDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

      // If the entered simulation date is before the earliest next processing
      // date, report that no payment is due when the date is on or after the
      // case start date, otherwise report the payment as already paid.
      if (simulationDate.date.before(earliestNextProcessingDate.date)) {

        // After start date minus one day means on or after the case start date.
        if (simulationDate.date.after(caseHdrDtls.startDate.addDays(-1))) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOSIMULATEPAYMENT.ERR_SIMPAYMENT_NO_PAYMENT_DUE), "a", 2);
        } else {
          AppException e = new AppException(
            BPOSIMULATEPAYMENT.INF_SIMPAYMENT_PAYMENT_PAID);

          e.arg(earliestNextProcessingDate.date);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
      }
    }
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public DeductionName getDeductionName(CaseDeductionItemFinCompID caseDeductionItemFinCompID)
    throws AppException, InformationalException {

    DeductionName deductionNameDesc = new DeductionName();
    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    DeductionName deductionName = null;
    try {

      deductionName = caseDeductionItemObj.readNameByFinancialCompID(caseDeductionItemFinCompID);

    } catch (RecordNotFoundException e) {

    }

    // If deductionName exists, return its display name
    if (null != deductionName) {
      deductionNameDesc.deductionName = CodeTable.getOneItem(
        DEDUCTIONNAME.TABLENAME, deductionName.deductionName);
    }
    return deductionNameDesc;
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public DeductionName getDeductionNameCode(
    CaseDeductionItemFinCompID caseDeductionItemFinCompID)
    throws AppException, InformationalException {

    norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();
    DeductionName deductionName = null;
    try {

      deductionName = caseDeductionItemObj.readNameByFinancialCompID(caseDeductionItemFinCompID);

    } catch (RecordNotFoundException e) {

    }

    return deductionName;
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public void saveSimulationResult(CaseID caseID, DateStruct simulationDate)
    throws AppException, InformationalException {

    Simulation simulationObj = SimulationFactory.newInstance();
    SimulationDtls simulationDtls = new SimulationDtls();
    SimulationHeader simulationHeaderObj = SimulationHeaderFactory.newInstance();
    SimulationHeaderDtls simulationHeaderDtls = new SimulationHeaderDtls();
    SimulateInd saveSimulateInd = new SimulateInd();

    saveSimulateInd.simulateInd = true;

    // The simulation is run with the save flag set, so the result holds codes rather than display
    // descriptions.
    SimulatePaymentResult simulatePaymentResult = simulatePayment(caseID,
      simulationDate, saveSimulateInd);

    // Add a new record into SimulationHeader
    simulationHeaderDtls.caseID = caseID.caseID;
    simulationHeaderDtls.userName = TransactionInfo.getProgramUser();
    simulationHeaderDtls.simulationDate = simulationDate.date;
    simulationHeaderDtls.creationDateTime = TransactionInfo.getSystemDateTime();
    simulationHeaderDtls.totalEntitlementAmount = simulatePaymentResult.totalEntitlement;
    simulationHeaderDtls.totalDeductionAmount = simulatePaymentResult.totalDeduction;
    simulationHeaderDtls.totalPaymentAmount = simulatePaymentResult.totalPayment;

    // The header is inserted first so that its generated ID can be stamped on each detail row.
    simulationHeaderObj.insert(simulationHeaderDtls);

    // Add a new record into Simulation for each payment ILI
    for (int i = 0; i < simulatePaymentResult.paymentILIList.dtls.size(); i++) {

      // One SimulationDtls struct is reused for every insert, and every field is set again on each
      // pass.
      simulationDtls.simulationHeaderID = simulationHeaderDtls.simulationHeaderID;
      simulationDtls.fromDate = simulatePaymentResult.paymentILIList.dtls.item(
        i).coverPeriodFrom;
      simulationDtls.toDate = simulatePaymentResult.paymentILIList.dtls.item(i).coverPeriodTo;
      simulationDtls.nominee = simulatePaymentResult.paymentILIList.dtls.item(
        i).caseNomineeID;
      simulationDtls.amount = simulatePaymentResult.paymentILIList.dtls.item(i).amount;
      simulationDtls.iliType = simulatePaymentResult.paymentILIList.dtls.item(
        i).iliType;
      simulationDtls.deductionName = simulatePaymentResult.paymentILIList.dtls.item(
        i).deductionName;

      simulationObj.insert(simulationDtls);
    }

    // Add a new record into Simulation for each deduction ILI
    for (int i = 0; i < simulatePaymentResult.deductionILIList.dtls.size(); i++) {

      simulationDtls.simulationHeaderID = simulationHeaderDtls.simulationHeaderID;
      simulationDtls.fromDate = simulatePaymentResult.deductionILIList.dtls.item(
        i).coverPeriodFrom;
      simulationDtls.toDate = simulatePaymentResult.deductionILIList.dtls.item(i).coverPeriodTo;
      simulationDtls.nominee = simulatePaymentResult.deductionILIList.dtls.item(
        i).caseNomineeID;
      simulationDtls.amount = simulatePaymentResult.deductionILIList.dtls.item(i).amount;
      simulationDtls.iliType = simulatePaymentResult.deductionILIList.dtls.item(
        i).iliType;
      simulationDtls.deductionName = simulatePaymentResult.deductionILIList.dtls.item(
        i).deductionName;

      simulationObj.insert(simulationDtls);
    }
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public norvora.core.struct.SimulatePaymentResult1 readPaymentSimulation(
    SimulationHeaderKey key) throws AppException, InformationalException {

    SimulatePaymentResult1 simulatePaymentResult = new SimulatePaymentResult1();

    SimulationDtls simulationDtls;
    SimulatePaymentILIDetails1 simulatePaymentILIDetails1;

    SimulationHeader simulationHeaderObj = SimulationHeaderFactory.newInstance();

    // read based on the primary key of SimulationHeader
    SimulationHeaderDtls simulationHeaderDtls = simulationHeaderObj.read(key);

    LocalisableString requestedBy = new LocalisableString(
      GENERAL.INF_DATETIME_BY_USERNAME);

    requestedBy.arg(simulationHeaderDtls.creationDateTime);

    // Format full name
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    usersKey.userName = simulationHeaderDtls.userName;
    requestedBy.arg(userAccessObj.getFullName(usersKey).fullname);

    simulatePaymentResult.requestedBy = requestedBy.toClientFormattedText();
    simulatePaymentResult.caseID = simulationHeaderDtls.caseID;
    simulatePaymentResult.enteredDate = simulationHeaderDtls.simulationDate;
    simulatePaymentResult.totalDeduction = simulationHeaderDtls.totalDeductionAmount;
    simulatePaymentResult.totalEntitlement = simulationHeaderDtls.totalEntitlementAmount;
    simulatePaymentResult.totalPayment = simulationHeaderDtls.totalPaymentAmount;

    // Find all Simulation records by given SimulationHeaderID
    SimulationDtlsList simulationDtlsList = SimulationFactory.newInstance().searchBySimulationHeaderID(
      key);

    // Iterate each record, read, and set the value to ILI for rendering
    for (int i = 0; i < simulationDtlsList.dtls.size(); i++) {
      simulationDtls = simulationDtlsList.dtls.item(i);
      simulatePaymentILIDetails1 = new SimulatePaymentILIDetails1();

      simulatePaymentILIDetails1.assign(
        simulationDtls);

      // assign fromDate
      simulatePaymentILIDetails1.coverPeriodFrom = simulationDtls.fromDate;

      // assign toDate
      simulatePaymentILIDetails1.coverPeriodTo = simulationDtls.toDate;

      // assign caseNomineeID
      simulatePaymentILIDetails1.caseNomineeID = simulationDtls.nominee;

      LocalisableString coverPeriod = new LocalisableString(
        GENERAL.INF_DATE_TO_DATE);

      coverPeriod.arg(simulationDtls.fromDate);
      coverPeriod.arg(simulationDtls.toDate);

      simulatePaymentILIDetails1.coversPeriod = coverPeriod.toClientFormattedText();

      // retrieve concern role name details
      norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = simulatePaymentILIDetails1.caseNomineeID;
      ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readNameByCaseNomineeID(caseNomineeKey);

      // assign case nominee concern role name
      simulatePaymentILIDetails1.caseNomineeConcernRoleName = concernRoleNameDetails.concernRoleName;

      // differentiate between DEDUCTIONNAME or ILITYPE
      if (simulationDtls.deductionName.length() > 0) {

        simulatePaymentILIDetails1.iliDescription = CodeTable.getOneItem(
          DEDUCTIONNAME.TABLENAME, simulationDtls.deductionName);

        simulatePaymentResult.deductionILIList.dtls.addRef(simulatePaymentILIDetails1);
      } else {

        simulatePaymentILIDetails1.iliDescription = CodeTable.getOneItem(
          ILITYPE.TABLENAME, simulationDtls.iliType);

        simulatePaymentResult.paymentILIList.dtls.addRef(simulatePaymentILIDetails1);
      }
    }

    return simulatePaymentResult;
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public void removeAllSimulations(CaseKey caseKey) throws AppException,
      InformationalException {
    SimulationHeaderID simulationHeaderID = new SimulationHeaderID();
    SimulationHeader simulationHeaderObj = SimulationHeaderFactory.newInstance();

    SimulationHeaderIDList simulationHeaderIDList = simulationHeaderObj.searchHeaderIDByCaseID(caseKey);

    Simulation simulationObj = SimulationFactory.newInstance();

    // Remove each record of Simulation
    for (int i = 0; i < simulationHeaderIDList.dtls.size(); i++) {
      simulationHeaderID.simulationHeaderID = simulationHeaderIDList.dtls.item(
        i).simulationHeaderID;

      simulationObj.removeAllForHeaderID(simulationHeaderID);
    }

    // Remove all records of SimulationHeader
    if (!simulationHeaderIDList.dtls.isEmpty()) {

      simulationHeaderObj.removeAllForCaseID(caseKey);

    }
  }

  /**
   * See header of base class for fuller explanation of its functionality.
   *
   */
  @Override
  public void removeSimulation(SimulationHeaderID simulationHeaderID)
    throws AppException, InformationalException {

    // Remove all records related to the given SimulationHeaderID of Simulation
    SimulationFactory.newInstance().removeAllForHeaderID(simulationHeaderID);

    SimulationHeaderKey simulationHeaderKey = new SimulationHeaderKey();

    simulationHeaderKey.simulationHeaderID = simulationHeaderID.simulationHeaderID;

    SimulationHeaderFactory.newInstance().remove(simulationHeaderKey);

  }
}
