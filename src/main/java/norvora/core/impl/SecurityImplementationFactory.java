package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSECURITYIMPLEMENTATIONFACTORY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Registers and provides access to a {@link DataBasedSecurity} implementation.
 * Provides static access to security implementations given a particular
 * transaction type. By default there are implementations available for
 * Online, Deferred and Batch Security processing.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class SecurityImplementationFactory {

  /**
   * Identifier used to store and retrieve the current security implementation
   * as a facade scope object of the transaction.
   */
  protected final static Integer kSecurityIdentifier = new Integer(1);

  /**
   * Registers the security implementation for the current transaction type.
   * Raises an error if the transaction type has no security implementation.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static void register() throws AppException, InformationalException {
    // The transaction type selects the implementation; online, batch and deferred are the only
    // types supported.
    if (TransactionInfo.getTransactionType().equals(TransactionInfo.TransactionType.kOnline)) {
      SecurityImplementationFactory.register(new OnlineSecurityImplementation());
    } else if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)) {
      SecurityImplementationFactory.register(new BatchSecurityImplementation());
    } else if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kDeferred)) {
      SecurityImplementationFactory.register(new DeferredSecurityImplementation());
    } else {
      // Any other transaction type raises an error instead of leaving the transaction without a
      // security implementation.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOSECURITYIMPLEMENTATIONFACTORY.ERR_NO_SECURITY_IMPLEMENTATION_SUPPORTED),
        "a", 0);
    }

  }

  /**
   * Gets the current security implementation for the current transaction type,
   * registering one first if none has been registered yet.
   *
   * @return Returns a {@link DataBasedSecurity} implementation for the current
   *         transaction type.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static DataBasedSecurity get() throws AppException,
      InformationalException {
    // The implementation is cached per transaction under kSecurityIdentifier, so it is created
    // once per transaction.
    DataBasedSecurity securityImpl = (DataBasedSecurity) TransactionInfo.getFacadeScopeObject(SecurityImplementationFactory.kSecurityIdentifier);

    // On the first call nothing is stored yet; registering then re-reading ensures the stored
    // instance is returned.
    if (securityImpl == null) {
      // Register the security implementation.
      SecurityImplementationFactory.register();

      securityImpl = (DataBasedSecurity) TransactionInfo.getFacadeScopeObject(SecurityImplementationFactory.kSecurityIdentifier);
    }

    return securityImpl;
  }

  /**
   * Registers a {@link DataBasedSecurity} implementation with the transaction
   * object.
   *
   * @param securityImplementation
   *          The {@link DataBasedSecurity} implementation to register.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static void register(
    final DataBasedSecurity securityImplementation) throws AppException,
      InformationalException {

    // Set the object in the transaction as a facade scope object.
    TransactionInfo.setFacadeScopeObject(SecurityImplementationFactory.kSecurityIdentifier,
      securityImplementation);
  }

}
