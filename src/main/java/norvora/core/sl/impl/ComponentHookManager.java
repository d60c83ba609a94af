package norvora.core.sl.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.MilestoneComponentFactory;
import norvora.message.BPOCOMPONENTHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.lang.reflect.Method;

/**
 * Holds the shared hook map and resolves the MilestoneComponent implementation to use for a
 * component type.
 */
public class ComponentHookManager {

  /**
   * Initialised before the static block below, which relies on it being set when registrars add
   * their mappings.
   */
  protected static ComponentHookRegistrar.HookMap componentHookMap = GuiceWrapper.getInjector()
    .getInstance(ComponentHookRegistrar.HookMap.class);

  /*
  * At class load time, check if there are any custom component hook
  * registrars configured. If so, each one is instantiated through its
  * factory and asked to register its component hooks.
  */
  static {
    // Comma-separated factory class names; a missing property means no custom registrars are run.
    String registrarsString = Configuration.getProperty(EnvVars.ENV_COMPONENT_HOOK_REGISTRARS_LIST);

    if (null != registrarsString) {
      // Names are trimmed, so a space after a comma is not part of the name.
      String[] registrarFactoryNames = registrarsString.split(",");
      int numberOfRegistrars = registrarFactoryNames.length;
      for (int i = 0; i < numberOfRegistrars; i++) {
        String registrarFactoryName = registrarFactoryNames[i].trim();
        try {
          Class registrarFactoryClass = Class.forName(registrarFactoryName);
          Method newInstance = registrarFactoryClass.getMethod("newInstance");
          // newInstance must be static and take no arguments, because it is invoked with a null
          // target.
          Object registrar = newInstance.invoke((Object[]) null);
          ComponentHookRegistrar componentHookRegistrar = (ComponentHookRegistrar) registrar;
          componentHookRegistrar.registerComponentDataHooks();
        } catch (Exception e) {
          AppException ae = new AppException(BPOCOMPONENTHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);
          ae.initCause(e);
          throw new AppRuntimeException(ae);
        }
      }
    }
  }

  public static ComponentHookRegistrar.HookMap getComponentHookMap() {
    return componentHookMap;
  }

  public static norvora.core.sl.intf.MilestoneComponent getComponentHook(String componentType) throws AppException {
    norvora.core.sl.intf.MilestoneComponent result = (norvora.core.sl.intf.MilestoneComponent) componentHookMap
      .createHookInstance(componentType, norvora.core.sl.intf.MilestoneComponent.class);
    // No hook for the type means the default MilestoneComponent is used.
    if (null == result) {
      result = MilestoneComponentFactory.newInstance();
    }

    return result;
  }

}
