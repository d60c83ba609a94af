package norvora.core.sl.infrastructure.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.message.BPOBROADCASTTRIGGER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;

/**
 * A helper to obtain an adapter implementation, either from a registrar class
 * named in a configuration property or from the object created by Guice.
 *
 */
public class FinancialAdapterHelper<EAC> {

  /**
   * The interface an adapter must implement. It is used to pick one entry from a multi-valued
   * class list.
   */
  private final Class<EAC> classObject;

  private final EAC guiceCreatedObject;

  private String enabledPropertyName;

  private String defaultEnabledPropertyValue;

  private final String adapterClassPropertyName;

  /**
   * When true, the class property may hold a comma-separated list of names.
   */
  private Boolean isAMultiValuedProperyName = false;

  private final String adapterClassDefaultValue;

  private EAC returnObject;

  private Boolean overwriteConfigurationProperty = false;

  private Boolean overwrittenConfigurationPropertyValue = false;

  private String adapterClassName;

  /**
   * Creates a helper that reads the enabled flag from a configuration
   * property.
   */
  public FinancialAdapterHelper(final Class<EAC> classObject,
    final EAC guiceCreatedObject, final String enabledPropertyName,
    final String defaultEnabledPropertyValue,
    final String adapterClassPropertyName,
    final Boolean isAMultiValuedProperyName,
    final String adapterClassDefaultValue) {
    this.classObject = classObject;
    this.guiceCreatedObject = guiceCreatedObject;
    this.enabledPropertyName = enabledPropertyName;
    this.defaultEnabledPropertyValue = defaultEnabledPropertyValue;
    this.adapterClassPropertyName = adapterClassPropertyName;
    this.isAMultiValuedProperyName = isAMultiValuedProperyName;
    this.adapterClassDefaultValue = adapterClassDefaultValue;
  }

  /**
   * Creates a helper whose enabled flag may be given directly instead of
   * being read from configuration.
   */
  public FinancialAdapterHelper(final Class<EAC> classObject,
    final EAC guiceCreatedObject,
    final Boolean overwriteConfigurationProperty,
    final Boolean overwrittenConfigurationPropertyValue,
    final String adapterClassPropertyName,
    final Boolean isAMultiValuedProperyName,
    final String adapterClassDefaultValue) {
    this.classObject = classObject;
    this.guiceCreatedObject = guiceCreatedObject;
    this.overwriteConfigurationProperty = overwriteConfigurationProperty;
    this.overwrittenConfigurationPropertyValue =
      overwrittenConfigurationPropertyValue;
    this.adapterClassPropertyName = adapterClassPropertyName;
    this.isAMultiValuedProperyName = isAMultiValuedProperyName;
    this.adapterClassDefaultValue = adapterClassDefaultValue;
  }

  /**
   * Fetch the relevant adapter instance.
   *
   * @return the instance. Also could be null
   * @throws AppException
   * @throws InformationalException
   */
  public EAC fetch() throws AppException, InformationalException {
    load();
    return returnObject;
  }

  /**
   * Load the adapter instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void load() throws AppException, InformationalException {
    // Both branches behave the same when enabled. The only difference is that a disabled helper
    // with a binding leaves returnObject unchanged instead of clearing it.
    if (isBindingAvailable()) {
      if (isConfigurationPropertyEnabled()) {
        populateAdapterClassName();
        // A configured registrar class is preferred. Guice is the fallback only when no name is
        // configured or defaulted.
        if (adapterClassName != null
          && adapterClassName.trim().length() > 0) {
          createFinancialAdapterInstance();
        } else {
          createAdapterInstanceThroughGuice();
        }
      }
    } else {
      if (isConfigurationPropertyEnabled()) {
        populateAdapterClassName();
        if (adapterClassName != null
          && adapterClassName.trim().length() > 0) {
          createFinancialAdapterInstance();
        } else {
          createAdapterInstanceThroughGuice();
        }
      } else {
        returnObject = null;
      }
    }
  }

  private void createAdapterInstanceThroughGuice() {
    returnObject = guiceCreatedObject;
  }

  public void setOverwriteConfigurationProperty() {
    this.overwriteConfigurationProperty = true;
  }

  public void setOverwrittenConfigurationPropertyValue(
    final Boolean overwrittenConfigurationPropertyValue) {
    this.overwrittenConfigurationPropertyValue =
      overwrittenConfigurationPropertyValue;
  }

  /**
   * Assign the relevant value to configuration
   *
   * @return whether the adapter is enabled
   */
  private boolean isConfigurationPropertyEnabled() {
    if (this.overwriteConfigurationProperty) {
      // In override mode, enabledPropertyName is never read, so the override constructor may leave
      // it null.
      return this.overwrittenConfigurationPropertyValue;
    }
    String adapterEnabled =
      Configuration.getProperty(enabledPropertyName);
    if (adapterEnabled == null) {
      adapterEnabled = defaultEnabledPropertyValue;
    }
    // Any value other than ENV_VALUE_YES, compared case-insensitively, means disabled.
    if (adapterEnabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      return true;
    }
    return false;
  }

  /**
   * Create the relevant adapter class names for further processing.
   *
   * @throws AppException
   */
  private void populateAdapterClassName() throws AppException {

    adapterClassName = Configuration.getProperty(adapterClassPropertyName);
    // A blank property counts the same as a missing one and falls back to the default.
    if (adapterClassName == null || adapterClassName.trim().length() == 0) {
      adapterClassName = adapterClassDefaultValue;
    }
    if (isAMultiValuedProperyName) {
      if (adapterClassName == null
        || adapterClassName.trim().length() == 0) {
        return;
      }
      // Entries are trimmed, so a space after a comma is not part of the class name. When several
      // entries match, the last one is kept. When none match, the whole list string remains as the
      // name.
      final String[] adapterClassNamesList = adapterClassName.split(",");
      for (final String localAdapterClassName : adapterClassNamesList) {
        if (getAllImplementedInterfacesForClass(localAdapterClassName.trim())
          .contains(classObject)) {
          adapterClassName = localAdapterClassName.trim();
        }
      }
    }
  }

  /**
   * Create the implementation of the adapter class using reflection and assign
   * it to returnObject.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("unchecked")
  private void createFinancialAdapterInstance()
    throws AppException, InformationalException {
    try {
      final Class<?> registrarFactoryClass =
        Class.forName(adapterClassName);
      final Method newInstance =
        registrarFactoryClass.getMethod("newInstance");
      // A load or invocation failure is only logged. returnObject then keeps its previous value,
      // which is null on the first fetch.
      returnObject = (EAC) newInstance.invoke(null);
    } catch (final Exception e) {
      final LogMessage logMessage =
        new LogMessage(
          new LocalisableString(BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE)
            .arg(adapterClassName));
      logMessage.log(Level.WARN);
    }
  }

  /**
   * Check whether a Guice binding is present
   *
   * @return true if the Guice created object is present
   */
  private boolean isBindingAvailable() {
    return guiceCreatedObject == null ? false : true;
  }

  /**
   * Pick all the implemented interfaces for a particular class - via reflection
   *
   * @param className
   * @return the interfaces implemented by the class and its supertypes
   * @throws AppException
   */
  private static List<Class<?>> getAllImplementedInterfacesForClass(
    final String className) throws AppException {
    final List<Class<?>> interfaceList = new ArrayList<>();
    try {
      final Class<?> clazz = Class.forName(className);
      final Class<?> superClass = clazz.getSuperclass();
      if (superClass != null) {
        // Walks the superclass chain and superinterfaces recursively, so inherited interfaces
        // count too. Duplicates are kept.
        interfaceList.addAll(
          getAllImplementedInterfacesForClass(superClass.getName()));
      }
      final Class<?>[] directInterfaces = clazz.getInterfaces();
      for (final Class<?> directInterface : directInterfaces) {
        interfaceList.addAll(getAllImplementedInterfacesForClass(
          directInterface.getName()));
        interfaceList.add(directInterface);
      }
    } catch (final ClassNotFoundException e) {
      // Here an unknown class name fails the whole fetch, unlike createFinancialAdapterInstance,
      // which only logs.
      final AppException ae =
        new AppException(BPOBROADCASTTRIGGER.ERR_REGISTRAR_ISSUE);
      ae.arg(className);
      throw ae;
    }
    return interfaceList;
  }

  public String getAdapaterClassName() {
    return adapterClassName;
  }

}
