package norvora.core.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.codetable.RULESTAGTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EvaluateClaimKey;
import norvora.core.struct.EvaluateResult;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.GetEvidenceKey;
import norvora.core.struct.GetProductIDAndNameByTypeDetailsList;
import norvora.core.struct.GetProductIDAndNameByTypeKey;
import norvora.core.struct.GetProductsKey;
import norvora.core.struct.GetQuotationProductTypesDetailsList;
import norvora.core.struct.GetQuotationProductTypesKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductGetTypeCodesDetailsList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameAndIDDetailsList;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.RulesResultItem;
import norvora.core.struct.SearchTypeCodesByDateAndConcernTypeKey;
import norvora.message.BPOPROCESSQUOTATION;
import norvora.message.GENERALELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.rules.EvidenceTextDecoder;
import norvora.util.rules.FixedNumericFormatConversion;
import norvora.util.rules.Interrule;
import norvora.util.rules.ResultBuffer;
import norvora.util.rules.ResultTextDecoder;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.RulesResult;
import norvora.util.rules.TagResult;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/** Manage Specific evaluation (Basic Eligibility)
 *
 */

public abstract class ProcessQuotation extends norvora.core.base.ProcessQuotation {
  // ___________________________________________________________________________

  /**
   * evaluate
   * This method process all information required to provide a quotation for a
   * service
   */
  @Override
  public EvaluateResult evaluate(
    final EvaluateClaimKey evaluateClaimKey, final EvidenceStruct evidenceStructIn)
    throws AppException, InformationalException {
    // objects to be used
    final EvaluateResult evaluateResult = new EvaluateResult();
    final norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory.newInstance();
    final ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates = new ProductRulesLinkByProdAndDates();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    // variables to be used
    Money tempValue = Money.kZeroMoney;
    // Passed to the rules engine unchanged on both paths; a quotation is run without any
    // assessment record, so the ID stays zero.
    final long assessmentID = 0;
    Date dateOfCalc;
    String evidence;
    final long keyCaseID;
    final long personID;

    dateOfCalc = evaluateClaimKey.dateOfCalculation;
    evidence = evidenceStructIn.evidence;
    keyCaseID = evaluateClaimKey.claimReferenceNumber;
    personID = evaluateClaimKey.personReferenceNumber;

    // A zero calculation date means the caller gave none, so the quotation is worked out as of
    // today.
    if (dateOfCalc.isZero()) {
      dateOfCalc = Date.getCurrentDate();
    }

    // Fetch the relevant product details. We need to look up the
    // product to get the default product delivery pattern ID.
    productKey.productID = evaluateClaimKey.productID;
    final ProductDtls productDtls = productObj.read(productKey);

    // Now that we know the default product delivery pattern ID, we make
    // another call to look up the details.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = dateOfCalc;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = productDtls.defaultProductDelPatternID;

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;
    // A missing pattern record is turned into a user-facing error naming the product and the date
    // searched, rather than letting the not-found exception escape.
    try {
      productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    } catch (final RecordNotFoundException ex) {
      final AppException e = new AppException(
        BPOPROCESSQUOTATION.ERR_NO_PROD_DELIVERY_PATTERN_ON_DATE);
      e.arg(productDtls.name);
      e.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw e;
    }

    // The frequency stored on the pattern record is turned into a FrequencyPattern here because
    // the rules engine takes it in that form.
    final FrequencyPattern deliveryFrequency = new FrequencyPattern(
      productDeliveryPatternInfoDtls.deliveryFrequency);

    // Determine ruleSetId for the product specified, at the calculation date
    // specified
    productRulesLinkByProdAndDates.productID = evaluateClaimKey.productID;
    productRulesLinkByProdAndDates.dateOfCalculation = dateOfCalc;

    ProductRulesLinkDtls productRulesLinkDtls;
    try {
      // Exactly one rules link must cover the calculation date; when none does, the catch below
      // works out which error to report.
      productRulesLinkDtls = productRulesLinkObj.readByProductAndDate(productRulesLinkByProdAndDates);
    } catch (final RecordNotFoundException e) {

      // Check if we have at least one rules link record for the product id
      // specified
      productKey.productID = evaluateClaimKey.productID;
      // Reaches this point only on a miss. A non-empty list means the product has rule sets but
      // none covers dateOfCalc; an empty list means the product has none at all.
      final ProductRulesLinkDtlsList productRulesDtlsList = productRulesLinkObj.searchRulesLinkByProductID(productKey);

      if (!productRulesDtlsList.dtls.isEmpty()) { // found at least one rule
        // set for this product
        final AppException ae = new AppException(
          GENERALELIGIBILITY.ERR_NO_RULES_AVAILABLE_AT_CALCULATION_DATE);

        ae.arg(dateOfCalc);

        throw ae;

      } // no rules set exists for this product, throw an AppException
      // Reached only when the product has no rules link on any date.
      final AppException ae = new AppException(
        GENERALELIGIBILITY.ERR_RULESET_RNFE);

      ae.arg(evaluateClaimKey.productID);

      throw ae;
    }

    final String ruleSetID = productRulesLinkDtls.ruleSetID;

    final RulesEngine.RulesEngineMode rulesEngineMode = RulesEngine.kQuotation;

    EvidenceList evidenceList = new EvidenceList();

    RulesResult rulesResult = null;

    // With manual evidence the caller's evidence text is decoded against the rule set and passed
    // in. Otherwise null is passed, so the rules engine gathers its own evidence.
    if (evaluateClaimKey.manualEvidence) {
      evidenceList = EvidenceTextDecoder.getEvidenceList(ruleSetID, evidence);

      rulesResult = Interrule.executeDynamicRules(ruleSetID, keyCaseID,
        assessmentID, personID, dateOfCalc, deliveryFrequency, evidenceList,
        rulesEngineMode, null);
    } else {
      // User requested standard quotation (ie. Not manual)
      rulesResult = Interrule.executeDynamicRules(ruleSetID, keyCaseID,
        assessmentID, personID, dateOfCalc, deliveryFrequency, null,
        rulesEngineMode, null);
    }

    // A null result means the rules run failed without an exception of its own; it is reported
    // against the claim reference number.
    if (rulesResult == null) {
      final AppException e = new AppException(
        BPOPROCESSQUOTATION.ERR_RULES_UNK_QUOTATION_FAILED);
      e.arg(evaluateClaimKey.claimReferenceNumber);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Both lists are wrapped before the manual-evidence reads below, and are walked only after the
    // result text has been built.
    final RulesObjectiveResultList rulesObjectiveList = new RulesObjectiveResultList(
      rulesResult.getRulesObjectiveResultList());

    final RulesTagResultList rulesTagList = new RulesTagResultList(
      rulesResult.getTagResultList());

    if (evaluateClaimKey.manualEvidence) {
      // Results are read but not used further
      rulesResult.getMoreInformationIsRequired();
      rulesResult.getAssessmentString();
    }

    // Setup up of variables-- RuleSetIdentifier
    evaluateResult.evaluateClaimResults.ruleSetIdentifier = ruleSetID;

    // Setup up of variables-- Decision
    evaluateResult.evaluateClaimResults.decision = rulesResult.getDecision();

    // Setup up of variables-- ResultsText - retrieve the result lines
    final ResultBuffer resultBuffer = ResultTextDecoder.decode(ruleSetID,
      rulesResult.getFlowBits(), rulesResult.getResultBits(), evidenceList,
      RulesEngine.kQuotation);

    // Result text is decoded with the evidence list as it stood before the run: the manual
    // evidence, or an empty list for a standard quotation.
    evaluateResult.evaluateClaimResults.resultText = resultBuffer.getResultAsXML();

    // evidenceList is replaced here by the evidence the engine actually used, so the display XML
    // shows that evidence and not the input.
    evidenceList = EvidenceTextDecoder.getEvidenceList(ruleSetID,
      rulesResult.getCompressedTextOfEvidenceUsed());

    // retrieve the evidence
    evaluateResult.evidenceStruct.evidence = evidenceList.getFullEvidenceXMLForDisplay(resultBuffer);

    // Retrieve details about what components (component issue dates)
    // were generated

    // Loop round if not zero. Convert string to Money
    for (int i = 0; i < rulesObjectiveList.size(); i++) {
      // Set evaluate results values to be returned to requestor
      // Get the objective value into money value
      tempValue = FixedNumericFormatConversion.convertEnglishFormatToMoney(rulesObjectiveList.item(
        i).getValue());

      // Objectives that evaluate to zero are left out of both the item list and the total.
      if (!tempValue.isZero()) {
        final RulesResultItem rulesResultItem = new RulesResultItem();

        // The objective definition is fetched only to get its type code, which gives the item's
        // display name.
        final RulesObjectiveResult rulesObjectiveResult = Interrule.getDynamicObjective(
          ruleSetID, rulesObjectiveList.item(i).getObjectiveID());

        // Use code table to get; get external string (objective) for
        // objective ID
        rulesResultItem.name = CodeTable.getOneItem(
          RULESCOMPONENTTYPE.TABLENAME, rulesObjectiveResult.getType(),
          TransactionInfo.getProgramLocale());

        // Amounts are always being passed as money for objectives
        rulesResultItem.value = FixedNumericFormatConversion.convertEnglishFormatToMoney(
          rulesObjectiveList.item(i).getValue()).toString();

        rulesResultItem.type = RULESTAGTYPE.MONEY;

        evaluateResult.evaluateClaimResults.dtls.dtls.addRef(rulesResultItem);

        // Increment evaluation result total - Set evaluate results
        // values to be returned to requestor
        tempValue = new Money(rulesResultItem.value);

        // A running sum over the non-zero objectives, starting from whatever componentTotalValue
        // already holds. For example, objectives of 120.50 and 30.00 give a total of 150.50.
        evaluateResult.evaluateClaimResults.componentTotalValue = new Money(
          evaluateResult.evaluateClaimResults.componentTotalValue.getValue()
            + tempValue.getValue());
      }
    }

    // Tag items are added after all objective items, so the money lines come first in the returned
    // list.
    for (int j = 0; j < rulesTagList.size(); j++) {
      final TagResult tagResult = rulesTagList.item(j);

      // Only do this for some tags
      if (tagResult.getType().equals(RULESTAGTYPE.PRODUCTDELIVERY)
        || tagResult.getType().equals(RULESTAGTYPE.ASSESSMENT)) {
        // Only product delivery and assessment tags are reported; every other tag type is skipped.
        final RulesResultItem rulesResultItem = new RulesResultItem();

        rulesResultItem.name = tagResult.getDescription();
        rulesResultItem.type = tagResult.getType();

        // Set evaluate results values to be returned to requestor
        if (tagResult.getType().equals(RULESTAGTYPE.ASSESSMENT)) {
          rulesResultItem.value = CodeTable.getOneItem(
            ASSESSMENTNAME.TABLENAME, tagResult.getValue(),
            TransactionInfo.getProgramLocale());

        } else if (tagResult.getType().equals(RULESTAGTYPE.PRODUCTDELIVERY)) {
          // Use code table to get; get external string (objective) for
          // objective ID
          rulesResultItem.value = CodeTable.getOneItem(
            PRODUCTNAME.TABLENAME, tagResult.getValue(),
            TransactionInfo.getProgramLocale());

        }

        // Add into evaluateClaimResults structure
        evaluateResult.evaluateClaimResults.dtls.dtls.addRef(rulesResultItem);
      }
    }

    // return evaluation struct back to requestor
    return evaluateResult;
  }

  // ___________________________________________________________________________

  /**
   * getEvidence
   * This method process all Evidence needed for the quotation
   */
  @Override
  public EvidenceStruct getEvidence(final GetEvidenceKey getEvidenceKey)
    throws AppException, InformationalException {

    final EvidenceStruct evidenceStruct = new EvidenceStruct();
    final norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory.newInstance();
    final ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates = new ProductRulesLinkByProdAndDates();

    // Get keys from parameters passed to method
    final long claimRefNum = getEvidenceKey.claimReferenceNumber;
    final long personRefNum = getEvidenceKey.personReferenceNumber;
    // As in evaluate, a zero calculation date is taken to mean today.
    Date dateOfCalc = getEvidenceKey.dateOfCalculation;

    if (dateOfCalc.isZero()) {
      dateOfCalc = Date.getCurrentDate();
    }

    // Determine ruleSetId for the product specified, at the calculation date
    // specified
    productRulesLinkByProdAndDates.productID = getEvidenceKey.productID;
    productRulesLinkByProdAndDates.dateOfCalculation = dateOfCalc;

    ProductRulesLinkDtls productRulesLinkDtls;
    try {
      // The same two-way error split as in evaluate: rule sets exist but none is in force on the
      // date, or the product has no rule set at all.
      productRulesLinkDtls = productRulesLinkObj.readByProductAndDate(productRulesLinkByProdAndDates);
    } catch (final RecordNotFoundException e) {
      // Check if we have at least one rules link record for the product id
      // specified
      final ProductKey productKey = new ProductKey();
      productKey.productID = getEvidenceKey.productID;
      final ProductRulesLinkDtlsList productRulesDtlsList = productRulesLinkObj.searchRulesLinkByProductID(productKey);

      if (!productRulesDtlsList.dtls.isEmpty()) { // found at least one rule
        // set for this product
        final AppException ae = new AppException(
          GENERALELIGIBILITY.ERR_NO_RULES_AVAILABLE_AT_CALCULATION_DATE);

        ae.arg(dateOfCalc);

        throw ae;

      } // no rules set exists for this product, throw an AppException
      final AppException ae = new AppException(
        GENERALELIGIBILITY.ERR_RULESET_RNFE);

      ae.arg(getEvidenceKey.productID);

      throw ae;
    }

    final String ruleSetID = productRulesLinkDtls.ruleSetID;

    // The retrieveDataFromDB flag from the key is passed straight to the rules engine.
    final String evidence = Interrule.getDynamicEvidence(ruleSetID, claimRefNum,
      personRefNum, dateOfCalc, getEvidenceKey.retrieveDataFromDB);

    // A null evidence string means retrieval failed, and it is reported through the validation
    // manager.
    if (evidence == null) {
      final AppException e = new AppException(
        BPOPROCESSQUOTATION.ERR_RULES_UNK_EVIDENCE_FAILED);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // prepare return variables
    evidenceStruct.evidence = evidence;

    // and finally returns the result
    return evidenceStruct;
  }

  // ___________________________________________________________________________

  /**
   * Returns all products
   *
   * @param key Detail object for getProducts operation
   *
   * @return a list of products
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ProductNameAndIDDetailsList getProducts(final GetProductsKey key)
    throws AppException, InformationalException {
    final ProductNameAndIDDetailsList productNameAndIDDetailsList = new ProductNameAndIDDetailsList();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final GetProductIDAndNameByTypeKey getProductIDAndNameByTypeKey = new GetProductIDAndNameByTypeKey();

    // Copies the matching fields from the caller's key, then narrows the search to records in
    // normal status.
    getProductIDAndNameByTypeKey.assign(key);
    getProductIDAndNameByTypeKey.statusCode = RECORDSTATUS.NORMAL;

    final GetProductIDAndNameByTypeDetailsList getProductIDAndNameByTypeDetailsList = productObj.searchForProductIDAndNameByType(getProductIDAndNameByTypeKey);

    productNameAndIDDetailsList.assign(getProductIDAndNameByTypeDetailsList);

    return productNameAndIDDetailsList;
  }

  // ___________________________________________________________________________

  /**
   * Returns all product types that are configured for quotation.
   *
   * @param key Detail object for getProductTypesDetails operation
   *
   * @return a list of product types
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GetQuotationProductTypesDetailsList getProductTypesDetails(final GetQuotationProductTypesKey key)
    throws AppException, InformationalException {
    final GetQuotationProductTypesDetailsList getQuotationProductTypesDetailsList = new GetQuotationProductTypesDetailsList();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final SearchTypeCodesByDateAndConcernTypeKey searchTypeCodesByDateAndConcernTypeKey = new SearchTypeCodesByDateAndConcernTypeKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // get the type of the concern role
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Product types are matched on today's date and on the concern role's type, so the same role
    // may see a different list on another day.
    searchTypeCodesByDateAndConcernTypeKey.searchDate = Date.getCurrentDate();
    searchTypeCodesByDateAndConcernTypeKey.statusCode = RECORDSTATUS.NORMAL;
    searchTypeCodesByDateAndConcernTypeKey.concernRoleType = concernRoleDtls.concernRoleType;

    final ProductGetTypeCodesDetailsList productGetTypeCodesDetailsList = productObj.searchTypeCodesByDateAndConcernType(searchTypeCodesByDateAndConcernTypeKey);

    getQuotationProductTypesDetailsList.assign(productGetTypeCodesDetailsList);
    return getQuotationProductTypesDetailsList;
  }
}
