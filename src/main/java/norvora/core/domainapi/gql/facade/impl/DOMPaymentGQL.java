/*
 * Builds payment views for a benefit case or an integrated case: the expected next payment, the
 * per-benefit next payment and past payment instructions. The integrated-case operations list the
 * case's benefits and call readNextPaymentByBenefitID for each one. They drop benefits with no
 * result or a zero due date, pick the due date nearest today and add up the amounts due on that
 * date. A benefit's next payment comes from a payment simulation on its next live due date, merged
 * with underpayment components due on that same date. Past payments come from the case's financial
 * instructions, plus those of each linked underpayment case. Deductions and line items are matched
 * against the case's deduction items to fill in third-party names and payment-correction cases.
 */
package norvora.core.domainapi.gql.facade.impl;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.DEDUCTIONTYPECODE;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.REASSESSMENTRESULT;
import norvora.codetable.RECORDSTATUS;
import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.gql.facade.fact.DOMBenefitGQLFactory;
import norvora.core.domainapi.gql.facade.struct.DOMBenefit;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitID;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitIDAndLastPaymentInd;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitList;
import norvora.core.domainapi.gql.facade.struct.DOMDeduction;
import norvora.core.domainapi.gql.facade.struct.DOMExpectedNextPayment;
import norvora.core.domainapi.gql.facade.struct.DOMInstruction;
import norvora.core.domainapi.gql.facade.struct.DOMInstructionLineItem;
import norvora.core.domainapi.gql.facade.struct.DOMInstructionList;
import norvora.core.domainapi.gql.facade.struct.DOMIntegratedCaseNextPayments;
import norvora.core.domainapi.gql.facade.struct.DOMNextPayment;
import norvora.core.domainapi.gql.facade.struct.DOMNextPaymentDtls;
import norvora.core.domainapi.impl.DomainAPIHelper;
import norvora.core.facade.fact.ProductDeliveryFactory;
import norvora.core.facade.struct.ListOverUnderPaymentKey;
import norvora.core.facade.struct.ReassessmentResultDetails;
import norvora.core.facade.struct.ReassessmentResultDetailsList;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.SimulatePaymentFactory;
import norvora.core.fact.ViewCaseAccountFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.ViewConcernAccount;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.AccountInstructionIdentifier;
import norvora.core.struct.CaseAccountIdentifier;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.ConcernAccPaymentDetail1;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeliveryMethodByNameKey;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.ILICaseIDTypeStatusCoverPeriod;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.SimulatePaymentILIDetails;
import norvora.core.struct.SimulatePaymentResult;
import norvora.core.struct.ViewCaseFinancialInstructionList;
import norvora.core.struct.ViewCaseInstructionDetails;
import norvora.core.struct.ViewPaymentInstructionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no fields, so every operation works only from its arguments and from factory instances
 * created inside the call.
 */
public class DOMPaymentGQL extends norvora.core.domainapi.gql.facade.base.DOMPaymentGQL {

  /**
   * Returns the single nearest due date across all benefits of the integrated case, with the
   * summed amount of every benefit due on that date; with no benefit that has a usable next
   * payment, the returned object is left as constructed.
   */
  @Override

  public DOMExpectedNextPayment readExpectedNextPaymentByCaseID(

    DOMCaseID domCaseID) throws AppException, InformationalException {

    DOMExpectedNextPayment returnedDOMExpectedNextPayment =
      new DOMExpectedNextPayment();

    DOMBenefitList domBenefitList =
      DOMBenefitGQLFactory.newInstance().listBenefitsByIntCase(domCaseID);

    List<DOMExpectedNextPayment> domExpectedNextPaymentList =
      populateExpectedNextPaymentsList(domBenefitList);

    // The guard is required because getClosestDate uses Collections.min, which throws on an empty
    // list.
    if (domExpectedNextPaymentList.size() > 0) {

      Date closestDueDate = getClosestDate(domExpectedNextPaymentList);

      returnedDOMExpectedNextPayment.due_date = closestDueDate;

      double totalExpectedNextPayment = 0;

      // Only benefits due exactly on the chosen date are added; for dues of 100 and 50 on the 12th
      // and 80 on the 20th, with the 12th closest, the amount is 150.
      for (DOMExpectedNextPayment domBenefitNextPayment : domExpectedNextPaymentList) {

        if (domBenefitNextPayment.due_date
          .equals(returnedDOMExpectedNextPayment.due_date)) {
          totalExpectedNextPayment += domBenefitNextPayment.amount.getValue();

        }
      }

      returnedDOMExpectedNextPayment.amount =
        new Money(totalExpectedNextPayment);

    }

    return returnedDOMExpectedNextPayment;

  }

  /**
   * Works like readExpectedNextPaymentByCaseID but sums total_payment from the full next-payment
   * records and also returns those records.
   */
  @Override
  public DOMIntegratedCaseNextPayments listNextPayments(
    DOMCaseID domCaseID)
    throws AppException, InformationalException {

    /** populate IntegratedCaseNextPayments **/
    DOMIntegratedCaseNextPayments returnedDOMIntegratedCaseNextPayments =
      new DOMIntegratedCaseNextPayments();

    DOMBenefitList domBenefitList =
      DOMBenefitGQLFactory.newInstance().listBenefitsByIntCase(domCaseID);

    List<DOMNextPayment> domNextPaymentsList =
      populateNextPaymentList(domBenefitList);

    if (domNextPaymentsList.size() > 0) {

      Date closestDueDate = getClosestDueDate(domNextPaymentsList);
      returnedDOMIntegratedCaseNextPayments.due_date = closestDueDate;

      double totalExpectedNextPayment = 0;

      for (DOMNextPayment domNextPayment : domNextPaymentsList) {
        if (domNextPayment.due_date
          .equals(returnedDOMIntegratedCaseNextPayments.due_date)) {

          totalExpectedNextPayment += domNextPayment.total_payment.getValue();
        }

      }

      returnedDOMIntegratedCaseNextPayments.amount =
        new Money(totalExpectedNextPayment);

      // Every filtered benefit payment is attached, including those due on other dates than the
      // one whose amounts were summed.
      returnedDOMIntegratedCaseNextPayments.benefit_next_payment.addAll(domNextPaymentsList);

    }

    return returnedDOMIntegratedCaseNextPayments;
  }

  /**
   *
   * This method finds the Date from the list of DOMExpectedNextPayments
   * that is either in the future closest to today's date or the closest
   * date in the past to today's date
   * @param domExpectedNextPaymentList
   * @return closestDate
   */
  private Date
    getClosestDate(List<DOMExpectedNextPayment> domExpectedNextPaymentList) {

    // Requires a non-empty list; both callers check the size before calling.
    List<java.util.Date> datesList = new ArrayList<>();

    Date currentDate = Date.getCurrentDate();
    final java.util.Date currentJavaDate = currentDate.getCalendar().getTime();

    for (DOMExpectedNextPayment domExpectedNextPayment : domExpectedNextPaymentList) {

      java.util.Date date = domExpectedNextPayment.due_date.getCalendar().getTime();

      datesList.add(date);

    }

    // Picks the date with the smallest absolute distance from now, in either direction; with today
    // on the 10th and dates on the 5th and 12th, the distances are 5 and 2 days, so the 12th wins.
    java.util.Date closestDate = Collections.min(datesList,
      new Comparator<java.util.Date>() {

        @Override
        public int compare(java.util.Date d1, java.util.Date d2) {

          long diff1 = Math.abs(d1.getTime() - currentJavaDate.getTime());
          long diff2 = Math.abs(d2.getTime() - currentJavaDate.getTime());
          return Long.compare(diff1, diff2);
        }
      });

    return Date.getFromJavaUtilDate(closestDate);

  }

  /**
   *
   * This method finds the Date from the list of DOMNextPayments
   * that is either in the future closest to today's date or the closest
   * date in the past to today's date
   * @param domNextPaymentsList
   * @return closestDate
   */
  private Date
    getClosestDueDate(List<DOMNextPayment> domNextPaymentsList) {

    List<java.util.Date> datesList = new ArrayList<>();

    Date currentDate = Date.getCurrentDate();
    final java.util.Date currentJavaDate = currentDate.getCalendar().getTime();

    for (DOMNextPayment domNextPayments : domNextPaymentsList) {

      java.util.Date date =
        domNextPayments.due_date.getCalendar().getTime();

      datesList.add(date);

    }

    // Same nearest-to-now selection as getClosestDate; with today on the 10th, a date on the 9th
    // beats one on the 15th.
    java.util.Date closestDate = Collections.min(datesList,
      new Comparator<java.util.Date>() {

        @Override
        public int compare(java.util.Date d1, java.util.Date d2) {

          long diff1 = Math.abs(d1.getTime() - currentJavaDate.getTime());
          long diff2 = Math.abs(d2.getTime() - currentJavaDate.getTime());
          return Long.compare(diff1, diff2);
        }
      });

    return Date.getFromJavaUtilDate(closestDate);

  }

  /**
   * Runs the full next-payment calculation for each benefit but keeps only its due date and total
   * payment.
   */
  private List<DOMExpectedNextPayment>
    populateExpectedNextPaymentsList(DOMBenefitList domBenefitList)
      throws AppException, InformationalException {

    List<DOMExpectedNextPayment> domBenfitNextPaymentList = new ArrayList<>();

    for (DOMBenefit domBenefit : domBenefitList.dtls) {

      DOMExpectedNextPayment domBenefitExpectedNextPayment =
        new DOMExpectedNextPayment();

      DOMBenefitID domBenefitID = new DOMBenefitID();
      domBenefitID.benefit_id = domBenefit.id;

      DOMNextPayment domNextPayment =
        readNextPaymentByBenefitID(domBenefitID);

      // A null result means the simulation threw; a zero due date means the benefit has no next
      // payment date, so neither case takes part in the nearest-date search.
      if (domNextPayment != null) {

        if (!domNextPayment.due_date.equals(Date.kZeroDate)) {

          domBenefitExpectedNextPayment.amount = domNextPayment.total_payment;
          domBenefitExpectedNextPayment.due_date = domNextPayment.due_date;

          domBenfitNextPaymentList.add(domBenefitExpectedNextPayment);

        }

      }

    }

    return domBenfitNextPaymentList;

  }

  /**
   * Same filtering as populateExpectedNextPaymentsList, but keeps each complete next-payment
   * record, including its deductions and line items.
   */
  private List<DOMNextPayment> populateNextPaymentList(
    DOMBenefitList domBenefitList) throws AppException, InformationalException {

    List<DOMNextPayment> domNextPaymentsList =
      new ArrayList<DOMNextPayment>();

    for (DOMBenefit domBenefit : domBenefitList.dtls) {

      DOMBenefitID domBenefitID = new DOMBenefitID();
      domBenefitID.benefit_id = domBenefit.id;

      DOMNextPayment domNextPayment =
        readNextPaymentByBenefitID(domBenefitID);

      if (domNextPayment != null) {

        if (!domNextPayment.due_date.equals(Date.kZeroDate)) {
          domNextPaymentsList.add(domNextPayment);
        }
      }

    }

    return domNextPaymentsList;

  }

  /**
   * The returned total counts only instructions whose status matches ISSUED, ignoring case; the
   * list itself holds instructions of every status.
   */
  @Override
  public DOMInstructionList listPaymentsByBenefitIDAndLastPaymentInd(
    DOMBenefitIDAndLastPaymentInd domBenefitIDAndLastPaymentInd)
    throws AppException, InformationalException {

    DOMInstructionList domInstructionList =
      new DOMInstructionList();

    domInstructionList.instructions.addAll(
      populatePreviousPayments(domBenefitIDAndLastPaymentInd));

    double total_instruction_amount = 0;

    for (DOMInstruction domInstruction : domInstructionList.instructions) {

      if (domInstruction.status.equalsIgnoreCase(FININSTRUCTIONSTATUS.ISSUED)) {
        total_instruction_amount += domInstruction.total_amount.getValue();
      }
    }

    domInstructionList.total_amount = new Money(total_instruction_amount);

    return domInstructionList;

  }

  /**
   * Starts from the benefit's own instructions and appends those of each underpayment case found
   * in the benefit's reassessment results, so the list can hold instructions from several cases.
   */
  private List<DOMInstruction> populatePreviousPayments(
    DOMBenefitIDAndLastPaymentInd domBenefitIDAndLastPaymentInd)
    throws AppException, InformationalException {

    List<DOMInstruction> domPaymentList =
      populatePayments(domBenefitIDAndLastPaymentInd);

    // populate benefit underpayment details
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = domBenefitIDAndLastPaymentInd.benefit_id;

    // list product delivery underpayment
    ListOverUnderPaymentKey listOverUnderPaymentKey =
      new ListOverUnderPaymentKey();

    listOverUnderPaymentKey.getAllOverUnderPaymentsIn.caseID =
      domBenefitIDAndLastPaymentInd.benefit_id;

    ReassessmentResultDetailsList list =
      ProductDeliveryFactory.newInstance()
        .listReassessmentResults(listOverUnderPaymentKey);

    for (ReassessmentResultDetails details : list.dtlsList) {

      if (details.reassessmentResultType
        .equals(REASSESSMENTRESULT.UNDERPAYMENT)) {

        // If the underpayment has no case id, then do not list the underpayment
        if (details.overUnderPaymentCaseID != 0) {

          DOMBenefitIDAndLastPaymentInd domBenefitIDForUnderpayment =
            new DOMBenefitIDAndLastPaymentInd();

          domBenefitIDForUnderpayment.benefit_id =
            details.overUnderPaymentCaseID;

          // Passing the same indicator makes each underpayment case apply the same latest-payment
          // or all-payments rule as the benefit itself.
          domBenefitIDForUnderpayment.last_payment_ind =
            domBenefitIDAndLastPaymentInd.last_payment_ind;

          List<DOMInstruction> domUnderpaymentInstructionList =
            populatePayments(domBenefitIDForUnderpayment);

          // Add payments to full list
          domPaymentList.addAll(domUnderpaymentInstructionList);

        }
      }

    }

    return domPaymentList;
  }

  /**
   * Reads every financial instruction on the case and chooses which ones to convert according to
   * last_payment_ind.
   */
  private List<DOMInstruction> populatePayments(
    DOMBenefitIDAndLastPaymentInd domBenefitIDAndLastPaymentInd)
    throws AppException, InformationalException {

    List<DOMInstruction> domPaymentList =
      new ArrayList<DOMInstruction>();

    CaseAccountIdentifier caseAccountIdentifier =
      new CaseAccountIdentifier();

    caseAccountIdentifier.caseID = domBenefitIDAndLastPaymentInd.benefit_id;

    ViewCaseFinancialInstructionList viewCaseFinancialInstructionList =

      ViewCaseAccountFactory.newInstance()
        .viewCaseFinancialInstructions(caseAccountIdentifier);

    if (viewCaseFinancialInstructionList.dtlsList.size() > 0) {

      Comparator<ViewCaseInstructionDetails> comparator =
        (o1, o2) -> o1.finInstructDtls.dueDate
          .compareTo(o2.finInstructDtls.dueDate);

      // Sorts the list it was given in place, newest due date first, so the loops below meet later
      // dates before earlier ones.
      viewCaseFinancialInstructionList.dtlsList.sort(comparator.reversed());

      // Fallback reference date is the latest due date of any instruction type; it is used only
      // when the case has no PAYMENT instruction.
      Date dueDate =
        viewCaseFinancialInstructionList.dtlsList.item(0).finInstructDtls.dueDate;

      // The reference date is the latest due date among PAYMENT instructions.
      for (ViewCaseInstructionDetails instructionDetails : viewCaseFinancialInstructionList.dtlsList) {
        if (instructionDetails.finInstructDtls.typeCode
          .equalsIgnoreCase(FINANCIALINSTRUCTION.PAYMENT)) {
          dueDate = instructionDetails.finInstructDtls.dueDate;
          break;
        }
      }

      for (ViewCaseInstructionDetails viewCaseInstructionDetails : viewCaseFinancialInstructionList.dtlsList) {

        // True keeps only PAYMENT instructions on the latest payment due date; with payments due
        // on the 1st and 15th plus a non-payment instruction on the 20th, the reference date is
        // the 15th and only the payments due on the 15th are kept.
        if (domBenefitIDAndLastPaymentInd.last_payment_ind
          == Boolean.valueOf(true)) {
          if ((viewCaseInstructionDetails.finInstructDtls.dueDate.equals(dueDate))
            && (viewCaseInstructionDetails.finInstructDtls.typeCode
              .equalsIgnoreCase(FINANCIALINSTRUCTION.PAYMENT))) {
            populatePaymentDetails(domPaymentList,
              viewCaseInstructionDetails,
              domBenefitIDAndLastPaymentInd.benefit_id);

          }

        } else if (domBenefitIDAndLastPaymentInd.last_payment_ind
          == Boolean.valueOf(false)) {
          // False keeps every instruction of any type, newest due date first; any other value of
          // the indicator adds nothing.
          populatePaymentDetails(domPaymentList,
            viewCaseInstructionDetails,
            domBenefitIDAndLastPaymentInd.benefit_id);
        }
      }
    }

    return domPaymentList;

  }

  /**
   * Converts one case instruction into a DOMInstruction and appends it; an instruction with id 0
   * is skipped because there is no payment instruction to read for it.
   */
  private void populatePaymentDetails(List<DOMInstruction> domPaymentList,
    ViewCaseInstructionDetails viewCaseInstructionDetails, long caseID)
    throws AppException, InformationalException {

    if (viewCaseInstructionDetails.finInstructDtls.finInstructionID != 0) {

      ViewConcernAccount viewConcernAccountObj =
        ViewConcernAccountFactory.newInstance();

      AccountInstructionIdentifier accountInstructionIdentifier =
        new AccountInstructionIdentifier();

      accountInstructionIdentifier.finInstructionID =
        viewCaseInstructionDetails.finInstructDtls.finInstructionID;

      ViewPaymentInstructionDetails viewPaymentInstructionDetails =
        viewConcernAccountObj
          .viewPaymentInstruction(accountInstructionIdentifier);

      // use key from instructions then Use that to call viewConcernAccount
      DOMInstruction domInstruction =
        new DOMInstruction();

      domInstruction.total_amount =
        viewPaymentInstructionDetails.paymentDetailTotals.pmtTotal;

      domInstruction.credit_total_amount =
        viewPaymentInstructionDetails.paymentDetailTotals.pmtDebitTotal;

      domInstruction.debit_total_amount =
        viewPaymentInstructionDetails.paymentDetailTotals.pmtCreditTotal;

      domInstruction.id = viewCaseInstructionDetails.finInstructDtls.finInstructionID;
      domInstruction.status = viewCaseInstructionDetails.finInstructDtls.statusCode;
      domInstruction.delivery_method =
        viewCaseInstructionDetails.deliveryMethodType;

      domInstruction.payment_date =
        viewPaymentInstructionDetails.paymentDate.paymentDate;

      domInstruction.period.start_date =
        viewPaymentInstructionDetails.paymentDate.coverPeriodFrom;

      domInstruction.period.end_date =
        viewPaymentInstructionDetails.paymentDate.coverPeriodTo;

      // Produces one line item per payment detail; caseID is the case whose deduction items are
      // searched, which is the underpayment case when called for one.
      for (ConcernAccPaymentDetail1 paymentDetails : viewPaymentInstructionDetails.paymentDetailsList.dtls) {

        domInstruction.ilis.add(
          populateILIDetails(caseID, paymentDetails));
      }

      domPaymentList.add(domInstruction);
    }

  }

  /**
   * Returns null when the simulation throws, and an object without a benefit id or due date from
   * this method when the case is not ACTIVE; otherwise it returns simulated totals merged with
   * underpayment amounts due on the same date.
   */
  @Override
  public DOMNextPayment readNextPaymentByBenefitID(DOMBenefitID domBenefitID)
    throws AppException, InformationalException {

    /** Run the financial simulation **/
    DOMNextPayment domNextPayment = new DOMNextPayment();

    SimulatePaymentResult simulatePaymentResult =
      new SimulatePaymentResult();

    // Read the case header.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = domBenefitID.benefit_id;

    CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    // Only run the simulation if the Benefit / case is Active
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.ACTIVE)) {

      CaseID caseIDKey = new CaseID();
      caseIDKey.caseID = domBenefitID.benefit_id;

      DateStruct simulationDate = new DateStruct();

      // Simulation
      SimulateInd simulateInd = new SimulateInd();
      simulateInd.simulateInd = false;

      // Read nextpayment date
      CaseAndConcernRoleKey caseAndConcernRoleKey = new CaseAndConcernRoleKey();

      caseAndConcernRoleKey.caseID = domBenefitID.benefit_id;
      caseAndConcernRoleKey.statusCode = FINCOMPONENTSTATUS.LIVE;
      caseAndConcernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      // Asks the LIVE financial components of the case's primary concern role for the next due
      // date.
      Date nextDueDate =
        FinancialComponentFactory.newInstance()
          .readNextPaymentDate(caseAndConcernRoleKey).dueDate;

      // Only set the payment date if the date is not in the past
      if (!nextDueDate.before(Date.getCurrentDate())) {
        // A past due date is never passed on; simulationDate.date then keeps the value DateStruct
        // was created with, and that same value later becomes due_date.
        simulationDate.date = nextDueDate;
      }

      // Run the payment simulation
      try {
        // Any exception from the simulation, checked or unchecked, yields null; both list-building
        // callers skip null results.
        simulatePaymentResult =
          SimulatePaymentFactory.newInstance().simulatePayment(caseIDKey,
            simulationDate, simulateInd);
      } catch (Exception e) {

        // No next payment if the simulation fails.
        return null;
      }

      // Get the underpayments for the next payment date
      domNextPayment =
        populateUnderPaymentDetails(domBenefitID, simulationDate.date);

      // Set after the underpayment merge because populateUnderPaymentDetails returns a fresh
      // object that replaces domNextPayment.
      domNextPayment.due_date = simulationDate.date;

      // Without positive underpayment amounts, the simulated total is used as is; otherwise the
      // total is simulated + underpayment - underpayment deductions, so 200 + 50 - 20 gives 230.
      if (!domNextPayment.total_under_payment.isPositive()
        && !domNextPayment.total_under_payment_deduction.isPositive()) {

        domNextPayment.total_payment = simulatePaymentResult.totalPayment;

      } else {

        double initialTotalPayment = simulatePaymentResult.totalPayment.getValue();
        double totalUnderPayment = domNextPayment.total_under_payment.getValue();
        double totalUnderPaymentDeductions =
          domNextPayment.total_under_payment_deduction.getValue();

        double afterTotalPayment =
          (initialTotalPayment + totalUnderPayment) - totalUnderPaymentDeductions;

        domNextPayment.total_payment = new Money(afterTotalPayment);
      }

      // Deduction and entitlement totals come only from the simulation and are not adjusted by the
      // underpayment amounts.
      domNextPayment.total_deduction = simulatePaymentResult.totalDeduction;
      domNextPayment.total_entitlement = simulatePaymentResult.totalEntitlement;

      // populate deductions
      domNextPayment.deductions.addAll(
        populateDeductions(simulatePaymentResult, domBenefitID.benefit_id));

      // Simulated lines are appended after any underpayment lines already placed by
      // populateUnderPaymentDetails, and the same order holds for deductions above.
      domNextPayment.next_payments.addAll(
        populateNextPayments(simulatePaymentResult, caseIDKey.caseID));

      domNextPayment.benefit_id = domBenefitID.benefit_id;

    }

    return domNextPayment;

  }

  /**
   * Copies the amount, period, name and type from the line, then enriches them from the first case
   * deduction item that matches it.
   */
  private DOMDeduction populateDeductionDetails(long caseID,
    SimulatePaymentILIDetails dtls) throws AppException, InformationalException {

    DOMDeduction domDeductionReturned = new DOMDeduction();

    domDeductionReturned.amount = dtls.amount;

    domDeductionReturned.period.start_date = dtls.coverPeriodFrom;
    domDeductionReturned.period.end_date = dtls.coverPeriodTo;
    domDeductionReturned.name = dtls.deductionName;
    domDeductionReturned.type = dtls.iliType;

    DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();
    deductionItemCaseID.caseID = caseID;

    CaseDeductionItemDtlsList caseDeductionItemDtlsList =
      CaseDeductionItemFactory.newInstance().searchByCaseID(deductionItemCaseID);

    // A match must not be TAX, must be ACTIVE and NORMAL, and must have an equal amount. Its name
    // must match ignoring case, or the line's name must be blank. It must start on or after the
    // cover start and end on or after the cover end, or have a zero end date. A 40 deduction from
    // the 1st with no end matches a 40 line covering the 1st to the 14th.
    for (CaseDeductionItemDtls caseDeductionItemDtls : caseDeductionItemDtlsList.dtls) {

      // Doesn't display Deductions which are also recorded as Tax
      if ((!caseDeductionItemDtls.deductionName.equalsIgnoreCase(DEDUCTIONNAME.TAX))
        && caseDeductionItemDtls.businessStatus.equals(BUSINESSSTATUS.ACTIVE)
        && caseDeductionItemDtls.statusCode.equals(RECORDSTATUS.NORMAL)

        && ((dtls.amount.equals(caseDeductionItemDtls.amount))
          && ((dtls.deductionName
            .equalsIgnoreCase(caseDeductionItemDtls.deductionName))
            || (dtls.deductionName.equals("")))
          && ((caseDeductionItemDtls.startDate.equals(dtls.coverPeriodFrom))
            || (caseDeductionItemDtls.startDate.after(dtls.coverPeriodFrom)))
          && ((dtls.coverPeriodTo.before(caseDeductionItemDtls.endDate)
            || (dtls.coverPeriodTo.equals(caseDeductionItemDtls.endDate))
            || (caseDeductionItemDtls.endDate.equals(Date.kZeroDate)))))) {

        if (caseDeductionItemDtls.thirdPartyConcernRoleID != 0) {

          ConcernRoleDtls concernRoleDtls =
            readConcernRoleDtls(caseDeductionItemDtls.thirdPartyConcernRoleID);

          domDeductionReturned.third_party_name =
            concernRoleDtls.concernRoleName;

        }
        // A line without its own name takes both name and type from the matched deduction item.
        if (dtls.deductionName.equals("")) {
          domDeductionReturned.name = caseDeductionItemDtls.deductionName;

          domDeductionReturned.type = caseDeductionItemDtls.deductionType;
        }

        if (caseDeductionItemDtls.relatedCaseID != 0) {

          ProductDeliveryTypeDetails productDeliveryTypeDetails =
            readProductType(caseDeductionItemDtls.relatedCaseID);

          if (productDeliveryTypeDetails.productType
            .equalsIgnoreCase(PRODUCTTYPE.PAYMENTCORRECTION)) {

            domDeductionReturned.payment_correction_id =
              caseDeductionItemDtls.relatedCaseID;
          }
        }

        // Only the first matching deduction item is used; later items that also match are ignored.
        break;

      }

    }

    return domDeductionReturned;

  }

  /**
   * Builds one instruction line item and, when a case deduction item matches it, adds the
   * third-party name and the payment-correction id.
   */
  private DOMInstructionLineItem populateILIDetails(long caseID,
    ConcernAccPaymentDetail1 paymentDetails)
    throws AppException, InformationalException {

    DOMInstructionLineItem domILI = new DOMInstructionLineItem();
    domILI.status = paymentDetails.statusCode;
    domILI.credit_amount =
      paymentDetails.concernAccPaymentDtls.debitAmount;
    domILI.debit_amount =
      paymentDetails.concernAccPaymentDtls.creditAmount;
    domILI.id = paymentDetails.concernAccPaymentDtls.instructionLineItemID;
    domILI.type = paymentDetails.concernAccPaymentDtls.type;
    domILI.component_name =
      paymentDetails.concernAccPaymentDtls.instructLineItemTypeDescription;

    domILI.period.start_date = paymentDetails.coverPeriodFrom;
    domILI.period.end_date = paymentDetails.coverPeriodTo;

    DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();
    deductionItemCaseID.caseID = caseID;

    CaseDeductionItemDtlsList caseDeductionItemDtlsList =
      CaseDeductionItemFactory.newInstance().searchByCaseID(deductionItemCaseID);

    for (CaseDeductionItemDtls caseDeductionItemDtls : caseDeductionItemDtlsList.dtls) {

      // The absolute net of the two amounts, such as credit 0 and debit 25.5 giving 25.5, is
      // turned into a string and then into Money for the comparison with the deduction amount
      // below.
      double total_amount =
        domILI.credit_amount.getValue()
          - domILI.debit_amount.getValue();
      String totalAmount =
        Double.toString(Math.abs(total_amount));

      // Only add ilis with deductions when ILI, match the deduction
      // Doesn't display Deductions which are also recorded as Tax
      if (!(caseDeductionItemDtls.deductionName
        .equalsIgnoreCase(DEDUCTIONNAME.TAX)) && (caseDeductionItemDtls
          .businessStatus
          .equals(BUSINESSSTATUS.ACTIVE))
          && (caseDeductionItemDtls.statusCode
            .equals(RECORDSTATUS.NORMAL))
          && ((caseDeductionItemDtls.endDate.isZero())
            || ((!caseDeductionItemDtls.endDate.isZero())
              && (!caseDeductionItemDtls.endDate
                .before(Date.getCurrentDate()))))) {

        // A match needs either that equal amount or an allocated deduction payment on the related
        // case for the same period and amount.
        if ((new Money(totalAmount).equals(caseDeductionItemDtls.amount))
          || (checkLiabilityDeductionExists(domILI, caseDeductionItemDtls)
            .equals(true))) {

          // The line's component name must also equal the code-table description of the
          // deduction's name, ignoring case, so equal amounts under different names do not match.
          if (domILI.component_name
            .equalsIgnoreCase(CodeTable.getOneItem(
              DEDUCTIONNAME.TABLENAME,
              caseDeductionItemDtls.deductionName))) {

            if (caseDeductionItemDtls.thirdPartyConcernRoleID != 0) {

              ConcernRoleDtls concernRoleDtls =
                readConcernRoleDtls(caseDeductionItemDtls.thirdPartyConcernRoleID);

              domILI.third_party_name =
                concernRoleDtls.concernRoleName;

            }

            // Stays 0 unless the deduction links to a payment-correction product; see
            // populatePaymentCorrectionID.
            domILI.payment_correction_id =
              populatePaymentCorrectionID(caseDeductionItemDtls);

            // Stops at the first deduction item that passes every test, so a later match cannot
            // overwrite the third-party name or correction id.
            break;

          }
        }
      }

    }

    return domILI;

  }

  /** Determines the payment correction case related to the deduction
   * @throws InformationalException
   * @throws AppException **/
  private Long populatePaymentCorrectionID(
    CaseDeductionItemDtls caseDeductionItemDtls)
    throws AppException, InformationalException {

    // Gives the related case id only when the deduction is not a benefit underpayment and the
    // related case's product type matches PAYMENTCORRECTION ignoring case; every other case yields
    // 0.
    Long paymentCorrectionID = (long) 0;

    if ((!caseDeductionItemDtls.deductionType
      .equals(ILITYPE.BENEFITUNDERPAYMENT))
      && caseDeductionItemDtls.relatedCaseID != 0) {

      ProductDeliveryTypeDetails productDeliveryTypeDetails =
        readProductType(caseDeductionItemDtls.relatedCaseID);

      if (productDeliveryTypeDetails.productType
        .equalsIgnoreCase(PRODUCTTYPE.PAYMENTCORRECTION)) {

        paymentCorrectionID =
          caseDeductionItemDtls.relatedCaseID;

      }

    }

    return paymentCorrectionID;

  }

  // Deductions Amounts Payable to Different Parties

  private Boolean checkLiabilityDeductionExists(
    DOMInstructionLineItem domILI,
    CaseDeductionItemDtls caseDeductionItemDtls)
    throws AppException, InformationalException {

    // Only deductions of category APPLIEDDEDUCTION are checked; any other category returns false
    // without a search.
    Boolean deductionAmountTheSame = false;

    // check if there is a Liability deduction that has same value as ili
    if (caseDeductionItemDtls.category
      .equals(DEDUCTIONTYPECODE.APPLIEDDEDUCTION)) {

      InstructionLineItem instructionLineItemObj =
        InstructionLineItemFactory.newInstance();

      ILICaseIDTypeStatusCoverPeriod iliCaseIDTypeStatusCoverPeriod =
        new ILICaseIDTypeStatusCoverPeriod();

      iliCaseIDTypeStatusCoverPeriod.caseID =
        caseDeductionItemDtls.relatedCaseID;

      iliCaseIDTypeStatusCoverPeriod.statusCode =
        ILISTATUS.ALLOCATED;

      iliCaseIDTypeStatusCoverPeriod.instructionLineItemType =
        ILITYPE.DEDUCTIONPAYMENT;

      iliCaseIDTypeStatusCoverPeriod.coverPeriodFrom =
        domILI.period.start_date;

      iliCaseIDTypeStatusCoverPeriod.coverPeriodTo =
        domILI.period.end_date;

      // Searches the related case for ALLOCATED deduction-payment line items whose cover period
      // matches the line item's period.
      InstructionLineItemDtlsList instructionLineItemDtlsList =
        instructionLineItemObj
          .searchByCaseIDTypeStatusCoverPeriod(
            iliCaseIDTypeStatusCoverPeriod);

      for (InstructionLineItemDtls instructionLineItemDtls : instructionLineItemDtlsList.dtls) {

        // The first found amount equal to the line's debit amount returns true at once.
        if (instructionLineItemDtls.amount.equals(domILI.debit_amount)) {

          return deductionAmountTheSame = true;
        }
      }
    }

    return deductionAmountTheSame;

  }

  /**
   * Reads the full concern role record for an id; callers use only its name as the third-party
   * name.
   */
  private ConcernRoleDtls
    readConcernRoleDtls(long concernRoleID)
      throws AppException, InformationalException {

    // EXTRACT third party name
    ConcernRoleKey concernRoleKey =
      new ConcernRoleKey();
    concernRoleKey.concernRoleID = concernRoleID;
    ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    return concernRoleDtls;
  }

  /**
   * Reads the product type of the delivery case with the given id; callers compare it with
   * PAYMENTCORRECTION.
   */
  private ProductDeliveryTypeDetails readProductType(long caseID)
    throws AppException, InformationalException {

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseID;

    ProductDeliveryTypeDetails productDeliveryTypeDetails =
      ProductDeliveryFactory.newInstance()
        .readProductType(productDeliveryKey);

    return productDeliveryTypeDetails;

  }

  /**
   * Produces one next-payment line per simulated payment line item, each dated with the
   * simulation's entered date.
   */
  private List<DOMNextPaymentDtls>
    populateNextPayments(
      SimulatePaymentResult simulatePaymentResult,
      long caseID)
      throws AppException, InformationalException {

    List<DOMNextPaymentDtls> domNextPaymentDtlsList =
      new ArrayList<DOMNextPaymentDtls>();

    for (SimulatePaymentILIDetails dtls : simulatePaymentResult.paymentILIList.dtls) {

      DOMNextPaymentDtls domNextPaymentDtls = new DOMNextPaymentDtls();
      domNextPaymentDtls.amount = dtls.amount;
      domNextPaymentDtls.period.start_date = dtls.coverPeriodFrom;
      domNextPaymentDtls.period.end_date = dtls.coverPeriodTo;
      domNextPaymentDtls.due_date = simulatePaymentResult.enteredDate;
      // The delivery method is looked up again for each line even though the case is the same for
      // all lines.
      domNextPaymentDtls.delivery_method =
        populateDeliveryMethodName(caseID).name;

      domNextPaymentDtls.component_name = dtls.iliDescription;
      domNextPaymentDtls.type = dtls.iliType;
      domNextPaymentDtls.nominee =
        populateNomineeDetails(dtls.caseNomineeID).nominee;

      domNextPaymentDtlsList.add(domNextPaymentDtls);

    }

    return domNextPaymentDtlsList;

  }

  /**
   * Builds a next-payment line straight from an underpayment claim component, taking its own due
   * date and nominee delivery method, not the simulation's.
   */
  private DOMNextPaymentDtls populateNextPaymentsForUnderpayment(
    FinancialComponentDtls fcDetails) throws AppException, InformationalException {

    DOMNextPaymentDtls domNextPaymentDtls = new DOMNextPaymentDtls();
    domNextPaymentDtls.amount = fcDetails.amount;
    // The component name is the code-table description for the component's type code.
    domNextPaymentDtls.component_name =
      CodeTable.getOneItem(ILITYPE.TABLENAME, fcDetails.typeCode);
    domNextPaymentDtls.type = fcDetails.typeCode;
    domNextPaymentDtls.due_date = fcDetails.dueDate;
    domNextPaymentDtls.delivery_method = fcDetails.nomineeDelivMethod;
    domNextPaymentDtls.period.start_date = fcDetails.startDate;
    domNextPaymentDtls.period.end_date = fcDetails.endDate;
    domNextPaymentDtls.nominee =
      populateNomineeDetails(fcDetails.caseNomineeID).nominee;

    return domNextPaymentDtls;

  }

  /**
   * Produces one deduction per simulated deduction line item, matched against the case's deduction
   * items and given its nominee.
   */
  private List<DOMDeduction>
    populateDeductions(
      SimulatePaymentResult simulatePaymentResult,
      long caseID)
      throws AppException, InformationalException {

    List<DOMDeduction> domDeductionList = new ArrayList<DOMDeduction>();

    for (SimulatePaymentILIDetails dtls : simulatePaymentResult.deductionILIList.dtls) {

      DOMDeduction domDeduction =
        populateDeductionDetails(caseID, dtls);

      domDeduction.nominee =
        populateDeductionNomineeDetails(dtls.caseNomineeID).nominee;

      domDeductionList.add(domDeduction);

    }

    return domDeductionList;

  }

  /**
   * Wraps the component's amount and period in a simulated line so the deduction matching in
   * populateDeductionDetails can be reused; name and type stay as the new object sets them.
   */
  private DOMDeduction populateDeductionsForUnderpayments(
    FinancialComponentDtls fcDetails) throws AppException, InformationalException {

    SimulatePaymentILIDetails dtls =
      new SimulatePaymentILIDetails();

    dtls.amount = fcDetails.amount;
    dtls.coverPeriodFrom = fcDetails.startDate;
    dtls.coverPeriodTo = fcDetails.endDate;

    // The component's own case, the underpayment case, is the one whose deduction items are
    // searched.
    DOMDeduction domDeduction =
      populateDeductionDetails(fcDetails.caseID, dtls);

    domDeduction.nominee =
      populateDeductionNomineeDetails(fcDetails.caseNomineeID).nominee;

    return domDeduction;
  }

  /**
   * Reads the case nominee and its delivery pattern name into a throwaway deduction; callers keep
   * only its nominee part.
   */
  private DOMDeduction
    populateDeductionNomineeDetails(
      long caseNomineeID)
      throws AppException, InformationalException {

    DOMDeduction domDeduction =
      new DOMDeduction();

    DomainAPIHelper domAPIHelper = new DomainAPIHelper();

    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = caseNomineeID;

    CaseNomineeDetails caseNomineeDetails =
      CaseNomineeFactory.newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    domDeduction.nominee.id =
      caseNomineeDetails.concernRoleID;
    domDeduction.nominee.name =
      caseNomineeDetails.concernRoleName;
    domDeduction.nominee.currency_type =
      caseNomineeDetails.currencyType;
    domDeduction.nominee.case_role_id =
      caseNomineeDetails.caseParticipantRoleID;
    domDeduction.nominee.relationship =
      caseNomineeDetails.nomineeRelationship;
    domDeduction.nominee.status =
      caseNomineeDetails.nomineeStatus;
    domDeduction.nominee.type =
      caseNomineeDetails.concernRoleType;

    // The pattern name is read through the helper by the nominee id, not by case id.
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      domAPIHelper.readPatternName(caseNomineeID);

    domDeduction.nominee.pattern_name =
      productDeliveryPatternInfoDtls.name;

    return domDeduction;

  }

  /**
   * Same nominee mapping as populateDeductionNomineeDetails, put into a next-payment holder whose
   * nominee part is the only part callers use.
   */
  private DOMNextPaymentDtls populateNomineeDetails(
    long caseNomineeID) throws AppException, InformationalException {

    DOMNextPaymentDtls domNextPaymentDtls =
      new DOMNextPaymentDtls();

    DomainAPIHelper domAPIHelper = new DomainAPIHelper();

    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = caseNomineeID;

    CaseNomineeDetails caseNomineeDetails =
      CaseNomineeFactory.newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    domNextPaymentDtls.nominee.id =
      caseNomineeDetails.concernRoleID;
    domNextPaymentDtls.nominee.name =
      caseNomineeDetails.concernRoleName;
    domNextPaymentDtls.nominee.currency_type =
      caseNomineeDetails.currencyType;
    domNextPaymentDtls.nominee.case_role_id =
      caseNomineeDetails.caseParticipantRoleID;
    domNextPaymentDtls.nominee.relationship =
      caseNomineeDetails.nomineeRelationship;
    domNextPaymentDtls.nominee.status =
      caseNomineeDetails.nomineeStatus;
    domNextPaymentDtls.nominee.type =
      caseNomineeDetails.concernRoleType;

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      domAPIHelper.readPatternName(caseNomineeID);

    domNextPaymentDtls.nominee.pattern_name =
      productDeliveryPatternInfoDtls.name;

    return domNextPaymentDtls;

  }

  /**
   * Returns the name of a delivery method from the case's current delivery patterns; if several
   * patterns have a method, the last one in the list wins.
   */
  private DeliveryMethodByNameKey
    populateDeliveryMethodName(
      long caseID)
      throws AppException, InformationalException {

    // Populate ProductDeliveryByPattern here.
    ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey =
      new ProductDeliveryPatternByCaseIDKey();

    productDeliveryPatternByCaseIDKey.productDeliveryPatternByCaseIDKey.caseID =
      caseID;

    ProductDeliveryPatternInfoDetailsList list =
      norvora.core.sl.fact.CaseNomineeFactory.newInstance()
        .listCurrentDeliveryPatternForCase(
          productDeliveryPatternByCaseIDKey);

    DeliveryMethodByNameKey deliveryMethodByNameKey =
      new DeliveryMethodByNameKey();

    for (ProductDeliveryPatternInfoDetails details : list.dtls) {

      DeliveryMethodKey deliveryMethodKey =
        new DeliveryMethodKey();

      deliveryMethodKey.deliveryMethodID = details.deliveryMethodID;

      // Patterns with method id 0 are skipped; if none has a method, the name is left as the new
      // key object set it.
      if (deliveryMethodKey.deliveryMethodID != 0L) {

        deliveryMethodByNameKey.name =
          DeliveryMethodFactory.newInstance().read(deliveryMethodKey).name;

      }
    }

    return deliveryMethodByNameKey;

  }

  /**
   * Collects the LIVE financial components of every underpayment case whose due date equals
   * dueDate, splitting claims into next payments and deduction items into deductions, each with a
   * running total.
   */
  private DOMNextPayment populateUnderPaymentDetails(
    DOMBenefitID domBenefitID, Date dueDate)
    throws AppException, InformationalException {

    DOMNextPayment domNextPaymentReturned =
      new DOMNextPayment();

    ListOverUnderPaymentKey listOverUnderPaymentKey =
      new ListOverUnderPaymentKey();

    listOverUnderPaymentKey.getAllOverUnderPaymentsIn.caseID =
      domBenefitID.benefit_id;

    ReassessmentResultDetailsList list =
      ProductDeliveryFactory.newInstance()
        .listReassessmentResults(listOverUnderPaymentKey);

    double totalUnderpaymentAmount = 0;

    double totalUnderpaymentDeductionsAmount = 0;

    for (ReassessmentResultDetails details : list.dtlsList) {

      if (details.reassessmentResultType
        .equals(REASSESSMENTRESULT.UNDERPAYMENT)) {

        FCstatusCodeCaseID fcStatusCodeCaseID =
          new FCstatusCodeCaseID();

        fcStatusCodeCaseID.caseID = details.overUnderPaymentCaseID;
        fcStatusCodeCaseID.statusCode = FINCOMPONENTSTATUS.LIVE;

        FinancialComponentDtlsList dtlsList =
          FinancialComponentFactory.newInstance()
            .searchByStatusCaseID(fcStatusCodeCaseID);

        // The due date must be exactly equal; components due on any other date are ignored.
        for (FinancialComponentDtls fcDetails : dtlsList.dtls) {

          // Get financial components that are due on the given due date
          if (dueDate.equals(fcDetails.dueDate)) {

            // If fc type = Claim then populate the next payments. Else if
            // fc type = Deduction Item then populate the deductions
            if (fcDetails.categoryCode.equals(FINCOMPONENTCATEGORY.CLAIM)) {

              // For claims of 30 and 20 on two underpayment cases, both due on the date,
              // total_under_payment ends at 50.
              totalUnderpaymentAmount += fcDetails.amount.getValue();

              domNextPaymentReturned.next_payments.add(
                populateNextPaymentsForUnderpayment(fcDetails));

            } else if (fcDetails.categoryCode
              .equals(FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM)) {

              totalUnderpaymentDeductionsAmount += fcDetails.amount.getValue();

              domNextPaymentReturned.deductions.add(
                populateDeductionsForUnderpayments(
                  fcDetails));

            }
          }
        }
      }
      // Both totals are set after each reassessment result of any type, so they always hold the
      // running sums; with no results they are never set here.
      domNextPaymentReturned.total_under_payment =
        new Money(totalUnderpaymentAmount);

      domNextPaymentReturned.total_under_payment_deduction =
        new Money(totalUnderpaymentDeductionsAmount);

    }

    return domNextPaymentReturned;

  }
}
