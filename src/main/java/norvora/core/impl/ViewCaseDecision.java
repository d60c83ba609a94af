/*
 * Rebuilds a stored case decision for display: its rules result as XML, its evidence, whether it
 * was eligible, and a list of result items with a running money total. retrieve reads the
 * decision, its objectives and its objective tags, then finds the rule set linked to the case as
 * of the decision's start date. RulesResultHelper then rebuilds the evidence, flow and result
 * buffers, which the rules decoders turn back into an evidence list and a result buffer. The list
 * of result items holds one money item for each objective that has a matching MONEY tag, followed
 * by one item for each product delivery or assessment tag.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.codetable.RULESTAGTYPE;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseRulesLinkFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionIDStruct;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.LookupRulesForCaseDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.RetrieveResult;
import norvora.core.struct.RulesResultItem;
import norvora.core.struct.SearchTagsByCaseDecisionKey;
import norvora.message.BPOEVIDENCECONST;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.rules.EvidenceTextDecoder;
import norvora.util.rules.Interrule;
import norvora.util.rules.ResultBuffer;
import norvora.util.rules.ResultTextDecoder;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Money;

/**
 * View operations for customer Case Decisions
 *
 */
public abstract class ViewCaseDecision extends
    norvora.core.base.ViewCaseDecision {

  /**
   * Filled in by the constructor's call to the Guice injector.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  public ViewCaseDecision() {
    // Member injection runs on each new instance, so the annotated fields are filled before any
    // method is called.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Returns evaluation results. Retrieves all evaluation results for a given
   * case decision ID and populates 'RetrieveResult'.
   *
   * @param caseDecisionIDStruct
   * The ID of a CaseDecision.
   *
   * @return One that populates with information from the database.
   */
  @Override
  public RetrieveResult retrieve(
    final CaseDecisionIDStruct caseDecisionIDStruct)
    throws AppException, InformationalException {

    final RetrieveResult retrieveResult = new RetrieveResult();

    final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
    final CaseDecisionComponentDecisionIDKey caseDecisionComponentDecisionIDKey =
      new CaseDecisionComponentDecisionIDKey();

    int i;
    int j;

    final norvora.core.intf.CaseDecisionObjective caseDecisionObjectiveObj =
      CaseDecisionObjectiveFactory.newInstance();

    final norvora.core.intf.CaseDecisionObjectiveTag caseDecisionObjectiveTagObj =
      CaseDecisionObjectiveTagFactory.newInstance();

    final SearchTagsByCaseDecisionKey searchTagsByCaseDecisionKey =
      new SearchTagsByCaseDecisionKey();

    final norvora.core.intf.CaseRulesLink caseRulesLinkObj =
      CaseRulesLinkFactory.newInstance();

    final LookupRulesForCaseKey lookupRulesForCaseKey =
      new LookupRulesForCaseKey();

    // Holds each money item's value only while it is being added to the total.
    Money tempValue = Money.kZeroMoney;

    // A decision ID of zero skips every read and returns an empty RetrieveResult.
    if (caseDecisionIDStruct.caseDecisionID != 0) {

      final norvora.core.intf.CaseDecision caseDecisionObj =
        CaseDecisionFactory.newInstance();

      caseDecisionKey.caseDecisionID = caseDecisionIDStruct.caseDecisionID;

      final CaseDecisionDtls caseDecisionDtls = caseDecisionObj
        .read(
          caseDecisionKey);

      caseDecisionComponentDecisionIDKey.caseDecisionID =
        caseDecisionIDStruct.caseDecisionID;

      final CaseDecisionObjectiveDtlsList caseDecisionObjectiveDtlsList =
        caseDecisionObjectiveObj.searchByCaseDecisionID(
          caseDecisionComponentDecisionIDKey);

      searchTagsByCaseDecisionKey.caseDecisionID =
        caseDecisionIDStruct.caseDecisionID;

      final CaseDecisionObjectiveTagDtlsList caseDecisionObjectiveTagDtlsList =
        caseDecisionObjectiveTagObj.searchByCaseDecisionID(
          searchTagsByCaseDecisionKey);

      // The rule set is looked up as of the decision's from date, so the rules in force for that
      // period decode the stored data.
      lookupRulesForCaseKey.date = caseDecisionDtls.decisionFromDate;
      lookupRulesForCaseKey.caseID = caseDecisionDtls.caseID;

      final LookupRulesForCaseDetails lookupRulesForCaseDetails =
        caseRulesLinkObj.lookupRulesForCase(
          lookupRulesForCaseKey);

      final String ruleSetID = lookupRulesForCaseDetails.ruleSetID;

      final RulesResultHelper rulesResultHelper = new RulesResultHelper();

      // Reconstruct the decision data for the given case decision id
      rulesResultHelper.reconstructDecisionData(
        caseDecisionKey);

      // Create evidence list for the given result and case id
      final long caseID = caseDecisionDtls.caseID;

      // The evidence, flow and result buffers are filled by reconstructDecisionData above, so that
      // call must come first. The flow and result text are converted to blobs for the case and
      // then decoded in the normal engine mode.
      final EvidenceList evidenceList =
        EvidenceTextDecoder.getEvidenceList(ruleSetID,
          rulesResultHelper.evidenceBuf.toString());

      // Create result
      final ResultBuffer resultBuffer =
        ResultTextDecoder.decode(ruleSetID,
          rulesResultHelper.string2Blob(
            rulesResultHelper.flowBuf.toString(), caseID),
          rulesResultHelper.string2Blob(
            rulesResultHelper.resultBuf.toString(), caseID), evidenceList,
          RulesEngine.kNormal);

      // Return evidenceList/result string
      retrieveResult.evaluateClaimResults.resultText =
        resultBuffer.getResultAsXML();
      // Return evidenceXML as CDATA string
      retrieveResult.evidenceStruct.evidence =
        evidenceList.getFullEvidenceXMLForDisplay(resultBuffer);

      // Relabel the first SVR_INT64 type after the case reference number
      final int length = retrieveResult.evidenceStruct.evidence.length();

      // The case reference label is looked up in the program locale, so the search only matches
      // evidence whose label text is in that locale.
      final int index =
        retrieveResult.evidenceStruct.evidence.indexOf(
          BPOEVIDENCECONST.INF_CONST_CASE_REFERENCE_NUMBER
            .toString(TransactionInfo.getProgramLocale()));

      if (index >= 0) {
        String temp_evidenceStruct_evidenceDataFirstPart =
          retrieveResult.evidenceStruct.evidence.substring(0, index);

        // Example: with the label at index 120 in a 900-character string, characters 0 to 119 are
        // kept as they are and the rename applies only within characters 120 to 899.
        String temp_evidenceStruct_evidenceDataSecondPart =
          retrieveResult.evidenceStruct.evidence.substring(index, length);

        // Only the first SVR_INT64 after the case reference label is renamed; earlier ones stay
        // as they are. If the label is absent, the evidence is left as it is.
        temp_evidenceStruct_evidenceDataSecondPart =
          temp_evidenceStruct_evidenceDataSecondPart.replaceFirst(
            "SVR_INT64", "CASE_REFERENCE");

        retrieveResult.evidenceStruct.evidence =
          temp_evidenceStruct_evidenceDataFirstPart
            + temp_evidenceStruct_evidenceDataSecondPart;
      }

      // Only the ELIGIBLE result code gives true; every other code gives false.
      if (caseDecisionDtls.resultCode
        .equals(CASEDECISIONRESULTCODE.ELIGIBLE)) {
        retrieveResult.evaluateClaimResults.decision = true;
      } else {
        retrieveResult.evaluateClaimResults.decision = false;
      }

      // Capacity is sized to the number of objectives, because the first loop adds at most one
      // item per objective.
      retrieveResult.evaluateClaimResults.dtls.dtls
        .ensureCapacity(caseDecisionObjectiveDtlsList.dtls.size());

      // Cycle through stored decision results
      for (i = 0; i < caseDecisionObjectiveDtlsList.dtls.size(); i++) {

        // Cycle through associated CaseDecisionObjectiveTags
        for (j = 0; j < caseDecisionObjectiveTagDtlsList.dtls
          .size(); j++) {

          // Output the result only for the first matching MONEY rule tag
          if (caseDecisionObjectiveDtlsList.dtls.item(i).objectiveID
            .equals(
              caseDecisionObjectiveTagDtlsList.dtls.item(
                j).objectiveID)
            && caseDecisionObjectiveTagDtlsList.dtls.item(
              j).type.equals(RULESTAGTYPE.MONEY)) {

            final RulesResultItem listRulesResultItem = new RulesResultItem();
            // The objective's type comes from the rule set's dynamic objective and is shown by its
            // code table description.
            final RulesObjectiveResult rulesObjectiveResult =
              Interrule.getDynamicObjective(ruleSetID,
                caseDecisionObjectiveDtlsList.dtls.item(i).objectiveID);

            listRulesResultItem.name =
              CodeTable.getOneItem(RULESCOMPONENTTYPE.TABLENAME,
                rulesObjectiveResult.getType());

            listRulesResultItem.value =
              caseDecisionObjectiveDtlsList.dtls.item(i).value;

            listRulesResultItem.type =
              caseDecisionObjectiveTagDtlsList.dtls.item(j).type;

            retrieveResult.evaluateClaimResults.dtls.dtls
              .addRef(listRulesResultItem);

            // Example: items valued 100.00 and 25.50 add 125.50 to the component total, starting
            // from the result's initial total.
            tempValue = new Money(listRulesResultItem.value);
            retrieveResult.evaluateClaimResults.componentTotalValue =
              new Money(
                retrieveResult.evaluateClaimResults.componentTotalValue
                  .getValue()
                  + tempValue.getValue());

            // Stopping at the first match keeps an objective with several MONEY tags from being
            // listed or totalled more than once.
            break;
          }
        }
      }

      // Cycle through stored decision result tags
      for (i = 0; i < caseDecisionObjectiveTagDtlsList.dtls
        .size(); i++) {

        // These items are appended after all the money items, in the order the tag search returned
        // them.
        final CaseDecisionObjectiveTagDtls caseDecisionObjectiveTagDtls =
          caseDecisionObjectiveTagDtlsList.dtls.item(i);

        // only output some tag types
        if (caseDecisionObjectiveTagDtls.type
          .equals(norvora.codetable.RULESTAGTYPE.PRODUCTDELIVERY)
          || caseDecisionObjectiveTagDtls.type
            .equals(norvora.codetable.RULESTAGTYPE.ASSESSMENT)) {

          final RulesResultItem rulesResultItem = new RulesResultItem();

          rulesResultItem.name = caseDecisionObjectiveTagDtls.description;
          rulesResultItem.type = caseDecisionObjectiveTagDtls.type;
          // The tag value is a code. Assessment tags decode it from the assessment name table and
          // product delivery tags from the product name table, while the tag description becomes
          // the item's name.
          if (caseDecisionObjectiveTagDtls.type
            .equals(norvora.codetable.RULESTAGTYPE.ASSESSMENT)) {

            rulesResultItem.value = CodeTable.getOneItem(
              norvora.codetable.ASSESSMENTNAME.TABLENAME,
              caseDecisionObjectiveTagDtls.value);

          } else if (caseDecisionObjectiveTagDtls.type
            .equals(norvora.codetable.RULESTAGTYPE.PRODUCTDELIVERY)) {

            rulesResultItem.value = CodeTable.getOneItem(
              norvora.codetable.PRODUCTNAME.TABLENAME,
              caseDecisionObjectiveTagDtls.value);
          }

          retrieveResult.evaluateClaimResults.dtls.dtls
            .addRef(rulesResultItem);
        }
      }
    }

    return retrieveResult;
  }
}
