package norvora.core.impl;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.FCGenerationUtilFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ComponentCaseDecisionLink;
import norvora.core.struct.ComponentDetails;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * This process contains the financial transaction generation operations: it turns a case
 * decision set into case components, splits them over the case nominees, and fits them to the
 * suspension and closure of the case.
 */
public abstract class GenerateFinancialComponents extends
  norvora.core.base.GenerateFinancialComponents {

  /**
   * The date used as the end of an open period when searching by period.
   */
  protected static final Date kOpenEndDate =
    Date.fromLocalDate(LocalDate.of(9999, 12, 31));

  // ___________________________________________________________________________
  /**
   * Creates an ordered list of case components from a case decision set: one component for each
   * objective of each eligible decision, over the period of the decision, linked to the decision
   * and objective it comes from. The list is ordered on case components (objective, in respect
   * of, related reference), then on the start date.
   *
   * @param inputCaseDecisionSetTableList the case decision set
   * @return The components, with the earliest start and latest end of them in the summary.
   */
  @Override
  public ComponentDetailsList createComponentsListfromCaseDecisionSet(
    final CompleteDecisionCreationList inputCaseDecisionSetTableList)
    throws AppException, InformationalException {

    final ComponentDetailsList componentDetailsList = new ComponentDetailsList();

    for (final CompleteDecisionCreation decision : inputCaseDecisionSetTableList.dtls) {

      // Only eligible decisions produce components; other result codes are passed over with all
      // their objectives.
      if (!decision.details.resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE)) {
        continue;
      }
      for (final CaseDecisionObjectiveDtls objectiveDtls : decision.dtlsList) {
        final ComponentDetails componentDetails = new ComponentDetails();

        componentDetails.caseID = decision.details.caseID;
        componentDetails.objectiveID = objectiveDtls.objectiveID;
        componentDetails.inRespectOfIDOpt = objectiveDtls.concernRoleID;
        componentDetails.value = objectiveDtls.value;
        componentDetails.relatedReference = objectiveDtls.relatedReference;
        // Every objective of a decision shares the decision's period; a zero end date stays as an
        // open end.
        componentDetails.fromDate = decision.details.decisionFromDate;
        componentDetails.toDate = decision.details.decisionToDate;

        final ComponentCaseDecisionLink componentCaseDecisionLink =
          new ComponentCaseDecisionLink();

        componentCaseDecisionLink.caseDecisionID = decision.details.caseDecisionID;
        componentCaseDecisionLink.caseDecisionObjectiveID =
          objectiveDtls.caseDecisionObjectiveID;
        componentDetails.componentCaseDecisionLinkList.dtls.addRef(
          componentCaseDecisionLink);
        componentDetailsList.dtls.addRef(componentDetails);
      }
    }

    // The nominee split and later steps walk the components in this order: by objective, in
    // respect of and related reference, and then by start date within each.
    componentDetailsList.dtls.sort(Comparator
      .comparing((ComponentDetails c) -> c.objectiveID)
      .thenComparingLong(c -> c.inRespectOfIDOpt)
      .thenComparing(c -> c.relatedReference)
      .thenComparing(c -> c.fromDate));
    summarise(componentDetailsList);
    return componentDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Splits each case component over the nominees that its objective is assigned to during its
   * period. Parts of the period that no nominee is assigned to go to the default nominee of the
   * case. Each part gets the nominee's concern role, name and currency, and the delivery pattern,
   * pattern information and delivery method in force for the nominee at its start. The list is
   * ordered on nominees per case component.
   *
   * @param componentsListStructure the components list
   * @return The components per nominee.
   */
  @Override
  public ComponentDetailsList getNomineesForComponents(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException {

    final ComponentDetailsList nomineeComponentList = new ComponentDetailsList();
    final Map<Long, Long> defaultNominees = new HashMap<Long, Long>();
    final Map<Long, Long> primaryClients = new HashMap<Long, Long>();

    for (final ComponentDetails componentDetails : componentsListStructure.dtls) {

      final CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();

      caseObjectiveKey.caseID = componentDetails.caseID;
      caseObjectiveKey.rulesObjectiveID = componentDetails.objectiveID;
      caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
      caseObjectiveKey.fromDate = componentDetails.fromDate;
      // An open component end is searched as the far end date, so assignments with no end still
      // overlap it.
      caseObjectiveKey.toDate = componentDetails.toDate.isZero()
        ? kOpenEndDate : componentDetails.toDate;

      // the assignments come ordered by their start date
      Date nextFromDate = componentDetails.fromDate;

      for (final CaseNomineeObjectiveDtls assignment : CaseNomineeObjectiveFactory
        .newInstance().searchOverlappingObjectiveByCoverPeriod(caseObjectiveKey).dtls) {

        // An open-ended part already covers every remaining day, so later assignments get nothing.
        if (nextFromDate == null) {
          break;
        }
        // The start is clipped to the first uncovered day, so overlapping assignments never pay
        // the same day twice.
        final Date fromDate = assignment.fromDate.after(nextFromDate)
          ? assignment.fromDate : nextFromDate;
        // The part ends at the earlier of the assignment and component ends; a zero end on both
        // sides leaves the part open.
        final Date toDate = earlierEnd(assignment.toDate, componentDetails.toDate);

        // An assignment that ends before the first uncovered day adds nothing; an open-ended one
        // is never skipped here.
        if (!toDate.isZero() && toDate.before(fromDate)) {
          continue;
        }
        // A gap before this assignment goes to the default nominee and ends the day before the
        // assignment starts. For example, a component from 1 Jan to 31 Mar with one assignment
        // from 1 Feb to 28 Feb gives 1 Jan to 31 Jan to the default nominee, 1 Feb to 28 Feb to
        // the assignment, and 1 Mar to 31 Mar to the default nominee after the loop.
        if (fromDate.after(nextFromDate)) {
          addNomineePart(nomineeComponentList, componentDetails,
            getDefaultNominee(componentDetails.caseID, defaultNominees),
            nextFromDate, fromDate.addDays(-1), primaryClients);
        }
        addNomineePart(nomineeComponentList, componentDetails,
          assignment.caseNomineeID, fromDate, toDate, primaryClients);
        nextFromDate = toDate.isZero() ? null : toDate.addDays(1);
      }

      // the rest of the period goes to the default nominee
      if (nextFromDate != null && (componentDetails.toDate.isZero()
        || !nextFromDate.after(componentDetails.toDate))) {
        addNomineePart(nomineeComponentList, componentDetails,
          getDefaultNominee(componentDetails.caseID, defaultNominees),
          nextFromDate, componentDetails.toDate, primaryClients);
      }
    }

    summarise(nomineeComponentList);
    return nomineeComponentList;
  }

  // ___________________________________________________________________________
  /**
   * Checks if a case is in suspension at the input payment's interval start date: the
   * components of a suspended case that start on or after the suspension are left out, and those
   * that run into it end the day before it.
   *
   * @param componentsListStructure the components list
   * @return The components that remain.
   */
  @Override
  public ComponentDetailsList adjustComponentsForSuspendedCase(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException {

    final Map<Long, Date> lastDates = new HashMap<Long, Date>();

    for (final ComponentDetails componentDetails : componentsListStructure.dtls) {

      // The current status is read once per case, however many components the case has.
      if (!lastDates.containsKey(componentDetails.caseID)) {
        final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

        currentCaseStatusKey.caseID = componentDetails.caseID;
        final CaseStatusDtls caseStatusDtls = CaseStatusFactory.newInstance()
          .readCurrentStatusByCaseID1(currentCaseStatusKey);

        // A suspension starting on 10 Mar gives a last date of 9 Mar, so a component from 1 Mar to
        // 31 Mar ends on 9 Mar and one starting on 10 Mar is dropped. Any other status gives the
        // zero date, which leaves the components unchanged.
        lastDates.put(componentDetails.caseID,
          caseStatusDtls.statusCode.equals(CASESTATUS.SUSPENDED)
            ? caseStatusDtls.startDate.addDays(-1) : Date.kZeroDate);
      }
    }
    return endComponents(componentsListStructure, lastDates);
  }

  // ___________________________________________________________________________
  /**
   * Checks if a case is closed during the input payment's interval period: the components of a
   * closed case that start after the closure date are left out, and those that run past it end
   * on it.
   *
   * @param componentsListStructure the components list
   * @return The components that remain.
   */
  @Override
  public ComponentDetailsList adjustComponentsForClosedCase(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException {

    final Map<Long, Date> lastDates = new HashMap<Long, Date>();

    for (final ComponentDetails componentDetails : componentsListStructure.dtls) {

      if (!lastDates.containsKey(componentDetails.caseID)) {
        // Only a closed case is cut, at its end date; for every other status the zero date leaves
        // the components as they are.
        lastDates.put(componentDetails.caseID,
          readCaseHeader(componentDetails.caseID).statusCode.equals(
            CASESTATUS.CLOSED) ? getCaseClosureDate(componentDetails.caseID)
              : Date.kZeroDate);
      }
    }
    return endComponents(componentsListStructure, lastDates);
  }

  // ___________________________________________________________________________
  /**
   * Checks if a case closure date has been set or moved during the input payment's interval
   * period, whatever the status of the case: the components that start after the closure date
   * are left out, and those that run past it end on it.
   *
   * @param componentsListStructure the components list
   * @return The components that remain.
   */
  @Override
  public ComponentDetailsList adjustComponentsForCaseClosureDateUpdate(
    final ComponentDetailsList componentsListStructure)
    throws AppException, InformationalException {

    final Map<Long, Date> lastDates = new HashMap<Long, Date>();

    for (final ComponentDetails componentDetails : componentsListStructure.dtls) {

      if (!lastDates.containsKey(componentDetails.caseID)) {
        // The end date is used whatever the status; a case with no end date keeps its components
        // unchanged.
        lastDates.put(componentDetails.caseID,
          getCaseClosureDate(componentDetails.caseID));
      }
    }
    return endComponents(componentsListStructure, lastDates);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the date that a case was closed: the end date of the case.
   *
   * @param caseID The case.
   * @return the case closure date, or the zero date if the case has none.
   */
  @Override
  protected Date getCaseClosureDate(final long caseID)
    throws AppException, InformationalException {

    return readCaseHeader(caseID).endDate;
  }

  // ___________________________________________________________________________
  /**
   * Calculates the amounts of the given financial components for their periods, with the
   * calculator of the case and the delivery frequency of each component's pattern information.
   * Each component's value becomes its amount.
   *
   * @param componentDetailsList The components.
   */
  @Override
  protected void calculateAmount(final ComponentDetailsList componentDetailsList)
    throws AppException, InformationalException {

    final norvora.core.intf.FCGenerationUtil fcGenerationUtilObj =
      FCGenerationUtilFactory.newInstance();

    for (final ComponentDetails componentDetails : componentDetailsList.dtls) {

      final CalculateAmountKey calculateAmountKey = new CalculateAmountKey();

      // An empty value is calculated as a zero amount.
      calculateAmountKey.value = componentDetails.value.length() == 0
        ? Money.kZeroMoney : new Money(componentDetails.value);
      calculateAmountKey.fromDate = componentDetails.fromDate;
      calculateAmountKey.toDate = componentDetails.toDate;
      calculateAmountKey.rulesObjectiveID = componentDetails.objectiveID;
      calculateAmountKey.caseID = componentDetails.caseID;
      calculateAmountKey.concernRoleID = componentDetails.concernRoleID;

      // A component with no pattern information leaves the delivery frequency of the key unset.
      if (componentDetails.productDeliveryPatternInfoID != 0) {
        final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey =
          new ProductDeliveryPatternInfoKey();

        productDeliveryPatternInfoKey.productDeliveryPatternInfoID =
          componentDetails.productDeliveryPatternInfoID;
        calculateAmountKey.deliveryFrequency = ProductDeliveryPatternInfoFactory
          .newInstance().read(productDeliveryPatternInfoKey).deliveryFrequency;
      }

      // The value is overwritten with the calculated amount, so a second call on the same list
      // would take that amount as its input.
      componentDetails.value = fcGenerationUtilObj.calculateAmount(
        calculateAmountKey, componentDetails.componentCaseDecisionLinkList)
        .amount.toString();
    }
  }

  // ___________________________________________________________________________
  /**
   * Adds the part of a component that is paid to one nominee.
   *
   * @param list The list to add to.
   * @param componentDetails The component.
   * @param caseNomineeID The nominee; no part is added when it is zero.
   * @param fromDate The start of the part.
   * @param toDate The end of the part, or the zero date if open.
   * @param primaryClients The primary clients read so far, by case.
   */
  protected void addNomineePart(final ComponentDetailsList list,
    final ComponentDetails componentDetails, final long caseNomineeID,
    final Date fromDate, final Date toDate, final Map<Long, Long> primaryClients)
    throws AppException, InformationalException {

    // A zero nominee means the case has no default nominee, so that stretch of the period is left
    // out of the result.
    if (caseNomineeID == 0) {
      return;
    }

    final ComponentDetails part = componentDetails.deepClone();

    part.fromDate = fromDate;
    part.toDate = toDate;
    part.caseNomineeID = caseNomineeID;

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = caseNomineeID;
    final CaseNomineeDetails caseNomineeDetails =
      CaseNomineeFactory.newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    part.concernRoleID = caseNomineeDetails.concernRoleID;
    part.nomineeName = caseNomineeDetails.concernRoleName;
    part.currencyTypeCode = caseNomineeDetails.currencyType;

    // The case header is read once per case; the part is for the primary client when the nominee's
    // concern role is the case's own.
    if (!primaryClients.containsKey(part.caseID)) {
      primaryClients.put(part.caseID, readCaseHeader(part.caseID).concernRoleID);
    }
    part.assignedToPrimary =
      primaryClients.get(part.caseID).longValue() == part.concernRoleID;

    // the delivery pattern of the nominee at the start of the part
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    readEffectiveByDateKey.caseNomineeID = caseNomineeID;
    readEffectiveByDateKey.effectiveDate = fromDate;
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    // A not-found from the pattern information or delivery method read also lands in the catch,
    // after the pattern ID has been set on the part; the part is still added below.
    try {
      final CaseNomineeProdDelPatternDtls patternDtls =
        CaseNomineeProdDelPatternFactory.newInstance().readByEffectiveDate(
          readEffectiveByDateKey);

      if (patternDtls != null) {
        part.productDeliveryPatternID = patternDtls.productDeliveryPatternID;

        final PDPIByProdDelPatIDStatusAndDateKey infoKey =
          new PDPIByProdDelPatIDStatusAndDateKey();

        infoKey.productDeliveryPatternID = patternDtls.productDeliveryPatternID;
        infoKey.recordStatus = RECORDSTATUS.NORMAL;
        infoKey.effectiveDate = fromDate;
        final ProductDeliveryPatternInfoDtls infoDtls =
          ProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
            infoKey);

        part.productDeliveryPatternInfoID = infoDtls.productDeliveryPatternInfoID;

        final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

        deliveryMethodKey.deliveryMethodID = infoDtls.deliveryMethodID;
        part.deliveryMethodType =
          DeliveryMethodFactory.newInstance().read(deliveryMethodKey).name;
      }
    } catch (final RecordNotFoundException e) {
      // the nominee has no delivery pattern at that date yet: the part keeps none
    }

    list.dtls.addRef(part);
  }

  // ___________________________________________________________________________
  /**
   * Returns the default nominee of a case.
   *
   * @param caseID The case.
   * @param defaultNominees The default nominees found so far, by case.
   * @return The default nominee, or zero if the case has none.
   */
  protected long getDefaultNominee(final long caseID,
    final Map<Long, Long> defaultNominees)
    throws AppException, InformationalException {

    // A zero result is cached too, so a case with no default nominee is searched only once. The
    // first nominee flagged as default is used.
    if (!defaultNominees.containsKey(caseID)) {
      long caseNomineeID = 0;
      final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();

      caseNomineeCaseIDKey.caseID = caseID;
      for (final CaseNomineeForCaseDetails nomineeDetails : CaseNomineeFactory
        .newInstance().searchByCaseID(caseNomineeCaseIDKey).dtls) {
        if (nomineeDetails.defaultNomInd) {
          caseNomineeID = nomineeDetails.caseNomineeID;
          break;
        }
      }
      defaultNominees.put(caseID, caseNomineeID);
    }
    return defaultNominees.get(caseID).longValue();
  }

  // ___________________________________________________________________________
  /**
   * Ends the components of each case on a last date: a component that starts after the last
   * date of its case is left out, one that runs past it ends on it. A zero last date leaves the
   * components of the case as they are.
   *
   * @param componentsListStructure The components.
   * @param lastDates The last date of each case.
   * @return The components that remain.
   */
  protected ComponentDetailsList endComponents(
    final ComponentDetailsList componentsListStructure,
    final Map<Long, Date> lastDates) {

    final ComponentDetailsList result = new ComponentDetailsList();

    for (final ComponentDetails componentDetails : componentsListStructure.dtls) {

      final Date lastDate = lastDates.get(componentDetails.caseID);

      // A case missing from the map, or one with a zero last date, keeps its components as they
      // are.
      if (lastDate != null && !lastDate.isZero()) {
        // The test is strict, so a component that starts on the last date is kept as a one-day
        // component.
        if (componentDetails.fromDate.after(lastDate)) {
          continue;
        }
        // An open-ended component is closed on the last date. The component object is changed in
        // place, so the input list sees the new end as well.
        if (componentDetails.toDate.isZero()
          || componentDetails.toDate.after(lastDate)) {
          componentDetails.toDate = lastDate;
        }
      }
      result.dtls.addRef(componentDetails);
    }
    summarise(result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the earlier of two end dates, where the zero date is an open end.
   */
  private static Date earlierEnd(final Date first, final Date second) {

    // Zero is an open end, so the other date is the earlier one even when it is zero too.
    if (first.isZero()) {
      return second;
    }
    if (second.isZero()) {
      return first;
    }
    return first.before(second) ? first : second;
  }

  // ___________________________________________________________________________
  /**
   * Sets the earliest start and the latest end date of the components in the list's summary; the
   * latest end stays zero when a component is open-ended.
   */
  private static void summarise(final ComponentDetailsList list) {

    Date earliestFromDate = Date.kZeroDate;
    Date latestToDate = Date.kZeroDate;
    boolean openEnded = false;

    for (final ComponentDetails componentDetails : list.dtls) {
      // The zero date marks that no start has been seen yet, so the first component always sets
      // it.
      if (earliestFromDate.isZero()
        || componentDetails.fromDate.before(earliestFromDate)) {
        earliestFromDate = componentDetails.fromDate;
      }
      if (componentDetails.toDate.isZero()) {
        openEnded = true;
      } else if (componentDetails.toDate.after(latestToDate)) {
        latestToDate = componentDetails.toDate;
      }
    }
    list.componentListSummary.earliestFromDate = earliestFromDate;
    // One open-ended component makes the whole list open-ended, whatever the latest closed end is.
    list.componentListSummary.latestToDate = openEnded ? Date.kZeroDate : latestToDate;
  }

  // ___________________________________________________________________________
  /**
   * Reads the header of a case.
   */
  private static CaseHeaderDtls readCaseHeader(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    return CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);
  }
}
