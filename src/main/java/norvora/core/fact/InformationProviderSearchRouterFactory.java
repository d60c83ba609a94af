package norvora.core.fact;

import norvora.core.impl.InformationProviderSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
@Deprecated
public final class InformationProviderSearchRouterFactory
  extends InformationProviderSearchRouter {

  /**
   * The constructor is private, so newInstance, which is deprecated with the class, is the only
   * way to create an instance.
   */
  private InformationProviderSearchRouterFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  @Deprecated
  public static norvora.core.intf.InformationProviderSearchRouter newInstance() {
    norvora.core.intf.InformationProviderSearchRouter obj = (norvora.core.intf.InformationProviderSearchRouter) ProcessFactory
      .getInstance(norvora.core.intf.InformationProviderSearchRouter.class);

    // The lookup is tried first. Only on null is a new router factory created, passed to
    // useInstance, and that result cast and returned.
    return obj == null
      ? (norvora.core.intf.InformationProviderSearchRouter) ProcessFactory
        .useInstance(new InformationProviderSearchRouterFactory())
      : obj;
  }
}
