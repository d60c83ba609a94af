/*
 * Turns instruction line item financial data into reassessment case details.
 * retrieveCaseFinancialDtls copies the search fields into a key and hands the whole lookup to the
 * injected assessment engine. processPMTCaseDetails and processLBYCaseDetails share one shape:
 * copy the line item, fill rules objective and case nominee from its financial component, then,
 * for processed items of certain types, require exactly one related line item of a set
 * relationship before marking the result with a related line item ID. The payment variant checks
 * tax payments against the tax deduction relationship, the liability variant checks surcharge
 * types against the surcharges relationship.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.ILIRELATIONSHIP;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ReassessCaseDetails;
import norvora.core.struct.ReassessCaseDetailsList;
import norvora.core.struct.ReassessCaseSearchDetails;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.RetrieveCaseFinancialsKey;
import norvora.message.BPORETRIEVECASEFINANCIALDETAILS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

public abstract class RetrieveCaseFinancialDetails extends
  norvora.core.base.RetrieveCaseFinancialDetails {

  /**
   * A constant used for number of records in list
   */
  protected static final short kOneRecordInList = 1;
  
  /**
   * Filled by the constructor's injectMembers call, so it is set before any method runs;
   * retrieveCaseFinancialDtls relies on it.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;
  
  public RetrieveCaseFinancialDetails() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ReassessCaseDetailsList retrieveCaseFinancialDtls(
    final ReassessCaseSearchDetails reassessCaseSearchDetails) throws AppException, InformationalException {
    // Carries case ID, nominee and period bounds into the engine key; the engine's list is
    // returned unchanged.
    final RetrieveCaseFinancialsKey retrieveCaseFinancailsKey = new RetrieveCaseFinancialsKey();
    
    retrieveCaseFinancailsKey.caseNomineeID = reassessCaseSearchDetails.caseNomineeID;
    retrieveCaseFinancailsKey.periodFromDate = reassessCaseSearchDetails.periodFromDate;
    retrieveCaseFinancailsKey.periodToDate = reassessCaseSearchDetails.periodToDate;
    retrieveCaseFinancailsKey.caseID = reassessCaseSearchDetails.caseID;
    return assessmentEngine.retrieveCaseFinancials(retrieveCaseFinancailsKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessCaseDetails processPMTCaseDetails(
    final ILICaseFinancialDtls iliCaseFinancialDtls) throws AppException,
    InformationalException {

    final ReassessCaseDetails reassessCaseDetails = new ReassessCaseDetails();

    // Map the iliCaseFinancialDtls to the reassessCaseDetails
    reassessCaseDetails.assign(iliCaseFinancialDtls);

    // Retrieve the financial component
    if (iliCaseFinancialDtls.financialCompID != 0) {
      // Runs only for a non-zero component ID; the component's rules objective and case nominee
      // then overwrite the result's fields.
      final FinancialComponentKey finCompKey = new FinancialComponentKey();

      finCompKey.financialCompID = iliCaseFinancialDtls.financialCompID;

      final FinancialComponentDtls financialComponentDtls =
        FinancialComponentFactory.newInstance().read(finCompKey);

      reassessCaseDetails.rulesObjectiveID = financialComponentDtls.rulesObjectiveID;
      reassessCaseDetails.caseNomineeID = financialComponentDtls.caseNomineeID;

    } else {
      // With no component the rules objective is set to an empty string, and caseNomineeID is left
      // as assign set it.
      reassessCaseDetails.rulesObjectiveID = "";
    }

    // Since we only need to check for relationship if ILI type is PITOTAX
    if (iliCaseFinancialDtls.instructionLineItemType.equals(
      ILITYPE.TAXPAYMENT)
      && iliCaseFinancialDtls.statusCode.equals(ILISTATUS.PROCESSED)) {
      // Only processed TAXPAYMENT items are checked; other types or statuses fall to the else
      // branch with relatedLineItemID 0.
      final RelatedILIidentifier relatedILIidentifier =
        new RelatedILIidentifier();
      relatedILIidentifier.instructLineItemID =
        iliCaseFinancialDtls.instructLineItemID;
      relatedILIidentifier.type = ILIRELATIONSHIP.TAXDEDUCTION;
      // Searches line items related to this one through the TAXDEDUCTION relationship.
      final RelatedILIDetailsList relatedILIDetailsList =
        InstructionLineItemFactory.newInstance().searchRelatedILIByRelatedLineItemIDType(
          relatedILIidentifier);

      // Exactly one related ILI is expected
      if (relatedILIDetailsList.dtls.size() > kOneRecordInList) {
        // Multiple ILIs have this relationship so throw an exception with
        // lookup
        final AppException e = new AppException(
          BPORETRIEVECASEFINANCIALDETAILS.ERR_ILIREL_MRE);

        // Both error branches pass the line item ID and relationship type as message arguments.
        e.arg(relatedILIidentifier.instructLineItemID);
        e.arg(relatedILIidentifier.type);

        // More than kOneRecordInList, that is two or more related items, is one error; zero is
        // another; exactly one passes.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      } else if (relatedILIDetailsList.dtls.isEmpty()) {
        // No related ILIs have this relationship so throw an exception with
        // lookup
        final AppException e = new AppException(
          BPORETRIEVECASEFINANCIALDETAILS.ERR_ILIREL_RNFE);

        e.arg(relatedILIidentifier.instructLineItemID);
        e.arg(relatedILIidentifier.type);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }

      // Record the current ILI as the related line item
      reassessCaseDetails.relatedLineItemID =
        iliCaseFinancialDtls.instructLineItemID;
    } else {
      // Set it to 0
      reassessCaseDetails.relatedLineItemID = 0;
    }
    // Example: processed TAXPAYMENT item 42 with one related deduction returns relatedLineItemID
    // 42, the item's own ID rather than the related item's.
    return reassessCaseDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessCaseDetails processLBYCaseDetails(
    final ILICaseFinancialDtls iliCaseFinancialDtls) throws AppException,
    InformationalException {

    // Same steps as processPMTCaseDetails with a different type filter and relationship.
    final ReassessCaseDetails reassessCaseDetails = new ReassessCaseDetails();

    // Map the iliCaseFinancialDtls to the reassessCaseDetails
    reassessCaseDetails.assign(iliCaseFinancialDtls);

    // Retrieve the financial component
    if (iliCaseFinancialDtls.financialCompID != 0) {
      final FinancialComponentKey finCompKey = new FinancialComponentKey();

      finCompKey.financialCompID = iliCaseFinancialDtls.financialCompID;

      final FinancialComponentDtls financialComponentDtls =
        FinancialComponentFactory.newInstance().read(finCompKey);

      // Non-zero component ID only; rules objective and case nominee come from the component
      // record.
      reassessCaseDetails.rulesObjectiveID = financialComponentDtls.rulesObjectiveID;
      reassessCaseDetails.caseNomineeID = financialComponentDtls.caseNomineeID;

    } else {
      reassessCaseDetails.rulesObjectiveID = "";
    }

    // If ILI type is either SURCHARGELIABLITY or SURCHARGEARREARS
    // and has status code PROCESSED then check for Relationship
    if ((iliCaseFinancialDtls.instructionLineItemType.equals(ILITYPE.SURCHARGELIABILITY)
      || iliCaseFinancialDtls.instructionLineItemType.equals(ILITYPE.SURCHARGEARREARS))
      && iliCaseFinancialDtls.statusCode.equals(ILISTATUS.PROCESSED)) {
      // Either surcharge type qualifies, but only with PROCESSED status; for example an
      // unprocessed SURCHARGEARREARS item gets relatedLineItemID 0.
      final RelatedILIidentifier relatedILIidentifier =
        new RelatedILIidentifier();
      relatedILIidentifier.instructLineItemID =
        iliCaseFinancialDtls.instructLineItemID;
      // Surcharge items are matched through the SURCHARGES relationship rather than TAXDEDUCTION.
      relatedILIidentifier.type = ILIRELATIONSHIP.SURCHARGES;
      final RelatedILIDetailsList relatedILIDetailsList =
        InstructionLineItemFactory.newInstance().searchRelatedILIByRelatedLineItemIDType(
          relatedILIidentifier);

      // Exactly one related ILI is expected
      if (relatedILIDetailsList.dtls.size() > kOneRecordInList) {
        // Multiple ILIs have this relationship so throw an exception with
        // lookup
        final AppException e = new AppException(
          BPORETRIEVECASEFINANCIALDETAILS.ERR_ILIREL_MRE);

        e.arg(relatedILIidentifier.instructLineItemID);
        e.arg(relatedILIidentifier.type);

        // Same count rule as the payment variant: two or more matches give ERR_ILIREL_MRE, none
        // gives ERR_ILIREL_RNFE.
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      } else if (relatedILIDetailsList.dtls.isEmpty()) {
        // No related ILIs have this relationship so throw an exception with
        // lookup
        final AppException e = new AppException(
          BPORETRIEVECASEFINANCIALDETAILS.ERR_ILIREL_RNFE);

        e.arg(relatedILIidentifier.instructLineItemID);
        e.arg(relatedILIidentifier.type);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
      // Record the current ILI as the related line item
      reassessCaseDetails.relatedLineItemID =
        iliCaseFinancialDtls.instructLineItemID;
    } else {
      // Set it to 0
      reassessCaseDetails.relatedLineItemID = 0;
    }
    // A processed surcharge item with exactly one related line item comes back with
    // relatedLineItemID set to its own instructLineItemID.
    return reassessCaseDetails;
  }
}
