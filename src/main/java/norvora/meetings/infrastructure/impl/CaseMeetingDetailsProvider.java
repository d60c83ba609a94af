package norvora.meetings.infrastructure.impl;

import com.google.inject.ImplementedBy;

/**
 * Interface for main class of the extension framework
 * for CaseMeetingDetails.
 * <p>
 * Clients use the methods defined here to dynamically
 * locate a case-type-specific implementation of
 * CaseMeetingDetails.<br/>
 */
@ImplementedBy(CaseMeetingDetailsProviderImpl.class)
public interface CaseMeetingDetailsProvider {

  /**
   * Interface containing method(s) to register
   * case-specific implementations for CaseMeetingDetails.
   * <p>
   * Client components will implement this interface
   * (typically in his/her EventHandler implementation)
   * that must register implementations for one or more
   * specific case type(s) with
   * {@link CaseMeetingDetailsProviderInitializer#putImplementation(String, Provider)}.
   * The framework calls the registerImplementations
   * method when it needs components registered.<br/>
   */
  public interface CaseMeetingDetailsProviderEvents {

    /**
     * Register one or more implementations.
     *
     * @param provider
     *          Initializer object for assigning implementations
     *
     */
    public void registerImplementations(CaseMeetingDetailsProviderInitializer provider);
  }

  /**
   * Get implementation for specific case type.
   * <p>
   * The first time this method is called, it will throw an
   * event to components requesting implementation registration.
   *
   * @param caseType
   *          Case type for which implementation
   *          may have been registered.
   *
   * @return Implementation for case type or, if none is available,
   *         the default implementation.
   */
  public CaseMeetingDetails get(String caseType);

  /**
   * Get default implementation.
   * <p>
   * The first time this method is called, it will throw an
   * event to components requesting implementation registration.
   *
   * @return Default implementation.
   */
  public CaseMeetingDetails get();
}
