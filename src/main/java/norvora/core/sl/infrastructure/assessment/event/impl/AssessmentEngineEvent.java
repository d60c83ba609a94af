/*
 * Defines the assessment engine event hooks as public no-op methods that subclasses override as
 * they need. Every method body is empty, so a call on the base type does nothing, returns normally
 * and raises neither declared exception. AssessmentEngineEventListener in this package overrides
 * only postInsertExamineDecisions, so every other event reaching that listener falls through to
 * these empty bodies. Each method is marked EXTERNAL and Implementable, matching the class
 * annotation.
 */
package norvora.core.sl.infrastructure.assessment.event.impl;

import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.CreateDecisionsAndComponentsResultDtls;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveTotalDetailsList;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.ProcessOverUnderPaymentInput;
import norvora.core.struct.ReassessmentMode;
import norvora.core.struct.ReassessmentResult;
import norvora.core.struct.StoreDecisionsInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Abstract although it declares no abstract method, so it is used only through a subclass such as
 * AssessmentEngineEventListener.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class AssessmentEngineEvent {
  // default (empty) implementations here
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void endDecisionProcessing() throws AppException, InformationalException {
  }

  // Receives the decisions just created alongside those already on the case. The listener override
  // returns at once when the new list is empty; otherwise it routes both lists to a
  // product-specific review hook.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postInsertExamineDecisions(CompleteDecisionCreationList newCaseDecisions,
    CompleteDecisionCreationList existingCaseDecisions) throws AppException,
      InformationalException {
  }

  // Gets the key, the mode and the result of a normal reassessment; the base ignores all three.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postNormalReassessment(DetermineEligibilityKey key,
    ReassessmentMode reassessmentMode,
    ReassessmentResult result) throws AppException, InformationalException {
  }

  // Unlike the underpayment and correction hooks, the overpayment hook gets no objective totals
  // list.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postProcessBenefitOverpayment(
    ProcessOverUnderPaymentInput input,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    BeneficiaryDetails beneficiaryDetails,
    OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls)
    throws AppException, InformationalException {
  }

  // Takes the same five arguments as postProcessPaymentCorrection.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postProcessBenefitUnderpayment(
    ProcessOverUnderPaymentInput input,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    BeneficiaryDetails beneficiaryDetails,
    OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls,
    ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {
  }

  // The liability hooks get only the process input and the beneficiary, without the nominee header
  // or the payment header.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postProcessLiabilityOverpayment(
    ProcessOverUnderPaymentInput input,
    BeneficiaryDetails beneficiaryDetails)
    throws AppException, InformationalException {
  }

  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postProcessLiabilityUnderpayment(
    ProcessOverUnderPaymentInput input,
    BeneficiaryDetails beneficiaryDetails)
    throws AppException, InformationalException {
  }

  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postProcessPaymentCorrection(
    ProcessOverUnderPaymentInput input,
    NomineeReassessmentHeader nomineeReassessmentHeader,
    BeneficiaryDetails beneficiaryDetails,
    OverUnderPaymentHeaderDtls overUnderPaymentHeaderDtls,
    ObjectiveTotalDetailsList objectiveTotalDetailsList)
    throws AppException, InformationalException {
  }

  // Pairs with preReassessEligibility on the same key type; only this post hook also receives the
  // reassessment result.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postReassessEligibility(DetermineEligibilityKey key,
    ReassessmentResult reassessmentResult) throws AppException,
      InformationalException {
  }

  // Gets the new and existing decision lists plus the mode, the over/underpayment input and the
  // store indicator, all ignored here.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void postReassessFCs(CompleteDecisionCreationList newDecisions,
    CompleteDecisionCreationList existingDecisions,
    ReassessmentMode reassessmentMode,
    OverUnderPaymentIn overUnderPaymentIn, StoreDecisionsInd storeDecisionsInd)
    throws AppException, InformationalException {
  }

  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void preReassessEligibility(DetermineEligibilityKey key)
    throws AppException, InformationalException {
  }

  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void reviewDecisionAndComponents(
    CreateDecisionsAndComponentsResultDtls details) throws AppException,
      InformationalException {
  }

  // The base ignores the flag; an override decides what it controls.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  @Implementable
  public void setTraversalState(boolean setTraversalState)
    throws AppException, InformationalException {
  }

}
