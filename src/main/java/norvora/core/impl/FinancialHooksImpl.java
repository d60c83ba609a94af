/*
 * Default financial hooks. isComponentDeductible builds a determination calculator for the case,
 * takes the eligibility and entitlement rule set in force today, and reports the
 * deduction-allowable flag of the matching objective type, or false when the rule set has no such
 * objective. deductFromStandaloneUnderpayment always answers false.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseID;
import norvora.core.struct.DeductibleInd;
import norvora.core.struct.RulesObjectiveID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * Financial hooks to be used typically for BPO and other customisations.
 *
 */

public class FinancialHooksImpl extends FinancialHooks {

  @Inject
  DeterminationCalculatorFactory determinationCalculatorFactory;

  protected FinancialHooksImpl() {

    // Fills the @Inject field on this existing instance; without it, an object made by calling
    // this constructor directly would reach isComponentDeductible with a null
    // determinationCalculatorFactory.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Determines whether the specified objective ID is deductible or not based on
   * flag defined in EligibilityEntitlement - Objective Type.
   */
  @Override
  public DeductibleInd isComponentDeductible(final CaseID caseID,
      final RulesObjectiveID rulesObjectiveID)
      throws AppException, InformationalException {
    final DeductibleInd deductibleInd = new DeductibleInd();

    final DeterminationCalculator determinationCalculator
      = determinationCalculatorFactory.newInstanceForCaseID(
          caseID.caseID
    );

    // The rule set is chosen by today's date, so the same case and objective can give a different
    // answer on another day.
    final EligibilityEntitlementRuleSet ruleSet = determinationCalculator
        .getEligibilityEntitlementRuleSet(Date.getCurrentDate()
    );

    // An objective ID unknown to the rule set yields false instead of a failed lookup in
    // getObjectiveType.
    if (ruleSet.isObjectiveTypeAvailable(rulesObjectiveID.rulesObjectiveID)) {
      final ObjectiveType objectiveType = ruleSet
          .getObjectiveType(rulesObjectiveID.rulesObjectiveID);

      deductibleInd.deductibleInd = objectiveType.isDeductionAllowable();

    } else {
      deductibleInd.deductibleInd = false;
    }
    return deductibleInd;
  }

  /**
   * Determines if Deductions can be made from standalone underpayment balances.
   */
  @Override
  public boolean deductFromStandaloneUnderpayment(
      final CaseDeductionItemDtls dtls) throws AppException,
      InformationalException {
    // Fixed answer: deductions are not taken from standalone underpayment balances.
    return false;
  }
}
