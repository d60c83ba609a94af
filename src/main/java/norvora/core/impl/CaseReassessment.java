/*
 * Reassesses a case's payments when its decisions change, and records any overpayment or
 * underpayment that results. reassessFCs compares the new decisions with the ones they replace and
 * can store the new ones. It builds components from their objectives, and where an already-paid
 * period changed it compares, per objective, what was paid with what the regenerated FCs now give.
 * The difference is stored and passed to the over/under payment process, and then future FCs are
 * generated. determineReassessmentPeriods separately builds a sorted list of boundary dates for a
 * period. The shared OverUnderPaymentIn carries the case, nominee and period through these calls,
 * and some of them change its case ID and from date.
 */
package norvora.core.impl;

import java.util.Comparator;

import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.REASSESSMENTRESULT;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKTYPE;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.FCGenerationUtilFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.GenerateFinancialComponentsFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ManipulateCaseDecisionsFactory;
import norvora.core.fact.NomineeOverUnderPaymentFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.OverUnderPaymentHeaderFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.ProcessOverUnderPaymentsFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ReassessmentAmountInfoFactory;
import norvora.core.fact.ReassessmentDecisionInfoFactory;
import norvora.core.fact.ReassessmentInfoFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.GenerateFinancialComponents;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeIDDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.OverUnderPaymentBreakdownDAO;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CalculateActualReassessmentAmountResult;
import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.CheckForInvalidatedPaymentsResult;
import norvora.core.struct.CompleteCaseReassessment;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ComponentDetails;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.DateList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.GetActualDetailsResult;
import norvora.core.struct.GetReassessmentDetailsResult;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.MatchingReassessmentPeriodResult;
import norvora.core.struct.NomineeOverUnderPaymentDtls;
import norvora.core.struct.NomineeReassessmentDetails;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.ObjectiveAmountDetails;
import norvora.core.struct.ObjectiveTotalDetails;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ProductDeliveryFinCompDtls;
import norvora.core.struct.ProductDeliveryFinCompDtlsList;
import norvora.core.struct.ProductDeliveryIsPaymentDateDetails;
import norvora.core.struct.ProductDeliveryPatternFrequencyDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey;
import norvora.core.struct.ReassessCaseDetails;
import norvora.core.struct.ReassessCaseDetailsList;
import norvora.core.struct.ReassessmentAmountInfoDetails;
import norvora.core.struct.ReassessmentAmountInfoDtls;
import norvora.core.struct.ReassessmentAmountInfoDtlsList;
import norvora.core.struct.ReassessmentDecisionInfoDtls;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ReassessmentInfoDtlsList;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentNotificationDetails;
import norvora.core.struct.ReassessmentSummaryDetails;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.core.struct.StoreDecisionsInd;
import norvora.core.struct.CaseNomineeOverUnderSearchKey;
import norvora.message.BPOCASEREASSESSMENT;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/**
 * Contains functionality to reassess the financial coverage(s) associated with
 * a closed enrollment.
 */
public abstract class CaseReassessment extends
  norvora.core.base.CaseReassessment {

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassessFCs(final CompleteDecisionCreationList dateList,
    final CompleteDecisionCreationList changeDecision,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentIn overUnderPaymentIn,
    final StoreDecisionsInd storeDecisionsInput)
    throws AppException, InformationalException {

    // Decisions as they were keep the financial components they have.
    if (!changePeriod(dateList, changeDecision, reassessmentMode,
      overUnderPaymentIn, storeDecisionsInput)) {
      // changePeriod has found every decision equal to the one at the same position in the
      // superseded list, so nothing is stored or regenerated. It has already set
      // decisionChangedInd to false on dateList and left the period's start as it was.
      return;
    }

    // The new decisions are stored first, superseding the existing ones, so that the
    // components link to stored decisions and objectives.
    if (storeDecisionsInput.storeDecisionsInd) {
      ManipulateCaseDecisionsFactory.newInstance().store(dateList, changeDecision);
    }

    // The components to reassess are the objectives of the new decisions.
    final ComponentDetailsList componentDetailsList =
      componentsFromDecisions(dateList, overUnderPaymentIn);

    // Components are sorted by from date, then nominee, then objective, then related reference.
    // The first entry is then an earliest-starting component, and the case ID fallback below reads
    // that entry.
    orderComponentList(componentDetailsList);
    // Writes the earliest non-zero from date and the latest non-zero to date of the components
    // into the list's own summary, which later steps read.
    calculateEarliestFromDateAndLatestToDate(componentDetailsList);

    // A caller that gave no case takes it from the first sorted component. With no components the
    // case ID stays zero, and the line-item search in paidInPeriod then runs for case zero.
    if (overUnderPaymentIn.caseID == 0 && !componentDetailsList.dtls.isEmpty()) {
      overUnderPaymentIn.caseID = componentDetailsList.dtls.get(0).caseID;
    }

    // Where the decisions changed over a period already paid, the payments of
    // that period are reassessed and the difference is recorded.
    if (!overUnderPaymentIn.fromDate.isZero() && paidInPeriod(overUnderPaymentIn)) {

      // Left empty on purpose: with no case financials given, getReassessmentDetails reads what
      // was paid from the instruction line items of the case and period.
      final ReassessCaseDetailsList reassessCaseDetailsList =
        new ReassessCaseDetailsList();
      final CompleteDecisionCreationList periodDecisions =
        new CompleteDecisionCreationList();

      // A copy of the superseded decisions, because formResultList appends the new decisions to
      // the list it is given; the copy keeps changeDecision itself unchanged.
      periodDecisions.dtls.addAll(changeDecision.dtls);
      // Returns the per-objective totals, with the actual side taken from payments and the
      // reassessed side from freshly generated FCs. It also returns the beneficiary, whose nominee
      // the over/under payment is recorded against.
      final GetReassessmentDetailsResult result = getReassessmentDetails(
        overUnderPaymentIn, componentDetailsList, periodDecisions, dateList,
        reassessmentMode, reassessCaseDetailsList);

      final NomineeReassessmentHeader nomineeReassessmentHeader =
        new NomineeReassessmentHeader();

      // The nominee over/under payment covers exactly the period reassessed.
      // findPrecedingNomineeOverUnderPayment later compares its coverPeriodFrom with the nominee's
      // earlier records to pick the one before it.
      nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.coverPeriodFrom =
        overUnderPaymentIn.fromDate;
      nomineeReassessmentHeader.nomineeOverUnderPaymentDtls.coverPeriodTo =
        overUnderPaymentIn.toDate;
      // The period reassessed is recorded with the result, which its cover period is read from,
      // with what was paid for it and is now due, by objective, and its decisions before and
      // after.
      final NomineeReassessmentDetails periodDetails = new NomineeReassessmentDetails();
      // A single amount record stands for the whole period, with no amount type set.
      // storeReassessmentResults copies it into a ReassessmentAmountInfoDtls row linked to this
      // period.
      final ReassessmentAmountInfoDetails amountDetails = new ReassessmentAmountInfoDetails();

      periodDetails.reassessmentInfoDtls.fromDate = overUnderPaymentIn.fromDate;
      periodDetails.reassessmentInfoDtls.toDate = overUnderPaymentIn.toDate;
      // Each objective's totals are copied into the breakdown, and the record's amounts become
      // their sums. For example, objective A paid 100 and now due 80, plus objective B paid 50 and
      // now due 70, give an actual of 150 and a reassessed amount of 150.
      for (final ObjectiveTotalDetails totalDetails
        : result.completeCaseReassessment.objectiveTotalDetailsList.dtls) {
        final ObjectiveAmountDetails objectiveAmountDetails = new ObjectiveAmountDetails();

        objectiveAmountDetails.assign(totalDetails);
        amountDetails.breakdownPerObjectiveList.details.add(objectiveAmountDetails);
        // sum treats a null Money as zero, so the first addition works on the new record even if
        // its amounts start unset.
        amountDetails.actualAmount = sum(amountDetails.actualAmount, totalDetails.actualAmount);
        amountDetails.reassessedAmount =
          sum(amountDetails.reassessedAmount, totalDetails.reassessedAmount);
      }
      periodDetails.amountDetailsList.add(amountDetails);
      // Every new decision is tried against every superseded decision. A pair is recorded when
      // both touch the period and the old decision overlaps the new one's own dates. For example,
      // an old decision from day 1 with no end and a new one for days 60 to 180, in a period from
      // day 60, give one pair.
      for (final CompleteDecisionCreation newDecision : dateList.dtls) {
        for (final CompleteDecisionCreation oldDecision : changeDecision.dtls) {
          if (overlaps(newDecision, overUnderPaymentIn.fromDate, overUnderPaymentIn.toDate)
            && overlaps(oldDecision, overUnderPaymentIn.fromDate, overUnderPaymentIn.toDate)
            && overlaps(oldDecision, newDecision.details.decisionFromDate,
              newDecision.details.decisionToDate)) {
            final ReassessmentDecisionInfoDtls decisionInfoDtls =
              new ReassessmentDecisionInfoDtls();

            decisionInfoDtls.oldDecisionID = oldDecision.details.caseDecisionID;
            decisionInfoDtls.reassessedDecisionID = newDecision.details.caseDecisionID;
            // A new decision that overlaps several superseded decisions produces one record per
            // pair. Pairs that do not overlap the period produce none.
            periodDetails.decisionList.add(decisionInfoDtls);
          }
        }
      }
      // The header carries just this one period into createUnderOverPayment and, through it, into
      // storeReassessmentResults.
      nomineeReassessmentHeader.reassessmentDetailsList.addRef(periodDetails);
      result.completeCaseReassessment.overUnderPaymentHeaderDtls.caseID =
        overUnderPaymentIn.caseID;
      // A set reassessment date is kept by storeReassessmentResults, which fills the date itself
      // only when the date is zero.
      result.completeCaseReassessment.overUnderPaymentHeaderDtls.reassessmentDate =
        Date.getCurrentDate();

      // formResultList adds a zero entry for each component's objective, so this list is empty
      // only when there are no components and nothing was paid. In that case nothing is stored and
      // no over/under payment is raised.
      if (!result.completeCaseReassessment.objectiveTotalDetailsList.dtls.isEmpty()) {
        createUnderOverPayment(nomineeReassessmentHeader,
          result.beneficiaryDetails, reassessmentMode,
          result.completeCaseReassessment.overUnderPaymentHeaderDtls,
          result.completeCaseReassessment.objectiveTotalDetailsList);
      }
    }

    // Runs for every changed reassessment, whether or not a paid period was reassessed above. The
    // components' FCs from this point on are therefore always regenerated once the decisions
    // differ.
    FCGenerationUtilFactory.newInstance().generateFutureFCs(
      componentDetailsList, reassessmentMode, overUnderPaymentIn);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateList determineReassessmentPeriods(
    final OverUnderPaymentIn overUnderPaymentIn,
    final ComponentDetailsList componentsToMatchBudgetPeriodsWith,
    final ReassessCaseDetailsList reassessCaseDetailsList)
    throws AppException, InformationalException {

    // Sorts the case financials by cover start and closes each open-ended one the day before the
    // next starts. The later step processFinancialDates adds an end date only when one is set, so
    // these closed periods now give boundary dates.
    calculateBoundaryFinancialCoverPeriodDates(reassessCaseDetailsList);

    // Each step adds boundary dates through addDate or an equivalent check. Zero dates, dates
    // before fromDate, dates after toDate plus one day, and repeats are all dropped, so the list
    // always stays inside the period and free of duplicates.
    DateList dateList = compileInitialDateList(overUnderPaymentIn,
      componentsToMatchBudgetPeriodsWith);

    dateList = processFinancialDates(overUnderPaymentIn, dateList,
      reassessCaseDetailsList, componentsToMatchBudgetPeriodsWith);
    dateList = fillInMissingPaymentDates(overUnderPaymentIn, dateList,
      componentsToMatchBudgetPeriodsWith);
    dateList = considerMaxCoverPeriodToDate(overUnderPaymentIn, dateList,
      componentsToMatchBudgetPeriodsWith);
    // Runs last, so it removes any date before the period's start. When a payment in the period
    // was invalidated, it also adds the start date itself.
    dateList = considerDatesForReplacementPayment(overUnderPaymentIn, dateList);
    // The list is returned in ascending order. Each end is added as the day after it, so two
    // neighbouring entries bound a sub-period that ends the day before the later entry.
    orderDateList(dateList);
    return dateList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetReassessmentDetailsResult getReassessmentDetails(
    final OverUnderPaymentIn overUnderPaymentIn,
    final ComponentDetailsList componentDetailsList,
    final CompleteDecisionCreationList decisionList,
    final CompleteDecisionCreationList determineEligibilityList,
    final ReassessmentMode reassessmentMode,
    final ReassessCaseDetailsList reassessCaseDetailsList)
    throws AppException, InformationalException {

    final GetReassessmentDetailsResult result =
      new GetReassessmentDetailsResult();
    final GetActualDetailsResult actualDetails = new GetActualDetailsResult();

    // actualDetails shares the result's objects. Whatever getActualDetails or the nominee variant
    // fills in therefore lands directly in result.
    actualDetails.beneficiaryDetails = result.beneficiaryDetails;
    actualDetails.completeCaseReassessment = result.completeCaseReassessment;

    // What was paid: the case financials given, or else the instruction line
    // items of the period.
    if (reassessCaseDetailsList.dtls.isEmpty()) {
      // The paid amounts come from the case's instruction line items covering the period, skipping
      // cancelled and reversed items and deduction components.
      getActualDetails(overUnderPaymentIn, reassessmentMode, actualDetails);
    } else {
      // The paid amounts come from the case financials passed in, limited to the nominee and the
      // period.
      getReassessmentDetailsForNominee(overUnderPaymentIn,
        componentDetailsList, reassessmentMode, actualDetails,
        reassessCaseDetailsList);
    }

    // What is now due: the FCs the components give for the period.
    final CompleteDecisionCreationList currentList =
      new CompleteDecisionCreationList();

    // formResultList only reads this copy, adding each of its decisions to decisionList unless
    // that list already holds one with the same caseDecisionID.
    currentList.dtls.addAll(determineEligibilityList.dtls);
    // formResultList returns a new object, so result no longer points at the object actualDetails
    // filled. That new object holds the paid amounts, merged to one entry per objective and
    // reference, plus a zero reassessed entry for each component's objective.
    result.completeCaseReassessment = formResultList(
      result.completeCaseReassessment, componentDetailsList, decisionList,
      currentList);

    // Each component's FCs are generated again from its decision links, and only those inside the
    // period and for the nominee count. For example, an objective paid 100, whose FCs in the
    // period are now 60 and 30, ends with an actual of 100 and a reassessed amount of 90.
    for (final ComponentDetails componentDetails : componentDetailsList.dtls) {
      final ProductDeliveryFinCompDtlsList finCompDtlsList =
        FCGenerationUtilFactory.newInstance().generateFCDetails(
          componentDetails, componentDetails.componentCaseDecisionLinkList);

      getReassessedDetails(overUnderPaymentIn, finCompDtlsList,
        result.completeCaseReassessment);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getActualDetails(final OverUnderPaymentIn overUnderPaymentIn,
    final ReassessmentMode reassessmentMode,
    final GetActualDetailsResult getActualDetailsResult)
    throws AppException, InformationalException {

    getActualDetails1(overUnderPaymentIn, reassessmentMode,
      getActualDetailsResult);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void getActualDetails1(final OverUnderPaymentIn getActualDetails1_in,
    final ReassessmentMode getActualDetails1_in2,
    final GetActualDetailsResult getActualDetails1_out)
    throws AppException, InformationalException {

    // Either part of the result may arrive unset and is then created here. getReassessmentDetails
    // always passes both parts already set.
    if (getActualDetails1_out.beneficiaryDetails == null) {
      getActualDetails1_out.beneficiaryDetails = new BeneficiaryDetails();
    }
    if (getActualDetails1_out.completeCaseReassessment == null) {
      getActualDetails1_out.completeCaseReassessment =
        new CompleteCaseReassessment();
    }

    final BeneficiaryDetails beneficiaryDetails =
      getActualDetails1_out.beneficiaryDetails;

    // The beneficiary is taken straight from the input: the primary client, the nominee, and both
    // indicators.
    beneficiaryDetails.concernRoleID = getActualDetails1_in.primaryClientID;
    beneficiaryDetails.caseNomineeID = getActualDetails1_in.caseNomineeID;
    beneficiaryDetails.invalidatedPmtExistsInd =
      getActualDetails1_in.invalidatedPmtExistsInd;
    beneficiaryDetails.relatedCaseExistsInd =
      getActualDetails1_in.relatedCaseExistsInd;

    final ILICaseIDCoverPeriod coverPeriodKey = new ILICaseIDCoverPeriod();

    coverPeriodKey.caseID = getActualDetails1_in.caseID;
    coverPeriodKey.coverPeriodFrom = getActualDetails1_in.fromDate;
    coverPeriodKey.coverPeriodTo = getActualDetails1_in.toDate;

    final ObjectiveTotalDetailsList totals =
      getActualDetails1_out.completeCaseReassessment.objectiveTotalDetailsList;

    // The search is keyed on the case and the period's cover dates, with no status filter, so the
    // status test below has to drop cancelled and reversed items.
    for (final ILICaseFinancialDtls iliDtls : InstructionLineItemFactory
      .newInstance().searchByCaseIDCoverPeriod(coverPeriodKey).dtls) {

      // && binds tighter than ||, so the nominee test applies only when the input names a nominee.
      // In that case only that nominee's items count; with no nominee named, every nominee's items
      // count.
      if (ILISTATUS.CANCELLED.equals(iliDtls.statusCode)
        || ILISTATUS.REVERSED.equals(iliDtls.statusCode)
        || getActualDetails1_in.caseNomineeID != 0
          && iliDtls.caseNomineeID != getActualDetails1_in.caseNomineeID) {
        continue;
      }
      // Reassessed for no nominee in particular, the case's payments are those of their nominee.
      if (beneficiaryDetails.caseNomineeID == 0) {
        // Only the first counted item's nominee is kept. Later items for other nominees are still
        // added to the totals, because no nominee filter applies here.
        beneficiaryDetails.caseNomineeID = iliDtls.caseNomineeID;
      }

      // A line item with no financial component is totalled under the empty objective ID.
      String rulesObjectiveID = "";

      if (iliDtls.financialCompID != 0) {
        final FinancialComponentKey financialComponentKey =
          new FinancialComponentKey();

        financialComponentKey.financialCompID = iliDtls.financialCompID;
        final FinancialComponentDtls financialComponentDtls =
          FinancialComponentFactory.newInstance().read(financialComponentKey);

        // A deduction is part of the payment it is taken from, not a payment of its own.
        if (FINCOMPONENTCATEGORY.CASEDEDUCTIONITEM.equals(financialComponentDtls.categoryCode)) {
          // The item is skipped entirely, so neither its amount nor its objective reaches the
          // totals.
          continue;
        }
        rulesObjectiveID = financialComponentDtls.rulesObjectiveID;
      }
      // Paid amounts are keyed by objective alone, with an empty related reference. They therefore
      // join only totals whose related reference is also empty.
      addToTotals(totals, rulesObjectiveID, "", iliDtls.amount, false);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getReassessedDetails(final OverUnderPaymentIn overUnderPaymentIn,
    final ProductDeliveryFinCompDtlsList productDeliveryFinCompDtls,
    final CompleteCaseReassessment completeCaseReassessment)
    throws AppException, InformationalException {

    // An FC counts when it starts on or before toDate and ends on or after fromDate, with a zero
    // date meaning open-ended. In a period of days 10 to 20, an FC for days 21 to 30 is skipped,
    // while one from day 5 with no end counts.
    for (final ProductDeliveryFinCompDtls finCompDtls : productDeliveryFinCompDtls.dtls) {
      // Only the FCs that cover the reassessed period count.
      if (!overUnderPaymentIn.toDate.isZero()
        && finCompDtls.startDate.after(overUnderPaymentIn.toDate)
        || !finCompDtls.endDate.isZero()
          && finCompDtls.endDate.before(overUnderPaymentIn.fromDate)) {
        continue;
      }
      // When a nominee is given, FCs paid to any other nominee are left out. A zero nominee lets
      // every FC through.
      if (overUnderPaymentIn.caseNomineeID != 0
        && finCompDtls.caseNomineeID != overUnderPaymentIn.caseNomineeID) {
        continue;
      }
      // The whole FC amount goes to the reassessed side, even when the FC covers only part of the
      // period. It is keyed by the FC's objective and related reference.
      addToTotals(completeCaseReassessment.objectiveTotalDetailsList,
        finCompDtls.rulesObjectiveID, finCompDtls.relatedReference,
        finCompDtls.amount, true);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CompleteCaseReassessment formResultList(
    final CompleteCaseReassessment resultsList,
    final ComponentDetailsList determineEligibilityList,
    final CompleteDecisionCreationList decisionListForCurrentPeriod,
    final CompleteDecisionCreationList currentList)
    throws AppException, InformationalException {

    // The decisions of the current list join those of the period, each once.
    for (final CompleteDecisionCreation current : currentList.dtls) {
      // Decisions are matched by caseDecisionID alone. Two unstored decisions that both have ID
      // zero count as the same decision, so the second is not added.
      boolean found = false;

      for (final CompleteDecisionCreation existing : decisionListForCurrentPeriod.dtls) {
        if (existing.details.caseDecisionID == current.details.caseDecisionID) {
          found = true;
          break;
        }
      }
      if (!found) {
        decisionListForCurrentPeriod.dtls.add(current);
      }
    }

    // Every objective of the components has a total in the result.
    for (final ComponentDetails componentDetails : determineEligibilityList.dtls) {
      // Adding a zero amount makes sure every component objective has an entry. An objective with
      // payments but no FCs in the period then shows its actual amount against a reassessed amount
      // of zero.
      addToTotals(resultsList.objectiveTotalDetailsList,
        componentDetails.objectiveID, componentDetails.relatedReference,
        Money.kZeroMoney, true);
    }

    // Entries that share an objective and a reference are merged into a new object, and its case
    // ID is filled from the first component when the header has none.
    return processReassessmentDetails1(resultsList, determineEligibilityList,
      new ReassessmentMode());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void storeReassessmentResults(
    final NomineeReassessmentHeader nomineeDtls,
    final OverUnderPaymentHeaderDtls overUnderPaymentHeaderDetails)
    throws AppException, InformationalException {

    // A header with no ID is new: it gets an ID and, if it has none, today's reassessment date,
    // and is inserted. A header that already has an ID is neither inserted nor updated, so several
    // nominee records can share it.
    if (overUnderPaymentHeaderDetails.overUnderPaymentHeaderID == 0) {
      overUnderPaymentHeaderDetails.overUnderPaymentHeaderID =
        UniqueIDFactory.newInstance().getNextID();
      if (overUnderPaymentHeaderDetails.reassessmentDate.isZero()) {
        overUnderPaymentHeaderDetails.reassessmentDate = Date.getCurrentDate();
      }
      OverUnderPaymentHeaderFactory.newInstance().insert(
        overUnderPaymentHeaderDetails);
    }

    final NomineeOverUnderPaymentDtls nomineeOverUnderPaymentDtls =
      nomineeDtls.nomineeOverUnderPaymentDtls;

    // The nominee record always points at the header, whether the header was inserted here or
    // already existed.
    nomineeOverUnderPaymentDtls.overUnderPaymentHeaderID =
      overUnderPaymentHeaderDetails.overUnderPaymentHeaderID;

    // Results already held for this nominee over/under payment are replaced.
    if (checkCurrentReassessmentBreakdownResults(nomineeDtls)) {
      // Runs before any insert below, so a nominee over/under payment stored earlier has its
      // earlier reassessment info rows removed before the new periods are added.
      clearCurrentReassessmentBreakdownResults(nomineeDtls);
    }

    if (nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID == 0) {
      // The nominee's latest earlier over/under payment is linked, or zero when there is none. A
      // record that already has an ID is neither reinserted nor updated here.
      nomineeOverUnderPaymentDtls.prevNomOverUnderPaymentID =
        findPrecedingNomineeOverUnderPayment(nomineeDtls).nomineeOverUnderPaymentID;
      nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID =
        UniqueIDFactory.newInstance().getNextID();
      NomineeOverUnderPaymentFactory.newInstance().insert(
        nomineeOverUnderPaymentDtls);
    }

    // Each period gets a fresh ID and is linked to the nominee record. The IDs are written into
    // the passed structs, so the caller can see them afterwards.
    for (final NomineeReassessmentDetails details : nomineeDtls.reassessmentDetailsList) {
      final ReassessmentInfoDtls reassessmentInfoDtls =
        details.reassessmentInfoDtls;

      reassessmentInfoDtls.reassessmentInfoID =
        UniqueIDFactory.newInstance().getNextID();
      reassessmentInfoDtls.nomineeOverUnderPaymentID =
        nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID;
      ReassessmentInfoFactory.newInstance().insert(reassessmentInfoDtls);

      // Each decision pair is stored under the period it was recorded for.
      for (final ReassessmentDecisionInfoDtls decisionInfoDtls : details.decisionList) {
        decisionInfoDtls.reassessmentDecisionInfoID =
          UniqueIDFactory.newInstance().getNextID();
        decisionInfoDtls.reassessmentInfoID =
          reassessmentInfoDtls.reassessmentInfoID;
        ReassessmentDecisionInfoFactory.newInstance().insert(decisionInfoDtls);
      }
      for (final ReassessmentAmountInfoDetails amountDetails : details.amountDetailsList) {
        // The amount details are copied into a table row, then given their own ID and linked to
        // the period, replacing any IDs they carried.
        final ReassessmentAmountInfoDtls amountInfoDtls = new ReassessmentAmountInfoDtls();

        amountInfoDtls.assign(amountDetails);
        amountInfoDtls.reassessmentAmountInfoID = UniqueIDFactory.newInstance().getNextID();
        amountInfoDtls.reassessmentInfoID = reassessmentInfoDtls.reassessmentInfoID;
        ReassessmentAmountInfoFactory.newInstance().insert(amountInfoDtls);
      }
    }

    // The over or underpayment broken down by objective.
    GuiceWrapper.getInjector().getInstance(OverUnderPaymentBreakdownDAO.class).newInstance()
      .storeReassessmentBreakdown(nomineeDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createUnderOverPayment(final NomineeReassessmentHeader nomineeDtls,
    final BeneficiaryDetails caseNomineeIDDtls,
    final ReassessmentMode reassessmentMode,
    final OverUnderPaymentHeaderDtls overUnderPaymentHeaderDetails,
    final ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {

    // Totals are summed as doubles from the Money values, with a null amount counting as zero.
    double actualTotal = 0;
    double reassessedTotal = 0;

    for (final ObjectiveTotalDetails totalDetails : objectiveTotalDetailsList.dtls) {
      actualTotal += value(totalDetails.actualAmount);
      reassessedTotal += value(totalDetails.reassessedAmount);
    }

    // More paid than due is an overpayment; less is an underpayment.
    final double difference = reassessedTotal - actualTotal;
    final ReassessmentSummaryDetails summaryDetails =
      nomineeDtls.reassessmentSummaryDetails;

    summaryDetails.totalActualAmount = new Money(actualTotal);
    // totalAmount holds the size of the difference, and its sign goes into the result type. For
    // example, paid 150 and now due 120 gives a difference of -30, a total of 30, and OVERPAYMENT.
    summaryDetails.totalAmount = new Money(Math.abs(difference));
    summaryDetails.reassessmentResultCaseIDOpt =
      overUnderPaymentHeaderDetails.caseID;
    if (difference < 0) {
      summaryDetails.reassessmentResultType = REASSESSMENTRESULT.OVERPAYMENT;
    } else if (difference > 0) {
      summaryDetails.reassessmentResultType = REASSESSMENTRESULT.UNDERPAYMENT;
    } else {
      // Only an exact difference of zero counts as no change, which includes the case where both
      // sides are zero.
      summaryDetails.reassessmentResultType = REASSESSMENTRESULT.NOCHANGE;
    }

    final NomineeOverUnderPaymentDtls nomineeOverUnderPaymentDtls =
      nomineeDtls.nomineeOverUnderPaymentDtls;

    // The over/under payment is recorded for the beneficiary's nominee. When getActualDetails was
    // given no nominee, that is the nominee of the first counted line item.
    nomineeOverUnderPaymentDtls.caseNomineeID = caseNomineeIDDtls.caseNomineeID;
    nomineeOverUnderPaymentDtls.totalAmount = summaryDetails.totalAmount;
    nomineeOverUnderPaymentDtls.amountTypeCode =
      summaryDetails.reassessmentResultType;

    // Results are stored for every outcome, NOCHANGE included, before the early return below.
    storeReassessmentResults(nomineeDtls, overUnderPaymentHeaderDetails);

    if (REASSESSMENTRESULT.NOCHANGE.equals(
      summaryDetails.reassessmentResultType)) {
      // A reassessment with no change is stored but is not passed to the over/under payment
      // process.
      return;
    }

    // The over/under payment process acts on it.
    final ProcessOverUnderPaymentInput input = new ProcessOverUnderPaymentInput();

    // The process receives the case, the absolute amount and the result type, along with the
    // stored header and the per-objective totals.
    input.caseID = overUnderPaymentHeaderDetails.caseID;
    input.amount = summaryDetails.totalAmount;
    input.reassessmentResultType = summaryDetails.reassessmentResultType;
    ProcessOverUnderPaymentsFactory.newInstance().process(input, nomineeDtls,
      caseNomineeIDDtls, reassessmentMode, overUnderPaymentHeaderDetails,
      objectiveTotalDetailsList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public CompleteCaseReassessment processReassessmentDetails(
    final CompleteCaseReassessment resultsList,
    final ComponentDetailsList determineEligibilityList,
    final ReassessmentMode reassessmentMode)
    throws AppException, InformationalException {

    // Delegates unchanged, passing the caller's mode through.
    return processReassessmentDetails1(resultsList, determineEligibilityList,
      reassessmentMode);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CompleteCaseReassessment processReassessmentDetails1(
    final CompleteCaseReassessment resultsList,
    final ComponentDetailsList determineEligibilityList,
    final ReassessmentMode reassessmentMode)
    throws AppException, InformationalException {

    // A fresh result is built, so resultsList and its totals list are not modified. Only the
    // header fields are copied across.
    final CompleteCaseReassessment processed = new CompleteCaseReassessment();

    processed.overUnderPaymentHeaderDtls.assign(
      resultsList.overUnderPaymentHeaderDtls);
    // A header with no case takes the case of the first component, if there is one.
    if (processed.overUnderPaymentHeaderDtls.caseID == 0
      && !determineEligibilityList.dtls.isEmpty()) {
      processed.overUnderPaymentHeaderDtls.caseID =
        determineEligibilityList.dtls.get(0).caseID;
    }

    // Totals of the same objective are brought together, one per objective.
    for (final ObjectiveTotalDetails totalDetails : resultsList.objectiveTotalDetailsList.dtls) {
      // Both sides of each entry are added again, so repeated keys fold into one entry. For
      // example, two entries for objective A with an empty reference and actual amounts of 40 and
      // 60 become a single entry with an actual of 100.
      addToTotals(processed.objectiveTotalDetailsList,
        totalDetails.rulesObjectiveID, totalDetails.relatedReference,
        totalDetails.actualAmount, false);
      addToTotals(processed.objectiveTotalDetailsList,
        totalDetails.rulesObjectiveID, totalDetails.relatedReference,
        totalDetails.reassessedAmount, true);
    }
    return processed;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NomineeReassessmentDetails applyUtilityPayments(
    final ProductDeliveryFinCompDtls productDeliveryFinCompDtls,
    final NomineeReassessmentDetails sumPaymentDetails)
    throws AppException, InformationalException {

    // The FC amount is added to the reassessed amount of the entry whose amount type equals the
    // FC's component type. If no entry exists yet, one is created.
    addToAmountType(sumPaymentDetails, productDeliveryFinCompDtls,
      value(productDeliveryFinCompDtls.amount));
    return sumPaymentDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NomineeReassessmentDetails applyDeductionPayments(
    final ProductDeliveryFinCompDtls productDeliveryFinCompDtls,
    final NomineeReassessmentDetails sumDeductionDetails)
    throws AppException, InformationalException {

    // A deduction reduces what reaches the nominee.
    addToAmountType(sumDeductionDetails, productDeliveryFinCompDtls,
      -value(productDeliveryFinCompDtls.amount));
    // The negated amount is added under the deduction FC's own component type. For example, a
    // deduction of 25 gives an empty entry of that type a reassessed amount of -25.
    return sumDeductionDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CompleteDecisionCreation updateCompleteCaseDecisionData(
    final DetermineEligibilityKey determineEligibilityKey,
    final CompleteDecisionCreation caseModify)
    throws AppException, InformationalException {

    // The case is filled in before the early return, so even an unstored decision leaves with a
    // case ID.
    if (caseModify.details.caseID == 0) {
      caseModify.details.caseID = determineEligibilityKey.caseID;
    }
    if (caseModify.details.caseDecisionID == 0) {
      // A decision with no ID has nothing stored to read, so it is returned with its objectives
      // and tags as they are.
      return caseModify;
    }

    final CaseDecisionComponentDecisionIDKey objectiveKey =
      new CaseDecisionComponentDecisionIDKey();

    objectiveKey.caseDecisionID = caseModify.details.caseDecisionID;
    // The objectives and tags held in memory are replaced by those stored for the decision. Any
    // values the caller set on them are lost.
    caseModify.dtlsList.clear();
    caseModify.dtlsList.addAll(CaseDecisionObjectiveFactory.newInstance()
      .searchByCaseDecisionID(objectiveKey).dtls);

    final SearchTagsByCaseDecisionKey tagKey = new SearchTagsByCaseDecisionKey();

    tagKey.caseDecisionID = caseModify.details.caseDecisionID;
    caseModify.tagList.clear();
    caseModify.tagList.addAll(CaseDecisionObjectiveTagFactory.newInstance()
      .searchByCaseDecisionID(tagKey).dtls);
    return caseModify;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void calculateEarliestFromDateAndLatestToDate(
    final ComponentDetailsList determineEligibilityList)
    throws AppException, InformationalException {

    // Zero dates are ignored on both sides. For example, components running days 10 to 20, from
    // day 5 with no end, and days 15 to 40 give earliest 5 and latest 40.
    Date earliest = Date.kZeroDate;
    Date latest = Date.kZeroDate;

    for (final ComponentDetails componentDetails : determineEligibilityList.dtls) {
      if (!componentDetails.fromDate.isZero()
        && (earliest.isZero() || componentDetails.fromDate.before(earliest))) {
        earliest = componentDetails.fromDate;
      }
      if (!componentDetails.toDate.isZero()
        && (latest.isZero() || componentDetails.toDate.after(latest))) {
        latest = componentDetails.toDate;
      }
    }
    // With no dated components both values stay zero, and later steps that read the summary treat
    // a zero date as not set.
    determineEligibilityList.componentListSummary.earliestFromDate = earliest;
    determineEligibilityList.componentListSummary.latestToDate = latest;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getReassessmentDetailsForNominee(
    final OverUnderPaymentIn overUnderPaymentIn,
    final ComponentDetailsList caseNomineeIDDtls,
    final ReassessmentMode reassessmentMode,
    final GetActualDetailsResult actualDetails,
    final ReassessCaseDetailsList reassessCaseDetailsData)
    throws AppException, InformationalException {

    if (actualDetails.beneficiaryDetails == null) {
      actualDetails.beneficiaryDetails = new BeneficiaryDetails();
    }
    if (actualDetails.completeCaseReassessment == null) {
      actualDetails.completeCaseReassessment = new CompleteCaseReassessment();
    }

    // The nominee given in the input takes precedence. Otherwise getCaseNominee tries the
    // components, then the financials, then the case's default nominee.
    final long caseNomineeID = overUnderPaymentIn.caseNomineeID != 0
      ? overUnderPaymentIn.caseNomineeID
      : getCaseNominee(caseNomineeIDDtls, reassessCaseDetailsData).caseNomineeID;

    actualDetails.beneficiaryDetails.caseNomineeID = caseNomineeID;
    actualDetails.beneficiaryDetails.concernRoleID =
      overUnderPaymentIn.primaryClientID;
    actualDetails.beneficiaryDetails.invalidatedPmtExistsInd =
      overUnderPaymentIn.invalidatedPmtExistsInd;
    actualDetails.beneficiaryDetails.relatedCaseExistsInd =
      overUnderPaymentIn.relatedCaseExistsInd;

    // The nominee's financials of the period are what was paid.
    for (final ReassessCaseDetails caseDetails : reassessCaseDetailsData.dtls) {
      // A record is skipped if it belongs to another nominee (tested only when a nominee is
      // known), is cancelled or reversed, or lies wholly outside the period. For example, in a
      // period of days 10 to 20, a record for days 1 to 9 is skipped.
      if (caseNomineeID != 0 && caseDetails.caseNomineeID != caseNomineeID
        || ILISTATUS.CANCELLED.equals(caseDetails.statusCode)
        || ILISTATUS.REVERSED.equals(caseDetails.statusCode)
        || !overUnderPaymentIn.toDate.isZero()
          && caseDetails.coverPeriodFrom.after(overUnderPaymentIn.toDate)
        || !caseDetails.coverPeriodTo.isZero()
          && caseDetails.coverPeriodTo.before(overUnderPaymentIn.fromDate)) {
        continue;
      }
      // The amounts are added to the paid side, keyed by the record's objective and related
      // reference.
      addToTotals(actualDetails.completeCaseReassessment.objectiveTotalDetailsList,
        caseDetails.rulesObjectiveID, caseDetails.relatedReference,
        caseDetails.amount, false);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean changePeriod(final CompleteDecisionCreationList caseDeterminations,
    final CompleteDecisionCreationList oneDayDetails,
    final ReassessmentMode mode, final OverUnderPaymentIn overUnderPaymentInput,
    final StoreDecisionsInd storeDecisionsInput)
    throws AppException, InformationalException {

    // Lists of different lengths always count as changed. Otherwise the decisions at the same
    // position are compared, so the same decisions in a different order also count as a change.
    boolean changed = caseDeterminations.dtls.size() != oneDayDetails.dtls.size();

    // The loop stops at the first difference it finds.
    for (int i = 0; !changed && i < caseDeterminations.dtls.size(); i++) {
      changed = !sameDecision(caseDeterminations.dtls.get(i), oneDayDetails.dtls.get(i));
    }

    // The change flag is recorded on the new decisions' list, which the caller passes on to store
    // and to component building.
    caseDeterminations.decisionIndDtls.decisionChangedInd = changed;
    if (changed) {
      // The changed period starts with the earliest changed decision, new or superseded.
      startAtEarliestChange(overUnderPaymentInput, oneDayDetails, caseDeterminations);
      startAtEarliestChange(overUnderPaymentInput, caseDeterminations, oneDayDetails);
    }
    return changed;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendNotification(
    final ReassessmentNotificationDetails reassessmentNotificationDetails)
    throws AppException, InformationalException {

    // The case header gives the case reference for the message, the client, and the owner's org
    // object link.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = reassessmentNotificationDetails.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CaseHeaderFactory.newInstance().read(caseHeaderKey);

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    orgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;

    final NotificationDetails notificationDtls = new NotificationDetails();

    // The subject is built from a message that takes the case reference, and the same text is used
    // as the reason.
    notificationDtls.subject = new LocalisableString(
      BPOFCGENERATIONUTIL.ERR_REGENFCS_RV_CASESTATUS_DEFERRED_PROCESSING_CHECK)
        .arg(caseHeaderDtls.caseReference).getMessage();
    notificationDtls.reasonText = notificationDtls.subject;
    notificationDtls.caseID = caseHeaderDtls.caseID;
    notificationDtls.concernRoleID = caseHeaderDtls.concernRoleID;
    notificationDtls.ticketType = TASKTYPE.CASEEVENT;
    // The recipient is the user on the case owner's org object link.
    notificationDtls.recipientUserName =
      OrgObjectLinkFactory.newInstance().read(orgObjectLinkKey).userName;
    notificationDtls.taskDefinitionID = "NOTIFICATION";
    NotificationFactory.newInstance().createNotification(notificationDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void orderComponentList(final ComponentDetailsList determineEligibilityList)
    throws AppException, InformationalException {

    // Sorting mainly by from date, then by nominee, objective and reference, gives a fixed order
    // for components that start on the same day.
    determineEligibilityList.dtls.sort(Comparator
      .comparing((ComponentDetails c) -> c.fromDate)
      .thenComparingLong(c -> c.caseNomineeID)
      .thenComparing(c -> c.objectiveID)
      .thenComparing(c -> c.relatedReference));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void calculateBoundaryFinancialCoverPeriodDates(
    final ReassessCaseDetailsList reassessCaseDetailsList)
    throws AppException, InformationalException {

    // Sorting by cover start first means the next entry in the list is always the next period to
    // start.
    reassessCaseDetailsList.dtls.sort(
      Comparator.comparing((ReassessCaseDetails r) -> r.coverPeriodFrom));

    // An open-ended cover period ends the day before the next one starts.
    for (int i = 0; i < reassessCaseDetailsList.dtls.size() - 1; i++) {
      final ReassessCaseDetails current = reassessCaseDetailsList.dtls.get(i);
      final ReassessCaseDetails next = reassessCaseDetailsList.dtls.get(i + 1);

      if (current.coverPeriodTo.isZero() && next.coverPeriodFrom.after(
        current.coverPeriodFrom)) {
        current.coverPeriodTo = next.coverPeriodFrom.addDays(-1);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomineeIDDtls getCaseNominee(
    final ComponentDetailsList determineEligibilityList,
    final ReassessCaseDetailsList reassessCaseDetailsListNominee)
    throws AppException, InformationalException {

    // The nominee is taken from the first source that has one: a component, then a case financial,
    // then the case's default nominee. A zero nominee is returned when none of these has one.
    final CaseNomineeIDDtls caseNomineeIDDtls = new CaseNomineeIDDtls();
    long caseID = 0;

    for (final ComponentDetails componentDetails : determineEligibilityList.dtls) {
      // caseID ends up as the case of the last component visited, which is the final component
      // whenever none of them names a nominee.
      caseID = componentDetails.caseID;
      if (componentDetails.caseNomineeID != 0) {
        caseNomineeIDDtls.caseNomineeID = componentDetails.caseNomineeID;
        return caseNomineeIDDtls;
      }
    }
    for (final ReassessCaseDetails caseDetails : reassessCaseDetailsListNominee.dtls) {
      if (caseDetails.caseNomineeID != 0) {
        caseNomineeIDDtls.caseNomineeID = caseDetails.caseNomineeID;
        return caseNomineeIDDtls;
      }
    }

    // Otherwise the case's default nominee.
    if (caseID != 0) {
      final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();

      caseNomineeCaseIDKey.caseID = caseID;
      for (final CaseNomineeForCaseDetails nomineeDetails : CaseNomineeFactory
        .newInstance().searchByCaseID(caseNomineeCaseIDKey).dtls) {
        if (nomineeDetails.defaultNomInd) {
          caseNomineeIDDtls.caseNomineeID = nomineeDetails.caseNomineeID;
          break;
        }
      }
    }
    return caseNomineeIDDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateList compileInitialDateList(
    final OverUnderPaymentIn overUnderPaymentDetails,
    final ComponentDetailsList componentDatesList)
    throws AppException, InformationalException {

    final DateList dateList = new DateList();

    dateList.caseID = overUnderPaymentDetails.caseID;
    dateList.productID = overUnderPaymentDetails.productID;
    dateList.caseNomineeID = overUnderPaymentDetails.caseNomineeID;

    // The period's own start goes in first. Each component then adds its start and, when it has an
    // end, the day after that end.
    addDate(dateList, overUnderPaymentDetails.fromDate,
      overUnderPaymentDetails);
    for (final ComponentDetails componentDetails : componentDatesList.dtls) {
      addDate(dateList, componentDetails.fromDate, overUnderPaymentDetails);
      if (!componentDetails.toDate.isZero()) {
        addDate(dateList, componentDetails.toDate.addDays(1),
          overUnderPaymentDetails);
      }
    }
    orderDateList(dateList);
    return dateList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateList processFinancialDates(final OverUnderPaymentIn overUnderPaymentIn,
    final DateList dateList, final ReassessCaseDetailsList reassessCaseDetailsList,
    final ComponentDetailsList componentDatesList)
    throws AppException, InformationalException {

    // Each case financial adds its cover start and, when it has an end, the day after that end.
    // The open-ended ones were closed earlier by calculateBoundaryFinancialCoverPeriodDates.
    for (final ReassessCaseDetails caseDetails : reassessCaseDetailsList.dtls) {
      addDate(dateList, caseDetails.coverPeriodFrom, overUnderPaymentIn);
      if (!caseDetails.coverPeriodTo.isZero()) {
        addDate(dateList, caseDetails.coverPeriodTo.addDays(1),
          overUnderPaymentIn);
      }
    }

    // The summary is recomputed before it is read, so the earliest and latest dates added next
    // match the current components.
    restartProcessingBasedOnComponentDetails(componentDatesList);
    addDate(dateList, componentDatesList.componentListSummary.earliestFromDate,
      overUnderPaymentIn);
    if (!componentDatesList.componentListSummary.latestToDate.isZero()) {
      addDate(dateList,
        componentDatesList.componentListSummary.latestToDate.addDays(1),
        overUnderPaymentIn);
    }
    orderDateList(dateList);
    return dateList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void orderDateList(final DateList dateList)
    throws AppException, InformationalException {

    // The sort is ascending on the date alone.
    dateList.dtls.sort(Comparator.comparing((DateStruct d) -> d.date));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateList fillInMissingPaymentDates(
    final OverUnderPaymentIn overUnderPaymentIn, final DateList dateList,
    final ComponentDetailsList componentDetailsList)
    throws AppException, InformationalException {

    for (final ComponentDetails componentDetails : componentDetailsList.dtls) {
      // Only components with a nominee and a start date can be placed on a nominee's delivery
      // pattern, so all others are skipped.
      if (componentDetails.caseNomineeID == 0
        || componentDetails.fromDate.isZero()) {
        continue;
      }

      final ProductDeliveryPatternFrequencyDetails frequencyDetails =
        new ProductDeliveryPatternFrequencyDetails();

      frequencyDetails.caseNomineeID = componentDetails.caseNomineeID;
      frequencyDetails.effectiveDate = componentDetails.fromDate;
      frequencyDetails.productDeliveryPatternID =
        componentDetails.productDeliveryPatternID;
      // The frequency comes from the component's delivery pattern, or from the nominee's pattern
      // in force on the component's start date. getFrequency throws when neither exists.
      final String deliveryFrequency =
        getFrequency(frequencyDetails).deliveryFrequency;
      final FrequencyPattern frequencyPattern =
        new FrequencyPattern(deliveryFrequency);

      // A zero pattern has no occurrences, so the loop below would not advance and the component
      // is skipped.
      if (frequencyPattern.isZeroPattern()) {
        continue;
      }

      // Each payment date of the component within the period is a date.
      Date endDate = componentDetails.toDate;

      // The walk ends at the earlier of the component's end and the period's end, and an
      // open-ended component takes the period's end. When both ends are zero the walk would be
      // unbounded, so the component is skipped.
      if (endDate.isZero() || !overUnderPaymentIn.toDate.isZero()
        && overUnderPaymentIn.toDate.before(endDate)) {
        endDate = overUnderPaymentIn.toDate;
      }
      if (endDate.isZero()) {
        continue;
      }

      final ProductDeliveryIsPaymentDateDetails paymentDateDetails =
        new ProductDeliveryIsPaymentDateDetails();

      paymentDateDetails.caseID = componentDetails.caseID;
      paymentDateDetails.deliveryFrequency = deliveryFrequency;
      paymentDateDetails.tempDate = componentDetails.fromDate;
      // The first date is the component's start if that falls on the pattern, or else the
      // pattern's next occurrence after it.
      if (!isPaymentDate(paymentDateDetails)) {
        paymentDateDetails.tempDate =
          frequencyPattern.getNextOccurrence(componentDetails.fromDate);
      }
      // Every occurrence up to and including the end date is offered to addDate. For example, a
      // weekly pattern from day 3 with an end of day 20 offers days 3, 10 and 17.
      for (Date date = paymentDateDetails.tempDate; !date.after(endDate);
        date = frequencyPattern.getNextOccurrence(date)) {
        addDate(dateList, date, overUnderPaymentIn);
      }
    }
    orderDateList(dateList);
    return dateList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateList considerMaxCoverPeriodToDate(
    final OverUnderPaymentIn overUnderPaymentIn, final DateList dateList,
    final ComponentDetailsList componentsIn)
    throws AppException, InformationalException {

    // The summary is refreshed before it is read, so the latest to date matches the components
    // passed in.
    calculateEarliestFromDateAndLatestToDate(componentsIn);
    Date maxToDate = componentsIn.componentListSummary.latestToDate;

    // Uses the earlier of the latest component end and the period's end; when the components have
    // no end, the period's end is used.
    if (maxToDate.isZero() || !overUnderPaymentIn.toDate.isZero()
      && overUnderPaymentIn.toDate.before(maxToDate)) {
      maxToDate = overUnderPaymentIn.toDate;
    }
    if (!maxToDate.isZero()) {
      final DateStruct dateStruct = new DateStruct();

      // The day after the last covered day closes the final sub-period, matching how other ends
      // are stored.
      dateStruct.date = maxToDate.addDays(1);
      if (!containsDate(dateList, dateStruct.date)) {
        dateList.dtls.add(dateStruct);
      }
    }
    orderDateList(dateList);
    return dateList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean restartProcessingBasedOnComponentDetails(
    final ComponentDetailsList componentDetails)
    throws AppException, InformationalException {

    // The old summary values are kept before they are recalculated, so that the two can be
    // compared.
    final Date previousEarliest =
      componentDetails.componentListSummary.earliestFromDate;
    final Date previousLatest =
      componentDetails.componentListSummary.latestToDate;

    calculateEarliestFromDateAndLatestToDate(componentDetails);
    // Returns true when either the earliest start or the latest end moved after recalculation.
    return !previousEarliest.equals(
      componentDetails.componentListSummary.earliestFromDate)
      || !previousLatest.equals(
        componentDetails.componentListSummary.latestToDate);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MatchingReassessmentPeriodResult checkForMatchingReassessmentPeriods(
    final ReassessmentInfoDtlsList reassessmentList,
    final ReassessmentInfoDtls actualPeriodDetails,
    final ReassessmentAmountInfoDtlsList matchingPeriods)
    throws AppException, InformationalException {

    final MatchingReassessmentPeriodResult result =
      new MatchingReassessmentPeriodResult();

    for (final ReassessmentInfoDtls reassessmentInfoDtls : reassessmentList.dtls) {
      // A period matches only when it is a different record with exactly the same from and to
      // dates as the actual period.
      if (reassessmentInfoDtls.reassessmentInfoID == actualPeriodDetails.reassessmentInfoID
        || !reassessmentInfoDtls.fromDate.equals(actualPeriodDetails.fromDate)
        || !reassessmentInfoDtls.toDate.equals(actualPeriodDetails.toDate)) {
        continue;
      }
      result.exactPeriodMatch = true;

      // The amounts of the matching period are summed into the actual period
      // and their keys removed.
      for (final ReassessmentAmountInfoDtls matched : matchingPeriods.dtls) {
        if (matched.reassessmentInfoID != reassessmentInfoDtls.reassessmentInfoID) {
          continue;
        }
        ReassessmentAmountInfoDtls target = null;

        for (final ReassessmentAmountInfoDtls candidate : matchingPeriods.dtls) {
          if (candidate.reassessmentInfoID == actualPeriodDetails.reassessmentInfoID
            && candidate.amountType.equals(matched.amountType)) {
            target = candidate;
            break;
          }
        }
        if (target == null) {
          matched.reassessmentInfoID = actualPeriodDetails.reassessmentInfoID;
          continue;
        }
        // Actual, reassessed and received amounts are all added, with a null amount counting as
        // zero.
        target.actualAmount = sum(target.actualAmount, matched.actualAmount);
        target.reassessedAmount =
          sum(target.reassessedAmount, matched.reassessedAmount);
        target.receivedAmount = sum(target.receivedAmount, matched.receivedAmount);
        matched.reassessmentInfoID = 0L;
      }
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CalculateActualReassessmentAmountResult calculateActualReassessmentAmount(
    final ReassessmentAmountInfoDtlsList actualReassessmentValuesList,
    final ReassessmentAmountInfoDetails actualDate, final boolean actual)
    throws AppException, InformationalException {

    final CalculateActualReassessmentAmountResult result =
      new CalculateActualReassessmentAmountResult();
    double total = 0;
    boolean found = false;

    for (final ReassessmentAmountInfoDtls amountDtls : actualReassessmentValuesList.dtls) {
      // Rows are taken from the given period. An empty amount type on actualDate matches every
      // type, while any other type matches only its own.
      if (amountDtls.reassessmentInfoID != actualDate.reassessmentInfoID
        || !actualDate.amountType.isEmpty()
          && !actualDate.amountType.equals(amountDtls.amountType)) {
        continue;
      }
      found = true;
      // For example, rows of 40 and 60 for the period give 100 on the actual side. With actual set
      // to false, the reassessed amounts are summed instead.
      total += actual ? value(amountDtls.actualAmount)
        : value(amountDtls.reassessedAmount);
    }

    // The total is written even when no row was found, in which case it is zero.
    if (actual) {
      actualDate.actualAmount = new Money(total);
    } else {
      actualDate.reassessedAmount = new Money(total);
    }
    // Without amounts for the period the previous reassessment is read.
    result.readPrevious = !found;
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected ProductDeliveryPatternInfoDtls getFrequency(
    final ProductDeliveryPatternFrequencyDetails getFrequency_in)
    throws AppException, InformationalException {

    long productDeliveryPatternID = getFrequency_in.productDeliveryPatternID;

    // A component without its own delivery pattern uses the nominee's pattern in force on the
    // effective date, taking only records with normal status.
    if (productDeliveryPatternID == 0) {
      final ReadEffectiveByDateKey readEffectiveByDateKey =
        new ReadEffectiveByDateKey();

      readEffectiveByDateKey.caseNomineeID = getFrequency_in.caseNomineeID;
      readEffectiveByDateKey.effectiveDate = getFrequency_in.effectiveDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
      final CaseNomineeProdDelPatternDtls patternDtls =
        CaseNomineeProdDelPatternFactory.newInstance().readByEffectiveDate(
          readEffectiveByDateKey);

      if (patternDtls == null || patternDtls.productDeliveryPatternID == 0) {
        // The error names the effective date for which no pattern was found.
        throw new AppException(
          BPOCASEREASSESSMENT.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE)
            .arg(getFrequency_in.effectiveDate);
      }
      productDeliveryPatternID = patternDtls.productDeliveryPatternID;
    }

    final PDPIByProdDelPatIDStatusAndDateKey infoKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    infoKey.productDeliveryPatternID = productDeliveryPatternID;
    infoKey.recordStatus = RECORDSTATUS.NORMAL;
    infoKey.effectiveDate = getFrequency_in.effectiveDate;
    // Reads the pattern's normal-status info record nearest to the effective date, which holds the
    // delivery frequency.
    return ProductDeliveryPatternInfoFactory.newInstance()
      .readNearestProdDelPatInfo(infoKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean isPaymentDate(
    final ProductDeliveryIsPaymentDateDetails isPaymentDateKey_in)
    throws AppException, InformationalException {

    final FrequencyPattern frequencyPattern =
      new FrequencyPattern(isPaymentDateKey_in.deliveryFrequency);

    // A zero pattern or a zero date can never be a payment date.
    if (frequencyPattern.isZeroPattern() || isPaymentDateKey_in.tempDate.isZero()) {
      return false;
    }
    // A date is a payment date when the pattern's next occurrence after the
    // one before it lands on it.
    return frequencyPattern.getNextOccurrence(
      frequencyPattern.getPrevOccurrence(isPaymentDateKey_in.tempDate))
      .equals(isPaymentDateKey_in.tempDate);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected FinInstructionIDList getFinInstructionIDList(
    final OverUnderPaymentIn getFinInstructionIDList_in)
    throws AppException, InformationalException {

    final CaseIDStatusAndCoverPeriodKey searchKey =
      new CaseIDStatusAndCoverPeriodKey();

    searchKey.caseID = getFinInstructionIDList_in.caseID;
    // Only processed line items are searched, and each financial instruction comes back once
    // whatever the number of its items.
    searchKey.statusCode = ILISTATUS.PROCESSED;
    searchKey.coverPeriodFrom = getFinInstructionIDList_in.fromDate;
    searchKey.coverPeriodTo = getFinInstructionIDList_in.toDate;
    return InstructionLineItemFactory.newInstance()
      .searchDistinctFinInstructIDByCaseStatusAndPeriod(searchKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected DateList considerDatesForReplacementPayment(
    final OverUnderPaymentIn considerDatesForReplacementPayment_in,
    final DateList considerDatesForReplacementPayment_in2)
    throws AppException, InformationalException {

    final DateList result = new DateList();

    // The copy keeps the list's case, product and nominee, while its dates are rebuilt below.
    result.assign(considerDatesForReplacementPayment_in2);
    result.dtls.clear();

    // Dates before the period reassessed are left alone.
    for (final DateStruct dateStruct : considerDatesForReplacementPayment_in2.dtls) {
      if (considerDatesForReplacementPayment_in.fromDate.isZero()
        || !dateStruct.date.before(considerDatesForReplacementPayment_in.fromDate)) {
        result.dtls.add(dateStruct);
      }
    }

    // Where a payment of the period was invalidated, the period's start is a
    // date for its replacement.
    if (checkForReplacementPayment(considerDatesForReplacementPayment_in)
      .invalidatedPmtExistsInd
      && !containsDate(result, considerDatesForReplacementPayment_in.fromDate)) {
      final DateStruct dateStruct = new DateStruct();

      dateStruct.date = considerDatesForReplacementPayment_in.fromDate;
      result.dtls.add(dateStruct);
    }
    orderDateList(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected CheckForInvalidatedPaymentsResult checkForReplacementPayment(
    final OverUnderPaymentIn checkForReplacementPayment_in)
    throws AppException, InformationalException {

    final CheckForInvalidatedPaymentsResult result =
      new CheckForInvalidatedPaymentsResult();

    result.relatedCaseExistsInd = checkForReplacementPayment_in.relatedCaseExistsInd;
    result.invalidatedPmtExistsInd =
      checkForReplacementPayment_in.invalidatedPmtExistsInd;
    // An invalidated payment already flagged on the input, or a missing case, makes the search
    // unnecessary.
    if (result.invalidatedPmtExistsInd
      || checkForReplacementPayment_in.caseID == 0) {
      return result;
    }

    final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();

    // Each processed instruction is traced to its payment instrument. The search stops at the
    // first instrument found invalidated.
    for (final FinInstructionID finInstructionID : getFinInstructionIDList(
      checkForReplacementPayment_in).dtls) {
      paymentInstrumentKey.pmtInstrumentID = PaymentInstructionFactory
        .newInstance().readByFinInstructionID(finInstructionID).pmtInstrumentID;
      if (PaymentInstrumentFactory.newInstance().read(paymentInstrumentKey)
        .invalidatedInd) {
        result.invalidatedPmtExistsInd = true;
        break;
      }
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean checkCurrentReassessmentBreakdownResults(
    final NomineeReassessmentHeader checkCurrentReassessmentBreakdownResults_in)
    throws AppException, InformationalException {

    final NomineeOverUnderPaymentDtls nomineeOverUnderPaymentDtls =
      checkCurrentReassessmentBreakdownResults_in.nomineeOverUnderPaymentDtls;

    // A record that was never stored cannot have any stored periods.
    if (nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID == 0) {
      return false;
    }
    return !searchReassessmentInfo(
      nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID).dtls.isEmpty();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean checkPrecedingReassessmentResults(
    final NomineeReassessmentHeader checkPrecedingReassessmentResults_in,
    final long numberOfPeriodsToCheck)
    throws AppException, InformationalException {

    // The check works on the nominee's latest earlier over/under payment. With none, there is
    // nothing to check.
    final NomineeOverUnderPaymentDtls preceding =
      findPrecedingNomineeOverUnderPayment(checkPrecedingReassessmentResults_in);

    if (preceding.nomineeOverUnderPaymentID == 0) {
      return false;
    }

    final Date dateReassessed = checkPrecedingReassessmentResults_in
      .nomineeOverUnderPaymentDtls.coverPeriodFrom;
    final ReassessmentInfoDtlsList periods =
      searchReassessmentInfo(preceding.nomineeOverUnderPaymentID);

    periods.dtls.sort(
      Comparator.comparing((ReassessmentInfoDtls r) -> r.fromDate));

    // The periods from the date reassessed on, as many as asked (zero: all),
    // are checked for results.
    long periodsChecked = 0;

    // Periods that end before the date reassessed are passed over; open-ended periods always
    // count. Hitting the limit only caps the count, so the result is true exactly when at least
    // one such period exists.
    for (final ReassessmentInfoDtls reassessmentInfoDtls : periods.dtls) {
      if (dateReassessed != null && !dateReassessed.isZero()
        && !reassessmentInfoDtls.toDate.isZero()
        && reassessmentInfoDtls.toDate.before(dateReassessed)) {
        continue;
      }
      if (numberOfPeriodsToCheck != 0 && periodsChecked >= numberOfPeriodsToCheck) {
        break;
      }
      periodsChecked++;
    }
    return periodsChecked > 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void clearCurrentReassessmentBreakdownResults(
    final NomineeReassessmentHeader clearCurrentReassessmentBreakdownResults_in)
    throws AppException, InformationalException {

    final NomineeOverUnderPaymentDtls nomineeOverUnderPaymentDtls =
      clearCurrentReassessmentBreakdownResults_in.nomineeOverUnderPaymentDtls;

    // A record that was never stored has nothing to remove.
    if (nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID == 0) {
      return;
    }

    final ReassessmentInfoKey reassessmentInfoKey = new ReassessmentInfoKey();

    // Only the reassessment info rows of this nominee over/under payment are removed here.
    for (final ReassessmentInfoDtls reassessmentInfoDtls : searchReassessmentInfo(
      nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID).dtls) {
      reassessmentInfoKey.reassessmentInfoID =
        reassessmentInfoDtls.reassessmentInfoID;
      ReassessmentInfoFactory.newInstance().remove(reassessmentInfoKey);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected NomineeOverUnderPaymentDtls findPrecedingNomineeOverUnderPayment(
    final NomineeReassessmentHeader findPrecedingNomineeOverUnderPayment_in)
    throws AppException, InformationalException {

    final NomineeOverUnderPaymentDtls current =
      findPrecedingNomineeOverUnderPayment_in.nomineeOverUnderPaymentDtls;
    final NomineeOverUnderPaymentDtls result = new NomineeOverUnderPaymentDtls();

    // Without a nominee no earlier record can be searched for, so an empty record with ID zero is
    // returned.
    if (current.caseNomineeID == 0) {
      return result;
    }

    final CaseNomineeOverUnderSearchKey searchKey =
      new CaseNomineeOverUnderSearchKey();

    searchKey.caseNomineeID = current.caseNomineeID;

    // The latest over/under payment of the nominee that starts before this one.
    for (final NomineeOverUnderPaymentDtls candidate : NomineeOverUnderPaymentFactory
      .newInstance().searchByCaseNomineeID(searchKey).dtls) {
      // A candidate is skipped if it is the current record or does not start strictly before the
      // current one. The start test applies only when both start dates are set.
      if (candidate.nomineeOverUnderPaymentID == current.nomineeOverUnderPaymentID
        || current.coverPeriodFrom != null && candidate.coverPeriodFrom != null
          && !candidate.coverPeriodFrom.before(current.coverPeriodFrom)) {
        continue;
      }
      // The latest start wins, and ties go to the larger ID. For example, candidates starting on
      // days 10, 30 and 30 with IDs 5, 7 and 9 give ID 9.
      if (result.nomineeOverUnderPaymentID == 0
        || candidate.coverPeriodFrom.after(result.coverPeriodFrom)
        || candidate.coverPeriodFrom.equals(result.coverPeriodFrom)
          && candidate.nomineeOverUnderPaymentID > result.nomineeOverUnderPaymentID) {
        result.assign(candidate);
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the components to reassess from the objectives of the decisions.
   *
   * @param decisionList The decisions.
   * @param overUnderPaymentIn The over/under payment details.
   * @return The components.
   */
  private ComponentDetailsList componentsFromDecisions(
    final CompleteDecisionCreationList decisionList,
    final OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException {

    // Decisions without a case take the input's case. Those with no objectives loaded get them
    // from storage, which happens only for decisions that have an ID.
    for (final CompleteDecisionCreation decision : decisionList.dtls) {
      if (decision.details.caseID == 0) {
        decision.details.caseID = overUnderPaymentIn.caseID;
      }
      if (decision.dtlsList.isEmpty()) {
        updateCompleteCaseDecisionData(new DetermineEligibilityKey(), decision);
      }
    }

    // Each objective of each eligible decision, split over the nominees it is paid to, each
    // part with the nominee's delivery pattern; a nominee's reassessment keeps its own parts.
    final GenerateFinancialComponents generateFinancialComponentsObj =
      GenerateFinancialComponentsFactory.newInstance();
    // Components are created from the decisions' objectives and then split over the nominees they
    // are paid to.
    final ComponentDetailsList componentDetailsList =
      generateFinancialComponentsObj.getNomineesForComponents(
        generateFinancialComponentsObj.createComponentsListfromCaseDecisionSet(decisionList));

    // When a nominee is reassessed on its own, only that nominee's components are kept.
    if (overUnderPaymentIn.caseNomineeID != 0) {
      componentDetailsList.dtls.removeIf(
        component -> component.caseNomineeID != overUnderPaymentIn.caseNomineeID);
    }
    return componentDetailsList;
  }

  /**
   * Returns whether anything was paid on the case for the period reassessed; a period that
   * nothing was paid for yet is paid by the case's future FCs, with no over or underpayment.
   *
   * @param overUnderPaymentIn The case and period reassessed.
   * @return Whether a line item not cancelled or reversed covers part of the period.
   */
  private static boolean paidInPeriod(final OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException {

    // Uses the same case and cover-period search as getActualDetails, so this check and the totals
    // see the same line items.
    final ILICaseIDCoverPeriod coverPeriodKey = new ILICaseIDCoverPeriod();

    coverPeriodKey.caseID = overUnderPaymentIn.caseID;
    coverPeriodKey.coverPeriodFrom = overUnderPaymentIn.fromDate;
    coverPeriodKey.coverPeriodTo = overUnderPaymentIn.toDate;
    for (final ILICaseFinancialDtls iliDtls : InstructionLineItemFactory
      .newInstance().searchByCaseIDCoverPeriod(coverPeriodKey).dtls) {
      // The first item that is neither cancelled nor reversed is enough to return true.
      if (!ILISTATUS.CANCELLED.equals(iliDtls.statusCode)
        && !ILISTATUS.REVERSED.equals(iliDtls.statusCode)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Moves the start of the period back to the earliest dated decision of the list that the other
   * list does not hold.
   */
  private static void startAtEarliestChange(final OverUnderPaymentIn overUnderPaymentInput,
    final CompleteDecisionCreationList list, final CompleteDecisionCreationList other) {

    // Only dated decisions with no equal in the other list can move the start, and the start only
    // ever moves earlier. A zero start is always replaced.
    for (final CompleteDecisionCreation decision : list.dtls) {
      if (!decision.details.decisionFromDate.isZero()
        && !heldIn(decision, other)
        && (overUnderPaymentInput.fromDate.isZero()
          || decision.details.decisionFromDate.before(
            overUnderPaymentInput.fromDate))) {
        overUnderPaymentInput.fromDate = decision.details.decisionFromDate;
      }
    }
  }

  /**
   * Returns whether the list holds a decision with the same period, result and objectives.
   */
  private static boolean heldIn(final CompleteDecisionCreation decision,
    final CompleteDecisionCreationList list) {

    // Equality here follows sameDecision, so IDs are ignored. A stored copy of a new decision
    // therefore counts as held.
    for (final CompleteDecisionCreation other : list.dtls) {
      if (sameDecision(decision, other)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns whether two decisions have the same period, result and objectives.
   */
  private static boolean sameDecision(final CompleteDecisionCreation first,
    final CompleteDecisionCreation second) {

    // Compares the dates, the result code and the objectives, but not the decision ID.
    return first.details.decisionFromDate.equals(second.details.decisionFromDate)
      && first.details.decisionToDate.equals(second.details.decisionToDate)
      && first.details.resultCode.equals(second.details.resultCode)
      && sameObjectives(first, second);
  }

  /**
   * Returns whether two decisions hold the same objectives and values.
   */
  private static boolean sameObjectives(final CompleteDecisionCreation first,
    final CompleteDecisionCreation second) {

    // Objectives are compared position by position, so the same objectives held in a different
    // order count as different.
    if (first.dtlsList.size() != second.dtlsList.size()) {
      return false;
    }
    for (int i = 0; i < first.dtlsList.size(); i++) {
      final CaseDecisionObjectiveDtls a = first.dtlsList.get(i);
      final CaseDecisionObjectiveDtls b = second.dtlsList.get(i);

      if (!a.objectiveID.equals(b.objectiveID) || !a.value.equals(b.value)
        || a.concernRoleID != b.concernRoleID) {
        return false;
      }
    }
    return true;
  }

  /**
   * Adds an amount to the actual or reassessed total of an objective.
   */
  private static void addToTotals(final ObjectiveTotalDetailsList totals,
    final String rulesObjectiveID, final String relatedReference,
    final Money amount, final boolean reassessed) {

    ObjectiveTotalDetails target = null;
    // A null objective or reference is treated as empty, both when matching and when creating, so
    // null and empty keys share one entry.
    final String objectiveID = rulesObjectiveID == null ? "" : rulesObjectiveID;

    for (final ObjectiveTotalDetails totalDetails : totals.dtls) {
      if (objectiveID.equals(totalDetails.rulesObjectiveID == null ? ""
        : totalDetails.rulesObjectiveID)
        && (relatedReference == null ? "" : relatedReference).equals(
          totalDetails.relatedReference == null ? ""
            : totalDetails.relatedReference)) {
        target = totalDetails;
        break;
      }
    }
    // A new entry starts at zero on both sides before the amount is added.
    if (target == null) {
      target = new ObjectiveTotalDetails();
      target.rulesObjectiveID = objectiveID;
      target.relatedReference = relatedReference == null ? "" : relatedReference;
      target.actualAmount = Money.kZeroMoney;
      target.reassessedAmount = Money.kZeroMoney;
      totals.dtls.add(target);
    }
    if (reassessed) {
      target.reassessedAmount = sum(target.reassessedAmount, amount);
    } else {
      target.actualAmount = sum(target.actualAmount, amount);
    }
  }

  /**
   * Adds an amount to the nominee's reassessed amount of the FC's type.
   */
  private static void addToAmountType(final NomineeReassessmentDetails details,
    final ProductDeliveryFinCompDtls finCompDtls, final double amount) {

    // The first entry with the FC's component type receives the amount.
    for (final ReassessmentAmountInfoDetails amountDetails : details.amountDetailsList) {
      if (amountDetails.amountType.equals(finCompDtls.componentType)) {
        amountDetails.reassessedAmount =
          new Money(value(amountDetails.reassessedAmount) + amount);
        return;
      }
    }

    final ReassessmentAmountInfoDetails amountDetails =
      new ReassessmentAmountInfoDetails();

    amountDetails.amountType = finCompDtls.componentType;
    amountDetails.reassessedAmount = new Money(amount);
    // A new entry is linked to the details' period when the details carry one.
    if (details.reassessmentInfoDtls != null) {
      amountDetails.reassessmentInfoID =
        details.reassessmentInfoDtls.reassessmentInfoID;
    }
    details.amountDetailsList.add(amountDetails);
  }

  /**
   * Adds a date within the over/under payment period to the list, once.
   */
  private static void addDate(final DateList dateList, final Date date,
    final OverUnderPaymentIn overUnderPaymentIn) {

    // Dates up to the day after the period's end are kept, since ends are added as the following
    // day. For example, in a period of days 10 to 20, days 10 and 21 are kept while days 9 and 22
    // are dropped.
    if (date == null || date.isZero()
      || !overUnderPaymentIn.fromDate.isZero()
        && date.before(overUnderPaymentIn.fromDate)
      || !overUnderPaymentIn.toDate.isZero()
        && date.after(overUnderPaymentIn.toDate.addDays(1))
      || containsDate(dateList, date)) {
      return;
    }

    final DateStruct dateStruct = new DateStruct();

    dateStruct.date = date;
    dateList.dtls.add(dateStruct);
  }

  /**
   * Returns whether the list holds the date.
   */
  private static boolean containsDate(final DateList dateList, final Date date) {

    // Dates are compared with equals, so each day appears in the list at most once.
    for (final DateStruct dateStruct : dateList.dtls) {
      if (dateStruct.date.equals(date)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reads the reassessment periods of a nominee over/under payment.
   */
  private static ReassessmentInfoDtlsList searchReassessmentInfo(
    final long nomineeOverUnderPaymentID)
    throws AppException, InformationalException {

    final ReadmultiByNomineeOverUnderPaymentIDKey key =
      new ReadmultiByNomineeOverUnderPaymentIDKey();

    key.nomineeOverUnderPaymentID = nomineeOverUnderPaymentID;
    // Returns every reassessment info row linked to the given nominee over/under payment.
    return ReassessmentInfoFactory.newInstance()
      .searchByNomineeOverUnderPaymentID(key);
  }

  /**
   * Returns whether a decision covers part of a period (an end date of zero: open-ended).
   */
  private static boolean overlaps(final CompleteDecisionCreation decision, final Date fromDate,
    final Date toDate) {

    // Both ends are inclusive. For example, a decision for days 5 to 10 overlaps a period of days
    // 10 to 20 but not one starting on day 11; a decision with no end overlaps every period from
    // its start on.
    return (decision.details.decisionToDate.isZero()
      || !decision.details.decisionToDate.before(fromDate))
      && (toDate.isZero() || !decision.details.decisionFromDate.after(toDate));
  }

  /**
   * The value of an amount, zero where it is not set.
   */
  private static double value(final Money money) {
    // A missing amount reads as zero.
    return money == null ? 0 : money.getValue();
  }

  /**
   * The sum of two amounts.
   */
  private static Money sum(final Money first, final Money second) {
    // Always returns a new Money object, even when both inputs are null, which gives zero.
    return new Money(value(first) + value(second));
  }
}
