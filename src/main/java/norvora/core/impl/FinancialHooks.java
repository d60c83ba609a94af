package norvora.core.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseID;
import norvora.core.struct.DeductibleInd;
import norvora.core.struct.RulesObjectiveID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Financial hooks to be used typically for BPO and other customisations.
 *
 */
@Implementable
@ImplementedBy(FinancialHooksImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class FinancialHooks {

  /**
   * Determines whether the specified objective ID is deductible or not .
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeductibleInd isComponentDeductible(final CaseID caseID,
      final RulesObjectiveID rulesObjectiveID)
      throws AppException, InformationalException {
    // The base behaviour returns a fresh indicator left at its default value, so a component is
    // not marked deductible unless an override sets it.
    final DeductibleInd deductibleInd = new DeductibleInd();
    return deductibleInd;
  }

  /**
   * Determines if Deductions can be made from standalone underpayment balances.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean deductFromStandaloneUnderpayment(
      final CaseDeductionItemDtls dtls) throws AppException,
      InformationalException {
    // By default deductions are never taken from standalone underpayment balances; overrides
    // decide otherwise.
    return false;
  }
}
