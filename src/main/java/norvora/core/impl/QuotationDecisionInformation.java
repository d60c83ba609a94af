/*
 * Saves the outcome of a quotation eligibility evaluation as one decision record, one evidence
 * record and a fresh set of decision components keyed by the quotation. The decision and the
 * evidence are each read first, and a missing record clears its flag so the same populated struct
 * is inserted instead of modified. Existing components are then removed through a
 * ReadmultiOperation callback run by searchByQuotation. One new component with a newly generated
 * ID is then inserted for each entry in the evaluation results, so earlier components are replaced
 * rather than merged.
 */
package norvora.core.impl;

import norvora.codetable.QUOTATIONDECISIONINITREASONCODE;
import norvora.codetable.QUOTATIONDECISIONRESULTCODE;
import norvora.core.fact.QuotationDecisionComponentFactory;
import norvora.core.fact.QuotationDecisionEvidenceFactory;
import norvora.core.fact.QuotationDecisionFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.QuotationDecision;
import norvora.core.intf.QuotationDecisionComponent;
import norvora.core.intf.QuotationDecisionEvidence;
import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.QuotationDecisionComponentDtls;
import norvora.core.struct.QuotationDecisionComponentKey;
import norvora.core.struct.QuotationDecisionComponentReadmultiKey;
import norvora.core.struct.QuotationDecisionDtls;
import norvora.core.struct.QuotationDecisionEvidenceDtls;
import norvora.core.struct.QuotationDecisionEvidenceKey;
import norvora.core.struct.QuotationDecisionKey;
import norvora.core.struct.QuotationIDStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * This class performs bulk actions pertaining to Quotation Decision Information
 */
public abstract class QuotationDecisionInformation extends
  norvora.core.base.QuotationDecisionInformation {

  /**
   * {@inheritDoc}
   */
  @Override
  public void storeQuotationDecision(EvaluateClaimResults evaluateClaimResults,
    EvidenceStruct evidenceStruct, QuotationIDStruct quotationIDStruct)
    throws AppException, InformationalException {

    QuotationDecision quotationDecisionObj = QuotationDecisionFactory.newInstance();
    QuotationDecisionEvidence quotationDecisionEvidenceObj = QuotationDecisionEvidenceFactory.newInstance();
    QuotationDecisionComponentReadmultiKey quotationDecisionComponentReadmultiKey = new QuotationDecisionComponentReadmultiKey();
    QuotationDecisionComponentDtls quotationDecisionComponentDtls = new QuotationDecisionComponentDtls();
    // This one object serves both the component search that drives the deletions and the inserts
    // that follow.
    QuotationDecisionComponent quotationDecisionComponentObj = QuotationDecisionComponentFactory.newInstance();
    /**
     * This operation deletes quotation decision components
     */
    class DeleteQuotationDecisionComponents extends
      ReadmultiOperation {

      /**
       * Deletes quotation decision component
       */
      @Override
      public boolean operation(Object obj) throws AppException,
        InformationalException {
        // Called for each component the search returns; its local variables shadow the outer ones
        // of the same names.
        QuotationDecisionComponentDtls quotationDecisionComponentDtls = (QuotationDecisionComponentDtls) obj;
        QuotationDecisionComponent quotationDecisionComponentObj = QuotationDecisionComponentFactory.newInstance();
        QuotationDecisionComponentKey quotationDecisionComponentKey = new QuotationDecisionComponentKey();

        quotationDecisionComponentKey.quotationDecisionComponentID = quotationDecisionComponentDtls.quotationDecisionComponentID;
        quotationDecisionComponentObj.remove(quotationDecisionComponentKey);

        // Returning true keeps the search going so every component of the quotation is removed.
        return true;
      }
    }
    // utility to delete quotation decision components
    DeleteQuotationDecisionComponents deleteQuotationDecisionComponentsObj = new DeleteQuotationDecisionComponents();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    QuotationDecisionKey quotationDecisionKey = new QuotationDecisionKey();
    QuotationDecisionEvidenceKey quotationDecisionEvidenceKey = new QuotationDecisionEvidenceKey();
    QuotationDecisionDtls quotationDecisionDtls;
    // Both flags start true and are cleared only in the RecordNotFoundException handlers below,
    // which decide insert versus modify.
    boolean quotationDecisionEvidenceRecordExists = true, quotationDecisionRecordExists = true;
    QuotationDecisionEvidenceDtls quotationDecisionEvidenceDtls;

    quotationDecisionKey.quotationID = quotationIDStruct.quotationID;
    try {
      // read quotation decision
      quotationDecisionDtls = quotationDecisionObj.read(quotationDecisionKey,
        true);
    } catch (RecordNotFoundException e) {
      quotationDecisionRecordExists = false;
      // This empty struct is filled in below and then inserted.
      quotationDecisionDtls = new QuotationDecisionDtls();
    }
    quotationDecisionEvidenceKey.quotationID = quotationIDStruct.quotationID;
    try {
      // read quotation decision evidence
      quotationDecisionEvidenceDtls = quotationDecisionEvidenceObj.read(
        quotationDecisionEvidenceKey, true);
    } catch (RecordNotFoundException e) {
      quotationDecisionEvidenceRecordExists = false;
      quotationDecisionEvidenceDtls = new QuotationDecisionEvidenceDtls();
    }
    // set quotationDate
    quotationDecisionDtls.quotationDate = Date.getCurrentDate();
    // Create quotation decision
    if (evaluateClaimResults.decision) {
      quotationDecisionDtls.resultCode = QUOTATIONDECISIONRESULTCODE.ELIGIBLE;
    } else {
      quotationDecisionDtls.resultCode = QUOTATIONDECISIONRESULTCODE.NOTELIGIBLE;
    }
    quotationDecisionDtls.initReasonCode = QUOTATIONDECISIONINITREASONCODE.QUOTATION;
    quotationDecisionDtls.assign(evaluateClaimResults);
    quotationDecisionEvidenceDtls.assign(evidenceStruct);
    // Set after the assign, so the stored evidence date is the current date whatever the assign
    // copied.
    quotationDecisionEvidenceDtls.quotationDate = Date.getCurrentDate();
    // A freshly created struct carries no quotationID, so it is taken from the input before
    // insert; modify locates the row by quotationDecisionKey instead.
    if (!quotationDecisionRecordExists) {
      // create quotation decision
      quotationDecisionDtls.quotationID = quotationIDStruct.quotationID;
      quotationDecisionObj.insert(quotationDecisionDtls);
    } else {
      // modify quotation decision
      quotationDecisionObj.modify(quotationDecisionKey, quotationDecisionDtls);
    }
    if (!quotationDecisionEvidenceRecordExists) {
      // create quotation decision evidence
      quotationDecisionEvidenceDtls.quotationID = quotationIDStruct.quotationID;
      quotationDecisionEvidenceObj.insert(quotationDecisionEvidenceDtls);
    } else {
      // modify quotation decision evidence
      quotationDecisionEvidenceObj.modify(quotationDecisionEvidenceKey,
        quotationDecisionEvidenceDtls);
    }

    // A RecordNotFoundException from the search is swallowed and treated as nothing to delete.
    try {
      quotationDecisionComponentReadmultiKey.assign(quotationIDStruct);
      // search decision components by quotation
      quotationDecisionComponentObj.searchByQuotation(
        quotationDecisionComponentReadmultiKey,
        deleteQuotationDecisionComponentsObj);
    } catch (RecordNotFoundException e) {

    }

    // Deletion must finish before this loop, because the search by quotation would otherwise also
    // match the components inserted here. With an empty result list, old components are still
    // removed and none are created.
    for (int i = 0; i < evaluateClaimResults.dtls.dtls.size(); ++i) {
      // The same struct is reused for each entry, so its fields are rewritten here and below
      // before each insert.
      quotationDecisionComponentDtls.assign(quotationIDStruct);
      quotationDecisionComponentDtls.value = new Money(
        evaluateClaimResults.dtls.dtls.item(i).value);
      // A new ID on each pass keeps every insert distinct even though the struct object is shared.
      quotationDecisionComponentDtls.quotationDecisionComponentID = uniqueIDObj.getNextID();
      // create decision component
      quotationDecisionComponentObj.insert(quotationDecisionComponentDtls);
    }
  }

}
