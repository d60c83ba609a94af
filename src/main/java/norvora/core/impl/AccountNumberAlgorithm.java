package norvora.core.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.BankAccountDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Guice binds this interface to AccountNumberAlgorithmImpl unless another binding overrides it,
 * allowing customers to supply their own IBAN encoding.
 */
@ImplementedBy(AccountNumberAlgorithmImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface AccountNumberAlgorithm {
  
  /**
   * Encodes iban number
   * @param bankAccountDtls details of the Bank Account.
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void encodeIban(BankAccountDtls bankAccountDtls)
    throws AppException, InformationalException;
}
