package norvora.core.impl;

import norvora.core.sl.fact.FinancialComponentProcessingFactory;
import norvora.core.sl.intf.FinancialComponentProcessing;
import norvora.message.BPOFINANCIALHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.lang.reflect.Method;

/**
 * A manager managing the financial hooks available and registered through the
 * configured financial hook registrars.
 */

public final class FinancialHookManager {

  public static FinancialHookRegistrar.HookMap getHookMap(){
    return hookMap;
  }

  protected static FinancialHookRegistrar.HookMap hookMap;

  static {
    // The hook map is taken from the injector before any registrar runs, so every registrar below
    // registers into this same instance.
    hookMap = GuiceWrapper.getInjector().getInstance(
        FinancialHookRegistrar.HookMap.class);

    // Start dynamic registrar invocation - BEGIN
    String registrarsString = Configuration
        .getProperty(EnvVars.ENV_FINANCIAL_HOOK_REGISTRARS_LIST);

    // With the property unset no registrar is invoked and the map holds only what the injector
    // supplied.
    if (null != registrarsString) {
      // Names are split on commas and trimmed, so a space around a name is not part of it.
      String[] registrarFactoryNames = registrarsString.split(",");
      for (int i=0; i<registrarFactoryNames.length; i++){
        String registrarFactoryName = registrarFactoryNames[i].trim();
        try {
          // Each name must be a class with a public static no-argument newInstance method that
          // returns a FinancialHookRegistrar; otherwise the cast or lookup throws.
          Class registrarFactoryClass = Class.forName(registrarFactoryName);
          Method newInstance = registrarFactoryClass.getMethod("newInstance");
          Object registrar = newInstance.invoke(null);
          FinancialHookRegistrar financialHookRegistrar =
            (FinancialHookRegistrar)registrar;
          financialHookRegistrar.registerFinancialHooks();
        } catch (Exception e) {
          // Any failure in any registrar aborts class initialisation, so later registrars never
          // run and the class cannot be used at all.
          AppException ae = new AppException(
              BPOFINANCIALHOOKREGISTRAR.ERR_REGISTRAR_ISSUE
              );
          ae.initCause(e);
          throw new RuntimeException(ae);
        }
      }
    }
    // Start dynamic registrar invocation - END
  }

  /**
   * Returns the financial component processing hook registered for the
   * product type, or the default implementation if none is registered.
   *
   * @deprecated
   */
  @Deprecated
  public FinancialComponentProcessing getHook(String productType)
      throws AppException {
      // A null result means no hook is registered for the product type; the default processing
      // factory is used then.
      FinancialComponentProcessing result = hookMap
          .createHookInstance(productType, FinancialComponentProcessing.class);
      if (null == result){
        result = FinancialComponentProcessingFactory.newInstance();
      }
      return result;
  }
}
