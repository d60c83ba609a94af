package norvora.meetings.infrastructure.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Provider;

/**
 * Interface for register CaseMeetingDetails implementations.
 * <p>
 * Implemented by CaseMeetingDetailsProviderImpl.
 * </p>
 */
@ImplementedBy(CaseMeetingDetailsProviderImpl.class)
public interface CaseMeetingDetailsProviderInitializer {

  /**
   * Register case-specific implementation for CaseMeetingDetails
   * and assigns it to a Provider object.
   * <p>
   * The implementation is registered for particular case type and
   * {@link CaseMeetingDetailsProvider} will return the appropriate
   * concrete implementation when {@link CaseMeetingDetailsProvider#get(String)} 
   * is invoked for the particular case type.
   * For case types without a registered provider,
   * CaseMeetingDetailsProvider will return the default implementation.
   * </p>
   * <p>
   * Note: A runtime exception is thrown if a caller attempts to register an
   * implementation for the same case type more than once.
   * </p>
   *
   * @param caseType
   *          Case type for which implementation is registered.
   *
   * @param provider
   *          Provider object that will supply case-specific implementation
   *          for the given case type. The object supplied on get()
   *          must implement {@link CaseMeetingDetails}.
   */
  public void putImplementation(String caseType, Provider<?> provider);

  /**
   * Register default implementation for CaseMeetingDetails
   * and assigns it to a Provider object. By calling this method a
   * client overrides the default CaseMeetingDetails implementation used by
   * CaseMeetingDetailsProvider.
   * <p>
   * The default implementation is returned if particular case type has no
   * registered provider and
   * {@link CaseMeetingDetailsProvider#get()} is invoked to retrieve a
   * CaseMeetingDetails instance.
   * </p>
   * <p>
   * Note: A runtime exception is thrown if a caller attempts to register
   * more than one default implementation for this interface.
   * </p>
   *
   * @param provider
   *          Provider object that will supply default implementation
   *          of CaseMeetingDetails.
   */
  public void setDefaultImplementation(Provider<?> provider);

}
