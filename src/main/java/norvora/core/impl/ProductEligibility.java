/*
 * Reassesses a product delivery case. It runs the eligibility rules on each date of an assessment
 * date list, turns each run into a case decision with objectives and tags, and compiles the
 * generated decisions against the stored ones. normalReassessment drives the work: it calls
 * createDecisionsAndComponents, then may call itself again over a wider date range. The wider
 * range comes from matched existing decisions, from a backward traversal of earlier eligible
 * decisions, or from a split decision, before the decisions go to financial component
 * reassessment. Traversal and rollup state lives in instance fields (the date bounds, the cached
 * decision list, the index j and the rollup and traversal flags), so it carries across those
 * recursive calls on one instance. setRulesResult writes the rulesResult field that its callers
 * read straight afterwards, and it uses whatever preInitializedRDOList holds at that moment.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONMETHODCODE;
import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASEDECISIONTYPECODE;
import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.REASSESSMENTCONFIGURATIONCLASS;
import norvora.codetable.REASSESSMENTPROCMODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESTAGTYPE;
import norvora.core.fact.AdminProductDeliveryPatternInfoFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReassessmentFactory;
import norvora.core.fact.CaseRulesLinkFactory;
import norvora.core.fact.FCGenerationUtilFactory;
import norvora.core.fact.GenerateFinancialComponentsFactory;
import norvora.core.fact.ManipulateCaseDecisionsFactory;
import norvora.core.sl.fact.CaseStatusModeFactory;
import norvora.core.sl.fact.EventDateListFactory;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineHooks;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.EventDateList;
import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.core.struct.AdminPDPICaseDateKey;
import norvora.core.struct.AssessmentDateListDetails;
import norvora.core.struct.CaseAssessmentDetails;
import norvora.core.struct.CaseDecisionDetails;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeFromDateKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CompileResult;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.ComponentCaseDecisionLink;
import norvora.core.struct.ComponentDetails;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.CreateDecisionsAndComponentsResultDtls;
import norvora.core.struct.DateList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.DecisionIndex;
import norvora.core.struct.DecisionToDate;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.FCTestDates;
import norvora.core.struct.GetFCDatesAndValuesKey;
import norvora.core.struct.IsPaymentDateResult;
import norvora.core.struct.LookupRulesForCaseDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.NearestDecisionDateDetails;
import norvora.core.struct.NearestDecisionDateKey;
import norvora.core.struct.NearestDecisionDates;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductReassessmentDefaultDetails;
import norvora.core.struct.ReassessToLatestActiveDecisionInd;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.ReviewGeneratedDecisionResult;
import norvora.core.struct.StoreDecisionsInd;
import norvora.message.BPOCASEREASSESSMENT;
import norvora.message.BPOPRODUCTELIGIBILITY;
import norvora.rules.rdo.DecisionDetailsGroup;
import norvora.rules.rdo.ObjectiveDetailsGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.rules.FixedNumericFormatConversion;
import norvora.util.rules.Interrule;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.RulesResult;
import norvora.util.rules.TagResult;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;

/**
 * This BO provides functionality to support case assessments.
 */
@SuppressWarnings("unchecked")
public abstract class ProductEligibility extends norvora.core.base.ProductEligibility {

  /**
   * Produces the DeterminationCalculator from which createDecisionsAndComponents takes the rule
   * set in force on a prior decision's from date, so that it can look up objective types.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Default constructor for the class
   */
  public ProductEligibility() {

    // Fills the @Inject fields and the @Inject setter of this instance from the shared injector,
    // so the engine, entity, hooks and event dispatcher are set before any method here uses them.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Static, so one value per thread is shared by every instance; within this class it is only ever
   * reset to null, by clearInReassessmentFlag.
   */
  protected static ThreadLocal<CaseAssessmentDetails> inReassessmentThreadLocal =
    new ThreadLocal<CaseAssessmentDetails>();

  /**
   * Date from which to calculate
   */
  protected Date reassessFromDate = Date.kZeroDate;

  /**
   * Date to which to calculate
   */
  protected Date reassessToDate = Date.kZeroDate;

  /**
   * Earliest date to check for decision changes
   */
  protected Date earliestFromDateToCheckDecisionChange = Date.kZeroDate;

  /**
   * Case decision list to be used for rollup optimization
   */
  protected CaseDecisionDtlsList caseDecisionDtlsList = null;

  /**
   * Flag toggled on retrieval of previously stored decisions
   */
  protected boolean previousDecisionsRead = false;

  /**
   * Flag set to true if previously generated decisions must be traversed
   */
  protected boolean traversingDecisionsInd = false;

  /**
   * Rules result
   */
  protected RulesResult rulesResult = null;

  /**
   * Array list to store the pre-initialized rdos and pass it to rules engine
   */
  protected ArrayList preInitializedRDOList = null;

  /**
   * Counter for iterating through the caseDecisionList.
   */
  protected int j = 0;

  /**
   * Flag to catch when a rolled up decision already exists.
   */
  protected boolean rolledUpDecisionFound = true;

  /**
   * AssessmentEngine singleton object
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * AssessmentEngineEntity singleton object for database lookups
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Assessment engine hooks singleton object
   */
  protected AssessmentEngineHooks assessmentEngineHooks;

  /**
   * Setter injection for AssessmentEngineHooks.
   */
  @Inject
  protected void setAssessmentEngineHooks(
    AssessmentEngineHooks assessmentEngineHooks) {

    // Kept in a field because decision creation consults the hooks at several points:
    // compileDateList, startingDecisionProcessing, reviewGeneratedDecision and
    // reviewCreatedDecisionsAndComponents.
    this.assessmentEngineHooks = assessmentEngineHooks;
  }

  /**
   * Dispatcher for the assessment engine event; each use fetches the event with
   * get(AssessmentEngineEvent.class) to set the traversal state, end decision processing or report
   * a finished normal reassessment.
   */
  @Inject
  protected EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  /**
   * Reassesses eligibility and entitlement for the case.
   */
  @Override
  @Deprecated
  public ReassessmentResult reassessEligibility(
    final DetermineEligibilityKey determineEligibilityKey) throws AppException,
    InformationalException {

    // just delegate to the AssessmentEngine
    return assessmentEngine.reassessEligibility(determineEligibilityKey, true);
  }

  /**
   *   Retrieves nearest fromDate and toDate to a given fromDate/toDate for decisions
   *   with initReasonCode=release with the same caseID
   */
  public NearestDecisionDates getNearestDecisionDates(
    final DetermineEligibilityKey determineEligibilityKey) throws AppException,
    InformationalException {

    // Each bound is looked up separately against the case's release decisions with the default
    // status; where the lookup returns a zero date, the requested bound is kept unchanged.
    final NearestDecisionDates nearestDecisionDates =
      new NearestDecisionDates();

    final norvora.core.intf.CaseDecision caseDecisionObj =
      CaseDecisionFactory.newInstance();

    final NearestDecisionDateKey nearestDecisionDateKey =
      new NearestDecisionDateKey();

    NearestDecisionDateDetails nearestDecisionDateDetails;

    // The same key is reused for both lookups; only its date changes between them.
    nearestDecisionDateKey.caseID = determineEligibilityKey.caseID;
    nearestDecisionDateKey.statusCode = CASEDECISIONSTATUS.DEFAULTCODE;
    nearestDecisionDateKey.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;

    nearestDecisionDateKey.date = determineEligibilityKey.fromDate;

    nearestDecisionDateDetails =
      caseDecisionObj.readNearestFromDate(nearestDecisionDateKey);

    // Example: a requested from date of 10 Mar with a nearest decision date of 1 Mar gives a from
    // date of 1 Mar; with a zero result the from date stays 10 Mar.
    if (nearestDecisionDateDetails.nearestDecisionDate.isZero()) {
      nearestDecisionDates.fromDate = determineEligibilityKey.fromDate;
    } else {
      nearestDecisionDates.fromDate = nearestDecisionDateDetails.nearestDecisionDate;
    }

    // Reuses the key with the requested to date; caseID, status and reason code stay as set above.
    nearestDecisionDateKey.date = determineEligibilityKey.toDate;

    nearestDecisionDateDetails =
      caseDecisionObj.readNearestToDate(nearestDecisionDateKey);

    // Same fallback as the from bound: a zero nearest date keeps the requested to date.
    if (nearestDecisionDateDetails.nearestDecisionDate.isZero()) {
      nearestDecisionDates.toDate = determineEligibilityKey.toDate;
    } else {
      nearestDecisionDates.toDate = nearestDecisionDateDetails.nearestDecisionDate;
    }

    return nearestDecisionDates;
  }

  /**
   * This method orchestrates the set of steps required to:
   *
   * 1. produce case decisions for a given product delivery (along with their objectives and tags)
   * 2. derive components from these,
   * 3. optimise these decisions/components by a roll up process, splitting decisions and using established
   *    decision FC dates,
   * 4. where possible match generated decisions to existing decisions, and return any matches.
   */
  public CreateDecisionsAndComponentsResultDtls createDecisionsAndComponents(
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException {

    /**
     * Declarations and object creation.
     */
    final CreateDecisionsAndComponentsResultDtls createDecisionsAndComponentsResults =
      new CreateDecisionsAndComponentsResultDtls();

    // Compares successive generated decisions and, at the end, compiles the new list against
    // stored decisions.
    final norvora.core.intf.ManipulateCaseDecisions manipulateCaseDecisionsObj =
      ManipulateCaseDecisionsFactory.newInstance();
    // Read here for the reassess-to-latest-active-decision check and again later for the start
    // date when the review hook asks for a restart.
    final norvora.core.intf.CachedCaseHeader cachedCaseHeaderObj =
      CachedCaseHeaderFactory.newInstance();

    // Holds the values of the most recently accepted decision; each new decision is compared with
    // it when the date list requires traversing.
    final CompleteDecisionCreation lastCaseDecision =
      new CompleteDecisionCreation();

    // Converts the rules result flow and result bits into the strings stored on each decision.
    final RulesResultHelper rulesResultHelper = new RulesResultHelper();

    DateStruct dateStruct;
    // Set once the first decision of a pass is accepted; reset when the date list is rebuilt after
    // an earlier event date, so the first decision afterwards is accepted without comparison.
    boolean lastCaseDecisionExists = false;
    // Stays null unless the reassess-to-latest-active-decision indicator is on; it is only read
    // under that same indicator.
    CompleteDecisionCreationList initialDecisionCreationList = null;

    /**
     * Retrieve the product delivery based on the caseID of the assessment query
     */
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = determineEligibilityKey.caseID;

    // The delivery supplies the product ID used for the date list and for reading the product
    // below.
    final ProductDeliveryDtls productDeliveryDtls =
      CachedProductDeliveryFactory.newInstance().read(productDeliveryKey);

    // Seeded with just the requested from and to dates; compileDateList expands it into the dates
    // actually assessed.
    final DateList dateList = new DateList();

    /**
     * Prepare a date list to provide an initial starting  point for calculating rules.
     * Add the fromDate as the first date to the date list.
     */
    dateList.dtls.ensureCapacity(2);

    DateStruct tempDate = new DateStruct();

    tempDate.date = determineEligibilityKey.fromDate;

    dateList.dtls.addRef(tempDate);

    /**
     * Add the toDate as the last date to the date list.
     */
    tempDate = new DateStruct();

    tempDate.date = determineEligibilityKey.toDate;

    dateList.dtls.addRef(tempDate);

    /**
     * Assign the details from the key to the dateList so the dateList contains
     * reconciliationInd.
     */
    dateList.assign(determineEligibilityKey);

    // Carries the product to compileDateList together with the key fields copied by assign above.
    dateList.productID = productDeliveryDtls.productID;

    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = determineEligibilityKey.caseID;

    /**
     * Obtain a date list of dates to be used to generate assessment periods for rules calculations.
     */
    final AssessmentDateListDetails assessmentDateListDetails =
      assessmentEngineHooks.compileDateList(dateList, caseKey);

    dateStruct = new DateStruct();

    // When at least two dates come back and the last one falls after the requested to date, it is
    // pulled back by one day. Example: a to date of 31 Mar and a last date of 1 Apr give 31 Mar. A
    // single-date list is left untouched.
    if (assessmentDateListDetails.dateListDtls.dtls.size() > 1) {

      final Date lastDate =
        (assessmentDateListDetails.dateListDtls.dtls.item(assessmentDateListDetails.dateListDtls.dtls.size() - 1)).date;

      if (lastDate.after(determineEligibilityKey.toDate)) {

        (assessmentDateListDetails.dateListDtls.dtls.item(assessmentDateListDetails.dateListDtls.dtls.size() - 1)).date =
          lastDate.addDays(-1);

      }
    }

    /**
     * Order the date list.
     */
    CaseReassessmentFactory.newInstance().orderDateList(
      assessmentDateListDetails.dateListDtls);

    /**
     * Convert the date list to an array to allow iteration using an index.
     */
    final ArrayList<DateStruct> rulesDates = new ArrayList<DateStruct>();

    // Copied into an ArrayList because the loop below inserts dates, merges event dates and
    // restarts, which needs positional inserts and a resettable index.
    for (int i = 0; i < assessmentDateListDetails.dateListDtls.dtls.size(); i++) {

      rulesDates.add(assessmentDateListDetails.dateListDtls.dtls.item(i));

    }

    /**
     * Declarations for the items which are date sensitive.
     */
    /** Counter identifying the next date **/
    int nextDate = 0;

    // nextDate indexes the date after the one being assessed; the loop keeps nextDate equal to l +
    // 1, including after its restarts and insertions.
    nextDate++;

    /**
     * Set the traversing decisions state on the assessment engine event.
     */
    assessmentEngineEvent.get(AssessmentEngineEvent.class).setTraversalState(traversingDecisionsInd);

    /**
     * Read in the product for the delivery to get the decision review indicator.
     */
    final ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;

    // The product feeds startingDecisionProcessing and the reassessment configuration check.
    final ProductDtls productDtls =
      CachedProductFactory.newInstance().read(productKey);

    boolean decisionReviewDisabledInd = false;

    // The hook returns whether decision review runs. Because of the negation, review and the
    // matching endDecisionProcessing calls happen only when the hook returned true.
    decisionReviewDisabledInd =
      !assessmentEngineHooks.startingDecisionProcessing(productDtls);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = determineEligibilityKey.caseID;

    CaseHeaderDtls caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);

    // Asks each configured reassessment configuration class in turn; see
    // getReassessToLatestActiveDecisionIndicator.
    final ReassessToLatestActiveDecisionInd reassessToLastDecisionInd =
      getReassessToLatestActiveDecisionIndicator(caseHeaderDtls, productDtls);

    if (reassessToLastDecisionInd.reassessToLatestActiveDecisionInd) {
      // Stored current release decisions from the requested from date, each cut to end before it;
      // on every pass they are fed to the rules together with the decisions generated so far.
      initialDecisionCreationList = getInitialDecisionDetails(determineEligibilityKey);
    }

    // Collects event dates produced while the rules run; it is emptied at the top of each pass and
    // read back straight after setRulesResult.
    final EventDateList eventDateListObj =
      EventDateListFactory.newInstance();

    // rulesDates can grow during the loop and l can be set back to 0, so size() is evaluated again
    // on each pass.
    for (int l = 0; l < rulesDates.size(); l++, nextDate++) {

      eventDateListObj.clearList();

      dateStruct = rulesDates.get(l);

      // dateOfCalc is both the date the rules run on and the new decision's from date.
      final Date dateOfCalc = dateStruct.date;

      // Trims the last generated decision so it ends the day before this date when it would
      // otherwise reach or pass it. Example: a previous decision from 1 Mar to 31 Mar with
      // dateOfCalc 15 Mar gets a to date of 14 Mar.
      if (!createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.isEmpty()
        && !(createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.item(createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.size() - 1)).details.decisionToDate.before(dateOfCalc)) {

        (createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.item(createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.size() - 1)).details.decisionToDate =
          dateOfCalc.addDays(-1);

      }

      // A new list for each pass; it stays empty unless the reassess indicator is on, and
      // setRulesResult passes it to the rules engine.
      preInitializedRDOList = new ArrayList();

      if (reassessToLastDecisionInd.reassessToLatestActiveDecisionInd) {

        final CompleteDecisionCreationList previousDecisionList =
          new CompleteDecisionCreationList();

        final DecisionDetailsGroup rdoDecisionDetailsGroup =
          new DecisionDetailsGroup();

        final ObjectiveDetailsGroup rdoObjectiveDetailsGroup =
          new ObjectiveDetailsGroup();

        // The two groups are added before being filled; they are filled through the same
        // references below.
        preInitializedRDOList.add(rdoDecisionDetailsGroup);

        preInitializedRDOList.add(rdoObjectiveDetailsGroup);

        // Stored decisions come first, then those generated earlier in this run, so the rules
        // receive the decision history up to the current date.
        previousDecisionList.dtls.addAll(initialDecisionCreationList.dtls);

        previousDecisionList.dtls.addAll(createDecisionsAndComponentsResults.newDecisionDtlsList.dtls);

        for (int i = 0; i < previousDecisionList.dtls.size(); i++) {

          final CompleteDecisionCreation completeDecisionCreation =
            previousDecisionList.dtls.item(i);

          final CaseDecisionDtls caseDecisionDtls = new CaseDecisionDtls();

          // Copied into a CaseDecisionDtls because the mapping helper and the rule set lookup take
          // that type.
          caseDecisionDtls.assign(completeDecisionCreation.details);

          mapDetailsToDecisionGroup(caseDecisionDtls, rdoDecisionDetailsGroup);

          // A calculator is built for each decision so the rule set is chosen by that decision's
          // own from date; a decision's objectives are typed by the rules in force when it
          // started.
          final DeterminationCalculator determinationCalculator =
            determinationCalculatorFactory.newInstanceForCaseID(determineEligibilityKey.caseID);

          final EligibilityEntitlementRuleSet ruleSet =
            determinationCalculator.getEligibilityEntitlementRuleSet(caseDecisionDtls.decisionFromDate);

          // Each objective becomes one entry in the objective group and carries its decision's
          // dates.
          for (int n = 0; n < completeDecisionCreation.dtlsList.size(); n++) {

            mapDetailsToObjectiveGroup(rdoObjectiveDetailsGroup,
              caseDecisionDtls,
              completeDecisionCreation.dtlsList.item(n),
              ruleSet);

          }
        }
      }

      // Runs the rules for this date and leaves the outcome in the rulesResult field, which is
      // read below.
      setRulesResult(dateStruct, determineEligibilityKey);

      final DateList eventDates = eventDateListObj.getDateList();

      // A null list means no event dates were gathered, and the date list is used as it stands.
      if (eventDates != null) {

        final DateList orderDateList = new DateList();

        boolean throwAwayDecisions = false;

        // One event date earlier than dateOfCalc is enough to discard the decisions built so far
        // and start the assessment over.
        for (int i = 0; i < eventDates.dtls.size(); i++) {

          if ((eventDates.dtls.item(i)).date.before(dateOfCalc)) {

            throwAwayDecisions = true;

            break;
          }
        }

        if (throwAwayDecisions) {

          // Everything generated in this run is dropped; the restart regenerates it from the
          // earliest date.
          createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.clear();

          /**
           * Add the future event dates to the list of dates.
           */
          rulesDates.addAll(eventDates.dtls);

          for (int j = 0; j < rulesDates.size(); j++) {

            orderDateList.dtls.addRef(rulesDates.get(j));

          }
          // Sorting the merged list places the earlier event date ahead of dates already
          // processed.
          CaseReassessmentFactory.newInstance().orderDateList(orderDateList);

          rulesDates.clear();

          /**
           * Add all dates from date list to array.
           */
          rulesDates.addAll(orderDateList.dtls);

          // The earliest date is inserted again at index 0 because continue advances l to 1 before
          // the next pass, and index 1 then holds that earliest date. Example: the sorted list [5
          // Jan, 1 Feb] becomes [5 Jan, 5 Jan, 1 Feb], and the next pass assesses 5 Jan.
          rulesDates.add(0, orderDateList.dtls.item(0));

          // The first decision after the restart is accepted without comparison.
          lastCaseDecisionExists = false;

          preInitializedRDOList.clear();

          // Once continue adds one to both, l becomes 1 and nextDate becomes 2, which restores
          // nextDate = l + 1.
          l = 0;
          nextDate = l;

          nextDate++;

          // Restart from the beginning of the reordered date list.
          continue;

        } else {

          // All event dates are on or after dateOfCalc, so they are merged and sorted in and
          // assessed in later passes without discarding anything.
          rulesDates.addAll(eventDates.dtls);

          for (int m = 0; m < rulesDates.size(); m++) {

            orderDateList.dtls.addRef(rulesDates.get(m));

          }
          CaseReassessmentFactory.newInstance().orderDateList(orderDateList);

          rulesDates.clear();

          /**
           * Add all dates from date list to array.
           */
          rulesDates.addAll(orderDateList.dtls);
        }
      }

      /**
       * Failsafe check - rulesResult should never really be null.
       */
      if (rulesResult == null) {

        final AppException e =
          new AppException(
            BPOPRODUCTELIGIBILITY.ERR_RULES_UNK_RELEASE_ELIGIBILITY_FAILED);

        final norvora.core.intf.CaseHeader caseHeaderObj =
          CaseHeaderFactory.newInstance();

        final CaseSearchKey caseSearchKey = new CaseSearchKey();

        caseSearchKey.caseID = determineEligibilityKey.caseID;

        e.arg(caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference);

        // Raised with the case reference as its argument; it is reached when setRulesResult left
        // rulesResult null.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

      }

      // Lists built from this date's rules result; they drive the objective and tag loops below.
      final RulesObjectiveResultList rulesObjectiveList =
        new RulesObjectiveResultList(rulesResult.getRulesObjectiveResultList());

      final RulesTagResultList rulesTagList =
        new RulesTagResultList(rulesResult.getTagResultList());

      /**
       * Create a decision from the returned rules results object.
       */
      final CompleteDecisionCreation completeDecisionCreation =
        new CompleteDecisionCreation();

      // Every generated decision is marked automated, release, current and of the product delivery
      // eligibility type; only its result code depends on the rules.
      completeDecisionCreation.details.caseID = determineEligibilityKey.caseID;
      completeDecisionCreation.details.decisionDate = dateOfCalc;

      // getDecision alone decides between eligible and not eligible.
      if (rulesResult.getDecision()) {

        completeDecisionCreation.details.resultCode =
          CASEDECISIONRESULTCODE.ELIGIBLE;

      } else {

        completeDecisionCreation.details.resultCode =
          CASEDECISIONRESULTCODE.NOTELIGIBLE;

      }

      completeDecisionCreation.details.methodCode =
        CASEDECISIONMETHODCODE.AUTOMATED;
      completeDecisionCreation.details.initReasonCode =
        CASEDECISIONINITREASONCODE.RELEASE;
      completeDecisionCreation.details.typeCode =
        CASEDECISIONTYPECODE.PRODUCTDELIVERYELIGIBILITY;
      completeDecisionCreation.details.statusCode =
        CASEDECISIONSTATUS.CURRENT;

      /**
       * Simply populate the from date with the date of calculation. The to date is
       * initially set to be the day before the next date in the list or, if there is
       * no next date, the date of calculation.
       */
      completeDecisionCreation.details.decisionFromDate = dateOfCalc;

      // Example: with dates [1 Jan, 1 Feb, 1 Mar], assessing 1 Feb with nextDate 2 gives a to date
      // of 28 Feb, while 1 Mar, the last date, gets 1 Mar itself. A later pass can shorten this to
      // date again through the trim at the top of the loop.
      if (nextDate < rulesDates.size()) {

        completeDecisionCreation.details.decisionToDate =
          (rulesDates.get(nextDate)).date.addDays(-1);

      } else {

        completeDecisionCreation.details.decisionToDate = dateOfCalc;

      }

      /**
       * Populate the case decision details with the flow and data bits.
       */
      completeDecisionCreation.details.decisionFlow =
        rulesResultHelper.blob2String(rulesResult.getFlowBits(),
          determineEligibilityKey.caseID);

      // Both bit strings are encoded for this case through the helper.
      completeDecisionCreation.details.decisionResult =
        rulesResultHelper.blob2String(rulesResult.getResultBits(),
          determineEligibilityKey.caseID);

      /**
       * Then finally extract the evidence used driving the decision.
       */
      completeDecisionCreation.details.evidenceUsed =
        rulesResult.getCompressedTextOfEvidenceUsed();

      // Tag values are copied as the rules result returns them.
      completeDecisionCreation.details.tagValue = rulesResult.getTagValues();

      for (int j = 0; j < rulesObjectiveList.size(); j++) {

        final CaseDecisionObjectiveDtls caseDecisionObjectiveDtls =
          new CaseDecisionObjectiveDtls();

        final RulesObjectiveResult rulesObjectiveResult =
          rulesObjectiveList.item(j);

        // Normalised through convertEnglishFormatToMoney and back to a string.
        // deriveComponentsFromDecisions and checkForRollup apply the same conversion, so values
        // compared as strings share one format.
        caseDecisionObjectiveDtls.value =
          FixedNumericFormatConversion.convertEnglishFormatToMoney(
            rulesObjectiveResult.getValue()).toString();
        caseDecisionObjectiveDtls.objectiveID =
          rulesObjectiveResult.getObjectiveID();

        // The rules target ID becomes the objective's concern role.
        caseDecisionObjectiveDtls.concernRoleID =
          rulesObjectiveResult.getTargetID();

        caseDecisionObjectiveDtls.relatedReference =
          rulesObjectiveList.item(j).getRelatedReference();

        completeDecisionCreation.dtlsList.addRef(caseDecisionObjectiveDtls);

      }

      /**
       * Populate the tags from the tag list.
       */
      for (int n = 0; n < rulesTagList.size(); n++) {

        final CaseDecisionObjectiveTagDtls caseDecisionObjectiveTagDtls =
          new CaseDecisionObjectiveTagDtls();

        final TagResult tagResult = rulesTagList.item(n);

        caseDecisionObjectiveTagDtls.objectiveTagID = tagResult.getTagID();

        // Money and double tags are converted from the rules' English numeric format; any other
        // type keeps its raw string.
        if ((tagResult.getType()).equals(RULESTAGTYPE.MONEY)) {

          caseDecisionObjectiveTagDtls.value =
            FixedNumericFormatConversion.convertEnglishFormatToMoney(
              tagResult.getValue()).toString();

        } else if ((tagResult.getType()).equals(RULESTAGTYPE.DOUBLE)) {

          caseDecisionObjectiveTagDtls.value =
            String.valueOf(FixedNumericFormatConversion.convertEnglishFormatToDouble(tagResult.getValue()));

        } else {

          caseDecisionObjectiveTagDtls.value = tagResult.getValue();

        }

        // The related reference holds the tag's description item values.
        caseDecisionObjectiveTagDtls.relatedReference =
          tagResult.getDescriptionItemValues();

        caseDecisionObjectiveTagDtls.description = tagResult.getDescription();

        caseDecisionObjectiveTagDtls.type = tagResult.getType();

        caseDecisionObjectiveTagDtls.objectiveID = tagResult.getObjectiveID();

        // A tag without a pattern leaves the pattern field at its default.
        if (tagResult.getPattern() != null) {

          caseDecisionObjectiveTagDtls.pattern =
            tagResult.getPattern().toString();

        }

        completeDecisionCreation.tagList.addRef(caseDecisionObjectiveTagDtls);
      }

      /**
       * If decisions are to be reviewed then invoke the decision review hook.
       */
      if (!decisionReviewDisabledInd) {

        // The traversal state is set again before each review call.
        assessmentEngineEvent.get(AssessmentEngineEvent.class).setTraversalState(traversingDecisionsInd);

        // The hook may name related cases to reassess and may ask for this case to be reassessed
        // from its start.
        final ReviewGeneratedDecisionResult reviewGeneratedDecisionResult =
          assessmentEngineHooks.reviewGeneratedDecision(completeDecisionCreation);

        // Each related case is reassessed through the engine with false as the second argument,
        // whereas reassessEligibility above passes true.
        for (int k = 0; k < reviewGeneratedDecisionResult.reviewRelatedCasesDetailsList.dtls.size(); k++) {

          final DetermineEligibilityKey reAssessEligibilityKey =
            new DetermineEligibilityKey();

          reAssessEligibilityKey.assign(reviewGeneratedDecisionResult.reviewRelatedCasesDetailsList.dtls.item(k));

          assessmentEngine.reassessEligibility(reAssessEligibilityKey, false);

        }

        /**
         * If new/alternate decisions are to be processed recommence process from case start date.
         */
        if (reviewGeneratedDecisionResult.reviewGeneratedDecisionDtls.reAssessFromStartInd) {

          // Copies the original key but replaces its from date with the case start date, so the
          // whole case is reassessed.
          final DetermineEligibilityKey reAssessEligibilityKey =
            new DetermineEligibilityKey();

          /**
           * Read the relevant case as stored in the database;
           */
          caseHeaderKey.caseID = determineEligibilityKey.caseID;

          // Reads the case header again to get its start date.
          caseHeaderDtls = cachedCaseHeaderObj.read(caseHeaderKey);

          reAssessEligibilityKey.assign(determineEligibilityKey);

          reAssessEligibilityKey.fromDate = caseHeaderDtls.startDate;

          assessmentEngine.reassessEligibility(reAssessEligibilityKey, false);

          /**
           * Update the traversal state and end the decision processing.
           */
          assessmentEngineEvent.get(AssessmentEngineEvent.class).setTraversalState(traversingDecisionsInd);

          // Decision processing ends here because this return skips the call at the end of the
          // method.
          assessmentEngineEvent.get(AssessmentEngineEvent.class).endDecisionProcessing();

          // Returns early with the decisions generated so far. compile is not called, so the
          // existing-decision list and the change results stay unset.
          return createDecisionsAndComponentsResults;

        }
      }

      /**
       * The decision is compared with the previous one only when a previous
       * decision exists and the date list requires traversing; otherwise it is
       * treated as matching.
       */
      boolean matchDecisions;

      // Decisions are compared only when the compiled date list needs traversing; otherwise every
      // decision is accepted.
      if (lastCaseDecisionExists
        && assessmentDateListDetails.dateListTraversingRequiredInd) {

        matchDecisions =
          manipulateCaseDecisionsObj.compare(completeDecisionCreation,
            lastCaseDecision);

      } else {

        matchDecisions = true;
        // The first decision of a pass is accepted without comparison and becomes the one the next
        // decision is compared with.
        lastCaseDecisionExists = true;

      }

      // Runs only on a mismatch, so at least one decision has already been accepted and the last
      // item of the list exists. If that decision already starts the day before dateOfCalc,
      // inserting would add only that one date and the loop would return to this same date, so the
      // decision is accepted instead.
      if (!matchDecisions
        // Ensure the last decision has been parsed for conflicting overlapping
        // if so then parse first date
        && !createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.item(createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.size() - 1).details.decisionFromDate.equals(dateOfCalc.addDays(-1))
        && assessmentDateListDetails.dateListTraversingRequiredInd) {

        // Parse date and reinsert days from last decision from date to date
        // of calculation.
        final DateList extraDates = new DateList();

        tempDate = new DateStruct();

        // The day-by-day fill starts at the from date of the last accepted decision.
        tempDate.date =
          createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.item(createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.size() - 1).details.decisionFromDate;

        // Example: a last decision from 1 Jan with dateOfCalc 4 Jan gives extra dates 1, 2 and 3
        // Jan; dateOfCalc itself is not added.
        while (tempDate.date.before(dateOfCalc)) {

          extraDates.dtls.addRef(tempDate);

          final Date newDate = tempDate.date.addDays(1);

          tempDate = new DateStruct();

          tempDate.date = newDate;

        }

        // Inserted at index l, ahead of the current date, which moves back by the number of dates
        // inserted.
        rulesDates.addAll(nextDate - 1, extraDates.dtls);

        // Make sure that counter values are still valid after the insertion of
        // extra dates.
        nextDate = l;
        // Restores nextDate = l + 1. After the loop increments, the next pass assesses index l +
        // 1, the second inserted date. Example: with 1, 2 and 3 Jan inserted at l, the next pass
        // assesses 2 Jan and 4 Jan comes later. The rejected decision is not added.
        nextDate++;

      } else {

        // An accepted decision is appended and becomes the base for the next comparison.
        createDecisionsAndComponentsResults.newDecisionDtlsList.dtls.addRef(completeDecisionCreation);

        // lastCaseDecision takes the accepted decision's values for the next comparison.
        lastCaseDecision.assign(completeDecisionCreation);

      }
    }

    // Ends decision processing only when review ran, which matches startingDecisionProcessing
    // having returned true.
    if (!(decisionReviewDisabledInd)) {

      assessmentEngineEvent.get(AssessmentEngineEvent.class).setTraversalState(traversingDecisionsInd);

      assessmentEngineEvent.get(AssessmentEngineEvent.class).endDecisionProcessing();
    }

    // The traversal flag travels on the list so that normalReassessment can read it back.
    createDecisionsAndComponentsResults.newDecisionDtlsList.decisionIndDtls.traversingDecisionsInd =
      traversingDecisionsInd;

    // compile matches the generated decisions against stored ones; its existing decisions and
    // change results fill the returned structure.
    final CompileResult compileResult =
      manipulateCaseDecisionsObj.compile(createDecisionsAndComponentsResults.newDecisionDtlsList);

    createDecisionsAndComponentsResults.existingCaseDecisionsList.assign(compileResult.existingDecisions);

    createDecisionsAndComponentsResults.createDecisionsAndComponentsResult.assign(compileResult.checkForDecisionChangeResults);

    return createDecisionsAndComponentsResults;
  }

  /**
   * Reassesses the case.
   *
   * This operation:
   *
   * 1. generates decisions for the given date range, widening the range where
   *    existing, traversed or split decisions require it
   * 2. where decisions changed, or on reconciliation, traversal, case activation
   *    or case closure, reassesses the financial components for those decisions.
   */
  public ReassessmentResult normalReassessment(
    final DetermineEligibilityKey determineEligibilityKey,
    final ReassessmentMode reassessmentMode) throws AppException,
    InformationalException {

    // key is reused for every recursive call and for the financial date range below.
    DetermineEligibilityKey key = new DetermineEligibilityKey();
    final NearestDecisionDates nearestDecisionDates =
      new NearestDecisionDates();
    final ReassessmentResult reassessmentResult = new ReassessmentResult();

    // Decisions are generated first; the branches below decide whether to widen the range and
    // generate again.
    final CreateDecisionsAndComponentsResultDtls createDecisionsAndComponentsResultDtls =
      createDecisionsAndComponents(determineEligibilityKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = determineEligibilityKey.caseID;

    final CaseHeaderDtls caseHeaderDtls =
      CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = determineEligibilityKey.caseID;

    final ProductDeliveryDtls productDeliveryDtls =
      CachedProductDeliveryFactory.newInstance().read(productDeliveryKey);

    final ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;

    final ProductDtls productDtls =
      CachedProductFactory.newInstance().read(productKey);

    reassessmentResult.decisionChangedInd =
      createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd;

    // Read back from the list, where createDecisionsAndComponents copied the field's value.
    traversingDecisionsInd =
      createDecisionsAndComponentsResultDtls.newDecisionDtlsList.decisionIndDtls.traversingDecisionsInd;

    // When there is no stored match, the new decisions only have their change and existing
    // indicators copied onto the list; the range is not widened.
    if (!createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.existingDecisionInd
      && createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd) {

      createDecisionsAndComponentsResultDtls.newDecisionDtlsList.decisionIndDtls.decisionChangedInd =
        createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd;
      createDecisionsAndComponentsResultDtls.newDecisionDtlsList.decisionIndDtls.existingDecisionInd =
        createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.existingDecisionInd;

    } else if (createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.existingDecisionInd
      && createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd) {

      // Starting from the requested range, the range grows to cover every matched existing
      // decision. Example: a request for 1 Mar to 31 Mar with existing decisions 15 Feb to 10 Mar
      // and 20 Mar to 30 Apr gives 15 Feb to 30 Apr.
      nearestDecisionDates.fromDate = determineEligibilityKey.fromDate;

      nearestDecisionDates.toDate = determineEligibilityKey.toDate;

      for (int i = 0; i < createDecisionsAndComponentsResultDtls.existingCaseDecisionsList.dtls.size(); i++) {

        final CaseDecisionDetails currentDecision =
          (createDecisionsAndComponentsResultDtls.existingCaseDecisionsList.dtls.item(i)).details;

        if (currentDecision.decisionFromDate.before(nearestDecisionDates.fromDate)) {

          nearestDecisionDates.fromDate = currentDecision.decisionFromDate;
        }

        if (currentDecision.decisionToDate.after(nearestDecisionDates.toDate)) {

          nearestDecisionDates.toDate = currentDecision.decisionToDate;
        }
      }

      final ReassessToLatestActiveDecisionInd reassessToLastDecisionInd =
        getReassessToLatestActiveDecisionIndicator(caseHeaderDtls, productDtls);

      // With the indicator on, the range is stretched to the latest to date among current release
      // decisions when that date is later.
      if (reassessToLastDecisionInd.reassessToLatestActiveDecisionInd) {

        final CaseIDStatusInitReasonCodeKey decisionKey =
          new CaseIDStatusInitReasonCodeKey();

        decisionKey.caseID = determineEligibilityKey.caseID;
        decisionKey.initReasonCode =
          CASEDECISIONINITREASONCODE.RELEASE;
        decisionKey.statusCode =
          CASEDECISIONSTATUS.CURRENT;

        final DecisionToDate decisionToDate = new DecisionToDate();

        decisionToDate.decisionToDate =
          assessmentEngineEntity.getLatestDecisionToDateByCaseIDStatusInitReasonCode(decisionKey);

        if (decisionToDate.decisionToDate.after(nearestDecisionDates.toDate)) {
          nearestDecisionDates.toDate = decisionToDate.decisionToDate;
        }
      }

      // When the range widened and no traversal is running, the case is reassessed over the wider
      // range; the recursion stops once a run no longer widens it. The new key sets only caseID
      // and the two dates.
      if (!(determineEligibilityKey.fromDate.equals(nearestDecisionDates.fromDate)
        && determineEligibilityKey.toDate.equals(nearestDecisionDates.toDate))
        && !traversingDecisionsInd) {

        key.caseID = determineEligibilityKey.caseID;
        key.fromDate = nearestDecisionDates.fromDate;
        key.toDate = nearestDecisionDates.toDate;

        return normalReassessment(key, reassessmentMode);
      }
      /**
       * If traversing decisions then update from date to nearest existing decision
       */
      if (traversingDecisionsInd) {

        // Traversal works back from the requested from date, not from the widened one.
        nearestDecisionDates.fromDate = determineEligibilityKey.fromDate;

        key = traverseDecisions(determineEligibilityKey, nearestDecisionDates);

        // When traverseDecisions finds no earlier eligible decision, its key dates are left unset
        // and the traversal ends here.
        if (!key.fromDate.isZero() && !key.toDate.isZero()) {

          return normalReassessment(key, reassessmentMode);
        }
      }

      if (!traversingDecisionsInd) {

        // Only the first generated decision is checked for a split. A split range is widened to
        // cover the requested range. Example: a split range of 1 Feb to 30 Apr and a request for 1
        // Mar to 15 May give 1 Feb to 15 May.
        key = checkForSplitDecision(createDecisionsAndComponentsResultDtls.newDecisionDtlsList.dtls.item(0),
          determineEligibilityKey);

        if (!key.fromDate.isZero()
          && determineEligibilityKey.fromDate.before(key.fromDate)) {
          key.fromDate = determineEligibilityKey.fromDate;
        }
        if (!key.toDate.isZero()
          && determineEligibilityKey.toDate.after(key.toDate)) {
          key.toDate = determineEligibilityKey.toDate;
        }
        if (!key.fromDate.isZero() && !key.toDate.isZero()) {

          return normalReassessment(key, reassessmentMode);
        }
      }
    }

    // Supplies the case activation, closing and closure-date-update flags tested below.
    final CaseStatusModeDetails caseStatusModeDetails =
      CaseStatusModeFactory.newInstance().getMode();

    // Financial components are reassessed when decisions changed, on reconciliation, while
    // traversing, or when the case is being activated, closed or having its closure date updated.
    if (createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd
      || reassessmentMode.reassessmentMode.equals(REASSESSMENTPROCMODE.RECONCILIATION)
      || traversingDecisionsInd
      || caseStatusModeDetails.caseActivationInd
      || caseStatusModeDetails.caseIsBeingClosed
      || caseStatusModeDetails.caseClosureDateIsBeingUpdated) {

      final OverUnderPaymentIn overUnderPaymentIn = new OverUnderPaymentIn();

      overUnderPaymentIn.caseID = determineEligibilityKey.caseID;

      /**
       * If traversing decisions then create a key for recursing if there is parsing
       * and then set the new from date and to date for calculating financials.
       */
      if (traversingDecisionsInd) {

        // When traversing, the financial range runs to reassessToDate, which was fixed on the
        // first traversal. It starts at the traversal from date; failing that, at the earliest
        // decision-change date when decisions changed; failing that, at the nearest decision from
        // date.
        key.caseID = determineEligibilityKey.caseID;

        key.toDate = reassessToDate;

        if (!reassessFromDate.isZero()) {

          key.fromDate = reassessFromDate;

        } else if (createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd) {

          if (!earliestFromDateToCheckDecisionChange.isZero()) {

            key.fromDate = earliestFromDateToCheckDecisionChange;

          } else {

            key.fromDate = nearestDecisionDates.fromDate;

          }

        } else {

          key.fromDate = nearestDecisionDates.fromDate;

        }

        overUnderPaymentIn.fromDate = key.fromDate;
        overUnderPaymentIn.toDate = reassessToDate;

      } else {
        // Otherwise the financial range is exactly the requested one, and key copies it for a
        // possible recreate.
        key.assign(determineEligibilityKey);

        overUnderPaymentIn.fromDate = determineEligibilityKey.fromDate;
        overUnderPaymentIn.toDate = determineEligibilityKey.toDate;
      }

      // The hook can ask for the decisions to be recreated; the case is then reassessed with the
      // key built above.
      final boolean recreateDecisionsInd =
        assessmentEngineHooks.reviewCreatedDecisionsAndComponents(createDecisionsAndComponentsResultDtls);

      if (recreateDecisionsInd) {

        return normalReassessment(key, reassessmentMode);
      }

      final StoreDecisionsInd storeDecisionsInd = new StoreDecisionsInd();

      // Decisions are stored when traversing or when they changed; in either case the result
      // reports a change.
      if (traversingDecisionsInd
        || createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd) {
        storeDecisionsInd.storeDecisionsInd = true;

        reassessmentResult.decisionChangedInd = true;

      } else {

        storeDecisionsInd.storeDecisionsInd = false;

      }

      // Indicators from compile pass through to the payment reassessment.
      overUnderPaymentIn.invalidatedPmtExistsInd =
        createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.invalidatedPmtExistsInd;
      overUnderPaymentIn.relatedCaseExistsInd =
        createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.relatedCaseExistsInd;

      // On case closure the financial range is widened to cover every generated decision; a zero
      // from date takes the first decision's from date.
      if (caseStatusModeDetails.caseIsBeingClosed) {

        for (int i = 0; i < createDecisionsAndComponentsResultDtls.newDecisionDtlsList.dtls.size(); i++) {

          final CompleteDecisionCreation completeDecisionCreation =
            (createDecisionsAndComponentsResultDtls.newDecisionDtlsList.dtls.item(i));

          if (completeDecisionCreation.details.decisionFromDate.before(overUnderPaymentIn.fromDate)
            || overUnderPaymentIn.fromDate.isZero()) {

            overUnderPaymentIn.fromDate =
              completeDecisionCreation.details.decisionFromDate;
          }

          if (completeDecisionCreation.details.decisionToDate.after(overUnderPaymentIn.toDate)) {

            overUnderPaymentIn.toDate =
              completeDecisionCreation.details.decisionToDate;
          }

        }
      }

      // Zero bounds fall back to the requested range.
      if (overUnderPaymentIn.fromDate.isZero()) {

        overUnderPaymentIn.fromDate = determineEligibilityKey.fromDate;

      }

      if (overUnderPaymentIn.toDate.isZero()) {

        overUnderPaymentIn.toDate = determineEligibilityKey.toDate;
      }

      // Hands the new and existing decisions, the mode, the range and the store flag to financial
      // component reassessment.
      CaseReassessmentFactory.newInstance().reassessFCs(createDecisionsAndComponentsResultDtls.newDecisionDtlsList,
        createDecisionsAndComponentsResultDtls.existingCaseDecisionsList,
        reassessmentMode,
        overUnderPaymentIn,
        storeDecisionsInd);
    }

    // Raised on every run that reaches the end, whether or not financials were reassessed, with
    // the key this call received.
    assessmentEngineEvent.get(AssessmentEngineEvent.class).postNormalReassessment(determineEligibilityKey, reassessmentMode, reassessmentResult);

    return reassessmentResult;
  }

  /**
   * Returns some defaults for the case reassessment screen.
   */
  public ProductReassessmentDefaultDetails getProductReassessmentDefaults(
    final DetermineEligibilityKey key) throws AppException,
    InformationalException {

    // declare structs
    final ProductReassessmentDefaultDetails productReassessmentDefaultDetails =
      new ProductReassessmentDefaultDetails();

    // Reconciliation is suggested only for a product that is not a benefit and whose liability
    // reassessment type is reconcile; every other product defaults to false.
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = key.caseID;

    // read case details to find the product
    final ProductDeliveryDtls productDeliveryDtls =
      CachedProductDeliveryFactory.newInstance().read(productDeliveryKey);

    final ProductKey productKey = new ProductKey();

    productKey.productID = productDeliveryDtls.productID;

    // read product to suggest type indicator
    final ProductDtls productDtls =
      CachedProductFactory.newInstance().read(productKey);

    productReassessmentDefaultDetails.reconciliationInd = false;

    if (!productDtls.benefitInd
      && (productDtls.liabilityReconciliationType).equals(LIABILITYREASSESSMENTTYPE.RECONCILE)) {

      productReassessmentDefaultDetails.reconciliationInd = true;

    }

    return productReassessmentDefaultDetails;
  }

  /**
   * Traverse the decisions for the Case, retrieving the decision from date
   * that represents the earliest date to check for decision changes after
   * the start date.
   */
  public DetermineEligibilityKey traverseDecisions(
    final DetermineEligibilityKey determineEligibilityKey,
    final NearestDecisionDates nearestDecisionDates) throws AppException,
    InformationalException {

    // Only caseID and the dates are set, and only on a match; otherwise the new key is returned as
    // created, and the caller tests its dates with isZero.
    final DetermineEligibilityKey key = new DetermineEligibilityKey();

    // The first call fixes reassessToDate, and later calls on this instance keep it.
    if ((reassessToDate).isZero()) {

      reassessToDate = determineEligibilityKey.toDate;

    }

    /**
     * Retrieve the caseDecisionDtls list only once.
     */
    if (!previousDecisionsRead) {

      // The decision list is read once per instance, starting at the nearest from date of the
      // first call, and kept in caseDecisionDtlsList for later calls.
      final CaseIDStatusInitReasonCodeFromDateKey caseIDStatusInitReasonCodeFromDateKey =
        new CaseIDStatusInitReasonCodeFromDateKey();

      caseIDStatusInitReasonCodeFromDateKey.caseID =
        determineEligibilityKey.caseID;
      caseIDStatusInitReasonCodeFromDateKey.statusCode =
        CASEDECISIONSTATUS.CURRENT;
      caseIDStatusInitReasonCodeFromDateKey.initReasonCode =
        CASEDECISIONINITREASONCODE.RELEASE;
      caseIDStatusInitReasonCodeFromDateKey.fromDate =
        nearestDecisionDates.fromDate;

      caseDecisionDtlsList = assessmentEngineEntity.getDecisionsByCaseIDStatusInitReasonCodeFromDate(caseIDStatusInitReasonCodeFromDateKey);

      previousDecisionsRead = true;
    }

    /**
     * Find the first eligible decision, from the current position, that starts
     * before the nearest decision from date.
     */
    if (caseDecisionDtlsList != null && !caseDecisionDtlsList.dtls.isEmpty()) {

      // rolledUpDecisionFound starts true, so the first call positions j through
      // checkForRolledUpDecisions. That call resets the flag, and checkForRollup sets it again
      // only when components merged.
      if (rolledUpDecisionFound) {
        j = checkForRolledUpDecisions(caseDecisionDtlsList,
          determineEligibilityKey).index;
      }

      // j is a field, so the search resumes where the last call stopped, and a match is returned
      // without advancing j. Example: with eligible decisions from 1 Jan and 1 Feb, a nearest from
      // date of 1 Mar and j at 0, the call returns 1 Jan. A later call with a nearest from date of
      // 1 Jan finds neither decision before it.
      for (; j < caseDecisionDtlsList.dtls.size(); j++) {

        if ((caseDecisionDtlsList.dtls.item(j)).resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE)
          && (caseDecisionDtlsList.dtls.item(j)).decisionFromDate.before(nearestDecisionDates.fromDate)) {

          if (!traversingDecisionsInd) {

            traversingDecisionsInd = true;
          }

          // Both fields record the found decision's from date; normalReassessment uses them to
          // build the financial range.
          earliestFromDateToCheckDecisionChange =
            (caseDecisionDtlsList.dtls.item(j)).decisionFromDate;

          reassessFromDate =
            earliestFromDateToCheckDecisionChange;

          key.fromDate =
            (caseDecisionDtlsList.dtls.item(j)).decisionFromDate;
          key.toDate = nearestDecisionDates.toDate;
          key.caseID = determineEligibilityKey.caseID;

          return key;
        }
      }
    }

    return key;
  }

  /**
   * Creates the decisions for the key. This method just wraps the existing
   * method for creating decisions.
   */
  public CreateDecisionsAndComponentsResultDtls createAndStoreDecisions(
    final DetermineEligibilityKey key) throws AppException,
    InformationalException {

    // Delegates to createDecisions, which also copies the change and existing indicators onto the
    // list.
    return createDecisions(key);
  }

  /**
   *  This is a utility method used to map a case decision details structure to a decision details versioned
   *   data object.
   */
  protected void mapDetailsToDecisionGroup(
    final CaseDecisionDtls caseDecisionDtls,
    final DecisionDetailsGroup rdoDecisionDetailsGroup) throws AppException,
    InformationalException {

    // Each call appends one entry: the position equals the current size, the slot is added and
    // made current, and then its dates and result are set.
    final int position = rdoDecisionDetailsGroup.getCurrentSize();

    rdoDecisionDetailsGroup.insertIfRequired(position);

    rdoDecisionDetailsGroup.setCurrentPos(position);

    rdoDecisionDetailsGroup.current().getfromDate().setValue(caseDecisionDtls.decisionFromDate);

    rdoDecisionDetailsGroup.current().gettoDate().setValue(caseDecisionDtls.decisionToDate);

    rdoDecisionDetailsGroup.current().getresultCode().setValue(caseDecisionDtls.resultCode);
  }

  /**
   *  This is a utility method used to map a case decision details structure to a objective details versioned
   *   data object.
   */
  protected void mapDetailsToObjectiveGroup(
    final ObjectiveDetailsGroup rdoObjectiveDetailsGroup,
    final CaseDecisionDtls caseDecisionDtls,
    final CaseDecisionObjectiveDtls caseDecisionObjectiveDtls,
    final EligibilityEntitlementRuleSet ruleSet) throws AppException,
    InformationalException {

    // The objective type comes from the rule set passed in, keyed by objective ID, and is stored
    // by its name code.
    final ObjectiveType objectiveType =
      ruleSet.getObjectiveType(caseDecisionObjectiveDtls.objectiveID);

    // Appends one entry per call, like mapDetailsToDecisionGroup; the entry carries its decision's
    // dates rather than dates of its own.
    final int position = rdoObjectiveDetailsGroup.getCurrentSize();

    rdoObjectiveDetailsGroup.insertIfRequired(position);

    rdoObjectiveDetailsGroup.setCurrentPos(position);

    rdoObjectiveDetailsGroup.current().getfromDate().setValue(caseDecisionDtls.decisionFromDate);

    rdoObjectiveDetailsGroup.current().gettoDate().setValue(caseDecisionDtls.decisionToDate);

    rdoObjectiveDetailsGroup.current().getobjectiveID().setValue(caseDecisionObjectiveDtls.objectiveID);

    rdoObjectiveDetailsGroup.current().getobjectiveValue().setValue(caseDecisionObjectiveDtls.value);

    rdoObjectiveDetailsGroup.current().getobjectiveType().setValue(objectiveType.getName().getCode());

    rdoObjectiveDetailsGroup.current().getobjectiveTargetID().setValue(caseDecisionObjectiveDtls.concernRoleID);
  }

  /**
   * Retrieves the current released decisions from the from date, ending each
   * no later than the day before the from date, together with their objectives.
   */
  public CompleteDecisionCreationList getInitialDecisionDetails(
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException {

    // Builds the stored decision history that createDecisionsAndComponents passes to the rules
    // when reassessing to the latest active decision.
    final CompleteDecisionCreationList completeDecisionCreationList =
      new CompleteDecisionCreationList();

    final CaseIDStatusInitReasonCodeFromDateKey key =
      new CaseIDStatusInitReasonCodeFromDateKey();

    key.caseID = determineEligibilityKey.caseID;

    key.fromDate = determineEligibilityKey.fromDate;

    key.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;

    key.statusCode = CASEDECISIONSTATUS.CURRENT;

    final CaseDecisionDtlsList caseDecisionDtlsList =
      assessmentEngineEntity.getDecisionsByCaseIDStatusInitReasonCodeFromDate(key);

    for (int i = 0; i < caseDecisionDtlsList.dtls.size(); i++) {

      final CompleteDecisionCreation completeDecisionCreation
        = new CompleteDecisionCreation();

      ((Struct) completeDecisionCreation.details).assign(
                                                    (Struct) caseDecisionDtlsList.dtls.item(i));

      // Any decision reaching the from date or later is cut to end the day before it. Example: a
      // from date of 1 Apr and a decision ending 30 Jun give a to date of 31 Mar.
      if (completeDecisionCreation.details.decisionToDate.after(determineEligibilityKey.fromDate.addDays(-1))) {
        completeDecisionCreation.details.decisionToDate =
          determineEligibilityKey.fromDate.addDays(-1);
      }

      // Read objectives.
      final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

      // Objectives are read for each decision and attached in full.
      caseDecisionKey.caseDecisionID = completeDecisionCreation.details.caseDecisionID;

      completeDecisionCreation.dtlsList.addAll(assessmentEngineEntity.getObjectivesByCaseDecisionID(
        caseDecisionKey).dtls);

      completeDecisionCreationList.dtls.addRef(completeDecisionCreation);
    }

    return completeDecisionCreationList;
  }

  /**
   * Returns true if decisions should be reassessed to the latest active decision,
   * as reported by any of the configured reassessment configuration classes.
   */
  public ReassessToLatestActiveDecisionInd
    getReassessToLatestActiveDecisionIndicator(
      final CaseHeaderDtls caseHeaderDtls, final ProductDtls productDtls)
      throws AppException, InformationalException {

    ReassessToLatestActiveDecisionInd reassessToLatestActiveDecisionInd =
      new ReassessToLatestActiveDecisionInd();

    // Starts false; an empty code table, or no configuration reporting true, leaves it false.
    reassessToLatestActiveDecisionInd.reassessToLatestActiveDecisionInd = false;

    final String locale = TransactionInfo.getProgramLocale();
    final String codetable = REASSESSMENTCONFIGURATIONCLASS.TABLENAME;

    // Each code in the table maps to a class name, which is loaded and created through its
    // no-argument constructor every time this runs.
    final String[] codeTableItems = CodeTable.getAllCodes(codetable, locale);

    for (int i = 0; i < codeTableItems.length; i++) {

      final String className =
        CodeTable.getOneItem(codetable, codeTableItems[i]);

      Class<?> cls;

      try {
        // A missing class stops the check with an error naming the case type and the class.
        cls = Class.forName(className);
      } catch (final ClassNotFoundException e) {
        final AppException exc =
          new AppException(
            BPOPRODUCTELIGIBILITY.ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_DOES_NOT_EXIST);

        exc.arg(caseHeaderDtls.caseTypeCode);
        exc.arg(className);

        throw exc;
      }

      Object obj;

      try {
        // Any failure while creating the instance is reported in the same way.
        obj = cls.newInstance();
      } catch (final Exception e) {
        final AppException exc =
          new AppException(
            BPOPRODUCTELIGIBILITY.ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_COULD_NOT_BE_CREATED);

        exc.arg(caseHeaderDtls.caseTypeCode);
        exc.arg(className);

        throw exc;
      }

      if (obj instanceof IReassessmentConfiguration) {

        final IReassessmentConfiguration configuration =
          (IReassessmentConfiguration) obj;

        reassessToLatestActiveDecisionInd.reassessToLatestActiveDecisionInd =
          configuration.isReassessToLastActiveDecisionEnabled(caseHeaderDtls,
            productDtls);

        // The first configuration returning true ends the search; one returning false lets later
        // configurations still decide.
        if (reassessToLatestActiveDecisionInd.reassessToLatestActiveDecisionInd) {
          return reassessToLatestActiveDecisionInd;
        }

      } else {

        // A class that does not implement IReassessmentConfiguration is reported through the
        // validation manager with the expected interface name.
        final AppException exc =
          new AppException(
            BPOPRODUCTELIGIBILITY.ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_INCORRECT_INTERFACE);

        exc.arg(caseHeaderDtls.caseTypeCode);
        exc.arg(className);
        exc.arg(IReassessmentConfiguration.class.getName());

        ValidationManagerFactory.getManager().throwWithLookup(exc, "a", 0);

      }
    }

    return reassessToLatestActiveDecisionInd;
  }

  /**
   * Clears the in-reassessment flag for the current thread.
   */
  public void clearInReassessmentFlag() {

    // Resets only the current thread's value.
    inReassessmentThreadLocal.set(null);

  }

  /**
   * Creates decisions and components and copies the decision changed and
   * existing decision indicators onto the new decision list.
   */
  public CreateDecisionsAndComponentsResultDtls createDecisions(
    final DetermineEligibilityKey key) throws AppException,
    InformationalException {

    // Same as createDecisionsAndComponents, plus the change and existing-decision indicators
    // copied onto the new decision list.
    final CreateDecisionsAndComponentsResultDtls createDecisionsAndComponentsResultDtls =
      createDecisionsAndComponents(key);

    createDecisionsAndComponentsResultDtls.newDecisionDtlsList.decisionIndDtls.decisionChangedInd =
      createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.decisionChangedInd;
    createDecisionsAndComponentsResultDtls.newDecisionDtlsList.decisionIndDtls.existingDecisionInd =
      createDecisionsAndComponentsResultDtls.createDecisionsAndComponentsResult.existingDecisionInd;

    return createDecisionsAndComponentsResultDtls;

  }

  /**
   *   Derives components from the decisions, rolls up contiguous identical components
   *   and returns the index of the eligible decision starting on the from date of the
   *   rolled up component spanning the key's from date. If there is none, the current
   *   traversal index is returned.
   */
  public DecisionIndex checkForRolledUpDecisions(
    final CaseDecisionDtlsList fullCaseDecisionList,
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException {

    // Reset first so the flag reflects only merges made by this call's checkForRollup.
    rolledUpDecisionFound = false;

    // Runs the rules again for every eligible decision, which overwrites rulesResult.
    final ComponentDetailsList componentDetailsList =
      deriveComponentsFromDecisions(fullCaseDecisionList,
        determineEligibilityKey);

    CaseReassessmentFactory.newInstance().orderComponentList(componentDetailsList);

    final ComponentDetailsList rolledUpComponentsList =
      checkForRollup(componentDetailsList);

    // Zero when no rolled-up component strictly spans the key's from date.
    final Date nearestRolledupFromDate =
      getNearestRolledupFromDate(rolledUpComponentsList, determineEligibilityKey);

    final DecisionIndex decisionIndex = new DecisionIndex();

    if (!nearestRolledupFromDate.equals(Date.kZeroDate)) {

      // The index returned points into the full decision list, which traverseDecisions uses it to
      // index.
      for (int idx = 0; idx < fullCaseDecisionList.dtls.size(); idx++) {

        // Example: a rolled-up component from 1 Jan to 31 Mar spanning a from date of 1 Feb gives
        // 1 Jan, and the index of the eligible decision starting on 1 Jan is returned.
        if (fullCaseDecisionList.dtls.item(idx).resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE)
          && fullCaseDecisionList.dtls.item(idx).decisionFromDate.equals(
                                            nearestRolledupFromDate)) {

          decisionIndex.index = idx;

          return decisionIndex;

        }
      }
    }

    // Falls back to the current j, so the traversal continues where it was.
    decisionIndex.index = j;

    return decisionIndex;
  }

  /**
   * Executes the rules for the case on the given date and stores the result.
   */
  public void setRulesResult(final DateStruct date,
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException {

    // Cleared first, so an exception before the engine call leaves null rather than the previous
    // date's result.
    rulesResult = null;

    final RulesEngine.RulesEngineMode rulesEngineMode =
      RulesEngine.kNormal;

    final Date dateOfCalc = date.date;

    /**
     * Retrieve ruleSetID
     */
    final LookupRulesForCaseKey lookupRulesForCaseKey =
      new LookupRulesForCaseKey();

    lookupRulesForCaseKey.caseID = determineEligibilityKey.caseID;
    lookupRulesForCaseKey.date = dateOfCalc;
    final LookupRulesForCaseDetails lookupRulesForCaseDetails =
      CaseRulesLinkFactory.newInstance().lookupRulesForCase(
        lookupRulesForCaseKey);
    // The rule set is chosen for the case on this date, so different dates can use different rule
    // sets.
    final String ruleSetID = lookupRulesForCaseDetails.ruleSetID;

    /**
     * Perform rules calculation.
     */
    final long keyCaseID = determineEligibilityKey.caseID;
    // Always 0 here; the recipient and the frequency come from the delivery and from its pattern
    // info on this date.
    final long deliveryPatternInfoID = 0L;

    /**
     * Extract recipientID.
     */
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = keyCaseID;

    final ProductDeliveryDtls productDeliveryDtls =
      CachedProductDeliveryFactory.newInstance().read(productDeliveryKey);

    /**
     * Extract the delivery frequency from the product delivery pattern param info data
     * for the case and date
     */
    final AdminPDPICaseDateKey adminPDPICaseDateKey =
      new AdminPDPICaseDateKey();

    adminPDPICaseDateKey.effectiveDate = dateOfCalc;
    adminPDPICaseDateKey.caseID = keyCaseID;

    final ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails =
      AdminProductDeliveryPatternInfoFactory.newInstance().getProductDeliveryPatternInfoByCaseDate(
        adminPDPICaseDateKey);

    // Frequency taken from the pattern info effective on dateOfCalc.
    final FrequencyPattern deliveryFrequency =
      new FrequencyPattern(
        productDeliveryPatternInfoDetails.deliveryFrequency);

    // Use the static Interrule class to perform rules calculation
    rulesResult = Interrule.executeDynamicRules(ruleSetID,
      keyCaseID,
      deliveryPatternInfoID,
      productDeliveryDtls.recipConcernRoleID,
      dateOfCalc,
      deliveryFrequency,
      null,
      rulesEngineMode,
      preInitializedRDOList);
  }

  /**
   *   This method takes the decision that has been generated and compares it with the
   *   last current decision.  If a decision is split (contiguous and overlapping in terms of
   *   components produced) then a fromDate and toDate key is returned which represents what
   *   date range to be used to generate financials which is the date range of the split decision.
   */
  @Override
  protected DetermineEligibilityKey checkForSplitDecision(
    final CompleteDecisionCreation decision,
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException {

    // This key is always returned; its dates are set only for a split and otherwise stay as
    // created.
    final DetermineEligibilityKey eligibilityKey = new DetermineEligibilityKey();

    eligibilityKey.caseID = determineEligibilityKey.caseID;

    eligibilityKey.reconciliationInd =
      determineEligibilityKey.reconciliationInd;

    // Reset so that only a merge from this call's checkForRollup counts.
    rolledUpDecisionFound = false;

    // Only an eligible, current release decision is checked for a split.
    if (decision.details.resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE)
      && decision.details.initReasonCode.equals(CASEDECISIONINITREASONCODE.RELEASE)
      && decision.details.statusCode.equals(CASEDECISIONSTATUS.CURRENT)) {

      final CaseIDStatusInitReasonCodeFromDateKey key =
        new CaseIDStatusInitReasonCodeFromDateKey();

      key.caseID = decision.details.caseID;

      key.statusCode = CASEDECISIONSTATUS.CURRENT;
      key.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;
      key.fromDate = decision.details.decisionFromDate;

      final CaseDecisionDtlsList caseDecisionDtlsList =
        assessmentEngineEntity.getDecisionsByCaseIDStatusInitReasonCodeFromDate(key);

      // The first stored decision from the new decision's from date must be eligible and must end
      // the day before it. Example: a stored decision from 1 Jan to 31 Jan and a new decision from
      // 1 Feb qualify.
      if (!caseDecisionDtlsList.dtls.isEmpty()
        && ((caseDecisionDtlsList.dtls.item(0)).decisionToDate.addDays(1)).equals(decision.details.decisionFromDate)
        && ((caseDecisionDtlsList.dtls.item(0)).resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE))) {

        final CaseDecisionDtls firstDecision =
          (caseDecisionDtlsList.dtls.item(0));

        final CaseDecisionDtls secondDecision = new CaseDecisionDtls();

        // The new decision is copied into a CaseDecisionDtls so that both decisions fit in one
        // list.
        secondDecision.assign(decision.details);

        final CaseDecisionDtlsList contiguousDecnList =
          new CaseDecisionDtlsList();

        contiguousDecnList.dtls.addRef(firstDecision);

        contiguousDecnList.dtls.addRef(secondDecision);

        final ComponentDetailsList componentDetailsList =
          deriveComponentsFromDecisions(contiguousDecnList,
            determineEligibilityKey);

        CaseReassessmentFactory.newInstance().orderComponentList(componentDetailsList);

        // Merges in place and sets rolledUpDecisionFound on any merge; the return value is not
        // needed.
        checkForRollup(componentDetailsList);

        if (rolledUpDecisionFound
          && isDecisionSplit(componentDetailsList,
            secondDecision.decisionFromDate)) {
          // After a split, isDecisionSplit has replaced the list with the spanning nominee
          // components, so the range runs from the first of those to the last.
          eligibilityKey.fromDate =
            (componentDetailsList.dtls.item(0)).fromDate;
          eligibilityKey.toDate =
            (componentDetailsList.dtls.item(componentDetailsList.dtls.size() - 1)).toDate;
        }
      }
    }

    return eligibilityKey;
  }

  /**
   * This method takes the nominees associated with the components
   * that span the split date. If the split date is not a payment date
   * for any of these nominees, the details list is replaced with those
   * nominees and the decision is treated as split.
   */
  @Override
  protected boolean isDecisionSplit(final ComponentDetailsList detailsList,
    final Date splitDate) throws AppException, InformationalException {

    ComponentDetailsList filteredDetailsList;
    ComponentDetailsList filteredNomineeList;

    filteredDetailsList = new ComponentDetailsList();

    filteredNomineeList = new ComponentDetailsList();

    for (int i = 0; i < detailsList.dtls.size(); i++) {

      // Only components that strictly span the split date are kept; one that starts or ends on it
      // is excluded.
      if ((detailsList.dtls.item(i)).fromDate.before(splitDate)
        && (detailsList.dtls.item(i)).toDate.after(splitDate)) {

        filteredDetailsList.dtls.addRef(detailsList.dtls.item(i));

      }
    }

    final ComponentDetailsList componentDetailsList =
      GenerateFinancialComponentsFactory.newInstance().getNomineesForComponents(
        filteredDetailsList);

    // Nominee components are filtered by the same strict span test.
    for (int j = 0; j < componentDetailsList.dtls.size(); j++) {

      if ((componentDetailsList.dtls.item(j)).fromDate.before(splitDate)
        && (componentDetailsList.dtls.item(j)).toDate.after(splitDate)) {

        filteredNomineeList.dtls.addRef(componentDetailsList.dtls.item(j));

      }
    }

    // With no spanning nominee component there is no split.
    if (filteredNomineeList.dtls.isEmpty()) {

      return false;
    }

    boolean decisionIsSplit = false;

    for (int k = 0; k < filteredNomineeList.dtls.size(); k++) {

      // The first nominee whose pattern has no payment on the split date makes the decision split,
      // and the caller's list is then replaced by the spanning nominee components.
      if (!isSplitDateAPaymentDate(splitDate,
        (filteredNomineeList.dtls.item(k)).caseID,
        (filteredNomineeList.dtls.item(k)).productDeliveryPatternID)) {

        detailsList.dtls.clear();

        detailsList.dtls.addAll(filteredNomineeList.dtls);

        decisionIsSplit = true;

        break;
      }
    }

    return decisionIsSplit;
  }

  /**
   *  This method works out whether a split date is a payment date.
   */
  @Override
  protected boolean isSplitDateAPaymentDate(final Date splitDate,
    final long caseID, final long productDeliveryPatternID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final FCTestDates fcTestDates = new FCTestDates();

    final GetFCDatesAndValuesKey getFCDatesAndValuesKey =
      new GetFCDatesAndValuesKey();

    final norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj =
      CachedProductDeliveryPatternInfoFactory.newInstance();

    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = null;

    // use the appropriate product delivery pattern based on the date of calculation
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      productDeliveryPatternID;

    // search for a pattern record with normal status
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    // Looks up the nearest normal-status pattern info for the split date.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = splitDate;

    // if no such product delivery pattern exists then error
    try {
      productDeliveryPatternInfoDtls =
        cachedProductDeliveryPatternInfoObj.readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (final RecordNotFoundException e) {

      // When no such record exists, the error carries the case reference and the date.
      final AppException ae =
        new AppException(
          BPOCASEREASSESSMENT.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE);

      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = caseID;

      ae.arg(CaseHeaderFactory.newInstance().readCaseReferenceByCaseID(caseSearchKey).caseReference);

      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);

      throw ae;

    }

    caseHeaderKey.caseID = caseID;

    final Date tempDate =
      CachedCaseHeaderFactory.newInstance().read(caseHeaderKey).effectiveDate;

    // The case header effective date is the payment date reference, and the split date is the date
    // tested against the pattern's frequency.
    fcTestDates.paymentDate = tempDate;
    fcTestDates.testDate = splitDate;

    getFCDatesAndValuesKey.deliveryFrequency =
      productDeliveryPatternInfoDtls.deliveryFrequency;

    final IsPaymentDateResult isPaymentDateResult =
      FCGenerationUtilFactory.newInstance().isPaymentDate(
        getFCDatesAndValuesKey, fcTestDates);

    return isPaymentDateResult.result;
  }

  /**
   *  Derives provisional components from the eligible decisions in the list.
   *  For each eligible decision the rules are run on the decision from date
   *  and a component is derived for each objective result.
   */
  @SuppressWarnings("boxing")
  @Override
  protected ComponentDetailsList deriveComponentsFromDecisions(
    final CaseDecisionDtlsList caseDecisionList,
    final DetermineEligibilityKey determineEligibilityKey)
    throws AppException, InformationalException {

    final ComponentDetailsList componentDetailsList =
      new ComponentDetailsList();

    for (int i = 0; i < caseDecisionList.dtls.size(); i++) {

      // Decisions that are not eligible produce no components.
      if ((caseDecisionList.dtls.item(i)).resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE)) {

        final DateStruct fromDate = new DateStruct();

        fromDate.date = (caseDecisionList.dtls.item(i)).decisionFromDate;

        // Runs the rules on the decision's from date; rulesResult is overwritten and read back
        // straight after.
        setRulesResult(fromDate, determineEligibilityKey);

        final RulesObjectiveResultList rulesObjectiveResultList =
          new RulesObjectiveResultList(rulesResult.getRulesObjectiveResultList());

        for (int k = 0; k < rulesObjectiveResultList.size(); k++) {

          final ComponentDetails componentDetails = new ComponentDetails();

          componentDetails.caseID = determineEligibilityKey.caseID;

          // The concern role is always 0, so checkForRollup's concern role test always matches for
          // these components.
          componentDetails.concernRoleID = 0;
          componentDetails.objectiveID =
            rulesObjectiveResultList.item(k).getObjectiveID();
          // Uses the same money normalisation as the generated objectives, so checkForRollup's
          // string comparisons agree.
          componentDetails.value =
            FixedNumericFormatConversion.convertEnglishFormatToMoney(
              rulesObjectiveResultList.item(k).getValue()).toString();
          // Each component spans its whole decision.
          componentDetails.fromDate =
            (caseDecisionList.dtls.item(i)).decisionFromDate;

          componentDetails.toDate =
            (caseDecisionList.dtls.item(i)).decisionToDate;

          // Link the component to its case decision
          final ComponentCaseDecisionLink componentCaseDecisionLink =
            new ComponentCaseDecisionLink();

          // Links the component to its source decision.
          componentCaseDecisionLink.caseDecisionID =
            (caseDecisionList.dtls.item(i)).caseDecisionID;
          componentDetails.componentCaseDecisionLinkList.dtls.addRef(componentCaseDecisionLink);

          componentDetailsList.dtls.addRef(componentDetails);

        }
      }
    }

    return componentDetailsList;
  }

  /**
   *  If a row exists in the component details list object that has the same
   *  concern role ID, objective ID and non-zero value as the current one but
   *  has a fromDate = the toDate of the current component + 1 day then
   *  the to date for the current component is set to that of the
   *  later component and the later component is removed from the list.
   */
  @SuppressWarnings("boxing")
  @Override
  protected ComponentDetailsList checkForRollup(
    final ComponentDetailsList detailsList) throws AppException,
    InformationalException {

    // Zero in the same normalised format as the component values, so zero-valued components can be
    // recognised and kept out of merges.
    final String zeroAmt =
      FixedNumericFormatConversion.convertEnglishFormatToMoney(
        Money.kZeroMoney.toString()).toString();

    // The outer component absorbs each later one that directly follows it with the same role,
    // objective and non-zero value. Example: A from 1 Jan to 31 Jan and B from 1 Feb to 28 Feb,
    // both 100.00 on one objective, leave A covering 1 Jan to 28 Feb, and B is removed.
    for (int i = 0; i < detailsList.dtls.size(); i++) {

      final ComponentDetails componentDetails =
        (detailsList.dtls.item(i));

      for (int j = 1; j < detailsList.dtls.size(); j++) {

        if (componentDetails.concernRoleID == (detailsList.dtls.item(j)).concernRoleID
          && componentDetails.objectiveID.equals((detailsList.dtls.item(j)).objectiveID)
          && componentDetails.value.equals((detailsList.dtls.item(j)).value)
          && !(componentDetails.value.equals(zeroAmt))
          && (componentDetails.toDate.addDays(1)).equals((detailsList.dtls.item(j)).fromDate)) {

          // Set on any merge and never cleared here; callers reset it first.
          rolledUpDecisionFound = true;

          componentDetails.toDate =
            (detailsList.dtls.item(j)).toDate;

          detailsList.dtls.remove(j);

          // Steps back so that the element which slid into index j is checked as well.
          j--;
        }
      }
    }

    return detailsList;
  }

  /**
   * Retrieve the fromDate of the rolled up component that is closest to the
   * decision fromDate required.
   */
  @SuppressWarnings("boxing")
  @Override
  protected Date getNearestRolledupFromDate(
    final ComponentDetailsList detailsList,
    final DetermineEligibilityKey key) throws AppException,
    InformationalException {

    // kZeroDate is returned when no component qualifies.
    final Date nearestRolledupFromDate = Date.kZeroDate;

    for (int i = 0; i < detailsList.dtls.size(); i++) {

      // The first component in list order that starts before and ends after the from date wins; a
      // component whose start or end equals the from date does not count.
      if ((detailsList.dtls.item(i)).toDate.after(key.fromDate)
        && (detailsList.dtls.item(i)).fromDate.before(key.fromDate)) {

        return (detailsList.dtls.item(i)).fromDate;
      }
    }

    return nearestRolledupFromDate;
  }
}
