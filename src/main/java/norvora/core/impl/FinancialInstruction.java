/*
 * Entity implementation whose single method forwards the concern role key to a fresh entity
 * instance from FinancialInstructionFactory and returns its readLatestEffDateByConcernRoleID
 * result unchanged.
 */
package norvora.core.impl;

import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.struct.FIConcernRoleID;
import norvora.core.struct.ILIEffectiveDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Instructions that determine whether amounts are going to become underpayments
 * or overpayments.
 *
 *
 */

public abstract class FinancialInstruction extends
  norvora.core.base.FinancialInstruction {

  /**
   * {@inheritDoc}
   */
  @Override
  public ILIEffectiveDate getLatestEffDateByConcernRoleID(
      FIConcernRoleID fiConcernRoleID)
      throws AppException,
        InformationalException {

    // A new instance is created on each call; any exception from the read reaches the caller as
    // is.
    return FinancialInstructionFactory.newInstance().readLatestEffDateByConcernRoleID(
        fiConcernRoleID);

  }

}
