package norvora.core.sl.impl;

import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;
import norvora.wco.message.BPOWORKFLOW;

/**
 * Provides methods to instantiate a configured works resolver.
 */
public class DefaultWorkResolverHelper {

  /**
   * Inititalise and returns a new {@link DefaultWorkResolver}. If a "work
   * resolver" property is configured that might be returned instead.
   * 
   * @return an instance of DefaultWorkResolver. If a "work resolver" property
   * is configured that might be returned instead.
   */
  public static DefaultWorkResolver instantiateDefaultWorkResolver(){

    // Fails with ClassCastException if the configured class is only an adapter and not a
    // DefaultWorkResolver subclass.
    return (DefaultWorkResolver) getWorkResolver(false);
  }

  /**
   * Inititalise and returns a new {@link DefaultWorkResolverAdapter}. If a
   * "work resolver" property is configured that might be returned instead.
   * 
   * @return an instance of DefaultWorkResolverAdapter. If a "work resolver"
   * property is configured that might be returned instead.
   */
  public static DefaultWorkResolverAdapter instantiateDefaultWorkResolverAdapter(){

    return getWorkResolver(true);
  }

  /**
   * Inititalise and returns a new {@link DefaultWorkResolverAdapter}. If a
   * "work resolver" property is configured that might be returned instead.
   * 
   * @return an instance of DefaultWorkResolverAdapter. If a "work resolver"
   * property is configured that might be returned instead.
   */
  private static DefaultWorkResolverAdapter getWorkResolver(
    boolean isAdapterWorkResolver) {

    // Class name of the class that will actually be instantiated
    String workResolverName;

    // Read the configured work resolver class, falling back to the default.
    workResolverName = Configuration
      .getProperty(EnvVars.ENV_WORKFLOW_WORKRESOLVER_CLASS);

    // When the property is not set, the class in this package is used.
    if (workResolverName == null) {

      workResolverName = "norvora.core.sl.impl.DefaultWorkResolver";
    }

    try {

      // The cast is chosen by the caller, so a configured class must match the type that caller
      // expects.
      if (isAdapterWorkResolver) {

        // Needs a public no-argument constructor; a new instance is created on every call and none
        // is cached.
        DefaultWorkResolverAdapter workResolverAdapter =
          (DefaultWorkResolverAdapter) Class.forName(workResolverName)
            .newInstance();

        return workResolverAdapter;
      } else {

        DefaultWorkResolver workResolver =
          (DefaultWorkResolver) Class.forName(workResolverName)
            .newInstance();

        return workResolver;
      }
    } catch (InstantiationException ie) {

      AppException ae =
        new AppException(
          BPOWORKFLOW.ERR_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED);
      ae.arg(workResolverName);

      throw new AppRuntimeException(ae);
    } catch (IllegalAccessException ie) {

      AppException ae =
        new AppException(
          BPOWORKFLOW.ERR_WORK_RESOLVER_CLASS_COULD_NOT_BE_INSTANTIATED);
      ae.arg(workResolverName);

      throw new AppRuntimeException(ae);
    } catch (ClassNotFoundException cnfe) {

      AppException ae =
        new AppException(BPOWORKFLOW.ERR_WORK_RESOLVER_CLASS_NOT_FOUND);

      ae.arg(workResolverName);

      throw new AppRuntimeException(ae);
    }
  }
}
