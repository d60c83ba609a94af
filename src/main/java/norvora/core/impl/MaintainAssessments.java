/*
 * Implements the assessment business process: creating an assessment for a concern role, running
 * it through a dated rule set one page of questions at a time, stepping back a page, and reading
 * the stored outcome and the products it recommends. runAssessment is the core step. It picks the
 * rule set linked to the assessment configuration for today's date and rebuilds the evidence
 * string from the earlier evidence plus the newly answered page. It then stores the growing
 * question history and evidence, replaces the saved objectives and records tags.
 * runAssessmentStepBack trims the last question from the stored history and reruns runAssessment
 * with it. The read and product-list methods turn stored objectives back into tag details through
 * the same rules-link and Interrule lookup, and the integrated-case methods filter those products
 * against the integrated case's existing cases, product category and participants.
 */
package norvora.core.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.ASSESSMENTSTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESTAGTYPE;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.AssessmentEvidenceFactory;
import norvora.core.fact.AssessmentFactory;
import norvora.core.fact.AssessmentObjectiveFactory;
import norvora.core.fact.AssessmentObjectiveTagFactory;
import norvora.core.fact.AssessmentQuestionsFactory;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernCaseRolesFactory;
import norvora.core.fact.ProductCategoryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Assessment;
import norvora.core.intf.AssessmentEvidence;
import norvora.core.intf.AssessmentObjective;
import norvora.core.intf.AssessmentObjectiveTag;
import norvora.core.intf.AssessmentQuestions;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentDtls;
import norvora.core.struct.AssessmentDtlsList;
import norvora.core.struct.AssessmentEvidenceDtls;
import norvora.core.struct.AssessmentEvidenceKey;
import norvora.core.struct.AssessmentInformationalDetails;
import norvora.core.struct.AssessmentKey;
import norvora.core.struct.AssessmentObjectiveDtls;
import norvora.core.struct.AssessmentObjectiveDtlsList;
import norvora.core.struct.AssessmentObjectiveReadmultiKey;
import norvora.core.struct.AssessmentObjectiveTagDtls;
import norvora.core.struct.AssessmentQuestionsDtls;
import norvora.core.struct.AssessmentQuestionsKey;
import norvora.core.struct.AssessmentReadmultiKey;
import norvora.core.struct.AssessmentRulesLinkByAssessmentConfigAndDateKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkDtlsList;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
import norvora.core.struct.AssessmentSummaryDetails;
import norvora.core.struct.AssessmentSummaryDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderForICList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CasesByIntegCaseIDKey;
import norvora.core.struct.CheckAvailableProductsForIC;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateAssessmentDetails;
import norvora.core.struct.GetCaseProductListForNewCaseResult;
import norvora.core.struct.GetProductListForIntegratedCaseKey;
import norvora.core.struct.MaintainAssessmentKey;
import norvora.core.struct.MaintainAssessmentObjectiveDetails;
import norvora.core.struct.ProductCategoryReadmultiDetails1List;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductForNewCaseDetails;
import norvora.core.struct.ProductForNewCaseDetailsList;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ReadAllProductsInCategoryKey;
import norvora.core.struct.ReadAssessmentResult;
import norvora.core.struct.RunAssessmentDetails;
import norvora.core.struct.RunAssessmentResult;
import norvora.core.struct.RunAssessmentStepBackResult;
import norvora.core.struct.SearchByCaseAndConcernKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.core.struct.ViewAssessmentDecisionResult;
import norvora.core.struct.ViewAssessmentQuestionsDetails;
import norvora.core.struct.ViewAssessmentQuestionsKey;
import norvora.core.struct.ViewCaseAssessmentListKey;
import norvora.core.struct.ViewConcernCaseRoleDetailsList;
import norvora.core.struct.ViewConcernCaseRoleKey;
import norvora.core.struct.ViewICClientAssessmentKey;
import norvora.message.BPOMAINTAINASSESSMENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.rules.EvidenceTextDecoder;
import norvora.util.rules.FixedNumericFormatConversion;
import norvora.util.rules.Interrule;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesResult;
import norvora.util.rules.TagResult;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/**
 * Abstract class holding the concrete logic for the assessment operations. Each public method
 * overrides a base-class declaration and inherits its documentation, and the protected constants
 * below drive the question-text trimming in runAssessmentStepBack.
 */
public abstract class MaintainAssessments
  extends norvora.core.base.MaintainAssessments {

  protected final static int kOnlyOneProduct = 1;

  /**
   * Separator between the questions in the question text
   */
  protected final static String kQuestionSeperator = "\n";

  /**
   * Offset for subsequent questions in Run Assessment
   */
  protected final static int kOffsetTooNextQuestion = 1;

  /**
   * Offset to get to the position before the last question seperator i.e. to
   * see if it is the last question.
   */
  protected final static int kOffsetBeforeLastQuestionSeperator = 2;

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateAssessmentDetails createAssessment(
    CreateAssessmentDetails dtls) throws AppException,
      InformationalException {

    // Creates the assessment record by validating the two mandatory inputs, filling in status,
    // audit and key fields, and inserting the row. The new ID is handed back in the same struct
    // the caller passed in.
    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentDtls assessmentDtls = new AssessmentDtls();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // An empty assessment type is reported through the validation manager before any record is
    // built or any ID is drawn.
    if (dtls.assessmentType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINASSESSMENTS.ERR_ASSESSMENTS_FV_ASSESSMENT_TYPE_BLANK),
        "a", 0);
    }

    // A concern role ID of zero means no concern role was chosen and is reported the same way;
    // both checks come before the insert.
    if (dtls.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINASSESSMENTS.ERR_ASSESSMENTS_FV_CONCERN_ROLE_BLANK), "a",
        0);
    }

    // assign runs first so that the status, creator, creation date and ID set below take
    // precedence over whatever it brought across from the caller's struct.
    assessmentDtls.assign(dtls);

    // Every new assessment starts open with a normal record status; runAssessment later moves it
    // to in progress or completed.
    assessmentDtls.assessmentStatus = ASSESSMENTSTATUS.OPEN;
    assessmentDtls.recordStatus = RECORDSTATUS.NORMAL;

    // Creator and creation date come from the transaction context rather than from the input, so
    // they reflect the user and system date of this call.
    assessmentDtls.assessmentCreatedBy = TransactionInfo.getProgramUser();
    assessmentDtls.assessmentCreationDate = TransactionInfo.getSystemDate();

    // The ID is drawn from the ASSESSMENT key set, unlike the objective and tag IDs in
    // runAssessment, which use getNextID.
    uniqueIDKeySet.keySetName = "ASSESSMENT";
    assessmentDtls.assessmentID = uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);

    assessmentObj.insert(assessmentDtls);

    // Writing the generated ID back into dtls is how the caller learns the key of the new
    // assessment, since the method returns its own input struct.
    dtls.assessmentID = assessmentDtls.assessmentID;

    // A case transaction log entry is written only when the assessment belongs to a case; with
    // caseID zero the assessment is created without any case history event.
    if (dtls != null && dtls.caseID != 0) {

      InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();
      CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory.newInstance();

      insertTransactionLogDetails.caseID = dtls.caseID;
      insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.ASSESMENT_INSERT;
      // The log entry records an assessment-insert event against the owning case.
      caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
    }
    return dtls;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RunAssessmentResult runAssessment(
    RunAssessmentDetails runAssessmentDetailsIn)
    throws AppException, InformationalException {

    // Runs one step of an assessment. It finds the rule set effective today and feeds it the
    // evidence gathered so far plus the latest page of answers. It then writes the outcome to the
    // assessment, question, evidence, objective and tag records. The returned details carry the
    // next page of questions and the evidence text the caller sends back on the following call.
    RunAssessmentResult runAssessmentResult = new RunAssessmentResult();

    // The result's details are seeded from the input via assign. All later reads of caseID,
    // assessmentID and the text fields use this seeded struct, and questionText and evidenceUsed
    // in it are replaced after the rules run.
    runAssessmentResult.runAssessmentDetails.assign(runAssessmentDetailsIn);

    // Normal mode is used for every run; the value is set again after the rule set is found, and
    // both assignments give the same mode.
    RulesEngine.RulesEngineMode rulesEngineMode = RulesEngine.kNormal;
    // Assumed present until the evidence read below fails; the flag decides between modify and
    // insert when the evidence is saved.
    boolean assessmentEvidenceFound = true;
    FrequencyPattern deliveryFrequency = new FrequencyPattern();

    norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory.newInstance();
    AssessmentRulesLinkByAssessmentConfigAndDateKey assessmentRulesLinkByAssessmentConfigAndDateKey = new AssessmentRulesLinkByAssessmentConfigAndDateKey();
    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentKey assessmentKey = new AssessmentKey();
    AssessmentEvidence assessmentEvidenceObj = AssessmentEvidenceFactory.newInstance();
    AssessmentEvidenceKey assessmentEvidenceKey = new AssessmentEvidenceKey();
    AssessmentObjective assessmentObjectiveObj = AssessmentObjectiveFactory.newInstance();
    AssessmentObjectiveReadmultiKey assessmentObjectiveReadmultiKey = new AssessmentObjectiveReadmultiKey();
    AssessmentObjectiveDtls assessmentObjectiveDtls = new AssessmentObjectiveDtls();
    AssessmentObjectiveTag assessmentObjectiveTagObj = AssessmentObjectiveTagFactory.newInstance();
    AssessmentQuestions assessmentQuestionsObj = AssessmentQuestionsFactory.newInstance();
    AssessmentQuestionsKey assessmentQuestionsKey = new AssessmentQuestionsKey();
    boolean assessmentQuestionsFound = true;

    // caseID is passed to the rules engine only; it plays no part in choosing the rule set.
    long caseID = runAssessmentResult.runAssessmentDetails.caseID;
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The same current date is the calculation date that selects the rules link and the last-run
    // date stored on the assessment.
    Date dateOfCalc = Date.getCurrentDate();

    // The rules engine always receives a daily delivery frequency built from the library
    // constant's string form.
    deliveryFrequency = new FrequencyPattern(
      FrequencyPattern.kDailyPattern.toString());

    assessmentKey.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;
    // The assessment must exist; a missing record is not caught here, so the whole run stops
    // before any rules work.
    AssessmentDtls assessmentDtls = assessmentObj.read(assessmentKey, true);

    // Read the assessment rules link object and check to see if can run
    assessmentRulesLinkByAssessmentConfigAndDateKey.assessmentConfigurationID = runAssessmentResult.runAssessmentDetails.assessmentConfigurationID;
    // The lookup key pairs the configuration with today's date, so the link chosen depends on when
    // the run happens.
    assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = dateOfCalc;

    AssessmentRulesLinkDtls assessmentRulesLinkDtls;

    try {
      // If no link matches the date, the catch block chooses between two errors by checking
      // whether the configuration has any active links at all.
      assessmentRulesLinkDtls = assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(assessmentRulesLinkByAssessmentConfigAndDateKey);
    } catch (RecordNotFoundException e) {
      AssessmentRulesLinkReadmultiKey assessmentRulesLinkReadmultiKey = new AssessmentRulesLinkReadmultiKey();
      assessmentRulesLinkReadmultiKey.assessmentConfigurationID = runAssessmentResult.runAssessmentDetails.assessmentConfigurationID;
      // The fallback search considers only links with normal record status.
      assessmentRulesLinkReadmultiKey.statusCode = RECORDSTATUS.NORMAL;
      AssessmentRulesLinkDtlsList assessmentRulesLinkDtlsList = assessmentRulesLinkObj.searchByAssessmentConfigurationID(assessmentRulesLinkReadmultiKey);
      // Active links exist but none matches the calculation date, so the error carries that date
      // as its argument.
      if (!assessmentRulesLinkDtlsList.dtls.isEmpty()) {
        AppException ex = new AppException(
          BPOMAINTAINASSESSMENTS.ERR_NO_ASSESSMENT_RULES_AVAILABLE_AT_CALCULATION_DATE);
        ex.arg(assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation);
        throw ex;
      } else {
        // No active link at all means the configuration has no usable rule set, which is reported
        // without a date.
        throw new AppException(
          BPOMAINTAINASSESSMENTS.ERR_ASSESSMENT_RULESET_RNFE_NOID);
      }
    }
    // The same rule set ID drives both evidence decoding and rule execution below, so the evidence
    // is always read with the rules that then run on it.
    String ruleSetID = assessmentRulesLinkDtls.ruleSetID;

    // Re-set to normal mode before execution; no branch in this method selects another mode.
    rulesEngineMode = RulesEngine.kNormal;

    // Create the current String of evidence to be used for rules processing
    String evidenceToBeUsed = runAssessmentResult.runAssessmentDetails.evidenceUsed
      + runAssessmentResult.runAssessmentDetails.questionText;

    // Questions are held in one record per assessment, so the assessment ID alone keys the read,
    // modify and insert below.
    assessmentQuestionsKey.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;

    AssessmentQuestionsDtls assessmentQuestionsDtls;

    try {
      // A missing questions record is normal on the first run; an empty struct takes its place and
      // the flag turns the save below into an insert.
      assessmentQuestionsDtls = assessmentQuestionsObj.read(
        assessmentQuestionsKey, true);
    } catch (RecordNotFoundException e) { // Can be ignored
      assessmentQuestionsDtls = new AssessmentQuestionsDtls();
      assessmentQuestionsFound = false;
    }

    // Empty evidence means both evidenceUsed and questionText were blank, which marks the first
    // evidence page, so the stored question history restarts empty. Otherwise the new page is
    // appended; for example, stored "Q1\n" plus incoming "Q2\n" gives "Q1\nQ2\n".
    if (evidenceToBeUsed.length() == 0) {
      // At the first evidence entry page
      assessmentQuestionsDtls.questionsText = "";
    } else {
      assessmentQuestionsDtls.questionsText = assessmentQuestionsDtls.questionsText
        + runAssessmentResult.runAssessmentDetails.questionText;
    }

    // The question history is saved before the rules run, updating the existing record or
    // inserting a new one keyed by the assessment ID.
    if (assessmentQuestionsFound == true) {
      assessmentQuestionsObj.modify(assessmentQuestionsKey,
        assessmentQuestionsDtls);
    } else {
      assessmentQuestionsDtls.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;
      assessmentQuestionsObj.insert(assessmentQuestionsDtls);
    }

    // The caller receives the full accumulated question history, the same text
    // viewAssessmentQuestions later returns.
    runAssessmentResult.viewAssessmentQuestionsDetails.questionsText = assessmentQuestionsDtls.questionsText;

    // Both fields are blanked here and refilled from the rules result below, so the returned
    // values never echo the caller's input.
    runAssessmentResult.runAssessmentDetails.evidenceUsed = "";
    runAssessmentResult.runAssessmentDetails.questionText = "";

    long assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;

    // Create the evidence list from the given text string
    EvidenceList evidenceList = EvidenceTextDecoder.getEvidenceList(
      ruleSetID, evidenceToBeUsed);

    // The combined evidence is decoded against the rule set and executed for this case, assessment
    // and concern role on today's date. The result supplies the objectives, the tags, the next
    // questions and whether more information is needed.
    RulesResult rulesResult = Interrule.executeDynamicRules(ruleSetID, caseID,
      assessmentID, runAssessmentResult.runAssessmentDetails.concernRoleID,
      dateOfCalc, deliveryFrequency, evidenceList, rulesEngineMode, null);

    // Throw exception if there is a problem
    if (rulesResult == null) {
      // A null result is reported as a failed assessment through the validation manager; by this
      // point only the question history has been written for this run.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINASSESSMENTS.ERR_RULES_UNK_ASSESSMENT_FAILED), "a", 0);
    }

    // Objective and tag results are wrapped in list helpers so both loops below can use size and
    // item.
    RulesObjectiveResultList listOfObjectives = new RulesObjectiveResultList(
      rulesResult.getRulesObjectiveResultList());
    RulesTagResultList rulesTagList = new RulesTagResultList(
      rulesResult.getTagResultList());
    // The more-information flag, the next question text and the evidence text all come from the
    // engine. The evidence text is what the caller sends back as evidenceUsed on the next page,
    // closing the loop with the concatenation above.
    runAssessmentResult.runAssessmentDetails.furtherInfoRequired = rulesResult.getMoreInformationIsRequired();
    runAssessmentResult.runAssessmentDetails.questionText = rulesResult.getAssessmentString();
    runAssessmentResult.runAssessmentDetails.evidenceUsed = rulesResult.getTextOfEvidenceUsed();
    // The engine's result text is kept on the assessment record.
    assessmentDtls.assessmentResultText = rulesResult.getResultText();

    // Set assessment status depending on whether or not more information is needed
    if (runAssessmentResult.runAssessmentDetails.furtherInfoRequired == true) {
      // A run that still needs information leaves the assessment in progress; a run that asks
      // nothing further marks it completed.
      assessmentDtls.assessmentStatus = ASSESSMENTSTATUS.IN_PROGRESS;
    } else {
      assessmentDtls.assessmentStatus = ASSESSMENTSTATUS.COMPLETED;
    }

    // The last-run date is the same calculation date used to select the rules link.
    assessmentDtls.assessmentLastRunDate = dateOfCalc;

    // Update assessment object
    assessmentObj.modify(assessmentKey, assessmentDtls);

    // Set necessary key values
    assessmentEvidenceKey.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;

    AssessmentEvidenceDtls assessmentEvidenceDtls;

    try {
      // Evidence, like questions, is one record per assessment. A missing record on the first run
      // is created, and later runs overwrite evidenceUsed with the engine's latest text rather
      // than appending to it.
      assessmentEvidenceDtls = assessmentEvidenceObj.read(assessmentEvidenceKey, true);
    } catch (RecordNotFoundException e) { // Can be ignored
      assessmentEvidenceDtls = new AssessmentEvidenceDtls();
      assessmentEvidenceFound = false;
    }

    // The stored evidence is the engine's text of evidence used, not the caller's raw input.
    assessmentEvidenceDtls.evidenceUsed = runAssessmentResult.runAssessmentDetails.evidenceUsed;

    if (assessmentEvidenceFound == true) {
      assessmentEvidenceObj.modify(assessmentEvidenceKey,
        assessmentEvidenceDtls);
    } else {
      assessmentEvidenceDtls.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;
      assessmentEvidenceObj.insert(assessmentEvidenceDtls);
    }

    // Set necessary key values
    assessmentObjectiveReadmultiKey.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;

    // Remove all extant objectives from the dtlslist associated with the assessment
    try {
      // Objectives from earlier runs are deleted first so the stored set matches the latest run; a
      // RecordNotFoundException when none exist yet is ignored.
      assessmentObjectiveObj.removeByAssessmentID(assessmentObjectiveReadmultiKey);
    } catch (RecordNotFoundException e) {
      // Do nothing
    }
    // Read through list of objectives and add them to assessmentObjective object

    for (int i = 0; i < listOfObjectives.size(); i++) {

      // Retrieve objective details from list and assign relevant components
      // to assessment objective dtls object
      assessmentObjectiveDtls.rulesObjectiveID = listOfObjectives.item(i).getObjectiveID();
      // The same details struct is reused on every pass, and the four fields set here are
      // reassigned each time before the insert.
      assessmentObjectiveDtls.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;
      // The engine reports values in English numeric format; converting through Money gives the
      // string that readAssessment and viewAssessmentDecision later parse back with new Money and
      // test with isZero.
      assessmentObjectiveDtls.value = FixedNumericFormatConversion.convertEnglishFormatToMoney(
        listOfObjectives.item(i).getValue()).toString();
      // Each objective gets a fresh unique ID from getNextID.
      assessmentObjectiveDtls.assessmentObjectiveID = uniqueIDObj.getNextID();

      assessmentObjectiveObj.insert(assessmentObjectiveDtls);
    }

    // Use same technique to traverse list of tags
    for (int j = 0; j < rulesTagList.size(); j++) {
      // Unlike the objective loop, a new struct is created for each tag.
      AssessmentObjectiveTagDtls assessmentObjectiveTagDtls = new AssessmentObjectiveTagDtls();

      // Retrieve tag details from list and assign relevant components
      // to assessmentObjectiveTag dtls object
      TagResult tagResult = rulesTagList.item(j);

      // The tag ID from the engine and the assessment ID identify what each stored tag row belongs
      // to.
      assessmentObjectiveTagDtls.objectiveTagID = tagResult.getTagID();
      assessmentObjectiveTagDtls.assessmentID = runAssessmentResult.runAssessmentDetails.assessmentID;
      // For money type tags, string must be converted from English to local
      if (tagResult.getType().equals(RULESTAGTYPE.MONEY)) {
        // Money tags are converted from English format to a Money value and stored as its string
        // form, the same treatment objective values receive.
        assessmentObjectiveTagDtls.value = FixedNumericFormatConversion.convertEnglishFormatToMoney(
          tagResult.getValue()).toString();
      } else if (tagResult.getType().equals(RULESTAGTYPE.DOUBLE)) {
        // Double tags are parsed from English format into a double and stored with String.valueOf,
        // so the stored text is Java's rendering of that double, for example 2.5 or 3.0.
        assessmentObjectiveTagDtls.value = String.valueOf(FixedNumericFormatConversion.convertEnglishFormatToDouble(
          tagResult.getValue()));
      } else { // No conversion necessary
        // All other tag types keep the engine's text unchanged.
        assessmentObjectiveTagDtls.value = tagResult.getValue();
      }
      // Tag rows draw their IDs from the same getNextID sequence as objectives.
      assessmentObjectiveTagDtls.assessmentObjectiveTagID = uniqueIDObj.getNextID();

      assessmentObjectiveTagObj.insert(assessmentObjectiveTagDtls);
    }

    // The result holds the next page of questions, the updated evidence text, the
    // further-information flag and the accumulated question history.
    return runAssessmentResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAssessmentResult readAssessment(MaintainAssessmentKey key)
    throws AppException, InformationalException {

    // Builds the full view of one assessment by joining it with its configuration, concern role,
    // creator, case header and special-caution indicator. Objectives with a zero value are
    // expanded into their product-delivery and assessment tags.
    ReadAssessmentResult readAssessmentResult = new ReadAssessmentResult();
    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentKey assessmentKey = new AssessmentKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    AssessmentObjective assessmentObjectiveObj = AssessmentObjectiveFactory.newInstance();
    AssessmentObjectiveReadmultiKey assessmentObjectiveReadmultiKey = new AssessmentObjectiveReadmultiKey();
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();
    AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();

    assessmentKey.assessmentID = key.assessmentID;
    // The assessment, configuration, concern role, creator and case header reads are not guarded,
    // so a missing related record stops the whole read.
    AssessmentDtls assessmentDtls = assessmentObj.read(assessmentKey);

    // Assign assessment details object to outgoing struct
    readAssessmentResult.assessmentSummaryDetails.assign(assessmentDtls);

    // Name and type shown for the assessment come from its configuration, not from the assessment
    // record.
    assessmentConfigurationKey.assessmentConfigurationID = assessmentDtls.assessmentConfigurationID;
    AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj.read(assessmentConfigurationKey);

    // Assign assessment configuration details to output structure
    readAssessmentResult.assessmentSummaryDetails.assessmentName = assessmentConfigurationDtls.name;
    readAssessmentResult.assessmentSummaryDetails.assessmentType = assessmentConfigurationDtls.assessmentType;

    // Read concern role object and assign relevant details to generic
    // concernRole struct
    concernRoleKey.concernRoleID = assessmentDtls.concernRoleID;
    // Concern role name and type are read from the concern role the assessment was created for.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    readAssessmentResult.assessmentSummaryDetails.concernRoleName = concernRoleDtls.concernRoleName;
    readAssessmentResult.assessmentSummaryDetails.concernRoleType = concernRoleDtls.concernRoleType;

    assessmentObjectiveReadmultiKey.assessmentID = key.assessmentID;

    AssessmentObjectiveDtlsList assessmentObjectiveDtlsList = assessmentObjectiveObj.searchByAssessmentID(assessmentObjectiveReadmultiKey);

    // Both availability flags are reset to false before the objectives are examined.
    readAssessmentResult.assessmentSummaryDetails.caseObjectivesAvailable = false;
    readAssessmentResult.assessmentSummaryDetails.assessmentObjectivesAvailable = false;

    // Each stored objective value is parsed as Money, the format runAssessment writes.
    for (int i = 0; i < assessmentObjectiveDtlsList.dtls.size(); i++) {

      // Retrieve the rulesObjective value
      Money tempValue = new Money(
        assessmentObjectiveDtlsList.dtls.item(i).value);

      // Only objectives whose value is zero are expanded into tags; an objective stored with a
      // non-zero amount adds nothing to the objective list.
      if (tempValue.isZero()) {
        AssessmentRulesLinkByAssessmentConfigAndDateKey assessmentRulesLinkByAssessmentConfigAndDateKey = new AssessmentRulesLinkByAssessmentConfigAndDateKey();
        norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory.newInstance();

        // For the corresponding assessment, get the ruleSetID
        assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = Date.getCurrentDate();
        // The rule set is chosen by today's date, not the assessment's last-run date. With no link
        // for today, the uncaught not-found error from the read below ends the call.
        assessmentRulesLinkByAssessmentConfigAndDateKey.assessmentConfigurationID = assessmentDtls.assessmentConfigurationID;

        AssessmentRulesLinkDtls assessmentRulesLinkDtls = assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(assessmentRulesLinkByAssessmentConfigAndDateKey);

        // The rule set ID and the objective's rules ID together select the tag definitions
        // returned by Interrule.
        String ruleSetID = assessmentRulesLinkDtls.ruleSetID;
        // For each objective identified, check each child tag to find out if
        // it is either a program or assessment objective, read its value and
        // set it to the read details

        RulesTagResultList rulesTagResultList = new RulesTagResultList(
          Interrule.getDynamicTagInformation(ruleSetID,
            assessmentObjectiveDtlsList.dtls.item(i).rulesObjectiveID));

        // Only product-delivery and assessment tags are kept; tags of any other type under the
        // objective are skipped.
        for (int l = 0; l < rulesTagResultList.size(); l++) {
          if (rulesTagResultList.item(l).getType().equals(
            RULESTAGTYPE.PRODUCTDELIVERY)
            || rulesTagResultList.item(l).getType().equals(
              RULESTAGTYPE.ASSESSMENT)) {

            // The tag value is used as a code and resolved through the product-name code table in
            // the program locale, for both kept tag types.
            String valueCode = String.valueOf(rulesTagResultList.item(l).getValue());

            MaintainAssessmentObjectiveDetails maintainAssessmentObjectiveDetails = new MaintainAssessmentObjectiveDetails();
            String strValue = CodeTable.getOneItem(PRODUCTNAME.TABLENAME,
              valueCode, TransactionInfo.getProgramLocale());

            maintainAssessmentObjectiveDetails.value = strValue;
            maintainAssessmentObjectiveDetails.type = rulesTagResultList.item(
              l).getType();
            // The tag's name labels each entry, whereas viewAssessmentDecision uses the tag
            // description.
            maintainAssessmentObjectiveDetails.name = rulesTagResultList.item(
              l).getName();

            // One objective entry is added per kept tag, in the order the tags are returned.
            readAssessmentResult.maintainAssessmentObjectiveList.dtls.addRef(maintainAssessmentObjectiveDetails);
          }
        }
      }
    }
    // The creator's user name stored at creation time is resolved to a full name for display.
    usersKey.userName = assessmentDtls.assessmentCreatedBy;
    UserFullname userFullName = userAccessObj.getFullName(usersKey);

    readAssessmentResult.assessmentSummaryDetails.assessmentCreatedByName = userFullName.fullname;

    // The case type is taken from the header of the case stored on the assessment.
    caseHeaderKey.caseID = assessmentDtls.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    readAssessmentResult.assessmentSummaryDetails.caseTypeCode = caseHeaderDtls.caseTypeCode;

    readAssessmentResult.assessmentSummaryDetails.concernRoleID = assessmentDtls.concernRoleID;

    norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

    specialCautionConcernKey.concernRoleID = assessmentDtls.concernRoleID;
    // The special-caution indicator is looked up for the assessed concern role, not for the
    // creator.
    readAssessmentResult.assessmentSummaryDetails.specialCautionInd = specialCautionObj.displayActiveSpecialCautionIndicator(specialCautionConcernKey).displayIndicator;

    return readAssessmentResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentSummaryDetailsList viewCaseAssessmentList(
    ViewCaseAssessmentListKey key) throws AppException, InformationalException {
    // The eventual return structure
    AssessmentSummaryDetailsList assessmentSummaryDetailsList = new AssessmentSummaryDetailsList();

    // Implementing objects for assessment related entity displays
    Assessment assessmentObj = AssessmentFactory.newInstance();
    // Lists every assessment on a case, enriching each with its configuration name and type and
    // its concern role's name and type. Rows follow the order returned by searchByCaseID.
    AssessmentReadmultiKey assessmentReadmultiKey = new AssessmentReadmultiKey();
    norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();
    AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    assessmentReadmultiKey.caseID = key.caseID;

    AssessmentDtlsList assessmentDtlsList = assessmentObj.searchByCaseID(assessmentReadmultiKey);

    // Capacity is reserved for one summary per assessment, matching the one-to-one loop below.
    assessmentSummaryDetailsList.dtls.ensureCapacity(
      assessmentDtlsList.dtls.size());

    for (int i = 0; i < assessmentDtlsList.dtls.size(); i++) {
      // Create instance of the summary details struct for return
      AssessmentSummaryDetails assessmentSummaryDetails = new AssessmentSummaryDetails();

      // Assign the details from the assessment entity itself
      assessmentSummaryDetails.assign(assessmentDtlsList.dtls.item(i));

      // The configuration and concern role keys are shared by all rows and reset on each pass
      // before their reads.
      assessmentConfigurationKey.assessmentConfigurationID = assessmentDtlsList.dtls.item(
        i).assessmentConfigurationID;

      AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj.read(assessmentConfigurationKey);

      // Assign from the assessment configuration the assessment name
      assessmentSummaryDetails.assessmentName = assessmentConfigurationDtls.name;
      assessmentSummaryDetails.assessmentType = assessmentConfigurationDtls.assessmentType;

      // Take relevant details relating to the concern role, and add
      // them to the struct.
      concernRoleKey.concernRoleID = assessmentDtlsList.dtls.item(i).concernRoleID;
      // A missing configuration or concern role for any one assessment fails the whole list.
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      assessmentSummaryDetails.concernRoleName = concernRoleDtls.concernRoleName;
      assessmentSummaryDetails.concernRoleType = concernRoleDtls.concernRoleType;

      // Each summary is a new struct, so the rows added do not share state.
      assessmentSummaryDetailsList.dtls.addRef(assessmentSummaryDetails);
    }

    // Output result
    return assessmentSummaryDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewAssessmentDecisionResult viewAssessmentDecision(
    MaintainAssessmentKey maintainAssessmentKey) throws AppException,
      InformationalException {

    // Declare return struct
    ViewAssessmentDecisionResult viewAssessmentDecisionResult = new ViewAssessmentDecisionResult();
    // Returns the decision view of one assessment. It includes the stored assessment details, its
    // evidence, an informational message when no evidence exists, and tag details for zero-valued
    // objectives.
    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentKey assessmentKey = new AssessmentKey();
    AssessmentObjective assessmentObjectiveObj = AssessmentObjectiveFactory.newInstance();
    AssessmentObjectiveReadmultiKey assessmentObjectiveReadmultiKey = new AssessmentObjectiveReadmultiKey();
    AssessmentEvidence assessmentEvidenceObj = AssessmentEvidenceFactory.newInstance();
    AssessmentEvidenceKey assessmentEvidenceKey = new AssessmentEvidenceKey();

    // Retrieve assessment details and copy into result struct
    assessmentKey.assessmentID = maintainAssessmentKey.assessmentID;
    AssessmentDtls assessmentDtls = assessmentObj.read(assessmentKey);

    // Assessment details go onto the decision struct first; evidence details are assigned onto the
    // same struct afterwards.
    viewAssessmentDecisionResult.assessmentDecisionDetails.assign(assessmentDtls);

    assessmentEvidenceKey.assessmentID = maintainAssessmentKey.assessmentID;

    AssessmentEvidenceDtls assessmentEvidenceDtls;
    try {
      // runAssessment creates the evidence record, so it can be absent for an assessment that has
      // not been run. Instead of failing, an empty evidence struct is used and an informational
      // message is added.
      assessmentEvidenceDtls = assessmentEvidenceObj.read(assessmentEvidenceKey);
    } catch (RecordNotFoundException e) {

      assessmentEvidenceDtls = new AssessmentEvidenceDtls();

      AssessmentInformationalDetails assessmentInformationalDetails = new AssessmentInformationalDetails();

      // The message text is resolved here and stored as plain text in the informational list.
      assessmentInformationalDetails.informationalText = BPOMAINTAINASSESSMENTS.INF_NO_DECISION_FOR_ASSESSMENT.getMessageText();

      viewAssessmentDecisionResult.assessmentInformationalDetailsList.dtls.addRef(assessmentInformationalDetails);

    }

    // Applied even when evidence was missing, in which case the empty struct is assigned.
    viewAssessmentDecisionResult.assessmentDecisionDetails.assign(assessmentEvidenceDtls);

    assessmentObjectiveReadmultiKey.assessmentID = maintainAssessmentKey.assessmentID;

    AssessmentObjectiveDtlsList assessmentObjectiveDtlsList = assessmentObjectiveObj.searchByAssessmentID(assessmentObjectiveReadmultiKey);

    // Set the flags for Objectives
    viewAssessmentDecisionResult.assessmentDecisionDetails.caseObjectivesAvailable = false;
    // Both availability flags are reset to false before the objectives are examined.
    viewAssessmentDecisionResult.assessmentDecisionDetails.assessmentObjectivesAvailable = false;

    for (int i = 0; i < assessmentObjectiveDtlsList.dtls.size(); i++) {

      // Retrieve the rulesObjective value
      Money tempValue = new Money(
        assessmentObjectiveDtlsList.dtls.item(i).value);

      // As in readAssessment, only objectives whose stored value parses to zero are expanded into
      // tags.
      if (tempValue.isZero()) {
        AssessmentRulesLinkByAssessmentConfigAndDateKey assessmentRulesLinkByAssessmentConfigAndDateKey = new AssessmentRulesLinkByAssessmentConfigAndDateKey();
        norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory.newInstance();

        // For the corresponding assessment, get the ruleSetID
        assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = Date.getCurrentDate();

        // The rule set is taken from the link valid today; a missing link is not caught and ends
        // the call.
        assessmentRulesLinkByAssessmentConfigAndDateKey.assessmentConfigurationID = assessmentDtls.assessmentConfigurationID;

        AssessmentRulesLinkDtls assessmentRulesLinkDtls = assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(assessmentRulesLinkByAssessmentConfigAndDateKey);

        String ruleSetID = assessmentRulesLinkDtls.ruleSetID;

        // For each objective identified, check each child tag to find out if
        // it is either a program or assessment objective, read its value and
        // set it to the read details

        RulesTagResultList rulesTagResultList = new RulesTagResultList(
          Interrule.getDynamicTagInformation(ruleSetID,
            assessmentObjectiveDtlsList.dtls.item(i).rulesObjectiveID));

        // Only product-delivery and assessment tags produce entries; tags of other types are
        // ignored.
        for (int l = 0; l < rulesTagResultList.size(); l++) {
          if (rulesTagResultList.item(l).getType().equals(
            RULESTAGTYPE.PRODUCTDELIVERY)
            || rulesTagResultList.item(l).getType().equals(
              RULESTAGTYPE.ASSESSMENT)) {

            MaintainAssessmentObjectiveDetails maintainAssessmentObjectiveDetails = new MaintainAssessmentObjectiveDetails();

            // Product-delivery values resolve through the product-name code table and assessment
            // values through the assessment-name table, using the getOneItem form without an
            // explicit locale.
            if (rulesTagResultList.item(l).getType().equals(
              RULESTAGTYPE.PRODUCTDELIVERY)) {
              maintainAssessmentObjectiveDetails.value = CodeTable.getOneItem(
                PRODUCTNAME.TABLENAME, rulesTagResultList.item(l).getValue());
            } else {
              maintainAssessmentObjectiveDetails.value = CodeTable.getOneItem(
                ASSESSMENTNAME.TABLENAME, rulesTagResultList.item(l).getValue());
            }
            maintainAssessmentObjectiveDetails.type = rulesTagResultList.item(
              l).getType();
            // The tag description labels each entry here, whereas readAssessment uses the tag
            // name.
            maintainAssessmentObjectiveDetails.name = rulesTagResultList.item(
              l).getDescription();

            viewAssessmentDecisionResult.maintainAssessmentObjectiveList.dtls.addRef(maintainAssessmentObjectiveDetails);
          }
        }
      }
    }

    // Output result
    return viewAssessmentDecisionResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProductForNewCaseDetailsList getProductListForNewCase(
    MaintainAssessmentKey key) throws AppException, InformationalException {
    // Derives the products an assessment recommends. For every stored objective it looks up
    // today's rule set and keeps the product-delivery tags. It then pairs each product, read by
    // name, with the assessed concern role. Unlike the view methods, objectives are not filtered
    // by value.
    ProductForNewCaseDetailsList productForNewCaseDetailsList = new ProductForNewCaseDetailsList();

    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentKey assessmentKey = new AssessmentKey();
    AssessmentObjective assessmentObjectiveObj = AssessmentObjectiveFactory.newInstance();
    AssessmentObjectiveReadmultiKey assessmentObjectiveReadmultiKey = new AssessmentObjectiveReadmultiKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductNameStructRef productNameStructRef = new ProductNameStructRef();

    assessmentKey.assessmentID = key.assessmentID;
    // The assessment read is not guarded, so an unknown assessment ID fails the call.
    AssessmentDtls assessmentDtls = assessmentObj.read(assessmentKey);

    concernRoleKey.concernRoleID = assessmentDtls.concernRoleID;
    // The concern role is read once and its details are reused for every product entry.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    assessmentObjectiveReadmultiKey.assessmentID = key.assessmentID;

    AssessmentObjectiveDtlsList assessmentObjectiveDtlsList = assessmentObjectiveObj.searchByAssessmentID(assessmentObjectiveReadmultiKey);

    // The rules link is looked up inside the loop for each objective, always with the same
    // configuration and today's date.
    for (int i = 0; i < assessmentObjectiveDtlsList.dtls.size(); i++) {
      AssessmentRulesLinkByAssessmentConfigAndDateKey assessmentRulesLinkByAssessmentConfigAndDateKey = new AssessmentRulesLinkByAssessmentConfigAndDateKey();
      norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory.newInstance();

      // For the corresponding assessment, get the ruleSetID
      assessmentRulesLinkByAssessmentConfigAndDateKey.dateOfCalculation = Date.getCurrentDate();
      assessmentRulesLinkByAssessmentConfigAndDateKey.assessmentConfigurationID = assessmentDtls.assessmentConfigurationID;

      // With no link valid today the not-found error is not caught and ends the call.
      AssessmentRulesLinkDtls assessmentRulesLinkDtls = assessmentRulesLinkObj.readByAssessmentConfigIDAndDate(assessmentRulesLinkByAssessmentConfigAndDateKey);

      String ruleSetID = assessmentRulesLinkDtls.ruleSetID;

      RulesTagResultList rulesTagResultList = new RulesTagResultList(
        Interrule.getDynamicTagInformation(ruleSetID,
          assessmentObjectiveDtlsList.dtls.item(i).rulesObjectiveID));

      // Only product-delivery tags become product entries; all other tag types under the objective
      // are skipped.
      for (int j = 0; j < rulesTagResultList.size(); j++) {
        if (rulesTagResultList.item(j).getType().equals(
          RULESTAGTYPE.PRODUCTDELIVERY)) {

          ProductForNewCaseDetails productForNewCaseDetails = new ProductForNewCaseDetails();

          // Each entry takes concern role details first and product details second, both assigned
          // onto the same new struct.
          productForNewCaseDetails.assign(concernRoleDtls);

          // Only the prospect-person and prospect-employer role types set the prospect flag; every
          // other role type clears it.
          if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)
            || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
            productForNewCaseDetails.concernIsProspectInd = true;
          } else {
            productForNewCaseDetails.concernIsProspectInd = false;
          }

          // Read the product using supplied product name
          productNameStructRef.name = rulesTagResultList.item(j).getValue();
          // The tag value is used as the product name, and only a product with normal record
          // status is looked up.
          productNameStructRef.statusCode = RECORDSTATUS.NORMAL;
          ProductDtls productDtls = productObj.readProductsByName(
            productNameStructRef);

          productForNewCaseDetails.assign(productDtls);

          // One entry is added for each product-delivery tag found.
          productForNewCaseDetailsList.dtls.addRef(productForNewCaseDetails);
        }
      }
    }

    return productForNewCaseDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetCaseProductListForNewCaseResult getCaseProductListForNewCase(
    ViewCaseAssessmentListKey key) throws AppException, InformationalException {

    // Collects product entries across every assessment on a case by calling
    // getProductListForNewCase per assessment. It sets two indicators: whether any assessment
    // exists and whether any product results.
    GetCaseProductListForNewCaseResult getCaseProductListForNewCaseResult = new GetCaseProductListForNewCaseResult();

    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentReadmultiKey assessmentReadmultiKey = new AssessmentReadmultiKey();
    ProductForNewCaseDetailsList assessmentProductList = new ProductForNewCaseDetailsList();
    MaintainAssessmentKey maintainAssessmentKey = new MaintainAssessmentKey();

    // Both indicators start true and are only cleared by the checks below.
    getCaseProductListForNewCaseResult.result.assessmentRunInd = true;
    getCaseProductListForNewCaseResult.result.productAvailableInd = true;

    assessmentReadmultiKey.caseID = key.caseID;

    AssessmentDtlsList assessmentDtlsList = assessmentObj.searchByCaseID(assessmentReadmultiKey);

    // With no assessments the method returns at once with assessmentRunInd false;
    // productAvailableInd is left true on this path.
    if (assessmentDtlsList.dtls.size() == 0) {

      getCaseProductListForNewCaseResult.result.assessmentRunInd = false;
      return getCaseProductListForNewCaseResult;
    }

    for (int i = 0; i < assessmentDtlsList.dtls.size(); i++) {
      maintainAssessmentKey.assessmentID = assessmentDtlsList.dtls.item(i).assessmentID;
      // The key struct is reused for each assessment, and each call returns its own list.
      assessmentProductList = getProductListForNewCase(maintainAssessmentKey);

      // Capacity grows by the size of each new list, for example from 2 to 5 when an assessment
      // yields 3 products.
      getCaseProductListForNewCaseResult.productForNewCaseDetailsList.dtls.ensureCapacity(
        getCaseProductListForNewCaseResult.productForNewCaseDetailsList.dtls.size()
          + assessmentProductList.dtls.size());

      for (int j = 0; j < assessmentProductList.dtls.size(); j++) {
        // Entries are added in assessment order, then in each assessment's own tag order.
        getCaseProductListForNewCaseResult.productForNewCaseDetailsList.dtls.addRef(assessmentProductList.dtls.item(j));
      }
    }

    // Assessments existed but none yielded a product-delivery tag, so productAvailableInd is
    // cleared; two assessments returning 0 products each leave the size at 0 here.
    if (getCaseProductListForNewCaseResult.productForNewCaseDetailsList.dtls.size() == 0) {
      getCaseProductListForNewCaseResult.result.productAvailableInd = false;
    }
    return getCaseProductListForNewCaseResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RunAssessmentStepBackResult runAssessmentStepBack(
    RunAssessmentDetails runAssessmentDetailsIn)
    throws AppException, InformationalException {

    // Goes back one page in a running assessment. It trims the last question from the stored
    // history, makes the trimmed history the evidence, and reruns runAssessment so the engine
    // rebuilds the previous page.
    RunAssessmentStepBackResult runAssessmentStepBackResult = new RunAssessmentStepBackResult();
    AssessmentQuestions assessmentQuestionsObj = AssessmentQuestionsFactory.newInstance();
    AssessmentQuestionsKey assessmentQuestionsKey = new AssessmentQuestionsKey();
    RunAssessmentDetails runAssessmentDetails = new RunAssessmentDetails();

    int charactersToBeRemoved;

    // The method works on its own details struct, filled from the input via assign.
    runAssessmentDetails.assign(runAssessmentDetailsIn);

    assessmentQuestionsKey.assessmentID = runAssessmentDetails.assessmentID;

    AssessmentQuestionsDtls assessmentQuestionsDtls;

    try {
      // Without a questions record nothing is trimmed, and the details go to runAssessment with
      // only backNotAllowed set here.
      assessmentQuestionsDtls = assessmentQuestionsObj.read(
        assessmentQuestionsKey, true);
    } catch (RecordNotFoundException e) {
      assessmentQuestionsDtls = null;
    }

    if (assessmentQuestionsDtls != null) {
      // Find the position just after the second last question separator in
      // the question text and trim the text there, removing the last
      // question.
      charactersToBeRemoved = assessmentQuestionsDtls.questionsText.lastIndexOf(
        kQuestionSeperator, assessmentQuestionsDtls.questionsText.length()
          - kOffsetBeforeLastQuestionSeperator)
        + kOffsetTooNextQuestion;

      // charactersToBeRemoved is in fact the length to keep. lastIndexOf searches for the
      // separator starting two characters before the end, which skips the trailing separator, and
      // adding one moves past the separator found. For "Q1\nQ2\n" (length 6) the search starts at
      // 4, finds the separator at 2 and keeps 3 characters, "Q1\n"; for "Q1\n" (length 3) it
      // starts at 1, finds none (-1) and gives 0.
      if (charactersToBeRemoved != 0) {
        assessmentQuestionsDtls.questionsText = assessmentQuestionsDtls.questionsText.substring(
          0, charactersToBeRemoved);

      } else {
        // Zero means the only question was removed, or the text was already empty and the negative
        // start index found nothing, so the history becomes empty.
        assessmentQuestionsDtls.questionsText = "";
      }

      // The trimmed history is saved before the rerun; with questionText blank, runAssessment
      // reads it back and appends nothing to it.
      assessmentQuestionsObj.modify(assessmentQuestionsKey,
        assessmentQuestionsDtls);
      runAssessmentDetails.questionText = "";
      // The trimmed history doubles as the evidence string, since runAssessment concatenates
      // evidenceUsed and questionText. An empty history makes runAssessment treat the call as the
      // first page and clear the stored question text.
      runAssessmentDetails.evidenceUsed = assessmentQuestionsDtls.questionsText;
    }

    // Back is disallowed once the history is empty, meaning the caller is on the first page; when
    // no questions record exists at all, back stays allowed.
    if (assessmentQuestionsDtls != null
      && assessmentQuestionsDtls.questionsText.length() == 0) {
      runAssessmentDetails.backNotAllowed = true;
    } else {
      runAssessmentDetails.backNotAllowed = false;
    }

    // The rerun repeats the whole runAssessment step, including rules-link selection, status,
    // evidence, objective and tag updates, for the restored page.
    RunAssessmentResult runAssessmentResult = norvora.core.impl.MaintainAssessments.this.runAssessment(
      runAssessmentDetails);

    // Only the question view and the run details from the rerun are passed back to the caller.
    runAssessmentStepBackResult.viewAssessmentQuestionsDetails.assign(runAssessmentResult.viewAssessmentQuestionsDetails);

    runAssessmentStepBackResult.runAssessmentDetails.assign(runAssessmentResult.runAssessmentDetails);

    return runAssessmentStepBackResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewAssessmentQuestionsDetails viewAssessmentQuestions(
    ViewAssessmentQuestionsKey key) throws AppException,
      InformationalException {

    // Returns the accumulated question history that runAssessment stores for an assessment. Unlike
    // runAssessment, this method does not catch a missing questions record, so the call fails when
    // none exists.
    ViewAssessmentQuestionsDetails viewAssessmentQuestionsDetails = new ViewAssessmentQuestionsDetails();

    AssessmentQuestions assessmentQuestionsObj = AssessmentQuestionsFactory.newInstance();

    AssessmentQuestionsKey assessmentQuestionsKey = new AssessmentQuestionsKey();
    assessmentQuestionsKey.assessmentID = key.assessmentID;
    AssessmentQuestionsDtls assessmentQuestionsDtls = assessmentQuestionsObj.read(assessmentQuestionsKey);

    viewAssessmentQuestionsDetails.questionsText = assessmentQuestionsDtls.questionsText;

    return viewAssessmentQuestionsDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentSummaryDetailsList
    viewICClientAssessments(ViewICClientAssessmentKey key)
      throws AppException, InformationalException {

    // The return structure
    AssessmentSummaryDetailsList assessmentSummaryDetailsList = new AssessmentSummaryDetailsList();

    // Implementing objects for assessment related entity displays
    norvora.core.intf.Assessment assessmentObj = AssessmentFactory.newInstance();

    // Applies the same enrichment as viewCaseAssessmentList, but only to assessments matching both
    // the case and the concern role in the key.
    SearchByCaseAndConcernKey searchByCaseAndConcernKey = new SearchByCaseAndConcernKey();

    norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();
    AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    searchByCaseAndConcernKey.caseID = key.caseID;
    searchByCaseAndConcernKey.concernRoleID = key.concernRoleID;

    // The search needs both the case ID and the concern role ID to match.
    AssessmentDtlsList assessmentDtlsList = assessmentObj.searchByCaseAndConcernID(searchByCaseAndConcernKey);

    // Capacity is reserved for one summary per matching assessment.
    assessmentSummaryDetailsList.dtls.ensureCapacity(
      assessmentDtlsList.dtls.size());

    for (int i = 0; i < assessmentDtlsList.dtls.size(); i++) {
      // Create instance of the summary details struct for return
      AssessmentSummaryDetails assessmentSummaryDetails = new AssessmentSummaryDetails();

      // Assign the details from the assessment entity itself
      assessmentSummaryDetails.assign(assessmentDtlsList.dtls.item(i));

      // The configuration and concern role keys are shared by all rows and reset on each pass
      // before their reads.
      assessmentConfigurationKey.assessmentConfigurationID = assessmentDtlsList.dtls.item(
        i).assessmentConfigurationID;

      AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj.read(assessmentConfigurationKey);

      // Assign from the assessment configuration the assessment name
      assessmentSummaryDetails.assessmentName = assessmentConfigurationDtls.name;
      assessmentSummaryDetails.assessmentType = assessmentConfigurationDtls.assessmentType;

      // Take relevant details relating to the concern role, and add
      // them to the struct.
      concernRoleKey.concernRoleID = assessmentDtlsList.dtls.item(i).concernRoleID;
      // A missing configuration or concern role for any assessment fails the whole list.
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      assessmentSummaryDetails.concernRoleName = concernRoleDtls.concernRoleName;
      assessmentSummaryDetails.concernRoleType = concernRoleDtls.concernRoleType;

      // Each summary is a new struct added in search order.
      assessmentSummaryDetailsList.dtls.addRef(assessmentSummaryDetails);
    }

    // Output result
    return assessmentSummaryDetailsList;
  }

  /**
   * Lists products recommended by the screening case's assessments that could still be added to an
   * integrated case. A candidate must pass three filters in order. First, no existing case of the
   * integrated case may have the same product for the same concern role. Second, the product must
   * belong to the category given by the integrated case type. Third, the concern role must be a
   * participant of the integrated case. isLastProductInd marks a result of exactly one entry.
   */
  @Override
  public ProductForNewCaseDetailsList
    getProductListForIntegratedCase(GetProductListForIntegratedCaseKey key)
      throws AppException, InformationalException {
    ProductForNewCaseDetailsList productForNewCaseDetailsListResult = new ProductForNewCaseDetailsList();

    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentReadmultiKey assessmentReadmultiKey = new AssessmentReadmultiKey();
    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    CasesByIntegCaseIDKey casesByIntegCaseIDKey = new CasesByIntegCaseIDKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.ProductCategory productCategoryObj = ProductCategoryFactory.newInstance();
    ReadAllProductsInCategoryKey readAllProductsInCategoryKey = new ReadAllProductsInCategoryKey();
    MaintainAssessmentKey maintainAssessmentKey = new MaintainAssessmentKey();
    ProductForNewCaseDetailsList productForNewCaseDetailsList = new ProductForNewCaseDetailsList();
    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    CaseParticipantRole_eoCaseIDKey caseParticipantRoleCaseIDKey = new CaseParticipantRole_eoCaseIDKey();

    // Read all the cases of the IC
    casesByIntegCaseIDKey.caseID = key.integratedCaseID;
    // Existing cases, category products and participants are read once before the loops and stay
    // fixed for the whole call.
    CaseHeaderForICList caseHeaderForICList = maintainCaseObj.getCasesByIntegCaseID(
      casesByIntegCaseIDKey);

    caseHeaderKey.caseID = key.integratedCaseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The integrated case type serves as the product category code for the category search.
    readAllProductsInCategoryKey.categoryCode = caseHeaderDtls.integratedCaseType;
    ProductCategoryReadmultiDetails1List productCategoryReadmultiDetails1List = productCategoryObj.searchProductsByCategory(
      readAllProductsInCategoryKey);

    caseParticipantRoleCaseIDKey.caseID = key.integratedCaseID;
    // Participants are the case participant roles of the integrated case, later matched by
    // participantRoleID.
    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByCaseID(
      caseParticipantRoleCaseIDKey);

    // Assessments come from the screening case, not from the integrated case.
    assessmentReadmultiKey.caseID = key.screeningCaseID;

    AssessmentDtlsList assessmentDtlsList = assessmentObj.searchByCaseID(
      assessmentReadmultiKey);

    productForNewCaseDetailsListResult.isLastProductInd = false;

    productForNewCaseDetailsListResult.dtls.ensureCapacity(
      assessmentDtlsList.dtls.size());

    for (int i = 0; i < assessmentDtlsList.dtls.size(); i++) {
      maintainAssessmentKey.assessmentID = assessmentDtlsList.dtls.item(i).assessmentID;
      // Each screening assessment's candidates come from getProductListForNewCase, so they already
      // carry the product ID and the assessed concern role ID.
      productForNewCaseDetailsList = getProductListForNewCase(
        maintainAssessmentKey);

      for (int j = 0; j < productForNewCaseDetailsList.dtls.size(); j++) {
        // productFound is reset for each candidate and becomes true if any existing case matches
        // both product ID and concern role ID. For example, candidate product 10 for role 5 is
        // excluded by a case with product 10 and role 5, but not by one with product 10 and role
        // 7.
        boolean productFound = false;

        for (int k = 0; k < caseHeaderForICList.dtls.size(); k++) {
          if (productForNewCaseDetailsList.dtls.item(j).productID == caseHeaderForICList.dtls.item(
            k).productID
            && productForNewCaseDetailsList.dtls.item(j).concernRoleID == caseHeaderForICList.dtls.item(
              k).concernRoleID) {
            productFound = true;
          }
        }
        if (productFound == false) {
          // Criterion should validate if the product category type of the 
          // prospetive case should be same as the integrated case category type
          for (int l = 0; l < productCategoryReadmultiDetails1List.dtls.size(); l++) {
            // The candidate passes the category filter only if its product ID appears among the
            // products of the integrated case's category.
            if (productForNewCaseDetailsList.dtls.item(j).productID == productCategoryReadmultiDetails1List.dtls.item(
              l).productID) {
              // Capacity grows by the number of participants, the most entries one category match
              // can add.
              productForNewCaseDetailsListResult.dtls.ensureCapacity(
                productForNewCaseDetailsListResult.dtls.size()
                  + caseParticipantRoleDtlsList.dtls.size());
              // A candidate is added once for each participant row whose participant role ID
              // equals the candidate's concern role ID.
              for (int m = 0; m < caseParticipantRoleDtlsList.dtls.size(); m++) {
                // Product is only added if its participant is also a
                // participant of the integrated case
                if (productForNewCaseDetailsList.dtls.item(j).concernRoleID == caseParticipantRoleDtlsList.dtls.item(
                  m).participantRoleID) {
                  productForNewCaseDetailsListResult.dtls.addRef(
                    productForNewCaseDetailsList.dtls.item(j));
                }
              }
            }
          }
        }
      }
    }

    // Exactly one remaining entry sets isLastProductInd; zero or several entries leave it false.
    if (productForNewCaseDetailsListResult.dtls.size() == 1) {
      productForNewCaseDetailsListResult.isLastProductInd = true;
    }
    return productForNewCaseDetailsListResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CheckAvailableProductsForIC checkForAvailableProductsForIC(
    GetProductListForIntegratedCaseKey key) throws AppException,
      InformationalException {

    // Answers with a single indicator whether any screening-assessment product passes filtering
    // for an integrated case. It applies the same existing-case and category checks as
    // getProductListForIntegratedCase. Participation is tested against the integrated case's
    // concern case role list rather than its participant roles.
    CheckAvailableProductsForIC checkAvailableProductsForIC = new CheckAvailableProductsForIC();
    Assessment assessmentObj = AssessmentFactory.newInstance();
    AssessmentReadmultiKey assessmentReadmultiKey = new AssessmentReadmultiKey();
    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    CasesByIntegCaseIDKey casesByIntegCaseIDKey = new CasesByIntegCaseIDKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.ProductCategory productCategoryObj = ProductCategoryFactory.newInstance();
    ReadAllProductsInCategoryKey readAllProductsInCategoryKey = new ReadAllProductsInCategoryKey();
    MaintainAssessmentKey maintainAssessmentKey = new MaintainAssessmentKey();
    ProductForNewCaseDetailsList productForNewCaseDetailsList = new ProductForNewCaseDetailsList();
    norvora.core.intf.MaintainConcernCaseRoles maintainConcernCaseRolesObj = MaintainConcernCaseRolesFactory.newInstance();
    ViewConcernCaseRoleKey viewConcernCaseRoleKey = new ViewConcernCaseRoleKey();

    casesByIntegCaseIDKey.caseID = key.integratedCaseID;
    // Existing cases, concern case roles and category products are read once before the loops.
    CaseHeaderForICList caseHeaderForICList = maintainCaseObj.getCasesByIntegCaseID(
      casesByIntegCaseIDKey);

    // Get all the person associated with the IC.
    viewConcernCaseRoleKey.caseID = key.integratedCaseID;
    // Participation here comes from the concern case role list of the integrated case, compared by
    // concernRoleID.
    ViewConcernCaseRoleDetailsList viewConcernCaseRoleDetailsList = maintainConcernCaseRolesObj.getConcernCaseRoleList(
      viewConcernCaseRoleKey);

    caseHeaderKey.caseID = key.integratedCaseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The integrated case type serves as the product category code, as in
    // getProductListForIntegratedCase.
    readAllProductsInCategoryKey.categoryCode = caseHeaderDtls.integratedCaseType;
    ProductCategoryReadmultiDetails1List productCategoryReadmultiDetails1List = productCategoryObj.searchProductsByCategory(
      readAllProductsInCategoryKey);

    // Candidates come from the assessments of the screening case.
    assessmentReadmultiKey.caseID = key.screeningCaseID;

    AssessmentDtlsList assessmentDtlsList = assessmentObj.searchByCaseID(
      assessmentReadmultiKey);

    // The indicator starts false and can only be set to true below.
    checkAvailableProductsForIC.productsAvailableInd = false;

    for (int i = 0; i < assessmentDtlsList.dtls.size(); i++) {
      maintainAssessmentKey.assessmentID = assessmentDtlsList.dtls.item(i).assessmentID;
      productForNewCaseDetailsList = getProductListForNewCase(
        maintainAssessmentKey);

      for (int j = 0; j < productForNewCaseDetailsList.dtls.size(); j++) {
        // productFound is reset per candidate and set when an existing case has both the same
        // product ID and the same concern role ID.
        boolean productFound = false;

        for (int k = 0; k < caseHeaderForICList.dtls.size(); k++) {
          if (productForNewCaseDetailsList.dtls.item(j).productID == caseHeaderForICList.dtls.item(
            k).productID
            && productForNewCaseDetailsList.dtls.item(j).concernRoleID == caseHeaderForICList.dtls.item(
              k).concernRoleID) {
            productFound = true;
          }
        }

        if (productFound == false) {

          for (int l = 0; l < productCategoryReadmultiDetails1List.dtls.size(); l++) {
            // Only candidates whose product ID is in the integrated case's category reach the
            // participation check.
            if (productForNewCaseDetailsList.dtls.item(j).productID == productCategoryReadmultiDetails1List.dtls.item(
              l).productID) {

              // Check if person associated with the assessment is also associated with the IC
              for (int m = 0; m < viewConcernCaseRoleDetailsList.dtls.size(); m++) {
                if (productForNewCaseDetailsList.dtls.item(j).concernRoleID == viewConcernCaseRoleDetailsList.dtls.item(
                  m).concernRoleID) {
                  // The break leaves only the role loop; scanning goes on over other categories
                  // and candidates, but once true the indicator is never reset.
                  checkAvailableProductsForIC.productsAvailableInd = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    return checkAvailableProductsForIC;
  }
}
