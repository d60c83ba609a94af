package norvora.core.interfaces.impl;

import norvora.core.struct.BankAccountKey;
import norvora.core.struct.InstructionLineItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adapter hooks for the financial side of an ERP integration. Each method takes a key for one
 * record and answers a yes or no question about it, so callers can branch on the result without
 * reading the record themselves.
 */
public interface FinancialERPAdapter {

  /**
   * Checks whether the instruction line item is invalidated.
   *
   * @return true or false
   *
   * @throws AppException
   * @throws InformationalException
   */
  public abstract boolean isILIInvalidated(InstructionLineItemKey key)
    throws AppException, InformationalException;

  /**
   * Checks the bank account to see if funds are allowed to be paid to it.
   *
   * @return true or false
   *
   * @throws AppException
   * @throws InformationalException
   */
  public abstract boolean checkBankAccountForPayments(BankAccountKey key)
    throws AppException, InformationalException;
}
