package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.assessment.impl.TagType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.FinancialComponentDetails;
import norvora.core.sl.struct.GetLowestObjTagFrequencyResult;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOCASENOMINEEOBJECTIVE;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import java.util.List;

/**
 * Service layer operations on case nominees. It covers reactivation, validation of nominee
 * objectives against the rule set in force, and delivery frequency and pattern lookups.
 */
public abstract class CaseNominee extends
  norvora.core.sl.base.CaseNominee {

  /**
   * Log Object Transaction
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Determination Calculator Factory
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Payment Correction Interface
   */
  @Inject
  protected PaymentCorrection paymentCorrection;

  /**
   * Reactivates an expired nominee together with every nominee listed as associated with it,
   * setting each one to OPERATIONAL. It then records one case transaction when the nominee's case
   * ID is non-zero.
   */
  @Override
  public void reactivateCaseNominee1(norvora.core.sl.struct.ModifyNomineeStatusDetails modifyNomineeStatusDetails)
    throws AppException, InformationalException {
    CaseNomineeKey key = new CaseNomineeKey();

    key.caseNomineeID = modifyNomineeStatusDetails.modifyNomineeStatusDetails.caseNomineeID;
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(key);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    // Security is checked against the owning case before any validation or update.
    performSecurityChecks(caseHeaderKey);

    // validate if the status is expired
    if (!modifyNomineeStatusDetails.modifyNomineeStatusDetails.nomineeStatus
      .equals(CASENOMINEESTATUS.EXPIRED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASENOMINEE.ERR_CASENOMINEE_RV_REACTIVATE_NON_EXPIRED),
          "a", 1);
    }
    // get list of associated nominees
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(key);
    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // reactivate them all
    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      key.caseNomineeID = (caseNomineeForCaseDetailsList.dtls.item(i)).caseNomineeID;

      // set up the status change
      final norvora.core.sl.entity.struct.ModifyNomineeStatusDetails modifyStatusDetails = new norvora.core.sl.entity.struct.ModifyNomineeStatusDetails();

      modifyStatusDetails.caseNomineeID = key.caseNomineeID;
      modifyStatusDetails.nomineeStatus = modifyNomineeStatusDetails.modifyNomineeStatusDetails.nomineeStatus;
      // Every associated nominee is modified with the version number the caller supplied for the
      // nominee named in the request.
      modifyStatusDetails.versionNo = modifyNomineeStatusDetails.modifyNomineeStatusDetails.versionNo;
      // The status written is always OPERATIONAL, whatever the request carried. The request's
      // status only serves the EXPIRED check above.
      modifyStatusDetails.nomineeStatus = CASENOMINEESTATUS.OPERATIONAL;

      caseNomineeViewKey.caseNomineeID = key.caseNomineeID;
      caseNomineeObj.modifyNomineeStatus(caseNomineeViewKey,
        modifyStatusDetails);
    }
    // Record transaction
    if ((caseIDAndFromDateDtls != null)
      && (caseIDAndFromDateDtls.caseID != 0)) {

      // After the loop, caseNomineeViewKey and key both hold the last nominee in the list. The
      // logged description and nominee ID therefore refer to that nominee.
      final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_REACTIVATED)
          .arg(caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_REACTIVATE, description,
        caseIDAndFromDateDtls.caseID, key.caseNomineeID);
    }
  }

  /**
   * Returns true when an entry matches on all of fromDate, toDate, objectiveCode and
   * rulesObjectiveID. A partial match does not count, and an empty list gives false.
   */
  @Override
  public boolean isCaseObjectiveHistoryInList(norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryList,
    norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory caseNomineeObjectiveHistory)
    throws AppException, InformationalException {
    for (int i = 0; i < caseNomineeObjectiveHistoryList.dtls.size(); i++) {
      final CaseNomineeObjectiveHistory caseObjHist = caseNomineeObjectiveHistoryList.dtls
        .item(i);

      if (caseObjHist.fromDate.equals(caseNomineeObjectiveHistory.fromDate)
        && caseObjHist.toDate
          .equals(caseNomineeObjectiveHistory.toDate)
        && caseObjHist.objectiveCode
          .equals(caseNomineeObjectiveHistory.objectiveCode)
        && caseObjHist.rulesObjectiveID
          .equals(caseNomineeObjectiveHistory.rulesObjectiveID)) {

        return true;
      }

    }

    return false;
  }
  
  /**
   * Checks that a nominee objective names a rules objective, and that the objective's rate target
   * allows this nominee. The rule set is read as of the nominee's fromDate.
   */
  @Override
  public void validateCaseNomineeObjective(
    norvora.core.sl.struct.CaseNomObjDetails caseNomineeObjectiveDtls,
    norvora.core.struct.FinancialCompIDKey financialCompIDKey)
    throws AppException, InformationalException {
    Date fromDate;

    long caseID;
    final LookupRulesForCaseKey lookupRulesForCaseKey = new LookupRulesForCaseKey();
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    EligibilityEntitlementRuleSet ruleSet;
    ReassessmentProductDetails reassessmentProductDetails;

    if (caseNomineeObjectiveDtls.dtls.rulesObjectiveID == null) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY),
          "a", 2);
    }
    // make sure the objective isn't empty
    if (caseNomineeObjectiveDtls.dtls.rulesObjectiveID.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY),
          "a", 3);
    }
    // ---------
    // Get Case
    // ---------
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = caseNomineeObjectiveDtls.dtls.caseNomineeID;

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(caseNomineeKey);

    caseID = caseIDAndFromDateDtls.caseID;
    fromDate = caseIDAndFromDateDtls.fromDate;

    // ---------------------------
    // Set up the rules lookup key
    // ---------------------------
    lookupRulesForCaseKey.date = fromDate;
    lookupRulesForCaseKey.caseID = caseID;

    // A financialCompID of 0 means no component is given, and the case's own rule set is used.
    if (financialCompIDKey.financialCompID != 0) {

      // -------------------------------------
      // Get the Financial Component Type Dtls
      // -------------------------------------
      final FinancialComponentKey financialComponentKey = new FinancialComponentKey();

      financialComponentKey.financialCompID = financialCompIDKey.financialCompID;

      final FinancialComponentDtls financialComponentDtls = FinancialComponentFactory.newInstance().read(
        financialComponentKey);

      // ------------------------------------------------------------------
      // If the Financial Component is an overpayment or underpayment then
      // --> get the reassesment rule for the product in Targets
      // Otherwise retrieve ruleset for
      // the case
      // ------------------------------------------------------------------
      if (financialComponentDtls.typeCode
        .equals(FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)
        || financialComponentDtls.typeCode
          .equals(FINCOMPONENTTYPE.BENEFITOVERPAYMENT)
        || financialComponentDtls.typeCode
          .equals(FINCOMPONENTTYPE.LIABILITYOVERPAYMENT)
        || financialComponentDtls.typeCode
          .equals(FINCOMPONENTTYPE.LIABILITYUNDERPAYMENT)) {

        DeterminationCalculator determinationCalculator;
        
        // A payment correction product is used as it stands. Any other product is resolved through
        // the reassessment product that matches the case, nominee, integrated case and the case
        // type derived from the component type.
        if (financialComponentDtls.productID == paymentCorrection.getPaymentCorrectionProductID()) {
          determinationCalculator = this.determinationCalculatorFactory.newInstanceForProductID(financialComponentDtls.productID);
        } else {
        
          final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
  
          caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;
  
          final IntegratedCaseIDParticipantAndDefaultDetails integratedCaseDetails = CaseHeaderFactory
            .newInstance().readIntegratedCaseIDParticipantAndDefaultDetails(
              caseHeaderKey);
  
          final ReassessmentProductDetailsKey reassessmentProductDetailsKey = new ReassessmentProductDetailsKey();
  
          reassessmentProductDetailsKey.caseID = caseIDAndFromDateDtls.caseID;
          reassessmentProductDetailsKey.caseNomineeID = caseNomineeObjectiveDtls.dtls.caseNomineeID;
          reassessmentProductDetailsKey.integratedCaseID = integratedCaseDetails.integratedCaseID;
  
          final FinancialComponentDetails financialComponentDetails = new FinancialComponentDetails();
  
          financialComponentDetails.financialComponentDtls = financialComponentDtls;
          // This fills caseType on the reassessment key from the financial component type. It must
          // run before readReassessmentProductDetails so that the lookup uses the right product
          // type.
          getCaseTypeForFCType(financialComponentDetails,
            reassessmentProductDetailsKey);
  
          reassessmentProductDetails = ReassessmentProductFactory.newInstance()
            .readReassessmentProductDetails(reassessmentProductDetailsKey);
  
          determinationCalculator = this.determinationCalculatorFactory.newInstanceForProductID(reassessmentProductDetails.productID);
        }

        ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(
            caseIDAndFromDateDtls.fromDate);
        } else {

      	DeterminationCalculator innerDeterminationCalculator = this.determinationCalculatorFactory.newInstanceForCaseID(
            caseIDAndFromDateDtls.caseID);

        ruleSet = innerDeterminationCalculator.getEligibilityEntitlementRuleSet(caseIDAndFromDateDtls.fromDate);

        }
    } else {

      DeterminationCalculator determinationCalculator = this.determinationCalculatorFactory.newInstanceForCaseID(caseID);

      ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(
        caseIDAndFromDateDtls.fromDate);

      }
    ObjectiveType rulesObjectiveType = null;

    if (ruleSet.isObjectiveTypeAvailable(
      caseNomineeObjectiveDtls.dtls.rulesObjectiveID)) {

      rulesObjectiveType = ruleSet.getObjectiveType(
        caseNomineeObjectiveDtls.dtls.rulesObjectiveID);
    }

    // An objective that is not in the rule set leaves rulesObjectiveType null and skips every
    // target check below, so validation passes.
    if ((rulesObjectiveType != null)
      && rulesObjectiveType.getRateTarget().equals(
        RULESCOMPONENTTARGETEntry.PRODUCTPROVIDER)) {
      // ---------------------------------------------------
      // Target=ProductProvider so throw exception with data
      // ---------------------------------------------------
      final AppException e = new AppException(
        BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY);
      // Product provider targets are always rejected.
      CodeTableItemIdentifier targetType = rulesObjectiveType.getRateTarget()
          .getCodeTableItemIdentifier();

      e.arg(targetType);
      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 2);
    }

    if ((rulesObjectiveType != null)
      && rulesObjectiveType.getRateTarget().equals(
        RULESCOMPONENTTARGETEntry.SERVICESUPPLIER)) {
      // Service supplier targets are rejected only outside batch transactions. Batch processing
      // may set such objectives.
      if (!TransactionInfo.getTransactionType().equals(
        TransactionInfo.TransactionType.kBatch)) {
        // ---------------------------------------------------
        // Target=ServiceSupplier so throw exception with data
        // ---------------------------------------------------
        final AppException e = new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY);
        CodeTableItemIdentifier targetType = rulesObjectiveType.getRateTarget()
            .getCodeTableItemIdentifier();

        e.arg(targetType);

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 1);
      }
    }

    if ((rulesObjectiveType != null)
      && rulesObjectiveType.getRateTarget().equals(
        RULESCOMPONENTTARGETEntry.EMPLOYER)) {
      // ----------------------------------------
      // ================
      // Target=Employer
      // ================
      // ----------------------------------------

      final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

      caseNomineeViewKey.caseNomineeID = caseNomineeObjectiveDtls.dtls.caseNomineeID;

      final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      // An employer target is allowed only when the nominee's concern role is an employer.
      if (!caseNomineeDetails.concernRoleType
        .equals(CONCERNROLETYPE.EMPLOYER)) {

        // if the objective target does not match the concernRoleType then throw
        // it
        final AppException e = new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY);
        CodeTableItemIdentifier targetType = rulesObjectiveType.getRateTarget()
            .getCodeTableItemIdentifier();

        e.arg(targetType);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 0);
      }
    }
  } // validateCaseNomineeObjective

  /**
   * Maps the four overpayment and underpayment component types to the product type of the same
   * name. Any other type leaves caseType as it was.
   */
  @Override
  public void getCaseTypeForFCType(
    final FinancialComponentDetails financialComponentDtls,
    ReassessmentProductDetailsKey reassessmentProductDetailsKey)
    throws AppException, InformationalException {
    if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.BENEFITUNDERPAYMENT;

    } else if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.BENEFITOVERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.BENEFITOVERPAYMENT;

    } else if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.LIABILITYOVERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.LIABILITYOVERPAYMENT;

    } else if (financialComponentDtls.financialComponentDtls.typeCode
      .equals(FINCOMPONENTTYPE.LIABILITYUNDERPAYMENT)) {
      reassessmentProductDetailsKey.caseType = PRODUCTTYPE.LIABILITYUNDERPAYMENT;
    }
  } // getCaseTypeForFCType

  /**
   * Finds the finest payment frequency used by money or double tags across all objectives of the
   * case's nominees. The rule set is the one in force today.
   */
  @Override
  public GetLowestObjTagFrequencyResult getLowestObjectiveTagFrequencyPattern(
    CaseIDKey caseIDKey) throws AppException, InformationalException {
    final GetLowestObjTagFrequencyResult getLowestObjTagFrequencyResult;
    boolean dailyTagInd = false;
    boolean weeklyTagInd = false;
    boolean monthlyTagInd = false;
    final DeterminationCalculator determinationCalculator = this.determinationCalculatorFactory.newInstanceForCaseID(caseIDKey.caseID);
    // read the ruleset as of today
    final EligibilityEntitlementRuleSet ruleset = determinationCalculator
      .getEligibilityEntitlementRuleSet(Date.getCurrentDate());

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseIDKey.caseID;

    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = norvora.core.sl.fact.CaseNomineeFactory
      .newInstance().listObjective(caseNomineeCaseIDKey);

    for (int z = 0; z < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
      .size(); z++) {
      final ObjectiveType objectiveType = ruleset
        .getObjectiveType(
          (caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
            .item(z)).rulesObjectiveID);
      final List<? extends TagType> tagTypeList = objectiveType
        .getTagTypes();

      for (TagType tagTypeItem : tagTypeList) {
        // only money and double tags are considered
        if (!(tagTypeItem.getValueType().equals(RULESTAGTYPEEntry.MONEY)
          || tagTypeItem.getValueType().equals(RULESTAGTYPEEntry.DOUBLE))) {
          continue;
        }
        final FrequencyPattern tagFrequencyPattern = tagTypeItem.getPattern();
        final FrequencyPattern.PatternType patternType = tagFrequencyPattern.getPatternType();

        if (patternType.equals(FrequencyPattern.PatternType.kDaily)) {
          dailyTagInd = true;
          // A daily tag is the finest frequency, so the rest of this objective's tags need not be
          // read. The outer loop still runs, but no later tag can change the result because daily
          // takes precedence below.
          break;
        } else if (patternType.equals(FrequencyPattern.PatternType.kWeekly)) {
          weeklyTagInd = true;
          continue;
        } else if (patternType.equals(FrequencyPattern.PatternType.kMonthly)) {
          monthlyTagInd = true;
          continue;
        }
      }
    }
    getLowestObjTagFrequencyResult = new GetLowestObjTagFrequencyResult();

    // The finest frequency found wins, in the order daily, weekly, monthly. The final pattern is
    // used when no money or double tag had any of these frequencies.
    if (dailyTagInd) {
      getLowestObjTagFrequencyResult.deliveryFrequency = "000100000";
    } else if (weeklyTagInd) {
      getLowestObjTagFrequencyResult.deliveryFrequency = "100100000";

    } else if (monthlyTagInd) {
      getLowestObjTagFrequencyResult.deliveryFrequency = "200100000";
    } else {
      getLowestObjTagFrequencyResult.deliveryFrequency = "300100000";
    }
    FrequencyPattern.DayOfWeekMask.kEachday.toString();
    return getLowestObjTagFrequencyResult;
  }

  @Override
  public ProductDeliveryPatternInfoDtls getProductDeliveryPatternInfoDtls(
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
    throws AppException, InformationalException {
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;
    // The nominee is read before the lookup so that its name is available for the error raised
    // when no pattern info exists.
    CaseNomineeDetails caseNomineeDetails = norvora.core.sl.entity.fact.CaseNomineeFactory
        .newInstance().readCaseNomineeDetails(caseNomineeViewKey);

    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    // Only the active pattern info nearest to today's date is sought.
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();
    try {
      return CachedProductDeliveryPatternInfoFactory.newInstance()
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (RecordNotFoundException e) {
      AppException ae = new AppException(
        BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);
      ae.arg(caseNomineeDetails.concernRoleName);
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }
  }
}
