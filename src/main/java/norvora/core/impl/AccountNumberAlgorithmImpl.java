/*
 * Provides a default encodeIban that leaves bank account details unchanged.
 */
package norvora.core.impl;

import norvora.core.struct.BankAccountDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class AccountNumberAlgorithmImpl implements AccountNumberAlgorithm {

  /**
   * Returns at once, without reading or changing bankAccountDtls.
   */
  @Override
  public void encodeIban(BankAccountDtls bankAccountDtls)
    throws AppException, InformationalException {

    // do nothing
  }

}
