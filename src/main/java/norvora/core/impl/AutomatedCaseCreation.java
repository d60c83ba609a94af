package norvora.core.impl;

import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.struct.OverpmtEvidenceDetails;
import norvora.core.struct.AutomatedCreateCaseDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.NewCreatedCaseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates an overpayment case automatically when a reassessment finds an overpayment: registers
 * the product delivery for the beneficiary, related to the reassessed case, records the amount
 * and period overpaid as its evidence, and raises the ticket for the new case.
 */
public abstract class AutomatedCaseCreation extends norvora.core.base.AutomatedCaseCreation {

  /**
   * Creates the overpayment case of the type given, with its evidence and ticket.
   *
   * @param automatedCaseDetails
   * The reassessed case, the type of case to create, the amount and the period.
   * @param beneficiaryDetails
   * The participant and nominee that were overpaid.
   *
   * @return The ID of the new case.
   */
  @Override
  public NewCreatedCaseDetails createAutomatedCase(
    final AutomatedCreateCaseDetails automatedCaseDetails,
    final BeneficiaryDetails beneficiaryDetails)
    throws AppException, InformationalException {

    // Must run first: the evidence and the ticket both need the caseID this returns.
    final NewCreatedCaseDetails newCreatedCaseDetails = ReassessmentProductFactory.newInstance()
      .createBenefitOverpaymentProduct(automatedCaseDetails, beneficiaryDetails);

    // the evidence and the ticket both refer to the case just registered
    createEvidenceForNewCase(newCreatedCaseDetails, automatedCaseDetails);
    // Runs after the evidence, so an exception from the evidence step means no ticket is raised.
    createTicketForNewCase(newCreatedCaseDetails, automatedCaseDetails);

    return newCreatedCaseDetails;
  }

  /**
   * Raises the ticket for a case created by {@link #createAutomatedCase}.
   *
   * @param newCaseDetails
   * The new case.
   * @param caseDetails
   * The details the case was created from.
   */
  @Override
  public void createTicketForNewCase(final NewCreatedCaseDetails newCaseDetails,
    final AutomatedCreateCaseDetails caseDetails)
    throws AppException, InformationalException {

    ReassessmentProductFactory.newInstance().createTicketForBenefitOverpayment(newCaseDetails,
      caseDetails);
  }

  /**
   * Records the overpayment of a case created by {@link #createAutomatedCase} as its evidence:
   * the amount and period overpaid and the reassessed case it came from.
   *
   * @param newCaseDetails
   * The new case.
   * @param caseDetails
   * The details the case was created from.
   */
  @Override
  public void createEvidenceForNewCase(final NewCreatedCaseDetails newCaseDetails,
    final AutomatedCreateCaseDetails caseDetails)
    throws AppException, InformationalException {

    final OverpmtEvidenceDetails overpmtEvidenceDetails = new OverpmtEvidenceDetails();

    // caseID is the new overpayment case; relatedCaseID is the reassessed case the details were
    // built from.
    overpmtEvidenceDetails.caseID = newCaseDetails.caseID;
    overpmtEvidenceDetails.relatedCaseID = caseDetails.caseID;
    overpmtEvidenceDetails.amount = caseDetails.amount;
    overpmtEvidenceDetails.fromDate = caseDetails.fromDate;
    overpmtEvidenceDetails.toDate = caseDetails.toDate;
    // The evidence type is the type of the case created, taken from caseType.
    overpmtEvidenceDetails.type = caseDetails.caseType;

    ReassessmentProductFactory.newInstance().createOverpaymentEvidence(overpmtEvidenceDetails);
  }
}
