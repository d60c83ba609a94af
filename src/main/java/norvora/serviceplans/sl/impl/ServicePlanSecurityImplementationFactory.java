package norvora.serviceplans.sl.impl;

import norvora.core.impl.SecurityImplementationFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers the data-based security implementation that service plan operations check their
 * records against, for the current transaction.
 */
public abstract class ServicePlanSecurityImplementationFactory extends
  SecurityImplementationFactory {

  /**
   * Registers the security implementation for the current transaction's type (online, batch or
   * deferred).
   *
   * @throws AppException when the transaction's type has no security implementation.
   * @throws InformationalException when the transaction's type has no security implementation.
   */
  public static void register() throws AppException, InformationalException {
    // Qualified with the superclass because this static method hides the inherited one. An
    // unqualified register() here would call itself without end.
    SecurityImplementationFactory.register();
  }
}
