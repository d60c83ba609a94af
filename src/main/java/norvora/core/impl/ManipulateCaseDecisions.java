package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.ILISTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESTAGTYPE;
import norvora.core.fact.CaseDecisionEvidenceFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseDecisionResultFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainCaseDecisionFactory;
import norvora.core.fact.ReassessmentBalanceInfoFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.fact.FinancialAdapterFactory;
import norvora.core.sl.infrastructure.struct.CheckForOverlappingInvalidatedPaymentResult;
import norvora.core.struct.CaseDecisionDetails;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.CaseDecisionStatusDetails;
import norvora.core.struct.CaseDecisionSummaryList;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeDateKey;
import norvora.core.struct.CaseNomineePeriodAndReplacementPmtIndKey;
import norvora.core.struct.CheckForDecisionChangeResults;
import norvora.core.struct.CheckForInvalidatedPaymentsResult;
import norvora.core.struct.CompileResult;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.CreateDecisionsAndComponentsResultDtls;
import norvora.core.struct.DecisionDataForInsert;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.MaintainCaseDecisionCaseIDKey;
import norvora.core.struct.ReassessmentBalanceInfoDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

/**
 * Compiles, compares and stores case decisions.
 *
 */
public abstract class ManipulateCaseDecisions extends norvora.core.base.ManipulateCaseDecisions {

  /**
   * Reassessment period bounds; only calculateReassessmentPeriod sets them, and
   * checkForInvalidatedPayments reads them right after that call.
   */
  Date minCoverPeriodFrom = Date.kZeroDate;

  Date maxCoverPeriodTo = Date.kZeroDate;

  /**
   * A traversingDecisionsInd of 'true' indicates that the eligible decisions
   * should be traversed to completion.
   */
  protected boolean traversingDecisionsInd = false;

  @Inject
  protected EventDispatcherFactory<AssessmentEngineEvent> assessmentEngineEvent;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  public ManipulateCaseDecisions() {
    // Filled in by the injector when the object is built, because callers create this class
    // through factories rather than through Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Determines if the case results of two decisions match and therefore whether
   * or not there has been a difference between them
   *
   * @param c1
   * The first decision to be used for comparison
   * @param c2
   * The second decision to be used for comparison
   * @return
   * <code> true </code> if the decision results match,
   * <code> false </code> otherwise
   */
  boolean isEqual(CaseDecisionDetails c1, CaseDecisionDetails c2)
    throws AppException, InformationalException {

    boolean returnValue = false;

    // The date fields and evidenceUsed are not compared here. The date check is in
    // compareNewDecisionToOld.
    if (c1.caseID == c2.caseID &&
      c1.resultCode.equals(c2.resultCode) &&
      c1.methodCode.equals(c2.methodCode) &&
      c1.initReasonCode.equals(c2.initReasonCode) &&
      c1.typeCode.equals(c2.typeCode) &&
      c1.statusCode.equals(c2.statusCode) &&
      c1.decisionFlow.equals(c2.decisionFlow) &&
      c1.decisionResult.equals(c2.decisionResult)) {

      returnValue = true;
    }
    return returnValue;
  }

  /**
   * Compares a new version of a decision against an old one to determine
   * if the old version can be completely replaced by the new one, based on
   * similarity of the case decision details, and coverage of the same period.
   *
   * @param newDecision
   * The newly calculated decision to be used for comparison
   * @param old
   * The non-superseded decision to be used for comparison
   * @return
   * <code> true </code> if the case decision details match,
   * <code> false </code> otherwise
   */
  boolean compareNewDecisionToOld(CaseDecisionDetails newDecision,
    CaseDecisionDetails old) throws AppException, InformationalException {

    boolean returnValue = false;

    // While traversing, the period check is skipped, so details that match are enough even when
    // the new decision lies outside the old period.
    if (isEqual(newDecision, old)
      && (traversingDecisionsInd || (
      // New decision starts within the old decision period.
      !newDecision.decisionFromDate.before(old.decisionFromDate)
      // New decision ends within the old decision period.
      && !newDecision.decisionToDate.after(old.decisionToDate)))) {

      returnValue = true;
    }
    return returnValue;
  }

  /**
   * Compares two strings. The strings are always treated as equal.
   *
   * @param c1
   * The first string to be used for comparison
   * @param c2
   * The second string to be used for comparison
   * @return
   * always <code> true </code>
   */
  boolean isEqual(String c1, String c2) throws AppException,
    InformationalException {

    // Always true, so the evidenceUsed comparison in compare never tells two decisions apart.
    boolean returnValue = true;

    return returnValue;
  }

  /**
   * Determines if two objective tags have different contents
   *
   * @param c1
   * The first objective tag to be used for comparison
   * @param c2
   * The second objective tag to be used for comparison
   * @return
   * <code> true </code> if the objective tags differ,
   * <code> false </code> otherwise
   */
  boolean isDifferent(CaseDecisionObjectiveTagDtls c1,
    CaseDecisionObjectiveTagDtls c2) throws AppException,
    InformationalException {

    // Return difference if the mandatory fields are not matching.
    if (c1.objectiveTagID != c2.objectiveTagID) {
      return true;
    }

    // Values are compared as numbers, so text such as "1" and "1.0" counts as equal whenever
    // CompareStringAsDouble reads them as the same number.
    if (0 != CompareStringAsDouble.compare(c1.value, c2.value)) {
      return true;
    }

    // Return difference if case reference doesn't match. Trim the
    // two strings to eliminate differences from whitespaces.
    if (!c1.relatedReference.trim().equals(c2.relatedReference.trim())) {
      return true;
    }

    // Check the money values if both tags are money tags.
    if (c1.type.equals(RULESTAGTYPE.MONEY) &&
        c2.type.equals(RULESTAGTYPE.MONEY) &&
        !(c1.moneyValue.equals(c2.moneyValue))) {
      return true;
    }

    return false;
  }

  /**
   * Determines if two objectives have different contents
   *
   * @param c1
   * The first objective to be used for comparison
   * @param c2
   * The second objective to be used for comparison
   * @return
   * <code> true </code> if the objectives differ,
   * <code> false </code> otherwise
   */
  boolean isDifferent(CaseDecisionObjectiveDtls c1,
    CaseDecisionObjectiveDtls c2) throws AppException,
    InformationalException {

    if (!(c1.objectiveID.equals(c2.objectiveID))) {
      return true;
    }

    if (c1.concernRoleID != c2.concernRoleID) {
      return true;
    }

    if (0 != CompareStringAsDouble.compare(c1.value, c2.value)) {
      return true;
    }

    // Return difference if case reference doesn't match. Trim
    // the two strings to eliminate differences from whitespaces.
    if (!c1.relatedReference.trim().equals(c2.relatedReference.trim())) {
      return true;
    }

    return false;
  }

  /**
   * Takes a new and old case decision and checks if they are the same
   *
   * @param c1
   * The new case decision
   * @param c2
   * The old case decision
   * @return
   * <code> true </code> if the decisions are the same, <code> false </code>
   * otherwise
   */
  boolean compareNewToOld(CompleteDecisionCreation c1,
    CompleteDecisionCreation c2) throws AppException,
    InformationalException {

    if (!(compareNewDecisionToOld(c1.details, c2.details))) {
      return false;
    }

    return compare(c1, c2);
  }

  /**
   * Takes in a list of case decision and compiles it down
   * into the minimum number needed. Decisions which have the same details
   * are merged together by compiling their date range and choosing only the
   * earliest. Also, the method returns a list of existing case decisions,
   * which overlap the date range of the new case decisions.
   *
   * @param newCaseDecisions
   * @return
   * An instance of CompileResult Struct
   */
  @Override
  public norvora.core.struct.CompileResult
    compile(norvora.core.struct.CompleteDecisionCreationList newCaseDecisions)
      throws AppException, InformationalException {
    CompileResult compileResult = new CompileResult();

    CompleteDecisionCreationList completeDecisionCreationList =
      new CompleteDecisionCreationList();

    // Verify that there are decisions in the list.
    if (!(newCaseDecisions.dtls.isEmpty())) {

      if (newCaseDecisions.dtls.size() != 1) {
        // Iterate through all new decisions.
        for (int i = 0; i < newCaseDecisions.dtls.size(); i++) {

          // Verify that there are other decisions to compile.
          if ((i + 1) != newCaseDecisions.dtls.size()) {

            boolean decisionsMatch = compare(
              newCaseDecisions.dtls.item(i),
              newCaseDecisions.dtls.item(i + 1));

            if (decisionsMatch) {
              newCaseDecisions.dtls.item(i + 1).details.decisionFromDate =
                newCaseDecisions.dtls.item(i).details.decisionFromDate;
            } else {
              // The decision is added by reference rather than copied.
              ((ValueList) (completeDecisionCreationList.dtls)).addRef(newCaseDecisions.dtls.item(i));
            }
          } else {
            // The decision is added by reference rather than copied.
            ((ValueList) (completeDecisionCreationList.dtls)).addRef(newCaseDecisions.dtls.item(i));
          }
        }
      } else {
        completeDecisionCreationList.assign(newCaseDecisions);
      }
      completeDecisionCreationList.decisionIndDtls.traversingDecisionsInd =
        newCaseDecisions.decisionIndDtls.traversingDecisionsInd;

      // Sets the traversingDecisionsInd field, which is copied back below.
      compileResult.existingDecisions =
        checkForDecisionChange(completeDecisionCreationList,
          compileResult.checkForDecisionChangeResults);

      // Overwrites the caller's list with the compiled list. After checkForDecisionChange this may
      // be the existing decisions, if they were quickly replaced.
      newCaseDecisions.assign(completeDecisionCreationList);

      // 'assign' operation on newCaseDecisions above has reset the value
      // of the traversingDecisionsInd.
      // Set it back to the value calculated by checkForDecisionChange method.
      newCaseDecisions.decisionIndDtls.traversingDecisionsInd =
        traversingDecisionsInd;
    }

    return compileResult;
  }

  /**
   * Takes in all the new Decisions/Result details and creates the decision/results
   * made on the case. In addition, it superseded old decisions, and logs
   * case events for new decisions.
   *
   * @param newCaseDecisions
   * @param existingCaseDecisions
   *
   */
  @Override
  public void store(
    norvora.core.struct.CompleteDecisionCreationList newCaseDecisions,
    norvora.core.struct.CompleteDecisionCreationList existingCaseDecisions)
    throws AppException, InformationalException {

    // Complete the struct for dispatching assessment checkpoint event
    CreateDecisionsAndComponentsResultDtls createDecisionsAndComponentsResults =
      new CreateDecisionsAndComponentsResultDtls();

    createDecisionsAndComponentsResults.newDecisionDtlsList = newCaseDecisions;
    createDecisionsAndComponentsResults.existingCaseDecisionsList =
      existingCaseDecisions;
    createDecisionsAndComponentsResults.createDecisionsAndComponentsResult.decisionChangedInd =
      newCaseDecisions.decisionIndDtls.decisionChangedInd;
    createDecisionsAndComponentsResults.createDecisionsAndComponentsResult.existingDecisionInd =
      newCaseDecisions.decisionIndDtls.existingDecisionInd;

    // Dispatch reviewDecisionAndComponents event
    assessmentEngineEvent.get(AssessmentEngineEvent.class)
      .reviewDecisionAndComponents(createDecisionsAndComponentsResults);

    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Initialise Factory
    norvora.core.intf.CaseDecision caseDecisionObj =
      CaseDecisionFactory.newInstance();

    // Flag set once a new decision's ID matches an existing (old) decision.
    boolean decisionExistsInd = false;

    // Iterate through the new case decision list
    // and set the newly calculated result/flow/evidence data.
    for (int i = 0; i < newCaseDecisions.dtls.size(); i++) {

      // Instantiate a RulesResultHelper object to allow processing of decision data
      RulesResultHelper rulesResultHelper = new RulesResultHelper();

      // Populate CaseDecisionDtls struct, and assign values from the
      // list of details
      CaseDecisionDtls caseDecisionDtls = new CaseDecisionDtls();

      caseDecisionDtls.assign(
        newCaseDecisions.dtls.item(i).details);

      // Process the flow, result, evidence and tag data into strings
      DecisionDataForInsert decisionDataForInsert =
        rulesResultHelper.prepareRulesResultDataForInsert(
          newCaseDecisions.dtls.item(i).details.decisionFlow,
          newCaseDecisions.dtls.item(i).details.decisionResult,
          newCaseDecisions.dtls.item(i).details.evidenceUsed,
          newCaseDecisions.dtls.item(i).details.tagValue);

      caseDecisionDtls.decisionFlow = decisionDataForInsert.dtls.decisionFlow;

      caseDecisionDtls.decisionResult =
        decisionDataForInsert.dtls.decisionResult;

      caseDecisionDtls.evidenceUsed = decisionDataForInsert.dtls.evidenceUsed;

      caseDecisionDtls.tagValue = decisionDataForInsert.dtls.tagValue;

      // Set the overflow indicators if any of the above fields exceed
      // the maximum field length
      caseDecisionDtls.decisionFlowOverflowInd =
        decisionDataForInsert.dtls.decisionFlowOverflowInd;

      caseDecisionDtls.decisionResultOverflowInd =
        decisionDataForInsert.dtls.decisionResultOverflowInd;

      caseDecisionDtls.evidenceUsedOverflowInd =
        decisionDataForInsert.dtls.evidenceUsedOverflowInd;

      // Check for an existing (old) decision which matches the new decision's
      // ID.
      for (int j = 0; j < existingCaseDecisions.dtls.size(); j++) {

        // A new decision that kept a stored decision's ID must not be inserted under it; that row
        // remains and is superseded below.
        if (caseDecisionDtls.caseDecisionID == existingCaseDecisions.dtls.item(j).details.caseDecisionID) {
          decisionExistsInd = true;
          break;
        }
      }

      // The ID is either unset, or an existing decision was found with it.
      // In either case, we need to obtain a new ID.
      if (caseDecisionDtls.caseDecisionID == 0
          || decisionExistsInd == true) {

        caseDecisionDtls.caseDecisionID =
          UniqueIDFactory.newInstance().getNextID();
      }

      // Insert the new decision/result
      caseDecisionObj.insert(caseDecisionDtls);

      // Link the decision to any new results
      if (!(decisionDataForInsert.dtlsList.dtls.isEmpty())) {

        for (int j = 0; j < decisionDataForInsert.dtlsList.dtls.size(); j++) {

          decisionDataForInsert.dtlsList.dtls.item(j).caseDecisionID =
            caseDecisionDtls.caseDecisionID;

          CaseDecisionResultFactory.newInstance().insert(
            decisionDataForInsert.dtlsList.dtls.item(j));
        }
      }

      // Link the relevant decisions to any evidence
      if (!(decisionDataForInsert.evidenceDtlsList.dtls.isEmpty())) {

        for (int k = 0; k < decisionDataForInsert.evidenceDtlsList.dtls.size();
          k++) {

          decisionDataForInsert.evidenceDtlsList.dtls.item(k).caseDecisionID =
            caseDecisionDtls.caseDecisionID;

          CaseDecisionEvidenceFactory.newInstance().insert(
            decisionDataForInsert.evidenceDtlsList.dtls.item(k));
        }
      }

      // Iterate through the objectives of the new decision
      for (int m = 0;
        m < newCaseDecisions.dtls.item(i).dtlsList.size();
        m++) {

        // Flag for a match of the objective ID with an existing (old)
        // decision objective
        boolean objectiveExistsInd = false;

        // Check for an existing (old) decision objective which matches the
        // new decision objective ID.
        for (int j = 0; j < existingCaseDecisions.dtls.size(); j++) {

          // Only interested in comparing objective IDs within the same case decision
          if (newCaseDecisions.dtls.item(i).details.caseDecisionID == existingCaseDecisions.dtls.item(
            j).details.caseDecisionID) {

            // Search through the list of existing decision objectives for an objective
            // ID that matches the objective ID of the new decision
            for (int k = 0;
              k < existingCaseDecisions.dtls.item(j).dtlsList.size();
              k++) {

              if (existingCaseDecisions.dtls.item(
                j).dtlsList.item(k).caseDecisionObjectiveID == newCaseDecisions.dtls.item(
                  i).dtlsList.item(m).caseDecisionObjectiveID) {

                objectiveExistsInd = true;
                break;
              }
            }
            // Only a single matching old decision is examined
            break;
          }
        }

        // The ID is either unset, or an existing decision objective was found
        // with it. In either case, we need to obtain a new ID.
        if (newCaseDecisions.dtls.item(
          i).dtlsList.item(m).caseDecisionObjectiveID == 0
          || objectiveExistsInd == true) {

          newCaseDecisions.dtls.item(
            i).dtlsList.item(m).caseDecisionObjectiveID =
            UniqueIDFactory.newInstance().getNextID();
        }

        newCaseDecisions.dtls.item(
          i).dtlsList.item(m).caseDecisionID =
          caseDecisionDtls.caseDecisionID;

        // Insert the new objective
        CaseDecisionObjectiveFactory.newInstance().insert(
          newCaseDecisions.dtls.item(
            i).dtlsList.item(m));
      }

      // Record the stored decision ID on the new decision.
      newCaseDecisions.dtls.item(
        i).details.caseDecisionID = caseDecisionDtls.caseDecisionID;

      // Iterate through the tags of the new objectives
      for (int n = 0;
        n < newCaseDecisions.dtls.item(i).tagList.size();
        n++) {

        newCaseDecisions.dtls.item(
          i).tagList.item(n).caseDecisionID =
          caseDecisionDtls.caseDecisionID;

        // Insert the new tag
        CaseDecisionObjectiveTagFactory.newInstance().insert(
          newCaseDecisions.dtls.item(
            i).tagList.item(n));
      }

      // Dispatch event
      assessmentEngineEvent.get(AssessmentEngineEvent.class)
        .postInsertExamineDecisions(newCaseDecisions, existingCaseDecisions);

      // Track the decision within the case - log a new case event
      caseEventDtls.relatedID = caseDecisionDtls.caseDecisionID;
      // caseEventDtls is reused across decisions; every field set here is overwritten each time,
      // including a new caseEventID.
      caseEventDtls.caseID = caseDecisionDtls.caseID;
      caseEventDtls.startDate = caseDecisionDtls.decisionFromDate;
      caseEventDtls.endDate = caseDecisionDtls.decisionToDate;
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEDECISION;
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
      caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
      caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      CaseEventFactory.newInstance().insert(caseEventDtls);

      caseDecisionObj.postEligibility(caseDecisionDtls);
    }

    // Iterate through the old CaseDecisions and change their status to 'Superseded'
    for (int i = 0; i < existingCaseDecisions.dtls.size(); i++) {

      CaseDecisionStatusDetails caseDecisionStatusDetails =
        new CaseDecisionStatusDetails();

      caseDecisionStatusDetails.statusCode = CASEDECISIONSTATUS.SUPERSEDED;

      CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

      caseDecisionKey.caseDecisionID =
        existingCaseDecisions.dtls.item(
          i).details.caseDecisionID;

      caseDecisionObj.modifyStatus(caseDecisionKey, caseDecisionStatusDetails);
    }
    // Active decisions are only processed when new decisions were added.
    if (!(newCaseDecisions.dtls.isEmpty())) {

      CaseID caseID = new CaseID();
      caseID.caseID =
        newCaseDecisions.dtls.item(0).details.caseID;

      caseDecisionObj.processActiveDecisions(caseID);
    }
  }

  /**
   * Takes in a two case decision and compares it by traversing each list and checking
   * the contents of each object.
   *
   * @param c1
   * The new case decision
   * @param c2
   * The old case decision
   * @return
   * <code> true </code> if the decision results match,
   * <code> false </code> otherwise
   */
  @Override
  public boolean compare(CompleteDecisionCreation c1,
    CompleteDecisionCreation c2) throws AppException, InformationalException {

    if (!(isEqual(c1.details, c2.details))) {
      return false;
    }

    // Compare decision and results
    if (!(isEqual(c1.details.evidenceUsed, c2.details.evidenceUsed))) {
      return false;
    }

    // Compare objectives and tags.
    if (c1.dtlsList.size() != c2.dtlsList.size() ||
      c1.tagList.size() != c2.tagList.size()) {

      // Different number of objectives or tags
      return false;
    }

    // Create a clone of one of the collection. This clone will be
    // used to compare objectives by first identifying the match and then
    // comparing and subsequently removing the matching object from the list
    // so as to not compare them again.
    CompleteDecisionCreation innerList = new CompleteDecisionCreation();

    // A copy, so matched objectives can be removed without changing c2.dtlsList.
    innerList.dtlsList.addAll(c2.dtlsList);

    // Compare objectives. Any difference should result in returning a false.
    for (int i = 0; i < c1.dtlsList.size(); i++) {
      // Iterate through the collection to narrow the search down to objectives
      // referencing same case reference then compare the tags for same case
      // reference.

      boolean componentMatch = false;

      for (int j = 0; j < innerList.dtlsList.size(); j++) {

        if (!isDifferent(
          innerList.dtlsList.item(j),
          c1.dtlsList.item(i))) {

          // The objective match is final even if the tags differ. A false tag result fails the
          // whole comparison, and no other objective is tried.
          componentMatch =
            compareTags(c1.tagList, c2.tagList,
              innerList.dtlsList.item(j).relatedReference);
          // Safe while the loop breaks straight after removing the item.
          innerList.dtlsList.remove(j);
          break;
        }
      }

      if (!componentMatch) {
        // comparison failed
        return false;
      }
    }

    // Comparison passed.
    return true;
  }

  /**
   * Compares two tag lists relating to same case
   *
   * @param tagList1
   * The new tag list
   * @param tagList2
   * The old tag list
   * @param relatedReference
   * The associated objective
   * @return
   * <code> true </code> if the tags match,
   * <code> false </code> otherwise
   */
  protected boolean compareTags(ValueList<CaseDecisionObjectiveTagDtls> tagList1,
    ValueList<CaseDecisionObjectiveTagDtls> tagList2, String relatedReference)
    throws AppException, InformationalException {

    // Create a clone of two lists. This clone will be used to
    // compare tags by first identifying the match and then
    // comparing and subsequently removing the matching object from the list
    // so as to not compare them again.
    CompleteDecisionCreation outerTagList = new CompleteDecisionCreation();

    // Both lists are copied because items are removed from them while looping.
    outerTagList.tagList.addAll(tagList1);

    CompleteDecisionCreation innerTagList = new CompleteDecisionCreation();

    innerTagList.tagList.addAll(tagList2);

    // Iterate through the collection to compare tags.
    for (int i = 0; i < outerTagList.tagList.size(); i++) {
      // Iterate through the collection to narrow the search down to tags
      // referencing same case reference then compare the tags.

      if (outerTagList.tagList.item(
        i).relatedReference.trim().equals(relatedReference.trim())) {
        boolean tagMatch = false;

        for (int j = 0; j < innerTagList.tagList.size(); j++) {

          if (!innerTagList.tagList.item(
            j).relatedReference.trim().equals(relatedReference.trim())) {
            // No point in checking this tag again.
            innerTagList.tagList.remove(j--);
            continue;
          } else if (!isDifferent(
            outerTagList.tagList.item(i),
            innerTagList.tagList.item(j))) {

            tagMatch = true;
            innerTagList.tagList.remove(j);
            break;
          }
        }

        if (!tagMatch) {
          // comparison failed
          return false;
        }
      } else {
        // No point in checking this tag again.
        outerTagList.tagList.remove(i--);
      }
    }

    // Comparison passed.
    return true;
  }

  /**
   * Takes in a list of objects relating to case decisions are compares them with
   * an existing list of case decisions. This method returns a list of existing
   * case decisions which overlap the date range of the new case decisions. It
   * also calls a method checking if any payments are related to any the
   * decisions being modified.
   *
   * @param newCaseDecisions
   * @param results
   * @return
   * An CompleteDecisionCreationList structure containing all the the existing
   * case decisions that overlap the date range of the new CaseDecisions
   */
  @Override
  public norvora.core.struct.CompleteDecisionCreationList checkForDecisionChange(
    CompleteDecisionCreationList newCaseDecisions,
    CheckForDecisionChangeResults results) throws AppException,
    InformationalException {

    // Create a new CompleteDecisionCreationList struct
    CompleteDecisionCreationList existingDecisionsOverlappingWithNew =
      new CompleteDecisionCreationList();

    // Create a CaseIDStatusInitReasonCodeDateKey struct and set its
    // attributes to create a search key
    CaseIDStatusInitReasonCodeDateKey caseIDStatusInitReasonCodeDateKey =
      new CaseIDStatusInitReasonCodeDateKey();

    // Iterate through each new case decision to determine the
    // earliest decision start date and the latest decision end date.
    for (int i = 0; i < newCaseDecisions.dtls.size(); i++) {

      // Set the start date to the earliest decision start date.
      if (caseIDStatusInitReasonCodeDateKey.fromDate.isZero()
        || newCaseDecisions.dtls.item(
          i).details.decisionFromDate.before(
            caseIDStatusInitReasonCodeDateKey.fromDate)) {

        caseIDStatusInitReasonCodeDateKey.fromDate =
          newCaseDecisions.dtls.item(
            i).details.decisionFromDate;
      }
      // Set the end date of the search key to the latest decision toDate.
      if (newCaseDecisions.dtls.item(
        i).details.decisionToDate.after(caseIDStatusInitReasonCodeDateKey.toDate)) {
        // toDate starts as the zero date, so the first real end date always replaces it.
        caseIDStatusInitReasonCodeDateKey.toDate =
          newCaseDecisions.dtls.item(
            i).details.decisionToDate;
      }
    }

    // Set the search key Case ID equal to the first case on the list
    caseIDStatusInitReasonCodeDateKey.caseID =
      newCaseDecisions.dtls.item(0).details.caseID;

    // Set the search key Status equal to the first status on the list
    caseIDStatusInitReasonCodeDateKey.statusCode =
      newCaseDecisions.dtls.item(
        0).details.statusCode;

    // Set the search key Initiation Reason Code equal to the first code on the list
    caseIDStatusInitReasonCodeDateKey.initReasonCode =
      newCaseDecisions.dtls.item(
        0).details.initReasonCode;

    CaseDecisionDtlsList caseDecisionDtlsList =
      assessmentEngineEntity.getDecisionByCaseIDStatusInitReasonCodeDate(
        caseIDStatusInitReasonCodeDateKey);

    // Set a flag if any existing decisions exist.
    if (!(caseDecisionDtlsList.dtls.isEmpty())) {

      results.existingDecisionInd = true;
    }

    // Iterate through the existing decisions to build the list of
    // existing decisions.
    for (int i = 0; i < caseDecisionDtlsList.dtls.size(); i++) {

      // Populate a complete decision object from the CaseDecisionDtls
      CompleteDecisionCreation completeDecisionCreation =
        populateCompleteDecisionDetails(
          caseDecisionDtlsList.dtls.item(i));

      // Add to the list of existing decision to be returned.
      existingDecisionsOverlappingWithNew.dtls.addRef(
        completeDecisionCreation);
    }

    boolean matchOneDecision = true;

    boolean matchAllDecisions = true;

    // Set the value of the traversingDecisionsInd variable from the
    // struct passed in.
    traversingDecisionsInd =
      newCaseDecisions.decisionIndDtls.traversingDecisionsInd;

    // Get the decision object for the earliest eligible decision.
    CompleteDecisionCreation earliestNewEligibleDecision =
      getEarliestEligibleDecision(newCaseDecisions);

    // If the number of existing decisions is equal to the number of new decisions, and
    // the new decision has ineligible result code i.e. previously eligible decision is
    // no longer eligible, decision traversing will need to be done.
    // Set the traversingDecisionsInd to true.
    if (newCaseDecisions.dtls.size() == existingDecisionsOverlappingWithNew.dtls.size()
      && !(earliestNewEligibleDecision.details.resultCode.equals(
        CASEDECISIONRESULTCODE.ELIGIBLE))) {
      traversingDecisionsInd = true;
    }

    // Determine if there are any earlier eligible decisions that
    // could be traversed to find if the decisions are the same.
    // Trigger this scenario only if the number of new decisions is not equal
    // to the number of old decisions.
    if (!traversingDecisionsInd
      && newCaseDecisions.dtls.size() != existingDecisionsOverlappingWithNew.dtls.size()) {

      // Get all non-superseded decisions in the case using the Case ID.
      norvora.core.intf.MaintainCaseDecision caseDecisionObj =
        MaintainCaseDecisionFactory.newInstance();
      MaintainCaseDecisionCaseIDKey activeDecisionsKey = new MaintainCaseDecisionCaseIDKey();

      // Set the caseID for the key
      activeDecisionsKey.caseID = caseIDStatusInitReasonCodeDateKey.caseID;
      CaseDecisionSummaryList activeDecisionList =
        caseDecisionObj.getActiveCaseDecisions(activeDecisionsKey);

      // Keep track of the earliest non-superseded decision fromDate to compare
      // against.
      Date earliestFromDate = Date.kZeroDate;

      if (activeDecisionList.dtls.size() > 0) {
        // Takes the last item as the earliest, so this relies on getActiveCaseDecisions returning
        // decisions latest-first. The loop below relies on the same order to pick the latest
        // eligible decision.
        earliestFromDate =
          activeDecisionList.dtls.item(
            activeDecisionList.dtls.size() - 1).decisionFromDate;
      }

      // Create a search key that will be used to lookup the eligible decision for traversing.
      CaseDecisionKey eligibleDecisionKey = new CaseDecisionKey();

      // Iterate through all active decisions to find the latest eligible decision but not
      // later than earliest new eligible decision.
      for (int t = 0; t < activeDecisionList.dtls.size(); t++) {

        // Check against the early eligible decision's decision from date and set decisionID
        // as soon as we identify the latest eligible decision.
        if (activeDecisionList.dtls.item(
          t).resultCode.equals(CASEDECISIONRESULTCODE.ELIGIBLE)
          && !activeDecisionList.dtls.item(
            t).decisionFromDate.after(
              earliestNewEligibleDecision.details.decisionFromDate)) {

          // Set the latest eligible decision ID
          eligibleDecisionKey.caseDecisionID =
            activeDecisionList.dtls.item(
              t).caseDecisionID;
          // Exit the loop as soon as we've found the eligible decision ID
          break;
        }
      }
      // If an eligible decision ID was set, retrieve its details and decide
      // whether to add it to the list of old decisions to traverse.
      if (eligibleDecisionKey.caseDecisionID != 0) {
        CaseDecisionDtls eligibleDecision =
          CaseDecisionFactory.newInstance().read(eligibleDecisionKey);

        // Structure of the traversable decision details
        CompleteDecisionCreation latestExistingEligibleDecision =
          populateCompleteDecisionDetails(eligibleDecision);

        // Set the traversingDecisionsInd to true
        traversingDecisionsInd = true;

        // The earliest new eligible decision does not match the latest stored eligible decision
        // that starts on or before it, so that stored decision becomes a candidate for
        // supersession.
        if (!compareNewToOld(earliestNewEligibleDecision,
          latestExistingEligibleDecision)) {

          // If an existing overlapping decision is the traversable eligible
          // decision, it will be superseded and traversing will not take place.
          for (int x = 0; x < existingDecisionsOverlappingWithNew.dtls.size();
            x++) {
            if (existingDecisionsOverlappingWithNew.dtls.item(
              x).details.caseDecisionID == latestExistingEligibleDecision.details.caseDecisionID) {
              traversingDecisionsInd = false;
              break;
            }
          }
          // Otherwise add the traversable decision to the old decision list.
          if (traversingDecisionsInd) {
            existingDecisionsOverlappingWithNew.dtls.addRef(
              latestExistingEligibleDecision);
            results.existingDecisionInd = true;
          }
        } else if (compareNewToOld(newCaseDecisions.dtls.item(
          0), latestExistingEligibleDecision) ||
          (newCaseDecisions.dtls.item(
            0).details.decisionFromDate).equals(earliestFromDate)) {
          traversingDecisionsInd = false;
        }
      }
      // This branch never does quick replacement, so the decisions are always reported as changed
      // here.
      matchAllDecisions = false;
    } else {
      int j;

      // iterate through all existing decisions
      for (int i = 0; i < existingDecisionsOverlappingWithNew.dtls.size();
        i++) {

        // iterate through all new decisions
        for (j = 0; j < newCaseDecisions.dtls.size(); j++) {

          // Each existing decision needs only one matching new decision. Extra new decisions that
          // match nothing are not detected here.
          matchOneDecision =
            compareNewToOld(
              newCaseDecisions.dtls.item(j),
              existingDecisionsOverlappingWithNew.dtls.item(
                i));

          // break the loop if a new decision matches the old decision
          if (matchOneDecision) {
            break;
          }
        }
        // to indicate that a new decision or set of decisions are not so close
        // to the old decision(s) to enable merging of those collection of decisions.
        if (!matchOneDecision) {
          matchAllDecisions = false;
          break;
        }

        /*
         * When traversing, if the first new decision matches the first
         * existing decision and both start on the same date, the decisions
         * are treated as the same.
         */
        if (traversingDecisionsInd && j == 0 && i == 0
          && newCaseDecisions.dtls.item(
            j).details.decisionFromDate.equals(
              existingDecisionsOverlappingWithNew.dtls.item(
                i).details.decisionFromDate)) {

          // matchAllDecisions should be set to true
          matchAllDecisions = true;
          break;
        }
      }
    }
    // If a any of the new decision do not match any of the old decisions,
    // Do Supersession (decisionChangedInd = true)
    if (!matchAllDecisions) {
      results.decisionChangedInd = true;
    }
    // All new decisions match all old decisions.
    // Do Quick Replacement (decisionChangedInd = false)
    else {
      // Quick replacement swaps the new decisions for the stored ones, so their IDs, objectives
      // and tags carry over unchanged. This is skipped while traversing, because the existing list
      // then holds an earlier eligible decision outside the new period.
      if (!traversingDecisionsInd) {
        // Replace newly calculated result with the existing one.
        newCaseDecisions.assign(existingDecisionsOverlappingWithNew);
      }
      results.decisionChangedInd = false;
    }

    // Check for payments related to newly calculated decisions.
    CheckForInvalidatedPaymentsResult checkForInvalidatedPaymentsResult =
      checkForInvalidatedPayments(newCaseDecisions);

    // A cancelled payment that overlaps the new period and has no replacement forces supersession,
    // even when every decision matched above.
    if (checkForInvalidatedPaymentsResult.invalidatedPmtExistsInd == true &&
      checkForInvalidatedPaymentsResult.relatedCaseExistsInd == false) {

      results.decisionChangedInd = true;
      results.invalidatedPmtExistsInd =
        checkForInvalidatedPaymentsResult.invalidatedPmtExistsInd;
      results.relatedCaseExistsInd =
        checkForInvalidatedPaymentsResult.relatedCaseExistsInd;
    }

    // Record when payments overlapping the newly calculated decisions
    // relate to the same case.
    if (checkForInvalidatedPaymentsResult.relatedCaseExistsInd == true) {

      results.relatedCaseExistsInd =
        checkForInvalidatedPaymentsResult.relatedCaseExistsInd;
    }

    return existingDecisionsOverlappingWithNew;
  }

  /**
   * Takes in a case decision and populates its details.
   *
   * @param caseDecisionDtls
   * Instance of CaseDecisionDtls
   * @return
   * A CompleteDecisionCreation struct, which contains the information specified in caseDecisionDtls
   *
   */
  @Override
  public norvora.core.struct.CompleteDecisionCreation
    populateCompleteDecisionDetails(CaseDecisionDtls caseDecisionDtls)
      throws AppException, InformationalException {

    CompleteDecisionCreation completeDecisionCreation =
      new CompleteDecisionCreation();

    completeDecisionCreation.details.assign(caseDecisionDtls);

    // Create key structure for populating flow, evidence and results fields
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    caseDecisionKey.caseDecisionID = caseDecisionDtls.caseDecisionID;

    RulesResultHelper rulesResultHelper = new RulesResultHelper();

    rulesResultHelper.reconstructDecisionData(caseDecisionKey);

    completeDecisionCreation.details.decisionFlow =
      rulesResultHelper.flowBuf.toString();

    completeDecisionCreation.details.decisionResult =
      rulesResultHelper.resultBuf.toString();

    completeDecisionCreation.details.evidenceUsed =
      rulesResultHelper.evidenceBuf.toString();

    CaseDecisionObjectiveDtlsList caseDecisionObjectiveDtlsList =
      assessmentEngineEntity.getObjectivesByCaseDecisionID(caseDecisionKey);

    // The new struct's lists are cleared so that only stored objectives and tags appear, which
    // compare relies on for its size checks.
    completeDecisionCreation.dtlsList.clear();
    completeDecisionCreation.dtlsList.ensureCapacity(
      caseDecisionObjectiveDtlsList.dtls.size());

    for (int j = 0; j < caseDecisionObjectiveDtlsList.dtls.size(); j++) {

      // The objective is added by reference rather than copied.
      ((ValueList) (completeDecisionCreation.dtlsList)).addRef(
        caseDecisionObjectiveDtlsList.dtls.item(j));
    }

    // Populate tag list data.
    CaseDecisionObjectiveTagDtlsList caseDecisionObjectiveTagDtlsList =
      assessmentEngineEntity.getObjectiveTagsByCaseDecisionID(caseDecisionKey);

    completeDecisionCreation.tagList.clear();
    completeDecisionCreation.tagList.ensureCapacity(
      caseDecisionObjectiveTagDtlsList.dtls.size());

    for (int j = 0; j < caseDecisionObjectiveTagDtlsList.dtls.size(); j++) {

      // The tag is added by reference rather than copied.
      ((ValueList) (completeDecisionCreation.tagList)).addRef(
        caseDecisionObjectiveTagDtlsList.dtls.item(j));
    }

    return completeDecisionCreation;
  }

  /**
   * Retrieve the earliest eligible decision from the new decisions passed
   * into Assessment Engine.
   *
   * @param caseDecisions A list of new decisions exposed as an instance of the
   *        CompleteDecisionCreationList struct.
   * @return
   * An instance of a CompleteDecisionCreation type struct for the earliest eligible decision
   * in new decisions passed into AE, or the first decision if none is eligible.
   */
  @Override
  protected CompleteDecisionCreation getEarliestEligibleDecision(
    CompleteDecisionCreationList caseDecisions) {

    // Default to the first decision in the list
    CompleteDecisionCreation earliestEligibleDecision =
      caseDecisions.dtls.item(0);

    // Find the first eligible decision in the list
    for (int i = 0; i < caseDecisions.dtls.size(); i++) {
      // This is the first eligible decision by list position; it is the earliest by date only when
      // the list is in date order.
      if (caseDecisions.dtls.item(i).details.resultCode.equals(
        CASEDECISIONRESULTCODE.ELIGIBLE)) {
        earliestEligibleDecision = caseDecisions.dtls.item(i);
        break;
      }
    }

    return earliestEligibleDecision;

  }

  /**
   * Checks for cancelled payments overlapping the period of the new case
   * decisions and whether replacement payments exist for them.
   *
   * @param newCaseDecisions
   * The new case decisions
   * @return
   * The invalidated payment and related case indicators
   */
  @Override
  public CheckForInvalidatedPaymentsResult checkForInvalidatedPayments(
    norvora.core.struct.CompleteDecisionCreationList newCaseDecisions)
    throws AppException, InformationalException {

    CheckForInvalidatedPaymentsResult checkForInvalidatedPaymentsResult =
      new CheckForInvalidatedPaymentsResult();

    // Fills minCoverPeriodFrom and maxCoverPeriodTo, which the cancelled-payment search key below
    // reads, so this call must come first. Example: decisions 1 Jan–31 Mar and 1 Apr–30 Jun give a
    // cover period of 1 Jan–30 Jun.
    calculateReassessmentPeriod(newCaseDecisions);
    CaseIDStatusAndCoverPeriodKey caseIDStatusAndCoverPeriodKey =
      new CaseIDStatusAndCoverPeriodKey();

    // Set Case ID and Status of the instruction line item
    if (!(newCaseDecisions.dtls.isEmpty())) {
      // On an empty list the case ID keeps its default, and the period stays at the zero dates.
      caseIDStatusAndCoverPeriodKey.caseID =
        newCaseDecisions.dtls.item(
          0).details.caseID;
    }
    caseIDStatusAndCoverPeriodKey.statusCode = ILISTATUS.CANCELLED;

    // Set cover period start date of the search key
    caseIDStatusAndCoverPeriodKey.coverPeriodFrom = minCoverPeriodFrom;

    // Set cover period end date of the search key
    caseIDStatusAndCoverPeriodKey.coverPeriodTo = maxCoverPeriodTo;

    norvora.core.intf.InstructionLineItem instructionLineItemObj =
      InstructionLineItemFactory.newInstance();

    FinInstructionIDList finInstructionIDList =
      instructionLineItemObj.searchDistinctFinInstructIDByCaseStatusAndPeriod(
        caseIDStatusAndCoverPeriodKey);

    // Loop for each financial instruction ....
    for (int i = 0; i < finInstructionIDList.dtls.size(); i++) {
      ILIFinInstructID iliFinInstructID = new ILIFinInstructID();

      iliFinInstructID.finInstructionID =
        finInstructionIDList.dtls.item(i).finInstructionID;

      // Search overlapping instruction line items
      InstructionLineItemDtlsList instructionLineItemDtlsList =
        instructionLineItemObj.searchByFinInstructionID(iliFinInstructID);

      // Check for overlapping invalidated payments
      CheckForOverlappingInvalidatedPaymentResult invalidatedPaymentResult =
        FinancialAdapterFactory.newInstance().checkForOverlappingInvalidatedPayment(
          caseIDStatusAndCoverPeriodKey);

      // Loop for cancelled instruction line items
      for (int j = 0; j < instructionLineItemDtlsList.dtls.size(); j++) {

        if (invalidatedPaymentResult.overlappingInvalidatedPmtInd == true) {

          checkForInvalidatedPaymentsResult.invalidatedPmtExistsInd = true;

          // Related case ID equal to the first Case ID of the the list
          if (instructionLineItemDtlsList.dtls.item(
            j).caseID == newCaseDecisions.dtls.item(
              0).details.caseID) {

            // Fill in the details for determination of related case payments
            CaseNomineePeriodAndReplacementPmtIndKey key =
              new CaseNomineePeriodAndReplacementPmtIndKey();

            // This test repeats the enclosing one, because the key's caseID was also taken from
            // the first new decision; the nominee ID is written to the overlap result only.
            if (instructionLineItemDtlsList.dtls.item(
              j).caseID == caseIDStatusAndCoverPeriodKey.caseID) {
              invalidatedPaymentResult.caseNomineeID =
                instructionLineItemDtlsList.dtls.item(
                  j).caseNomineeID;
            }
            key.caseNomineeID =
              instructionLineItemDtlsList.dtls.item(
                j).caseNomineeID;
            key.replacementPmtInd = true;
            key.coverPeriodFrom =
              instructionLineItemDtlsList.dtls.item(
                j).coverPeriodFrom;
            key.coverPeriodTo =
              instructionLineItemDtlsList.dtls.item(
                j).coverPeriodTo;

            // Search for replacement payments for the nominee and period
            ReassessmentBalanceInfoDtlsList reassessmentBalanceInfoDtlsList =
              ReassessmentBalanceInfoFactory.newInstance().searchByCaseNomineePeriodAndReplacementPmtInd(
                key);

            // Check for existence of overlapping payment and determine
            // whether it is related to the same case
            if (reassessmentBalanceInfoDtlsList.dtls.isEmpty()) {
              checkForInvalidatedPaymentsResult.relatedCaseExistsInd = false;
              // Returns as soon as one cancelled line item on the case has no replacement payment;
              // relatedCaseExistsInd is then false even if an earlier item had a replacement.
              return checkForInvalidatedPaymentsResult;
            } else {
              checkForInvalidatedPaymentsResult.relatedCaseExistsInd = true;
            }
          }
        }
      }
    }
    return checkForInvalidatedPaymentsResult;
  }

  /*
   * This method calculates Reassessment period covered by
   * a set of case decisions.
   *
   */
  @Override
  public void calculateReassessmentPeriod(
    norvora.core.struct.CompleteDecisionCreationList newCaseDecisions)
    throws AppException, InformationalException {

    // Initialise the covered period.
    minCoverPeriodFrom = Date.kZeroDate;
    maxCoverPeriodTo = Date.kZeroDate;

    // Iterate through each new case decision to determine the reassessment
    // period.
    for (int i = 0; i < newCaseDecisions.dtls.size(); i++) {

      // Set the cover period start date to the earliest decision start date.
      if (newCaseDecisions.dtls.item(
        i).details.decisionFromDate.before(minCoverPeriodFrom)
        || minCoverPeriodFrom.isZero()) {

        minCoverPeriodFrom =
          newCaseDecisions.dtls.item(
            i).details.decisionFromDate;
      }

      // Set the cover period end date to the latest decision end date.
      if (newCaseDecisions.dtls.item(
        i).details.decisionToDate.after(maxCoverPeriodTo)
        || maxCoverPeriodTo.isZero()) {

        maxCoverPeriodTo =
          newCaseDecisions.dtls.item(
            i).details.decisionToDate;
      }
    }
  }
}
