/*
 * Singleton registry that hands out CaseMeetingDetails objects per case type. The first get or
 * get(caseType) call builds the registry, seeds the @Meeting default provider and fires
 * CaseMeetingDetailsProviderEvents. The event's handlers call putImplementation and
 * setDefaultImplementation back on this object. Lookups then try the case-type map, then any
 * override default, then the seeded default, and call the chosen provider's get. Registration
 * conflicts and instantiation failures surface as RuntimeExceptions wrapping AppExceptions.
 */
package norvora.meetings.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.CASETYPECODE;
import norvora.message.BPOCASEMEETINGDETAILSPROVIDER;
import norvora.util.exception.AppException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.CodeTableItemIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Provider for CaseMeetingDetails implementations.
 * <p>
 * Implementation components register themselves using putImplementation.
 */
@Singleton
public class CaseMeetingDetailsProviderImpl
  implements CaseMeetingDetailsProviderInitializer, CaseMeetingDetailsProvider {

  /**
   * Inner class for managing concrete Factories.
   */
  protected class ConcreteFactories {

    /**
     *  Map of case-specific Provider implementations
     */
    public Map<String, Provider<?>> factoryImplementationMap =
      new HashMap<String, Provider<?>>();

    /**
     *  Default Factory implementation
     */
    public Provider<?> defaultFactoryImplementation;

    /**
     *  Default Factory implementation override
     */
    public Provider<?> defaultFactoryImplementationOverride;
  }

  /**
   * Singleton - Concrete Factories instance
   */
  protected ConcreteFactories concreteFactories = null;

  /**
   * Default implementation provider
   */
  @Meeting
  @Inject
  protected Provider<CaseMeetingDetails> caseMeetingDetailsDefaultProvider;

  /**
   * Utility for firing events
   */
  @Inject
  protected EventDispatcherFactory<CaseMeetingDetailsProviderEvents> eventDispatcherFactory;

  /**
   * Hidden constructor for singleton
   */
  protected CaseMeetingDetailsProviderImpl() {
    // hidden constructor for singleton
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void putImplementation(String caseType, Provider<?> provider) {

    // This expects concreteFactories to exist, which holds once getConcreteFactories has created
    // it before firing the registration event. Map.put returns the provider previously held for
    // the key, so a non-null result means caseType was registered twice. The newer provider is
    // already in the map when the exception is thrown.
    if (this.concreteFactories.factoryImplementationMap.put(caseType, provider) != null) {

      AppException ae =
        new AppException(
          BPOCASEMEETINGDETAILSPROVIDER.ERR_CASEMEETINGDETAILS_IMPLEMENTATION_ALREADY_REGISTERED);
      ae.arg(new CodeTableItemIdentifier(CASETYPECODE.TABLENAME, caseType));
      throw new RuntimeException(ae);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDefaultImplementation(Provider<?> provider) {

    // Only the first override is accepted. The seeded default is never changed here; it is only
    // shadowed by this override in both get methods.
    if (this.concreteFactories.defaultFactoryImplementationOverride == null) {
      this.concreteFactories.defaultFactoryImplementationOverride = provider;
    } else {

      AppException ae =
        new AppException(
          BPOCASEMEETINGDETAILSPROVIDER.ERR_CASEMEETINGDETAILS_DEFAULT_IMPLEMENTATION_ALREADY_REGISTERED);
      throw new RuntimeException(ae);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseMeetingDetails get(String caseType) {

    Provider<?> providerInstance = null;
    // This triggers the one-time registration on first use, so the map below already holds every
    // handler's entries.
    this.concreteFactories = getConcreteFactories();
    providerInstance = this.concreteFactories.factoryImplementationMap.get(caseType);

    // For example, a case type with no registered provider gets null here, so the override is used
    // if a handler set one, and otherwise the injected default provider.
    if (providerInstance == null) {

      if (this.concreteFactories.defaultFactoryImplementationOverride != null) {
        providerInstance =
            this.concreteFactories.defaultFactoryImplementationOverride;
      } else {
        providerInstance = this.concreteFactories.defaultFactoryImplementation;
      }
    }

    CaseMeetingDetails caseMeetingDetailsObj;

    try {
      // The cast expects registered providers to yield CaseMeetingDetails. Any exception from the
      // provider, including a failed cast, is rethrown as a RuntimeException naming the case type
      // and the cause's message.
      caseMeetingDetailsObj = (CaseMeetingDetails) providerInstance.get();

    } catch (Exception e) {
      caseMeetingDetailsObj = null;

      AppException ae =
        new AppException(
          BPOCASEMEETINGDETAILSPROVIDER.ERR_CASEMEETINGDETAILS_IMPLEMENTATION_INSTANTIATION_FAILED);
      ae.arg(new CodeTableItemIdentifier(CASETYPECODE.TABLENAME, caseType));
      ae.arg(e.getLocalizedMessage());
      throw new RuntimeException(ae);
    }

    return caseMeetingDetailsObj;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseMeetingDetails get() {

    CaseMeetingDetails caseMeetingDetailsObj;
    this.concreteFactories = getConcreteFactories();

    Provider<?> providerInstance;
    if (this.concreteFactories.defaultFactoryImplementationOverride != null) {
      providerInstance =
        this.concreteFactories.defaultFactoryImplementationOverride;
    } else {
      providerInstance = this.concreteFactories.defaultFactoryImplementation;
    }

    try {
      caseMeetingDetailsObj = (CaseMeetingDetails) providerInstance.get();
    } catch (Exception e) {
      caseMeetingDetailsObj = null;

      AppException ae =
        new AppException(
          BPOCASEMEETINGDETAILSPROVIDER.ERR_CASEMEETINGDETAILS_DEFAULT_IMPLEMENTATION_INSTANTIATION_FAILED);
      ae.arg(e.getLocalizedMessage());
      throw new RuntimeException(ae);
    }
    return caseMeetingDetailsObj;
  }

  /**
   * Returns the (singleton) registered Factories, creating them and
   * firing the registration event on first use.
   */
  protected synchronized ConcreteFactories getConcreteFactories() {
    // Synchronized so that only one thread creates the registry and fires the event. The default
    // is seeded before the event, so a handler's override is held separately and takes precedence
    // without replacing it.
    if (this.concreteFactories == null) {
      this.concreteFactories = new ConcreteFactories();
      this.concreteFactories.defaultFactoryImplementation =
          this.caseMeetingDetailsDefaultProvider;
      this.eventDispatcherFactory.get(CaseMeetingDetailsProviderEvents.class).registerImplementations(this);

    }
    return this.concreteFactories;
  }
}
